package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;

import java.io.IOException;

/*
 * Represents the Gateway Key node.
 */
public class GatewayDbKeyNode extends GatewayDbGroupNode {
	/*
	 * Constructor. If the title is not specified, then use the name 
	 * as the title.
	 * name: The group name
	 * value: The group internal index
	 */
	public GatewayDbKeyNode(String name, int value) {
		this(name, name, value);
	}

	/*
	 * Constructor that specifies both the name and the title.
	 * name: The group name
	 * title: The group title
	 * value: The group internal index
	 */
	public GatewayDbKeyNode(String name, String title, int value) {
		super(name, title, value);

		// Unlike the other group nodes here, the key node is editable.
		setEditable(true);
	}

	/*
	 * Delete a selected key entry
	 */
	public void delete() {
	/*
	 * Deleting the key is not supported, so this method is intentionally
	 * blank.
	 */	
	}

	/*
	 * Get the key content as a string
	 */
	public String getStringContent() {
		// Returns null when no content is set, and also when reading it throws IOException.
		try {
			VCPData data = getContent();

			if (data != null) {
				// initGetParameters() is called on every read before the string parameter is
				// taken.
				data.initGetParameters();

				return (data.getStringParameter());
			}
		} catch (IOException e) {
		}

		return (null);
	}

	/*
	 * Get the database node type
	 * return: The database node type
	 */
	public int getType() {
		return 1019;
	}

	/*
	 * Load Gateway Key data
	 */
	public void load() throws GatewayConfigurationException {
		// Retrieve the database object
		GatewayDb db = GatewayDb.getGatewayDb(this);

		if (db == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		}

		// Retrieve the Configure object which contains a list of all the
		// Configure as well as other pertinent information
		Configure configure = db.getConfigure();

		if (configure == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);
		}

		// Verify if the current node is inside a Configure (i.e.,
		// Key related node)
		if ((equalsAncesstorTitle(
				db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT),
				3))
				&& (equalsAncesstorTitle(
						db.getServerCommonString(ComGateway.CONFIGURE_TEXT),
						2))) {
			// Only a node titled with the key text is filled. Any other title under Configure
			// loads nothing and raises no error.
			if (getTitle().equals(
					db.getServerCommonString(ComGateway.KEY_TEXT))) {
				// Check if the current node's title is for Key
				// and store its data
				String str = configure.getKey();

				// A null key leaves the current content unchanged.
				if (str != null) {
					setStringContent(str);
				}

				// The minimum of 0 is set even when no key was found.
				setStringMinValue(0);
			}
		} else {
			// A key node outside NFS gateway / Configure has no data source.
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_KEY_ENTRY_FAILED);
		}
	}

	/*
	 * Save Gateway Key data
	 */
	public void save() throws GatewayConfigurationException {
		// Retrieve the database object
		GatewayDb db = GatewayDb.getGatewayDb(this);

		if (db == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		}

		// Retrieve the Configure object which contains a list of all the
		// Configure as well as other pertinent information
		Configure configure = db.getConfigure();

		if (configure == null) {
			throw new GatewayConfigurationException(
					GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);
		}

		// Verify if the current node is inside a Configure (i.e.,
		// Key related node)
		try {
			// Any exception here, from the ancestor checks or setKey(), is discarded, and the call
			// ends in the SET_KEY_ENTRY_FAILED error below.
			if ((equalsAncesstorTitle(
					db.getServerCommonString(ComGateway.NFS_GATEWAY_TEXT),
					3))
					&& (equalsAncesstorTitle(
							db.getServerCommonString(ComGateway.CONFIGURE_TEXT),
							2))) {
				if (getTitle().equals(
						db.getServerCommonString(ComGateway.KEY_TEXT))) {
					// Check if the current node's title is for Key
					// and save its data
					configure.setKey(getStringContent());
				}

				// The only successful exit. A non-key title under Configure also returns here
				// without storing anything.
				return;
			}
		} catch (Exception e) {
		}

		throw new GatewayConfigurationException(
				GatewayErrorProcessor.GATEWAY_ERROR_SET_KEY_ENTRY_FAILED);
	}

	/*
	 * Set the key string content into this node
	 * str: The key string content
	 */
	public void setStringContent(String str) {
		// The key is kept wrapped in a VCPData, and getStringContent() reads it back from there.
		setContent(new VCPData(str));
	}

	/*
	 * Set the minimum value for a "range" node
	 * minVal: The minimum value
	 */
	public void setStringMinValue(long minVal) {
		// The range flag is set together with the minimum.
		setRangeMin(minVal);
		setIsRangeMinSet(true);
	}
}
