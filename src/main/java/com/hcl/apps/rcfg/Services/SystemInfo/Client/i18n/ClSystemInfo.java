/*
 * Declares the shared lookup keys for the system information texts, one static String per message,
 * each obtained from Hc_i18n_Manager.newKey() when the class is initialized. The class stays
 * abstract because it leaves ListResourceBundle.getContents() unimplemented, and each language
 * subclass in this package returns a table pairing these keys with its own text. Because the
 * subclasses' static tables read these fields, loading any subclass initializes this class first,
 * so the keys are set before any table is built.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 *
 * <p>Description: Contains all keys of the system information bundles. Every key is declared
 * public static final and created by Hc_i18n_Manager.newKey().</p>
 *
 * @see Hc_i18n_Manager
 */
public abstract class ClSystemInfo extends ListResourceBundle {

    /**
     * Each value comes from a method call rather than a constant expression, so these fields are
     * not compile-time constants: they are not inlined into other classes and cannot be used as
     * switch case labels.
     */
    public final static String SYSTEM_INFO_TITLE     = Hc_i18n_Manager.newKey();
    public final static String RUN_PANEL_TEXT        = Hc_i18n_Manager.newKey();
    public final static String SYS_PANEL_TEXT        = Hc_i18n_Manager.newKey();
    public final static String ERROR_TEXT            = Hc_i18n_Manager.newKey();    
    public final static String CMD_LINE_TEXT         = Hc_i18n_Manager.newKey();
    public final static String BROWSE_TEXT           = Hc_i18n_Manager.newKey();
    public final static String RUN_TEXT              = Hc_i18n_Manager.newKey();
    public final static String EXECUTE_TEXT          = Hc_i18n_Manager.newKey();
    public final static String EXEC_SUCCES_TEXT      = Hc_i18n_Manager.newKey();
    public final static String EXEC_FAIL_TEXT        = Hc_i18n_Manager.newKey();
    public final static String COL_PROPERTY_TEXT     = Hc_i18n_Manager.newKey();
    public final static String COL_VALUE_TEXT        = Hc_i18n_Manager.newKey();
    public final static String NOT_SET_TEXT          = Hc_i18n_Manager.newKey();
    public final static String SYSINFO_TO_LOG_TEXT   = Hc_i18n_Manager.newKey();
    public final static String JAVAINFO_TO_LOG_TEXT  = Hc_i18n_Manager.newKey();
    public final static String HELP_TEXT             = Hc_i18n_Manager.newKey();
    public final static String EXE_FILES_TEXT        = Hc_i18n_Manager.newKey();
    public final static String COM_FILES_TEXT        = Hc_i18n_Manager.newKey();
    public final static String BATCH_FILES_TEXT      = Hc_i18n_Manager.newKey();
    public final static String ALL_FILES_TEXT        = Hc_i18n_Manager.newKey();
    public final static String JAVA_SPEC_INF_TEXT    = Hc_i18n_Manager.newKey();
    public final static String JAVA_LOG_INF_SUCCESS_TEXT  = Hc_i18n_Manager.newKey();
    public final static String ERR_LOG_FILE_DISABLED_TEXT = Hc_i18n_Manager.newKey();
    public final static String LOG_JAVA_INF_TEXT     = Hc_i18n_Manager.newKey();
    public final static String SYS_INF_TEXT          = Hc_i18n_Manager.newKey();
    public final static String SYS_LOG_INF_SUCCESS_TEXT = Hc_i18n_Manager.newKey();
    public final static String LOG_SYS_INF_TEXT      = Hc_i18n_Manager.newKey();
    

    /**
     * Keys from here down map to short labels that end with a colon and a space in every language
     * table, such as "Computer Name : " in the English one.
     */
    public final static String COMP_NAME_TEXT        = Hc_i18n_Manager.newKey();
    public final static String OS_TEXT               = Hc_i18n_Manager.newKey();
    public final static String BUILD_TEXT            = Hc_i18n_Manager.newKey();
    public final static String PLATFORM_TEXT         = Hc_i18n_Manager.newKey();   

}
