/*
 * Supplies the Spanish texts for the three MultINI error keys as a ListResourceBundle selected by
 * the _es locale suffix.
 */
package com.hcl.apps.rcfg.Services.MultINI.Common.i18n;

public class ComMultINI_i18n_es extends ComMultINI{	//es
	static final Object[][] contents =
	{
    {ComMultINI.ERROR_NO_SUCH_DIR,	"El directorio especificado no existe en el equipo remoto."},
		{ComMultINI.ERROR_NO_SUCH_FILE,	"El archivo especificado no existe en el equipo remoto."},
		{ComMultINI.ERROR_NO_SUCH_EXT,	"No existen archivos con la extensión especificada en el directorio indicado del equipo remoto."}
	
        
	};

	/**
	 * Overridden method: getContents
	 * @return Object[][] of resource file content.
	 */
	public Object[][] getContents(){
		// Returns the shared static table itself, and ListResourceBundle reads its pairs into a
		// key map on first lookup.
		return contents;
	}

}
