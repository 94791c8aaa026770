/*
 * Supplies Italian texts for the three ComXstart keys, selected for Italian locales through the
 * _it suffix of standard ResourceBundle naming, with getContents returning the shared static
 * array.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common.i18n;

public class ComXstart_i18n_it extends ComXstart {
    static final Object[][] contents = {
        // Error messages:
        { XSTART_FILE_DOES_NOT_EXIST_TEXT, "Il file impostazioni di Xstart non esiste o non può essere trovato." },
        { ERROR_LOADING_SETTINGS_TEXT, "Errore durante il caricamento delle impostazioni di Xstart." },
        { ERROR_SAVING_SETTINGS_TEXT, "Errore durante il salvataggio delle impostazioni di Xstart." },
    };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
