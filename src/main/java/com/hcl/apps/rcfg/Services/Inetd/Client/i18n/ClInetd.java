package com.hcl.apps.rcfg.Services.Inetd.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * A ResourceBundle specifies the locale-specific contents of message strings and other
 * translatable objects by returning an array of name/value pairs.
 * This "checklist-style" class shows the names that must be included in a
 * ResourceBundle.  The names are constants so translators
 * would be responsible for translating the values only, not the keys. The values
 * of the properties are displayed on the gui components.
 */

public abstract class ClInetd extends ListResourceBundle {
	/**
	 * Each key is produced by Hc_i18n_Manager.newKey() when this class initializes, in declaration
	 * order, rather than written as a literal. Bundles must therefore use these constants, because
	 * a spelled-out string may not match the key. A key added here needs a pair in the base
	 * bundle, or lookups fail once no parent bundle holds it.
	 */
	public static final String DEAMON_NAME = Hc_i18n_Manager.newKey();
	public static final String PROG_FILE_NAME = Hc_i18n_Manager.newKey();
	public static final String PROG_PARAM = Hc_i18n_Manager.newKey();
	public static final String ENABLEDISABLE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ADD_TEXT = Hc_i18n_Manager.newKey();
	public static final String EDIT_TEXT = Hc_i18n_Manager.newKey();
	public static final String DELETE_TEXT = Hc_i18n_Manager.newKey();
	public static final String HELP_TEXT = Hc_i18n_Manager.newKey();
	public static final String INETD_SERVICE = Hc_i18n_Manager.newKey();
	public static final String STATUS = Hc_i18n_Manager.newKey();
	public static final String INETD_CONFIG = Hc_i18n_Manager.newKey();
	public static final String LOG_CONNECTION = Hc_i18n_Manager.newKey();
	public static final String ADD_DEAMON = Hc_i18n_Manager.newKey();
	public static final String CONFIGURE_DEAMON = Hc_i18n_Manager.newKey();
	public static final String CONFIRM_REQUEST = Hc_i18n_Manager.newKey();
	public static final String CONFIRM_DELETE = Hc_i18n_Manager.newKey();
	public static final String ENABLED = Hc_i18n_Manager.newKey();
	public static final String INETD_ERROR = Hc_i18n_Manager.newKey();
	public static final String INETD_CONFIGURED = Hc_i18n_Manager.newKey();
	public static final String PROTOCOL = Hc_i18n_Manager.newKey();
	public static final String PORT = Hc_i18n_Manager.newKey();
	public static final String DOS_APP = Hc_i18n_Manager.newKey();
	public static final String MAX_SERV = Hc_i18n_Manager.newKey();
}
