package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;
import com.hcl.libs.Util.StringUtil;

import java.util.Locale;

/**
 * This is the "set language" command for the control protocol.
 * The purpose of this packet is to change the language of the client
 * as known by the server.
 * <P>The command will set the locale to what the command contains
 * in the "language" string and the "country" string.
 */
public class CmdVCP_SetClientLanguage extends VCPMinorCommand
	{
	///////////////////////////////////////////////////////////////////////
	// Private data members
	///////////////////////////////////////////////////////////////////////

	// The language to set for this command
	private String m_language;

	// The country to set for this command
	private String m_country;

	/**
	 * Return the command ID for this command.
	 */
	public int getCmdID()
		{
		return packetControlProtocol.CMD_VCP_SET_CLIENT_LANGUAGE;
		}
		
	/**
	 * Return the localized name of the command.
	 */
	public String getCmdName()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.CMD_SET_CLIENT_LANG);
		}
		
	/**
	 * Return a text representation of this command for the log file.  Return
	 * the requested language and country as the text.
	 */
	public String getLogText()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.LANG_EQ) + StringUtil.notNull(m_language) +
			" " + getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.COUNTRY_EQ) + StringUtil.notNull(m_country);
		}

	/**
	 * Run this command.  Set the locale in the connection thread
	 * and confirm it to the client.
	 */
	public void run()
		{
		packetControlProtocol reply;

		getServiceProcessor().getConnectionThread().setClientLocale(new Locale(m_language, m_country));
		
		// Setup the reply and send it
		reply = new packetControlProtocol();
		reply.setLanguageSet();
		WritePacket(reply);
		}

	/**
	 * Setup for this command.  Reads the language/country strings
	 * from the packet.
	 */
	public void setup(VCPacket packet)
		{
		packet.initReadsFromData();
		m_language = packet.readStringFromData();
		m_country = packet.readStringFromData();
		packet.endReadsFromData();
		}
	}
