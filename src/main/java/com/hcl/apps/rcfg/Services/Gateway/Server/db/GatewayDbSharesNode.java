/*
 * A group node of type 1011. Its delete refuses every request by throwing DELETE_SHARES_FAILED, so
 * the shares collection itself can never be removed through the tree.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;

/**
 * Group Node
 */

public class GatewayDbSharesNode extends GatewayDbGroupNode{
	
	public GatewayDbSharesNode(String nodeName, int IconNumber) {
		this(nodeName, nodeName, IconNumber);
	}

	public GatewayDbSharesNode(String nodeName, String titleName, int IconNumber) {
		super(nodeName, titleName, IconNumber);
	}
	
	public void delete() throws GatewayConfigurationException{
		throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_DELETE_SHARES_FAILED);
	}
	
	public int getType(){
		return 1011;
	}
}
