package com.hcl.libs.swing.components.i18n;

/**
 * Class for wizard labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcWizard_i18n_it extends HcAbstractWizard_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { BACK, "< Indietro" },
        { NEXT, "Successivo >" },
        { FINISH, "Fine" },
        { CANCEL_QUESTION, "Si desidera davvero cancellare?" },
        { CONFIRM_CANCEL, "Confermare richiesta di cancellazione" }
    };

    /**
     * Wizard captions for the it language suffix. Any key missing here falls back to
     * HcWizard_i18n, and translations keep the angle brackets.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
