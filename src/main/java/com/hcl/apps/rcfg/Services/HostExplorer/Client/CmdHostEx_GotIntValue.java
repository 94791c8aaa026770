/*
 * Holds the int from a GOT_INT_VALUE reply, decoded by setup; HxDataBase.getIntValue boxes it into
 * an Integer, or returns null when the request fails.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotIntValue extends VCPClientMinorCommand {
	int m_value;

	CmdHostEx_GotIntValue() {
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_INT_VALUE;
	}

	public void run() {
	}

	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();
		m_value = vcp.readIntFromData();
		vcp.endReadsFromData();
	}

	int value() {
		return m_value;
	}
}
