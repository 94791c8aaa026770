package com.hcl.apps.rcfg.Services.HostExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;
import com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n.SrvHostExplorer;

/**
 * CmdHostEx_Save -- Executes the code for execution when the host explorer save command is invoked.
 */
public class CmdHostEx_Save extends VCPMinorCommand
{
	////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTOR
	/**
	 * CmdHostEx_Save -- Constructor.
	 */
	public CmdHostEx_Save()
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
		return PacketHostExplorer.SAVE;
	}

	/**
	 * getCmdName -- Returns the name of the command.
	 *
	 * @return the command name
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvHostExplorer.CMD_SAVESETTINGS_TEXT);
	}

	/**
	 * getLogText -- Returns any custom text to be displayed for the log.
	 *
	 * @return the log text
	 */
	public String getLogText()
	{
		return "";
	}

	/**
	 * run -- Execute this minor command.
	 */
	public void run()
	{
		// save specified host explorer profile
		Service_HostExplorer.db().saveHostEx();

                PacketHostExplorer saved = new PacketHostExplorer();
		saved.setSavedOk();

		WritePacket(saved);

		return ;
	}

	/**
	 * setup -- Setup for this minor command, based on the content of the
	 *  inbound packet object.
	 *
	 * @param inbound_pkt The initialized inbound packet, ready for reading.
	 */
	public void setup(VCPacket inbound_pkt)
	{
		// no args
	}
	////////////////////////////////////////////////////////////////////////////
}
