package com.hcl.apps.rcfg.Services.Reboot.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Reboot.Common.packetReboot;

import java.io.IOException;

public class OpReboot_Reboot extends ClientOperationProcessor {

	/**
	 * Delay sent with the reboot request. It stays 0 unless setup reads a value.
	 */
	private int m_timeout = 0;

	public String getOperationComment() {
		return "// Reboot(Delay)";
	}

	public int getOperationId() {
		return Client_HCL_Reboot.OP_REBOOT_REBOOT;
	}

	public String getOperationName() {
		return "Reboot";
	}

	public void run() throws ConfigurationException {
		packetReboot pk = new packetReboot();
		pk.setGetReboot(m_timeout);
		sendRequestAndSetupReply(pk);
	}

	/**
	 * Reads the single int added by PanelReboot.Reboot.
	 * On IOException m_timeout keeps its previous value, which is 0 if it was never set.
	 */
	public void setup(ClientOperation op) {
		try {
			op.initGetParameters();
			m_timeout = op.getIntParameter();
		} catch (IOException iox) {
		}
	}
};
