/*
 * French texts for the SrvXstart keys, used for the fr language under ResourceBundle naming. Keys
 * come from the superclass constants, so renaming or removing one there changes every bundle, and
 * a key added there with no row here is served from the base English bundle.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server.i18n;

/**
 * @see SrvXstart
 */
public class SrvXstart_i18n_fr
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
			CMD_CHANGE_APPS_CACHE_TEXT,
			"Modifier la cache d'applications Xstart"
		}, {
			REFRESH_APPS_CACHE_TEXT, "RAFRAICHIR LA CACHE D'APPLICATION XSTART="
		}, {
			CMD_CHANGE_HOST_CACHE_TEXT,
			"Modifier la cache hôte de Xstart"
		}, {
			REFRESH_HOST_CACHE_TEXT, "RAFRAICHIR LA CACHE HOTE XSTART="
		}, {
			CMD_LOAD_TEXT,
			"Charger les paramètres de cache de Xstart"
		}, {
			LOAD_TEXT,
			"Chargement des paramètres de cache de Xstart"
		}, {
			CMD_READ_SETTINGS_TEXT,
			"Lire les paramètres de cache de Xstart"
		}, {
			READ_SETTINGS_TEXT,
			"Lecture des paramètres de cache de Xstart"
		}, {
			CMD_SAVE_TEXT,
			"Enregistrer les paramètres de cache de Xstart"
		}, {
			SAVE_TEXT,
			"Enregistrement des paramètres de cache de Xstart"
		}, {
			CMD_LOADFILE_TEXT,
			"Charger les paramètres de cache du fichier Xstart"
		}, {
			LOADFILE_TEXT,
			"Chargement des paramètres de cache du fichier Xstart"
		}
	};

	/** {@inheritDoc} */
	@Override
	public Object[][] getContents() {
		// ListResourceBundle copies these rows into its own map, so changes made to the array
		// after the first lookup are not seen.
		return contents;
	}
}
