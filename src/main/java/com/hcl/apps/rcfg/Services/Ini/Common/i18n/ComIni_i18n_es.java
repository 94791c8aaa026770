/*
 * Spanish message table, named as the _es variant of ComIni_i18n so ResourceBundle lookup can
 * choose it for Spanish locales. It maps the same three ComIni keys.
 */
package com.hcl.apps.rcfg.Services.Ini.Common.i18n;

public class ComIni_i18n_es extends ComIni {
    static final Object[][] contents = {
        {
            NOT_FOUND_ERROR,
            "No existe archivo",
        },
        {
            PARSING_ERROR,
            "Error al analizar el archivo. Puede que el archivo especificado no sea un archivo INI v\u00e1lido"
        },
        {
            WRITING_ERROR,
            "Error al escribir en el archivo."
        }
    };
    public Object[][] getContents() {
        return contents;
    }
}
