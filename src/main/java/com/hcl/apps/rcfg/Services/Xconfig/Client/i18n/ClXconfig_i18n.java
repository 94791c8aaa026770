/*
 * Supplies the English table for the Xconfig client keys as the unsuffixed class of its
 * ResourceBundle family. The locale subclasses carry the same name plus a language suffix.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client.i18n;

public class ClXconfig_i18n extends ClXconfig
{
  /**
   * Row order need not follow the key declarations, because ListResourceBundle builds a map from
   * these pairs. Here ERROR_LOADING_FILE comes before XCONFIG_FILES, which the declarations
   * reverse.
   */
  static final Object[][] contents = {
  { SAVE,
    "Save changes" },
  { EDIT,
    "Edit" },
  { OPEN,
    "Open" },
  { HELP,
    "Help" },
  { EXCEED_CONFIGURATION,
    "Exceed Configuration" },
  { READY,
    "Ready" },
  { NAME,
    "Name" },
  { VALUE,
    "Value" },
  { GROUP,
    "Group" },
  { ERROR_LOADING_FILE,
    "Error loading file:" },
  { XCONFIG_FILES,
    "XConfig Files" },
  { ALL_FILES,
    "All Files" },
  { BROWSE,
    "Browse" },
  { APPLY_ERROR,
    "Apply Configuration Error" },
  { CANNOT_SAVE,
    "Cannot save changes. Retry ?" }
  };

  public Object[][] getContents() { return contents; }
}
