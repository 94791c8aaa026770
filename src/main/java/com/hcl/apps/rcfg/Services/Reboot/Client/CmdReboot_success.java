/*
 * Handles the reboot service's SUCCESS reply id. Its setup and run methods are empty, so a success
 * reply is accepted and causes no further client action.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Reboot.Common.packetReboot;

class CmdReboot_success extends VCPClientMinorCommand {
	public int getCmdID() {
		return packetReboot.SUCCESS;
	}

	public void run() {
	}

	public void setup(VCPacket p) {
	}

};
