/*
 * Supplies the default display texts for the gateway server's message keys by pairing each
 * SrvGateway constant with a String in one static table. ListResourceBundle calls getContents to
 * build its lookup map, after which getString(SrvGateway.NFSG_SERVER_DOWN) returns "Remote Server
 * Unavailable". The table lists documentation texts for gateway operations first, then general
 * status texts, then exception texts, many of which state the accepted range of the setting that
 * was rejected. Because SrvGateway initializes first, every key the table reads is already
 * assigned when this class's static initializer runs.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.i18n;

/**
 * The class adds no keys of its own and only fills in texts for the keys inherited from
 * SrvGateway. Adding a message therefore needs both a constant there and a row here. Without the
 * row, getString on that key throws MissingResourceException, unless a parent bundle supplies it.
 */
public class SrvGateway_i18n extends SrvGateway { 

    /**
     * Each row is a two-element array holding the key and then its text. When ListResourceBundle
     * builds its map, it throws NullPointerException for a null key or text, and if two rows share
     * a key the later row wins. Row order does not affect lookups. Texts come back exactly as
     * written here: the network path literal "\\\\machine\\share\\" prints as \\machine\share\
     * because each doubled backslash is one escaped backslash. Range figures such as 1 to 65535
     * for the port are only words and enforce nothing.
     */
    static final Object[][] contents = {
    	/* Gateway documentation entries */
    	{ SrvGateway.GATEWAY_ADD_NODE_TEXT, "Add a Gateway node" },
    	{ SrvGateway.GATEWAY_ADD_NODE_GREATER_611_TEXT , "Add a Gateway node for versions greater than 6.1.1" },
    	{ SrvGateway.GATEWAY_CHANGE_NODE_INFO_TEXT , "Change a Gateway node's information" },
    	{ SrvGateway.GATEWAY_CHANGE_NODE_INFO_GREATER_611_TEXT , "Change a Gateway node's information for versions greater than 6.1.1" },
    	{ SrvGateway.GATEWAY_DELETE_NODE_TEXT , "Delete a Gateway node" },
    	{ SrvGateway.GATEWAY_GET_DB_NODE_CHILDREN_TEXT , "Get a Gateway database node's children" },
    	{ SrvGateway.GATEWAY_LOAD_NODE_TEXT , "Load a Gateway node" },
    	{ SrvGateway.GATEWAY_LOAD_NODE_INFO_TEXT , "Load a Gateway node's information" },
    	{ SrvGateway.GATEWAY_LOAD_NODE_INFO_GREATER_611_TEXT , "Load a Gateway node's information for versions greater than 6.1.1" },
    	{ SrvGateway.GATEWAY_LOCATE_DB_NODE_TEXT , "Locate a Gateway database node" },
    	{ SrvGateway.GATEWAY_OPEN_DB_TEXT , "Open a Gateway database" },
    	{ SrvGateway.GATEWAY_SAVE_NODE_TEXT , "Save a Gateway node" },
    	{ SrvGateway.GATEWAY_GET_DB_NODES_INFO_TEXT , "Get the entire Gateway database nodes' info" },
    	{ SrvGateway.GATEWAY_READ_AUTO_MAPPINGS_SETTINGS_TEXT , "Read Gateway automatic mappings settings " },
    	{ SrvGateway.GATEWAY_READ_MAPPINGS_DOMAIN_TEXT , "Read Gateway mappings domain" },   	
    	{ SrvGateway.GATEWAY_READ_MAPPINGS_DOMAINS_TEXT , "Read Gateway mappings domains" },
    	{ SrvGateway.GATEWAY_READ_MAPPINGS_GIDS_TEXT , "Read Gateway mappings GIDs" },	
    	{ SrvGateway.GATEWAY_READ_MAPPINGS_MAX_GIDS_TEXT , "Read Gateway mappings' maximum number of GIDs allowed" },
    	{ SrvGateway.GATEWAY_READ_MAPPINGS_UIDS_TEXT , "Read Gateway mappings UIDs" },
    	{ SrvGateway.GATEWAY_READ_MAPPINGS_USERNAMES_TEXT , "Read Gateway mappings usernames" },        
    	{ SrvGateway.GATEWAY_READ_SHARES_SETTINGS_TEXT , "Read Gateway shares settings" },
    	{ SrvGateway.GATEWAY_SET_MAPPINGS_DOMAIN_TEXT , "Set Gateway mappings domain" },
    	
    	
		{ SrvGateway.NFSG_ACCESS_DENIED , "Access Denied" },
		{ SrvGateway.NFSG_INVALID_LEVEL , "Invalid Level (1)" },
		{ SrvGateway.NFSG_SERVER_DOWN , "Remote Server Unavailable" },
		{ SrvGateway.NFSG_UNKNOWN_ERROR , "Unknown Error" },
		
        /* NFSG exception entries */
		{ SrvGateway.NFSG_SERVER_NOT_RUNNING, "NFS Gateway not running" },
		{ SrvGateway.NFSG_CANNOT_LOAD_UIDS, "Cannot load UIDs from file, invalid file specification." },
		{ SrvGateway.NFSG_CANNOT_LOAD_GIDS, "Cannot load GIDs from file, invalid file specification." },
		{ SrvGateway.NFSG_CANNOT_LOAD_DOMAINS, "Cannot load domains." },
		{ SrvGateway.NFSG_CANNOT_READ_NAME_MAPPINGS, "Cannot load name mappings from registry." },
		{ SrvGateway.NFSG_CANNOT_READ_CONFIGURE, "Cannot load configure from registry." },
		{ SrvGateway.NFSG_CANNOT_READ_SHARE, "Cannot load share from registry." },		
		{ SrvGateway.NFSG_CANNOT_SET_TRANSFER_SIZE, "Cannot set transfer size, should be between ( 512 - 65536 )." },
		{ SrvGateway.NFSG_CANNOT_SET_PORT, "Cannot set port number, should be between ( 1 - 65535 )." },
		{ SrvGateway.NFSG_CANNOT_SET_READ_PARALLEL, "Cannot set read parallel value, should be between ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_WRITE_PARALLEL, "Cannot set write parallel value, should be between ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_PROTECTION, "Cannot set protection value, should be between ( 0 - 0777 )." },
		{ SrvGateway.NFSG_CANNOT_SET_REQUESTS, "Cannot set requests value, should be between ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_CASE, "Cannot set case value, should be between ( 1 - 3 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DRIVE_INVALID, "Cannot set drive value, should be between ( a - z or A - Z )." },
		{ SrvGateway.NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE, "Cannot set drive value, drive letter is unavialble or already in use." },
		{ SrvGateway.NFSG_CANNOT_SET_NETWORK_PATH_INVALID, "Cannot set netowrk path, should be in the format: \\\\machine\\share\\" },
		{ SrvGateway.NFSG_CANNOT_SET_SHARE_NAME, "Cannot set share name, should be a valid string." },
		{ SrvGateway.NFSG_CANNOT_SET_LABEL_INVALID, "Cannot set label, should be a valid string." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE, "Cannot set default transfer size, should be between ( 512 - 65536 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL, "Cannot set default read parallel value, should be between ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL, "Cannot set default write parallel value, should be between ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_RETRIES, "Cannot set default number of retires value, should be between ( 1 - 10000 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_REQUESTS, "Cannot set default max. outstanding requests value, should be between ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_MAX_READ, "Cannot set default maximum reads value, should be between ( 2 - 10000 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_PROTOCOL, "Cannot set default protocol value, should be between ( 0 - 1 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_PROTECTION, "Cannot set default protection value, should be between ( 0 - 0777 )." },
		{ SrvGateway.NFSG_CANNOT_SET_SERIAL_NUMBER, "Cannot set serial number value." },		
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER, "Cannot set default Authorization server, unknown or invalid server." },
		{ SrvGateway.NFSG_CANNOT_SET_NIS_SERVER, "Cannot set NIS server, unknown or invalid server." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_CASE, "Cannot set case value, should be between ( 1 - 3 )." },
		{ SrvGateway.NFSG_CANNOT_SET_KEY, "Cannot set key value, invalid string." },
		{ SrvGateway.NFSG_CANNOT_SET_NIS_DATABASE, "Cannot set NIS database value, invalid string." },
		{ SrvGateway.NFSG_CANNOT_SET_NIS_DOMAIN, "Cannot set NIS domain value, invalid string." },
		{ SrvGateway.NFSG_CANNOT_SET_PASSWORD_FILE, "Cannot set passwd file, invalid file specification." },
		{ SrvGateway.NFSG_CANNOT_SET_GROUP_FILE, "Cannot set group file, invalid file specification" },
		{ SrvGateway.NFSG_CANNOT_FIND_PRODUCT_DIRS, "Cannot find product directories." },
		{ SrvGateway.NFSG_CANNOT_SET_INVALID_ID, "Cannot set id, invalid value ( should be an integer value )." },
		{ SrvGateway.NFSG_CANNOT_SET_INVALID_VECTOR, "Invalid UID or GID list supplied." },
		{ SrvGateway.NFSG_CANNOT_MAKE_JDIRECT_CALL, "Cannot make a J/Direct call. Probably wrong version of Java compiler." },
		{ SrvGateway.NFSG_CANNOT_FIND_HOME_DIR, "Cannot find product HOME directory." },
		{ SrvGateway.NFSG_CANNOT_INITIALZE_NAME_MAPPINGS, "Cannot initalize Name Mappings." },
		{ SrvGateway.NFSG_CANNOT_LOAD_USERNAMES, "Cannot load user names from current domain." },
		{ SrvGateway.NFSG_INVALID_PASSWD, "Password file not found." },
		{ SrvGateway.NFSG_INVALID_GROUP, "Group file not found." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_TCP, "Cannot set default protocol." },
		{ SrvGateway.NFSG_CANNOT_SET_NFS_VERSION, "Cannot set NFS Version." },
		{ SrvGateway.NFSG_CANNOT_READ_KEY, "Cannot read sub key." },
		{ SrvGateway.NFSG_CANNOT_LOAD_SUBKEYS, "Cannot load sub keys." },
		{ SrvGateway.NFSG_CANNOT_WRITE_SUBKEYS, "Cannot write sub keys." },
		{ SrvGateway.NFSG_CANNOT_READ_SUB_SHARE, "Cannot load sub share from registry." },
		{ SrvGateway.NFSG_CANNOT_SET_SUB_DRIVE_INVALID, "Cannot set sub share's drive value, should be between ( a - z or A - Z )." },
		{ SrvGateway.NFSG_CANNOT_SET_SUB_NETWORK_PATH_INVALID, 
									"Cannot set sub share's netowrk path, should be in the format: \\\\machine\\share\\" },
		{ SrvGateway.NFSG_CANNOT_SET_SUB_SHARE_NAME, "Cannot set sub share name, should be a valid string." },
		{ SrvGateway.NFSG_CANNOT_SET_SUB_LABEL_INVALID, "Cannot set sub share's label, should be a valid string." }
    };

    /**
     * Returns the shared static table itself rather than a copy. The base class reads it the first
     * time a lookup needs its map and then keeps that map. Changes made to the array after that
     * first lookup therefore do not reach a bundle that has already loaded.
     */
    public Object[][] getContents() {
        return contents;
    }
}
