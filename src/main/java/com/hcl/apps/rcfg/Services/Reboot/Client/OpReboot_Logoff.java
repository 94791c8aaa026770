/*
 * Client operation that requests a logoff. run builds a packetReboot, marks it for logoff and
 * sends it. setup reads nothing because the operation has no parameters.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Reboot.Common.packetReboot;

public class OpReboot_Logoff extends ClientOperationProcessor {
	public String getOperationComment() {
		return "// Logoff()";
	}

	public int getOperationId() {
		return Client_HCL_Reboot.OP_REBOOT_LOGOFF;
	}

	/**
	 * Matches the name PanelReboot.Logout gives its ClientOperation, "Logoff".
	 */
	public String getOperationName() {
		return "Logoff";
	}

	public void run() throws ConfigurationException {
		packetReboot pk = new packetReboot();
		pk.setGetLogoff();
		sendRequestAndSetupReply(pk);
	}

	public void setup(ClientOperation op1) {
	}

};
