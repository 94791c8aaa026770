package com.hcl.apps.rcfg.Services.SystemInfo.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;

/**
 * Reply to GetSystemInfo: the host's system information, one line per entry, or null for none.
 */
public class CmdSystemInfo_SystemInfoDelivered extends VCPClientMinorCommand
{
	private String[] m_systemInfo = null;

	public int getCmdID()
	{
		return PacketSystemInfo.SYSTEM_INFO_DELIVERED;
	}

	public String[] getSystemInfo()
	{
		return m_systemInfo;
	}

	public void run()
	{
	}

	public void setup(VCPacket packet)
	{
		packet.initReadsFromData();
		m_systemInfo = packet.readStringArray();
		packet.endReadsFromData();
	}
}
