package com.hcl.apps.rcfg.Services.Install.Server.i18n;

/**
 * This class contains the Service's STRING TEXTS for 
 * the corresponding Service server bundle.<br>
 * 
  */
public class SrvInstall_i18n_fr extends SrvInstall
{
  /**
   * This String array includes all keys defined in {@link SrvInstall} and
   * the corresponding Strings in the given language.
   */
  private static final String[][] contents =
  {
    {ADDITEM_CAPTION_TEXT,    "LEGENDE="},            // 0
    {ADDITEM_GROUP_TEXT,      " GROUPE="},            // 1
    {ADDITEM_CMD_TEXT,        " COMM="},              // 2
    {ADDITEM_WORKDIR_TEXT,    " REPTRAVAIL="},        // 3
    {ADDITEM_COMMON_TEXT,     " COMMUN="},            // 4
    {ADDITEM_LOC_TEXT,        " EMPLACEMENT="},       // 5
    {ADDITEM_ICON_TEXT,       " ICONE="},             // 6
    {ADDITEM_ICON_IDX_TEXT,   " ICONE-IDX="},        // 7
    {ADDITEM_X_TEXT,          " X="},                 // 8
    {ADDITEM_Y_TEXT,          " Y="},                 // 9
    {ADDITEM_HOTKEY_TEXT,     " RACCOURCICLAVIER="},  // 10
    {ADDITEM_MODE_TEXT,       " MODE="},              // 11
    {ADDITEM_TEXT,            "Ajouter un élément"},   // 12
  };

  /**
   * This method returns the String array, which includes all 
   * 'Name = Value' parameters inside the 'SrvInstall_i18n_fr' resource bundle.<br> 
   * 
   * @return    The String array containing the information about the
   *            French language text for the server.
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Same key set as the base bundle, with French labels, e.g. "LEGENDE=Editor GROUPE=Tools". The
    // X and Y labels stay unchanged. Each label keeps its leading space so that it separates
    // cleanly from the value before it.
    return(contents);
  }  // getContents()

}  // class SrvInstall_i18n_fr
