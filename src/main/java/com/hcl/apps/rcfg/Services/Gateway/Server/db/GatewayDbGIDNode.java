package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;

/*
 * The special type of group node used for representing a GID node.
 */
public class GatewayDbGIDNode extends GatewayDbGroupNode {
	
	/*
	 * Constructor. If the title is not specified, then use the name 
	 * as the title.
	 * name: The group name
	 * value: The group internal index
	 */
	public GatewayDbGIDNode(String name, int value) {
		// With no separate title, the name is used. delete() looks up the GID by this title.
		this(name, name, value);
	}

	/*
	 * Constructor that specifies both the name and the title.
	 * name: The group name
	 * title: The group title
	 * value: The group internal index
	 */
	public GatewayDbGIDNode(String name, String title, int value) {
		super(name, title, value);
	}
	
	/*
	 * Delete a selected GID group entry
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

		// The title identifies the GID to delete
		if (getTitle() == null) {
			// A null title would leave nothing to match against the GID lists.
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_GID_NAME_FAILED);
		}

		// Retrieve the current mappedUsername along with its data if it exists
		MappedUsername mappedUsername = GatewayDb.getCurrentMappedUsername(this,
					mappings, true);

		// Passing true asks for the mapped username containing this node. Only that user's GID
		// entry is removed.
		if (mappedUsername != null) {
			// If there's a current mapped username, use that for deleting
			int idx = mappedUsername.findGID(getTitle());

			// A negative index means the title is not among this user's GIDs.
			if (idx < 0) {
				throw new GatewayConfigurationException(
						GatewayErrorProcessor.GATEWAY_ERROR_INVALID_GID_IDX);
			}

			// Remove the group ID
			if (!(mappedUsername.removeGID(idx))) {
				throw new GatewayConfigurationException(
						GatewayErrorProcessor.GATEWAY_ERROR_DEL_GID_FAILED);
			}
		} else {
			// If there's no current mapped username, a GID still present in the
			// mappings container is reported as a failed deletion
			try {
				// No mapped username, so nothing is removed here. The call succeeds only when the
				// GID is already absent from the container's GID list. Any exception, including
				// the one thrown just below, is reported as a failed deletion.
				int idx = mappings.idExists(getTitle(), mappings.getGIDs());

				if (idx >= 0) {
					throw new GatewayConfigurationException(
							GatewayErrorProcessor.GATEWAY_ERROR_DEL_GID_FAILED);
				}
			} catch (Exception e) {
				throw new GatewayConfigurationException(
						GatewayErrorProcessor.GATEWAY_ERROR_DEL_GID_FAILED);
			}
		}
	}

	/*
	 * Get the database node type
	 * return: The database node type
	 */
	public int getType() {
		// Type code for GID nodes.
		return 1010;
	}

}
