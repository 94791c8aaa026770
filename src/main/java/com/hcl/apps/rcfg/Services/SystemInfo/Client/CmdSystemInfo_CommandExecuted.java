package com.hcl.apps.rcfg.Services.SystemInfo.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;

/**
 * Reply to ExecuteCommand: the host started the command. It carries no data.
 */
public class CmdSystemInfo_CommandExecuted extends VCPClientMinorCommand
{
	public int getCmdID()
	{
		return PacketSystemInfo.COMMAND_EXECUTED;
	}

	public void run()
	{
	}

	public void setup(VCPacket packet)
	{
	}
}
