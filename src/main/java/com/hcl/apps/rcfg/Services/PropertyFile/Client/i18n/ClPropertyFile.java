/*
 * Declares the lookup keys for the property file editor's translated text; each public constant
 * holds the String that Hc_i18n_Manager.newKey returns when this class is initialized. The class
 * extends ListResourceBundle but leaves getContents abstract, so it is never a bundle itself: each
 * language subclass inherits these constants and pairs them with its own text. Code that looks up
 * text should pass these constants rather than literal strings.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * <p>Title:ClPropertyFile </p>
 * <p>Description: Language bundle for the property file editor</p>
 */
public abstract class ClPropertyFile extends ListResourceBundle
{
	/**Keys and tags for locale strings*/
    public final static String PROPERTY_FILE_SERVICE_TITLE       =
        Hc_i18n_Manager.newKey();
    /**
     * Like every key here, its value comes from a method call, so it is not a compile-time
     * constant and cannot serve as a switch case label. Java initializes this class before any
     * subclass, so the keys are set before a subclass builds its contents table.
     */
    public final static String READY_TEXT                        =
        Hc_i18n_Manager.newKey();
    public final static String TOOLBAR_TEXT                      =
        Hc_i18n_Manager.newKey();
    public final static String ADD_PROPERTY_TEXT                 =
        Hc_i18n_Manager.newKey();
	public final static String EDIT_PROPERTY_TEXT                =
        Hc_i18n_Manager.newKey();
	public final static String ERROR_SELECT_EDIT_TEXT            =
        Hc_i18n_Manager.newKey();
	public final static String DELETE_ENTRY_TEXT                 =
        Hc_i18n_Manager.newKey();
	public final static String ARE_U_SURE_TO_DELETE_TEXT         =
        Hc_i18n_Manager.newKey();
	public final static String CONFIRM_TEXT                      =
        Hc_i18n_Manager.newKey();
	public final static String SAVE_CHG_B4_LOAD_TEXT             =
        Hc_i18n_Manager.newKey();
	public final static String NOT_SET_TEXT                      =
        Hc_i18n_Manager.newKey();
	public final static String BROWSE_TEXT                       =
        Hc_i18n_Manager.newKey();
	public final static String ERROR_TEXT                        =
        Hc_i18n_Manager.newKey();
	public final static String FIND_TEXT                         =
        Hc_i18n_Manager.newKey();
	public final static String FIND_EXACT_TEXT                   =
        Hc_i18n_Manager.newKey();
	public final static String PROPERTY_NAME_TEXT                =
        Hc_i18n_Manager.newKey();
	/**
	 * Kept apart from COL_PROPERTY_TEXT: the English table gives this key a trailing colon, as in
	 * "Property:", and the column key the bare word "Property".
	 */
	public final static String PROPERTY_TEXT                     =
        Hc_i18n_Manager.newKey();
	public final static String VALUE_TEXT                        =
        Hc_i18n_Manager.newKey();
	public final static String COL_PROPERTY_TEXT                 =
        Hc_i18n_Manager.newKey();
	public final static String COL_VALUE_TEXT                    =
        Hc_i18n_Manager.newKey();
	public final static String OK_BUTTON_TEXT                    =
        Hc_i18n_Manager.newKey();
	public final static String CANCEL_BUTTON_TEXT                =
        Hc_i18n_Manager.newKey();
	public final static String ERROR_MUST_CONTAIN_VALUE_TEXT     =
        Hc_i18n_Manager.newKey();
	public final static String NOT_FOUND_TEXT                    =
        Hc_i18n_Manager.newKey();
	public final static String PROPERTY_NOT_FOUND_TEXT           =
        Hc_i18n_Manager.newKey();
	public final static String PROPERTY_NOT_FOUND_CONTINUE_TEXT  =
        Hc_i18n_Manager.newKey();
	public final static String ADD_TIP_TEXT                      =
        Hc_i18n_Manager.newKey();
	public final static String EDIT_TIP_TEXT                     =
        Hc_i18n_Manager.newKey();
	public final static String DELETE_TIP_TEXT                   =
        Hc_i18n_Manager.newKey();
	public final static String SAVE_TIP_TEXT                     =
        Hc_i18n_Manager.newKey();
	public final static String REFRESH_TIP_TEXT                  =
        Hc_i18n_Manager.newKey();
	public final static String HELP_TIP_TEXT                     =
        Hc_i18n_Manager.newKey();
	/**
	 * Shares the English word "Find" with FIND_TEXT but is a separate key, so a language may word
	 * the two differently, as the Spanish table does for the edit pair.
	 */
	public final static String FIND_TIP_TEXT                     =
        Hc_i18n_Manager.newKey();
	public final static String OPEN_TIP_TEXT                     =
        Hc_i18n_Manager.newKey();
	public final static String SAVE_CHG_B4_REFRESH_TEXT          =
        Hc_i18n_Manager.newKey();
	public final static String PROPERTY_FILES_TEXT               =
        Hc_i18n_Manager.newKey();
	public final static String ALL_FILES_TEXT                    =
        Hc_i18n_Manager.newKey();
	public final static String UPDATE_TEXT                       =
        Hc_i18n_Manager.newKey();
	/**
	 * A key added here needs a matching row in every language subclass. If a bundle lacks a row,
	 * lookup falls back to its parent bundle, if it has one; otherwise ResourceBundle.getString
	 * throws MissingResourceException.
	 */
	public final static String PRO_FILE_SAVED_TEXT               =
        Hc_i18n_Manager.newKey();

}
