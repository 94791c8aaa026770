/*
 * Italian texts for the four editor error keys, selected by ResourceBundle for Italian locales
 * through the _it suffix of the base name.
 */
package com.hcl.apps.rcfg.Services.Editor.Common.i18n;

public class ComEditor_i18n_it extends ComEditor { 
    static private final String [][] contents =
	{	
	   //--- Error Messages ---------------------		
	   // Editor error texts
	   { ERR_FILE_NOT_FOUND, "File non trovato" },
	   { ERR_FILE_NOT_READ, "Impossibile leggere il file" },
	   { ERR_FILE_NOT_SAVE, "Impossibile salvare il file" },
	   { ERR_INCORRECT_SCRIPT, "Errore di esecuzione dello script" }
        };
    public Object[][] getContents() {
	return contents;
    }
}
