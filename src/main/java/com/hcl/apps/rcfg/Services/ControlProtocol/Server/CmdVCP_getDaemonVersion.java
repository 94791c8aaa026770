package com.hcl.apps.rcfg.Services.ControlProtocol.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n.SrvControlProtocol;

/**
 * This is the "get daemon version information" command for the control protocol.
 * The purpose of this packet is to send back the daemon version information
 * to the client.
 */
public class CmdVCP_getDaemonVersion extends VCPMinorCommand
	{

	/**
	 * Return the command ID for this command.
	 */
	public int getCmdID()
		{
		return packetControlProtocol.CMD_VCP_GET_VERSION;
		}
		
	/**
	 * Return the localized name of the command.
	 */
	public String getCmdName()
		{
		return getServiceProcessor().getDaemonI18N().getString(SrvControlProtocol.CMD_GET_VERSION);
		}
		
	/**
	 * Return a text representation of this command for the log file.  Nothing
	 * is returned for this text.
	 */
	public String getLogText()
		{
		return "";
		}

	/**
	 * Run this command.  
	 *
	 * Perform the "get daemon version information" operation, send back
	 * the daemon version.
	 */
	public void run()
		{
		packetControlProtocol reply;

		// Setup the reply and send it
		reply = new packetControlProtocol();
		reply.setRemoteDaemonVersionInfo(ConfigurationServer.getDaemonVersion());
		WritePacket(reply);
		}

	/**
	 * Setup for this command.  This command reads no parameters.
	 */
	public void setup(VCPacket packet)
		{
		}
	}
