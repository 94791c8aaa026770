/*
 * Holds the file name string from a GOT_FILE_VALUE reply, decoded by setup;
 * HxDataBase.getFileValue returns it, or null when the request throws ConfigurationException.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotFileValue extends VCPClientMinorCommand {
	String m_value;

	CmdHostEx_GotFileValue() {
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_FILE_VALUE;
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
