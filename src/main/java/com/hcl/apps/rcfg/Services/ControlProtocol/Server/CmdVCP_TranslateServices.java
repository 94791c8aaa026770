package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;
import com.hcl.libs.Util.StringUtil;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

/**
 * This is the "translate services" command for the control protocol.
 * The purpose of this packet is to translate a list of services given
 * to this command to the proper strings in the locale specified by
 * the command.
 * <P>The locale is built from what the command contains
 * in the "language" string and the "country" string.
 */
public class CmdVCP_TranslateServices extends VCPMinorCommand
	{

	///////////////////////////////////////////////////////////////////////
	// Private data members
	///////////////////////////////////////////////////////////////////////

	// Not used by this command
	int m_type = 0;

	// Not used by this command
	String m_fileName = "";

	// Not used by this command
	boolean m_wellKnown = false;

	// The list of services to translate
	private String[] m_services;

	// The language to translate to for this command
	private String m_language;

	// The country to translate to for this command
	private String m_country;


	/**
	 * Return the command ID for this command.
	 */
	public int getCmdID()
		{
		return packetControlProtocol.CMD_VCP_TRANSLATE_SERVICES;
		}
		
	/**
	 * Return the localized name of the command.
	 */
	public String getCmdName()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.CMD_TRANSLATE_SRVC);
		}
		
	/**
	 * Return a text representation of this command for the log file.
	 * Lists all of the services to translate and the translation destination
	 * (i.e. language and country).
	 */
	public String getLogText()
		{
		String outString = getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.SERVICES_EQ);

		for (int i = 0; i < m_services.length; i++)
			{
			outString += m_services[i] + " ";
			}

		outString += getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.LANG_EQ) + StringUtil.notNull(m_language) + " " +
			getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.COUNTRY_EQ) + StringUtil.notNull(m_country);

		return outString;
		}

	/**
	 * Run this command.  
	 *
	 * Iterate over the services given to us in the command and return a
	 * list of translated services.
	 */
	public void run()
		{
		packetControlProtocol reply;
		Hashtable hashX = new Properties();

		// Map service names to their string resource bundle keys
		hashX.put("Miscellaneous.Message", SrvControlProtocol.SNAME_MSG);
		hashX.put("Miscellaneous.File", SrvControlProtocol.SNAME_FILE);
		hashX.put("Miscellaneous.Environment", SrvControlProtocol.SNAME_ENV);
		hashX.put("Miscellaneous.Editor", SrvControlProtocol.SNAME_EDIT);
		hashX.put("Miscellaneous.System Information", SrvControlProtocol.SNAME_SI);
		hashX.put("Miscellaneous.Reboot", SrvControlProtocol.SNAME_REBOOT);
		hashX.put("Exceed.Xconfig", SrvControlProtocol.SNAME_XCFG);
		hashX.put("Exceed.Font Database", SrvControlProtocol.SNAME_FONTDB);
		hashX.put("Miscellaneous.Registry", SrvControlProtocol.SNAME_REGISTRY);
		hashX.put("Miscellaneous.INI File", SrvControlProtocol.SNAME_INI);
		hashX.put("Miscellaneous.INI File (Multiple)", SrvControlProtocol.SNAME_MULTIINI);
		hashX.put("Maestro.Configure Client", SrvControlProtocol.SNAME_MAESTRO);
		hashX.put("Shared.Inetd", SrvControlProtocol.SNAME_INETD);
		hashX.put("Miscellaneous.Install", SrvControlProtocol.SNAME_INSTALL);
		hashX.put("Miscellaneous.Java Property File", SrvControlProtocol.SNAME_JAVA_PROPERTY);
		hashX.put("Jconfig.Host Database", SrvControlProtocol.SNAME_HOSTDB);
		hashX.put("Jconfig.Workstation Database", SrvControlProtocol.SNAME_WORKSTATIONDB);
		hashX.put("Jconfig.Daemon Settings", SrvControlProtocol.SNAME_DAEMON_SETTINGS);
		hashX.put("HostExplorer.Settings", SrvControlProtocol.SNAME_HE_SETTINGS);
		hashX.put("Exceed.Xstart", SrvControlProtocol.SNAME_XSTART);
		hashX.put("NFS Gateway.Configuration", SrvControlProtocol.SNAME_GATEWAY);
		hashX.put("HE Print Services.Profile Editor", SrvControlProtocol.SNAME_HE_PRINT);
		hashX.put("System.Control Protocol", SrvControlProtocol.SNAME_CONTROL);
		hashX.put("System.Archive Management", SrvControlProtocol.SNAME_ARCHIVE_MGMT);
		hashX.put("System.Admin Proxy", SrvControlProtocol.SNAME_PROXY);

		I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol_i18n",
			null, new Locale(m_language, m_country));

		String [] translatedServices = new String[m_services.length];
		for (int i=0; i<m_services.length; i++)
			{
			translatedServices[i] = i18n.getString((String)hashX.get(m_services[i]));
			}

		// Setup the reply and send it
		reply = new packetControlProtocol();
		reply.setTranslatedServicesList(translatedServices);
		WritePacket(reply);
		}

	/**
	 * Setup for this command.  Reads the number of services, the service
	 * names and the language/country strings.
	 */
	public void setup(VCPacket packet)
		{
		packet.initReadsFromData();
		int count = packet.readIntFromData();
		m_services= new String[count];
		for (int i=0; i < count; ++i)
			{
			m_services[i] = packet.readStringFromData();
			}
		m_language = packet.readStringFromData();
		m_country = packet.readStringFromData();
		}
	}
