package com.hcl.apps.rcfg.Services.SystemInfo.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.SystemInfoErrorProcessor;
import com.hcl.apps.rcfg.Services.SystemInfo.Server.i18n.SrvSystemInfo;

import java.io.IOException;

/**
 * Starts the given command line on this host and answers once it is started, without waiting for
 * it to end. An empty command (exec's IllegalArgumentException), or one that cannot be started,
 * is answered with an error.
 */
public class CmdSystemInfo_ExecuteCommand extends VCPMinorCommand
{
	private String m_command;

	public int getCmdID()
	{
		return PacketSystemInfo.EXECUTE_COMMAND;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvSystemInfo.CMD_NAME_EXECUTE_COMMAND_TEXT);
	}

	public String getLogText()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvSystemInfo.NAME_TEXT) + notNull(m_command);
	}

	public void run()
	{
		try
		{
			Runtime.getRuntime().exec(m_command);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WriteErrorPacket(SystemInfoErrorProcessor.SYSTEMINFO_FAIL_EXECUTE_COMMAND);
			return;
		}
		PacketSystemInfo reply = new PacketSystemInfo();
		reply.setCommandExecuted();
		WritePacket(reply);
	}

	public void setup(VCPacket packet)
	{
		packet.initReadsFromData();
		m_command = packet.readStringFromData();
		packet.endReadsFromData();
	}
}
