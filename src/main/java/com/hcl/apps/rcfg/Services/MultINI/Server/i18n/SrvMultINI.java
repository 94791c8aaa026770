/*
 * Shared key set for the Multi INI server's localized text. Each public constant is filled once,
 * when the class initializes, by a call to Hc_i18n_Manager.newKey. Every language subclass in this
 * package uses these same constants as the first column of its contents table and supplies only
 * the translated strings. The class stays abstract because getContents is left to those
 * subclasses.
 */
package com.hcl.apps.rcfg.Services.MultINI.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvMultINI extends ListResourceBundle 
{
   public final static String REQUEST_STATUS = Hc_i18n_Manager.newKey();
   public final static String EXECUTE_MULTI_INI = Hc_i18n_Manager.newKey();
   public final static String FILES = Hc_i18n_Manager.newKey();
   public final static String SECTION = Hc_i18n_Manager.newKey();
   public final static String NUMBER_OPERATIONS = Hc_i18n_Manager.newKey();
   public final static String OPERATION = Hc_i18n_Manager.newKey();
   public final static String ENTRY = Hc_i18n_Manager.newKey();
   public final static String VALUE = Hc_i18n_Manager.newKey();
   public final static String NO_SECTION = Hc_i18n_Manager.newKey();
   public final static String NO_ENTRY = Hc_i18n_Manager.newKey();
   public final static String FAILED_MATCH = Hc_i18n_Manager.newKey();
   public final static String FAILED_UPDATE = Hc_i18n_Manager.newKey();
   public final static String SET_SUCCESS = Hc_i18n_Manager.newKey();
}
