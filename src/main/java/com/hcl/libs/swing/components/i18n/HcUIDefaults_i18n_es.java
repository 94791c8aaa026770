package com.hcl.libs.swing.components.i18n;

/**
 * Class for default labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcUIDefaults_i18n_es extends HcAbstractUIDefaults_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { OK_BUTTON_TEXT, "Aceptar" },
        { CANCEL_BUTTON_TEXT, "Cancelar" },
        { SELECT_BUTTON_TEXT, "Seleccionar" },
        { CLOSE_BUTTON_TEXT, "Cerrar" },
        { HELP_BUTTON_TEXT, "Ayuda" },
        { BROWSE_BUTTON_TEXT, "Examinar" },
        { APPLY_BUTTON_TEXT, "Aplicar" },
        { EDIT_BUTTON_TEXT, "Edición" },
        { ABOUT_BUTTON_TEXT, "Acerca de" },
        { YES_BUTTON_TEXT, "Sí" },
        { NO_BUTTON_TEXT, "No" },
        { ERROR_TEXT, "Error" },
        { DEFAULT_BUTTON_WIDTH, new Integer(86) },
        { DEFAULT_BUTTON_HEIGHT, new Integer(26) },
    };

    /**
     * Bundle for the es language suffix. The default button width is 86 rather than the base 80.
     * Keys missing here fall back to HcUIDefaults_i18n.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
