/*
 * Supplies German texts for the three ComXstart keys; the _de suffix ties it to German locales
 * under standard ResourceBundle naming, with the suffixless bundle as its parent.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common.i18n;

public class ComXstart_i18n_de extends ComXstart {
    static final Object[][] contents = {
        // Error messages:
        { XSTART_FILE_DOES_NOT_EXIST_TEXT, "Die Xstart-Einstellungsdatei ist nicht vorhanden oder wurde nicht gefunden." },
        { ERROR_LOADING_SETTINGS_TEXT, "Fehler beim Laden der Xstart-Einstellungen." },
        { ERROR_SAVING_SETTINGS_TEXT, "Fehler beim Speichern der Xstart-Einstellungen." },
    };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
