/*
 * French message table, named as the _fr variant of ComIni_i18n so ResourceBundle lookup can
 * choose it for French locales. It maps the same three ComIni keys.
 */
package com.hcl.apps.rcfg.Services.Ini.Common.i18n;

public class ComIni_i18n_fr extends ComIni {
    static final Object[][] contents = {
        {
            NOT_FOUND_ERROR,
            "Fichier introuvable",
        },
        {
            PARSING_ERROR,
            "Erreur d'analyse du fichier. Le fichier pr\u00e9cis\u00e9 n'est pas un fichier INI valide."
        },
        {
            WRITING_ERROR,
            "Erreur à l'écriture du fichier"
        }
    };
    public Object[][] getContents() {
        return contents;
    }
}
