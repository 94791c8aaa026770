/*
 * Declares the resource keys that every reboot client language table maps to display text. Each
 * key is produced by Hc_i18n_Manager.newKey() when this class initialises, so other code must use
 * these constants and never literal strings. Each subclass supplies one language's {key, text}
 * rows through getContents.
 */
package com.hcl.apps.rcfg.Services.Reboot.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * <p>Titre : ClReboot</p>
 * <p>Description : Cette classe définit le nom des ressources externalisées pour le paquetage
 * com.hcl.apps.rcfg.Services.Reboot.Client.*.</p>
 */

public abstract class ClReboot extends ListResourceBundle
{
  public static final String REBOOT        = Hc_i18n_Manager.newKey();
  public static final String LOGOFF        = Hc_i18n_Manager.newKey();

  /**
   * The delayed-reboot title; the tables pair it with DELAY, the caption of the seconds field.
   */
  public static final String REBOOT_DELAY  = Hc_i18n_Manager.newKey();

  public static final String LOGOFF_USER   = Hc_i18n_Manager.newKey();
  public static final String REBOOT_LABEL  = Hc_i18n_Manager.newKey();
  public static final String LOGOFF_USER_LABEL    = Hc_i18n_Manager.newKey();
  public static final String REBOOT_DELAY_LABEL   = Hc_i18n_Manager.newKey();

  public static final String DELAY = Hc_i18n_Manager.newKey();
  public static final String REBOOT_WARNING   = Hc_i18n_Manager.newKey();
  public static final String LOGOFF_WARNING   = Hc_i18n_Manager.newKey();


}
