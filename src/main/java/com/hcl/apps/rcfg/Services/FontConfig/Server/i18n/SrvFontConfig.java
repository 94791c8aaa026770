/*
 * Declares the message keys shared by the FontConfig server's resource bundles, and the locale
 * subclasses in this package supply the text. The class stays abstract because it leaves
 * ListResourceBundle.getContents unimplemented. Each key's value comes from
 * Hc_i18n_Manager.newKey() when the class initializes, so it is not a literal, and callers should
 * refer to the constant rather than to its value.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvFontConfig 
extends ListResourceBundle 
	{
	
	/**
	 * The REQUEST_* keys map to whole request descriptions in the bundles, and the other keys map
	 * to short labels that start with a space and end with '='.
	 */
	public static final String DIR_FILE_EXISTS = Hc_i18n_Manager.newKey();
	public static final String DIR_NAME = Hc_i18n_Manager.newKey();
	public static final String FILE_NAME = Hc_i18n_Manager.newKey();
	public static final String REQUEST_CANCEL_CHANGES = Hc_i18n_Manager.newKey();
	public static final String SOURCE_ID = Hc_i18n_Manager.newKey();
	public static final String NAME_ID = Hc_i18n_Manager.newKey();
	public static final String REQUEST_DELETE_FONT = Hc_i18n_Manager.newKey();
	public static final String REQUEST_DELETE_SOURCE = Hc_i18n_Manager.newKey();
	public static final String REQUEST_EXTRACT_ALL_FONTS = Hc_i18n_Manager.newKey();
	public static final String REQUEST_EXTRACT_FONT = Hc_i18n_Manager.newKey();
	public static final String REQUEST_FONT_NAME_BY_ID = Hc_i18n_Manager.newKey();
	public static final String PHYSICAL_NAME = Hc_i18n_Manager.newKey();
	public static final String INDEX = Hc_i18n_Manager.newKey();
	public static final String REQUEST_FONT_NAME_BY_ORDER = Hc_i18n_Manager.newKey();
	public static final String REQUEST_FONT_NAME_COUNT = Hc_i18n_Manager.newKey();
	public static final String REQUEST_INIT_DATABASE = Hc_i18n_Manager.newKey();
	/**
	 * USER_DIR here is a bundle key and is unrelated to the system property name that Phy2Log
	 * holds in its own USER_DIR field.
	 */
	public static final String USER_DIR = Hc_i18n_Manager.newKey();
	/**
	 * The _FC suffix is only on the key; the English text labels it HOME_DIR.
	 */
	public static final String HOME_DIR_FC = Hc_i18n_Manager.newKey();
	public static final String REQUEST_INSERT_SOURCE = Hc_i18n_Manager.newKey();
	public static final String STATE = Hc_i18n_Manager.newKey();
	public static final String MATCH = Hc_i18n_Manager.newKey();
	public static final String REQUEST_INSERT_FONT_NAME = Hc_i18n_Manager.newKey();
	public static final String LOGICAL_NAME = Hc_i18n_Manager.newKey();
	public static final String REQUEST_INSERT_FSERVER_SOURCE = Hc_i18n_Manager.newKey();
	public static final String SERVER_NAME = Hc_i18n_Manager.newKey();
	public static final String REQUEST_SAVE = Hc_i18n_Manager.newKey();
	public static final String REQUEST_SOURCE_BY_ORDER = Hc_i18n_Manager.newKey();
	public static final String REQUEST_SOURCE_BY_COUNT = Hc_i18n_Manager.newKey();
	public static final String REQUEST_SWAP = Hc_i18n_Manager.newKey();
	public static final String MOVE_UP = Hc_i18n_Manager.newKey();
	public static final String REQUEST_UPDATE_FILE_SOURCE = Hc_i18n_Manager.newKey();
	public static final String REQUEST_UPDATE_FONT_NAME = Hc_i18n_Manager.newKey();
	public static final String FONT_NAME_ID = Hc_i18n_Manager.newKey();
	public static final String NEW_LOGICAL_NAME = Hc_i18n_Manager.newKey();
	public static final String REQUEST_UPDATE_SERVER_SOURCE = Hc_i18n_Manager.newKey();
}
