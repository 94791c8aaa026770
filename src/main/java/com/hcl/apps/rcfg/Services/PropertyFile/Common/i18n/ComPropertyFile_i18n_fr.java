/*
 * French text for the five common file error keys, handed to ListResourceBundle through
 * getContents.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n;

public class ComPropertyFile_i18n_fr extends ComPropertyFile {
    /**
     * The i18n values
     **/
    private static final String[][] contents = {
        { ComPropertyFile.ERR_FILE_NOT_FOUND_TEXT,      "Fichier introuvable"                           },
        { ComPropertyFile.ERR_CANT_READ_FILE_TEXT,      "Impossible de lire le fichier"                 },
        { ComPropertyFile.ERR_CANT_CLOSE_FILE_TEXT,     "Impossible de fermer le fichier"               },
        { ComPropertyFile.ERR_CANT_WRITE_FILE_TEXT,     "Impossible d'écrire dans le fichier"           },
        { ComPropertyFile.ERR_CANT_OPEN_FILE_TEXT,      "Impossible d'ouvrir le fichier"                },
    }; // contents[]
    
    /**
     * Returns the static String[][] itself; Java array covariance lets it stand as Object[][], and
     * each row pairs a ComPropertyFile key with its French message.
     */
    public Object[][] getContents() {
        return(contents);
    }
}
