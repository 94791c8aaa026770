/*
 * Supplies the default texts for the SrvMConfig keys as a fixed table of key/text rows, which
 * ListResourceBundle turns into its lookup. The table is built once, when the class initializes,
 * after SrvMConfig has set its key fields, and getContents hands it to the base class. Most texts
 * are labels that end in '=', often with a leading space. The rest are action titles such as
 * 'Reset NIS+ settings'.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server.i18n;

/**
 * Default texts for the server configuration keys.
 */
public class SrvMConfig_i18n extends SrvMConfig {
    /**
     * Each row is {key, text}, with the key taken from a SrvMConfig field. Java initializes
     * SrvMConfig before this subclass, so every key already holds its value when this array is
     * built. ListResourceBundle requires both parts of a row to be non-null and throws
     * NullPointerException while building its lookup if either is null. If two rows share a key,
     * the later row wins. Leading spaces and the trailing '=' are part of each text; for example,
     * ' NIS DOMAIN=' keeps its space.
     */
    static final Object[][] contents = new Object[][] {
        {LOOKUP_IP_ADDRESS_TEXT,"Look up IP address"},
        {HOST_TEXT," HOST="},
        {REQUEST_6_2_DATA_TEXT,"Request version 6.2 data"},
        {REQUEST_DATA_TEXT,"Request data"},
        {REQUEST_NEW_FEATURES_DATA_TEXT,"Request new features data"},
        {SETUP_MAESTRO_CLIENT_TEXT,"Set up Maestro Client"},
        {AUTH_SERVER_TEXT,"AUTH SERVER="},
        {AUTH_SERVER_IP_TEXT," AUTH SERVER IP="},
        {NIS_SERVER_TEXT," NIS SERVER="},
        {NIS_SERVER_IP_TEXT," NIS SERVER IP="},
        {NIS_DOMAIN_TEXT," NIS DOMAIN="},
        {NIS_BROWSE_DB_TEXT," NIS BR DB="},
        {MAX_READ_TRANSFER_SIZE_TEXT," MAX READ TRANSFER SIZE="},
        {MAX_WRITE_TRANSFER_SIZE_TEXT," MAX WRITE TRANSFER SIZE="},
        {MAX_READ_PARALLEL_TEXT," MAX READ PARALLEL="},
        {MAX_WRITE_PARALLEL_TEXT," MAX WRITE PARALLEL="},
        {NUM_OUT_ST_REQ_TEXT," NUM OUTST REQ="},
        {MAX_NUM_RETRIES_TEXT," MAX NUM RETRIES="},
        {MAX_READS_TEXT," MAX READS="},
        {MAX_SHARE_TEXT," MAX SHARE="},
        {FLAGS_TEXT," FLAGS="},
        {PROTECTION_TEXT," PROTECTION="},
        {UPDATE_NIS_TEXT," UPDATENIS="},
        {TCP_TEXT," TCP="},
        {UPDATE_FLAGS_TEXT," UPDATEFLAGS="},
        {SETUP_MAESTRO_CLIENT_6_2_FEATURES_TEXT,"Set up Maestro Client version 6.2 features"},
        {NIS_SECONDARY_SERVER_TEXT,"NIS SECONDARY SERVER="},
        {NIS_SECONDARY_SERVER_IP_TEXT," NIS SECONDARY SERVER IP="},
        {SETUP_MAESTRO_CLIENT_NEW_FEATURES_TEXT,"Set up Maestro Client new features"},
        {IGNORE_EXECUTE_BIT_TEXT,"IGNORE EXECUTE BIT="},
        {NO_DO_V3_TEXT," NO DO V3="},
        {DONT_PROTECT_FILE_CREATION_TEXT," DONT PROTECT FILE CREATION="},
        {IGNORE_WEB_NFS_TEXT," IGNORE WEB NFS="},
        {NAME_TIMEOUT_TEXT," NAME TIMEOUT="},
        {ATTRIBUTE_TIMEOUT_TEXT," ATTRIBUTE TIMEOUT="},
        {INITIAL_TIMEOUT_TEXT," INITIAL TIMEOUT="},
        {CHAR_COMP_TEXT," CHAR COMP="},
        {SPECIAL_HIDDEN_CHARS_TEXT," SPECIAL HIDDEN CHARS="},
        {AUTH_ORDER_TEXT," AUTH ORDER="},
        {RCP_LOCKD_TEXT," RPC LOCKD="},
        {REQUEST_7_DATA_TEXT,"Request version 7 data"},
        {SETUP_MAESTRO_CLIENT_7_FEATURES_TEXT,"Set up Maestro Client version 7 features"},
        {DEFAULT_GSS_SERVICE_TYPE_TEXT,"DEFAULT GSS SERVICE TYPE="},
        {DEFAULT_AUTH_FLAVOR_TEXT," DEFAULT AUTHENTICATION PROTOCOL="},
        {DIRECTORY_SERVICE_TYPE_TEXT," DIRECTORY SERVICE TYPE="},
        {DIRECTORY_SERVICE_FLAGS_TEXT," DIRECTORY SERVICE FLAGS="},
        {NIS_PLUS_DOMAIN_NAME_TEXT," NIS PLUS DOMAIN NAME="},
        {NIS_PLUS_ROOT_MASTER_TEXT," NIS PLUS ROOT MASTER="},
        {NIS_PLUS_MACHINE_NETNAME_TEXT," NIS PLUS MACHINE NETNAME="},
        {NIS_PLUS_SERVERS_TEXT," NIS PLUS SERVERS="},
        {NIS_PLUS_USE_RANDOM_SERVER_TEXT," NIS PLUS USE RANDOM SERVER="},
        {NIS_PLUS_AUTO_DETECT_SERVER_TEXT," NIS PLUS AUTO DETECT SERVER="},
        {NIS_PLUS_SERVER_NAME_TEXT," NIS PLUS SERVER NAME="},
        {NIS_PLUS_SERVER_POSITION_SWAPED_TEXT,"Swap NIS+ server position"},
        {POSITION1_TEXT,"SWAP SERVER AT POSITION="},
        {POSITION2_TEXT," WITH SERVER AT POSITION="},
        {VERIFY_NIS_PLUS_DOMAIN_SETTINGS_TEXT,"Verify NIS+ domain settings"},
        {NIS_PLUS_RPC_TEXT," NIS PLUS SECURE RPC PASSWORD="},
        {NIS_SETTINGS_VERIFIED_TEXT,"Verify NIS settings"},
        {SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_TEXT,"Set up Maestro Client secondary NIS server for version 7 features"},
        {UPDATE_NIS_PLUS_SETTINGS_TEXT,"Update NIS+ settings"},
        {NIS_HOST_NAME_MAP_TEXT," HOST NAME MAP="},
        {NIS_HOST_IP_MAP_TEXT," HOST IP MAP="},
        {RESET_NIS_SETTINGS_TEXT,"Reset NIS settings"},
        {RESET_NIS_PLUS_SETTINGS_TEXT,"Reset NIS+ settings"},
        {NIS_RESET_TEXT,"RESET NIS="},
        {NIS_PLUS_RESET_TEXT,"RESET NIS+="},
        {REVERT_NIS_PLUS_SETTINGS_TEXT,"Revert NIS+ settings"},
        {REQUEST_LDAP_DATA_TEXT,"Request LDAP Data"},
        {SETUP_LDAP_DATA_TEXT,"Setup LDAP Data"},
        {LDAP_PROFILE_NAME_TEXT,"LDAP PROFILE NAME="},
        {LDAP_BASE_DN_TEXT,"LDAP BASE DN="},
        {LDAP_BIND_DN_TEXT,"LDAP BIND DN="},
        {LDAP_BIND_PWD_TEXT,"LDAP BIND PWD="},
        {LDAP_HOST_NAMES_TEXT,"LDAP HOST NAMES="},
        {LDAP_VERSION_TEXT,"LDAP VERSION="},
        {LDAP_PORT_TEXT,"LDAP PORT="},
        {LDAP_SIZE_LIMIT_TEXT,"LDAP SIZE LIMIT="},
        {LDAP_TIMEOUT_TEXT,"LDAP TIMEOUT="},
        {LDAP_DEREF_TEXT,"LDAP DEREF="},
        {LDAP_REFERAL_TEXT,"LDAP REFERAL="},
        {LDAP_REG_LOCATION_TEXT,"LDAP REG LOCATION="},
        {LDAP_READ_ONLY_TEXT,"LDAP READ ONLY="},
        {LDAP_SSL_TEXT,"LDAP SSL="},
        {LDAP_ANONYMOUS_TEXT,"LDAP ANONYMOUS="},
        {LDAP_VERIFY_DATA_TEXT,"LDAP VERIFYDATA="}
    };
    
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this when it
     * first needs a lookup and copies the rows into its own map, so later lookups do not come back
     * here.
     */
    public Object[][] getContents() { 
        return contents;
    }
} // end of class SrvMConfig_i18n
