/*
 * A group node for a set of sub-shares, identified by type 1021. Its delete accepts the request
 * without touching the gateway database.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;

public class GatewayDbSubSharesNode extends GatewayDbGroupNode {
	public GatewayDbSubSharesNode(String name, int icon) {
		this(name, name, icon);
		return;
	}

	public GatewayDbSubSharesNode(String name, String fullName, int icon) {
		super(name, fullName, icon);
		return;
	}

	public void delete()
	throws GatewayConfigurationException {
	}

	public int getType() {
		return (1021);
	}
}
