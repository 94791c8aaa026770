/*
 * Spanish text for the five common file error keys, handed to ListResourceBundle through
 * getContents.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n;

public class ComPropertyFile_i18n_es extends ComPropertyFile {
    /**
     * The i18n values
     **/
    private static final String[][] contents = {
        { ComPropertyFile.ERR_FILE_NOT_FOUND_TEXT,      "No existe archivo"                             },
        { ComPropertyFile.ERR_CANT_READ_FILE_TEXT,      "No se pudo leer el archivo"                    },
        { ComPropertyFile.ERR_CANT_CLOSE_FILE_TEXT,     "No se pudo cerrar el archivo"                  },
        { ComPropertyFile.ERR_CANT_WRITE_FILE_TEXT,     "No se pudo escribir en el archivo"             },
        { ComPropertyFile.ERR_CANT_OPEN_FILE_TEXT,      "No se pudo abrir el archivo"                   },
    }; // contents[]
    
    /**
     * Returns the static String[][] itself; Java array covariance lets it stand as Object[][], and
     * each row pairs a ComPropertyFile key with its Spanish message.
     */
    public Object[][] getContents() {
        return(contents);
    }
}
