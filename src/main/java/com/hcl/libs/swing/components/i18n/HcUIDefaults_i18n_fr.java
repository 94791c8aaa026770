package com.hcl.libs.swing.components.i18n;

/**
 * Class for default labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcUIDefaults_i18n_fr extends HcAbstractUIDefaults_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { OK_BUTTON_TEXT, "OK" },
        { CANCEL_BUTTON_TEXT, "Annuler" },
        { SELECT_BUTTON_TEXT, "Sélectionner" },
        { CLOSE_BUTTON_TEXT, "Fermer" },
        { HELP_BUTTON_TEXT, "Aide" },
        { BROWSE_BUTTON_TEXT, "Parcourir" },
        { APPLY_BUTTON_TEXT, "Appliquer" },
        { EDIT_BUTTON_TEXT, "Modifier" },
        { ABOUT_BUTTON_TEXT, "A propos de" },
        { YES_BUTTON_TEXT, "Oui" },
        { NO_BUTTON_TEXT, "Non" },
        { ERROR_TEXT, "Erreur" },
        { DEFAULT_BUTTON_WIDTH, new Integer(100) },
        { DEFAULT_BUTTON_HEIGHT, new Integer(26) },
    };

    /**
     * Bundle for the fr language suffix. The default button width is 100 rather than the base 80.
     * Keys missing here fall back to HcUIDefaults_i18n.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
