/*
 * Supplies English text for every key that ClGeneric declares, as a two-column table that
 * ListResourceBundle turns into its lookup map. Subclass initialization runs after ClGeneric's, so
 * the table sees the key values that newKey() produced.
 */
package com.hcl.apps.rcfg.Services.Generic.Client.i18n;

/**
 * Generic Configurator Service localization
 */

public class ClGeneric_i18n extends ClGeneric
{
  /**
   * Each row is {key, text}. ListResourceBundle needs a String key and a non-null text, and it
   * throws NullPointerException on a null key or value when it loads the rows. It puts the rows
   * into a map in order, so a key listed twice resolves to its later row, and editing the earlier
   * row has no effect. Texts that end in "\n\n" or ": " are meant to have more text appended by
   * the caller.
   */
  static final Object[][] contents = {
    {GENERIC_ADD_TEXT, "Add"},
    {GENERIC_AVAILABLE_ITEMS_TEXT, "Available items:"},
    {GENERIC_CONFIRM_DELETION_TEXT, "Confirm deletion"},
    {GENERIC_ABOUT_TO_DELETE_TEXT, "You are about to delete the following:\n\n"},
    {GENERIC_VALIDATION_FAILED_TEXT, "Validation failed"},
    {GENERIC_FILENAME_NOT_SPECIFIED_TEXT, "Filename not specified"},
    {GENERIC_INVALID_FILENAME_SPECIFIED_TEXT, "Invalid filename specified"},
  	{GENERIC_GROUP_TEXT, "Group:"},
    {GENERIC_NULL_TREE_MSG_TEXT, "Generic Service: Tree control undefined."},
    {DESC_GENERIC_BOOLEAN_VALUE_TEXT, "Boolean Value"},
    {DESC_GENERIC_CHOICE_VALUE_TEXT, "Choice Value"},
    {DESC_GENERIC_COMBO_VALUE_TEXT, "Combo Value"},
    {DESC_GENERIC_FILE_VALUE_TEXT, "File Value"},
    {DESC_GENERIC_JUMP_FILE_TEXT, "JuMP File Value"},
    {DESC_GENERIC_NO_VALUE_TEXT, "No Value"},
    {DESC_GENERIC_NUMERIC_VALUE_TEXT, "Numeric Value"},
    {DESC_GENERIC_STRING_TEXT, "String Value"},
    {GENERIC_NAME_TEXT, "Name"},
    {GENERIC_VALUE_TEXT, "Value"},
    {GENERIC_APPLY_CONFIGURATION_ERROR_TEXT, "Apply Configuration Error"},
    {GENERIC_CANNOT_SAVE_CHANGES_ERROR_TEXT, "Cannot save changes. Retry ?"},
    {GENERIC_NEW_TEXT, "New"},
    {GENERIC_NEW_MENU_TEXT, "New..."},
    {GENERIC_OPEN_TEXT, "Open"},
    {GENERIC_OPEN_MENU_TEXT, "Open..."},
    {GENERIC_SAVE_TEXT, "Save"},
    {GENERIC_SAVE_MENU_TEXT, "Save"},
    {GENERIC_SAVEAS_TEXT, "Save As"},
    {GENERIC_SAVEAS_MENU_TEXT, "Save As..."},
    {GENERIC_CUT_TEXT, "Cut"},
    {GENERIC_COPY_TEXT, "Copy"},
    {GENERIC_PASTE_TEXT, "Paste"},
    {GENERIC_ADD_TEXT, "Add"},
    {GENERIC_ADD_MENU_TEXT, "Add..."},
    {GENERIC_EDIT_TEXT, "Edit"},
    {GENERIC_EDIT_MENU_TEXT, "Edit..."},
    {GENERIC_DELETE_TEXT, "Delete"},
    {GENERIC_DELETE_MENU_TEXT, "Delete"},
    {GENERIC_REFRESH_TEXT, "Refresh"},
    {GENERIC_REFRESH_MENU_TEXT, "Refresh"},
    {GENERIC_HELP_TEXT, "Help"},
    {GENERIC_HELP_MENU_TEXT, "Help"},
    {GENERIC_ABOUT_TEXT, "About"},
    {GENERIC_ABOUT_MENU_TEXT, "About"},
    {GENERIC_CONFIGURATION_NOT_NULL_TEXT, "Configuration panel must not be null."},
    {GENERIC_BOOLEANVALUE_YES_TEXT, "Yes"},
    {GENERIC_BOOLEANVALUE_NO_TEXT, "No"},
    {GENERIC_BOOLEANVALUE_ON_TEXT, "On"},
    {GENERIC_BOOLEANVALUE_OFF_TEXT, "Off"},
    {GENERIC_BOOLEANVALUE_TRUE_TEXT, "True"},
    {GENERIC_BOOLEANVALUE_FALSE_TEXT, "False"},
    {GENERIC_EDIT_VALUE_TEXT, "Edit"},
    {GENERIC_ROOT_TEXT, "Root"},
    {GENERIC_BROWSE_TEXT, "Browse"},
    {GENERIC_STRING_LABEL_TEXT, "String:"},
    {GENERIC_STRINGVALUE_LABEL_TEXT, "Value:"},
    {GENERIC_DEFAULTSTRING_LABEL_TEXT, "Name"},
    {GENERIC_ERR_UNKNOWN_TEXT, "Unknown error."},
    {GENERIC_ERR_STRING_TOO_LONG_TEXT, "Value is too long.\n\nMaximum length (characters): "},
    {GENERIC_ERR_STRING_TOO_SHORT_TEXT, "Value is too short.\n\nMinimum length (characters): "},
    {GENERIC_ERR_NUMBER_TOO_SMALL_TEXT, "Value is too small.\n\nMinimum value: "},
    {GENERIC_ERR_NUMBER_TOO_LARGE_TEXT, "Value is too large.\n\nMaximum value: "},
    {GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT, "Value is invalid.\n\nValue must be a multiple of: "},
    {GENERIC_ERR_NUMBER_FORMAT_TEXT, "Value is not a valid number."},
    {GENERIC_CATEGORIES_TEXT, "Categories"},
    {GENERIC_ALL_FILES_TEXT, "All Files"},
    {GENERIC_LOADING_NODE_TEXT, "Loading: "},
    {GENERIC_LOADING_TEXT, "Loading..."}};

  /**
   * ListResourceBundle calls this the first time it needs a lookup and copies the rows into its
   * own map. A bundle that is already loaded does not see later changes to the array.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every caller receives the same rows.
    return(contents);
  }

}
