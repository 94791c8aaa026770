/*
 * Holds the record number from a GOT_SIBBLING reply, decoded by setup; HxDataBase.getSibbling
 * returns it, or -1 when the request throws ConfigurationException.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotSibbling extends VCPClientMinorCommand {
	int m_id;

	CmdHostEx_GotSibbling() {
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_SIBBLING;
	}

	int id() {
		return m_id;
	}

	public void run() {
	}

	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();
		m_id = vcp.readIntFromData();
		vcp.endReadsFromData();
	}

}
