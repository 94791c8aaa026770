/*
 * Declares the String keys of the server settings client's resource bundle and leaves the
 * key-to-text table to a concrete subclass such as ClServerSettings_i18n. Each key constant gets
 * its value from a call to Hc_i18n_Manager.newKey() while the class initializes, and those calls
 * run in declaration order. Code such as ServicesEntryDialog passes these constants to
 * Client_HCL_ServerSettings.i18n.getString() and gets back the text that the subclass pairs with
 * the same key.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Abstract because ListResourceBundle leaves getContents() abstract; a subclass supplies the table
 * by returning key/text pairs keyed by these constants.
 */
public abstract class ClServerSettings extends ListResourceBundle
{
    //Key register
    
    public static final String SERVERSETTINGS_SERVICE_TITLE  = Hc_i18n_Manager.newKey();
    /**
     * The initializers call a method, so these fields are not compile-time constants. Reading any
     * of them from another class triggers initialization of this class instead of inlining a
     * value, and the key it holds is whatever newKey() returned at that point.
     */
    public static final String BROWSE_TEXT                   = Hc_i18n_Manager.newKey();
    public static final String ERROR_TEXT                    = Hc_i18n_Manager.newKey();
    public static final String ERROR_NOT_FOUND_TEXT          = Hc_i18n_Manager.newKey();
    public static final String ERROR_INCORRECT_PWD_TEXT      = Hc_i18n_Manager.newKey();
    public static final String ERROR_MIN_PWD_LENGTH_TEXT     = Hc_i18n_Manager.newKey();
    public static final String ERROR_CONFIRM_FAIL_TEXT       = Hc_i18n_Manager.newKey();
    public static final String ERROR_INVALID_PORT_TEXT       = Hc_i18n_Manager.newKey();
    public static final String UPDATE_TEXT                   = Hc_i18n_Manager.newKey();
    public static final String UPDATE_SUCCESS_TEXT           = Hc_i18n_Manager.newKey();
    public static final String ERROR_NO_PROP_SAVE_TEXT       = Hc_i18n_Manager.newKey();
    public static final String ERROR_SAVE_TEXT               = Hc_i18n_Manager.newKey();
    public static final String GENERAL_TITLE_TEXT            = Hc_i18n_Manager.newKey();
    public static final String CON_PORT_TEXT                 = Hc_i18n_Manager.newKey();
    public static final String CHG_PWD_TEXT                  = Hc_i18n_Manager.newKey();
    public static final String NEW_PWD_TEXT                  = Hc_i18n_Manager.newKey();
    public static final String CONFIRM_TEXT                  = Hc_i18n_Manager.newKey();
    public static final String JDMN_WINDOW_TEXT              = Hc_i18n_Manager.newKey();
    public static final String NOT_SHOW_TEXT                 = Hc_i18n_Manager.newKey();
    public static final String SHOW_TEXT                     = Hc_i18n_Manager.newKey();
    public static final String LOGGING_TITLE_TEXT            = Hc_i18n_Manager.newKey();
    public static final String LOG_CONSOLE_TEXT              = Hc_i18n_Manager.newKey();
    public static final String LOG_FILE_TEXT                 = Hc_i18n_Manager.newKey();
    public static final String FILE_NAME_TEXT                = Hc_i18n_Manager.newKey();
    public static final String CLEAR_FILE_TEXT               = Hc_i18n_Manager.newKey();
    public static final String SERVICES_TITLE_TEXT           = Hc_i18n_Manager.newKey();
    public static final String APPLY_TEXT                    = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT                     = Hc_i18n_Manager.newKey();
    /**
     * ServicesEntryDialog shows this key's text, with an added space, as the label in front of the
     * service name field.
     */
    public static final String SERVICE_TEXT                  = Hc_i18n_Manager.newKey();
    public static final String STATUS_TEXT                   = Hc_i18n_Manager.newKey();
    public static final String ADD_SERVICE_TEXT              = Hc_i18n_Manager.newKey();
    public static final String ERROR_SELECT_DELETE_TEXT      = Hc_i18n_Manager.newKey();
    public static final String EDIT_SERVICE_TEXT             = Hc_i18n_Manager.newKey();
    public static final String ERROR_SELECT_EDIT_TEXT        = Hc_i18n_Manager.newKey();
    public static final String ERROR_DENY_DELETE_TEXT        = Hc_i18n_Manager.newKey();
    public static final String DELETE_SERVICE_TEXT           = Hc_i18n_Manager.newKey();
    public static final String ARE_U_SURE_DELETE_TEXT        = Hc_i18n_Manager.newKey();
    public static final String TRUE_TEXT                     = Hc_i18n_Manager.newKey();
    public static final String FALSE_TEXT                    = Hc_i18n_Manager.newKey();
    public static final String ADD_BUTTON_TEXT               = Hc_i18n_Manager.newKey();
    public static final String EDIT_BUTTON_TEXT              = Hc_i18n_Manager.newKey();
    public static final String DEL_BUTTON_TEXT               = Hc_i18n_Manager.newKey();
    public static final String ERROR_UNABLE_SAVE_TEXT        = Hc_i18n_Manager.newKey();
    /**
     * This key's text doubles as a status value. ServicesEntryDialog.editData() selects the
     * Enabled button only when the entry's second element equals this text exactly, and after OK
     * the dialog reports this text as the status.
     */
    public static final String ENABLED_TEXT                  = Hc_i18n_Manager.newKey();
    public static final String DISABLED_TEXT                 = Hc_i18n_Manager.newKey();
    /**
     * ServicesEntryDialog reports this key's text as the status of a hidden entry, and its
     * validateEntries() accepts this text alongside the fixed strings "Enabled", "Disabled" and
     * "Hide".
     */
    public static final String HIDE_TEXT                     = Hc_i18n_Manager.newKey();
    public static final String CANCEL_TEXT                   = Hc_i18n_Manager.newKey();
    public static final String OK_TEXT                       = Hc_i18n_Manager.newKey();
    public static final String LOG_FILES_TEXT                = Hc_i18n_Manager.newKey();
    public static final String ALL_FILES_TEXT                = Hc_i18n_Manager.newKey();
}
