/*
 * Declares the message keys for the MConfig error texts as constants shared by the code that looks
 * texts up and the bundle that holds them. Each key comes from Hc_i18n_Manager.newKey during class
 * initialization, one call per field in declaration order, so other code should refer to the
 * fields rather than to any literal key value. The class extends ListResourceBundle but stays
 * abstract, leaving getContents to a subclass that pairs each field with its text.
 * MClConfigErrorProcessor lists the same fields by error code, and because both sides read the
 * same constant, a lookup matches whatever value newKey produced.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * The keys are set by method calls, so they are not compile-time constants. Other classes read
 * them at run time, which initializes this class before any key is used.
 */
public abstract class ComMConfig extends ListResourceBundle
{
    //---------------------------------------------------------------------------------------
    public static final String MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT                   = Hc_i18n_Manager.newKey ();
    /**
     * Keys must stay distinct, since ListResourceBundle keeps a single value per key and a
     * repeated key would let one row replace another's text.
     */
    public static final String MCONFIG_ERROR_LOADING_WRPOD_DLL_TEXT                    = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_LOADING_MCONF_DLL_TEXT                    = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_HOST_NOT_FOUND_TEXT                             = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_IGNORE_BIT_VALUE_TEXT                   = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_NO_VERSION_3_TEXT                       = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_PROTECT_FILE_CREATION_VALUE_TEXT        = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_IGNORE_WEB_NFS_VALUE_TEXT               = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT                 = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_ATTRIBUTE_TIMEOUT_VALUE_TEXT            = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_INITIAL_TIMEOUT_VALUE_TEXT              = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_LOCKING_VALUE_TEXT                      = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_AUTHENTICATION_ORDER_VALUE_TEXT         = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_SECONDARY_NIS_SERVER_VALUE_TEXT         = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_DEFAULT_GSS_SERVICE_TYPE_TEXT           = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_DEFAULT_AUTHENTICATION_FLAVOR_TEXT      = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_DIRECTORY_SERVICE_TYPE_TEXT             = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_DIRECTORY_SERVICE_FLAGS_TEXT            = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_ACCESSING_SECONDARY_NIS_SERVER_VALUE_TEXT = Hc_i18n_Manager.newKey ();
    /**
     * Every field here needs a matching row in the subclass table. A key with no row is absent
     * from the bundle, and ResourceBundle.getString on it throws MissingResourceException.
     */
    public static final String MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP_TEXT                = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_BROWSE_DATABASE_VALUE_TEXT              = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_DOMAIN_OR_PRIMARY_NIS_VALUE_TEXT        = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_INVALID_PRIMARY_NIS_SERVER_VALUE_TEXT           = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS_TEXT             = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS_TEXT              = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_SAVING_NIS_SETTINGS_TEXT                  = Hc_i18n_Manager.newKey ();
    /**
     * The fields from here through the one for the bad root password belong to error codes 126 to
     * 130 in the processor's array.
     */
    public static final String MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME_TEXT              = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT_TEXT             = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT_TEXT           = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY_TEXT                = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD_TEXT              = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT             = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ACQUIRING_SERVER_LIST_TEXT                      = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP_TEXT               = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP_TEXT                 = Hc_i18n_Manager.newKey ();
    public static final String MCONFIG_FATAL_ERROR_LDAP_SETTINGS_TEXT                  = Hc_i18n_Manager.newKey ();
    /**
     * This is the last key, paired with code 136 in the processor's array; a key added after it
     * belongs to the next code.
     */
    public static final String MCONFIG_ERROR_SAVING_LDAP_SETTINGS_TEXT                 = Hc_i18n_Manager.newKey ();
}
