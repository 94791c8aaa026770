/*
 * Answers the MESSAGE_SHOWN command ID; run and setup are empty, so a matched command does nothing
 * here.
 */
package com.hcl.apps.rcfg.Services.Message.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Message.Common.packetMessage;

class CmdMessage_MessageShown extends VCPClientMinorCommand {

	public int getCmdID() {
		return packetMessage.MESSAGE_SHOWN;
	}

	public void run() {
	}

	public void setup(VCPacket sMsg) {
	}

}
