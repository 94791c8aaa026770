/*
 * Declares the lookup keys for the server configuration texts in one abstract ListResourceBundle
 * that leaves getContents to its subclasses. Each key gets its value from a call to
 * Hc_i18n_Manager.newKey() while this class initializes, so the keys exist before any subclass
 * builds its key/text table. A subclass such as SrvMConfig_i18n pairs each key with a text. No
 * text lives in this class itself.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Resource keys for the server configuration texts.
 */
public abstract class SrvMConfig extends ListResourceBundle {

    /**
     * These values come from a method call, so they are not compile-time constants: other classes
     * read the field at run time instead of copying a literal. Because each field is final, its
     * value is set once, when SrvMConfig initializes, and stays fixed after that.
     */
    public static final String LOOKUP_IP_ADDRESS_TEXT = Hc_i18n_Manager.newKey();
    public static final String HOST_TEXT = Hc_i18n_Manager.newKey();
    /**
     * In the default texts, the REQUEST_ and SETUP_ keys carry short action titles, such as the
     * request for version 6.2 data. Most of the other keys carry labels that end in '='.
     */
    public static final String REQUEST_6_2_DATA_TEXT = Hc_i18n_Manager.newKey();
    public static final String REQUEST_DATA_TEXT = Hc_i18n_Manager.newKey();
    public static final String REQUEST_NEW_FEATURES_DATA_TEXT = Hc_i18n_Manager.newKey();
    public static final String SETUP_MAESTRO_CLIENT_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The authentication and NIS server labels come in name/IP pairs. In the default texts, most
     * labels after AUTH_SERVER_TEXT begin with a space, so a translation must keep that space to
     * keep the same spacing.
     */
    public static final String AUTH_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public static final String AUTH_SERVER_IP_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_SERVER_IP_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_DOMAIN_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_BROWSE_DB_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The transfer, parallelism, retry and sharing keys map only to label texts. Nothing here
     * bounds or checks the limits themselves.
     */
    public static final String MAX_READ_TRANSFER_SIZE_TEXT = Hc_i18n_Manager.newKey();
    public static final String MAX_WRITE_TRANSFER_SIZE_TEXT = Hc_i18n_Manager.newKey();
    public static final String MAX_READ_PARALLEL_TEXT = Hc_i18n_Manager.newKey();
    public static final String MAX_WRITE_PARALLEL_TEXT = Hc_i18n_Manager.newKey();
    public static final String NUM_OUT_ST_REQ_TEXT = Hc_i18n_Manager.newKey();
    public static final String MAX_NUM_RETRIES_TEXT = Hc_i18n_Manager.newKey();
    public static final String MAX_READS_TEXT = Hc_i18n_Manager.newKey();
    public static final String MAX_SHARE_TEXT = Hc_i18n_Manager.newKey();
    public static final String FLAGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String PROTECTION_TEXT = Hc_i18n_Manager.newKey();
    public static final String UPDATE_NIS_TEXT = Hc_i18n_Manager.newKey();
    public static final String TCP_TEXT = Hc_i18n_Manager.newKey();
    public static final String UPDATE_FLAGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String SETUP_MAESTRO_CLIENT_6_2_FEATURES_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_SECONDARY_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_SECONDARY_SERVER_IP_TEXT = Hc_i18n_Manager.newKey();
    public static final String SETUP_MAESTRO_CLIENT_NEW_FEATURES_TEXT = Hc_i18n_Manager.newKey();
    public static final String IGNORE_EXECUTE_BIT_TEXT = Hc_i18n_Manager.newKey();
    public static final String NO_DO_V3_TEXT = Hc_i18n_Manager.newKey();
    public static final String DONT_PROTECT_FILE_CREATION_TEXT = Hc_i18n_Manager.newKey();
    public static final String IGNORE_WEB_NFS_TEXT = Hc_i18n_Manager.newKey();
    public static final String NAME_TIMEOUT_TEXT = Hc_i18n_Manager.newKey();
    public static final String ATTRIBUTE_TIMEOUT_TEXT = Hc_i18n_Manager.newKey();
    public static final String INITIAL_TIMEOUT_TEXT = Hc_i18n_Manager.newKey();
    public static final String CHAR_COMP_TEXT = Hc_i18n_Manager.newKey();
    public static final String SPECIAL_HIDDEN_CHARS_TEXT = Hc_i18n_Manager.newKey();
    public static final String AUTH_ORDER_TEXT = Hc_i18n_Manager.newKey();
    public static final String RCP_LOCKD_TEXT = Hc_i18n_Manager.newKey();
    public static final String REQUEST_7_DATA_TEXT = Hc_i18n_Manager.newKey();
    public static final String SETUP_MAESTRO_CLIENT_7_FEATURES_TEXT = Hc_i18n_Manager.newKey();
    public static final String DEFAULT_GSS_SERVICE_TYPE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DEFAULT_AUTH_FLAVOR_TEXT = Hc_i18n_Manager.newKey();
    public static final String DIRECTORY_SERVICE_TYPE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DIRECTORY_SERVICE_FLAGS_TEXT = Hc_i18n_Manager.newKey();
    /**
     * Any key added to this class needs a matching row in each subclass's getContents. Without
     * one, a lookup for that key fails with MissingResourceException unless a parent bundle holds
     * it.
     */
    public static final String NIS_PLUS_DOMAIN_NAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_ROOT_MASTER_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_MACHINE_NETNAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_SERVERS_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_USE_RANDOM_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_AUTO_DETECT_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_SERVER_NAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_SERVER_POSITION_SWAPED_TEXT = Hc_i18n_Manager.newKey();
    /**
     * In the default texts, POSITION1_TEXT and POSITION2_TEXT are the two halves of one swap
     * phrase, so both texts must still read correctly side by side.
     */
    public static final String POSITION1_TEXT = Hc_i18n_Manager.newKey();
    public static final String POSITION2_TEXT = Hc_i18n_Manager.newKey();
    public static final String VERIFY_NIS_PLUS_DOMAIN_SETTINGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_RPC_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_SETTINGS_VERIFIED_TEXT = Hc_i18n_Manager.newKey();
    public static final String SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_TEXT = Hc_i18n_Manager.newKey();
    public static final String UPDATE_NIS_PLUS_SETTINGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_HOST_NAME_MAP_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_HOST_IP_MAP_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The reset keys come in pairs: an action title such as 'Reset NIS settings', and a label key
     * such as NIS_RESET_TEXT whose default text is 'RESET NIS='.
     */
    public static final String RESET_NIS_SETTINGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String RESET_NIS_PLUS_SETTINGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_RESET_TEXT = Hc_i18n_Manager.newKey();
    public static final String NIS_PLUS_RESET_TEXT = Hc_i18n_Manager.newKey();
    public static final String REVERT_NIS_PLUS_SETTINGS_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The LDAP keys follow the same split: the REQUEST_ and SETUP_ action titles come first, then
     * one label per profile setting.
     */
    public static final String REQUEST_LDAP_DATA_TEXT = Hc_i18n_Manager.newKey();
    public static final String SETUP_LDAP_DATA_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_PROFILE_NAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_BASE_DN_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_BIND_DN_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_BIND_PWD_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_HOST_NAMES_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_VERSION_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_PORT_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_SIZE_LIMIT_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_TIMEOUT_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_DEREF_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_REFERAL_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_REG_LOCATION_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_READ_ONLY_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_SSL_TEXT = Hc_i18n_Manager.newKey();
    public static final String LDAP_ANONYMOUS_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The default table in SrvMConfig_i18n also ends with the row for this key. A key declared
     * here but left without a row stays unresolved in that bundle.
     */
    public static final String LDAP_VERIFY_DATA_TEXT = Hc_i18n_Manager.newKey();
}
