/*
 * Defines the lookup keys for the editor client's localized strings as static constants on an
 * abstract ListResourceBundle. Each locale subclass in this package inherits these constants and
 * pairs each one with its own text in a contents table that getContents returns. A superclass is
 * initialized before its subclasses, so the keys already hold their values when a subclass builds
 * its table.
 */
package com.hcl.apps.rcfg.Services.Editor.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Left abstract because it has no getContents; only the subclasses that hold text can serve as
 * bundles.
 */
public abstract class ClEditor extends ListResourceBundle
{
  /**
   * Each key comes from its own newKey() call, made once when the class is initialized;
   * ListResourceBundle throws NullPointerException on a null key while building its lookup.
   */
  public static final String EDITOR_SERVICE_TITLE     = Hc_i18n_Manager.newKey();
  public static final String INTERACTIVE_HELP_TEXT    = Hc_i18n_Manager.newKey();
  public static final String HELP_TEXT                = Hc_i18n_Manager.newKey();
  public static final String EDIT_TEXT                = Hc_i18n_Manager.newKey();
  public static final String IMMEDIATE_TITLE_TEXT     = Hc_i18n_Manager.newKey();
  public static final String IMMEDIATE_TAB_TITLE_TEXT = Hc_i18n_Manager.newKey();
  public static final String SCRIPT_FILE_TEXT         = Hc_i18n_Manager.newKey();
  public static final String FILE_NAME_TEXT           = Hc_i18n_Manager.newKey();
  public static final String BROWSE_TEXT              = Hc_i18n_Manager.newKey();
  public static final String LOG_TEXT                 = Hc_i18n_Manager.newKey();
  public static final String RUN_SCRIPT_TEXT          = Hc_i18n_Manager.newKey();
  public static final String EDIT_SCRIPT_TEXT         = Hc_i18n_Manager.newKey();
  public static final String SCRIPTED_TITLE_TEXT      = Hc_i18n_Manager.newKey();
  public static final String SCRIPTED_TAB_TITLE_TEXT  = Hc_i18n_Manager.newKey();
  public static final String EXEC_SUCCESS_TEXT        = Hc_i18n_Manager.newKey();
  public static final String EXEC_FAIL_TEXT           = Hc_i18n_Manager.newKey();
  public static final String ERROR_SCRIPT_TEXT        = Hc_i18n_Manager.newKey();
  public static final String ERROR_TEXT               = Hc_i18n_Manager.newKey();
  /**
   * In every table this text ends with an opening quote and ERROR_NOT_EXIST_TEXT starts with the
   * closing one, so the pair is shaped to enclose a file name.
   */
  public static final String ERROR_SCRIPT_FILE_TEXT   = Hc_i18n_Manager.newKey();
  public static final String ERROR_NOT_EXIST_TEXT     = Hc_i18n_Manager.newKey();
  public static final String RESULT_FILE_TEXT         = Hc_i18n_Manager.newKey();
  public static final String SCRIPT_FILES_TEXT        = Hc_i18n_Manager.newKey();
  public static final String TEXT_FILES_TEXT          = Hc_i18n_Manager.newKey();
  public static final String ALL_FILES_TEXT           = Hc_i18n_Manager.newKey();
  public static final String EDITOR_TAB_TITLE_TEXT    = Hc_i18n_Manager.newKey();
}
