/*
 * German texts for the same twelve SrvXstart keys as the English bundle. Under ResourceBundle
 * naming this class serves the de language, and as a child of the base bundle it lets any key
 * absent here fall back to the English text. The two REFRESH texts keep the same trailing equals
 * sign as the English ones.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server.i18n;

/**
 * @see SrvXstart
 */
public class SrvXstart_i18n_de
	extends SrvXstart {

	/*
	 * ---------------------------------------------------------------
	 * ---------------------------
	 * MESSAGES
	 * -----------------------------------------------------------------
	 * -----
	 */
	static final Object[][] contents = {
		{
			CMD_CHANGE_APPS_CACHE_TEXT,
			"Anwendungs-Cache-Speicher von Xstart ändern"
		}, {
			REFRESH_APPS_CACHE_TEXT,
			"ANWENDUNGS-CACHE-SPEICHER VON XSTART AKTUALISIEREN="
		}, {
			CMD_CHANGE_HOST_CACHE_TEXT,
			"Host-Cache-Speicher von Xstart ändern"
		}, {
			REFRESH_HOST_CACHE_TEXT,
			"HOST-CACHE-SPEICHER VON XSTART AKTUALISIEREN="
		}, {
			CMD_LOAD_TEXT,
			"Cache-Speicher-Einstellungen von Xstart laden"
		}, {
			LOAD_TEXT,
			"Laden der Cache-Speicher-Einstellungen von Xstart"
		}, {
			CMD_READ_SETTINGS_TEXT,
			"Cache-Speicher-Einstellungen von Xstart lesen"
		}, {
			READ_SETTINGS_TEXT,
			"Lesen der Cache-Speicher-Einstellungen von Xstart"
		}, {
			CMD_SAVE_TEXT,
			"Cache-Speicher-Einstellungen von Xstart speichern"
		}, {
			SAVE_TEXT,
			"Speichern der Cache-Speicher-Einstellungen von Xstart"
		}, {
			CMD_LOADFILE_TEXT,
			"Cache-Speicher-Einstellungen für die Xstart-Datei laden"
		}, {
			LOADFILE_TEXT,
			"Laden der Cache-Speicher-Einstellungen für die Xstart-Datei"
		}
	};

	/** {@inheritDoc} */
	@Override
	public Object[][] getContents() {
		// ListResourceBundle reads this array once, on the first lookup; a null key or value in it
		// makes that lookup fail with NullPointerException, and a repeated key keeps only its last
		// row.
		return contents;
	}
}
