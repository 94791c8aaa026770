package com.hcl.libs.swing.components.i18n;

/**
 * Class for default labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcUIDefaults_i18n_it extends HcAbstractUIDefaults_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { OK_BUTTON_TEXT, "OK" },
        { CANCEL_BUTTON_TEXT, "Annulla" },
        { SELECT_BUTTON_TEXT, "Seleziona" },
        { CLOSE_BUTTON_TEXT, "Chiudi" },
        { HELP_BUTTON_TEXT, "Guida" },
        { BROWSE_BUTTON_TEXT, "Sfoglia" },
        { APPLY_BUTTON_TEXT, "Applica" },
        { EDIT_BUTTON_TEXT, "Modifica" },
        { ABOUT_BUTTON_TEXT, "Informazioni su" },
        { YES_BUTTON_TEXT, "Sì" },
        { NO_BUTTON_TEXT, "No" },
        { ERROR_TEXT, "Errore" },
        { DEFAULT_BUTTON_WIDTH, new Integer(80) },
        { DEFAULT_BUTTON_HEIGHT, new Integer(26) },
    };

    /**
     * Bundle for the it language suffix. The default button width stays 80, the same as the base.
     * Keys missing here fall back to HcUIDefaults_i18n.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
