/*
 * Supplies the English texts for the three keys; having no locale suffix, it is the base bundle
 * under standard ResourceBundle naming.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common.i18n;

public class ComXstart_i18n extends ComXstart {
    /**
     * Each row pairs a key inherited from ComXstart with its text, and getContents hands back this
     * shared static array.
     */
    static final Object[][] contents = {
        // Error messages:
        { XSTART_FILE_DOES_NOT_EXIST_TEXT, "Xstart settings file does not exist or cannot be found." },
        { ERROR_LOADING_SETTINGS_TEXT, "Error loading Xstart settings." },
        { ERROR_SAVING_SETTINGS_TEXT, "Error saving Xstart settings." },
    };

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
