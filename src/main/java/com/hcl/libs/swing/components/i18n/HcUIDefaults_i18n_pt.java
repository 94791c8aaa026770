package com.hcl.libs.swing.components.i18n;

/**
 * Class for default labels, etc. behavior.<br>
 * When creating localized versions, simply copy the default<br>
 * label set into a new class, translate the values and change the locale<br>
 * using existing means for language binding (typically using a Locale)<br>
 * <p>
 */
public class HcUIDefaults_i18n_pt extends HcAbstractUIDefaults_i18n
{
    // Standard strings
    private Object[][] contents =
    {
        { OK_BUTTON_TEXT, "OK" },
        { CANCEL_BUTTON_TEXT, "Cancelar" },
        { SELECT_BUTTON_TEXT, "Selecionar" },
        { CLOSE_BUTTON_TEXT, "Fechar" },
        { HELP_BUTTON_TEXT, "Ajuda" },
        { BROWSE_BUTTON_TEXT, "Localizar" },
        { APPLY_BUTTON_TEXT, "Aplicar" },
        { EDIT_BUTTON_TEXT, "Editar" },
        { ABOUT_BUTTON_TEXT, "Sobre" },
        { YES_BUTTON_TEXT, "Sim" },
        { NO_BUTTON_TEXT, "Não" },
        { ERROR_TEXT, "Erro" },
        { DEFAULT_BUTTON_WIDTH, new Integer(86) },
        { DEFAULT_BUTTON_HEIGHT, new Integer(26) },
    };

    /**
     * Bundle for the pt language suffix. The default button width is 86 rather than 80. Keys
     * missing here fall back to HcUIDefaults_i18n.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
