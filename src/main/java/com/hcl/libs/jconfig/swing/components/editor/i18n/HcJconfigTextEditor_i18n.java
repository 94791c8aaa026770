/*
 * Supplies the English texts under the base bundle name, with no locale suffix.
 * ResourceBundle.getBundle falls back to this class when it finds no matching locale class.
 */
package com.hcl.libs.jconfig.swing.components.editor.i18n;

public class HcJconfigTextEditor_i18n extends HcAbstractJconfigTextEditor_i18n {

    /**
     * Each row is a key/value pair. The \n in ERR_NO_PERMISSION_TEXT splits that message over two
     * lines.
     */
    private static String[][] contents = {

        {TITLE_TEXT, "Jconfig Editor"},
        {TXT_FILES_TEXT, "Text Files"},
        {ALL_FILES_TEXT, "All Files"},
        {BROWSE_TEXT, "Browse"},
        {SAVE_AS_TEXT, "Save As"},
        {ERR_ERROR_TEXT, "Error"},
        {ERR_CANT_OPEN_FILE_TEXT, "Couldn't open the file "},
        {ERR_CANT_SAVE_FILE_TEXT, "Couldn't save the file!"},
        {ERR_INVALID_FILE_NAME_TEXT, "Invalid file name!"},
        {WARNINIG_TEXT, "Warning"},
        {ERR_NO_PERMISSION_TEXT, "You do not have permission to write the file.\nDo you wish to save with another file name?"},};

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
