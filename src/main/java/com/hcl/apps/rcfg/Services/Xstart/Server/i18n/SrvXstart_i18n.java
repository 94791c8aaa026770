/*
 * English texts for the Xstart server message keys declared in SrvXstart. Each contents row pairs
 * one key with its text, and ListResourceBundle calls getContents to build its lookup from these
 * rows. The superclass is initialised before this class, so every key constant already holds its
 * value when the array is built.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server.i18n;

/**
 * @see SrvXstart
 */
public class SrvXstart_i18n
	extends SrvXstart {

	/*
	 * ---------------------------------------------------------------
	 * -----------------
	 * MESSAGES
	 * --------------------------------------------------------------
	 * ----
	 */
	static final Object[][] contents = {
		{
			CMD_CHANGE_APPS_CACHE_TEXT, "Change Xstart's applications cache"
		}, {
			REFRESH_APPS_CACHE_TEXT, "REFRESH XSTART APPLICATIONS CACHE="
		}, {
			CMD_CHANGE_HOST_CACHE_TEXT,
			"Change Xstart's host cache"
		}, {
			REFRESH_HOST_CACHE_TEXT, "REFRESH XSTART HOST CACHE="
		}, {
			CMD_LOAD_TEXT, "Load Xstart's cache settings"
		}, {
			LOAD_TEXT, "Loading Xstart's cache settings"
		}, {
			CMD_READ_SETTINGS_TEXT, "Read Xstart's cache settings"
		}, {
			READ_SETTINGS_TEXT, "Reading Xstart's cache settings"
		}, {
			CMD_SAVE_TEXT, "Save Xstart's cache settings"
		}, {
			SAVE_TEXT, "Saving Xstart's cache settings"
		}, {
			CMD_LOADFILE_TEXT, "Load Xstart file cache settings"
		}, {
			LOADFILE_TEXT,
			"Loading Xstart file cache settings"
		}
	};

	/** {@inheritDoc} */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every instance of this bundle shares one
		// table.
		return contents;
	}
}
