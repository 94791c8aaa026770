/*
 * English text shown to users: two display labels and a message for each error case, many of them
 * spelling out the accepted range of a setting. The messages are literal text, so when a limit
 * changes in the numeric constants, the matching message has to be edited separately. All fields
 * are compile-time String constants that are copied into the classes using them.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

/**
 *
 * NFSGatewayServerTranslateables
 * 
 */


public
interface NFSGatewayServerTranslateables
{
    /**
     * Both labels are fixed text, with the parentheses included in DEFAULT_STR itself.
     */
    String		NONE_STR						= "None" ;
    String		DEFAULT_STR						= "(Default)" ;
    
	// string errors
	String		NFSG_ACCESS_DENIED				= "Access Denied" ;
	/**
	 * The "(1)" is part of the literal text, not filled in at run time.
	 */
	String		NFSG_INVALID_LEVEL				= "Invalid Level (1)" ;
	String		NFSG_SERVER_DOWN				= "Remote Server Unavailable" ;
	String		NFSG_UNKNOWN_ERROR				= "Unknown Error" ;
	String		NFSG_SERVER_NOT_RUNNING			= "NFS Gateway not running" ;

	// get methods
	String		NFSG_CANNOT_LOAD_UIDS			= "Cannot load UIDs from file, invalid file specification." ;
	String		NFSG_CANNOT_LOAD_GIDS			= "Cannot load GIDs from file, invalid file specification." ;
	String		NFSG_CANNOT_LOAD_DOMAINS		= "Cannot load domains." ;
	String		NFSG_CANNOT_READ_NAME_MAPPINGS 	= "Cannot load name mappings from registry." ;
	String		NFSG_CANNOT_READ_CONFIGURE 		= "Cannot load configure from registry." ;
	String		NFSG_CANNOT_READ_SHARE 			= "Cannot load share from registry." ;
	
	// set methods
	String		NFSG_CANNOT_SET_TRANSFER_SIZE = "Cannot set transfer size, should be between ( 512 - 65536 )." ;
	/**
	 * The range 1 to 65535 matches MIN_PORT and MAX_PORT.
	 */
	String		NFSG_CANNOT_SET_PORT = "Cannot set port number, should be between ( 1 - 65535 )." ;
	String		NFSG_CANNOT_SET_READ_PARALLEL = "Cannot set read parallel value, should be between ( 1 - 8 )." ;
	String		NFSG_CANNOT_SET_WRITE_PARALLEL = "Cannot set write parallel value, should be between ( 1 - 8 )." ;
	/**
	 * "0777" is octal, 511 in decimal, matching MIN_PROTECTION and MAX_PROTECTION.
	 */
	String		NFSG_CANNOT_SET_PROTECTION = "Cannot set protection value, should be between ( 0 - 0777 ).";
	String		NFSG_CANNOT_SET_REQUESTS = "Cannot set requests value, should be between ( 1 - 8 )." ;
	String		NFSG_CANNOT_SET_CASE = "Cannot set case value, should be between ( 1 - 3 )." ;
	String		NFSG_CANNOT_SET_DRIVE_INVALID = "Cannot set drive value, should be between ( a - z or A - Z )." ;
	String		NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE  = "Cannot set drive value, drive letter is unavialble or already in use." ;
	/**
	 * After Java unescaping, this text reads \\machine\share\ with a trailing backslash.
	 */
	String		NFSG_CANNOT_SET_NETWORK_PATH_INVALID  = "Cannot set netowrk path, should be in the format: \\\\machine\\share\\" ;
	String		NFSG_CANNOT_SET_SHARE_NAME  = "Cannot set share name, should be a valid string." ;
	String		NFSG_CANNOT_SET_LABEL_INVALID  = "Cannot set label, should be a valid string." ;
	
	// default methods
	String		NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE = "Cannot set default transfer size, should be between ( 512 - 65536 )." ;
	String		NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL = "Cannot set default read parallel value, should be between ( 1 - 8 )." ;
	String		NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL = "Cannot set default write parallel value, should be between ( 1 - 8 )." ;
	/**
	 * The range 1 to 10000 matches MIN_RETRIES and MAX_RETRIES.
	 */
	String		NFSG_CANNOT_SET_DEFAULT_RETRIES = "Cannot set default number of retires value, should be between ( 1 - 10000 )." ;
	String		NFSG_CANNOT_SET_DEFAULT_REQUESTS = "Cannot set default max. outstanding requests value, should be between ( 1 - 8 )." ;
	String		NFSG_CANNOT_SET_DEFAULT_MAX_READ = "Cannot set default maximum reads value, should be between ( 2 - 10000 )." ;
	/**
	 * The 0 to 1 range covers the UDP (0) and TCP (1) protocol values.
	 */
	String		NFSG_CANNOT_SET_DEFAULT_PROTOCOL = "Cannot set default protocol value, should be between ( 0 - 1 )." ;
	String		NFSG_CANNOT_SET_DEFAULT_PROTECTION  = "Cannot set default protection value, should be between ( 0 - 0777 )." ;
	
	String		NFSG_CANNOT_SET_SERIAL_NUMBER = "Cannot set serial number value." ;
	String		NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER = "Cannot set default Authorization server, unknown or invalid server." ;
	String		NFSG_CANNOT_SET_NIS_SERVER = "Cannot set NIS server, unknown or invalid server." ;
	String		NFSG_CANNOT_SET_DEFAULT_CASE = "Cannot set case value, should be between ( 1 - 3 )." ;
	String		NFSG_CANNOT_SET_KEY = "Cannot set key value, invalid string." ;
	String		NFSG_CANNOT_SET_NIS_DATABASE = "Cannot set NIS database value, invalid string." ;
	String		NFSG_CANNOT_SET_NIS_DOMAIN = "Cannot set NIS domain value, invalid string." ;
	String		NFSG_CANNOT_SET_PASSWORD_FILE = "Cannot set passwd file, invalid file specification." ;
	String		NFSG_CANNOT_SET_GROUP_FILE = "Cannot set group file, invalid file specification" ;

	String		NFSG_CANNOT_FIND_PRODUCT_DIRS = "Cannot find product directories." ;
	/**
	 * Raised for input that does not parse as an integer.
	 */
	String		NFSG_CANNOT_SET_INVALID_ID = "Cannot set id, invalid value ( should be an integer value )." ;
	String		NFSG_CANNOT_SET_INVALID_VECTOR = "Invalid UID or GID list supplied." ;
	
	String		NFSG_CANNOT_MAKE_JDIRECT_CALL = "Cannot make a J/Direct call. Probably wrong version of Java compiler." ;
	String		NFSG_CANNOT_FIND_HOME_DIR = "Cannot find product HOME directory." ;
	
	String		NFSG_CANNOT_INITIALZE_NAME_MAPPINGS = "Cannot initalize Name Mappings." ;
	
	String		NFSG_CANNOT_LOAD_USERNAMES = "Cannot load user names from current domain." ;
	
	/**
	 * These two messages report files that were not found, while the CANNOT_SET file messages
	 * above report a bad file specification.
	 */
	String		NFSG_INVALID_PASSWD = "Password file not found." ;
	String		NFSG_INVALID_GROUP = "Group file not found." ;
	String		NFSG_CANNOT_SET_DEFAULT_TCP = "Cannot set default protocol." ;
	String		NFSG_CANNOT_SET_NFS_VERSION = "Cannot set NFS Version." ;
	/**
	 * The sub-key and sub-share messages from here down are the sub-level counterparts of the
	 * share messages earlier in this interface.
	 */
	String		NFSG_CANNOT_READ_KEY = "Cannot read sub key." ;
	String		NFSG_CANNOT_LOAD_SUBKEYS = "Cannot load sub keys." ;
	String		NFSG_CANNOT_WRITE_SUBKEYS = "Cannot write sub keys." ;
	String		NFSG_CANNOT_READ_SUB_SHARE = "Cannot load sub share from registry." ;
	String		NFSG_CANNOT_SET_SUB_DRIVE_INVALID = "Cannot set sub share's drive value, should be between ( a - z or A - Z )." ;
	/**
	 * Uses the same unescaped path form as the share network path message.
	 */
	String		NFSG_CANNOT_SET_SUB_NETWORK_PATH_INVALID  = "Cannot set sub share's netowrk path, should be in the format: \\\\machine\\share\\" ;
	String		NFSG_CANNOT_SET_SUB_SHARE_NAME  = "Cannot set sub share name, should be a valid string." ;
	String		NFSG_CANNOT_SET_SUB_LABEL_INVALID  = "Cannot set sub share's label, should be a valid string." ;
}

// end of NFSGatewayServerTranslateables
