/*
 * Portuguese message table, named as the _pt variant of ComIni_i18n so ResourceBundle lookup can
 * choose it for Portuguese locales. It maps the same three ComIni keys.
 */
package com.hcl.apps.rcfg.Services.Ini.Common.i18n;

public class ComIni_i18n_pt extends ComIni {
    static final Object[][] contents = {
        {
            NOT_FOUND_ERROR,
            "Arquivo n\u00e3o encontrado",
        },
        {
            PARSING_ERROR,
            "Erro ao analisar arquivo. O arquivo especificado pode n\u00e3o ser um arquivo INI v\u00e1lido."
        },
        {
            WRITING_ERROR,
            "Erro ao gravar arquivo."
        }
    };
    public Object[][] getContents() {
        return contents;
    }
}
