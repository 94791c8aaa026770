/*
 * Supplies the English text for each MConfig error key as a concrete ListResourceBundle. The
 * contents table pairs every key field inherited from ComMConfig with its message, and getContents
 * hands that table to ListResourceBundle, which builds its key-to-text lookup from it.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common.i18n;

/**
 * Because it inherits the key fields from ComMConfig, it can name them unqualified in the table
 * below.
 */
public class ComMConfig_i18n extends ComMConfig
{
    /**
     * Rows are {key, text} pairs looked up by key value, so row order need not follow the error
     * codes, though here it does, 100 through 136. The texts are literal, with no format
     * placeholders. The auto-detect failure text embeds a \n, so it spans two lines wherever line
     * breaks are shown. The three timeout texts state a range of 0 to 999999999, but that range
     * appears only in the wording and nothing in this class enforces it.
     */
    static final Object [][] contents =
    {
    	{ MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT,                   "Error accessing Windows Registry" },
    	{ MCONFIG_ERROR_LOADING_WRPOD_DLL_TEXT,                    "Error loading HCLJWPROD.DLL" },
    	{ MCONFIG_ERROR_LOADING_MCONF_DLL_TEXT,                    "Error loading HCLJMCONF.DLL" },
    	{ MCONFIG_HOST_NOT_FOUND_TEXT,                             "Host not found" },
    	{ MCONFIG_INVALID_IGNORE_BIT_VALUE_TEXT,                   "Invalid ignore execute bit value" },
    	{ MCONFIG_INVALID_NO_VERSION_3_TEXT,                       "Invalid no version 3 value" },
    	{ MCONFIG_INVALID_PROTECT_FILE_CREATION_VALUE_TEXT,        "Invalid protect file creation value" },
    	{ MCONFIG_INVALID_IGNORE_WEB_NFS_VALUE_TEXT,               "Invalid ignore web NFS value" },
    	{ MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT,                 "Invalid name timeout value, must be in the range of ( 0 - 999999999 )" },
    	{ MCONFIG_INVALID_ATTRIBUTE_TIMEOUT_VALUE_TEXT,            "Invalid attribute timeout value, must be in the range of ( 0 - 999999999 )" },
    	{ MCONFIG_INVALID_INITIAL_TIMEOUT_VALUE_TEXT,              "Invalid initial timeout value, must be in the range of ( 0 - 999999999 )" },
    	{ MCONFIG_INVALID_LOCKING_VALUE_TEXT,                      "Invalid locking value" },
    	{ MCONFIG_INVALID_AUTHENTICATION_ORDER_VALUE_TEXT,         "Invalid authentication order value" },
    	{ MCONFIG_INVALID_SECONDARY_NIS_SERVER_VALUE_TEXT,         "Invalid secondary NIS server value" },
    	{ MCONFIG_INVALID_DEFAULT_GSS_SERVICE_TYPE_TEXT,           "Invalid default GSS service type value" },
    	{ MCONFIG_INVALID_DEFAULT_AUTHENTICATION_FLAVOR_TEXT,      "Invalid default authentication protocol value" },
    	{ MCONFIG_INVALID_DIRECTORY_SERVICE_TYPE_TEXT,             "Invalid directory service type value" },
    	{ MCONFIG_INVALID_DIRECTORY_SERVICE_FLAGS_TEXT,            "Invalid directory service flags value" },
    	{ MCONFIG_ERROR_ACCESSING_SECONDARY_NIS_SERVER_VALUE_TEXT, "Error accessing secondary NIS server value" },
    	{ MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP_TEXT,                "Fatal error in YP Config setup" },
    	{ MCONFIG_INVALID_BROWSE_DATABASE_VALUE_TEXT,              "Invalid browse database value" },
    	{ MCONFIG_INVALID_DOMAIN_OR_PRIMARY_NIS_VALUE_TEXT,        "Invalid domain or primary NIS server value" },
    	{ MCONFIG_INVALID_PRIMARY_NIS_SERVER_VALUE_TEXT,           "Invalid primary NIS server value" },
       	{ MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS_TEXT,             "Error saving NIS+ settings" },
       	{ MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS_TEXT,              "Fatal error in NIS+ settings" },
    	{ MCONFIG_ERROR_SAVING_NIS_SETTINGS_TEXT,                  "Error saving NIS settings" },
    	{ MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME_TEXT,              "Invalid domain name" },
    	{ MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT_TEXT,             "Unable to automatically acquire server list.\nTry entering manually." },
    	{ MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT_TEXT,           "Unable to acquire server list" },
    	{ MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY_TEXT,                "Unable to acquire machine root secret key information" },
    	{ MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD_TEXT,              "Invalid root key password" },
    	{ MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT,             "Unable to swap server position" },
    	{ MCONFIG_ACQUIRING_SERVER_LIST_TEXT,                      "Acquiring server list..." },
    	{ MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP_TEXT,               "Invalid host name resolution map" },
    	{ MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP_TEXT,                 "Invalid host IP resolution map" },
    	{ MCONFIG_FATAL_ERROR_LDAP_SETTINGS_TEXT,                  "Fatal error in LDAP settings" },
    	{ MCONFIG_ERROR_SAVING_LDAP_SETTINGS_TEXT,                 "Error saving LDAP settings" },
    };

    //---------------------------------------------------------------------------------------
    public Object [][] getContents ()
    {
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // serves the same rows. ListResourceBundle reads it when building its lookup.
        return contents;
    }
}
