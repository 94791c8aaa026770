/*
 * French texts for the editor error keys, picked for French locales by the _fr suffix; each row
 * pairs a key constant with its message.
 */
package com.hcl.apps.rcfg.Services.Editor.Common.i18n;

public class ComEditor_i18n_fr extends ComEditor { 

    static private final String [][] contents =
	{	
	   //--- Error Messages ---------------------		
	   // Editor error texts
	   { ERR_FILE_NOT_FOUND, "Fichier introuvable" },
	   { ERR_FILE_NOT_READ, "Impossible de lire le fichier" },
	   { ERR_FILE_NOT_SAVE, "Impossible d'enregistrer le fichier" },
	   { ERR_INCORRECT_SCRIPT, "Erreur à l'exécution du script" }
        };
    public Object[][] getContents() {
	return contents;
    }

}
