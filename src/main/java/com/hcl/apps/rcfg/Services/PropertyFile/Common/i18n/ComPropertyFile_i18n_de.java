/*
 * German text for the five common file error keys, handed to ListResourceBundle through
 * getContents.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n;

public class ComPropertyFile_i18n_de extends ComPropertyFile {
    /**
     * The i18n values
     **/
    private static final String[][] contents = {
        { ComPropertyFile.ERR_FILE_NOT_FOUND_TEXT,      "Datei nicht gefunden"                          },
        { ComPropertyFile.ERR_CANT_READ_FILE_TEXT,      "Die Datei konnte nicht gelesen werden"         },
        { ComPropertyFile.ERR_CANT_CLOSE_FILE_TEXT,     "Die Datei konnte nicht geschlossen werden"     },
        { ComPropertyFile.ERR_CANT_WRITE_FILE_TEXT,     "Die Datei konnte nicht geschrieben werden"     },
        { ComPropertyFile.ERR_CANT_OPEN_FILE_TEXT,      "Die Datei konnte nicht geöffnet werden"        },
    }; // contents[]
    
    /**
     * Returns the static String[][] itself; Java array covariance lets it stand as Object[][], and
     * each row pairs a ComPropertyFile key with its German message.
     */
    public Object[][] getContents() {
        return(contents);
    }
}
