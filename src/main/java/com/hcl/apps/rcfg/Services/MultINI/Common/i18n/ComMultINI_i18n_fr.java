/*
 * Supplies the French texts for the three MultINI error keys as a ListResourceBundle named with
 * the _fr locale suffix.
 */
package com.hcl.apps.rcfg.Services.MultINI.Common.i18n;

public class ComMultINI_i18n_fr extends ComMultINI{	//fr
	/**
	 * The keys come from Hc_i18n_Manager.newKey in ComMultINI, so rows must use those constants
	 * rather than literal strings.
	 */
	static final Object[][] contents =
	{
        {ComMultINI.ERROR_NO_SUCH_DIR, "Le répertoire précisé n'existe pas sur l'ordinateur à distance."},
		{ComMultINI.ERROR_NO_SUCH_FILE, "Le fichier précisé n'existe pas sur l'ordinateur à distance."},
		{ComMultINI.ERROR_NO_SUCH_EXT, "Il n'y a aucun fichier avec l'extension précisée dans le répertoire indiqué de l'ordinateur à distance."}
	};

	/**
	 * Overridden method: getContents
	 * @return Object[][] of resource file content.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
