package com.hcl.libs.swing.components.i18n;

/**
 * Class for wizard labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcWizard_i18n_es extends HcAbstractWizard_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { BACK, "< Atrás" },
        { NEXT, "Siguiente >" },
        { FINISH, "Terminar" },
        { CANCEL_QUESTION, "¿Está seguro de que desea cancelar?" },
        { CONFIRM_CANCEL, "Confirme la solicitud de cancelación" }
    };

    /**
     * Wizard captions for the es language suffix. Any key missing here falls back to
     * HcWizard_i18n, and translations keep the angle brackets.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
