package com.hcl.libs.swing.components.i18n;

/**
 * Class for wizard labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcWizard_i18n extends HcAbstractWizard_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { BACK, "< Back" },
        { NEXT, "Next >" },
        { FINISH, "Finish" },
        { CANCEL_QUESTION, "Are you sure you wish to cancel?" },
        { CONFIRM_CANCEL, "Confirm cancel request" }
    };

    /**
     * Base wizard bundle, which ResourceBundle falls back to for locales lacking a suffix class.
     * The angle brackets in BACK and NEXT are part of the captions.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
