package com.hcl.apps.rcfg.Services.Install.Server.i18n;

/**
 * This class contains the Service's STRING TEXTS for 
 * the corresponding Service server bundle.<br>
 * 
 */
public class SrvInstall_i18n_it extends SrvInstall
{
  /**
   * This String array includes all keys defined in {@link SrvInstall} and
   * the corresponding Strings in the given language.
   */
  private static final String[][] contents =
  {
    {ADDITEM_CAPTION_TEXT,    "CAPTION="},           // 0
    {ADDITEM_GROUP_TEXT,      " GRUPPO="},           // 1
    {ADDITEM_CMD_TEXT,        " CMD="},              // 2
    {ADDITEM_WORKDIR_TEXT,    " DIRWORK="},          // 3
    {ADDITEM_COMMON_TEXT,     " COMUNE="},           // 4
    {ADDITEM_LOC_TEXT,        " POSIZIONE="},        // 5
    {ADDITEM_ICON_TEXT,       " ICONA="},            // 6
    {ADDITEM_ICON_IDX_TEXT,   " IDX-ICONA="},        // 7
    {ADDITEM_X_TEXT,          " X="},                // 8
    {ADDITEM_Y_TEXT,          " Y="},                // 9
    {ADDITEM_HOTKEY_TEXT,     " HOTKEY="},           // 10
    {ADDITEM_MODE_TEXT,       " MODALITA'="},        // 11
    {ADDITEM_TEXT,            "Aggiungi voce"},      // 12
  };

  /**
   * This method returns the String array, which includes all 
   * 'Name = Value' parameters inside the 'SrvInstall_i18n_it' resource bundle.<br> 
   * 
   * @return    The String array containing the information about the
   *            Italian language text for the server.
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Same key set as the base bundle. The caption label stays "CAPTION=". The apostrophe in "
    // MODALITA'=" is appended by getLogText as plain text, e.g. " MODALITA'=20".
    return(contents);
  }  // getContents()

}  // class SrvInstall_i18n_it
