/*
 * Italian message table, named as the _it variant of ComIni_i18n so ResourceBundle lookup can
 * choose it for Italian locales. It maps the same three ComIni keys.
 */
package com.hcl.apps.rcfg.Services.Ini.Common.i18n;

public class ComIni_i18n_it extends ComIni {
    static final Object[][] contents = {
        {
            NOT_FOUND_ERROR,
            "File non trovato"
        },
        {
            PARSING_ERROR,
            "Errore durante l'analisi del file. Il file specificato non \u00e8 un file INI valido"
        },
        {
            WRITING_ERROR,
            "Errore durante la scrittura del file."
        }
    };
    public Object[][] getContents() {
        return contents;
    }
}
