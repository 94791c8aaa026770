package com.hcl.apps.rcfg.Services.Install.Server.i18n;

/**
 * This class contains the Service's STRING TEXTS for 
 * the corresponding Service server bundle.<br>
 * 
 */
public class SrvInstall_i18n_es extends SrvInstall
{
  /**
   * This String array includes all keys defined in {@link SrvInstall} and
   * the corresponding Strings in the given language.
   */
  private static final String[][] contents =
  {
    {ADDITEM_CAPTION_TEXT,    "TÍTULO="},           // 0
    {ADDITEM_GROUP_TEXT,      " GRUPO="},           // 1
    {ADDITEM_CMD_TEXT,        " CMD="},             // 2
    {ADDITEM_WORKDIR_TEXT,    " WORKDIR="},         // 3
    {ADDITEM_COMMON_TEXT,     " COMTN="},           // 4
    {ADDITEM_LOC_TEXT,        " UBICACIÓN="},       // 5
    {ADDITEM_ICON_TEXT,       " ICONO="},           // 6
    {ADDITEM_ICON_IDX_TEXT,   " ICONO-IDX="},       // 7
    {ADDITEM_X_TEXT,          " X="},               // 8
    {ADDITEM_Y_TEXT,          " Y="},               // 9
    {ADDITEM_HOTKEY_TEXT,     " TECLA FUNCIÓN="},   // 10
    {ADDITEM_MODE_TEXT,       " MODO="},            // 11
    {ADDITEM_TEXT,            "Agregar elemento"},   // 12
  };

  /**
   * This method returns the String array, which includes all 
   * 'Name = Value' parameters inside the 'SrvInstall_i18n_es' resource bundle.<br> 
   * 
   * @return    The String array containing the information about the
   *            Spanish language text for the server.
   * 
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Same key set as the base bundle, e.g. "TÍTULO=Editor GRUPO=Tools". Labels like "TÍTULO=" are
    // non-ASCII source literals, so the file must be compiled with the encoding it was saved in,
    // or the log text changes.
    return(contents);
  }  // getContents()

}  // class SrvInstall_i18n_es
