package com.hcl.apps.rcfg.Services.Xstart.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * <p>
 * Keys for the Xstart server messages.
 * 
 * @see SrvXstart_i18n * @see SrvXstart_i18n_fr * @see SrvXstart_i18n_es * @see SrvXstart_i18n_it * @see SrvXstart_i18n_de *
 * @see SrvXstart_i18n_pt
 *        </p>
 */
public abstract class SrvXstart extends ListResourceBundle {

	/*
	 * ---------------------------------------------------------------
	 * -----------------
	 * LABELS
	 * --------------------------------------------------------------
	 * ----
	 */
	// COMMANDS FOR SERVER
	/**
	 * <p>
	 * REFRESH_APPS_CACHE
	 * </p>
	 */
	public static final String REFRESH_APPS_CACHE_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * CHANGE_APPS_CACHE
	 * </p>
	 */
	public static final String CMD_CHANGE_APPS_CACHE_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * CHANGE_HOST_CACHE
	 * </p>
	 */
	public static final String CMD_CHANGE_HOST_CACHE_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * REFRESH_HOST_CACHE
	 * </p>
	 */
	public static final String REFRESH_HOST_CACHE_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * LOAD
	 * </p>
	 */
	public static final String CMD_LOAD_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * LOAD
	 * </p>
	 */
	public static final String LOAD_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * READ_SETTINGS
	 * </p>
	 */
	public static final String CMD_READ_SETTINGS_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * READ_SETTINGS
	 * </p>
	 */
	public static final String READ_SETTINGS_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * SAVE
	 * </p>
	 */
	public static final String CMD_SAVE_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * SAVE
	 * </p>
	 */
	public static final String SAVE_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * LOADFILE
	 * </p>
	 */
	public static final String CMD_LOADFILE_TEXT =
		Hc_i18n_Manager.newKey();
	/**
	 * <p>
	 * LOADFILE
	 * </p>
	 */
	public static final String LOADFILE_TEXT =
		Hc_i18n_Manager.newKey();
}
