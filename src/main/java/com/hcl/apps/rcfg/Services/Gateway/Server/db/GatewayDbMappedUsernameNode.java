package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;

/*
 * Represents a Gateway User node.
 */
public class GatewayDbMappedUsernameNode extends GatewayDbGroupNode {
	
	/*
	 * Constructor. If the title is not specified, then use the name 
	 * as the title.
	 * name: The group name
	 * value: The group internal index
	 */
	public GatewayDbMappedUsernameNode(String name, int value) {
		// With no separate title, the name is used.
		this(name, name, value);
	}

	/*
	 * Constructor that specifies both the name and the title.
	 * name: The group name
	 * title: The group title
	 * value: The group internal index
	 */
	public GatewayDbMappedUsernameNode(String name, String title, int value) {
		super(name, title, value);
	}
	
	/*
	 * Delete a selected user name entry
	 */
	public void delete() throws GatewayConfigurationException {
		// Retrieve the database object
		GatewayDb db = GatewayDb.getGatewayDb(this);

		if (db == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		}

		// Retrieve the NFS_Gateway object which contains a list of all the mappings as well
		// as other pertinent information
		NameMappings mappings = db.getNameMappings();

		if (mappings == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);
		}

		// The title identifies the user name to delete
		if (getTitle() == null) {
			// A null title would leave nothing to identify the user name to delete.
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_USERNAME_FAILED);
		}

		// Retrieve the current mappedUsername along with its data if it exists
		MappedUsername mappedUsername = GatewayDb.getCurrentMappedUsername(this,
				mappings, false);

		// Called with false here, whereas GID deletion passes true. Without a current mapped
		// username there is nothing to unmap.
		if (mappedUsername == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_CUR_USERNAME_FAILED);
		}

		// The user is unmapped by the name stored in the mapped username, not by this node's
		// title. A false result means nothing was removed.
		if (!(mappings.unmapUsername(mappedUsername.getMappedUsername()))) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_DEL_USERNAME_FAILED);
		}
	}

	/*
	 * Get the database node type
	 * return: The database node type
	 */
	public int getType() {
		// Type code for mapped-username nodes.
		return 1009;
	}
}
