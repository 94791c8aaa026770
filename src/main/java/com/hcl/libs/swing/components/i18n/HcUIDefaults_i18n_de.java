package com.hcl.libs.swing.components.i18n;

/**
 * Class for default labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcUIDefaults_i18n_de extends HcAbstractUIDefaults_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { OK_BUTTON_TEXT, "OK" },
        { CANCEL_BUTTON_TEXT, "Abbrechen" },
        { SELECT_BUTTON_TEXT, "Auswählen" },
        { CLOSE_BUTTON_TEXT, "Schließen" },
        { HELP_BUTTON_TEXT, "Hilfe" },
        { BROWSE_BUTTON_TEXT, "Durchsuchen" },
        { APPLY_BUTTON_TEXT, "Anwenden" },
        { EDIT_BUTTON_TEXT, "Bearbeiten" },
        { ABOUT_BUTTON_TEXT, "Info über" },
        { YES_BUTTON_TEXT, "Ja" },
        { NO_BUTTON_TEXT, "Nein" },
        { ERROR_TEXT, "Fehler" },
        { DEFAULT_BUTTON_WIDTH, new Integer(100) },
        { DEFAULT_BUTTON_HEIGHT, new Integer(26) },
    };

    /**
     * Bundle for the de language suffix. The default button width is 100 rather than the base 80.
     * Keys missing here fall back to HcUIDefaults_i18n.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
