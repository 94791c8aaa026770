/*
 * A group node of type 1015 whose delete does nothing, so asking to delete it leaves both the tree
 * and the stored shares unchanged.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

/**
 * Group Node
 */
public class GatewayDbPermissionsNode extends GatewayDbGroupNode {
	
	public GatewayDbPermissionsNode(String nodeName, int IconNumber)
	{
		this(nodeName, nodeName, IconNumber);
	}

	public GatewayDbPermissionsNode(String nodeName, String titleName, int IconNumber)
	{
		super(nodeName, titleName, IconNumber);
	}
	
	public void delete(){
		//not implemented, cannot delete
		
	}
	
	public int getType(){
		return 1015;
	}

}
