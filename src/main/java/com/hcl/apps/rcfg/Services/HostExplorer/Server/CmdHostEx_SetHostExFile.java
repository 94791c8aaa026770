package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerDir;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;
import com.hcl.libs.Ini.INIFile;
import com.hcl.libs.Ini.INISection;

/**
 * CmdHostEx_SetHostExFile -- command to load a Host Explorer profile file.
 */
public class CmdHostEx_SetHostExFile extends VCPMinorCommand
{
	////////////////////////////////////////////////////////////////////////////
	// PRIVATE INSTANCE VARIABLES

	private String 	settingFile;

	////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR
	/**
	 * CmdHostEx_SetHostExFile -- Constructor.
	 */
	public CmdHostEx_SetHostExFile()
	{
		;
	}

	////////////////////////////////////////////////////////////////////////////
	// OVERRIDE METHODS
	/**
	 * getCmdID -- Returns the ID of this minor command.
	 *
	 * @return the ID of the command.
	 */
	public int getCmdID()
	{
		return PacketHostExplorer.SET_HOSTEXFILE;
	}

	/**
	 * getCmdName -- Returns the name of the command.
	 *
	 * @return the command name
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETHEPROFILE_TEXT);
	}

	/**
	 * getLogText -- Returns any custom text to be displayed for the log.
	 *
	 * @return the log text
	 */
	public String getLogText()
	{
		StringBuffer	sb	= new StringBuffer();
		
		sb.append(getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SETHOSTEX_NAME_TEXT));	
		sb.append(notNull(settingFile));

		return sb.toString();
	}

	/**
	 * run -- Execute this minor command.
	 */
	public void run()
	{		
		if (settingFile != null && 
			settingFile.length() != 0)
		{
			// access ini file
			INIFile iniFile = new INIFile(settingFile);

			INISection section = new INISection(iniFile, "Profile");

			String terminalKey = "Session Terminal Type";
			String terminalType = "";

			// defaulting setting to validated
			boolean bool = true;

			if(section.HasEntry(terminalKey))
			{
				terminalType = section.GetEntryValue(terminalKey);
				bool = 
(terminalType.equals("1") ||
 terminalType.equals("2") ||
 terminalType.equals("4"));
			}
			else
			{
				// terminal type "1" when the profile does not specify one
				terminalType = "1";
			}

			if(!bool)
			{
				WriteErrorPacket(HostExplorerErrorProcessor.HOSTEX_WRONG_PROFILE_FILE);
				return ;
			}

			if(
			Service_HostExplorer.loadDb(
				settingFile,
				new Integer(terminalType), 
				getServiceProcessor().getClientI18N()))
			{
				PacketHostExplorer pack = new PacketHostExplorer();
				pack.setSetValueOk();

				WritePacket(pack);
			}
			else
			{
				WriteErrorPacket(HostExplorerErrorProcessor.HOSTEX_ERROR_LOADING_FILE);
			}
		}
		else
		{
			WriteErrorPacket(HostExplorerErrorProcessor.HOSTEX_ERROR_LOADING_FILE);
		}
	}

	/**
	 * setup -- Setup for this minor command, based on the content of the
	 *  inbound packet object.
	 *
	 * @param inbound_pkt The initialized inbound packet, ready for reading.
	 */
	public void setup(VCPacket inbound_pkt)
	{
		inbound_pkt.initReadsFromData();

		settingFile = inbound_pkt.readStringFromData();

		inbound_pkt.endReadsFromData();

		// replace a host explorer profile key in the path, if present
		if(settingFile != null &&
		settingFile.trim().length()>0)
		{
			HostExplorerDir hostExDir =
				new HostExplorerDir(
					ConfigurationServer.getDaemonVariables());
		
			if(settingFile != null &&
				hostExDir.hasHostExProfileKey(settingFile))
			{
				settingFile = hostExDir.replaceHostExProfileKey(settingFile);
			}
		}
	}

	////////////////////////////////////////////////////////////////////////////
}
