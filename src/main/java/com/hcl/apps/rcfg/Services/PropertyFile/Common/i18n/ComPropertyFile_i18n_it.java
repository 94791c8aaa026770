/*
 * Italian text for the five common file error keys, handed to ListResourceBundle through
 * getContents.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n;

public class ComPropertyFile_i18n_it extends ComPropertyFile {
    /**
     * The i18n values
     **/
    private static final String[][] contents = {
        { ComPropertyFile.ERR_FILE_NOT_FOUND_TEXT,      "File non trovato"                              },
        { ComPropertyFile.ERR_CANT_READ_FILE_TEXT,      "Impossibile leggere il file"                   },
        { ComPropertyFile.ERR_CANT_CLOSE_FILE_TEXT,     "Impossibile chiudere il file"                  },
        { ComPropertyFile.ERR_CANT_WRITE_FILE_TEXT,     "Impossibile scrivere sul file"                 },
        { ComPropertyFile.ERR_CANT_OPEN_FILE_TEXT,      "Impossibile aprire il file"                    },
    }; // contents[]
    
    /**
     * Returns the static String[][] itself; Java array covariance lets it stand as Object[][], and
     * each row pairs a ComPropertyFile key with its Italian message.
     */
    public Object[][] getContents() {
        return(contents);
    }
}
