/*
 * Supplies the German texts for the three MultINI error keys as a ListResourceBundle, and the _de
 * suffix follows Java's resource bundle naming for that language.
 */
package com.hcl.apps.rcfg.Services.MultINI.Common.i18n;

public class ComMultINI_i18n_de extends ComMultINI{	//de
	/**
	 * The keys are the ones MultIniFilesErrorProcessor maps from error codes 100, 101 and 102, so
	 * each of the three needs a row here.
	 */
	static final Object[][] contents =
	{    
        {ComMultINI.ERROR_NO_SUCH_DIR,    "Das angegebene Verzeichnis ist auf dem entfernten Computer nicht vorhanden."},
		{ComMultINI.ERROR_NO_SUCH_FILE,   "Die angegebene Datei ist auf dem entfernten Computer nicht vorhanden."},
		{ComMultINI.ERROR_NO_SUCH_EXT,    "In dem angegebenen Verzeichnis auf dem entfernten Computer sind keine Dateien mit der festgelegten Dateinamenerweiterung vorhanden."}
	};

	/**
	 * Overridden method: getContents
	 * @return Object[][] of resource file content.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
