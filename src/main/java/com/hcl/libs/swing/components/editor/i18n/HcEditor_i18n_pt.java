/*
 * Supplies the Portuguese display strings for the editor's toolbar, menu bar, find/replace dialog,
 * line-separator option dialogs and save prompts, keyed by the same inherited constants as the
 * Italian table. Only the texts differ between the two classes, and getContents exposes the table
 * unchanged to whatever code resolves strings for this locale.
 */
package com.hcl.libs.swing.components.editor.i18n;

/**
 * Carries no fields or logic beyond the contents table, so adding a key means adding a row here
 * and in every other locale table that should translate it.
 */
public class HcEditor_i18n_pt extends HcAbstractEditor_i18n{
  /**
   * Every row pairs one inherited key with its Portuguese text, key first. Menu labels that open a
   * dialog, for example "Abrir..." and "Localizar...", end with an ellipsis while the toolbar rows
   * for the same actions do not, because the two sets use distinct keys. Both the UWOPTDLG_ and
   * OPTDLG_ line-separator rows carry the same "CRLF (formato Windows)" and "LF (formato Unix)"
   * texts.
   */
  private static final String[][] contents = {

    {TOOLBAR_NEW_TEXT, "Novo"},
    {TOOLBAR_OPEN_TEXT, "Abrir"},
    {TOOLBAR_SAVE_TEXT, "Salvar alterações"},
    {TOOLBAR_SAVE_AS_TEXT, "Salvar como"},
    {TOOLBAR_FIND_TEXT, "Localizar"},
    {TOOLBAR_REPLACE_TEXT, "Substituir"},
    {TOOLBAR_HELP_TEXT, "Ajuda"},
    {TOOLBAR_COPY_TEXT, "Copiar"},
    {TOOLBAR_CUT_TEXT, "Recortar"},
    {TOOLBAR_PASTE_TEXT, "Colar"},
    {TOOLBAR_OPTIONS_TEXT, "Opções"},
    {UWOPTDLG_LINE_SEP_TEXT, "Separador de Linha"},
    {UWOPTDLG_CRLF_TEXT, "CRLF (formato Windows)"},
    {UWOPTDLG_LF_TEXT, "LF (formato Unix)"},
    {TEXT_EDITOR_ERR_FILE_FORMAT_TEXT,
      "Impossível determinar o formato do arquivo de texto.  Selecione uma das seguintes opções."},
    {TEXT_EDITOR_FORMAT_OPTION_TEXT, "Opção de Formato"},
    {TEXT_EDITOR_OPTIONS_TEXT, "Opções"},
    {TEXT_EDITOR_HELP_FILE_TEXT, "arquivo de ajuda"},
    {BASE_EDITOR_CONFIRM_CHANGES_TEXT, "Confirmar alterações"},
    {BASE_EDITOR_SAVE_CHANGES_TEXT, "Salvar alterações no documento?"},
    {BASE_EDITOR_MESSAGE_TEXT, "Mensagem"},
    {BASE_EDITOR_FILE_SAVED_TEXT, "Arquivo salvo com sucesso."},
    {FRAME_EDITOR_TEXT, "editor"},
    {MENUBAR_FILE_TEXT, "Arquivo"},
    {MENUBAR_EDIT_TEXT, "Editar"},
    {MENUBAR_NEW_TEXT, "Novo"},
    {MENUBAR_OPEN_TEXT, "Abrir..."},
    {MENUBAR_SAVE_TEXT, "Salvar"},
    {MENUBAR_SAVE_AS_TEXT, "Salvar como..."},
    {MENUBAR_EXIT_TEXT, "Sair"},
    {MENUBAR_FIND_TEXT, "Localizar..."},
    {MENUBAR_REPLACE_TEXT, "Substituir..."},
    {MENUBAR_HELP_TEXT, "Ajuda"},
    {MENUBAR_COPY_TEXT, "Copiar"},
    {MENUBAR_CUT_TEXT, "Recortar"},
    {MENUBAR_PASTE_TEXT, "Colar"},
    {MENUBAR_OPTIONS_TEXT, "Opções..."},
    {FINDREPLACE_FIND_TEXT, "Localizar texto"},
    {FINDREPLACE_REPLACE_TXT_TEXT, "Substituir texto"},
    {FINDREPLACE_FIND_WHAT_TEXT, "Localizar o que:"},
    {FINDREPLACE_REPLACE_WITH_TEXT, "Substituir com:"},
    {FINDREPLACE_MATCH_WORD_TEXT, "Coincidir somente palavras inteiras"},
    {FINDREPLACE_MATCH_CASE_TEXT, "Coincidir maiúsculas e minúsculas"},
    {FINDREPLACE_DIRECTION_TEXT, "Direção"},
    {FINDREPLACE_UP_TEXT, "Acima"},
    {FINDREPLACE_DOWN_TEXT, "Abaixo"},
    {FINDREPLACE_FIND_NEXT_TEXT, "Localizar próxima"},
    {FINDREPLACE_REPLACE_TEXT, "Substituir"},
    {FINDREPLACE_REPLACE_ALL_TEXT, "Substituir Tudo"},
    {FINDREPLACE_SEARCH_DONE_TEXT, "Pesquisa finalizada!"},
    {FINDREPLACE_ERR_TEXT_NOT_FOUND_TEXT, "Texto não localizado!"},
    {FINDREPLACE_REPLACE_DONE_TEXT, "Substituição efetuada!"},
    {FINDREPLACE_ERR_NO_MATCH_TEXT, "Nenhuma combinação foi localizada!"},
    {OPTDLG_AUTO_LABEL_TEXT,
     "A detecção automática irá ajustar o modo do editor com base no formato da linha de separação do texto atual."
    },
    {OPTDLG_WIN_LABEL_TEXT,
     "Definir o separador de linha para o formato Windows que é CR e LF."},
    {OPTDLG_UNIX_LABEL_TEXT,
     "Definir o separador de linha para o formato Unix que é somente LF."},
    {OPTDLG_LINE_SEP_TEXT, "Separador de Linha"},
    {OPTDLG_AUTO_DETECT_TEXT, "Detecção automática."},
    {OPTDLG_CRLF_TEXT, "CRLF (formato Windows)"},
    {OPTDLG_LF_TEXT, "LF (formato Unix)"}

  };


  /**
   * Hands back the shared static array directly; since it is not copied, each caller receives the
   * same instance and edits to it persist for the life of the class.
   */
  public Object[][] getContents() {
    return contents;
  }
}
