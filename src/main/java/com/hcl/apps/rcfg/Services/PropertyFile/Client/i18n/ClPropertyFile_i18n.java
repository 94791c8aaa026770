/*
 * Supplies the English text for the keys declared in ClPropertyFile, as a static table of key and
 * text pairs that getContents hands to ListResourceBundle. When ResourceBundle.getBundle loads it
 * under the base name ClPropertyFile_i18n, it serves locales that have no language subclass. It is
 * then also the parent of the _de, _es and _fr tables, so a key missing from one of those resolves
 * to the English text here.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n;

/**
 * <p>Title: ClPropertyFile_i18n</p>
 * <p>Description: English strings for the property file editor </p>
 */
public class ClPropertyFile_i18n extends ClPropertyFile
{
   /**
    * Each row is {key, text}, and the order of rows does not affect lookup. ListResourceBundle
    * throws a NullPointerException on its first lookup if any row has a null key or text. Split
    * literals are joined at compile time, so "from the " + "table." gives "from the table."; the
    * result has a space only because the first piece ends with one.
    */
   static final Object[][] contents =
  {
    { PROPERTY_FILE_SERVICE_TITLE      ,"Java Property File Editor"},
    { READY_TEXT                       ,"Ready"},
    { TOOLBAR_TEXT                     ,"Property File Toolbar"},
	{ ADD_PROPERTY_TEXT                ,"Add Property"},
	{ EDIT_PROPERTY_TEXT               ,"Edit Property"},
	{ ERROR_SELECT_EDIT_TEXT           ,"You must select an item to edit from the "+
                                        "table."},
	{ DELETE_ENTRY_TEXT                ,"Delete Entry"},
	{ ARE_U_SURE_TO_DELETE_TEXT        ,"Are you sure you want to delete?"},
	{ CONFIRM_TEXT                     ,"Confirmation"},
	{ SAVE_CHG_B4_LOAD_TEXT            ,"Save changes before loading another "+
                                         "property file?"},
	{ NOT_SET_TEXT                     ,"not set"},
	{ BROWSE_TEXT                      ,"Browse"},
	{ ERROR_TEXT                       ,"Error"},
	{ FIND_TEXT                        ,"Find"},
	{ FIND_EXACT_TEXT                  ,"Find Exact"},
	{ PROPERTY_NAME_TEXT               ,"Property Name"},
	{ PROPERTY_TEXT                    ,"Property:"},
	{ VALUE_TEXT                       ,"Value:"},
	{ COL_PROPERTY_TEXT                ,"Property"},
	{ COL_VALUE_TEXT                   ,"Value"},
	{ OK_BUTTON_TEXT                   ,"Ok"},
	{ CANCEL_BUTTON_TEXT               ,"Cancel"},
	{ ERROR_MUST_CONTAIN_VALUE_TEXT    ,"Property and value fields must "+
                                        "contain values."},
	{ NOT_FOUND_TEXT                   ,"Not Found"},
	{ PROPERTY_NOT_FOUND_TEXT          ,"Property not found."},
	{ PROPERTY_NOT_FOUND_CONTINUE_TEXT ,"Property not found. Continue search?"},
	{ ADD_TIP_TEXT                     ,"Add"},
	{ EDIT_TIP_TEXT                    ,"Edit"},
	{ DELETE_TIP_TEXT                  ,"Delete"},
	{ SAVE_TIP_TEXT                    ,"Save"},
	{ REFRESH_TIP_TEXT                 ,"Refresh"},
	{ HELP_TIP_TEXT                    ,"Help"},
	{ FIND_TIP_TEXT                    ,"Find"},
	{ OPEN_TIP_TEXT                    ,"Open"},
	{ SAVE_CHG_B4_REFRESH_TEXT         ,"Save changes before refreshing?"},
	{ PROPERTY_FILES_TEXT              ,"Property files"},
	{ ALL_FILES_TEXT                   ,"All files"},
	{ UPDATE_TEXT                      ,"Update"},
	{ PRO_FILE_SAVED_TEXT              ,"The Property File was successfully updated"}
  };

  /**
   * Get this instances contents.
   *
   * @return this instances contents.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }
}
