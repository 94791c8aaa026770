/*
 * Supplies the English texts for the ClMultINI keys as a key/text table that ListResourceBundle
 * reads to answer lookups.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client.i18n;

public class ClMultINI_i18n extends ClMultINI
{
   /**
    * Each row is {key, text}. Row order need not follow the key declarations, as with SECTION
    * placed after FILE_NAME, since lookup goes by key. A null key or text would make
    * ListResourceBundle throw NullPointerException when it builds its table.
    */
   static final Object[][] contents =
   {
      { ADD, "Add" },
      { EDIT, "Edit" },
      { DELETE, "Delete" },
      { HELP, "Help" },
      { OPERATION, "Operation" },
      { MATCH, "Match" },
      { SET, "Set" },
      { ENTRY, "Entry:" },
      { VALUE, "Value:" },
      { FILE, "File" },
      { STATUS, "Status" },
      { MULTIPLE_INI_FILE_EDITOR, "Multiple INI File Editor" },
      { VIEW_STATUS, "View Status" },
      { EXECUTE, "Execute" },
      { FILE_NAME, "File name:" },
      { SECTION, "Section:" },
      { ENTRY_HEADER, "Entry" },
      { VALUE_HEADER, "Value" },
      { ADD_ENTRY, "Add Entry" },
      { UPDATE_ENTRY, "Update Entry" },
      { ERROR_HEADER, "Multiple INI File Service Configuration Error" },
      { EXECUTION_STSTUS, "Execution Status" },
      { INI_FILE, "INI File: " },
      { ALL_FILES, "All files" },
      { BROWSE, "Browse" }
};

    /**
     * Returns the shared static array itself, so every instance of this bundle hands out the same
     * table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
