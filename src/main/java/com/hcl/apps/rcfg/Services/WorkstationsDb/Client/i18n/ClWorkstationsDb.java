/*
 * Defines the shared resource keys for the host database client's text, with one public constant
 * per message, and leaves the key-to-text table to the locale subclasses that implement
 * getContents. Hc_i18n_Manager.newKey() sets each constant during class initialization. A
 * superclass is always initialized before its subclass, so every key already holds its value when
 * a subclass builds its table. Each constant is then used as a lookup key through the standard
 * ResourceBundle methods, and the text returned comes from whichever locale class was loaded.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * <b>Title:</b> ClWorkstationsDb.java<br>
 * <b>Description:</b><br>
 * Resource keys for the host database client
 */
public abstract class ClWorkstationsDb extends ListResourceBundle {

	/**
	 * Key for the service title. The class must stay abstract because it does not implement
	 * ListResourceBundle.getContents, so only a locale subclass can be instantiated.
	 */
	public static final String WORKSTATIONSDB_SERVICE_TITLE = Hc_i18n_Manager.newKey();

	/**
	 * Bundles match keys by string value, so lookups rely on newKey giving every constant a
	 * distinct value. Two constants with equal values would collapse into a single table entry,
	 * and both would return the same text.
	 */
	public static final String GROUP_TEXT = Hc_i18n_Manager.newKey();
	public static final String WORKSTATION_TEXT = Hc_i18n_Manager.newKey();
	public static final String PASSWORD_TEXT = Hc_i18n_Manager.newKey();
	public static final String CONFIRMATION_TEXT = Hc_i18n_Manager.newKey();
	public static final String DEFAULT_PORT_TEXT = Hc_i18n_Manager.newKey();
	public static final String PORT_TEXT = Hc_i18n_Manager.newKey();
	public static final String OK_TEXT = Hc_i18n_Manager.newKey();
	public static final String CANCEL_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_INVALID_PORT_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_PWD_LENGTH_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_PWD_FAIL_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_WKSTN_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public static final String FIND_EXACT_TEXT = Hc_i18n_Manager.newKey();
	public static final String FIND_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_NOT_FOUND_TITLE_TEXT = Hc_i18n_Manager.newKey();
	public static final String TOOLBAR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ADD_ENTRY_TEXT = Hc_i18n_Manager.newKey();
	public static final String EDIT_ENTRY_TEXT = Hc_i18n_Manager.newKey();
	public static final String DEL_ENTRY_TEXT = Hc_i18n_Manager.newKey();
	public static final String SAVE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_EDIT_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_DEL_TEXT = Hc_i18n_Manager.newKey();
	public static final String SAVE_SUCCESS_TEXT = Hc_i18n_Manager.newKey();
	public static final String ARE_U_SURE_DEL_TEXT = Hc_i18n_Manager.newKey();
	public static final String WIZARD_TITLE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_PWD_INVALID_TEXT = Hc_i18n_Manager.newKey();
	public static final String CHG_ADM_PWD_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_DEL_ROW_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_NOT_FOUND_TEXT = Hc_i18n_Manager.newKey();
	public static final String SAVE_BUTTON_TEXT = Hc_i18n_Manager.newKey();
	public static final String ADD_BUTTON_TEXT = Hc_i18n_Manager.newKey();
	public static final String EDIT_BUTTON_TEXT = Hc_i18n_Manager.newKey();
	public static final String DELETE_BUTTON_TEXT = Hc_i18n_Manager.newKey();
	public static final String FIND_BUTTON_TEXT = Hc_i18n_Manager.newKey();
	public static final String REFRESH_BUTTON_TEXT = Hc_i18n_Manager.newKey();
	public static final String WIZARD_BUTTON_TEXT = Hc_i18n_Manager.newKey();
	public static final String HELP_BUTTON_TEXT = Hc_i18n_Manager.newKey();
	public static final String SAVE_B4_REFRESH_TEXT = Hc_i18n_Manager.newKey();
	public static final String SPECIFY_PWD_TEXT = Hc_i18n_Manager.newKey();
	public static final String CHG_PWD_TEXT = Hc_i18n_Manager.newKey();
	public static final String PLS_COMPLETE_TEXT = Hc_i18n_Manager.newKey();
	public static final String MIN_PWD_TEXT = Hc_i18n_Manager.newKey();
	public static final String SPECIFY_WDB_TEXT = Hc_i18n_Manager.newKey();
	public static final String ALL_HDB_TEXT = Hc_i18n_Manager.newKey();
	public static final String WDB_GROUP_TEXT = Hc_i18n_Manager.newKey();
	/**
	 * ERROR_TEXT is declared here among the wizard keys but is the last row in both locale tables.
	 * Row order in a table has no effect on lookup.
	 */
	public static final String ERROR_TEXT = Hc_i18n_Manager.newKey();
	public static final String STOP_TEXT = Hc_i18n_Manager.newKey();
	public static final String CHGNG_PWD_TEXT = Hc_i18n_Manager.newKey();
	public static final String FINISHED_TEXT = Hc_i18n_Manager.newKey();
	public static final String FINISH_TEXT = Hc_i18n_Manager.newKey();
	public static final String BEGIN_TEXT = Hc_i18n_Manager.newKey();
	public static final String END_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_CON_FAIL_TEXT = Hc_i18n_Manager.newKey();
	public static final String PWD_CHG_FOR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_CHG_PWD_FOR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_CHGNG_PWD_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_SAVE_PWD_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERROR_PWD_CHG_STOPPED_TEXT = Hc_i18n_Manager.newKey();
	/**
	 * Any key added here also needs a row in each locale table. If a key is found in none of the
	 * loaded bundles, getString throws MissingResourceException instead of returning text.
	 */
	public static final String CLOSE_TEXT = Hc_i18n_Manager.newKey();
}
