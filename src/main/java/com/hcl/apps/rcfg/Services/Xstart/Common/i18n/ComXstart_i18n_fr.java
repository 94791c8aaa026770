/*
 * Supplies French texts for the three ComXstart keys, selected for French locales by the _fr
 * suffix under standard ResourceBundle naming; getContents returns the static array.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common.i18n;

public class ComXstart_i18n_fr extends ComXstart {
    static final Object[][] contents = {
        // Error messages:
        { XSTART_FILE_DOES_NOT_EXIST_TEXT, "Le fichier de paramètres Xstart n'existe pas ou est introuvable." },
        { ERROR_LOADING_SETTINGS_TEXT, "Erreur au chargement des paramètres Xstart" },
        { ERROR_SAVING_SETTINGS_TEXT, "Erreur à l'enregistrement des paramètres Xstart" },
    };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
