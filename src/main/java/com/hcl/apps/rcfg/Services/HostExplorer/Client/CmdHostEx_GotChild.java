/*
 * Holds the record number from a GOT_CHILD reply, which setup decodes; HxDataBase.getChild returns
 * it, or -1 when the request throws ConfigurationException.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotChild extends VCPClientMinorCommand {
	int m_id;

	CmdHostEx_GotChild() {
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_CHILD;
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
