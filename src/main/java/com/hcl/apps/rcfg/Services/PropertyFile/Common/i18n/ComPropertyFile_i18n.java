/*
 * English text for the five common file error keys, handed to ListResourceBundle through
 * getContents.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n;

public class ComPropertyFile_i18n extends ComPropertyFile {
    /**
     * The i18n values
     **/
    private static final String[][] contents = {
        { ComPropertyFile.ERR_FILE_NOT_FOUND_TEXT,      "File not found"                                },
        { ComPropertyFile.ERR_CANT_READ_FILE_TEXT,      "Could not read the file"                       },
        { ComPropertyFile.ERR_CANT_CLOSE_FILE_TEXT,     "Could not close the file"                      },
        { ComPropertyFile.ERR_CANT_WRITE_FILE_TEXT,     "Could not write the file"                      },
        { ComPropertyFile.ERR_CANT_OPEN_FILE_TEXT,      "Could not open the file"                       },
    }; // contents[]
    
    /**
     * Returns the static String[][] itself; Java array covariance lets it stand as Object[][], and
     * the rows follow the key order of ComPropertyFile.
     */
    public Object[][] getContents() {
        return(contents);
    }
}
