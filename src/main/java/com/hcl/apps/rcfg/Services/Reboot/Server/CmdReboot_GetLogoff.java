package com.hcl.apps.rcfg.Services.Reboot.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Reboot.Common.RebootErrorProcessor;
import com.hcl.apps.rcfg.Services.Reboot.Common.packetReboot;
import com.hcl.apps.rcfg.Services.Reboot.Server.i18n.SrvReboot;

/**
 * the server command class to process a GET_LOGOFF request
 */
public class CmdReboot_GetLogoff extends VCPMinorCommand
{
	/**
	 * returns the command id
	 */
	public int getCmdID()
	{
		return packetReboot.GET_LOGOFF;
	}

	/**
	 * returns the command name for the log
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvReboot.LOGOFF);
	}

	/**
	 * returns the specific parameters of this request for the log
	 */
	public String getLogText()
	{
		// A logoff request carries no parameters, so there is nothing to log.
		return "";
	}

	/**
	 * does the actual processing for the whole command
	 */
	public void run()
	{
		// check os type for compability
		String osType = System.getProperties().getProperty("os.name");
		// os.name must equal "Windows NT", ignoring case. Any other value, or no value, gets
		// LOGOFF_NOT_SUPPORTED.
		if(osType != null && osType.equalsIgnoreCase("Windows NT"))
		{
			// The success reply is written before the logoff runs, because the logoff can end the
			// session. If logoff fails afterwards, a second, error packet follows.
			packetReboot reply = new packetReboot();
			reply.setRequestReceived();
			WritePacket(reply);
			
			// only disconnect the service when not running as a NT service
			if (!ConfigurationServer.isNTService())
			{
				// close the connection thread
				getServiceProcessor().getConnectionThread().disconnect();
			}
			
			// Constructing Reboot loads the native library. If that load failed, the native call
			// throws UnsatisfiedLinkError.
			Reboot rebootHandler = new Reboot();
			if (!rebootHandler.logoff())
				WriteErrorPacket(RebootErrorProcessor.REBOOT_ERROR_LOGOFF);
		}
		else WriteErrorPacket(RebootErrorProcessor.REBOOT_ERROR_LOGOFF_NOT_SUPPORTED);
	}

	/**
	 * this method is a dummy method as this command only has
	 * the commandID set. When these data changes, this method
	 * needs to be adapted or vanishes altogether
	 */
	public void setup(VCPacket vcPacket)
	{
	}
}
