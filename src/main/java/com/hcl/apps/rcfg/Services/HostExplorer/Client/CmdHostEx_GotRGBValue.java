/*
 * Holds the colour string from a GOT_RGB_VALUE reply; HxDataBase.getRGBValue returns it only if it
 * is blank or parses as an int, and null otherwise.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotRGBValue extends VCPClientMinorCommand {
	String m_value;

	CmdHostEx_GotRGBValue() {
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_RGB_VALUE;
	}

	public void run() {
	}

	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();
		m_value = vcp.readStringFromData();
		vcp.endReadsFromData();
	}

	String value() {
		return m_value;
	}
}
