/*
 * A group node for one named sub-key of the gateway Configure data. delete marks the sub-key named
 * by this node's title as deleted, and save writes the Configure record. Both find the database
 * through GatewayDb.getGatewayDb(this). Each throws a distinct error when the database, the
 * Configure record or the title is missing.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;

public class GatewayDbSubKeyNode extends GatewayDbGroupNode {
	/**
	 * Uses name as the full name as well.
	 */
	public GatewayDbSubKeyNode(String name, int icon) {
		this(name, name, icon);
		return;
	}

	public GatewayDbSubKeyNode(String name, String fullName, int icon) {
		super(name, fullName, icon);
		return;
	}

	/**
	 * Only marks the sub-key through Configure and does not call writeConfigure itself. A false
	 * result from markSubKeyDeleted becomes DEL_SUBKEY_FAILED.
	 */
	public void delete() throws GatewayConfigurationException {
		GatewayDb gateway = GatewayDb.getGatewayDb(this);
		if (gateway == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);

		Configure configure = gateway.getConfigure();
		if (configure == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);
		String subKeyName = getTitle();
		if (subKeyName == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SUBKEY_NAME_FAILED);

		if (configure.markSubKeyDeleted(subKeyName) == false)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_DEL_SUBKEY_FAILED);
		return;
	}

	public int getType() {
		return (1018);
	}

	/**
	 * Writes the whole Configure record rather than anything specific to this sub-key. A false
	 * result becomes SAVE_SUBKEY_FAILED.
	 */
	public void save() throws GatewayConfigurationException {
		GatewayDb gateway = GatewayDb.getGatewayDb(this);
		if (gateway == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);

		Configure configure = gateway.getConfigure();
		if (configure == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);
		String subKeyName = getTitle();
		if (subKeyName == null)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SUBKEY_NAME_FAILED);

		if (configure.writeConfigure() == false)
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_SUBKEY_FAILED);
		return;
	}
}
