package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.Util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * This is the "set properties" command for the control protocol.  It
 * saves property sets to local files (client or server property files,
 * or a named file in the daemon's user directory).  System properties are
 * not changed.
 */
public class CmdVCP_SetProperties extends VCPMinorCommand
	{
	///////////////////////////////////////////////////////////////////////
	// Class variables
	///////////////////////////////////////////////////////////////////////

	// These are for the three "well known" property files.
	public static final int SYSTEM_PROPERTIES = 0;
	public static final int CLIENT_PROPERTIES = 1;
	public static final int SERVER_PROPERTIES = 2;

	// These are the names of the files for the "well known" property sets
	// file.
	public static final String CLIENT_OPTIONS_FILENAME = "options.pro";
	public static final String SERVER_OPTIONS_FILENAME = "server.pro";

	///////////////////////////////////////////////////////////////////////
	// Data members
	///////////////////////////////////////////////////////////////////////

	// This is the "well known" flag--if true means the types is one of the
	// "well known" properties files.
	boolean m_wellKnown = false;

	// This is the type of file requested--one of the three "well known"
	// file sets (system, client, or server).
	int m_type = SYSTEM_PROPERTIES;

	// This is the name of the file to save for non "well known" requests
	String m_fileName = "";

	// This is the array of properties saved for this command
	// (binary (byte) encoded properties file).
	byte[] m_propertyArray = null;

	/**
	 * Return the command ID for this command.
	 */
	public int getCmdID()
		{
		return packetControlProtocol.CMD_VCP_SET_PROPERTIES;
		}
		
	/**
	 * Return the localized name of the command.
	 */
	public String getCmdName()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.CMD_SET_PROPS);
		}
		
	/**
	 * Return a text representation of this command for the log file.  Return
	 * the "well known" flag, the requested properties type and fileName as the text.
	 */
	public String getLogText()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.KNOWN_EQ) + m_wellKnown + " " +
			getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.TYPE_EQ) + m_type + " " +
			getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.FILE_EQ) + StringUtil.notNull(m_fileName) + " " +
			getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.PROPS_EQ_BINARY);
		}
	
	/**
	 * Actually perform the "set properties" operation,
	 * save the requested properties to the file (for non "well known" files
	 * and the client file).  For the server file, merge the properties sent
	 * in from the client into the existing property set.
	 */
	public void run()
		{
		packetControlProtocol reply;

		try
			{
			if (m_wellKnown)
				{
				switch (m_type)
					{
					case SYSTEM_PROPERTIES :
						{
						// Not allowed
						}
						break;

					case CLIENT_PROPERTIES :
						{ 
						String fileName = ConfigurationServer.getDaemonVariables().getUserDir();
						if (fileName != null)
							{
							fileName = FileMethods.stripTrailingSlash(fileName);
							fileName += File.separator + CLIENT_OPTIONS_FILENAME;
							}
						// Save the array directly, replacing the file.
						ByteArrayInputStream pArray = new ByteArrayInputStream(m_propertyArray);
						Properties newProps = new Properties();
						newProps.load(pArray);
						pArray.close();
						FileOutputStream outF = new FileOutputStream(new File(fileName));
						try
							{
							newProps.store(outF, "");
							}
						finally
							{
							outF.close();
							}
						}
						break;

					case SERVER_PROPERTIES :
						{ 
						String fileName = ConfigurationServer.getDaemonVariables().getUserDir();
						if (fileName != null)
							{
							fileName = FileMethods.stripTrailingSlash(fileName);
							fileName += File.separator + SERVER_OPTIONS_FILENAME;
							}
						// Load what is sent by the client and merge
						// these changes into the existing file.
						ByteArrayInputStream pArray = new ByteArrayInputStream(m_propertyArray);
						FileInputStream inF = new FileInputStream(new File(fileName));
						Properties newProps = new Properties();
						Properties oldProps = new Properties();
						try
							{
							newProps.load(pArray);
							pArray.close();
							oldProps.load(inF);
							}
						finally
							{
							inF.close();
							}
						String propName = "";
						Enumeration e = newProps.propertyNames();
						while(e.hasMoreElements())
							{
							propName = (String)e.nextElement();
							oldProps.put(propName,(String)newProps.get(propName));
							}
						FileOutputStream outF = new FileOutputStream(new File(fileName));
						try
							{
							oldProps.store(outF, "");
							}
						finally
							{
							outF.close();
							}
						// Reload the updated server options
						ConfigurationServer.getConfigurationServer().LoadServerOptions();
						}
						break;
				
					}
				}
			else
				{
				// Only a file inside the daemon's user directory may be written.
				if (!new File(m_fileName).getCanonicalFile().toPath().startsWith(new File(ConfigurationServer.getDaemonVariables().getUserDir()).getCanonicalFile().toPath()))
					{
					WriteErrorPacket(packetControlProtocol.VCP_ERROR_PROPERTY_WRITE);
					return;
					}
				// Save as javaprops style file
				ByteArrayInputStream pArray = new ByteArrayInputStream(m_propertyArray);
				Properties newProps = new Properties();
				newProps.load(pArray);
				FileOutputStream outF = new FileOutputStream(new File(m_fileName));
				try
					{
					newProps.store(outF, "");
					}
				finally
					{
					outF.close();
					}
				}
			}   
		catch (IOException iox)
			{
			// The properties could not be saved
			WriteErrorPacket(packetControlProtocol.VCP_ERROR_PROPERTY_WRITE);
			return;
			}

		// Setup the reply and send it
		reply = new packetControlProtocol();
		reply.SetPropertiesSaved();
		WritePacket(reply);
		}

	/**
	 * Setup for this command.  This reads the fileName, "well known" flag,
	 * the requested file type and the property array.
	 */
	public void setup(VCPacket packet)
		{
		packet.initReadsFromData();
		m_fileName = packet.readStringFromData();
		m_wellKnown = packet.readBooleanFromData(); 
		m_type = packet.readUnsignedShortFromData();
		m_propertyArray = new byte[1000];
		m_propertyArray = packet.readByteArrayFromData();
		}
	}
