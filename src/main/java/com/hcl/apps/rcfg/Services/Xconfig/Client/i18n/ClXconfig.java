/*
 * Declares the message keys shared by the Xconfig client bundles, and leaves getContents abstract.
 * The locale subclasses pair these same constants with their text, so adding a message means
 * adding a key here and a row in every subclass.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class ClXconfig extends ListResourceBundle
{
  /**
   * Keys come from Hc_i18n_Manager.newKey while this class initializes. Java always does that
   * before a subclass's static contents table is built, so the tables never see unset keys.
   */
  public static final String SAVE = Hc_i18n_Manager.newKey();
  public static final String EDIT = Hc_i18n_Manager.newKey();
  public static final String OPEN = Hc_i18n_Manager.newKey();
  public static final String HELP = Hc_i18n_Manager.newKey();
  public static final String EXCEED_CONFIGURATION = Hc_i18n_Manager.newKey();
  public static final String READY = Hc_i18n_Manager.newKey();
  public static final String NAME = Hc_i18n_Manager.newKey();
  public static final String VALUE = Hc_i18n_Manager.newKey();
  public static final String GROUP = Hc_i18n_Manager.newKey();
  public static final String XCONFIG_FILES = Hc_i18n_Manager.newKey();
  public static final String ERROR_LOADING_FILE = Hc_i18n_Manager.newKey();
  public static final String ALL_FILES = Hc_i18n_Manager.newKey();
  public static final String BROWSE = Hc_i18n_Manager.newKey();
  public static final String APPLY_ERROR = Hc_i18n_Manager.newKey();
  public static final String CANNOT_SAVE = Hc_i18n_Manager.newKey();
}
