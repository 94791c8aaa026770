package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericGroupDbNode;

/**
 * Group Node
 */
public class GatewayDbRootNode extends GenericGroupDbNode
{
	//Constructor
	public GatewayDbRootNode(I18NUtility util)
	{
		// The gateway text is both the name and the title, with icon 0.
		setInfo(util.getCommonString(ComGateway.NFS_GATEWAY_TEXT),
				util.getCommonString(ComGateway.NFS_GATEWAY_TEXT), 
				0);
	}

	/**
	 * Returns node type
	 *
	 * @return Node type
	 */
	public int getType()
	{
		// The load and save methods below are no-ops for this node.
		return 1000;
	}
	
	/**
	 * Load the node
	 */
	public void load() {
		// nothing to do
	}
	
	/**
	 * Save the node
	 */
	public void save() {
		// nothing to do
		
	}

}
