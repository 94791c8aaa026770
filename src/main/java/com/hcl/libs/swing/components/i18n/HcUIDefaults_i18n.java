package com.hcl.libs.swing.components.i18n;

/**
 * Class for default labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcUIDefaults_i18n extends HcAbstractUIDefaults_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { OK_BUTTON_TEXT, "OK" },
        { CANCEL_BUTTON_TEXT, "Cancel" },
        { SELECT_BUTTON_TEXT, "Select" },
        { CLOSE_BUTTON_TEXT, "Close" },
        { HELP_BUTTON_TEXT, "Help" },
        { BROWSE_BUTTON_TEXT, "Browse" },
        { APPLY_BUTTON_TEXT, "Apply" },
        { EDIT_BUTTON_TEXT, "Edit" },
        { ABOUT_BUTTON_TEXT, "About" },
        { YES_BUTTON_TEXT, "Yes" },
        { NO_BUTTON_TEXT, "No" },
        { ERROR_TEXT, "Error" },
        { DEFAULT_BUTTON_WIDTH, new Integer(80) },
        { DEFAULT_BUTTON_HEIGHT, new Integer(26) },
    };

    /**
     * Base bundle of the family. ResourceBundle falls back to it for locales without a suffix
     * class, and for any key a suffix class leaves out. The default button is 80 by 26.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
