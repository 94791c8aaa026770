package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;

/*
 * The special node used for representing a MAPPINGS directory.
 */
public class GatewayDbMappingsNode extends GatewayDbGroupNode {
	/*
	 * Constructor. If the title is not specified, then use the name 
	 * as the title.
	 * name: The group name
	 * value: The group internal index
	 */
	public GatewayDbMappingsNode(String name, int value) {
		// With no separate title, the name is used.
		this(name, name, value);
	}

	/*
	 * Constructor that specifies both the name and the title.
	 * name: The group name
	 * title: The group title
	 * value: The group internal index
	 */
	public GatewayDbMappingsNode(String name, String title, int value) {
		super(name, title, value);
	}

	/*
	 * Delete a selected MAPPINGS entry
	 */
	public void delete() throws GatewayConfigurationException {
		// Deleting the MAPPINGS node is not supported, so this method always
		// throws an error.
		throw new GatewayConfigurationException(
				GatewayErrorProcessor.GATEWAY_ERROR_DELETE_MAP_FAILED);
	}

	/*
	 * Get the database node type
	 * return: The database node type
	 */
	public int getType() {
		// Type code for the MAPPINGS node. Its delete() always throws, so callers must be ready
		// for that error.
		return 1012;
	}
}
