/*
 * A group node for one sub-share. delete finds the current sub-share for this node in the Shares
 * collection and marks it deleted by its sub-share name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;

public class GatewayDbSubShareNode extends GatewayDbGroupNode {  
	public GatewayDbSubShareNode(String name, int icon) {
		this(name, name, icon);
		return;
	}

	public GatewayDbSubShareNode(String name, String fullName, int icon) {
		super(name,fullName,icon);
		return;
	}

	public void delete()
	throws GatewayConfigurationException {
		GatewayDb gateway = GatewayDb.getGatewayDb(this);
		if (gateway == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);

		Shares shares = gateway.getShares();
		if (shares == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);

		// Unlike GatewayDbStringNode.load, where a null sub-share just moves on to the next
		// branch, a missing current sub-share is an error here.
		SubShare share = GatewayDb.getCurrentSubShare(this, shares, false);
		if (share == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CUR_SUB_SHARE_FAILED);
		// The name comes from the SubShare record, not from the node's title.
		String subShareName = share.getSubShareName();

		if (shares.markSubShareDeleted(subShareName) == false)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_DELETE_SUB_SHARE_FAILED);
		return;
	}

	public int getType() {
		return (1020);
	}
}
