/*
 * Default English message table for the INI service. getContents gives ListResourceBundle the
 * key/text pairs, so looking up PARSING_ERROR returns the message about an invalid INI file.
 */
package com.hcl.apps.rcfg.Services.Ini.Common.i18n;

public class ComIni_i18n extends ComIni {
    static final Object[][] contents = {
        {
            NOT_FOUND_ERROR,
            "File not found"
        },
        {
            PARSING_ERROR,
            "Error parsing file. The specified file may not be a valid INI file"
        },
        {
            WRITING_ERROR,
            "Error writing file."
        }
    };
    public Object[][] getContents() {
        return contents;
    }
}
