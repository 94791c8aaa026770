/*
 * Shared constants for NFS gateway configuration code: value limits, default settings, bit masks
 * for share flags and permissions, Windows registry key and value names, and numeric error codes.
 * Every field is implicitly public static final, and the int and literal String fields are
 * compile-time constants that the compiler copies into the classes using them, so changing one
 * means recompiling those classes. Only PROCESSOR, PLATFORM and FILE_SEPARATOR are computed at run
 * time. They are read once, when the interface is initialized.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

/**
 *
 * NFSGatewayServerConsts
 * 
 */


public
interface	NFSGatewayServerConsts
{
    /**
     * Taken from the JVM running this code, so these values describe the local machine and stay
     * fixed for the life of the process.
     */
    String		PROCESSOR				= System.getProperty( "os.arch" ) ;
    String		PLATFORM				=  System.getProperty( "os.name" );

	/**
	 * Comes from the platform, unlike BACKSLASH_STR below, which is always a backslash.
	 */
	String		FILE_SEPARATOR			= System.getProperty( "file.separator" ) ;
	
	// maximum read size of message from dll
	int			NFS_SIZE				= 130560 ;										// 255 * 512

	// auto create save values
	int			AUTO_NIS				= 1 ;
	/**
	 * The auto-create values run from 1 to 4, with no zero entry.
	 */
	int			AUTO_DISK				= 2 ;
	int			AUTO_APPEND				= 3 ;
	int			AUTO_DISK_ONLY			= 4 ;
	
	int			EXCEED					= 0 ;
	int			MAESTRO					= 1 ;
	int			BINARY					= 2 ;

	/**
	 * These are radix values that can be passed to Integer.parseInt or Integer.toString. For
	 * example, parsing "777" with OCTAL gives 511, which equals MAX_PROTECTION.
	 */
	int			OCTAL					= 8 ;
	int			DECIMAL					= 10 ;
	int			HEX						= 16 ;
	
	// maximum values allowed
	int			MAX_PORT				= 65535 ;
	/**
	 * The leading zero makes this an octal literal, 511 in decimal. Together with MIN_PROTECTION
	 * of 0, it spans all nine permission bits defined below.
	 */
	int			MAX_PROTECTION			= 0777 ;
	int			MAX_READ				= 10000 ;
	int			MAX_RETRIES				= 10000 ;
	/**
	 * One per letter from A to Z.
	 */
	int 		MAX_DRIVES				= 26 ;
	int			MAX_GIDS				= 16 ;
	int 		MAX_VALUES				= 4 ;
	/**
	 * Equals the number of AUTO_* values, 1 through 4.
	 */
	int 		MAX_AUTO_VALUES			= 4 ;

	// minimum transfer size for a share
	int			NFS_MIN_TRANSFER_SIZE 	= 512 ;

	// minimum values allowed
	int			MIN_PORT				= 1 ;
	int			MIN_PARALLEL 			= 1 ;
	int			MIN_PROTECTION 			= 0 ;
	int			MIN_REQUESTS 			= 1 ;
	int			MIN_READ 				= 1 ;
	int			MIN_RETRIES 			= 1 ;
	int			SMALL_BUFF 				= 30 ;

	// delimiters, usually used with a StringTokenizer
	char		BACKSLASH				= '\\' ;
	char		COLON					= ':' ;

	// share flags
	int			FLAGS_CD				= 0x08 ;
	/**
	 * Each flag is a separate bit, so flags combine with | and are tested with &. For example,
	 * FLAGS_NFS3 | FLAGS_UPPERCASE is 0x500. FLAGS_DONTMAP_CASE has the same bit as
	 * SHARE_SET_VALUE.
	 */
	int			FLAGS_DONTMAP_CASE		= 0x80 ;
	int			FLAGS_UPPERCASE			= 0x100 ;
	int			FLAGS_NFS2				= 0x200 ;
	int			FLAGS_NFS3				= 0x400 ;

	// share case
	int			LOWER_CASE				= 0 ;
	int			UPPER_CASE				= 1 ;
	int			PRESERVE_CASE			= 2 ;

	// version
	int			AUTO_VERSION			= 0 ;
	int			VERSION_2				= 1 ;
	int			VERSION_3				= 2 ;
	
	// operation
	int			NFS_HOSTUN				= 0 ;
	int			NFS_HOSTEX				= 1 ;
	int			NFS_SHARE				= 2 ;
	int			NFS_NETWORK				= 4 ;

	// compat values
	
	int			SHARE_SET_VALUE			= 0x80 ;
	/**
	 * 0x3 includes the 0x1 bit of COMPAT_GET_VALUE plus 0x2.
	 */
	int			COMPAT_SET_VALUE		= 0x3 ;
	int			COMPAT_GET_VALUE		= 0x1 ;

	// default values
	int			DEFAULT_INTEL_READ_PARALLEL		= 8 ;
	/**
	 * The x86 and Alpha defaults are identical: 8, 8 and 32768 bytes.
	 */
	int			DEFAULT_INTEL_MAX_READ			= 8 ;
	int			DEFAULT_INTEL_NFS_READ_SIZE		= 32*1024 ;
	int			DEFAULT_ALPHA_READ_PARALLEL		= 8 ;
	int			DEFAULT_ALPHA_MAX_READ			= 8 ;
	int			DEFAULT_ALPHA_NFS_READ_SIZE		= 32*1024 ;
	
	// definition of protocols
	int			TCP						= 1 ;
	/**
	 * Because UDP is 0, DEFAULT_TCP below also evaluates to 0.
	 */
	int			UDP						= 0 ;

	int			POSIX_OFF				= 0 ;
	int			POSIX_ON				= 1 ;
	
	int			DEFAULT_NFS_WRITE_SIZE		= 32*1024;
	int			DEFAULT_WRITE_PARALLEL		= 8;
	int			DEFAULT_REQUESTS			= 8;
	/**
	 * 65536, the upper end of the transfer range whose lower end is NFS_MIN_TRANSFER_SIZE (512).
	 */
	int			DEFAULT_NFS_MAX_TRANSFER_SIZE = 64*1024 ;
	int			DEFAULT_TCP					= UDP ;
	/**
	 * 130 is 0x82, which is SHARE_SET_VALUE (0x80) OR DEFAULT_SHARE_LSB (0x02).
	 */
	int			DEFAULT_SHARE				= 130;
	int			DEFAULT_SHARE_LSB			= 0x02 ;
	int			DEFAULT_FLAGS				= 0x00;
	/**
	 * Octal 0700 is 448. That equals USER_READ | USER_WRITE | USER_EXECUTE: 0x100 + 0x80 + 0x40 =
	 * 0x1C0.
	 */
	int			DEFAULT_PROTECTION			= 0700;
	int			DEFAULT_PORT				= 2049 ;
	int			DEFAULT_RETRIES				= 8 ;
	
	// protections
	int			USER_READ				= 0x0100 ;
	/**
	 * These bits follow the Unix mode layout: 0x0100 is octal 0400, down to 0x0001 for
	 * other-execute. OR-ing all nine gives 0x1FF, which is 0777, or MAX_PROTECTION.
	 */
	int			USER_WRITE				= 0x0080 ;
	int			USER_EXECUTE			= 0x0040 ;
	int			GROUP_READ				= 0x0020 ;
	int			GROUP_WRITE				= 0x0010 ;
	int			GROUP_EXECUTE			= 0x0008 ;
	int			OTHER_READ				= 0x0004 ;
	int			OTHER_WRITE				= 0x0002 ;
	int			OTHER_EXECUTE			= 0x0001 ;

	// new, deleted or neither
	int			STATE_NONE				= 0 ;
	int			STATE_NEW				= 1 ;
	int			STATE_OLD				= 2 ;
	int			STATE_CHANGED			= 3 ;
	
	// error value
	int			INADDR_NONE				= 0xFFFFFFFF ;
	
	// buffer sizes
	int			BUFFER_SIZE				= 1024 ;
	/**
	 * 2048 and 5120 bytes, derived from BUFFER_SIZE, so changing BUFFER_SIZE scales both.
	 */
	int			DOUBLE_BUFFER_SIZE		= BUFFER_SIZE * 2 ;
	int			FIVE_BUFFER_SIZE		= BUFFER_SIZE * 5 ;
	
	// drive letter without root directory
	int			DRIVE_NO_ROOT_DIR		= 1 ;
	
	// options
	int			OPT_NFSGATEWAY 			= 1 ;

	// default number of gateway users
	int			DEFAULT_NUM_GATEWAY_USERS = 50 ;
	
	/**
	 * -1 can never be a valid array or list index, so it works as a "not found" result.
	 */
	int			INVALID_INDEX			= -1 ;
	
	// strings format
	String		BACKSLASH_STR			= "\\" ;
	String		DESCRIPTION_TEXT		= "Example Corp. NFS Maestro Client" ;
	String		READ_MODE				= "r" ;
	String		SPACE					= " " ;

	// string values in registry
	String		CURRENT_VERSION			= "CurrentVersion" ;
	String		SHARES					= "Shares" ;
	String		MAPPING					= "Mapping" ;
	String		SUBKEYS					= "Keys" ;
	

	/**
	 * Each doubled backslash is a Java escape for one backslash, so at run time these read as
	 * ordinary registry paths relative to a hive.
	 */
	String		MAESTRO_GATEWAY_REGISTRY_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\Maestro\\NFSGateway\\CurrentVersion" ;
	String		MAESTRO_CLIENT_REGISTRY_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\Maestro\\NFSClient\\CurrentVersion" ;
	String		MAESTRO_CLIENT_REGISTRY_KEY_TEXT	= "SOFTWARE\\Hummingbird\\Maestro\\NFSClient" ;
	/**
	 * Unlike its neighbours, this path ends in a backslash, so a subkey name can be appended
	 * directly without adding a separator.
	 */
	String		MAESTRO_CLIENT_SHARE_REGISTRY_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\Maestro\\NFSClient\\CurrentVersion\\Shares\\" ;
	String		MAESTRO_GATEWAY_SECURITY_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\Maestro\\NFSGateway\\CurrentVersion\\Security" ;
	String		MAESTRO_GATEWAY_SHARE_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\Maestro\\NFSGateway\\CurrentVersion\\Shares" ;
	String		MAESTRO_GATEWAY_MAPPING_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\Maestro\\NFSGateway\\CurrentVersion\\Mapping" ;
	String		MAESTRO_GATEWAY_SUBKEYS_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\Maestro\\NFSGateway\\CurrentVersion\\Keys" ;
	
	String		EXCEED_CLIENT_SHARE_REGISTRY_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\eXceed\\NFSClient\\CurrentVersion\\Shares\\" ;
	String		EXCEED_CLIENT_REGISTRY_KEY_NAME_TEXT = "SOFTWARE\\Hummingbird\\eXceed\\NFSClient\\CurrentVersion" ;
	String		MICROSOFT_CONNECTIONS_TEXT		= "SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Network\\Persistent Connections" ;
	String		NETWORK_RECENT_TEXT		= "Network\\Recent" ;
	/**
	 * These are value names stored inside a registry key, not key paths; some contain spaces or a
	 * '#'.
	 */
	String		REG_READ_TRANSFER_TEXT	= "Maximum Read Transfer Size" ;
	String		REG_WRITE_TRANSFER_TEXT	= "Maximum Write Transfer Size" ;
	String		REG_REQUESTS_TEXT		= "Number Of Outstanding Network Requests" ;
	String		REG_RETRIES_TEXT		= "Maximum Number Of Retries" ;
	String		REG_PROTECTION_TEXT		= "Default Protection" ;
	String		REG_DEFPROTOCOL_TEXT	= "Default Protocol" ;
	String		REG_YP_DOMAIN_TEXT		= "NIS Domain" ;
	String		REG_YP_SERVER_TEXT		= "NIS Server" ;
	String		REG_YP_SERVER_IP_TEXT	= "NIS Server IP" ;
	String		REG_MAX_READS_TEXT		= "Maximum Read Parallel" ;
	String		REG_MAX_WRITES_TEXT		= "Maximum Write Parallel" ;
	String		REG_MAX_TRANSFER_SIZE_TEXT	= "MaxTransfer" ;
	String		REG_SHARE_TEXT			= "Default Share" ;
	String		REG_FLAGS_TEXT			= "Default Flags" ;
	String		REG_DATABASE_TEXT		= "Browse DataBase" ;
	String		REG_MAX_READ_TEXT		= "Maximum Reads" ;
	String		REG_LOCAL_IP_TEXT		= "Local IP" ;
	String		REG_KEY_TEXT			= "Key" ;
	String		REG_SERIAL_TEXT			= "Serial#" ;
	String		REG_INSTALL_TEXT		= "Installation Directory" ;
	String		REG_HOME_TEXT 			= "HomeDir" ;
	String		REG_BROWSEOPTION_TEXT 	= "Browse Options" ;
	String		REG_IPADDRESS_TEXT 		= "IpAddress" ;
	String		REG_DEFAULT_NAME_TEXT 	= "Default HCLNFSD" ;
	String		REG_DEFAULT_IP_TEXT 	= "Default HCLNFSD IP" ;
	String		REG_GUI_SHARE_TEXT		= "GUIShare" ;
	String		REG_DESCRIPTION_TEXT	= "Description" ;
	String		REG_POSIX_TEXT			= "DefaultPosixStyle" ;
	
	/**
	 * Bare file names with no directory part.
	 */
	String		UIDS_FILENAME 			= "passwd" ;
	String		GIDS_FILENAME 			= "group" ;
	
	/**
	 * Written in the same form that the os.arch and os.name properties report, which is how
	 * PROCESSOR and PLATFORM above are read.
	 */
	String		INTEL_PROCESSOR			= "x86" ;
	String		NT_PLATFORM				= "Windows NT" ;
	
	/**
	 * The leading space means that joining a name, OPEN_BRACKET, a detail and CLOSE_BRACKET gives
	 * text such as "name (detail)".
	 */
	String		OPEN_BRACKET			= " (" ;
	String		CLOSE_BRACKET			= ")" ;
	
	// error codes
	// -------------------
	// things to do with JNI/JDirect calls
	int			NFSGATEWAY_ACCESS_DENIED	= -1 ;
	/**
	 * The native-call codes are negative, which keeps them apart from the 0-based codes below, so
	 * the sign alone separates the two groups.
	 */
	int			NFSGATEWAY_INVALID_LEVEL	= -2 ;
	int			NFSGATEWAY_SERVER_DOWN	 	= -3 ;
	int			NFSGATEWAY_UNKNOWN_ERROR 	= -4 ;
	int			NFSGATEWAY_SERVER_NOT_RUNNING = -5 ;
	
	// get methods
	int			NFSGATEWAY_CANNOT_LOAD_UIDS = 0 ;
	/**
	 * The codes from here on run without gaps from 0 to 53, so the next free code is 54.
	 */
	int			NFSGATEWAY_CANNOT_LOAD_GIDS = 1 ;
	int			NFSGATEWAY_CANNOT_LOAD_DOMAINS = 2 ;
	int			NFSGATEWAY_CANNOT_READ_NAME_MAPPINGS = 3 ;
	int			NFSGATEWAY_CANNOT_READ_CONFIGURE = 4 ;
	int			NFSGATEWAY_CANNOT_READ_SHARE = 5 ;
	
	// set methods
	int			NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE = 6 ;
	int			NFSGATEWAY_CANNOT_SET_PORT = 7 ;
	int			NFSGATEWAY_CANNOT_SET_READ_PARALLEL = 8 ;
	int			NFSGATEWAY_CANNOT_SET_WRITE_PARALLEL = 9 ;
	int			NFSGATEWAY_CANNOT_SET_PROTECTION = 10 ;
	int			NFSGATEWAY_CANNOT_SET_REQUESTS = 11;
	int			NFSGATEWAY_CANNOT_SET_CASE = 12;
	int			NFSGATEWAY_CANNOT_SET_DRIVE_INVALID = 13;
	int			NFSGATEWAY_CANNOT_SET_DRIVE_NOT_AVAILABLE = 14 ;
	int			NFSGATEWAY_CANNOT_SET_NETWORK_PATH_INVALID = 15 ;
	int			NFSGATEWAY_CANNOT_SET_SHARE_NAME = 16 ;
	int			NFSGATEWAY_CANNOT_SET_LABEL_INVALID = 17 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_TRANSFER_SIZE = 18 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_READ_PARALLEL = 19 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_WRITE_PARALLEL = 20 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_RETRIES = 21 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_REQUESTS = 22;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_MAX_READ = 23 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_PROTOCOL = 24 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_PROTECTION  = 25;
	int			NFSGATEWAY_CANNOT_SET_SERIAL_NUMBER = 26 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_AUTH_SERVER = 27 ;
	int			NFSGATEWAY_CANNOT_SET_NIS_SERVER = 28;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_CASE = 29;
	int			NFSGATEWAY_CANNOT_SET_KEY = 30 ;
	int			NFSGATEWAY_CANNOT_SET_NIS_DATABASE = 31 ;
	int			NFSGATEWAY_CANNOT_SET_NIS_DOMAIN = 32 ;
	int			NFSGATEWAY_CANNOT_SET_PASSWORD_FILE = 33 ;
	int			NFSGATEWAY_CANNOT_SET_GROUP_FILE = 34 ;

	int			NFSGATEWAY_CANNOT_FIND_PRODUCT_DIRS = 35 ;
	int			NFSGATEWAY_CANNOT_SET_INVALID_ID = 36 ;
	int			NFSGATEWAY_CANNOT_SET_INVALID_VECTOR = 37;
	
	int			NFSGATEWAY_CANNOT_MAKE_JDIRECT_CALL = 38 ;
	int			NFSGATEWAY_CANNOT_FIND_HOME_DIR = 39 ;
	
	int			NFSGATEWAY_CANNOT_INITIALIZE_NAME_MAPPINGS = 40 ;
	
	int			NFSGATEWAY_CANNOT_LOAD_USERNAMES = 41 ;
	
	int			NFSGATEWAY_INVALID_PASSWD = 42 ;
	int			NFSGATEWAY_INVALID_GROUP = 43 ;
	int			NFSGATEWAY_CANNOT_SET_DEFAULT_TCP = 44 ;
	int			NFSGATEWAY_CANNOT_SET_NFS_VERSION = 45 ;
	int			NFSGATEWAY_CANNOT_READ_KEY = 46 ;
	int			NFSGATEWAY_CANNOT_LOAD_SUBKEYS = 47 ;
	int			NFSGATEWAY_CANNOT_WRITE_SUBKEYS = 48 ;
	int			NFSGATEWAY_CANNOT_READ_SUB_SHARE = 49 ;
	int			NFSGATEWAY_CANNOT_SET_SUB_DRIVE_INVALID = 50 ;
	int			NFSGATEWAY_CANNOT_SET_SUB_NETWORK_PATH_INVALID =51 ;
	int			NFSGATEWAY_CANNOT_SET_SUB_SHARE_NAME = 52 ;
	int			NFSGATEWAY_CANNOT_SET_SUB_LABEL_INVALID = 53 ;
}

// end of NFSGatewayServerConsts.java
