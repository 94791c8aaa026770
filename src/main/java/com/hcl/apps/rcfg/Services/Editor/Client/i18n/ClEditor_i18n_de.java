/*
 * Provides German text for the same keys, in the same order as the English table. ResourceBundle
 * picks it for a German locale through the _de suffix on the shared base name. Any key left out
 * here would be resolved through the parent bundle instead of failing.
 */
package com.hcl.apps.rcfg.Services.Editor.Client.i18n;

/**
 * Extends ClEditor only to inherit the key constants and the ListResourceBundle base.
 */
public class ClEditor_i18n_de extends ClEditor
{
  /**
   * The scripted title and the scripted tab title share one text here, as they do in English. The
   * quoted file-name fragments keep their quotes, so the same concatenation works in German.
   */
  static final Object[][] contents =
    {
      {EDITOR_SERVICE_TITLE,       "Jconfig-Editor"},
      {INTERACTIVE_HELP_TEXT,      "Mit diesem Tool können Sie Textdateien bearbeiten. Klicken Sie auf die Schaltfläche Bearbeiten, um den Editor jetzt zu öffnen."},
      {HELP_TEXT,                  "Hilfe"},
      {EDIT_TEXT,                  "Bearbeiten"},
      {IMMEDIATE_TITLE_TEXT,       "Sofortbearbeitung"},
      {IMMEDIATE_TAB_TITLE_TEXT,   "Sofort"},
      {SCRIPT_FILE_TEXT,           "Skriptdatei:"},
      {FILE_NAME_TEXT,             "Dateiname:"},
      {BROWSE_TEXT,                "Durchsuchen"},
      {LOG_TEXT,                   "In Protokoll aufnehmen"},
      {RUN_SCRIPT_TEXT,            "Skript ausführen"},
      {EDIT_SCRIPT_TEXT,           "Skript bearbeiten"},
      {SCRIPTED_TITLE_TEXT,        "Als Skript erfaßt"},
      {SCRIPTED_TAB_TITLE_TEXT,    "Als Skript erfaßt"},
      {EXEC_SUCCESS_TEXT,          "Das Skript wurde erfolgreich ausgeführt!"},
      {EXEC_FAIL_TEXT,             "Beim Ausführen des Skripts ist ein Fehler aufgetreten!"},
      {ERROR_SCRIPT_TEXT,          "Die Felder 'Dateiname' und 'Skriptdatei' dürfen nicht leer sein."},
      {ERROR_TEXT,                 "Fehler"},
      {ERROR_SCRIPT_FILE_TEXT,     "Skriptdatei '"},
      {ERROR_NOT_EXIST_TEXT,       "' ist nicht vorhanden"},
      {RESULT_FILE_TEXT,           "Ergebnisdatei "},
      {SCRIPT_FILES_TEXT,          "Skriptdateien"},
      {TEXT_FILES_TEXT,            "Textdateien"},
      {ALL_FILES_TEXT,             "Alle Dateien"},
      {EDITOR_TAB_TITLE_TEXT,      "Texteditor"}
    };

    /**
     * Hands ListResourceBundle the static table itself; it is read once and cached in the bundle's
     * lookup map.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
