/*
 * Spanish texts for the editor error keys, picked for Spanish locales by the _es suffix;
 * getContents hands back the shared static array itself.
 */
package com.hcl.apps.rcfg.Services.Editor.Common.i18n;

public class ComEditor_i18n_es extends ComEditor { 

    static private final String [][] contents =
	{	
	   //--- Error Messages ---------------------		
	   // Editor error texts
	   { ERR_FILE_NOT_FOUND, "No existe archivo" },
	   { ERR_FILE_NOT_READ, "No se pudo leer el archivo" },
	   { ERR_FILE_NOT_SAVE, "No se pudo guardar el archivo" },
	   { ERR_INCORRECT_SCRIPT, "Error al ejecutar el archivo de programación" }
        };
    public Object[][] getContents() {
	return contents;
    }

}
