/*
 * Defines the lookup keys for the property-file command texts. Each per-language subclass pairs
 * these same key fields with its own strings in getContents(). Code that needs a text passes one
 * of these constants to the bundle and gets the string for the resolved locale.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvPropertyFile  extends ListResourceBundle {

	/**
	 * Keys come from Hc_i18n_Manager.newKey() when the class initializes, not from literals, so
	 * callers refer to a text through this field rather than a written string.
	 */
	public static final String CMDADD_NAME_TEXT				= Hc_i18n_Manager.newKey();
	public static final String CMDADD_VALUE_TEXT			= Hc_i18n_Manager.newKey();
	public static final String CMDGETPROP_PROPERTY_TEXT		= Hc_i18n_Manager.newKey();
	public static final String CMDLOAD_NAME_TEXT			= Hc_i18n_Manager.newKey();
	public static final String CMDMOD_NAME_TEXT				= Hc_i18n_Manager.newKey();
	public static final String CMDMOD_VALUE_TEXT			= Hc_i18n_Manager.newKey();
	public static final String CMDADD_TEXT					= Hc_i18n_Manager.newKey();
	public static final String CMDCOMMIT_TEXT				= Hc_i18n_Manager.newKey();
	public static final String CMDDEL_TEXT					= Hc_i18n_Manager.newKey();
	public static final String CMDDEL_PROPERTY_TEXT			= Hc_i18n_Manager.newKey();
	public static final String CMDGETALL_TEXT				= Hc_i18n_Manager.newKey();
	public static final String CMDGETPROP_TEXT				= Hc_i18n_Manager.newKey();
	public static final String CMDLOAD_TEXT					= Hc_i18n_Manager.newKey();
	public static final String CMDMOD_TEXT					= Hc_i18n_Manager.newKey();


}
