/*
 * Supplies the English text for the keys declared in ClEditor, as the two-column key and string
 * table that ListResourceBundle expects. Its name has no locale suffix, so if ClEditor_i18n is the
 * base name passed to ResourceBundle.getBundle, this class is the fallback when no suffixed
 * sibling matches the requested locale. It also becomes the parent of those siblings, so it
 * answers any key they lack.
 */
package com.hcl.apps.rcfg.Services.Editor.Client.i18n;

public class ClEditor_i18n extends ClEditor
{
  /**
   * Each row is {key, text}; on first lookup ListResourceBundle copies the rows into a map, so a
   * repeated key would keep only its last text.
   */
  static final Object[][] contents =
    {
      {EDITOR_SERVICE_TITLE,       "Jconfig Editor"},
      {INTERACTIVE_HELP_TEXT,      "This tool may be used to edit text files.  Press the edit button to display the editor now."},
      {HELP_TEXT,                  "Help"},
      {EDIT_TEXT,                  "Edit"},
      {IMMEDIATE_TITLE_TEXT,       "Immediate Editing"},
      {IMMEDIATE_TAB_TITLE_TEXT,   "Immediate"},
      {SCRIPT_FILE_TEXT,           "Script file:"},
      {FILE_NAME_TEXT,             "File name:"},
      {BROWSE_TEXT,                "Browse"},
      {LOG_TEXT,                   "Perform to Log"},
      {RUN_SCRIPT_TEXT,            "Run Script"},
      {EDIT_SCRIPT_TEXT,           "Edit Script"},
      {SCRIPTED_TITLE_TEXT,        "Scripted"},
      {SCRIPTED_TAB_TITLE_TEXT,    "Scripted"},
      {EXEC_SUCCESS_TEXT,          "The script was successfully executed!"},
      {EXEC_FAIL_TEXT,             "An error occurred while trying to execute the script!"},
      {ERROR_SCRIPT_TEXT,          "File name and Script file fields must contain values."},
      {ERROR_TEXT,                 "Error"},
      {ERROR_SCRIPT_FILE_TEXT,     "Script file '"},
      {ERROR_NOT_EXIST_TEXT,       "' does not exist"},
      {RESULT_FILE_TEXT,           "Result file "},
      {SCRIPT_FILES_TEXT,          "Script files"},
      {TEXT_FILES_TEXT,            "Text files"},
      {ALL_FILES_TEXT,             "All files"},
      {EDITOR_TAB_TITLE_TEXT,      "Text Editor"}
    };

    /**
     * Returns the same static array on every call, not a copy.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
