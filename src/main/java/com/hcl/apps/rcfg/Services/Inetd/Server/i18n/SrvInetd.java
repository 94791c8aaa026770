/*
 * Abstract ListResourceBundle base that defines the message keys for the server side of the inetd
 * service. Each language subclass maps these same constants to its text, so a lookup through one
 * constant works in every language.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvInetd extends ListResourceBundle
{
	/**
	 * Keys come from Hc_i18n_Manager.newKey when the class initializes, not from literals, so
	 * callers must use the constants rather than their values.
	 */
	public final static String ADD_INETD_SERVICE 		= Hc_i18n_Manager.newKey();
	public final static String CHANGE_LOGGING_FLAG		= Hc_i18n_Manager.newKey();
	public final static String PORT						= Hc_i18n_Manager.newKey();
	public final static String MAX_SERVERS				= Hc_i18n_Manager.newKey();
	public final static String NAME						= Hc_i18n_Manager.newKey();
	public final static String PROG_FILE_NAME			= Hc_i18n_Manager.newKey();
	public final static String PROGRAMS					= Hc_i18n_Manager.newKey();
	public final static String ENABLED					= Hc_i18n_Manager.newKey();
	public final static String TCP						= Hc_i18n_Manager.newKey();
	public final static String DOSAPP					= Hc_i18n_Manager.newKey();
	public final static String SERVICENAME 				= Hc_i18n_Manager.newKey();
	public final static String DELETE_INETD_SERVICE		= Hc_i18n_Manager.newKey();
	public final static String REQUEST_DATA 			= Hc_i18n_Manager.newKey();
	public final static String SAVE_RELOAD 				= Hc_i18n_Manager.newKey();
	public final static String UPDATE_INETD 			= Hc_i18n_Manager.newKey();
}
