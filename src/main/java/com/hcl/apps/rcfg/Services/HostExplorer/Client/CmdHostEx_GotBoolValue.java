/*
 * Holds the boolean from a GOT_BOOL_VALUE reply, which setup reads between initReadsFromData and
 * endReadsFromData; run does nothing, and HxDataBase.getBoolValue returns value() boxed.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotBoolValue extends VCPClientMinorCommand {
	boolean m_value;

	CmdHostEx_GotBoolValue() {
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_BOOL_VALUE;
	}

	public void run() {
	}

	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();
		m_value = vcp.readBooleanFromData();
		vcp.endReadsFromData();
	}

	boolean value() {
		return m_value;
	}
}
