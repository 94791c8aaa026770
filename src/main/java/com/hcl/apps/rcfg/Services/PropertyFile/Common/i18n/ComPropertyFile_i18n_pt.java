/*
 * Portuguese text for the five common file error keys, handed to ListResourceBundle through
 * getContents.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n;

public class ComPropertyFile_i18n_pt extends ComPropertyFile {
    /**
     * The i18n values
     **/
    private static final String[][] contents = {
        { ComPropertyFile.ERR_FILE_NOT_FOUND_TEXT,      "Arquivo não encontrado"                        },
        { ComPropertyFile.ERR_CANT_READ_FILE_TEXT,      "Impossível ler o arquivo"                      },
        { ComPropertyFile.ERR_CANT_CLOSE_FILE_TEXT,     "Impossível fechar o arquivo"                   },
        { ComPropertyFile.ERR_CANT_WRITE_FILE_TEXT,     "Impossível gravar o arquivo"                   },
        { ComPropertyFile.ERR_CANT_OPEN_FILE_TEXT,      "Impossível abrir o arquivo"                    },
    }; // contents[]
    
    /**
     * Returns the static String[][] itself; Java array covariance lets it stand as Object[][], and
     * each row pairs a ComPropertyFile key with its Portuguese message.
     */
    public Object[][] getContents() {
        return(contents);
    }
}
