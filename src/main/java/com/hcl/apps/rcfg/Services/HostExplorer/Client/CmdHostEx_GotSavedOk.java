/*
 * Stands for a SAVED_OK reply, which carries no data, so setup only opens and closes the read and
 * run does nothing.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotSavedOk extends VCPClientMinorCommand {
	CmdHostEx_GotSavedOk() {
	}

	public int getCmdID() {
		return PacketHostExplorer.SAVED_OK;
	}

	public void run() {
	}

	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();

		// No data to return on this call

		vcp.endReadsFromData();
	}
}
