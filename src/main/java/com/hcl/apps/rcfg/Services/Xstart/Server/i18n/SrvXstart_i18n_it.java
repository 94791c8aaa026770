/*
 * Italian texts for the SrvXstart keys, chosen for the it language under ResourceBundle naming.
 * The command labels under the CMD_ keys and the matching progress texts are separate keys, so
 * each pair can read differently, as with the Carica and Caricamento rows.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server.i18n;

/**
 * @see SrvXstart
 */
public class SrvXstart_i18n_it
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
			"Modifica cache applicazioni di Xstart"
		}, {
			REFRESH_APPS_CACHE_TEXT, "AGGIORNA CACHE APPLICAZIONI XSTART="
		}, {
			CMD_CHANGE_HOST_CACHE_TEXT,
			"Modifica cache host di Xstart"
		}, {
			REFRESH_HOST_CACHE_TEXT, "AGGIORNA CACHE HOST XSTART="
		}, {
			CMD_LOAD_TEXT,
			"Carica impostazioni cache di Xstart"
		}, {
			LOAD_TEXT,
			"Caricamento in corso delle impostazioni della cache di Xstart"
		}, {
			CMD_READ_SETTINGS_TEXT,
			"Leggi delle impostazioni della cache di Xstart"
		}, {
			READ_SETTINGS_TEXT,
			"Lettura in corso delle impostazioni della cache di Xstart"
		}, {
			CMD_SAVE_TEXT,
			"Salva impostazioni della cache di Xstart"
		}, {
			SAVE_TEXT,
			"Salvataggio in corso delle impostazioni della cache di Xstart"
		}, {
			CMD_LOADFILE_TEXT,
			"Carica impostazioni file cache Xstart"
		}, {
			LOADFILE_TEXT, "Caricamento impostazioni file cache Xstart in corso"
		}
	};

	/** {@inheritDoc} */
	@Override
	public Object[][] getContents() {
		// Every instance returns the one static table, and handleGetObject of ListResourceBundle
		// then answers from the map built from it.
		return contents;
	}
}
