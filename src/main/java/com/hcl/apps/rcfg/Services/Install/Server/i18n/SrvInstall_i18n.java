package com.hcl.apps.rcfg.Services.Install.Server.i18n;

/**
 * This class contains the Service's STRING TEXTS for 
 * the corresponding Service server bundle.<br>
 * 
 */
public class SrvInstall_i18n extends SrvInstall
{
  /**
   * This String array includes all keys defined in {@link SrvInstall} and
   * the corresponding Strings in the given language.
   */
  private static final String[][] contents =
  {
    {ADDITEM_CAPTION_TEXT,     "CAPTION="},           // 0
    {ADDITEM_GROUP_TEXT,       " GROUP="},            // 1
    {ADDITEM_CMD_TEXT,         " CMD="},              // 2
    {ADDITEM_WORKDIR_TEXT,     " WORKDIR="},          // 3
    {ADDITEM_COMMON_TEXT,      " COMMON="},           // 4
    {ADDITEM_LOC_TEXT,         " LOCATION="},         // 5
    {ADDITEM_ICON_TEXT,        " ICON="},             // 6
    {ADDITEM_ICON_IDX_TEXT,    " ICON-IDX="},         // 7
    {ADDITEM_X_TEXT,           " X="},                // 8
    {ADDITEM_Y_TEXT,           " Y="},                // 9
    {ADDITEM_HOTKEY_TEXT,      " HOTKEY="},           // 10
    {ADDITEM_MODE_TEXT,        " MODE="},             // 11
    {ADDITEM_TEXT,             "Add item"},          // 12
  };

  /**
   * This method returns the String array, which includes all 
   * 'Name = Value' parameters inside the 'SrvInstall_i18n' resource bundle.<br> 
   * 
   * @return    The String array containing the information about the
   *            base language text for the server.
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself. Every label except the first begins with a space,
    // because getLogText joins each label directly to the previous value, e.g. "CAPTION=Editor
    // GROUP=Tools CMD=...". This bundle maps all thirteen keys of SrvInstall.
    return(contents);
  }  // getContents()

}  // class SrvInstall_i18n
