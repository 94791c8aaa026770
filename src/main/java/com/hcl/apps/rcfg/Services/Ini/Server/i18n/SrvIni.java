/*
 * Defines the shared lookup keys for the ini server's localized texts. Each concrete subclass in
 * this package maps every key to its text, and the standard ResourceBundle lookup picks the
 * subclass by its locale suffix.
 */
package com.hcl.apps.rcfg.Services.Ini.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvIni extends ListResourceBundle
{
    /**
     * Keys come from a manager call at class initialization rather than from literals, so they are
     * not compile-time constants and subclass tables read their values at run time.
     */
    public static final String ADD_INI_ENTRY = Hc_i18n_Manager.newKey();
    public static final String SECTION = Hc_i18n_Manager.newKey();
    public static final String ENTRY = Hc_i18n_Manager.newKey();
    public static final String VALUE = Hc_i18n_Manager.newKey();
    public static final String ADD_INI_SECTION = Hc_i18n_Manager.newKey();
    public static final String DELETE_INI_ENTRY = Hc_i18n_Manager.newKey();
    public static final String DELETE_INI_SECTION = Hc_i18n_Manager.newKey();
    public static final String LOAD_INI_FILE = Hc_i18n_Manager.newKey();
    public static final String NAME = Hc_i18n_Manager.newKey();
    public static final String MODIFY_INI_ENTRY = Hc_i18n_Manager.newKey();
    public static final String RENAME_INI_SECTION = Hc_i18n_Manager.newKey();
    public static final String REQUEST_DATA = Hc_i18n_Manager.newKey();
    public static final String OLD_NAME = Hc_i18n_Manager.newKey();
    public static final String NEW_NAME = Hc_i18n_Manager.newKey();
}
