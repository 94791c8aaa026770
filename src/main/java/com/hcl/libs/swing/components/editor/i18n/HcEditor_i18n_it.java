/*
 * Supplies the Italian display strings for the editor's toolbar, menu bar, find/replace dialog,
 * line-separator option dialogs and save prompts as a table of key/text pairs. The keys are
 * constants inherited from HcAbstractEditor_i18n and used here without qualification, and
 * getContents hands the whole table to whatever code looks up strings for this locale.
 */
package com.hcl.libs.swing.components.editor.i18n;

/**
 * Adds no state or behaviour of its own beyond the table, so it differs from HcEditor_i18n_pt only
 * in the texts paired with the same keys.
 */
public class HcEditor_i18n_it extends HcAbstractEditor_i18n {

  /**
   * Each row holds exactly two strings, the key first and the Italian text second. Toolbar and
   * menu bar entries use separate keys, which is why menu items that open a dialog, such as
   * "Apri...", carry an ellipsis while the matching toolbar labels do not. The line-separator
   * choices appear under both UWOPTDLG_ and OPTDLG_ keys with identical wording, so a change to
   * one wording has to be made in both rows to keep the two dialogs consistent.
   */
  private static final String[][] contents = {

    {TOOLBAR_NEW_TEXT, "Nuovo"},
    {TOOLBAR_OPEN_TEXT, "Apri"},
    {TOOLBAR_SAVE_TEXT, "Salva modifiche"},
    {TOOLBAR_SAVE_AS_TEXT, "Salva con nome"},
    {TOOLBAR_FIND_TEXT, "Trova"},
    {TOOLBAR_REPLACE_TEXT, "Sostituisci"},
    {TOOLBAR_HELP_TEXT, "Guida"},
    {TOOLBAR_COPY_TEXT, "Copia"},
    {TOOLBAR_CUT_TEXT, "Taglia"},
    {TOOLBAR_PASTE_TEXT, "Incolla"},
    {TOOLBAR_OPTIONS_TEXT, "Opzioni"},
    {UWOPTDLG_LINE_SEP_TEXT, "Separatore linea"},
    {UWOPTDLG_CRLF_TEXT, "CRLF (formato Windows)"},
    {UWOPTDLG_LF_TEXT, "LF (formato Unix)"},
    {TEXT_EDITOR_ERR_FILE_FORMAT_TEXT, "Impossibile determinare il formato del file di testo. Selezionare una delle seguenti opzioni."},
    {TEXT_EDITOR_FORMAT_OPTION_TEXT, "Opzione formato"},
    {TEXT_EDITOR_OPTIONS_TEXT, "Opzioni"},
    {TEXT_EDITOR_HELP_FILE_TEXT, "file ?"},
    {BASE_EDITOR_CONFIRM_CHANGES_TEXT, "Conferma modifiche"},
    {BASE_EDITOR_SAVE_CHANGES_TEXT, "Salva modifiche in documento?"},
    {BASE_EDITOR_MESSAGE_TEXT, "Messaggio"},
    {BASE_EDITOR_FILE_SAVED_TEXT, "File salvato."},
    {FRAME_EDITOR_TEXT, "editor"},
    { MENUBAR_FILE_TEXT, "File"},
    { MENUBAR_EDIT_TEXT, "Modifica"},
    { MENUBAR_NEW_TEXT, "Nuovo"},
    { MENUBAR_OPEN_TEXT, "Apri..."},
    { MENUBAR_SAVE_TEXT, "Salva"},
    { MENUBAR_SAVE_AS_TEXT, "Salva con nome..."},
    { MENUBAR_EXIT_TEXT, "Esci"},
    { MENUBAR_FIND_TEXT, "Trova..."},
    { MENUBAR_REPLACE_TEXT, "Sostituisci..."},
    { MENUBAR_HELP_TEXT, "Guida"},
    { MENUBAR_COPY_TEXT, "Copia"},
    { MENUBAR_CUT_TEXT, "Taglia"},
    { MENUBAR_PASTE_TEXT, "Incolla"},
    { MENUBAR_OPTIONS_TEXT, "Opzioni..."},
    { FINDREPLACE_FIND_TEXT, "Trova testo"},
    { FINDREPLACE_REPLACE_TXT_TEXT, "Sostituisci testo"},
    { FINDREPLACE_FIND_WHAT_TEXT, "Trova:"},
    { FINDREPLACE_REPLACE_WITH_TEXT, "Sostituisci con:"},
    { FINDREPLACE_MATCH_WORD_TEXT, "Abbina solo parola intera"},
    { FINDREPLACE_MATCH_CASE_TEXT, "Maiuscole/minuscole"},
    {FINDREPLACE_DIRECTION_TEXT, "Direzione"},
    {FINDREPLACE_UP_TEXT, "Su"},
    {FINDREPLACE_DOWN_TEXT, "Giù"},
    {FINDREPLACE_FIND_NEXT_TEXT, "Trova successivo"},
    {FINDREPLACE_REPLACE_TEXT, "Sostituisci"},
    {FINDREPLACE_REPLACE_ALL_TEXT, "Sostituisci tutto"},
    { FINDREPLACE_SEARCH_DONE_TEXT, "Ricerca eseguita."},
    { FINDREPLACE_ERR_TEXT_NOT_FOUND_TEXT, "Testo non trovato."},
    { FINDREPLACE_REPLACE_DONE_TEXT, "Sostituzione effettuata."},
    { FINDREPLACE_ERR_NO_MATCH_TEXT, "Nessuna corrispondenza trovata."},
    {OPTDLG_AUTO_LABEL_TEXT,
       "Il rilevamento automatico imposta la modalità dell'editor in base al formato del separatore di linea del testo corrente."
     },
    {OPTDLG_WIN_LABEL_TEXT,
        "Imposta separatore di linea con il formato Windows cioè Ritorno carrello e Avanzamento interlinea (CRLF)."},
    {OPTDLG_UNIX_LABEL_TEXT,
        "Imposta separatore di linea nel formato Unix cioè solo Avanzamento interlinea (LF)."},
    {OPTDLG_LINE_SEP_TEXT, "Separatore linea"},
    {OPTDLG_AUTO_DETECT_TEXT, "Rilevamento automatico"},
    {OPTDLG_CRLF_TEXT, "CRLF (formato Windows)"},
    {OPTDLG_LF_TEXT, "LF (formato Unix)"}
  };


  /**
   * Returns the static table itself rather than a copy, so every call yields the same array and
   * any change made through it by one caller is seen by all later callers.
   */
  public Object[][] getContents() {
    return contents;
  }

}
