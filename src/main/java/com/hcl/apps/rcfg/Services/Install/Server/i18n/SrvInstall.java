package com.hcl.apps.rcfg.Services.Install.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * This class contains the keys for the STRING TEXTS of the Server part
 * of the Install service. Each language bundle extends this class and
 * maps these keys to the texts of its language.
 *
 * @see ListResourceBundle
 */
public abstract class SrvInstall extends ListResourceBundle 
{
  /**
   * Keys come from Hc_i18n_Manager.newKey() when the class initializes, not from fixed literals,
   * so bundles must map these constants and never their text. CmdInstall_AddItem reads twelve of
   * them for its log line and ADDITEM_TEXT for its name.
   */
  public static final String ADDITEM_CAPTION_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_GROUP_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_CMD_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_WORKDIR_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_COMMON_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_LOC_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_ICON_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_ICON_IDX_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_X_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_Y_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_HOTKEY_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_MODE_TEXT = Hc_i18n_Manager.newKey();
  public static final String ADDITEM_TEXT = Hc_i18n_Manager.newKey();

}  // class SrvInstall
