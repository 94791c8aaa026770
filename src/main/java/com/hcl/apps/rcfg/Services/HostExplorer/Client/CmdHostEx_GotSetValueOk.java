/*
 * Stands for a SET_VALUE_OK reply, which carries no data, so setup only opens and closes the read
 * and run does nothing at all.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotSetValueOk extends VCPClientMinorCommand {
	CmdHostEx_GotSetValueOk() {
	}

	public int getCmdID() {
		return PacketHostExplorer.SET_VALUE_OK;
	}

	public void run() {
	}

	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();

		// No data to return on this call

		vcp.endReadsFromData();
	}
}
