/*
 * Handles a string-value reply: setup reads a single string from the packet data into m_value, and
 * value() returns it to package callers.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotStrValue extends VCPClientMinorCommand {
	String m_value;

	CmdHostEx_GotStrValue() {
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_STRING_VALUE;
	}

	/**
	 * Left empty, since the parsed string is read through value() instead.
	 */
	public void run() {
	}

	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();
		// Passed unchanged to callers of HxDataBase.getStringValue, which returns null only on
		// failure.
		m_value = vcp.readStringFromData();
		vcp.endReadsFromData();
	}

	String value() {
		return m_value;
	}
}
