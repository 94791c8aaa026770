package com.hcl.apps.rcfg.Services.Install.Server.i18n;

/**
 * This class contains the Service's STRING TEXTS for 
 * the corresponding Service server bundle.<br>
 * 
 */
public class SrvInstall_i18n_pt extends SrvInstall
{
  /**
   * This String array includes all keys defined in {@link SrvInstall} and
   * the corresponding Strings in the given language.
   */
  private static final String[][] contents =
  {
    {ADDITEM_CAPTION_TEXT,     "LEGENDA="},          // 0
    {ADDITEM_GROUP_TEXT,       " GRUPO="},           // 1
    {ADDITEM_CMD_TEXT,         " CMD="},             // 2
    {ADDITEM_WORKDIR_TEXT,     " WORKDIR="},         // 3
    {ADDITEM_COMMON_TEXT,      " COMMON="},          // 4
    {ADDITEM_LOC_TEXT,         " POSIÇÃO="},         // 5
    {ADDITEM_ICON_TEXT,        " ÍCONE="},           // 6
    {ADDITEM_ICON_IDX_TEXT,    " ÍCONE-IDX="},       // 7
    {ADDITEM_X_TEXT,           " X="},               // 8
    {ADDITEM_Y_TEXT,           " Y="},               // 9
    {ADDITEM_HOTKEY_TEXT,      " TECLA DE ATALHO="}, // 10
    {ADDITEM_MODE_TEXT,        " MODO="},            // 11
    {ADDITEM_TEXT,             "Adicionar item"},   // 12
  };

  /**
   * This method returns the String array, which includes all 
   * 'Name = Value' parameters inside the 'SrvInstall_i18n_pt' resource bundle.<br> 
   *  
   * @return    The String array containing the information about the
   *            Portuguese language text for the server.
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Same key set as the base bundle, e.g. "LEGENDA=Editor GRUPO=Tools". Some labels contain
    // inner spaces, as in " TECLA DE ATALHO=", so in the log only the '=' marks where a label
    // ends.
    return(contents);
  }  // getContents()

}  // class SrvInstall_i18n_pt
