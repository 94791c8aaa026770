package com.hcl.apps.rcfg.Services.Reboot.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Reboot.Common.RebootErrorProcessor;
import com.hcl.apps.rcfg.Services.Reboot.Common.packetReboot;
import com.hcl.apps.rcfg.Services.Reboot.Server.i18n.SrvReboot;

/**
 * the server command class to process a GET_REBOOT request
 */
public class CmdReboot_GetReboot extends VCPMinorCommand
{
	/**
	 * the delay for this reboot request.
	 * If this value is zero, a reboot is called immediately,
	 * otherwise a shutdown with this delay is requested.
	 */
	private int m_timeout = 0;

	/**
	 * returns the command id
	 */
	public int getCmdID()
	{
		return packetReboot.GET_REBOOT;
	}

	/**
	 * returns the command name for the log
	 */
	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvReboot.REBOOT);
	}

	/**
	 * returns the specific parameters of this request for the log
	 */
	public String getLogText()
	{
		// The label is followed directly by the number, giving for example " TIMEOUT=30".
		return getServiceProcessor().getDaemonI18N().getString(SrvReboot.TIMEOUT) + m_timeout;
	}

	/**
	 * does the actual processing for the whole command
	 */
	public void run()
	{
		String osType = System.getProperties().getProperty("os.name");
		
		// a delayed reboot (timeout not 0) is only
		// supported on Windows NT
		if ((m_timeout != 0) && (osType == null || !osType.equalsIgnoreCase("Windows NT")))
		{
			WriteErrorPacket(RebootErrorProcessor.REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED);
			// Returns here so that no success reply follows the error packet.
			return;
		}
		
		packetReboot reply = new packetReboot();
		reply.setRequestReceived();
		// The success reply goes out before the disconnect and the reboot. Unlike logoff, the
		// connection is always closed here.
		WritePacket(reply);

		// close the connection thread
		getServiceProcessor().getConnectionThread().disconnect();

		Reboot rebootHandler = new Reboot();
		
		// execute reboot command
		if (m_timeout == 0)
		{
			if (!rebootHandler.reboot())
				WriteErrorPacket(RebootErrorProcessor.REBOOT_ERROR_REBOOT);
		}
		else
		{
			// Both a failed reboot and a failed delayed shutdown report REBOOT_ERROR_REBOOT.
			if (!rebootHandler.shutdownWithDelay(m_timeout))
				WriteErrorPacket(RebootErrorProcessor.REBOOT_ERROR_REBOOT);
		}
	}

	/**
	 * reads the timeout of the request from the packet data
	 */
	public void setup(VCPacket vcPacket)
	{
		// initialize the packet for data get commands
		vcPacket.initReadsFromData();

		// get the integer from the data, it represents the
		// time to wait until the shutdown will occur.
		m_timeout = vcPacket.readIntFromData();

		// end read from data for this command
		vcPacket.endReadsFromData();
	}
}
