package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericGroupDbNode;

/*
 * Represents the Gateway group node.
 */
public class GatewayDbGroupNode extends GenericGroupDbNode {
	/*
	 * Constructor. If the title is not specified, then use the name 
	 * as the title.
	 * name: The group name
	 * value: The group internal index
	 */
	public GatewayDbGroupNode(String name, int value) {
		// With no separate title, the name is used. Subclasses find their data by title.
		this(name, name, value);
	}

	/*
	 * Constructor that specifies both the name and the title.
	 * name: The group name
	 * title: The group title
	 * value: The group internal index
	 */
	public GatewayDbGroupNode(String name, String title, int value) {
		// load() and save() are empty, so a plain group node only structures the tree. Subclasses
		// override what they need.
		super(name, title, value);
	}

	/*
	 * Load Gateway Group data
	 */
	public void load() throws GatewayConfigurationException {
	/*
	 * Currently, there's no data to load to this node
	 */
	}

	/*
	 * Save Gateway Group data
	 */
	public void save() throws GatewayConfigurationException {
	/*
	 * Currently, there's no data to save for this node
	 */
	}
}
