/*
 * Provides Italian text for the keys declared in ClEditor. ResourceBundle selects it for an
 * Italian locale through the _it suffix on the shared base name. Keys not listed here would be
 * resolved through the unsuffixed English bundle.
 */
package com.hcl.apps.rcfg.Services.Editor.Client.i18n;

/**
 * Extends ClEditor only to inherit the key constants and the ListResourceBundle base.
 */
public class ClEditor_i18n_it extends ClEditor
{
  /**
   * One row per ClEditor key in declaration order. Each value is a plain String, so callers can
   * fetch it with getString without a cast failing.
   */
  static final Object[][] contents =
    {
      {EDITOR_SERVICE_TITLE,       "Editor Jconfig"},
      {INTERACTIVE_HELP_TEXT,      "Questo strumento può essere utilizzato per modificare i file di testo. Premere il pulsante di modifica per visualizzare ora l'editor."},
      {HELP_TEXT,                  "Guida"},
      {EDIT_TEXT,                  "Modifica"},
      {IMMEDIATE_TITLE_TEXT,       "Modifica immediata"},
      {IMMEDIATE_TAB_TITLE_TEXT,   "Immediato"},
      {SCRIPT_FILE_TEXT,           "File di script"},
      {FILE_NAME_TEXT,             "Nome file:"},
      {BROWSE_TEXT,                "Sfoglia"},
      {LOG_TEXT,                   "Esegui in log"},
      {RUN_SCRIPT_TEXT,            "Esegui script"},
      {EDIT_SCRIPT_TEXT,           "Modifica script"},
      {SCRIPTED_TITLE_TEXT,        "Eseguito script"},
      {SCRIPTED_TAB_TITLE_TEXT,    "Eseguito script"},
      {EXEC_SUCCESS_TEXT,          "Lo script è stato eseguito correttamente!"},
      {EXEC_FAIL_TEXT,             "Errore durante il tentativo di eseguire lo script!"},
      {ERROR_SCRIPT_TEXT,          "I campi del nome file e del file script devono contenere valori."},
      {ERROR_TEXT,                 "Errore"},
      {ERROR_SCRIPT_FILE_TEXT,     "File script '"},
      {ERROR_NOT_EXIST_TEXT,       "' non esiste"},
      {RESULT_FILE_TEXT,           "File risultato "},
      {SCRIPT_FILES_TEXT,          "File script"},
      {TEXT_FILES_TEXT,            "File di testo"},
      {ALL_FILES_TEXT,             "Tutti i file"},
      {EDITOR_TAB_TITLE_TEXT,      "Editor di testi"}
    };

    /**
     * Returns the same static array on each call.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
