/*
 * Default bundle mapping each generic server key to English log text. The node id and node key
 * labels end with "=", so the commands append the value directly: "NODE ID=" followed by 42 gives
 * "NODE ID=42".
 */
package com.hcl.apps.rcfg.Services.Generic.Server.i18n;

public class SrvGeneric_i18n extends SrvGeneric {
	static final Object[][] contents = { { SrvGeneric.GENERIC_NODE_ID_TEXT, "NODE ID=" },
			{ SrvGeneric.GENERIC_NODE_INFO_TEXT, ", NODE INFO=<BINARY DATA>" },
			{ SrvGeneric.GENERIC_NODE_GREATER_611_INFO_TEXT, ", GREATER THAN VERSION 6.1.1 NODE INFO=<BINARY DATA>" },
			{ SrvGeneric.GENERIC_CHANGE_NODE_INFO_TEXT, "NODE INFO=<BINARY DATA>" },
			{ SrvGeneric.GENERIC_GREATER_611_CHANGE_NODE_INFO_TEXT, "GREATER THAN VERSION 6.1.1 NODE INFO=<BINARY DATA>" },
			{ SrvGeneric.GENERIC_NODE_KEY_TEXT, "NODE KEY=" } };

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
