/*
 * German texts for the editor error keys, picked for German locales by the _de suffix; a key left
 * out here falls back to the base ComEditor_i18n table.
 */
package com.hcl.apps.rcfg.Services.Editor.Common.i18n;

public class ComEditor_i18n_de extends ComEditor { 

    private static final String [][] contents =
	{
	   //--- Error Messages ---------------------		
	   // Editor error texts
	   { ERR_FILE_NOT_FOUND, "Datei nicht gefunden" },
	   { ERR_FILE_NOT_READ, "Die Datei konnte nicht gelesen werden" },
	   { ERR_FILE_NOT_SAVE, "Die Datei konnte nicht gespeichert werden" },
	   { ERR_INCORRECT_SCRIPT, "Fehler beim Ausführen des Skripts" }
        };
    public Object[][] getContents() {
	return contents;
    }

}
