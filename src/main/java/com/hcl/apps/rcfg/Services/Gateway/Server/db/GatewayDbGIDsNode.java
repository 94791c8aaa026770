package com.hcl.apps.rcfg.Services.Gateway.Server.db;

/*
 * The special children node of GID node. Currently, there is no data stored within this node.
 */
public class GatewayDbGIDsNode extends GatewayDbGroupNode {
	
	/*
	 * Constructor. If the title is not specified, then use the name 
	 * as the title.
	 * name: The group name
	 * value: The group internal index
	 */
	public GatewayDbGIDsNode(String name, int value) {
		// With no separate title, the name is used.
		this(name, name, value);
	}

	/*
	 * Constructor that specifies both the name and the title.
	 * name: The group name
	 * title: The group title
	 * value: The group internal index
	 */
	public GatewayDbGIDsNode(String name, String title, int value) {
		super(name, title, value);
	}
	
	/*
	 * Delete a selected GID group entry
	 */
	public void delete() {
	/*
	 * Deletion is intentionally not implemented for this node.
	 */	
	}

	/*
	 * Get the database node type
	 * return: The database node type
	 */
	public int getType() {
		// Type code for this container node. delete() does nothing, so deleting it always succeeds
		// without changing any data.
		return 1013;
	}

}
