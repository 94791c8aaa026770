/*
 * Supplies the English display text for the NFS Maestro client configuration screens as a table of
 * key and text pairs. Each row of contents pairs a key constant from ClMConfig with a label,
 * option caption, dialog title or validation message, grouped under general tab and name
 * resolution tab headings. getContents hands the whole table to its caller. The class keeps no
 * state beyond that static array, which is filled when the class is initialised, so no setup call
 * or call order is needed before getContents.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client.i18n;

/**
 * Extending ClMConfig gives the table its key constants, which are written here with the ClMConfig
 * prefix. The class adds only the array and its accessor, so anything else it does is inherited.
 * Adding a string means adding a key constant there and a row here; a row whose key is not
 * referenced anywhere is never looked up by that key.
 */
public class ClMConfig_i18n extends ClMConfig {

	/**
	 * Each inner array holds exactly two elements, the key first and the String text second; a row
	 * with a different shape breaks that pairing. Several keys share the same text, such as
	 * ADVANCED_TEXT and LDAP_ADVANCED, which both give "Advanced", so either can be reworded
	 * without touching the other. Keys ending in 1 (AUTH_ORDER1_TEXT, TIMEOUTS1_TEXT, MISC1_TEXT,
	 * SPECIAL1_TEXT) carry the same words as their partners but without the trailing colon. The
	 * ranges in messages, such as 512 - 65536 or 0 - 999999999, are plain text, so editing a
	 * number here changes only what is shown.
	 */
	static final Object[][] contents={
      //=======================================//
      // General Tab Resources                 //
      //=======================================//
      { ClMConfig.SHARING_TEXT, "Sharing"},
      { ClMConfig.COMPAT_TEXT, "Compat."},
      { ClMConfig.CDROM_TEXT, "CD-ROM"},
      { ClMConfig.LOWER_CASE_TEXT, "Lower Case"},
      { ClMConfig.UPPER_CASE_TEXT, "Upper Case"},
      { ClMConfig.PRESERVE_CASE_TEXT, "Preserve Case"},
      { ClMConfig.NAME_TEXT, "Default Links"},
      { ClMConfig.TITLE_TEXT, "NFS Maestro Client Configuration"},

      { ClMConfig.NT_TEXT, "NT password change updates NIS"},
      { ClMConfig.WIN95_TEXT, "WIN95 password change updates NIS"},
      { ClMConfig.WIN98_TEXT, "WIN98 password change updates NIS"},
      { ClMConfig.WINxx_TEXT, "password change updates NIS"},

      { ClMConfig.DEFAULT_READ_SIZE_TEXT, "Default Read Size:"},
      { ClMConfig.DEFAULT_WRITE_SIZE_TEXT, "Default Write Size:"},
      { ClMConfig.READ_PARALLELISM_TEXT, "Read Parallelism:"},
      { ClMConfig.WRITE_PARALLELISM_TEXT, "Write Parallelism:"},
      { ClMConfig.NUMBER_OF_RETRIES_TEXT, "Number of Retries:"},
      { ClMConfig.MAXIMUM_READS_TEXT, "Maximum Reads:"},
      { ClMConfig.MAXIMUM_OUTSTANDING_REQUESTS_TEXT, "Max. Outstd. Reqs.:"},
      { ClMConfig.GENERAL_TAB1_TEXT, "NIS Settings"},
      { ClMConfig.GENERAL_TAB2_TEXT, "Transfer Settings"},

      { ClMConfig.DEFAULT_PROTECTION_TEXT, "Default Protection"},
      { ClMConfig.DEFAULT_LINKS_TEXT, "Defaults Links"},
      { ClMConfig.ADVANCED_TEXT, "Advanced"},
      { ClMConfig.AUTHENTICATION_TEXT, "Authentication"},
      { ClMConfig.LOCKING_TEXT, "Locking"},

      { ClMConfig.HELP_TEXT, "Help"},
      { ClMConfig.APPLY_TEXT, "Apply"},

      { ClMConfig.USER_TEXT, "User"},
      { ClMConfig.GROUP_TEXT, "Group"},
      { ClMConfig.OTHER_TEXT, "Other"},

      { ClMConfig.TCP_TEXT, "TCP"},
      { ClMConfig.CONFIGURATION_TEXT, "NFS Maestro - Client Configuration"},

      { ClMConfig.UPDATE_TEXT, "NFS Maestro client has been successfully updated"},
      { ClMConfig.PRE_611_READ_SIZE_VALUE_TEXT, "Deafult Read Size not in range (512 - 32768)"},
      { ClMConfig._611_READ_SIZE_VALUE_TEXT, "Deafult Read Size not in range (512 - 64000)"},
      { ClMConfig.POST_611_READ_SIZE_VALUE_TEXT, "Deafult Read Size not in range (512 - 65536)"},
      { ClMConfig.POST_611_95_READ_SIZE_VALUE_TEXT, "Deafult Read Size not in range (512 - 65024)"},
      { ClMConfig.READ_SIZE_VALUE_MORE_TEXT, "Deafult Read Size must be a multiple of 512"},
      { ClMConfig.PRE_611_WRITE_SIZE_VALUE_TEXT, "Deafult Write Size not in range (512 - 32768)"},
      { ClMConfig._611_WRITE_SIZE_VALUE_TEXT, "Deafult Write Size not in range (512 - 64000)"},
      { ClMConfig.POST_611_WRITE_SIZE_VALUE_TEXT, "Deafult Write Size not in range (512 - 65536)"},
      { ClMConfig.POST_611_95_WRITE_SIZE_VALUE_TEXT, "Deafult Write Size not in range (512 - 65024)"},
      { ClMConfig.WRITE_SIZE_VALUE_MORE_TEXT, "Deafult Write Size must be a multiple of 512"},
      { ClMConfig.RETRIES_VALUE_TEXT, "Number of Retries not in range (1 - 10000)"},
      { ClMConfig.READ_PARALLELISM_VALUE_TEXT, "Read Parallelism not in range (1 - Max. Outstd. Reqs)"},
      { ClMConfig.WRITE_PARALLELISM_VALUE_TEXT, "Write Parallelism not in range (1 - Max. Outstd. Reqs)"},
      { ClMConfig.MAXIMUM_READS_VALUE_TEXT, "Maximum Reads not in range (1 - Max. Outstd. Reqs)"},

      { ClMConfig.PCNFS_TEXT, "Compatible with PCNFS up to version 1.1, FTP, and Wollongong." },
      { ClMConfig.SPECIAL_LOCKING_TEXT, "Special locking mode." },
      { ClMConfig.NATIVE_LOCKING_TEXT, "Native 32-bit locking." },
      { ClMConfig.VERSION_2_TEXT, "Compatible with PCNFS version 2.0a Pro and version 5.1a Pro." },

      //=======================================//
      // Name Resolution Tab Resources         //
      //=======================================//
      { ClMConfig.DEF_AUTH_SERVER_TEXT, "Def. Auth. Server:"},
      { ClMConfig.NIS_DOMAIN_TEXT, "NIS (YP) Domain:"},
      { ClMConfig.NIS_SERVER_TEXT, "NIS (YP) Server:"},
      { ClMConfig.NIS_BROWSE_DB_TEXT, "NIS Browse Db.:"},
      { ClMConfig.NIS_SECONDARY_SERVER_TEXT, "Secondary NIS Server:"},
      { ClMConfig.AUTH_ORDER1_TEXT, "Authentication Order"},
      { ClMConfig.AUTH_ORDER_TEXT, "Authentication Order:"},
      { ClMConfig.UP_TEXT, "Up"},
      { ClMConfig.DOWN_TEXT, "Down"},
      { ClMConfig.HCLNFSD_ON_NFS_TEXT, "hclnfsd on NFS server"},
      { ClMConfig.PCNFSD_ON_NFS_TEXT, "pcnfsd on NFS server"},
      { ClMConfig.HCLNFSD_ON_DEFAULT_AUTHENTICATION_TEXT, "hclnfsd on default authentication server"},
      { ClMConfig.PCNFSD_ON_DEFAULT_AUTHENTICATION_TEXT, "pcnfsd on default authentication server"},
      { ClMConfig.TIMEOUTS1_TEXT, "Timeouts"},
      { ClMConfig.TIMEOUTS_TEXT, "Timeouts:"},
      { ClMConfig.FILENAME_CACHE_TIMEOUT_TEXT, "Filename cache timeout:"},
      { ClMConfig.ATTRIBUTE_CACHE_TIMEOUT_TEXT, "File attribute cache timeout:"},
      { ClMConfig.RPC_TIMEOUT_TEXT, "RPC timeout:"},
      { ClMConfig.MISC1_TEXT, "Miscellaneous"},
      { ClMConfig.MISC_TEXT, "Miscellaneous:"},
      { ClMConfig.DISABLE_TEXT, "Disable NFS Version 3"},
      { ClMConfig.NO_WEB_TEXT, "Do not use WebNFS"},
      { ClMConfig.NO_PROTECT_TEXT, "Do not protect file creation"},
      { ClMConfig.IGNORE_TEXT, "Ignore execute bit"},
      { ClMConfig.SPECIAL1_TEXT, "Special Filename Characters"},
      { ClMConfig.SPECIAL_TEXT, "Special Filename Characters:"},
      { ClMConfig.SPECIAL_UNIX_TEXT, "Special UNIX Hidden Characters:"},
      { ClMConfig.SUB_TEXT, "Substitution indicator:"},
      { ClMConfig.INVALID_TIMEOUT_VALUE_TEXT, "Invalid timeout value, must be in the range of ( 0 - 999999999 )"},
      { ClMConfig.CANNOT_RESOLVE_ADDRESS_FOR_TEXT, "Can't resolve address for: "},
      { ClMConfig.MAESTRO_CLIENT_CONFIGURATION_TEXT, "NFS Maestro - Client Configuration Error"},
      { ClMConfig.PROPERTIES_TEXT, "Properties..."},
      { ClMConfig.DIRECTORY_SERVICE_TEXT, "Directory Service"},
      { ClMConfig.SERVICE_TEXT, "Service:"},
      { ClMConfig.NONE_TEXT, "None (HCLNFSD/PCNFSD)"},
      { ClMConfig.NIS_TEXT, "NIS"},
      { ClMConfig.NIS_PLUS_TEXT, "NIS+"},
      { ClMConfig.USE_NIS_NIS_PLUS_TEXT, "Use NIS/NIS+ for hostname lookups"},
      { ClMConfig.SYNCHRONIZE_PASSWORD_TEXT, "Synchronize Windows Network password"},

      { ClMConfig.LDAP_PROPERTIES_TEXT, "LDAP Properties"},
      { ClMConfig.LDAP_TEXT, "LDAP"},
      { ClMConfig.LDAP_PROFILE, "LDAP Profile"},
      { ClMConfig.LDAP_PROFILE_NAME, "LDAP Profile name. Access the profile under this name"},
      { ClMConfig.LDAP_SERVER_INFO, "Server  Information"},
      { ClMConfig.LDAP_SERVER_NAME, "Server Name"},
      { ClMConfig.LDAP_PORT_NUMBER, "Port Number"},
      { ClMConfig.LDAP_SEARCH_OPTIONS, "Search Options"},
      { ClMConfig.LDAP_SEARCH_BASE, "Search base"},
      { ClMConfig.LDAP_VERSION, "LDAP Version"},
      { ClMConfig.LDAP_SSL, "Use SSL Connection (LADP3 only)"},
      { ClMConfig.LDAP_SERVER_PROPERTIES, "LDAP Server Properties"},
      { ClMConfig.LDAP_HOST_NAME, "LDAP host name of LDAP server you want to use (ex: nfs.abcd.com)."},
      { ClMConfig.LDAP_SERVER, "LDAP Server: "},
      { ClMConfig.LDAP_USE_DEFAULT, "Use Deafult"},
      { ClMConfig.LDAP_THIS_DOMAIN_REQUIRES_SSL_CONNECTION, "This domain requires SSL connection"},
      { ClMConfig.LDAP_USER_INFO, "User Info"},
      { ClMConfig.LDAP_CREDENTIALS, "Credentials"},
      { ClMConfig.LDAP_USED_DN, "User DN"},
      { ClMConfig.LDAP_PASSWORD, "Password"},
      { ClMConfig.LDAP_LOGIN_ANONYMOUSLY, "Login Anonymously"},
      { ClMConfig.LDAP_ADVANCED, "Advanced"},
      { ClMConfig.LDAP_RESTRICTIONS, "Restrictions"},
      { ClMConfig.LDAP_SEARCH_TIMEOUT, "Search Timeout (1- 10 minutes):"},
      { ClMConfig.LDAP_MAX_NUMBER_OF_MATCHES_TO_RETURN, "Maximum number of matches to return (zero for unlimited)"},
      { ClMConfig.LDAP_HOST_INFO, "Host Info"},
      { ClMConfig.LDAP_LDAP_SERVER, "LDAP Server"},
      { ClMConfig.LDAP_USE_DEFAULDTS, "Use Defaults"},

      { ClMConfig.LOOKUP_HOSTNAME_USING, "Lookup hostname using"},
      { ClMConfig.DNS, "DNS"},
      { ClMConfig.DIRECTORY_SERVICE, "Directory Service"},
      { ClMConfig.DNS_AND_DERICTORY_SERVICE, "DNS and Directory Service"},
      { ClMConfig.CHECK_DNS_FIRST, "Check DNS first"},

      { ClMConfig.PASSWORD_SYNCHRONIZATION, "Password Synchronization"},
      { ClMConfig.FLAVOR_TEXT, "Protocol:"},
      { ClMConfig.SYSTEM_AUTHENTICATION_TEXT, "System (AUTH_UNIX)"},
      { ClMConfig.DES_AUTHENTICATION_TEXT, "DES (AUTH_DES)"},
      { ClMConfig.GSS_AUTHENTICATION_TEXT, "GSS (RPCSEC_GSS)"},
      { ClMConfig.RESET_TEXT, "Reset"},
      { ClMConfig.HOST_NAME_MAP_TEXT, "Host name resolution map:"},
      { ClMConfig.HOST_IP_MAP_TEXT, "Host IP resolution map:"},
      { ClMConfig.NIS_PLUS_PROPERTIES_TEXT, "NIS+ Properties"},
      { ClMConfig.NIS_PLUS_DOMAIN_PROPERTIES_TEXT, "NIS+ Domain Properties"},
      { ClMConfig.DOMAIN_TEXT, "Domain"},
      { ClMConfig.ROOT_MASTER_TEXT, "Root master:"},
      { ClMConfig.NIS_PLUS_NAME_TEXT, "Name:"},
      { ClMConfig.CHANGE_TEXT, "Change..."},
      { ClMConfig.SERVER_QUERY_ORDER_TEXT, "Server Query Order"},
      { ClMConfig.USE_RANDOM_SERVER_TEXT, "Use random server"},
      { ClMConfig.AUTO_OBTAIN_SERVER_LIST_TEXT, "Automatically obtain server list"},
      { ClMConfig.MANUAL_NIS_PLUS_SERVER_TEXT, "Manually enter a NIS+ server"},
      { ClMConfig.SERVER_NAME_IP_ADDRESS_TEXT, "Server name or IP address:"},
      { ClMConfig.STATUS_TEXT, "Status:"},
      { ClMConfig.SECURE_RPC_PASSWORD_FOR_TEXT, "Secure RPC password for this machine: "},
      { ClMConfig.MACHINE_NETNAME_TEXT, "Machine netname:"},
      { ClMConfig.GSS_AUTHENTICATION_PROPERTIES_TEXT, "GSS Authentication Properties"},
      { ClMConfig.DEFAULT_SERVICE_TYPE_TEXT, "Default Service Type"},
      { ClMConfig.NONE_GSS_TEXT, "None"},
      { ClMConfig.INTEGRITY_TEXT, "Integrity"},
      { ClMConfig.PRIVACY_TEXT, "Privacy"},
      { ClMConfig.NIS_PLUS_FOR_DES_TEXT, "DES Authentication requires NIS+."},
      { ClMConfig.NIS_NIS_PLUS_FOR_GSS_TEXT, "GSS Authentication requires NIS/NIS+ for UID/GID lookups."},
      { ClMConfig.MCONFIG_ACQUIRING_SERVER_LIST_TEXT , "Acquiring server list..."},
    };

    /**
     * Returns the static array itself rather than a copy, so every call and every caller get the
     * same instance. The final modifier fixes only the field's reference, not the rows, so any
     * code that writes into a returned row changes the text for all later callers in the same
     * class loader. The field is also package-private, so classes in this package can read it
     * directly without calling this method. A caller that needs to adjust texts should copy the
     * rows first rather than change them in place.
     */
    public Object[][] getContents() {
            // Some values keep trailing spaces, such as "Can't resolve address for: ", "LDAP
            // Server: " and "Secure RPC password for this machine: ". Code that appends a host
            // name or other value straight after one of these texts relies on that space for the
            // spacing. Trimming these strings would join the two parts without a gap.
            return contents;
    }

}
