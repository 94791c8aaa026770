/*
 * Declares the string keys for one set of localized texts as public static constants on an
 * abstract ListResourceBundle. Each key comes from its own call to Hc_i18n_Manager.newKey() while
 * the class initializes, and those calls run in the order the fields are written. The class has no
 * getContents(), so each concrete subclass must supply the key/value pairs that ListResourceBundle
 * looks up. The keys are not compile-time constants, so they are not inlined into other classes,
 * and the first read of any of them initializes this class.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Because getContents() stays abstract, this class cannot be instantiated. Every concrete subclass
 * must return its pairs from getContents(). ListResourceBundle builds its lookup table from those
 * pairs and throws NullPointerException on a null key or value. A key missing from a subclass's
 * table is searched for in the parent bundles, and getString throws MissingResourceException if it
 * is found nowhere.
 */
public abstract class ClMConfig extends ListResourceBundle {
    /**
     * Every field below gets its value from a method call, not a literal. If newKey() hands out a
     * different value on each call, inserting, deleting or moving a declaration changes which
     * value the later fields get. That matters to any key/value data that depends on those values
     * rather than on these fields.
     */
    public final static String SHARING_TEXT = Hc_i18n_Manager.newKey();
    public final static String COMPAT_TEXT = Hc_i18n_Manager.newKey();
    public final static String CDROM_TEXT = Hc_i18n_Manager.newKey();
    public final static String LOWER_CASE_TEXT = Hc_i18n_Manager.newKey();
    public final static String UPPER_CASE_TEXT = Hc_i18n_Manager.newKey();
    public final static String PRESERVE_CASE_TEXT = Hc_i18n_Manager.newKey();
    public final static String NAME_TEXT = Hc_i18n_Manager.newKey();
    public final static String TITLE_TEXT = Hc_i18n_Manager.newKey();
    public final static String NT_TEXT = Hc_i18n_Manager.newKey();
    public final static String WIN95_TEXT = Hc_i18n_Manager.newKey();
    public final static String WIN98_TEXT = Hc_i18n_Manager.newKey();
    public final static String WINxx_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The size, parallelism, retry and read-limit labels from here on each have their own key. A
     * subclass that leaves one out falls back to its parent bundle for that key.
     */
    public final static String DEFAULT_READ_SIZE_TEXT = Hc_i18n_Manager.newKey();
    public final static String DEFAULT_WRITE_SIZE_TEXT = Hc_i18n_Manager.newKey();
    public final static String READ_PARALLELISM_TEXT = Hc_i18n_Manager.newKey();
    public final static String WRITE_PARALLELISM_TEXT = Hc_i18n_Manager.newKey();
    public final static String NUMBER_OF_RETRIES_TEXT = Hc_i18n_Manager.newKey();
    public final static String MAXIMUM_READS_TEXT = Hc_i18n_Manager.newKey();
    public final static String MAXIMUM_OUTSTANDING_REQUESTS_TEXT = Hc_i18n_Manager.newKey();
    public final static String GENERAL_TAB1_TEXT = Hc_i18n_Manager.newKey();
    public final static String GENERAL_TAB2_TEXT = Hc_i18n_Manager.newKey();
    public final static String DEFAULT_PROTECTION_TEXT = Hc_i18n_Manager.newKey();
    public final static String DEFAULT_LINKS_TEXT = Hc_i18n_Manager.newKey();
    public final static String ADVANCED_TEXT = Hc_i18n_Manager.newKey();
    public final static String AUTHENTICATION_TEXT = Hc_i18n_Manager.newKey();
    public final static String LOCKING_TEXT = Hc_i18n_Manager.newKey();
    public final static String HELP_TEXT = Hc_i18n_Manager.newKey();
    public final static String APPLY_TEXT = Hc_i18n_Manager.newKey();
    public final static String USER_TEXT = Hc_i18n_Manager.newKey();
    public final static String GROUP_TEXT = Hc_i18n_Manager.newKey();
    public final static String OTHER_TEXT = Hc_i18n_Manager.newKey();
    public final static String TCP_TEXT = Hc_i18n_Manager.newKey();
    public final static String CONFIGURATION_TEXT = Hc_i18n_Manager.newKey();
    public final static String UPDATE_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The read-size choices come in several variants (pre_611, _611, post_611, post_611_95, more),
     * with a matching set for write sizes below. Each variant is a separate field with its own
     * newKey() call, so a bundle needs one entry per variant it can show.
     */
    public final static String PRE_611_READ_SIZE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String _611_READ_SIZE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String POST_611_READ_SIZE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String POST_611_95_READ_SIZE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String READ_SIZE_VALUE_MORE_TEXT = Hc_i18n_Manager.newKey();
    public final static String PRE_611_WRITE_SIZE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String _611_WRITE_SIZE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String POST_611_WRITE_SIZE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String POST_611_95_WRITE_SIZE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String WRITE_SIZE_VALUE_MORE_TEXT = Hc_i18n_Manager.newKey();
    public final static String RETRIES_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String READ_PARALLELISM_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String WRITE_PARALLELISM_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String MAXIMUM_READS_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public final static String PCNFS_TEXT = Hc_i18n_Manager.newKey();
    public final static String SPECIAL_LOCKING_TEXT = Hc_i18n_Manager.newKey();
    public final static String NATIVE_LOCKING_TEXT = Hc_i18n_Manager.newKey();
    public final static String VERSION_2_TEXT = Hc_i18n_Manager.newKey();
    public final static String DEF_AUTH_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_DOMAIN_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_BROWSE_DB_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_SECONDARY_SERVER_TEXT = Hc_i18n_Manager.newKey();
    /**
     * AUTH_ORDER1_TEXT and AUTH_ORDER_TEXT are two fields with two newKey() calls. An entry stored
     * under one is not found through the other unless newKey() returns the same value for both.
     * The same holds for TIMEOUTS1_TEXT/TIMEOUTS_TEXT, MISC1_TEXT/MISC_TEXT and
     * SPECIAL1_TEXT/SPECIAL_TEXT further down.
     */
    public final static String AUTH_ORDER1_TEXT = Hc_i18n_Manager.newKey();
    public final static String AUTH_ORDER_TEXT = Hc_i18n_Manager.newKey();
    public final static String UP_TEXT = Hc_i18n_Manager.newKey();
    public final static String DOWN_TEXT = Hc_i18n_Manager.newKey();
    public final static String HCLNFSD_ON_NFS_TEXT = Hc_i18n_Manager.newKey();
    public final static String PCNFSD_ON_NFS_TEXT = Hc_i18n_Manager.newKey();
    public final static String HCLNFSD_ON_DEFAULT_AUTHENTICATION_TEXT = Hc_i18n_Manager.newKey();
    public final static String PCNFSD_ON_DEFAULT_AUTHENTICATION_TEXT = Hc_i18n_Manager.newKey();
    public final static String TIMEOUTS1_TEXT = Hc_i18n_Manager.newKey();
    public final static String TIMEOUTS_TEXT = Hc_i18n_Manager.newKey();
    public final static String FILENAME_CACHE_TIMEOUT_TEXT = Hc_i18n_Manager.newKey();
    public final static String ATTRIBUTE_CACHE_TIMEOUT_TEXT = Hc_i18n_Manager.newKey();
    public final static String RPC_TIMEOUT_TEXT = Hc_i18n_Manager.newKey();
    public final static String MISC1_TEXT = Hc_i18n_Manager.newKey();
    public final static String MISC_TEXT = Hc_i18n_Manager.newKey();
    public final static String DISABLE_TEXT = Hc_i18n_Manager.newKey();
    public final static String NO_WEB_TEXT = Hc_i18n_Manager.newKey();
    public final static String NO_PROTECT_TEXT = Hc_i18n_Manager.newKey();
    public final static String IGNORE_TEXT = Hc_i18n_Manager.newKey();
    public final static String SPECIAL1_TEXT = Hc_i18n_Manager.newKey();
    public final static String SPECIAL_TEXT = Hc_i18n_Manager.newKey();
    public final static String SPECIAL_UNIX_TEXT = Hc_i18n_Manager.newKey();
    public final static String SUB_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The entry under INVALID_TIMEOUT_VALUE_TEXT is stored as a plain string. A bundle lookup
     * returns that string as stored, with no placeholder substitution.
     */
    public final static String INVALID_TIMEOUT_VALUE_TEXT = Hc_i18n_Manager.newKey();

    /**
     * The entry under CANNOT_RESOLVE_ADDRESS_FOR_TEXT is also returned exactly as stored. Adding a
     * host name or address to it is left to the code that reads it.
     */
    public final static String CANNOT_RESOLVE_ADDRESS_FOR_TEXT = Hc_i18n_Manager.newKey();

    /**
     * The directory-service and NIS/NIS_PLUS labels start here. DIRECTORY_SERVICE_TEXT and the
     * later DIRECTORY_SERVICE field are two separate keys, so a bundle has to fill each one for
     * both to show text.
     */
    public final static String MAESTRO_CLIENT_CONFIGURATION_TEXT = Hc_i18n_Manager.newKey();
    public final static String PROPERTIES_TEXT = Hc_i18n_Manager.newKey();
    public final static String DIRECTORY_SERVICE_TEXT = Hc_i18n_Manager.newKey();
    public final static String SERVICE_TEXT = Hc_i18n_Manager.newKey();
    public final static String NONE_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_PLUS_TEXT = Hc_i18n_Manager.newKey();
    public final static String USE_NIS_NIS_PLUS_TEXT = Hc_i18n_Manager.newKey();
    public final static String FLAVOR_TEXT = Hc_i18n_Manager.newKey();
    public final static String SYSTEM_AUTHENTICATION_TEXT = Hc_i18n_Manager.newKey();

    /**
     * Each authentication flavor has its own key, and so does each GSS service level declared
     * below. A subclass can therefore translate every option on its own.
     */
    public final static String DES_AUTHENTICATION_TEXT = Hc_i18n_Manager.newKey();
    public final static String GSS_AUTHENTICATION_TEXT = Hc_i18n_Manager.newKey();
    public final static String RESET_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_PLUS_PROPERTIES_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_PLUS_DOMAIN_PROPERTIES_TEXT = Hc_i18n_Manager.newKey();
    public final static String DOMAIN_TEXT = Hc_i18n_Manager.newKey();
    public final static String ROOT_MASTER_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_PLUS_NAME_TEXT = Hc_i18n_Manager.newKey();

    /**
     * These keys cover server selection and status text. Any of them can be read from the bundle
     * after this class has initialized, in any order.
     */
    public final static String CHANGE_TEXT = Hc_i18n_Manager.newKey();
    public final static String SERVER_QUERY_ORDER_TEXT = Hc_i18n_Manager.newKey();
    public final static String USE_RANDOM_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public final static String AUTO_OBTAIN_SERVER_LIST_TEXT = Hc_i18n_Manager.newKey();
    public final static String MANUAL_NIS_PLUS_SERVER_TEXT = Hc_i18n_Manager.newKey();
    public final static String SERVER_NAME_IP_ADDRESS_TEXT = Hc_i18n_Manager.newKey();
    public final static String STATUS_TEXT = Hc_i18n_Manager.newKey();
    public final static String GSS_AUTHENTICATION_PROPERTIES_TEXT = Hc_i18n_Manager.newKey();
    public final static String DEFAULT_SERVICE_TYPE_TEXT = Hc_i18n_Manager.newKey();
    public final static String NONE_GSS_TEXT = Hc_i18n_Manager.newKey();
    public final static String INTEGRITY_TEXT = Hc_i18n_Manager.newKey();
    public final static String PRIVACY_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_PLUS_FOR_DES_TEXT = Hc_i18n_Manager.newKey();
    public final static String NIS_NIS_PLUS_FOR_GSS_TEXT = Hc_i18n_Manager.newKey();
    public final static String SYNCHRONIZE_PASSWORD_TEXT = Hc_i18n_Manager.newKey();
    public final static String SECURE_RPC_PASSWORD_FOR_TEXT = Hc_i18n_Manager.newKey();
    public final static String MACHINE_NETNAME_TEXT = Hc_i18n_Manager.newKey();
    public final static String HOST_NAME_MAP_TEXT = Hc_i18n_Manager.newKey();
    public final static String HOST_IP_MAP_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The declaration spans two lines but is still one field with one newKey() call. It takes its
     * turn in the initialization order at the point where it is written.
     */
    public final static String MCONFIG_ACQUIRING_SERVER_LIST_TEXT =
            Hc_i18n_Manager.newKey();
    public final static String LDAP_PROPERTIES_TEXT = Hc_i18n_Manager.newKey();
    public final static String LDAP_TEXT = Hc_i18n_Manager.newKey();

    /**
     * The LDAP keys from here on drop the _TEXT suffix but are created by the same newKey() call
     * as every other field. The suffix only affects the field name, not how the key is produced.
     */
    public final static String LDAP_PROFILE = Hc_i18n_Manager.newKey();
    public final static String LDAP_PROFILE_NAME = Hc_i18n_Manager.newKey();
    public final static String LDAP_SERVER_INFO = Hc_i18n_Manager.newKey();
    public final static String LDAP_SERVER_NAME = Hc_i18n_Manager.newKey();
    public final static String LDAP_PORT_NUMBER = Hc_i18n_Manager.newKey();
    public final static String LDAP_SEARCH_OPTIONS = Hc_i18n_Manager.newKey();
    public final static String LDAP_SEARCH_BASE = Hc_i18n_Manager.newKey();
    public final static String LDAP_VERSION = Hc_i18n_Manager.newKey();

    /**
     * LDAP_SERVER_PROPERTIES, LDAP_SERVER, LDAP_SERVER_NAME and LDAP_LDAP_SERVER are four distinct
     * fields. Each needs its own entry in a subclass's contents for its text to resolve in that
     * bundle.
     */
    public final static String LDAP_SSL = Hc_i18n_Manager.newKey();
    public final static String LDAP_SERVER_PROPERTIES = Hc_i18n_Manager.newKey();
    public final static String LDAP_HOST_NAME = Hc_i18n_Manager.newKey();
    public final static String LDAP_SERVER = Hc_i18n_Manager.newKey();
    public final static String LDAP_USE_DEFAULT = Hc_i18n_Manager.newKey();
    public final static String LDAP_THIS_DOMAIN_REQUIRES_SSL_CONNECTION =
            Hc_i18n_Manager.newKey();
    public final static String LDAP_USER_INFO = Hc_i18n_Manager.newKey();
    public final static String LDAP_CREDENTIALS = Hc_i18n_Manager.newKey();
    public final static String LDAP_USED_DN = Hc_i18n_Manager.newKey();
    public final static String LDAP_PASSWORD = Hc_i18n_Manager.newKey();
    public final static String LDAP_LOGIN_ANONYMOUSLY = Hc_i18n_Manager.newKey();
    public final static String LDAP_ADVANCED = Hc_i18n_Manager.newKey();
    public final static String LDAP_RESTRICTIONS = Hc_i18n_Manager.newKey();
    public final static String LDAP_SEARCH_TIMEOUT = Hc_i18n_Manager.newKey();
    public final static String LDAP_MAX_NUMBER_OF_MATCHES_TO_RETURN =
            Hc_i18n_Manager.newKey();
    /**
     * LDAP_USE_DEFAULDTS is a separate field from LDAP_USE_DEFAULT above. Code must use the exact
     * field whose key a bundle fills.
     */
    public final static String LDAP_HOST_INFO = Hc_i18n_Manager.newKey();
    public final static String LDAP_LDAP_SERVER = Hc_i18n_Manager.newKey();
    public final static String LDAP_USE_DEFAULDTS = Hc_i18n_Manager.newKey();

    /**
     * The host-name lookup keys are declared next to their choices: DNS, DIRECTORY_SERVICE,
     * DNS_AND_DERICTORY_SERVICE and CHECK_DNS_FIRST. Each choice gets its own key, so each can be
     * translated separately.
     */
    public final static String LOOKUP_HOSTNAME_USING = Hc_i18n_Manager.newKey();
    public final static String DNS = Hc_i18n_Manager.newKey();
    public final static String DIRECTORY_SERVICE = Hc_i18n_Manager.newKey();
    public final static String DNS_AND_DERICTORY_SERVICE = Hc_i18n_Manager.
            newKey();
    public final static String CHECK_DNS_FIRST = Hc_i18n_Manager.newKey();
    /**
     * This is the last key, so its newKey() call is the last one made while ClMConfig initializes.
     * A field appended after it takes the next call in that sequence.
     */
    public final static String PASSWORD_SYNCHRONIZATION = Hc_i18n_Manager.newKey();

}
