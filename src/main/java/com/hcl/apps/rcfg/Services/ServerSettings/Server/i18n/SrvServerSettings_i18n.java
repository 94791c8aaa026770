package com.hcl.apps.rcfg.Services.ServerSettings.Server.i18n;

/**
 * Default translation of the daemon settings service's server texts.
 */
public class SrvServerSettings_i18n extends SrvServerSettings
{
	static final Object[][] contents =
	{
		{ CMD_ADDSERVICE_TEXT, "Add service" },
		{ CMD_EDITSERVICE_TEXT, "Edit service" },
		{ CMD_DELSERVICE_TEXT, "Delete service" },
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
