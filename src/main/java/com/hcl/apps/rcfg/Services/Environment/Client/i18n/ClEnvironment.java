package com.hcl.apps.rcfg.Services.Environment.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Definition of constants, related to i18n, for hard-coded constants in the project 'Environment'.
 * 
 */
public abstract class ClEnvironment extends ListResourceBundle {
	//do NOT define a 'getContents' method! each language subclass supplies its own
	public static final String TO_LOG_TEXT		= Hc_i18n_Manager.newKey();
	/**
	 * Key values come from Hc_i18n_Manager when the class loads, so language bundles must refer to
	 * these constants. A key missing from one bundle is looked up in its parent bundle.
	 */
	public static final String HELP_TEXT		= Hc_i18n_Manager.newKey();
	public static final String ENV_VARIABLE		= Hc_i18n_Manager.newKey();
	public static final String ENV_VALUE		= Hc_i18n_Manager.newKey();
	public static final String ENV_SETTING		= Hc_i18n_Manager.newKey();
	public static final String SUCCESS_LOG		= Hc_i18n_Manager.newKey();
	public static final String LOG_DISABLED		= Hc_i18n_Manager.newKey();
	public static final String LOG_INFORMATION	= Hc_i18n_Manager.newKey();
}
