/*
 * Maps the shared editor keys to Portuguese texts. ResourceBundle.getBundle chooses this class for
 * Portuguese locales by its _pt suffix.
 */
package com.hcl.libs.jconfig.swing.components.editor.i18n;

public class HcJconfigTextEditor_i18n_pt extends HcAbstractJconfigTextEditor_i18n {

    /**
     * ERR_CANT_OPEN_FILE_TEXT ends with a space in every locale's table, this one included, while
     * the other messages do not.
     */
    private static String[][] contents = {

        {TITLE_TEXT, "Editor Jconfig"},
        {TXT_FILES_TEXT, "Arquivos texto"},
        {ALL_FILES_TEXT, "Todos os arquivos"},
        {BROWSE_TEXT, "Localizar"},
        {SAVE_AS_TEXT, "Salvar como"},
        {ERR_ERROR_TEXT, "Erro"},
        {ERR_CANT_OPEN_FILE_TEXT, "Impossível abrir o arquivo "},
        {ERR_CANT_SAVE_FILE_TEXT, "Impossível salvar o arquivo!"},
        {ERR_INVALID_FILE_NAME_TEXT, "Nome de arquivo inválido!"},
        {WARNINIG_TEXT, "Aviso"},
        {ERR_NO_PERMISSION_TEXT, "Você não tem permissão para gravar o arquivo.\nDeseja salvar o arquivo com outro nome?"},};

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
