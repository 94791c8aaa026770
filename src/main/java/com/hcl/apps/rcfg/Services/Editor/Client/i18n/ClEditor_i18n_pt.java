/*
 * Provides Portuguese text for the keys declared in ClEditor. ResourceBundle selects it for a
 * Portuguese locale through the _pt suffix on the shared base name. The English bundle acts as
 * parent for anything this table omits.
 */
package com.hcl.apps.rcfg.Services.Editor.Client.i18n;

/**
 * Extends ClEditor only to inherit the key constants and the ListResourceBundle base.
 */
public class ClEditor_i18n_pt extends ClEditor
{
  /**
   * Rows mirror the other locales key for key. The fragments used around a file name keep their
   * quote marks and spacing, for example "' inexistente" after the file name.
   */
  static final Object[][] contents =
    {
      {EDITOR_SERVICE_TITLE,       "Editor Jconfig"},
      {INTERACTIVE_HELP_TEXT,      "Essa ferramenta pode ser utilizada para editar arquivos de texto.  Pressione o botão Editar para exibir o editor agora."},
      {HELP_TEXT,                  "Ajuda"},
      {EDIT_TEXT,                  "Editar"},
      {IMMEDIATE_TITLE_TEXT,       "Edição Imediata"},
      {IMMEDIATE_TAB_TITLE_TEXT,   "Imediata"},
      {SCRIPT_FILE_TEXT,           "Arquivo de Script:"},
      {FILE_NAME_TEXT,             "Nome do arquivo:"},
      {BROWSE_TEXT,                "Localizar"},
      {LOG_TEXT,                   "Executar para Registro"},
      {RUN_SCRIPT_TEXT,            "Executar Script"},
      {EDIT_SCRIPT_TEXT,           "Editar Script"},
      {SCRIPTED_TITLE_TEXT,        "Script Executado"},
      {SCRIPTED_TAB_TITLE_TEXT,    "Script Executado"},
      {EXEC_SUCCESS_TEXT,          "O script foi executado com sucesso!"},
      {EXEC_FAIL_TEXT,             "Ocorreu um erro ao tentar executar o script!"},
      {ERROR_SCRIPT_TEXT,          "Os campos Nome do arquivo e Arquivo Script devem conter valores."},
      {ERROR_TEXT,                 "Erro"},
      {ERROR_SCRIPT_FILE_TEXT,     "Arquivo de Script '"},
      {ERROR_NOT_EXIST_TEXT,       "' inexistente"},
      {RESULT_FILE_TEXT,           "Arquivo de Resultado "},
      {SCRIPT_FILES_TEXT,          "Arquivos de Script"},
      {TEXT_FILES_TEXT,            "Arquivos de texto"},
      {ALL_FILES_TEXT,             "Todos os arquivos"},
      {EDITOR_TAB_TITLE_TEXT,      "Editor de texto"}
    };

    /**
     * Returns the static table, which ListResourceBundle turns into its lookup map on first use.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
