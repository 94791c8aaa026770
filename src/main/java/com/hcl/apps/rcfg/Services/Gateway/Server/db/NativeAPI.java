package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Core.Common.Variables;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.libs.jconfig.productdirs.ProductDirs;

/*
 *
 * This class has all of the native calls to the gateway DLLs.
 *
 *
 */
public class NativeAPI implements NFSGatewayServerConsts
{
	/**
	 * Both DLL names are joined to a directory by getGatewayDllPath and getWutilDllPath before
	 * System.load, which accepts only an absolute path. A bare name is used only when the
	 * directory is null, and System.load rejects it.
	 */
	private static String		m_hcljgateway = "hcljgateway.dll";
	/**
	 * This is read once, when the class is first initialized, so later changes to the daemon home
	 * directory do not move the DLL path. getGatewayDllPath later overwrites this field with the
	 * full file path.
	 */
	private static String		m_hcljgatewayPath = ConfigurationServer.getDaemonVariables().getHomeDir();
	private static String		m_hclwutil = "hclwutil.dll";
	/**
	 * This copies the bare home directory. Static initializers run in declaration order, so the
	 * line above has run, but getGatewayDllPath has not yet appended the gateway file name. If
	 * this declaration moved above m_hcljgatewayPath, it would copy null, and getWutilDllPath
	 * would fall back to the bare file name.
	 */
	private static String		m_hclwutilPath = m_hcljgatewayPath;

	/**
	 * This stays null until isGatewayDllLoadable calls setHomeDirectory. It also stays null if the
	 * daemon variables are null at that point.
	 */
	private static String		m_homeDir = null;
	private static final String	USER_DIR = "user.dir";

	// The following are some of the registry keys used by the gateway service.
	public static String		m_gatewayRegistryPath = null;
	/**
	 * Only setMaestroGatewayRegistryPaths assigns these fields, so every path getter returns null
	 * until isGatewayDllLoadable has run. The current-version fields receive the same strings as
	 * the base paths.
	 */
	public static String		m_gatewayCurrentVersionRegistryPath = null;
	/**
	 * The Shares, Mapping and Keys paths are all built from m_gatewayCurrentVersionRegistryPath,
	 * so they change together if that base changes.
	 */
	public static String		m_gatewaySharesRegistryPath = null;
	public static String		m_gatewayMappingRegistryPath = null;
	public static String		m_gatewaySubKeysRegistryPath = null;
	public static String		m_nfsClientRegistryPath = null;
	public static String		m_nfsClientCurrentVersionRegistryPath = null;

	//
	// Method:     GetDriveType
	// Parameters: path - path of a share
	// Returns:    Type of drive.
	// Description:
	//        Return type of drive for a share.
	//
	public static int
			GetDriveType (String path)
	{
		// Each public wrapper forwards to a static native method with an n prefix. JNI binds these
		// by package, class and method name, so renaming one, or moving the class, breaks the
		// link. Calling any wrapper before isGatewayDllLoadable has loaded the DLL throws
		// UnsatisfiedLinkError.
		return nGetDriveType (path);
	}

	//
	// Method:     addSharePermission
	// Parameters: shareName - share name
	//             userName  - user name
	//             domainType - domain type
	//             sid       - sid
	//             lsid      - length of the sid.
	// Returns:    $FALSE if error, otherwise $TRUE.
	// Description:
	//             Set the permission to a given share.
	//
	public static boolean addSharePermission (String shareName, String userName,
			int domainType, byte[] sid, int lsid)
	{
		// lsid is forwarded as given; nothing here checks it against sid.length.
		return nAddSharePermission (shareName, userName, domainType, sid, lsid);
	}

	//
	// Method:     changeSharePermission
	// Parameters: shareName - share name
	//             userName - user name
	//             domainName
	//             type - type of user
	//             oldSid - sid
	//             newSid - sid
	//             permission - permissions assigned.
	// Returns:    $FALSE if error, otherwise $TRUE.
	// Description:
	//             Change the permission.
	//
	public static boolean changeSharePermission (String shareName, String userName,
			int type, int addOrRemove, String domainName, int domainSid,
			int oldSid, byte[] newSid, int lnew)
	{
		// The arguments mix two Strings with several ints and must follow the exact order of
		// nChangeSharePermission. Swapped int arguments would still compile.
		return nChangeSharePermission (shareName, userName, type, addOrRemove,
				domainName, domainSid, oldSid, newSid, lnew);
	}

	//
	// Method:     checkNISSettings
	// Parameters: domain - domain name
	//             server - server name
	//             map    - map string
	// Returns:    $FALSE if error, otherwise $TRUE.
	// Description:
	///            Check the user inputs before saving.
	//
	public static boolean checkNISSettings (String domain, String server, String map)
	{
		return nCheckNISSettings (domain, server, map);
	}

	//
	// Method:     checkShare
	// Parameters: shareName - share name
	//             create - create the share or not.
	//             validate - validate the share or not.
	// Returns:    $FALSE if error, otherwise $TRUE
	// Description:
	//             This method will check and see if a share is compatible with the
	//             current version of the server product.
	//
	public static boolean checkShare (String shareName, boolean create,
			boolean validate)
	{
		return nCheckShare (shareName, create, validate);
	}

	//
	// Method:     controlGateway
	// Parameters: None
	// Returns:    excution status
	// Description:
	//             This method will return all of the information specific to the
	//             $NFS gateway.
	//
	public static int controlGateway ()
	{
		// The native status is returned unchanged, with no conversion to boolean.
		return nControlGateway();
	}

	//
	// Method:     convertToNormalShare
	// Parameters: shareName - share name
	// Returns:    $FALSE if error, otherwise $TRUE
	// Description:
	//             This function will convert a level 2 share to a
	//             level 1 share.
	//
	public static boolean convertToNormalShare (String shareName)
	{
		return nConvertToNormalShare (shareName);
	}

	//
	// Method:     convertToSuperShare
	// Parameters: shareName - share name
	//   path -    directory path of the share
	// Returns:    $FALSE if error, otherwise $TRUE
	// Description:
	//             This function will convert a level 0 share to a
	///            level 2 share.
	//
	public static boolean convertToSuperShare (String shareName, String path)
	{
		return nConvertToSuperShare (shareName, path);
	}

	//
	// Method:     fillDomains
	// Parameters: None.
	// Returns:    number of domains.
	// Description:
	//             This function will fill all the domains in the background.
	//
	public static int fillDomains ()
	{
		return nFillDomains ();
	}

	//
	// Method:     fillPrinters
	// Parameters: None.
	// Returns:    number of printers.
	// Description:
	//             This function will fill the printers list box in the background.
	//
	public static int fillPrinters ()
	{
		return nFillPrinters ();
	}

	//
	// Method:     fillSubKeys
	// Parameters: None.
	// Returns:    number of subkeys
	// Description:
	//             This function will fill subkeys mapping under the
	//             registry in the background.
	//
	public static int fillSubKeys ()
	{
		return nFillSubKeys ();
	}

	//
	// Method:     fillUsernames
	// Parameters: serverName - name of the server
	// Returns:    number of users.
	// Description:
	//             This function will return number of local users and global users
	//
	public static int fillUsernames (int nUsers, String serverName, int lserverName)
	{
		// lserverName is forwarded unchanged and is not compared with serverName.length().
		return nFillUsernames (nUsers, serverName, lserverName);
	}

	//
	// Method:     finalizeConfigure
	// Parameters: calling params - too many to list here
	// Returns    $TRUE or $FALSE
	// Description:
	//             This method will finalize the configuration of the gateway
	//             services.
	//
	public static boolean finalizeConfigure (int options, int configFlags,
			int authType, int buffSize, int fileTime, int dirTime,
			int resolveNames, int keepAliveTime, int alternatePort, int mapType,
			StringBuffer context, int fileRead, int fileWrite, StringBuffer mapServer,
			StringBuffer mapDomain, boolean regular)
	{
		// All sixteen arguments are positional and mostly int, so their order must match
		// nFinalizeConfigure exactly. A swapped pair still compiles and passes the wrong setting.
		return nFinalizeConfigure (options, configFlags, authType, buffSize,
				fileTime, dirTime, resolveNames, keepAliveTime, alternatePort, mapType,
				context, fileRead, fileWrite, mapServer, mapDomain, regular);
	}

	//
	// Method:     getAdministrators
	// Parameters: admin   - buffer to return administrator.
	//             ladmin  - length of buffer
	// Returns    $TRUE or $FALSE
	// Description:
	//             Retruns the administrator for the gateway.
	//
	public static boolean getAdministrators (StringBuffer admin, int ladmin)
	{
		// The StringBuffer goes to native code together with ladmin; nothing here checks ladmin
		// against the buffer's length or capacity.
		return nGetAdministrators (admin, ladmin);
	}

	//
	// Method:     getFilledDomains
	// Parameters: nDomain - number of domains.
	//             domains - domains list.
	//             lDomains - length of the domains.
	// Returns:    excution status
	// Description:
	//             Put all the domains in the return buffer.
	//
	public static int getFilledDomains (int nDomain, StringBuffer domains,
			int lDomains)
	{
		// lDomains is forwarded unchanged beside the domains buffer and is not checked against it.
		return nGetFilledDomains (nDomain, domains, lDomains);
	}

	//
	// Method:     getFilledUsernames
	// Parameters: nUsers - number of users
	//             userNames - user names
	//             serverName - name of the server
	// Returns:    excution status
	// Description:
	//             Put names of the users to the return buffer.
	//             returns the first user in the list.
	//
	public static int getFilledUsernames (int nUsers, StringBuffer userNames,
			int serverName)
	{
		return nGetFilledUsernames (nUsers, userNames, serverName);
	}

	// This method will return the path of the gateway  dll.
	private static String getGatewayDllPath ()
	{
		// The result is stored back into the field, so this method runs only once in effect. A
		// second call finds the file name already at the end and returns the field unchanged, so
		// the name is never appended twice.
		if (m_hcljgatewayPath == null)
			m_hcljgatewayPath = m_hcljgateway;
		else if (!m_hcljgatewayPath.endsWith (m_hcljgateway))
		{
			// A separator is added only when the directory lacks a trailing one. For example, dir
			// plus FILE_SEPARATOR becomes dir plus FILE_SEPARATOR plus hcljgateway.dll, and a
			// plain dir gets FILE_SEPARATOR inserted before the name. The endsWith tests are
			// case-sensitive.
			if (m_hcljgatewayPath.endsWith (FILE_SEPARATOR))
				m_hcljgatewayPath = m_hcljgatewayPath + m_hcljgateway;
			else
				m_hcljgatewayPath = m_hcljgatewayPath + FILE_SEPARATOR + m_hcljgateway;
		}
		return m_hcljgatewayPath;
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Method:	getHomeDirectory
	// Parameters:	None.
	// Returns:	home directory.
	// Description: Returns home directory information.
	//
	///////////////////////////////////////////////////////////////////////////

	public static String getHomeDirectory ()
	{
		// This returns null until setHomeDirectory has run from isGatewayDllLoadable.
		return m_homeDir;
	}

	//
	// Method:     getLocalIpAddress
	// Parameters: None.
	// Returns:    ip address of the gateway
	// Description:
	//             This function will get ip address of the gateway.
	//
	public static int getLocalIpAddress ()
	{
		return nGetLocalIpAddress ();
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Method:	getMaestroGatewayCurrentVersionRegistryKeyPath
	// Parameters:	None.
	// Returns:	regkey path.
	// Description: Returns key path information.
	//
	///////////////////////////////////////////////////////////////////////////

	public static String getMaestroGatewayCurrentVersionRegistryKeyPath ()
	{
		// After setMaestroGatewayRegistryPaths this returns the same string as
		// getMaestroGatewayRegistryKeyPath.
		return m_gatewayCurrentVersionRegistryPath;
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Method:	getMaestroGatewayMappingRegistryKeyPath
	// Parameters:	None.
	// Returns:	regkey path.
	// Description: Returns key path information.
	//
	///////////////////////////////////////////////////////////////////////////

	public static String getMaestroGatewayMappingRegistryKeyPath ()
	{
		// This is the current-version path followed by a backslash and Mapping, or null before the
		// paths are set.
		return m_gatewayMappingRegistryPath;
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Method:	getMaestroGatewayRegistryKeyPath
	// Parameters:	None.
	// Returns:	regkey path.
	// Description: Returns key path information.
	//
	///////////////////////////////////////////////////////////////////////////

	public static String getMaestroGatewayRegistryKeyPath ()
	{
		return m_gatewayRegistryPath;
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Method:	getMaestroGatewaySharesRegistryKeyPath
	// Parameters:	None.
	// Returns:	regkey path.
	// Description: Returns key path information.
	//
	///////////////////////////////////////////////////////////////////////////

	public static String getMaestroGatewaySharesRegistryKeyPath ()
	{
		// This is the current-version path followed by a backslash and Shares, or null before the
		// paths are set.
		return m_gatewaySharesRegistryPath;
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Method:	getMaestroGatewaySubKeysRegistryKeyPath
	// Parameters:	None.
	// Returns:	regkey path.
	// Description: Returns key path information.
	//
	///////////////////////////////////////////////////////////////////////////

	public static String getMaestroGatewaySubKeysRegistryKeyPath ()
	{
		// This is the current-version path followed by a backslash and Keys, or null before the
		// paths are set.
		return m_gatewaySubKeysRegistryPath;
	}

	//
	// Method:     getMappedNameValues
	// Parameters: bytes - hold all the necessary information pertaining to the mapped names
	//             num_mapped_names - the number of mapped names bytes is holding (also the
	//                				  number of elements in mapped_name_lengths
	//             mapped_names - what mapped names bytes contains the original names
	//             num_names - the number of names in mapped_names
	//             mapped_names_lengths - the length of each name in mapped_names in have the
	//									  original names
	//             num_mapped_names_lengths - the number of elements in mapped_names_lengths
	//
	// Returns:    $FALSE if error, otherwise $TRUE
	// Description:
	//             This function will return the values of the mapped names.
	//
	public static boolean getMappedNameValues (byte[] bytes, int num_mapped_names,
			StringBuffer mapped_names, int num_names, int[] mapped_names_lengths,
			int num_mapped_names_lengths, int[] bytes_lengths, int num_bytes_lengths)
	{
		// Each count is passed beside its array, and nothing here checks a count against the
		// array's length. Keep every count in agreement with its array before calling.
		return nGetMappedNameValues (bytes, num_mapped_names, mapped_names, num_names,
				mapped_names_lengths, num_mapped_names_lengths, bytes_lengths, num_bytes_lengths);
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Method:	getNfsClientCurrentVersionRegistryKeyPath
	// Parameters:	None.
	// Returns:	regkey path.
	// Description: Returns key path information.
	//
	///////////////////////////////////////////////////////////////////////////

	public static String getNfsClientCurrentVersionRegistryKeyPath ()
	{
		// After setMaestroGatewayRegistryPaths this returns the same string as
		// getNfsClientRegistryKeyPath.
		return m_nfsClientCurrentVersionRegistryPath;
	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Method:	getNfsClientRegistryKeyPath
	// Parameters:	None.
	// Returns:	regkey path.
	// Description: Returns key path information.
	//
	///////////////////////////////////////////////////////////////////////////

	public static String getNfsClientRegistryKeyPath ()
	{
		return m_nfsClientRegistryPath;
	}

	//
	// Method:     getNumberOfUsers
	// Parameters: serverName - name of the server.
	// Returns:    number of users.
	// Description:
	//             This function will return number of local users and global users.
	//
	public static int getNumberOfUsers (String serverName)
	{
		return nGetNumberOfUsers (serverName);
	}

	//
	// Method:     getPrinterName
	// Parameters: serverName - name of the server
	//             nameOfPrinter - buffer that will get all the printers
	//             lname         - length of the buffer for name of the printter
	// Returns:    $TRUE or $FALSE
	// Description:
	//             This function will get the name of the printer.
	//
	public static boolean getPrinterName (String serverName, StringBuffer nameOfPrinter,
			int lname)
	{
		return nGetPrinterName (serverName, nameOfPrinter, lname);
	}

	//
	// Method:     getPrinters
	// Parameters: nPrtr  - number of printters
	//             prtrs  - return name of the printer
	//             lprtrs - length of the buffer for printer
	// Returns:    excution status
	// Description:
	//             This function will get the printers.
	//
	public static int getPrinters (int nPrtr, StringBuffer prtrs, int lprtrs)
	{
		return nGetPrinters (nPrtr, prtrs, lprtrs);
	}

	//
	// Method:     getReadSharePermission
	// Parameters: type - type of the enteries (domain name or user) to return
	// Returns:    indivial entries for the permissions for read during readSharePermission
	// Description:
	//             This function will return any permissions if found for a given
	//             share name.
	//
	public static boolean getReadSharePermission (int type, byte[] byData, int ldata,
			StringBuffer nameData, int lNameData, int[] lengthOfEntries, int nentries)
	{
		return nGetReadSharePermission (type, byData, ldata, nameData, lNameData,
				lengthOfEntries, nentries);
	}

	//
	// Method:     getServerName
	// Parameters: auth - determines which name is returned
	//             sites - list of sites
	//             recieveList - recieve list of servers
	//             description
	// Returns:    count of servers
	// Description:
	//             This function will return a list of servers.
	//
	private static native int nGetServerName (StringBuffer auth, int sites,
			String recieveList, int description);

	// This method will return a list of servers.
	public static int getServerName (StringBuffer auth, int sites,
			String recieveList, int description)
	{
		return nGetServerName (auth, sites, recieveList, description);
	}

	//
	// Method:     getSubKeys
	// Parameters: nSubKeys - number of subkeys for registry
	//             subKeys  - subkeys under registry directories
	// Returns:    excution status
	// Description:
	//             This function will get the subkeys under the registry.
	//
	public static int getSubKeys (int nSubKeys, StringBuffer subKeys, int lsubKys)
	{
		return nGetSubKeys (nSubKeys, subKeys, lsubKys);
	}

	// This method will return the path of the wutil dll.
	private static String getWutilDllPath ()
	{
		// This follows the same rules as getGatewayDllPath and also rewrites its field in place.
		// It starts from the bare home directory copied when the class was initialized.
		if (m_hclwutilPath == null)
			m_hclwutilPath = m_hclwutil;
		else if (!m_hclwutilPath.endsWith (m_hclwutil))
		{
			if (m_hclwutilPath.endsWith (FILE_SEPARATOR))
				m_hclwutilPath = m_hclwutilPath + m_hclwutil;
			else
				m_hclwutilPath = m_hclwutilPath + FILE_SEPARATOR + m_hclwutil;
		}
		return m_hclwutilPath;
	}

	//
	// Method:	htons (int value)
	// Parameters:  value - integer values
	// Returns:	converted value.
	// Description: htons of c implementation for java
	//
	public static int htons (int value)
	{
		return nhtons (value);
	}

	//
	// Method:     initializeAutoMapping
	// Parameters: context  -
	//             path     - path of the directory
	//             label    - label to gather the auto mapping
	//             numberOfStrings - number of strings
	//
	// Returns    $true or $false
	// Description:
	//             This function will initialize automatic mapping of file names.
	//
	public static boolean initializeAutoMapping (int context, String path,
			int[] label, int numberOfStrings)
	{
		// numberOfStrings is forwarded as given and is not compared with label.length.
		return nInitializeAutoMapping (context, path, label, numberOfStrings);
	}

	//
	// Method:     initializeKey
	// Parameters: None
	// Returns:    None
	// Description:
	//             This method will initialize all the variables pertaining to holding
	//             on to the $NFS key.
	//
	public static void initializeKey ()
	{
		nInitializeKey ();
	}

	//
	// Method:     isGatewayDllLoadable
	// Parameters: None
	// Returns:    $TRUE - If the DLL could be loaded.
	//             $FALSE otherwise.
	// Description:
	//             This function will load all required dlls
	//
	public static boolean isGatewayDllLoadable ()
	{
		try
		{
			// The home directory and registry paths are set before either load, so they are filled
			// even when a load then fails.
			setHomeDirectory ();
			// setMaestroGatewayRegistryPaths swallows its own exceptions, so a failed registry
			// lookup still lets the DLL loads go ahead.
			setMaestroGatewayRegistryPaths ();
			// Keep wutil first: if this load throws, the gateway DLL is never attempted.
			System.load (getWutilDllPath ());
			System.load (getGatewayDllPath ());
		}
		catch (UnsatisfiedLinkError ignore)
		{
			return false;
		}
		catch (Exception ignore)
		{
			// Any Exception from the steps above ends here as false. A library that loaded before
			// the failure stays loaded for the life of its class loader.
			return false;
		}
		return true;
	}

	//
	// Method:     isValidServerName
	// Parameters: serverName - name of the server to verify
	// Returns:    excution status
	// Description:
	//             This function will return valid server name
	//
	public static int isValidServerName (String serverName)
	{
		return nIsValidServerName (serverName);
	}

	//
	// Method:     addSharePermission
	// Parameters: shareName - share name
	//             userName  - user name
	//             domainType - domain type
	//             sid       - sid
	//             lsid      - length of the sid.
	// Returns:    $FALSE if error, otherwise $TRUE.
	// Description:
	//             Set the permission to a given share.
	//
	static native boolean nAddSharePermission (String shareName, String userName,
			int domainType, byte[] sid, int lsid);

	//
	// Method:     changeSharePermission
	// Parameters: shareName - share name
	//             userName - user name
	//             domainName
	//             type - type of user
	//             oldSid - sid
	//             newSid - sid
	//             permission - permissions assigned.
	// Returns:    $FALSE if error, otherwise $TRUE.
	// Description:
	//             Change the permission.
	//
	static native boolean nChangeSharePermission (String shareName, String userName,
			int type, int addOrRemove, String domainName, int domainSid, int oldSid,
			byte[] newSid, int lnew);

	//
	// Method:     checkNISSettings
	// Parameters: domain - domain name
	//             server - server name
	//             map    - map string
	// Returns:    $FALSE if error, otherwise $TRUE.
	// Description:
	///            Check the user inputs before saving.
	//
	static native boolean nCheckNISSettings (String domain, String server, String map);

	//
	// Method:     checkShare
	// Parameters: shareName - share name
	//             create - create the share or not.
	//             validate - validate the share or not.
	// Returns:    $FALSE if error, otherwise $TRUE
	// Description:
	//             This method will check and see if a share is compatible with the
	//             current version of the server product.
	//
	static native boolean nCheckShare (String shareName, boolean create,
			boolean validate);

	//
	// Method:     controlGateway
	// Parameters: None
	// Returns:    excution status
	// Description:
	//             This method will return all of the information specific to the
	//             $NFS gateway.
	//
	static native int nControlGateway ();

	//
	// Method:     convertToNormalShare
	// Parameters: shareName - share name
	// Returns:    $FALSE if error, otherwise $TRUE
	// Description:
	//             This function will convert a level 2 share to a
	//             level 1 share.
	//
	static native boolean nConvertToNormalShare (String shareName);

	//
	// Method:     convertToSuperShare
	// Parameters: shareName - share name
	//   path -    directory path of the share
	// Returns:    $FALSE if error, otherwise $TRUE
	// Description:
	//             This function will convert a level 0 share to a
	///            level 2 share.
	//
	static native boolean nConvertToSuperShare (String shareName, String path);

	//
	// Method:     fillDomains
	// Parameters: None.
	// Returns:    number of domains.
	// Description:
	//             This function will fill all the domains in the background.
	//
	static native int nFillDomains ();

	//
	// Method:     fillPrinters
	// Parameters: None.
	// Returns:    number of printers.
	// Description:
	//             This function will fill the printers list box in the background.
	//
	static native int nFillPrinters ();

	//
	// Method:     fillSubKeys
	// Parameters: None.
	// Returns:    number of subkeys
	// Description:
	//             This function will fill subkeys mapping under the
	//             registry in the background.
	//
	static native int nFillSubKeys ();

	//
	// Method:     fillUsernames
	// Parameters: serverName - name of the server
	// Returns:    number of users.
	// Description:
	//             This function will return number of local users and global users
	//
	static native int nFillUsernames (int nUsers, String serverName, int lserverName);

	//
	// Method:     finalizeConfigure
	// Parameters: calling params - too many to list here
	// Returns    $TRUE or $FALSE
	// Description:
	//             This method will finalize the configuration of the gateway
	//             services.
	//
	static native boolean nFinalizeConfigure (int options, int configFlags,
			int authType, int buffSize, int fileTime, int dirTime, int resolveNames,
			int keepAliveTime, int alternatePort, int mapType, StringBuffer context,
			int fileRead, int fileWrite, StringBuffer mapServer, StringBuffer mapDomain,
			boolean regular);

	//
	// Method:     getAdministrators
	// Parameters: admin   - buffer to return administrator.
	//             ladmin  - length of buffer
	// Returns    $TRUE or $FALSE
	// Description:
	//             Retruns the administrator for the gateway.
	//
	static native boolean nGetAdministrators (StringBuffer admin, int ladmin);

	//
	// Method:     GetDriveType
	// Parameters: path - path of a share
	// Returns:    Type of drive.
	// Description:
	//        Return type of drive for a share.
	//
	static native int nGetDriveType (String path);

	//
	// Method:     getFilledDomains
	// Parameters: nDomain - number of domains.
	//             domains - domains list.
	//             lDomains - length of the domains.
	// Returns:    excution status
	// Description:
	//             Put all the domains in the return buffer.
	//
	static native int nGetFilledDomains (int nDomain, StringBuffer domains, int lDomains);

	//
	// Method:     getFilledUsernames
	// Parameters: nUsers - number of users
	//             userNames - user names
	//             serverName - name of the server
	// Returns:    excution status
	// Description:
	//             Put names of the users to the return buffer.
	//             returns the first user in the list.
	//
	static native int nGetFilledUsernames (int nUsers, StringBuffer userNames,
			int serverName);

	//
	// Method:     getLocalIpAddress
	// Parameters: None.
	// Returns:    ip address of the gateway
	// Description:
	//             This function will get ip address of the gateway.
	//
	static native int nGetLocalIpAddress ();

	//
	// Method:     getMappedNameValues
	// Parameters: bytes - hold all the necessary information pertaining to the mapped names
	//             num_mapped_names - the number of mapped names bytes is holding (also the
	//                				  number of elements in mapped_name_lengths
	//             mapped_names - what mapped names bytes contains the original names
	//             num_names - the number of names in mapped_names
	//             mapped_names_lengths - the length of each name in mapped_names in have the
	//									  original names
	//             num_mapped_names_lengths - the number of elements in mapped_names_lengths
	//
	// Returns:    $FALSE if error, otherwise $TRUE
	// Description:
	//             This function will return the values of the mapped names.
	//
	static native boolean nGetMappedNameValues (byte[] bytes, int num_mapped_names,
			StringBuffer mapped_names, int num_names, int[] mapped_names_lengths,
			int num_mapped_names_lengths, int[] bytes_lengths, int num_bytes_lengths);

	//
	// Method:     getNumberOfUsers
	// Parameters: serverName - name of the server.
	// Returns:    number of users.
	// Description:
	//             This function will return number of local users and global users.
	//
	static native int nGetNumberOfUsers (String serverName);

	//
	// Method:     getPrinterName
	// Parameters: serverName - name of the server
	//             nameOfPrinter - buffer that will get all the printers
	//             lname         - length of the buffer for name of the printter
	// Returns:    $TRUE or $FALSE
	// Description:
	//             This function will get the name of the printer.
	//
	static native boolean nGetPrinterName (String serverName, StringBuffer nameOfPrinter,
			int lname);

	//
	// Method:     getPrinters
	// Parameters: nPrtr  - number of printters
	//             prtrs  - return name of the printer
	//             lprtrs - length of the buffer for printer
	// Returns:    excution status
	// Description:
	//             This function will get the printers.
	//
	static native int nGetPrinters (int nPrtr, StringBuffer prtrs, int lprtrs);

	//
	// Method:     getReadSharePermission
	// Parameters: type - type of the enteries (domain name or user) to return
	// Returns:    indivial entries for the permissions for read during readSharePermission
	// Description:
	//             This function will return any permissions if found for a given
	//             share name.
	//
	static native boolean nGetReadSharePermission (int type, byte[] byData, int ldata,
			StringBuffer nameData, int lNameData, int[] lengthOfEntries, int nentries);

	//
	// Method:     getSubKeys
	// Parameters: nSubKeys - number of subkeys for registry
	//             subKeys  - subkeys under registry directories
	// Returns:    excution status
	// Description:
	//             This function will get the subkeys under the registry.
	//
	static native int nGetSubKeys (int nSubKeys, StringBuffer subKeys, int lsubKys);

	//
	// Method:     initializeAutoMapping
	// Parameters: context  -
	//             path     - path of the directory
	//             label    - label to gather the auto mapping
	//             numberOfStrings - number of strings
	//
	// Returns    $true or $false
	// Description:
	//             This function will initialize automatic mapping of file names.
	//
	static native boolean nInitializeAutoMapping (int context, String path,
			int[] label, int numberOfStrings);

	//
	// Method:     initializeKey
	// Parameters: None
	// Returns:    None
	// Description:
	//             This method will initialize all the variables pertaining to holding
	//             on to the $NFS key.
	//
	static native void nInitializeKey ();

	//
	// Method:     isValidServerName
	// Parameters: serverName - name of the server to verify
	// Returns:    excution status
	// Description:
	//             This function will return valid server name
	//
	static native int nIsValidServerName (String serverName);

	//
	// Method:     performAutomaticMapping
	// Parameters: context    - $GFC context
	//             path       - path of a share to think about creating.
	//             shareName  - share name.
	//             toBeCreated - boolean.
	//
	///            Returns:   0 if error, otherwise number of entries in label.
	// Description:
	//             This method will check the automatic mapping configuration for a
	//             share. If return value is 0 then share is not in automatic
	//             mapping list. -1 would mean a share name was invalid. -2 means
	//             could not create directory.
	//
	static native int nPerformAutomaticMapping (int context, boolean bCreate,
			boolean toBeCreated, String shareName, String path);

	//
	// Method:     readSharePermissions
	// Parameters: shareName - name of the share to check in registry.
	//             perm      - returned permission
	// Returns    0 if error, otherwise number of entries to read using getReadSharePermission.
	// Description:
	//             This function will read the permissions for a share if set. It will also
	//             return all the permission save in registry for that share.
	//
	static native int nReadSharePermissions (String shareName, byte[] perm, int nPerm);

	//
	// Method:     removeSharePermission
	// Parameters: shareName - share name
	//             userName  - user name
	//             domainType - domain type
	//             sid       - sid
	//             lsid      - length of the sid.
	// Returns:    $FALSE if error, otherwise $TRUE.
	// Description:
	//             Remove the permission from a given share.
	//
	static native boolean nRemoveSharePermission (String shareName, String userName,
			int domainType, byte[] sid, int lsid);

	//
	// Method:     setMappedNameBinaryValue
	// Parameters: bytes - holds the number of entries (GATEWAY_REGISTRY_MAPPED_NAME_KEY_NUM_VALUES = 2),
	//                		in the first GATEWAY_REGISTRY_MAPPED_NAME_KEY_NUM_VALUES slots, and has all
	//						(the first GATEWAY_REGISTRY_MAPPED_NAME_KEY_NUM_VALUES slots are computed when the mapped name values
	//						are set (added or changed)).  GATEWAY_REGISTRY_MAPPED_NAME_VALUE is a generated
	//						value used to quickly identify which registry key this is for.
	//					    OUT - now points to the position directly following the mapped name value field (or
	//						one element only the empty value field if there is no mapped name
	//			  name - used to tell the set call to do and where to place it.
	//			  bytes_pos - points to the start of this specific mapped name value field chunk
	//						  of data (makes search/moving faster)
	//            bytes_size - points to the end of this specific mapped name value field
	//						   chunk of data (makes search/moving faster)
	//			  bytes_lengths - length of each mapped name value field chunk in $bytes
	//			  num_bytes_lengths - number of elements in $bytes_lengths
	//
	// Returns:    excution status
	// Description:
	//             This function will store a mapped name's value as binary
	//             data.
	//
	static native int nSetMappedNameBinaryValue (byte[] bytes, String name,
			int bytes_pos, int bytes_size, int[] bytes_lengths, int num_bytes_lengths);

	//
	// Method:     setSharePermission
	// Parameters: type - type of the enteries (domain name or user) to set
	// Returns:    $TRUE or $FALSE
	// Description:
	//             This function will set a permission entry for a share.
	//
	static native boolean nSetSharePermission (int type, byte[] byData, int ldata,
			StringBuffer nameData, int lNameData, int sidtype, int perm);

	//
	// Method:     smackTheServer
	// Parameters: None
	// Returns:    excution status
	// Description:
	//             This function will verify if you must restart the server if you change
	//             something.
	//
	static native int nSmackTheServer ();

	//
	// Method:     uninitializeAutoMapping
	//
	// Returns:    excution status
	// Description:
	//             This function will shutdown automatic mapping of file names.
	//
	static native int nUninitializeAutomaticMapping ();

	//
	// Method:     updateGateway
	// Parameters: none
	// Returns:    excution status
	// Description:
	//             This function will update maestro gateway data.
	//
	static native int nUpdateGateway ();

	//
	// Method:     validateKey
	// Parameters: magicNumber - magic number
	//             euk         - uk key
	//             newUK       - uk key
	//             osys        - operating system
	//             lenMagic    - length of the magic
	// Returns:    excution status
	// Description:
	//             This function will return valid magic number for an user.
	//
	static native int nValidateKey (StringBuffer magicNumber, StringBuffer euk,
			StringBuffer newUK, int osys, int lenMagic);

	//
	// Method:     validateShareName
	// Parameters: shareName - share name
	// Returns:    excution status
	// Description:
	//             This function will validate share name.
	//
	static native boolean nValidateShareName (String shareName);

	//
	// Method:     validateUsername
	// Parameters: username   - user name
	//             userLength - user length
	//             password   - password
	//             pwdLength  - password length
	//             domain     - named domain
	//             domLength  - named domain length
	//             server     - server name hny machine where jyu eant to authenticate.
	//             svrLength  - length of server name
	//             isFTP      - true or false.
	// Returns:    excution status
	// Description:
	//             This function will validate username password for a domain.
	//
	static native boolean nValidateUsername (StringBuffer username, int userLength,
			StringBuffer password, int pwdLength, StringBuffer domain, int domLength,
			StringBuffer server, int svrLength, boolean isFTP);

	//
	// Method:     writeSharePermissions
	// Parameters: shareName - name of the share to store the permission.
	//             perm      - permission to store
	// Returns    $FALSE if error, otherwise $TRUE.
	// Description:
	//             This function will write the permissions for a share.
	//
	static native boolean nWriteSharePermissions (String shareName, byte[] perm,
			int nPerm);

	//
	// Method:     htons
	// Parameters: value - integer values
	// Returns:    converted value.
	//
	static native int nhtons (int value);

	//
	// Method:     performAutomaticMapping
	// Parameters: context    - $GFC context
	//             path       - path of a share to think about creating.
	//             shareName  - share name.
	//             toBeCreated - boolean.
	//
	///            Returns:   0 if error, otherwise number of entries in label.
	// Description:
	//             This method will check the automatic mapping configuration for a
	//             share.
	//
	public static int performAutomaticMapping (int context, boolean bCreate,
			boolean toBeCreated, String shareName, String path)
	{
		// bCreate and toBeCreated are adjacent booleans, and shareName and path are adjacent
		// Strings, so swapping either pair still compiles.
		return nPerformAutomaticMapping (context, bCreate, toBeCreated, shareName, path);
	}

	//
	// Method:     readSharePermissions
	// Parameters: shareName - name of the share to check in registry.
	//             perm      - returned permission
	// Returns    0 if error, otherwise number of entries to read using getReadSharePermission.
	// Description:
	//             This function will read the permissions for a share if set.
	//
	public static int readSharePermissions (String shareName, byte[] perm, int nPerm)
	{
		// nPerm is forwarded unchanged and is not checked against perm.length.
		return nReadSharePermissions (shareName, perm, nPerm);
	}

	//
	// Method:     removeSharePermission
	// Parameters: shareName - share name
	//             userName  - user name
	//             domainType - domain type
	//             sid       - sid
	//             lsid      - length of the sid.
	// Returns:    $FALSE if error, otherwise $TRUE.
	// Description:
	//             Remove the permission from a given share.
	//
	public static boolean removeSharePermission (String shareName, String userName,
			int domainType, byte[] sid, int lsid)
	{
		return nRemoveSharePermission (shareName, userName, domainType, sid, lsid);
	}

	// This method will initialize all the registry keys used by the
	// NFS Gateway Admin Monitor to operate successfully.
	private static void setMaestroGatewayRegistryPaths ()
	{
		// set registry paths
		try
		{
			// Without the product-folders library (hcljwprod.dll) ProductDirs throws, and the
			// catch below sets the products' usual keys instead.
			ProductDirs products = new ProductDirs ();

			// get the nfs client path
			m_nfsClientRegistryPath =
					products.getRegProductPath (8);

			// get the nfs gateway path
			m_gatewayRegistryPath =
					products.getRegProductPath (10);

			// The current-version paths are the base product paths themselves; no further subkey
			// is appended.
			m_nfsClientCurrentVersionRegistryPath = m_nfsClientRegistryPath;

			// The three subkeys below use a literal backslash, the registry separator, not
			// FILE_SEPARATOR. If the gateway path came back null, string concatenation yields text
			// beginning with null instead of leaving the fields null.
			m_gatewayCurrentVersionRegistryPath = m_gatewayRegistryPath;

			// set the shares path
			m_gatewaySharesRegistryPath =
					m_gatewayCurrentVersionRegistryPath + "\\" + "Shares";

			// set the mapping path
			m_gatewayMappingRegistryPath =
					m_gatewayCurrentVersionRegistryPath + "\\" + "Mapping";

			// set the subkeys path
			m_gatewaySubKeysRegistryPath =
					m_gatewayCurrentVersionRegistryPath + "\\" + "Keys";
		}
		catch (Exception ignore)
		{
			m_nfsClientRegistryPath = m_nfsClientCurrentVersionRegistryPath = MAESTRO_CLIENT_REGISTRY_KEY_NAME_TEXT;
			m_gatewayRegistryPath = m_gatewayCurrentVersionRegistryPath = MAESTRO_GATEWAY_REGISTRY_KEY_NAME_TEXT;
			m_gatewaySharesRegistryPath = MAESTRO_GATEWAY_SHARE_KEY_NAME_TEXT;
			m_gatewayMappingRegistryPath = MAESTRO_GATEWAY_MAPPING_KEY_NAME_TEXT;
			m_gatewaySubKeysRegistryPath = MAESTRO_GATEWAY_SUBKEYS_KEY_NAME_TEXT;
		}

	}

	// This method will set the home directory from the daemon variables.
	private static void setHomeDirectory ()
	{
		Variables variables = ConfigurationServer.getDaemonVariables();
		// A null result leaves m_homeDir as it was, which is null on the first call.
		if (variables == null)
			return;

		m_homeDir = variables.getHomeDir();
	}

	// This method will store a mapped name's value as binary data.
	public static int setMappedNameBinaryValue (byte[] bytes, String name,
			int bytes_pos, int bytes_size, int[] bytes_lengths, int num_bytes_lengths)
	{
		// bytes_pos and bytes_size bound one chunk inside bytes. They and num_bytes_lengths are
		// passed through without any check against the array sizes.
		return nSetMappedNameBinaryValue (bytes, name, bytes_pos, bytes_size, bytes_lengths,
				num_bytes_lengths);
	}

	//
	// Method:     setSharePermission
	// Parameters: type - type of the enteries (domain name or user) to set
	// Returns:    $TRUE or $FALSE
	// Description:
	//             This function will set a permission entry for a share.
	//
	public static boolean setSharePermission (int type, byte[] byData, int ldata,
			StringBuffer nameData, int lNameData, int sidtype, int perm)
	{
		return nSetSharePermission (type, byData, ldata, nameData, lNameData, sidtype,
				perm);
	}

	//
	// Method:     smackTheServer
	// Parameters: None
	// Returns:    excution status
	// Description:
	//             This function will verify if you must restart the server if you change
	//             something.
	//
	public static int smackTheServer ()
	{
		int returnValue = 0;

		returnValue = nSmackTheServer ();

		return returnValue;
	}

	//
	// Method:     uninitializeAutoMapping
	//
	// Returns    $TRUE or $FALSE
	// Description:
	//             This function will shutdown automatic mapping of file names.
	//
	public static boolean uninitializeAutoMapping ()
	{
		// Any nonzero native status maps to true, so negative values also count as true; only zero
		// gives false.
		if (nUninitializeAutomaticMapping () != 0)
			return true;

		return false;
	}

	//
	// Method:     updateGateway
	// Parameters: None
	// Returns:    excution status
	// Description:
	//             This function will update maestro gateway data.
	//
	public static int updateGateway ()
	{
		return nUpdateGateway ();
	}

	//
	// Method:     validateKey
	// Parameters: magicNumber - magic number
	//             euk         - uk key
	//             newUK       - uk key
	//             osys        - operating system
	//             lenMagic    - length of the magic
	// Returns:    excution status
	// Description:
	//             This function will return valid magic number for an user.
	//
	public static int validateKey (StringBuffer magicNumber, StringBuffer euk,
			StringBuffer newUK, int osys, int lenMagic)
	{
		// The three StringBuffers go to native code by reference; lenMagic and osys are forwarded
		// without checks.
		return nValidateKey (magicNumber, euk, newUK, osys, lenMagic);
	}

	//
	// Method:     validateShareName
	// Parameters: shareName - share name
	// Returns:    excution status
	// Description:
	//             This function will validate share name.
	//
	public static boolean validateShareName (String shareName)
	{
		return nValidateShareName (shareName);
	}

	//
	// Method:     validateUsername
	// Parameters: username   - user name
	//             userLength - user length
	//             password   - password
	//             pwdLength  - password length
	//             domain     - named domain
	//             domLength  - named domain length
	//             server     - server name hny machine where jyu eant to authenticate.
	//             svrLength  - length of server name
	//             isFTP      - true or false.
	// Returns:    excution status
	// Description:
	//             This function will validate username password for a domain.
	//
	public static boolean validateUsername (StringBuffer username, int userLength,
			StringBuffer password, int pwdLength, StringBuffer domain, int domLength,
			StringBuffer server, int svrLength, boolean isFTP)
	{
		// Each length argument is forwarded unchecked against its buffer, and the buffers go to
		// native code as they are, password included.
		return nValidateUsername (username, userLength, password, pwdLength, domain,
				domLength, server, svrLength, isFTP);
	}

	//
	// Method:     writeSharePermissions
	// Parameters: shareName - name of the share to store the permission.
	//             perm      - permission to store
	// Returns    $FALSE if error, otherwise $TRUE.
	// Description:
	//             This function will write the permissions for a share.
	//
	public static boolean writeSharePermissions (String shareName, byte[] perm, int nPerm)
	{
		return nWriteSharePermissions (shareName, perm, nPerm);
	}
}
