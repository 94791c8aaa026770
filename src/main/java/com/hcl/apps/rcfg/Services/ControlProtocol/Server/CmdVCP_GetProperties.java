package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;
import com.hcl.apps.rcfg.Services.File.Common.FileMethods;
import com.hcl.libs.Util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * This is the "get properties" command for the control protocol.  It
 * retrieves property sets from either the system (via System.getProperties)
 * or by retrieving them from local files (client or server property files).
 */
public class CmdVCP_GetProperties extends VCPMinorCommand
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

	// This is the type of file requested--one of the three "well known"
	// file sets (system, client, or server).
	int m_type = SYSTEM_PROPERTIES;

	// This is the name of the file to retrieve for non "well known" requests
	String m_fileName = "";

	// This is the "well known" flag--if true means the types is one of the
	// "well known" properties files.
	boolean m_wellKnown = false;



	/**
	 * Return the command ID for this command.
	 */
	public int getCmdID()
		{
		return packetControlProtocol.CMD_VCP_GET_PROPERTIES;
		}
		
	/**
	 * Return the localized name of the command.
	 */
	public String getCmdName()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.CMD_GET_PROPS);
		}
		
	/**
	 * Return a text representation of this command for the log file.  Return
	 * the "well known" flag, the requested properties type and fileName as the text.
	 */
	public String getLogText()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.KNOWN_EQ) + m_wellKnown + " " +
			getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.TYPE_EQ) + m_type + " " +
			getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.FILE_EQ) + StringUtil.notNull(m_fileName);
		}
	
	/**
	 * Actually perform the "get properties" operation, deliver the requested
	 * properties back to the client.
	 */
	public void run()
		{
		byte[] propertyArray = null;
		packetControlProtocol reply;
		ByteArrayOutputStream pArray = null;

		// If this is != null, then it is set to the name of the
		// "well known" file that was requested (i.e. only set
		// if m_wellKnown is true).
		String fileName = null;

		if (m_wellKnown)
			{
			switch(m_type)
				{
				case SYSTEM_PROPERTIES :				// system properties
					{
					Properties props = System.getProperties();
					pArray = new ByteArrayOutputStream(512);
					props.save(pArray, "");
					propertyArray = pArray.toByteArray();
					}
					break;

				case CLIENT_PROPERTIES :			// client properties
					{ 
					try
						{
						fileName = ConfigurationServer.getDaemonVariables().getUserDir();
						if (fileName != null)
							{
							fileName = FileMethods.stripTrailingSlash(fileName);
							fileName += File.separator + CLIENT_OPTIONS_FILENAME;
							}
						Properties props = new Properties();
						FileInputStream inF = null;
						inF = new FileInputStream(new File(fileName));
						try
							{
							props.load(inF);
							}
						finally
							{
							inF.close();
							}
						pArray = new ByteArrayOutputStream(512);
						props.save(pArray, "");
						propertyArray = pArray.toByteArray();
						}
					catch (IOException iox)
						{
						// The file could not be read
						WriteErrorPacket(packetControlProtocol.VCP_ERROR_NO_PROPERTY_FILE, true, null);
						return;
						}
					}
					break;

				case SERVER_PROPERTIES :			// server properties
					{ 
					try
						{
						fileName = ConfigurationServer.getDaemonVariables().getUserDir();
						if (fileName != null)
							{
							fileName = FileMethods.stripTrailingSlash(fileName);
							fileName += File.separator + SERVER_OPTIONS_FILENAME;
							}
						Properties props = new Properties();
						FileInputStream inF = null;
						inF = new FileInputStream(new File(fileName));
						try
							{
							props.load(inF);
							}
						finally
							{
							inF.close();
							}
						pArray = new ByteArrayOutputStream(512);
						props.save(pArray, "");
						propertyArray = pArray.toByteArray();
						}
					catch (IOException iox)
						{
						// The file could not be read
						WriteErrorPacket(packetControlProtocol.VCP_ERROR_NO_PROPERTY_FILE, true, null);
						return;
						}
					}
					break;

				}
			}
		else
			{
			// Read javaprops style file
			Properties props = new Properties();
			try
				{
				FileInputStream inF = new FileInputStream(new File(m_fileName));
				try
					{
					props.load(inF);
					}
				finally
					{
					inF.close();
					}
				}
			catch (IOException iox)
				{
				// The file could not be read
				WriteErrorPacket(packetControlProtocol.VCP_ERROR_NO_PROPERTY_FILE, true, null);
				return;
				}
			pArray = new ByteArrayOutputStream(512);
			props.save(pArray, "");
			propertyArray = pArray.toByteArray();
			}

		reply = new packetControlProtocol();
		reply.SetPropertiesDelivered(propertyArray);
		WritePacket(reply);
		}

	/**
	 * Setup for this command.  This reads the "well known" flag, the
	 * requested file type and the file name.
	 */
	public void setup(VCPacket packet)
		{
		packet.initReadsFromData();
		m_wellKnown = packet.GetPacketSpecific();
		m_type = packet.readUnsignedShortFromData();
		m_fileName = packet.readStringFromData();
		}

	}
