/*
 * Maps the shared editor keys to Italian texts. ResourceBundle.getBundle chooses this class for
 * Italian locales by its _it suffix.
 */
package com.hcl.libs.jconfig.swing.components.editor.i18n;

public class HcJconfigTextEditor_i18n_it extends HcAbstractJconfigTextEditor_i18n {

    /**
     * If a key appeared twice in this table, the later row would win, because ListResourceBundle
     * stores the pairs in a map in array order.
     */
    private static String[][] contents = {

        {TITLE_TEXT, "Editor Jconfig"},
        {TXT_FILES_TEXT, "File testuali"},
        {ALL_FILES_TEXT, "Tutti i file"},
        {BROWSE_TEXT, "Sfoglia"},
        {SAVE_AS_TEXT, "Salva con nome"},
        {ERR_ERROR_TEXT, "Errore"},
        {ERR_CANT_OPEN_FILE_TEXT, "Impossibile aprire il file "},
        {ERR_CANT_SAVE_FILE_TEXT, "Impossibile salvare il file!"},
        {ERR_INVALID_FILE_NAME_TEXT, "Nome file non valido!"},
        {WARNINIG_TEXT, "Avviso"},
        {ERR_NO_PERMISSION_TEXT, "Non è consentito scrivere sul file.\nSalvare con un altro nome file?"},};

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
