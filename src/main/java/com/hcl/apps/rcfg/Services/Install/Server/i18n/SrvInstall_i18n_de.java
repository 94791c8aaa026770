package com.hcl.apps.rcfg.Services.Install.Server.i18n;

/**
 * This class contains the Service's STRING TEXTS for 
 * the corresponding Service server bundle.<br>
 * 
 */
public class SrvInstall_i18n_de extends SrvInstall
{
  /**
   * This String array includes all keys defined in {@link SrvInstall} and
   * the corresponding Strings in the given language.
   */
  private static final String[][] contents =
  {
    {ADDITEM_CAPTION_TEXT,     "BESCHRIFTUNG="},      // 0
    {ADDITEM_GROUP_TEXT,       " GRUPPE="},           // 1
    {ADDITEM_CMD_TEXT,         " BEFEHL="},           // 2
    {ADDITEM_WORKDIR_TEXT,     " ARBEITSVERZEICHNIS="}, // 3
    {ADDITEM_COMMON_TEXT,      " GEMEINSAM="},        // 4
    {ADDITEM_LOC_TEXT,         " STANDORT="},         // 5
    {ADDITEM_ICON_TEXT,        " SYMBOL="},           // 6
    {ADDITEM_ICON_IDX_TEXT,    " SYMBOLINDEX="},      // 7
    {ADDITEM_X_TEXT,           " X="},                // 8
    {ADDITEM_Y_TEXT,           " Y="},                // 9
    {ADDITEM_HOTKEY_TEXT,      " HOTKEY="},           // 10
    {ADDITEM_MODE_TEXT,        " MODUS="},            // 11
    {ADDITEM_TEXT,             "Element hinzufügen"}, // 12
  };

  /**
   * This method returns the String array, which includes all 
   * 'Name = Value' parameters inside the 'SrvInstall_i18n_de' resource bundle.<br> 
   * 
   * @return    The String array containing the information about the
   *            German language text for the server.
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Same key set as the base bundle, with German labels and the same leading spaces, e.g.
    // "BESCHRIFTUNG=Editor GRUPPE=Tools". ADDITEM_TEXT has no '=', since getCmdName returns it as
    // the command name rather than as a log label.
    return(contents);
  }  // getContents()

}  // class SrvInstall_i18n_de
