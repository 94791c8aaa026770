/*
 * Supplies the Italian texts for the three MultINI error keys as a ListResourceBundle named with
 * the _it locale suffix.
 */
package com.hcl.apps.rcfg.Services.MultINI.Common.i18n;

public class ComMultINI_i18n_it extends ComMultINI{	//it
	/**
	 * Each of the three ComMultINI keys appears once here, paired with its message.
	 */
	static final Object[][] contents =
	{
        {ComMultINI.ERROR_NO_SUCH_DIR,	"La directory specificata non esiste sul computer remoto."},
		{ComMultINI.ERROR_NO_SUCH_FILE,	"Il file specificato non esiste sul computer remoto."},
		{ComMultINI.ERROR_NO_SUCH_EXT,	"Il computer remoto non contiene file con l'estensione specificata nella directory indicata."}
        
	};

	/**
	 * Overridden method: getContents
	 * @return Object[][] of resource file content.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
