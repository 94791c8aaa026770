/*
 * Supplies Portuguese texts for the three ComXstart keys, chosen for Portuguese locales by the _pt
 * suffix of standard ResourceBundle naming; getContents returns the static array.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common.i18n;

public class ComXstart_i18n_pt extends ComXstart {
    static final Object[][] contents = {
        // Error messages:
        { XSTART_FILE_DOES_NOT_EXIST_TEXT, "O arquivo de configurações Xstart não existe ou não foi encontrado." },
        { ERROR_LOADING_SETTINGS_TEXT, "Erro ao carregar as configurações de Xstart." },
        { ERROR_SAVING_SETTINGS_TEXT, "Erro ao salvar as configurações de Xstart." },
    };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
