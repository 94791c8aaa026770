/*
 * Maps the shared editor keys to Spanish texts. ResourceBundle.getBundle chooses this class for
 * Spanish locales by its _es suffix.
 */
package com.hcl.libs.jconfig.swing.components.editor.i18n;

public class HcJconfigTextEditor_i18n_es extends HcAbstractJconfigTextEditor_i18n {

    /**
     * ListResourceBundle throws a NullPointerException if any row holds a null key or a null
     * value, at the point where it builds its lookup from this table.
     */
    private static String[][] contents = {

        {TITLE_TEXT, "Editor Jconfig"},
        {TXT_FILES_TEXT, "Archivos de texto"},
        {ALL_FILES_TEXT, "Todos los archivos"},
        {BROWSE_TEXT, "Examinar"},
        {SAVE_AS_TEXT, "Guardar como"},
        {ERR_ERROR_TEXT, "Error"},
        {ERR_CANT_OPEN_FILE_TEXT, "No se pudo abrir el archivo "},
        {ERR_CANT_SAVE_FILE_TEXT, "No se pudo guardar el archivo"},
        {ERR_INVALID_FILE_NAME_TEXT, "Nombre de archivo incorrecto."},
        {WARNINIG_TEXT, "Advertencia"},
        {ERR_NO_PERMISSION_TEXT, "No tiene permiso para escribir en el archivo.\n¿Quiere guardarle con otro nombre de archivo?"},};

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
