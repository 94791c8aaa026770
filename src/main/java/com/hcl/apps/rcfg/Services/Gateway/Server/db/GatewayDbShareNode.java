/*
 * A group node of type 1008 for one share. Deleting it marks the share deleted by name in Shares
 * and then rebuilds the share nodes under this node's parent. The share is marked before the
 * rebuild, so if the rebuild fails the share stays marked while DELETE_SHARE_FAILED is thrown.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;

/**
 * Group Node
 */

public class GatewayDbShareNode extends GatewayDbGroupNode{

	public GatewayDbShareNode(String nodeName, int IconNumber) {
		this(nodeName, nodeName, IconNumber);
	}

	public GatewayDbShareNode(String nodeName, String titleName, int IconNumber) {
		super(nodeName, titleName, IconNumber);
	}

	@Override
	public void delete() throws GatewayConfigurationException{
		GatewayDb db = GatewayDb.getGatewayDb(this);
		
		if(db == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		
		Shares shares = db.getShares();
		
		if(shares == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);
		
		// Passing false here differs from GatewayDbPermissionNode, which passes true when it looks
		// up its share.
		Share share = GatewayDb.getCurrentShare(this, shares, false);
		
		if(share == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CUR_SHARE_FAILED);

		if(!shares.markShareDeleted(share.getShareName()))
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_DELETE_SHARE_FAILED);
		try{
		// The GenericConfigurationException detail is dropped, and only the generic delete-share
		// error is reported.
		db.updateAllShareNodes(getParent());
		}catch(GenericConfigurationException ge){
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_DELETE_SHARE_FAILED);
		}
		
	}
	
	public int getType(){
		return 1008;
	}
}
