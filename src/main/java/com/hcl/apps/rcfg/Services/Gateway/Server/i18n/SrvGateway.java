/*
 * Declares the message keys for the NFS gateway server's resource bundle: one group names gateway
 * operations, and the rest name status and exception texts. Each key is the String returned by
 * Hc_i18n_Manager.newKey() while the class initializes, and this class supplies no texts itself. A
 * concrete subclass such as SrvGateway_i18n implements getContents and pairs these constants with
 * display strings, and ResourceBundle lookups then go through the same constants. Java initializes
 * a superclass before its subclass, so every key here is set before a subclass's static table
 * reads it.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * The class stays abstract because ListResourceBundle leaves getContents abstract and this class
 * adds only keys. Callers fetch texts with getString using these constants, so a constant with no
 * row in the subclass table makes that lookup throw MissingResourceException.
 */
abstract public class SrvGateway extends ListResourceBundle {
   
    /* Gateway documentation keys */
    public static final String GATEWAY_ADD_NODE_TEXT = Hc_i18n_Manager.newKey();
    /**
     * Each _GREATER_611 key pairs with the key just above it, so the same operation can carry a
     * second text. Choosing which key to use is up to the caller.
     */
    public static final String GATEWAY_ADD_NODE_GREATER_611_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_CHANGE_NODE_INFO_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_CHANGE_NODE_INFO_GREATER_611_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_DELETE_NODE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_GET_DB_NODE_CHILDREN_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_LOAD_NODE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_LOAD_NODE_INFO_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_LOAD_NODE_INFO_GREATER_611_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_LOCATE_DB_NODE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_OPEN_DB_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_SAVE_NODE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_GET_DB_NODES_INFO_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_READ_AUTO_MAPPINGS_SETTINGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_READ_MAPPINGS_DOMAIN_TEXT = Hc_i18n_Manager.newKey(); 	
    public static final String GATEWAY_READ_MAPPINGS_DOMAINS_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_READ_MAPPINGS_GIDS_TEXT = Hc_i18n_Manager.newKey();  
    public static final String GATEWAY_READ_MAPPINGS_MAX_GIDS_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_READ_MAPPINGS_UIDS_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_READ_MAPPINGS_USERNAMES_TEXT = Hc_i18n_Manager.newKey();  
    public static final String GATEWAY_READ_SHARES_SETTINGS_TEXT = Hc_i18n_Manager.newKey(); 
    public static final String GATEWAY_SET_MAPPINGS_DOMAIN_TEXT = Hc_i18n_Manager.newKey(); 
        
    

	/**
	 * These four keys sit outside the exception group and cover general status texts such as
	 * access denied, server down and unknown error.
	 */
	public static final String NFSG_ACCESS_DENIED = Hc_i18n_Manager.newKey();
	public static final String NFSG_INVALID_LEVEL = Hc_i18n_Manager.newKey();
	public static final String NFSG_SERVER_DOWN = Hc_i18n_Manager.newKey();
	public static final String NFSG_UNKNOWN_ERROR = Hc_i18n_Manager.newKey();
	
	/* NFSG exception keys */
	public static final String NFSG_SERVER_NOT_RUNNING = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_LOAD_UIDS = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_LOAD_GIDS = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_LOAD_DOMAINS = Hc_i18n_Manager.newKey(); 	
	public static final String NFSG_CANNOT_READ_NAME_MAPPINGS = Hc_i18n_Manager.newKey();	
   public static final String NFSG_CANNOT_READ_CONFIGURE = Hc_i18n_Manager.newKey(); 
   public static final String NFSG_CANNOT_READ_SHARE = Hc_i18n_Manager.newKey();   
	/**
	 * The CANNOT_SET keys name failures to set a single setting. Their texts in the subclass quote
	 * the accepted range, for example 512 to 65536 for transfer size, but nothing in these classes
	 * checks a value against it.
	 */
	public static final String NFSG_CANNOT_SET_TRANSFER_SIZE = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_PORT = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_READ_PARALLEL = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_WRITE_PARALLEL = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_PROTECTION = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_REQUESTS = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_CASE = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DRIVE_INVALID = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_NETWORK_PATH_INVALID = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_SHARE_NAME = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_LABEL_INVALID = Hc_i18n_Manager.newKey();	
	/**
	 * The DEFAULT keys mirror the per-share setting keys above for default settings, so a message
	 * can show whether a default or a share value was rejected.
	 */
	public static final String NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DEFAULT_RETRIES = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DEFAULT_REQUESTS = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DEFAULT_MAX_READ = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DEFAULT_PROTOCOL = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DEFAULT_PROTECTION = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_SERIAL_NUMBER = Hc_i18n_Manager.newKey();	
	public static final String NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_NIS_SERVER = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_DEFAULT_CASE = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_KEY = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_NIS_DATABASE = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_NIS_DOMAIN = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_PASSWORD_FILE = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_GROUP_FILE = Hc_i18n_Manager.newKey();
	/**
	 * These keys report environment problems rather than bad input: missing product or home
	 * directories, a failed native call, or name mappings that could not be initialized.
	 */
	public static final String NFSG_CANNOT_FIND_PRODUCT_DIRS = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_INVALID_ID = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_INVALID_VECTOR = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_MAKE_JDIRECT_CALL = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_FIND_HOME_DIR = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_INITIALZE_NAME_MAPPINGS = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_LOAD_USERNAMES = Hc_i18n_Manager.newKey();
	public static final String NFSG_INVALID_PASSWD = Hc_i18n_Manager.newKey();
	public static final String NFSG_INVALID_GROUP = Hc_i18n_Manager.newKey(); 
	public static final String NFSG_CANNOT_SET_DEFAULT_TCP = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_NFS_VERSION = Hc_i18n_Manager.newKey();  
	
	/**
	 * These keys cover registry subkey failures: reading one subkey, loading the list of subkeys,
	 * and writing them back.
	 */
	public static final String NFSG_CANNOT_READ_KEY = Hc_i18n_Manager.newKey();  
	public static final String NFSG_CANNOT_LOAD_SUBKEYS = Hc_i18n_Manager.newKey();  
	public static final String NFSG_CANNOT_WRITE_SUBKEYS = Hc_i18n_Manager.newKey();   
	
	/**
	 * The sub share keys repeat the share keys for read, drive, network path, name and label, so
	 * each sub share failure gets its own text instead of reusing the share wording.
	 */
	public static final String NFSG_CANNOT_READ_SUB_SHARE = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_SUB_DRIVE_INVALID = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_SUB_NETWORK_PATH_INVALID = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_SUB_SHARE_NAME = Hc_i18n_Manager.newKey();
	public static final String NFSG_CANNOT_SET_SUB_LABEL_INVALID = Hc_i18n_Manager.newKey();
}
