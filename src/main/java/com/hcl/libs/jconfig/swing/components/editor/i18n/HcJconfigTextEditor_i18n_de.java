/*
 * Maps the shared editor keys to German texts. ResourceBundle.getBundle chooses this class for
 * German locales by its _de suffix, and the base bundle acts as its parent for any key it lacks.
 */
package com.hcl.libs.jconfig.swing.components.editor.i18n;

public class HcJconfigTextEditor_i18n_de extends HcAbstractJconfigTextEditor_i18n {

    /**
     * In ERR_NO_PERMISSION_TEXT, the \n puts the statement on the first line and the question on
     * the second.
     */
    private static String[][] contents = {

        {TITLE_TEXT, "Jconfig-Editor"},
        {TXT_FILES_TEXT, "Textdateien"},
        {ALL_FILES_TEXT, "Alle Dateien"},
        {BROWSE_TEXT, "Durchsuchen"},
        {SAVE_AS_TEXT, "Speichern unter"},
        {ERR_ERROR_TEXT, "Fehler"},
        {ERR_CANT_OPEN_FILE_TEXT, "Die Datei konnte nicht geöffnet werden "},
        {ERR_CANT_SAVE_FILE_TEXT, "Die Datei konnte nicht gespeichert werden!"},
        {ERR_INVALID_FILE_NAME_TEXT, "Ungültiger Dateiname!"},
        {WARNINIG_TEXT, "Warnung"},
        {ERR_NO_PERMISSION_TEXT, "Sie haben keine Schreibberechtigung für die Datei.\nSoll die Datei unter einem anderen Namen gespeichert werden?"},};

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
