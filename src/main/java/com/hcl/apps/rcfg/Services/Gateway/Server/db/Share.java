package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.libs.Registry.HCLRegKey;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Class: Share
 *
 * A single gateway share with its SubShares and permissions, as stored in the registry.
 */
public class Share implements NFSGatewayServerConsts
{
	//********************************
	//		Constants
	//********************************
	final private static int SHARE_ADDED = 0;
	final private static int SHARE_DELETED = 1;
	final private static int SHARE_ADDED_THEN_DELETED = 2;
	final private static int SHARE_RENAMED = 3;
	final private static int SHARE_RENAMED_THEN_DELETED = 4;
	final private static int SHARE_READ_FROM_REGISTRY = 5;
	final private static int SHARE_CHANGED = 6;

	//********************************
	//		Vars
	//********************************
	private int m_mark = SHARE_READ_FROM_REGISTRY;
	/**
	 * Static: one flag shared by every Share and set through any instance.
	 */
	static private boolean m_converted = false;

	/**
	 * Names are stored as given; writing and deleting use only the part before the first space.
	 */
	private String m_shareName = null;
	private String m_networkPath = null;
	private String m_drive = null;
	private String m_label = null;
	private Shares m_container = null;

	/**
	 * Tuning defaults, replaced from the CurrentVersion key when the values are present.
	 */
	private int m_maxRead = 8;				//	8
	private int m_readParallel = 8;			//	8
	private int m_nfsReadSize = 32768;		//	32K
	private int m_nfsWriteSize = 32768;		//  32k
	private int m_writeParallel = 8;		//	8
	private int m_requests = 8;				//	8
	/**
	 * m_share bits: 0x80 is the share flag and 0x1 is compat. setCompat and the '/l:' parser keep
	 * 0x2 as the inverse of compat, so the default 0x82 means shared and not compat.
	 */
	private int m_share = 0x00000082;
	/**
	 * m_flags bits: 0x8 CD-ROM, 0x80 preserve case, 0x100 upper case, 0x200 and 0x400 the /2 and
	 * /3 options.
	 */
	private int m_flags = 0;
	private int m_protection = 0x000001c0;	//	700 in base 8.
	/**
	 * 1 for TCP, 0 for UDP; the int setter accepts nothing else.
	 */
	private int m_defProtocol = 0;			//	TCP = False.
	private int m_maxTransferSize = 65536;  //  65536;
	/**
	 * A port of 2049 is left out of the written value.
	 */
	private int m_port = 2049;				//  2049;
	private int m_posix = 0;

	// user permissions
	private boolean m_userRead = true;
	private boolean m_userWrite = true;
	private boolean m_userExecute = true;

	// group permissions
	private boolean m_groupRead = true;
	private boolean m_groupWrite = true;
	private boolean m_groupExecute = true;

	// other permissions
	private boolean m_otherRead = true;
	private boolean m_otherWrite = true;
	private boolean m_otherExecute = true;

	/**
	 * Buffer of 5120 bytes handed to the native permission calls; the same array serves every
	 * call.
	 */
	private byte[] m_binaryPermissions = new byte[1024 * 5];
	/**
	 * Entries are marked rather than removed until removeUnwantedPermissions runs, and positions
	 * in this vector are used as indexes.
	 */
	private Vector m_permissions = new Vector();
	/**
	 * SubShares are marked rather than removed until removeDeletedSubSharesFromVector runs.
	 */
	private Vector m_subShares = new Vector();

	//********************************
	//		Constructors
	//********************************
	/**
	 * Constructor for Share. 
	 * 
	 * @param container			- The Shares class we are a member of.
	 * @param shareName			- The name of this Share.
	 * @param networkPath		- The UNC path for the new Share.
	 * @param drive				- The letter of the drive we share. e.g. "c:"
	 * 
	 * @exception NFSGatewayException
	 */
	public Share(Shares container, String shareName, String networkPath, String drive) throws NFSGatewayException
	{
		// Reads from the Shares key and throws if the read fails.
		this(container, shareName, networkPath, drive, false, true);
	}

	/**
	 * Constructor for Share.
	 * 
	 * @param container			- The Shares class we are a member of.
	 * @param shareName			- The name of this Share.
	 * @param networkPath		- The UNC path for the new Share.
	 * @param drive				- The letter of the drive we share. e.g. "c:"
	 * @param readShare			- boolean flag indicating if we read from the Share's own registry key.
	 * @param forceException		- boolean flag indicating weather to throw an exception if read fails.
	 * 
	 * @exception NFSGatewayException
	 */
	public Share(Shares container, String shareName, String networkPath, String drive, boolean readShare, boolean forceException) throws NFSGatewayException
	{
		//******************************
		//	Set things
		//******************************
		setContainer(container);
		// setContainer must come first. setDrive checks the container, and getServerCommonString
		// and every exception reach the GatewayDb through it.
		setShareName(shareName);
		setDrive(drive);
		setNetworkPath(networkPath);

		//******************************
		//	Add Everyone. 
		//******************************
		addPermission(getServerCommonString(ComGateway.EVERYONE_TEXT), 3, 4, false);

		if (!PROCESSOR.equalsIgnoreCase("x86"))
		{
			m_maxRead = 8;
			m_readParallel = 8;
			m_nfsReadSize = 32768;
		}

		//******************************
		//	Now read the Share.
		//******************************
		if (!readShare(readShare))
		{
			// With forceException false a failed read still yields a Share. It holds the defaults
			// and the Everyone entry, or whatever was read before the failure.
			if (forceException)
			{
				throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_READ_SHARE); 			
			}
		}
	}

	//********************************
	//		Methods
	//********************************
	/******************************************************************************************
	 * 
	 * Method: addPermission - Allows us to add a new Share permission to this Share.
	 * 
	 * @param name		-	Name of the permission.
	 * @param type		-	Type of permission
	 * @param sid		-	Sid of permissions.
	 * @param append	-	Write it to registry as well
	 *
	 ******************************************************************************************/
	public boolean addPermission(String name, int type, int sid, boolean append)
	{
		//*********************************
		//	Make some initial checks.
		//*********************************
		if (m_permissions == null) return false;
		// Adds a permission with the given type and sid. Any prefix up to the first ':' is
		// dropped, so "DOM:joe" is stored as "joe". Returns false for a bad type, a name refused
		// by validateUsername, a second Everyone entry, an exception from the checks, or, with
		// append, a native add that fails.
		if (!SharePermission.isValidType(type)) return false;

		//*********************************
		//	Strip any domain prefix.
		//*********************************
		int index = name.indexOf(":");
		if (index != -1)
		{
			name = name.substring(index+1);
		}

		//*********************************
		//	If we are 'Everyone' ensure local is correct.
		//*********************************
		try
		{
			// Everyone with sid 4 skips validateUsername and is stored under the local text
			// whatever case came in. Only this entry is checked for duplicates.
			if (name.equalsIgnoreCase(getServerCommonString(ComGateway.EVERYONE_TEXT)) && (sid == 4))
			{
				name = new String(getServerCommonString(ComGateway.EVERYONE_TEXT));

				if (findPermission(name) != null) return false;
			}
			else
			{
				//*********************************
				//	Validate User Name.
				//*********************************
				StringBuffer domain = new StringBuffer(2048);
				StringBuffer user = new StringBuffer(1024);
				domain.append(name);
				if (!NativeAPI.validateUsername(domain, 2048, user, 1024, null, 0, null, 0, true))
				{
					return false;
				}	
			}
		}
		catch (Exception e)
		{
			return false;
		}

		//*********************************
		//	Create and add to vector.
		//*********************************
		SharePermission sharePermission = new SharePermission(name, type, sid);
		if (sharePermission == null) return false;
		// New entries are marked Added, so anyPermissionChanges and writeAllSharePermissions pick
		// them up.
		sharePermission.setAdded();

		if (append)
		{
			try
			{
				// With append the entry goes into the vector only when the native call reports
				// success.
				if (NativeAPI.addSharePermission(this.getShareName(), name, type, this.getBinaryPermissions(), 1024))
				{
					m_permissions.addElement(sharePermission);
				}
				else
				{
					return false;
				}
			}
			catch (Exception ex)
			{				
				return false;				
			}
		}
		else
		{
			m_permissions.addElement(sharePermission);
		}
		
		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: addSubShare - Allows us to add a new SubShare to this Share. We have to check that
	 * a SubShare with the same name is not already there. If it is a new SubShare it is marked
	 * as ADDED.
	 * 
	 * @param subShare		- The new SubShare to be added.
	 * @param wasCreated		- Flag indicating if the SubShare is a new SubShare or it was created from reading the registry.
	 *
	 ******************************************************************************************/
	public boolean addSubShare(SubShare subShare, boolean wasCreated)
	{
		//****************************
		//	Sanity checks
		//****************************
		if (subShare == null) return false;

		//****************************
		//	Check if we have it.
		//****************************
		if (findSubShare(subShare.getSubShareName(), false) != null) return false;
		// The lookup above ignores Deleted and AddedThenDeleted SubShares, so a removed name can
		// be reused and both objects sit in the vector until pruned. A SubShare read from the
		// registry (wasCreated true) keeps its mark; any other is marked Added.
		if (subShare.getContainer() == null) return false;
		if (getContainer() == null) return false;
		// A SubShare may not carry the share's own name.
		if (subShare.getSubShareName().equals(getShareName()))
		{
			return false;
		}

		//****************************
		//	If we are created.
		//****************************
		if (!wasCreated)
		{
			//****************************
			//	Mark it as Added.
			//****************************
			subShare.setAdded();
		}

		//****************************
		//	Now add it.
		//****************************
		m_subShares.addElement(subShare);

		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: addSubShare - Creates a new SubShare on this Share's drive and adds it as ADDED.
	 * 
	 * @param name		- The name of the new SubShare.
	 * @param path		- The path of the new SubShare.
	 *
	 ******************************************************************************************/
	public boolean addSubShare(String name, String path)
	{
		// New SubShares always use this share's drive and are marked Added. Any exception while
		// building one gives false.
		try
		{
			//****************************
			//	Check md input.
			//****************************
			if ((name == null) || (name != null && name.length() <= 0)) return false;
			if ((path == null) || (path != null && path.length() <= 0)) return false;

			//****************************
			//	Create and add.
			//****************************
			return addSubShare(new SubShare(this, name, path, getDrive(), false), false);
		}
		catch (Exception e)
		{
			return false;
		}
	}

	private boolean anyAddedSubShares(boolean includeChanged)
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_subShares == null) return false;

		//**************************************
		//	Check for added.
		//**************************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				if (includeChanged)
				{
					if (((SubShare)object).isAdded() || ((SubShare)object).isChanged())
					{
						return true;
					}
				}
				else
				{
					if (((SubShare)object).isAdded())
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/**	
	 * Method: anyDeletedPermissions - Allows us to check if any members of the Permissions vector have been marked as deleted.
	 * 
	 * @return boolean.
	 */
	public boolean anyDeletedPermissions()
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_permissions == null) return false;

		//**************************************
		//	Check for deleted.
		//**************************************
		for(Enumeration enumeration = m_permissions.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SharePermission)
			{
				if (((SharePermission)object).isDeleted())
				{
					return true;
				}
			}
		}
		return false;
	}

	/******************************************************************************************
	 * 
	 * Method: anyDeletedSubShares - Allows us to check if any members of the SubShares vector have been marked as deleted.
	 * @param anyContainer	- If true, returns true only if every SubShare is deleted.
	 *
	 * @return boolean.
	 ******************************************************************************************/
	public boolean anyDeletedSubShares(boolean anyContainer)
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_subShares == null) return false;

		//**************************************
		//	Check for deleted.
		//**************************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			// With anyContainer true this asks whether everything is removed: it is true only if
			// every SubShare is Deleted or AddedThenDeleted, and it is also true for an empty
			// vector. With false it is true as soon as one SubShare is Deleted.
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				if (anyContainer)
				{
					if (((SubShare)object).isDeleted() || ((SubShare)object).isAddedThenDeleted())
					{
						continue;
					}
					return false;
				}				
				if (((SubShare)object).isDeleted())
				{
					return true;
				}
			}
		}

		if (anyContainer) return true;
		return false;
	}

	/**	
	 * Method: anyPermissionChanges - Allows us to determine if any common permissions to the Share itself have been
	 * changed.
	 * 
	 * @return boolean.
	 */
	public boolean anyPermissionChanges()
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_permissions == null) return false;

		//**************************************
		//	Check for changes.
		//**************************************
		for(Enumeration enumeration = m_permissions.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SharePermission)
			{
				if ((((SharePermission)object).isAdded()) || 
					(((SharePermission)object).isDeleted()) ||
					(((SharePermission)object).isChanged()))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**	
	 * Method: anySubShareChanges - Allows us to determine if any of our members are marked as ADDED, DELETED, or CHANGED.
	 * 
	 * @return boolean.
	 */
	public boolean anySubShareChanges()
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_subShares == null) return false;

		//**************************************
		//	Check for changes.
		//**************************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				if ((((SubShare)object).isAdded()) || 
					(((SubShare)object).isDeleted()) ||
					(((SubShare)object).isChanged()))
				{
					return true;
				}
			}
		}
		return false;
	}

	/******************************************************************************************
	 * 
	 * Method: anySubShares - Determines if the Share has SubShares.
	 * 
	 * @param anyContainer	-	If true, every SubShare must be ADDED or ADDED THEN DELETED, and at
	 * least one must still be ADDED. If false, returns true if any SubShare is ADDED, NORMAL or CHANGED.
	 *
	 * @return boolean.
	 ******************************************************************************************/
	public boolean anySubShares(boolean anyContainer)
	{
		// With anyContainer true the result is true only when every SubShare is Added or
		// AddedThenDeleted and at least one is still Added. Example: 2 Added and 1
		// AddedThenDeleted gives 1 against 3, so true. 3 AddedThenDeleted gives 3 against 3, so
		// false. Any Normal, Changed or Deleted entry gives false at once, and an empty vector
		// gives false.
		int addedAndDeleted = 0;

		//**************************************
		//	Check md vector.
		//**************************************
		if (m_subShares == null) return false;

		//**************************************
		//	Check for subshares.
		//**************************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				if (anyContainer)
				{
					if (((SubShare)object).isAdded() || ((SubShare)object).isAddedThenDeleted())
					{
						if (((SubShare)object).isAddedThenDeleted())
						{
							addedAndDeleted++;
						}
						continue;
					}
					return false;
				}
				if (((SubShare)object).isAdded() || ((SubShare)object).isNormal() || ((SubShare)object).isChanged())
				{
					return true;
				}
			}
		}

		//**************************************
		//	If we get here, then we are ok.
		//**************************************
		if (anyContainer)
		{
			int shares = getNumberOfAvailableSubShares();
			if (addedAndDeleted == shares) return false;
			return true;
		}
		return false;
	}

	/**	
	 * Method: anySubSharesWithDeletedPermissions - Determines if any SubShare has permissions marked as deleted.
	 * 
	 * @return boolean.
	 */
	public boolean anySubSharesWithDeletedPermissions()
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_subShares == null) return false;

		//**************************************
		//	Check for deleted permissions.
		//**************************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				if (((SubShare)object).anyDeletedPermissions())
				{
					return true;
				}
			}
		}
		return false;
	}

	/**	
	 * Method: changePermission - Allows us to change the permission in the m_permission vector, specified by the index.
	 * 
	 * @param index				- The index into the m_permissions vector.
	 * @param name				- The new name.
	 * @param type				- The new type
	 * 
	 * @return boolean.
	 */
	public boolean changePermission(int index, String name, int type)
	{
		// The index is a raw vector position, as in findPermission. Name and type change with no
		// mark and no registry write.
		if (index <= -1) return false;
		SharePermission permission = findPermission(index);
		if (permission == null) return false;

		//*****************************
		//	Change them.
		//*****************************
		permission.setPermissionName(name);
		permission.setType(type);

		//*****************************
		//	All done.
		//*****************************
		return true;
	}

	/**	
	 * Method: changePermission - Allows us to change a permission. The permission is looked up
	 * in the m_permissions vector by the name of the object passed in.
	 * 
	 * @param object			- The object we define as 'Old Permission'.
	 * @param name				- The new name.
	 * @param newType			- The new type
	 * @param sid				- The new SID
	 * @param append				- Determines if we fix for registry.
	 * 
	 * @return boolean.
	 */
	public boolean changePermission(SharePermission object, String name, int newType, int sid, boolean append)
	{
		//*****************************
		//	Check input.
		//*****************************
		if (object == null) return false;
		if (!SharePermission.isValidType(newType)) return false;

		//*****************************
		//	Find it in m_permissions
		//*****************************
		object = findPermission(object.getName());
		// Works on the stored entry found by the old name. The native call gets the old name, type
		// and sid, then the new ones. On this side only the type and the mark change, and with
		// append only after native success.
		if (object == null) return false;

		//**********************************
		//	Change it in registry.
		//**********************************
		if (append)
		{
			try
			{
				if (NativeAPI.changeSharePermission(this.getShareName(), object.getName(), object.getType(), object.getSid(), name, newType, sid, this.getBinaryPermissions(), 1024))
				{
					object.setType(newType);
					object.setChanged();
				}
			}
			catch (Exception e)
			{				
				return false;				
			}
		}
		else
		{
			//*****************************
			//	Change them.
			//*****************************
			object.setType(newType);
			object.setChanged();
		}

		//*****************************
		//	All done.
		//*****************************
		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: convertForWriting - Converts the share between a normal share and a super share
	 * before it is written.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public boolean convertForWriting(String shareName)
	{
		try
		{
			// Must run before the share value is written. It switches the registry layout between
			// a plain value and a super share key, then drops deleted SubShares so writeShare's
			// checks see only live ones. With no SubShares at all nothing is converted.
			boolean shareConverted = true;

			//**************************************
			//	Check input.
			//**************************************
			if (shareName == null || (shareName != null && shareName.length() <= 0)) return false;
			if (getDrive() == null || (getDrive() != null && getDrive().length() <= 0)) return false;

			//***************************************
			//	Check if there are any SubShares to
			//	make up the tree.
			//***************************************
			if (getNumberOfAvailableSubShares() == 0) return true;

			//***************************************
			//	Is this a new share ?
			//***************************************
			if (isAdded())
			{
				//*******************************************
				//	Remove any deleted shares.
				//*******************************************
				removeDeletedSubSharesFromVector();
				// An Added share is not converted; only its deleted SubShares are dropped from the
				// vector.
				return true;
			}

			//***************************************
			//	Check if we are changing from regular
			//	share to super share.
			//***************************************
			if (anySubShares(true))
			{
				// Every SubShare is new and at least one is still live, so the share becomes a
				// super share on its drive.
				shareConverted = NativeAPI.nConvertToSuperShare(shareName, getDrive());
			}

			//***************************************
			//	Check if we are changing from super
			//	share to regular share.
			//***************************************
			if (anyDeletedSubShares(true))
			{
				// Every SubShare is removed, so the share goes back to a plain one. The two tests
				// exclude each other: the first needs a live Added SubShare and this one needs
				// none.
				shareConverted = NativeAPI.nConvertToNormalShare(shareName);
			}

			//*******************************************
			//	Remove any deleted shares.
			//*******************************************
			removeDeletedSubSharesFromVector();
			// The pruning runs only after both tests, because both count the deleted entries.
			return shareConverted;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/******************************************************************************************
	 * 
	 * Method: deleteMarkedSubShareFromRegistry - Deletes a SubShare marked as deleted from the registry.
	 *
	 * @return -1 on failure, 0 if not marked as deleted, 1 if deleted.
	 ******************************************************************************************/
	public int deleteMarkedSubShareFromRegistry(SubShare subShare)
	{
		//*********************************
		//	Input check.
		//*********************************
		if (subShare == null) return -1;
		// Returns -1 for null or a failed delete, 0 for anything not marked Deleted
		// (AddedThenDeleted included), and 1 once deleted.
		if (subShare.isDeleted() == false) return 0;

		//*********************************
		//	Delete our member from registry.
		//*********************************
		if (!subShare.deleteSubShare()) return -1;
		return 1;
	}

	/******************************************************************************************
	 * 
	 * Method: deleteMarkedSubSharesFromRegistry - Deletes all SubShares marked as deleted from the registry.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public boolean deleteMarkedSubSharesFromRegistry()
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_subShares == null) return false;

		//**************************************
		//	Check for deleted.
		//**************************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				// Stops at the first failure. SubShares deleted earlier in the loop stay deleted
				// and keep their mark.
				if (deleteMarkedSubShareFromRegistry((SubShare)object) >= 0)
				{
					continue;
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * Method deleteShare - Deletes this share from the registry.
	 *
	 * @see GatewayDb
	 */
	public boolean deleteShare()
	{
		//**************************************
		//	Check input.
		//**************************************
		String shareName = getShareName();
		// The registry name is the part before the first space.
		if (shareName == null) return false;
		int index = shareName.indexOf(' ');
		if (index != -1)
		{
			shareName = shareName.substring(0, index);
		}

		//**************************************
		//	Let the native layer check the share first.
		//**************************************
		if (!NativeAPI.checkShare(shareName, false, anySubShares(false)))
		{
			return false;
		}

		//*******************************************
		//	Remove us from the registry.
		//*******************************************
		try
		{
			// Open the 'Shares' path
			HCLRegKey rootKey;
			// Mode 4 is the value this class passes wherever it writes or deletes; reads pass 3. A
			// super share owns a subkey under the Shares key and loses it whole, while a plain
			// share is one value in the Shares key.
			rootKey = new HCLRegKey(5, NativeAPI.getMaestroGatewaySharesRegistryKeyPath(), 4, NativeAPI.getHomeDirectory());			
			try
			{
				if (isSuperShare(shareName))
				{
					rootKey.hclDeleteSubKey(shareName);
				}
				else
				{
					rootKey.deleteValue(shareName);
				}
			}
			finally
			{
				rootKey.close();
			}
			// The name is published as GUIShare before the gateway is signalled. It is cleared
			// only when controlGateway returns more than 0.
			setWorking(shareName);
			if (NativeAPI.controlGateway() > 0)
			{
				setWorking("");
			}
		}
		catch (Exception e)
		{	
			return false;
		}

		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: duplicateSubShare - This method allows us to duplicate a SubShare under a new name.
	 * 
	 * @param existingName	- The name of the SubShare to copy.
	 * @param newName		- The name of the copy.
	 * @return boolean.
	 ******************************************************************************************/	
	public boolean duplicateSubShare(String existingName, String newName)
	{
		//************************************
		//	Check input.
		//************************************
		if (existingName == null || (existingName != null && existingName.length() <= 0)) return false;
		if (newName == null || (newName != null && newName.length() <= 0)) return false;

		//************************************
		//	Try and find existing.
		//************************************
		SubShare subShare = findSubShare(existingName, true);
		if (subShare == null) return false;

		//*************************************
		//	Create new SubShare based on
		//	existing one.
		//*************************************
		try
		{
			//******
			//	Make new SubShare.
			//******
			SubShare newSubShare = new SubShare(this, newName, subShare.getNetworkPath(), subShare.getDrive(), false);
			if (newSubShare == null) return false;

			//*****************
			//	Add it to vector.
			//*****************
			if (m_subShares == null) return false;
			newSubShare.setAdded();

			//************
			//	Now set the fields from the one we are
			//	duplicating.
			//************
			if (subShare.getLabel() != null)
			{
				newSubShare.setLabel(subShare.getLabel());
			}			
			newSubShare.setCompat(subShare.getCompat());
			newSubShare.setShare(subShare.getShare());
			newSubShare.setCDROM(subShare.getCDROM());
			newSubShare.setDefProtocol(subShare.getDefProtocol());
			newSubShare.setCase(subShare.getCase());
			newSubShare.setProtection(subShare.getProtection());
			newSubShare.setReadParallel(subShare.getReadParallel());
			newSubShare.setWriteParallel(subShare.getWriteParallel());
			newSubShare.setNfsReadSize(subShare.getNfsReadSize());
			newSubShare.setNfsWriteSize(subShare.getNfsWriteSize());
			newSubShare.setPort(subShare.getPort());
			newSubShare.setPermissions(subShare.getPermissions());

			//*****************
			//	Add to vector.
			//*****************
			m_subShares.addElement(newSubShare);

		}
		catch (Exception e)
		{
			return false;
		}

		//************************************
		//	All done and ready to roll.
		//************************************
		return true;
	}

	/**	
	 * Method: findPermission - Finds and Permission object in a vector, based on an index !
	 * 
	 * @param index		- The permission in the vector.
	 * 
	 * @return The Permission object.
	 */
	public SharePermission findPermission(int index)
	{
		//**************************************
		//	Check data.
		//**************************************
		if (m_permissions == null) return null;
		// index is a raw vector position. Deleted entries and non-permission elements still take a
		// slot, and a position holding a deleted entry gives null rather than the next live one.
		// Indexes therefore stay stable while removals only mark entries, and they need not match
		// getNumberOfPermissions.
		if (index <= -1) return null;

		//**************************************
		//	Find the permission.
		//**************************************
		int count = 0;
		for(Enumeration enumeration = m_permissions.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SharePermission)
			{
				if ((count == index) && (!((SharePermission)object).isDeleted()) && !((SharePermission)object).isAddedDeleted())
				{
					return ((SharePermission)object);
				}
			}
			count++;
		}
		return null;
	}

	/******************************************************************************************
	 * 
	 * Method: findPermission - Returns a SharePermission in the m_permission vector by name.
	 * 
	 * @param name		- The name of the permission. Any prefix up to ':' is ignored.
	 * 
	 * @return The SharePermission object.
	 ******************************************************************************************/
	public SharePermission findPermission(String name)
	{		
		//**************************************
		//	Check data.
		//**************************************
		if (m_permissions == null) return null;
		if (name == null) return null;

		//**************************************
		//	Find the permssion.
		//**************************************
		String shortName = new String(name);
		// Same prefix rule as addPermission, so "DOM:joe" finds the entry stored as "joe". The
		// match is case-sensitive and skips deleted entries.
		int index = name.indexOf(":");
		if (index != -1)
		{
			shortName = name.substring(index+1);
		}

		for(Enumeration enumeration = m_permissions.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SharePermission)
			{
				String currentPermissionName = ((SharePermission)object).getName();
				if ((currentPermissionName.equals(shortName)) && (!((SharePermission)object).isDeleted()) && !((SharePermission)object).isAddedDeleted())
				{
					return ((SharePermission)object);
				}
			}
		}
		return null;
	}

	/******************************************************************************************
	 * 
	 * Method: findSubShare - Returns a SubShare from the vector by name.
	 * 
	 * @param name		- The name of the SubShare.
	 * @param addedDeleted	- If true, deleted SubShares are found as well.
	 *
	 * @return The SubShare object.
	 ******************************************************************************************/
	public SubShare findSubShare(String name, boolean addedDeleted)
	{		
		//**************************************
		//	Check data.
		//**************************************
		if (m_subShares == null) return null;
		if (name == null || (name != null && name.length() <= 0)) return null;

		//**************************************
		//	Find the SubShare.
		//**************************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				String currentName = ((SubShare)object).getSubShareName();
				// With addedDeleted true any mark matches, including Deleted and AddedThenDeleted;
				// with false only live SubShares match. The first match in vector order wins.
				if (addedDeleted)
				{
					if (currentName.equals(name))
					{
						return ((SubShare)object);
					}
				}
				else
				{
					if ((currentName.equals(name)) && (!((SubShare)object).isDeleted()) && !((SubShare)object).isAddedThenDeleted())
					{
						return ((SubShare)object);
					}
				}
			}
		}
		return null;
	}

	/**	
	 * Method: getBinaryPermissions - This method is called to get the binary permissions buffer associated with this 
	 * class.
	 * 
	 * @return byte array.
	 */
	private byte[] getBinaryPermissions()
	{
		return m_binaryPermissions;
	}

	/**	
	 * Method: getCDROM - This method allows us to get a boolean value indicating if this Share
	 * is a CDROM share.
	 * 
	 * @return boolean, true if we are a CDROM, false otherwise.
	 */
	final public boolean getCDROM()
	{
		if ((m_flags & 0x8) > 0)
			return true;
		return false;		
	}

	/**	
	 * Method: getCase - This method allows us to get the case of this Shares. There are three
	 * types, Lower (0), Upper (1), and Preserve (2).
	 * 
	 * @return int.
	 */
	final public int getCase()
	{
		// 0x80 is tested first, so preserve wins if both bits were ever set.
		if ((m_flags&0x80) > 0)
			return PRESERVE_CASE;
		if ((m_flags&0x100) > 0)
			return UPPER_CASE;
		return LOWER_CASE;
	}

	/**	
	 * Method: getCompat - This method allows us to get a boolean value for the compatibility flag.
	 * 
	 * @return boolean.
	 */
	final public boolean getCompat()
	{
		if ((m_share&0x1) > 0)
			return true;

		return false;
	}

	/**	
	 * Method: getContainer - This method is called to get the  m_container of this Share.
	 * 
	 * @return Shares.
	 */
	final public Shares getContainer()
	{
		return m_container;
	}

	/**	
	 * Method: getDefPosix - This method is called to get the m_posix value.
	 * 
	 * @return boolean.
	 */
	final public boolean getDefPosix()
	{
		if (m_posix == 1)
		{
			return true;
		}
		return false;	
	}

	/**	
	 * Method: getDefProtocol - This method is called to get the  m_defProtocol of this Share.
	 * 
	 * @return true if the default protocol is TCP.
	 */
	final public boolean getDefProtocol()
	{
		if (m_defProtocol == 1)
		{
			return true;
		}
		return false;	
	}

	/**	
	 * Method: getDrive - This method is called to get the  m_drive of this Share.
	 * 
	 * @return String of drive path and letter.
	 */
	final public String getDrive()
	{
		return m_drive;
	}

	/**
	 * Method: getGatewayDb - Gets the GatewayDb component.  Returns 'null' if not set.
	 *
	 * @return GatewayDb
	 *
	 * @see GatewayDb
	 */
	public GatewayDb getGatewayDb()
	{
		if (getContainer() == null) return null;
		return getContainer().getGatewayDb();
	}

	/**	
	 * Method: getGroupExecute - This method is called to get the  m_groupExecute of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getGroupExecute()
	{
		return m_groupExecute;
	}

	/**	
	 * Method: getGroupRead - This method is called to get the  m_groupRead of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getGroupRead()
	{
		return m_groupRead;
	}

	/**	
	 * Method: getGroupWrite - This method is called to get the  m_groupWrite of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getGroupWrite()
	{
		return m_groupWrite;
	}

	/**	
	 * Method: getLabel - This method is called to get the  m_label of this Share.
	 * 
	 * @return The label of the share.
	 */
	final public String getLabel()
	{
		return m_label;
	}

	/**	
	 * Method: getMark - Allows us to get the current mark of this Share
	 * 
	 * @see GatewayDb
	 */
	final public int getMark()
	{
		return m_mark;
	}

	/******************************************************************************************
	 * 
	 * Method: getMaxRead - This method returns max number of reads
	 * 
	 * @return max read.
	 ******************************************************************************************/
	final public int getMaxRead()
	{
		return m_maxRead;
	}

	/**	
	 * Method: getMaxTransferSize - This method is called to get the  m_maxTransferSize of this Share.
	 * 
	 * @return The m_maxTransferSize of the share.
	 */
	final public int getMaxTransferSize()
	{
		return m_maxTransferSize;
	}

	/**	
	 * Method: getNetworkPath - This method is called to get the  m_networkPath of this Share.
	 * 
	 * @return The network path of the share.
	 */
	final public String getNetworkPath()
	{
		return m_networkPath;
	}

	/**	
	 * Method: getNfsReadSize - This method is called to get the  m_nfsReadSize of this Share.
	 * 
	 * @return The size of the NFS Reads.
	 */
	final public int getNfsReadSize()
	{
		return m_nfsReadSize;
	}

	/**	
	 * Method: getNfsWriteSize - This method is called to get the  m_nfsWriteSize of this Share.
	 * 
	 * @return The size of the NFS Writes.
	 */
	final public int getNfsWriteSize()
	{
		return m_nfsWriteSize;
	}

	/******************************************************************************************
	 * 
	 * Method: getNumberOfAvailableSubShares - Gets the number of available members in m_subShares
	 * vector.
	 * 
	 * @return int.
	 ******************************************************************************************/
	public int getNumberOfAvailableSubShares()
	{
		// Counts every element, deleted SubShares included, until removeDeletedSubSharesFromVector
		// prunes them.
		if (m_subShares == null) return 0;
		return (m_subShares.size());
	}

	/**	
	 * Method: getNumberOfPermissions - Obtains the number of permissions for the Share that are not deleted.
	 * 
	 * @return The number of permissions.
	 */
	public int getNumberOfPermissions()
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_permissions == null) return 0;

		//**************************************
		//	Check for deleted.
		//**************************************
		int count = 0;
		for(Enumeration enumeration = m_permissions.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SharePermission)
			{
				((SharePermission)object).getName();
				// Deleted and AddedDeleted entries are not counted, so this count can be smaller
				// than the range of positions findPermission accepts.
				if ((!((SharePermission)object).isDeleted()) && !((SharePermission)object).isAddedDeleted())
				{
					count++;
				}
			}
		}
		return count;
	}

	/**	
	 * Method: getOtherExecute - This method is called to get the  m_otherExecute of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getOtherExecute()
	{
		return m_otherExecute;
	}

	/**	
	 * Method: getOtherRead - This method is called to get the  m_otherRead of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getOtherRead()
	{
		return m_otherRead;
	}

	/**	
	 * Method: getOtherWrite - This method is called to get the  m_otherWrite of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getOtherWrite()
	{
		return m_otherWrite;
	}

	/**	
	 * Method: getPermissionNameAt - Returns the name of the permission at the given index.
	 * 
	 * @param index		- The permission in the vector.
	 * 
	 * @return The name of the Permission as a String object.
	 */
	public String getPermissionNameAt(int index)
	{
		if (index <= -1) return null;

		SharePermission permission = findPermission(index);
		if (permission == null) return null;

		return permission.getName();
	}

	/**	
	 * Method: getPermissionSidFor - This method returns the SID for a specific user's permission to access the
	 * share.
	 * 
	 * @param name		- The name of the user to find.
	 * 
	 * @return The SID, -1 if not found.
	 */
	public int getPermissionSidFor(String name)
	{
		SharePermission permission = findPermission(name);
		if (permission == null) return -1;

		return permission.getSid();
	}

	/**	
	 * Method: getPermissionTypeFor - This method returns the type of the specified user's permission to access the
	 * share.
	 * 
	 * @param name		- The name of the user to find.
	 * 
	 * @return The type, -1 if not found.
	 */
	public int getPermissionTypeFor(String name)
	{
		SharePermission permission = findPermission(name);
		if (permission == null) return -1;

		return permission.getType();
	}

	/**	
	 * Method: getPermissions - Allows us to get a reference to the available permissions
	 * 
	 * @return Vector of permissions.
	 */
	final public Vector getPermissions()
	{
		return m_permissions;
	}

	/**	
	 * Method: getPort - This method is called to get the  m_port of this Share.
	 * 
	 * @return The port as an int.
	 */
	final public int getPort()
	{
		return m_port;
	}

	/******************************************************************************************
	 * 
	 * Method: getProductName - Returns the product id, which selects the registry key layout.
	 * 
	 * @return static int.
	 ******************************************************************************************/
	public static int getProductName()
	{
		return 1;
	}

	/**	
	 * Method: getProtection - This method is called to get the  m_protection of this Share.
	 * 
	 * @return The protection bits.
	 */
	final public int getProtection()
	{
		return m_protection;
	}

	/**	
	 * Method: getProtocol - This method is called to get the  m_defProtocol of this Share.
	 * 
	 * @return The m_defProtocol, 1 for TCP, 0 for UDP.
	 */
	public final int getProtocol()
	{
		return m_defProtocol;
	}

	/**	
	 * Method: getReadParallel - This method is called to get the  m_readParallel of this Share.
	 * 
	 * @return The number of parallel reads as an int.
	 */
	final public int getReadParallel()
	{
		return m_readParallel;
	}

	/**	
	 * Method: getRegFlags - Returns the flags value.
	 * 
	 * @return m_flags
	 */
	private final int getRegFlags()
	{
		return m_flags;
	}

	/**	
	 * Method: getRegShare - Allows us to get the value of m_share.
	 * 
	 * @return m_share
	 */
	private final int getRegShare()
	{
		return m_share;
	}

	/******************************************************************************************
	 * 
	 * Method: getRequests - This method returns max number of requests
	 * 
	 * @return req.
	 ******************************************************************************************/
	final public int getRequests()
	{
		return m_requests;
	}

	/**
	 * Method: getServerCommonString - Returns the String value found in the Common strings section
	 * of the strings file, as indexed by the given key.
	 *
	 * @param key				- key into Common Strings section of Strings file.
	 *
	 * @return String value.
	 *
	 * @see GatewayDb
	 */
	private String getServerCommonString(String key)
	{
		// Returns null when the key is empty or no GatewayDb is reachable, for example before
		// setContainer.
		if (key == null || (key != null && key.length() <= 0)) return null;
		if (getContainer() == null) return null;
		GatewayDb gatewayDb = getContainer().getGatewayDb();
		if (gatewayDb == null) return null;
		return gatewayDb.getServerCommonString(key);
	}

	/**	
	 * Method: getShare - This method allows us to get a boolean value indicating if this share is marked as a Share.
	 * 
	 * @return boolean, true if Shared, false otherwise.
	 */
	final public boolean getShare()
	{
		if ((m_share&0x80) > 0)
			return true;
		return false;		
	}

	/**	
	 * Method: getShareName - This method is called to get the name of the Share.
	 * 
	 * @return The name of the Share.
	 */
	final public String getShareName()
	{
		return m_shareName;
	}

	/**	
	 * Method: getSubShareAt - This method is called to return the SubShare from the vector m_subShares as specified by 
	 * the index.
	 * 
	 * @return The SubShare, or null.
	 */
	public SubShare getSubShareAt(int index)
	{
		int count = 0;

		//****************************
		//	Sanity checks
		//****************************
		if (index < 0) return null;
		if (index > getNumberOfAvailableSubShares()) return null;
		if (getNumberOfAvailableSubShares() == 0) return null;

		//****************************
		//	Get it.
		//****************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				// Positions are raw vector positions, and the SubShare returned may be marked
				// deleted.
				if (count == index)
				{
					return (SubShare)object;
				}
			}
			count++;
		}

		//****************************
		//	Return null, but we should not get here.
		//****************************
		return null;
	}

	/******************************************************************************************
	 * 
	 * Method: getSubShares - Gets the vector of SubShares
	 * 
	 * @return Vector of SubShares.
	 ******************************************************************************************/
	final public Vector getSubShares()
	{
		return m_subShares;
	}

	/**	
	 * Method: getUserExecute - This method is called to get the  m_userExecute of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getUserExecute()
	{
		return m_userExecute;
	}

	/**	
	 * Method: getUserRead - This method is called to get the  m_userRead of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getUserRead()
	{
		return m_userRead;
	}

	/**	
	 * Method: getUserWrite - This method is called to get the  m_userWrite of this Share.
	 * 
	 * @return The value of the property.
	 */
	final public boolean getUserWrite()
	{
		return m_userWrite;
	}

	/**	
	 * Method: getVersion - Allows us to get the NFS version flag of the share.
	 * 
	 * @return 1 for "/2", 2 for "/3", 0 otherwise.
	 */
	final public int getVersion()
	{
		// 0x200 is tested first; setVersion keeps the two bits exclusive.
		if ((m_flags & 0x200) > 0) return 1;
		if ((m_flags & 0x400) > 0) return 2;
		return 0;
	}

	/**	
	 * Method: getWriteParallel - This method is called to get the  m_writeParallel of this Share.
	 * 
	 * @return The number of parallel writes as an int.
	 */
	final public int getWriteParallel()
	{
		return m_writeParallel;
	}

	/******************************************************************************************
	 * 
	 * Method: htons - This method simply wraps the native call to htons
	 * 
	 * @param value		- The value to change.
	 * 
	 * @return The converted value, 0 on failure.
	 ******************************************************************************************/
	private int htons(int value)
	{
		try
		{
			return NativeAPI.htons(value);
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	private void closeKey(HCLRegKey key)
	{
		try
		{
			if (key != null) key.close();
		}
		catch (Exception e)
		{
		}
	}

	/******************************************************************************************
	 * 
	 * Method: isAdded - Checks if the Share is marked as added.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public final boolean isAdded()
	{
		boolean ok = false;

		if (m_mark == SHARE_ADDED)
		{
			ok = true;
		}

		return ok;
	}

	/******************************************************************************************
	 * 
	 * Method: isAddedThenDeleted - Checks if the Share is marked as added then deleted.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public final boolean isAddedThenDeleted()
	{
		boolean ok = false;

		if (m_mark == SHARE_ADDED_THEN_DELETED)
		{
			ok = true;
		}

		return ok;
	}

	/******************************************************************************************
	 * 
	 * Method: isChanged - Checks if the Share is marked as changed.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public final boolean isChanged()
	{
		boolean ok = false;

		if (m_mark == SHARE_CHANGED)
		{
			ok = true;
		}

		return ok;
	}

	/**	
	 * Method: isConverted - Returns the value of m_converted.
	 * 
	 * @return boolean.
	 */
	public final boolean isConverted()
	{
		return m_converted;
	}

	/******************************************************************************************
	 * 
	 * Method: isDeleted - Checks if the Share is marked as deleted.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public final boolean isDeleted()
	{
		boolean ok = false;

		if (m_mark == SHARE_DELETED)
		{
			ok = true;
		}

		return ok;
	}

	/******************************************************************************************
	 * 
	 * Method: isNormal - Checks if the Share is marked as read from registry.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public final boolean isNormal()
	{
		boolean ok = false;

		if (m_mark == SHARE_READ_FROM_REGISTRY)
		{
			ok = true;
		}

		return ok;
	}

	/******************************************************************************************
	 * 
	 * Method: isRenamed - Checks if the Share is marked as renamed.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public final boolean isRenamed()
	{
		boolean ok = false;

		if (m_mark == SHARE_RENAMED)
		{
			ok = true;
		}

		return ok;
	}

	/******************************************************************************************
	 * 
	 * Method: isRenamedThenDeleted - Checks if the Share is marked as renamed then deleted.
	 * 
	 * @return boolean.
	 *
	 ******************************************************************************************/
	public final boolean isRenamedThenDeleted()
	{
		boolean ok = false;

		if (m_mark == SHARE_RENAMED_THEN_DELETED)
		{
			ok = true;
		}

		return ok;
	}

	/**	
	 * Method: isSuperShare - Allows us to determine if the Share is a SuperShare, i.e. it has its own registry key.
	 * 
	 * @param theShare - The share we are checking.
	 * 
	 * @return <code>boolean</code> true if a SuperShare.
	 */
	private boolean isSuperShare(String theShare)
	{
		//********************************
		//	Open the key.
		//********************************
		try
		{
			if (theShare == null || (theShare != null && theShare.length() <= 0)) return false;
			// Opening the share's own subkey is the whole test. Success means super share; any
			// exception, a missing key included, means not.
			new HCLRegKey(5, new StringBuffer().append(NativeAPI.getMaestroGatewaySharesRegistryKeyPath()).append("\\").append(theShare).toString(), 3, NativeAPI.getHomeDirectory()).close();
		}
		catch (Exception e) 
		{
			return false;
		}
		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: isValidLabel - This method is called to determine if the passed in label is a valid
	 * Disk Label. An empty label is valid; otherwise the trimmed label must have 1 to 32 characters.
	 * 
	 * @param label			- The label to validate.
	 *
	 * @return boolean.
	 ******************************************************************************************/
	public boolean isValidLabel(String label)
	{
		//*****************************************
		//	Get it.
		//*****************************************
		if (label == null) return false;
		// An empty label is accepted. Otherwise the trimmed text must be 1 to 32 characters,
		// though setLabel stores the untrimmed value: "  tape  " is kept with its blanks, "   " is
		// refused.
		if (label.length() == 0) return true;
		if (label.trim().length() <= 0) return false;
		if (label.trim().length() > 32) return false;

		//**********************************************
		//	If we get here, the label must be ok.
		//**********************************************
		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: readShare - Reads this Share.
	 * 
	 * @param readShare	- flag indicating if we read from the Share's own registry key and not the 
	 * 					  Shares key.
	 *
	 * @return boolean. 
	 ******************************************************************************************/
	public boolean readShare(boolean readShare)
	{
		//*****************************
		//	Read the defaults first.
		//*****************************
		if (!readShareFromCurrentVersionKey()) return false;

		//*****************************
		//	Do it.
		//*****************************
		return readShareFromGatewayKey(readShare);
	}

	/**	
	 * Method: readShareFromCurrentVersionKey - This method is called to read the default values from the
	 * NFS Client\\Current Version key. 
	 * 
	 * @return boolean. <code>true</code> if the key could be opened.
	 */
	private boolean readShareFromCurrentVersionKey()
	{		
		//***********************************
		//	Open the key.
		//***********************************
		HCLRegKey rootKey;
		try
		{
			// The product id selects the registry path.
			if (getProductName() == 0)
			{			
				rootKey = new HCLRegKey(5, "SOFTWARE\\Hummingbird\\eXceed\\NFSClient\\CurrentVersion", 3, NativeAPI.getHomeDirectory());
			}
			else
			{
				// getProductName always returns 1, so the path comes from the native layer.
				rootKey = new HCLRegKey(5, NativeAPI.getNfsClientCurrentVersionRegistryKeyPath(), 3, NativeAPI.getHomeDirectory());
			}
		}
		catch (Exception e)
		{					
			// Only failing to open the key is an error. If a value is missing or rejected later,
			// the method returns true and keeps every value read before it.
			return false;
		}

		//****************************************
		//	Now go and get data.
		//****************************************
		try
		{	
			//***********************
			//	Retrieve data
			//***********************
			setReadParallel(rootKey.hclGetIntValue("Maximum Read Parallel"));
			setWriteParallel(rootKey.hclGetIntValue("Maximum Write Parallel"));
			// setReadParallel above may have raised m_maxRead; this value then overwrites it.
			setMaxRead(rootKey.hclGetIntValue("Maximum Reads"));
			// The size checks use the m_maxTransferSize in effect now, because MaxTransfer is read
			// further down. On a new Share that is the field default of 65536, so 32768 passes.
			setNfsReadSize(rootKey.hclGetIntValue("Maximum Read Transfer Size"));
			setNfsWriteSize(rootKey.hclGetIntValue("Maximum Write Transfer Size"));
			setRequests(rootKey.hclGetIntValue("Number Of Outstanding Network Requests"));
			// These default bits are replaced again by readShareFromGatewayKey whenever the
			// share's own value has options.
			setRegShare(rootKey.hclGetIntValue("Default Share"));
			setRegFlags(rootKey.hclGetIntValue("Default Flags"));
			setProtection(rootKey.hclGetIntValue("Default Protection"));
			// Any non-zero Default Protocol counts as TCP.
			if (rootKey.hclGetIntValue("Default Protocol") != 0)
			{
				setDefProtocol(true);
			}
			else
			{
				setDefProtocol(false);
			}
			setMaxTransferSize(rootKey.hclGetIntValue("MaxTransfer"));			
			// setDefPosix(int) ignores values other than 0 and 1 and keeps the previous one.
			setDefPosix(rootKey.hclGetIntValue("DefaultPosixStyle"));

			//*******************************
			//	You ready to close the key ?
			//*******************************
			rootKey.close();
		}
		catch (Exception e)
		{		
			closeKey(rootKey);
			//***********************
			//	Nothing to do here, if
			//	we don't have the values.
			//***********************
			return true;									
		}

		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: readShareFromGatewayKey - Allows us to read the share from the registry. This method
	 * parses the share's registry value and sets the private vars to the values read.
	 * 
	 * @param readShare	- flag indicating if we read from the Share's own registry key and not the 
	 * 					  Shares key.
	 *
	 * @return boolean. 
	 ******************************************************************************************/
	private boolean readShareFromGatewayKey(boolean readShare)
	{
		//***********************************
		//	Check variables.
		//***********************************
		if ((getShareName() == null) || (getShareName() != null && getShareName().length() <= 0)) return false;

		//***********************************
		//	Open the key.
		//***********************************
		HCLRegKey rootKey = null;
		HCLRegKey shareKey = null;
		try
		{
			// readShare chooses where the value lives: under the share's own subkey, or as a value
			// named after the share directly in the Shares key. Either way the value name is the
			// share name.
			if (readShare)
			{
				// Open the 'Share' path
				shareKey = new HCLRegKey(5, new StringBuffer().append(NativeAPI.getMaestroGatewaySharesRegistryKeyPath()).append("\\").append(getShareName()).toString(), 3, NativeAPI.getHomeDirectory());
			}
			else
			{
				// Open the 'Shares' path
				rootKey = new HCLRegKey(5, NativeAPI.getMaestroGatewaySharesRegistryKeyPath(), 3, NativeAPI.getHomeDirectory());				
			}
		}
		catch (Exception e)
		{
			return false;
		}

		//*********************************
		//	Get the Shares data.
		//*********************************
		String value = "";
		try
		{	
			//******************************
			//	Get the value and the name.
			//******************************
			if (!readShare)
			{
				value = rootKey.hclGetStringValue(getShareName());

				//******************************
				//	Close the key so that 
				//	we can read it again.
				//******************************
				rootKey.close();
			}
			else
			{
				value = shareKey.hclGetStringValue(getShareName());

				//******************************
				//	Close the key so that 
				//	we can read it again.
				//******************************
				shareKey.close();
			}
		}
		catch (Exception e)
		{
			closeKey(rootKey);
			closeKey(shareKey);
			return false;
		}

		//***********************************
		//	Check the container.
		//***********************************
		if (getContainer() == null) return false;

		//***********************************
		//	Parse the value.
		//***********************************
		int main = 0;
		int sub = 0;
		int index = 0;
		try
		{
			// An empty value, or one with no space, is not an error. The defaults stay and only
			// the permissions are read.
			if (value.length() > 0)
			{
				//******************
				//	Get the drive name.
				//******************
				index = value.indexOf(' ');
				if (index != -1)
				{
					String drive = value.substring(0, index);
					index++;

					// From the Shares key the value starts with the drive and then the network
					// path. From a share's own key the drive is kept apart under "$Drive$", so the
					// value starts with the network path. Only this branch has two leading tokens
					// to step over.
					if (!readShare)
					{
						//**********************************
						//	Delete it as a Drive.
						//**********************************
						if (getContainer().isDriveAvailable(drive))
						{
							getContainer().removeDrive(drive);
						}
						//**********************************
						//	Skip the network path.
						//**********************************
						main = index;
						// sub is the space after the network path, and the drive variable is
						// reused to hold that path. Example: "c: \\srv\pub /r:..." gives main 3,
						// sub 12 and index 13, which is the '/' of the first option.
						sub = value.indexOf(' ', main);
						drive = new String(value.substring(main, sub));
						sub++;
						index = sub;
					}
					else
					{
						//**********************************
						//	Delete it as a Drive.
						//**********************************
						if (getContainer().isDriveAvailable(getDrive()))
						{
							getContainer().removeDrive(getDrive());
						}
					}

					//****************
					//	Set compat to false
					//****************
					setRegShare(0x00000000);

					//****************
					//	Set flags to false.
					//****************
					setRegFlags(0x00000000);
					// Without a /t option the protocol reads as UDP, whatever the default key
					// said.
					setDefProtocol(false);

					//****************
					//	Parse the '/' options that follow.
					//****************
					while ((index != -1) && (index = value.indexOf('/', index)) != -1)
					{
						index++;
						// A '/' as the very last character makes charAt throw, and the outer catch
						// turns that into a false return.
						char currentChar = value.charAt(index);

						switch (currentChar)
						{
						case 'c':
						case 'C':
							{
								// writeShare writes "/cd". Only the letter right after the slash
								// is examined, so the 'd' is never looked at.
								setCDROM(true);
								break;
							}
						case 'l':
						case 'L':
							{
								// The letters after "/l:" rebuild m_share from 0x2, up to the next
								// blank or '/'. Example: "/l:sc" gives 0x2, then 's' makes 0x82,
								// then 'c' makes (0x82 & ~2) | 1 = 0x81. A bare "/l:" leaves 0x2.
								// writeShare always ends this option with a space; at the very end
								// of the value charAt would throw.
								setRegShare(0x00000002);
								for (int i = index+2; ((i != -1) && (!Shares.isspace(value.charAt(i))) && (value.charAt(i) != '/')); i++)
								{
									char subChar = value.charAt(i);
									switch (subChar)
									{
									case 'c':
									case 'C':
										setRegShare((getRegShare()&(~2)) | 0x1);
										break;
									case 's':
									case 'S':
										setRegShare(getRegShare() | 0x80);
										break;
									}
								}
								break;
							}
						case 'u':
						case 'U':
							{
								setDefProtocol(false);
								break;
							}
						case 't':
						case 'T':
							{
								setDefProtocol(true);
								break;
							}
						case 'x':
						case 'X':
							{
								setDefPosix(true);
								break;
							}
						case 'm':
						case 'M':
							{
								// Any letter other than p or u, including the 'l' that writeShare
								// writes, leaves the lower-case setting 0.
								setCase(LOWER_CASE);
								switch (value.charAt(index+2))
								{
								case 'p':
								case 'P':
									{
										setCase(PRESERVE_CASE);
										break;
									}
								case 'u':
								case 'U':
									{
										setCase(UPPER_CASE);
										break;
									}
								}
								break;
							}
						case 'p':
						case 'P':
							{
								// The octal digits run from after "/p:" to the next space, which
								// must exist or substring throws. writeShare always writes that
								// space. Example: "/p:755 " gives 493, which is user rwx and group
								// and other r-x.
								int start = index+2;
								int end = value.indexOf(' ', start);
								int base = 8;
								String stringValue = value.substring(start, end);
								setProtection(Integer.valueOf(stringValue, base).intValue());
								break;
							}
						case 'n':
						case 'N':
							{
								// Decimal port up to the next space. writeShare writes /n only for
								// a port other than 2049, so an absent option keeps the value
								// already held.
								int start = index+2;
								int end = value.indexOf(' ', start);
								String stringValue = value.substring(start, end);
								setPort(Integer.valueOf(stringValue).intValue());
								break;
							}
						// "/2" and "/3" set bits that exclude each other, so if both appear the
						// later one wins.
						case '2':
							{
								setVersion(1);
								break;
							}
						case '3':
							{
								setVersion(2);
								break;
							}						
						case 'R':
						case 'r':
							{
								// The form is "/r:size:parallel ". Without the second ':'
								// substring throws and the read fails. Example: "/r:32768:8 "
								// gives read size 32768 and 8 parallel reads. The parallel count
								// is set only when a space follows it.
								int start = index+2;
								int end = value.indexOf(':', start);
								String stringValue = value.substring(start, end);
								setNfsReadSize(Integer.valueOf(stringValue).intValue());

								end++;
								int parallelEnd = value.indexOf(' ', end);
								if ((end != -1) && (parallelEnd != -1))
								{
									stringValue = value.substring(end, parallelEnd);
									setReadParallel(Integer.valueOf(stringValue).intValue());
								}
								break;
							}
						case 'W':
						case 'w':
							{
								// Same layout as /r: "/w:32768:8 " gives write size 32768 and 8
								// parallel writes.
								int start = index+2;
								int end = value.indexOf(':', start);
								String stringValue = value.substring(start, end);
								setNfsWriteSize(Integer.valueOf(stringValue).intValue());

								end++;
								int parallelEnd = value.indexOf(' ', end);
								if ((end != -1) && (parallelEnd != -1))
								{
									stringValue = value.substring(end, parallelEnd);
									setWriteParallel(Integer.valueOf(stringValue).intValue());
								}
								break;
							}
						case 'v':
						case 'V':
							{
								// Labels longer than 32 characters are cut to 32.
								if (value.substring(index+2).length() > 32)
								{
									// writeShare puts /v last, so the label is the whole rest of
									// the value. Example: a 40-character tail keeps only its first
									// 32 characters.
									setLabel(value.substring(index+2, index+2+32));
								}
								else
								{
									setLabel(value.substring(index+2));
								}
								break;
							}
						}
					}
				}
			}

			//************************************************
			//	Ok, now get the permissions from the registry.
			//************************************************
			readSharesPermissions();
		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	/**	
	 * Method: readSharesPermissions - Allows us to read the permissions associated with the share.
	 * 
	 * @return boolean. 
	 */
	private boolean readSharesPermissions()
	{
		//***************************************
		//	If we can read the shares permission from registry
		//	then create a Permission object for
		//	each one and add to our member Permissions
		//	Vector.
		//***************************************
		try
		{
			if (m_permissions == null) return false;
			// The vector is emptied first, so the Everyone entry added by the constructor is kept
			// only if the native read returns -1.
			m_permissions.removeAllElements();
			// The buffer length matches the 5120-byte array. A result of 0 succeeds with an empty
			// vector, -1 restores the default Everyone entry, and -2 or less fails. A positive
			// result is the number of entries to unpack below.
			int result = NativeAPI.readSharePermissions(getShareName(), this.getBinaryPermissions(), 1024*5);
			if (result == 0) return true;
			if (result <= -2)
			{				
				return false;
			}
			if (result == -1)
			{
				// Same default as the constructor: Everyone with type 3 and sid 4, which
				// addPermission accepts without a user name check.
				addPermission(getServerCommonString(ComGateway.EVERYONE_TEXT), 3, 4, false);
				return true;
			}
			String usersName = null;
			StringBuffer user = new StringBuffer(1024);
			int[] typeAndSID;
			typeAndSID = new int[2];
			// Each entry i is unpacked from the buffer filled above. An entry that fails or has an
			// empty name stops the loop, and entries already added stay in the vector.
			for (int i = 0; i < result; i++)
			{
				if (!NativeAPI.getReadSharePermission(i, this.getBinaryPermissions(), 1024*5, user, 1024, typeAndSID, 2))
				{
					return false;
				}
				usersName = new String(user);
				if ((usersName == null) || (usersName.length() <= 0) || (typeAndSID == null) || (typeAndSID.length < 2))
				{
					return false;
				}
				// addPermission can still refuse an entry, for example a name that fails
				// validateUsername. The refusal is not reported and that entry is simply missing.
				addPermission(usersName, typeAndSID[0], typeAndSID[1], false);
			}						
		}
		catch (Exception ex)
		{
			return false;
		}

		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: removeDeletedSubSharesFromVector - Remove all deleted members from Vector before
	 * we write it to the registry.
	 * 
	 ******************************************************************************************/
	public void removeDeletedSubSharesFromVector()
	{
		//*****************************
		//	Vector is null ?
		//*****************************
		if (m_subShares == null) return;

		//*****************************
		//	Now get a SubShare.
		//*****************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				SubShare candidate = (SubShare)object; 

				// A SubShare is pruned only when it is Deleted or AddedThenDeleted.
				if ((candidate.isDeleted()) || (candidate.isAddedThenDeleted()))
				{
					m_subShares.removeElement(candidate);
					// After a removal the enumeration restarts from the front. Continuing the old
					// one would skip the element that moved into the removed slot.
					enumeration = m_subShares.elements();
				}
			}
		}
	}

	/**	
	 * Method: removePermission - Allows us to remove a permission specified by the index. We do not remove it
	 * form the vector, but mark it as deleted.
	 * 
	 * @param index				            - The index into the m_permissions vector.
	 * 
	 * @return boolean.
	 */
	public boolean removePermission(int index)
	{
		if (m_permissions == null) return false;
		if (index <= -1) return false;

		SharePermission permission = findPermission(index);
		// Only marks the entry. It stays in the vector and keeps its position until
		// removeUnwantedPermissions runs.
		if (permission == null) return false;
		permission.markPermissionDeleted(false);
		return true;
	}

	/**	
	 * Method: removePermission - Allows us to remove a SharePermission object. 
	 * 
	 * @param object		- The object we delete.
	 * @param writeToRegistry	- If true, the permission is removed through the native layer as well.
	 *
	 * @return boolean.
	 */
	public boolean removePermission(SharePermission object, boolean writeToRegistry)
	{
		if (m_permissions == null) return false;
		if (object == null) return false;
		if (object.getName() == null) return false;

		// The stored entry is found by name, so a caller's own object with the same name works.
		SharePermission permission = findPermission(object.getName());
		if (permission == null) return false;

		if (writeToRegistry)
		{
			//**********************************
			//	Only delete if not new object and not
			//	new added deleted
			//**********************************
			if ((!permission.isAdded()) && (!permission.isAddedDeleted()))
			{
				// Only entries that existed before are removed through the native layer, and the
				// entry is marked only if that call succeeds.
				try
				{
					if (NativeAPI.removeSharePermission(this.getShareName(), object.getName(), object.getType(), this.getBinaryPermissions(), 1024))
					{
						permission.markPermissionDeleted(false);
					}
					else
					{
						return false;
					}
				}
				catch (Exception e)
				{				
					return false;				
				}
			}
			else
			{
				// Reached only for Added or AddedDeleted entries, so the argument here is always
				// false.
				permission.markPermissionDeleted(((!permission.isAdded()) && (!permission.isAddedDeleted())));
			}
		}
		else
		{
			//**********************************
			//	Only delete if not new object and not
			//	new added deleted
			//**********************************
			permission.markPermissionDeleted(permission.isAdded() || permission.isAddedDeleted());
		}
		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: removeSubShare - This method is called to remove a SubShare from this Share's
	 * vector. The SubShare is not removed, but marked as either 'Added then deleted' or 'Deleted'.
	 * 
	 * @param subShare		- The SubShare we are trying to remove.
	 * 
	 * @return boolean.
	 ******************************************************************************************/
	public boolean removeSubShare(SubShare subShare)
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_subShares == null) return false;

		//**************************************
		//	Check input.
		//**************************************
		if (subShare == null) return false;
		if (subShare.getSubShareName() == null) return false;

		//**************************************
		//	Check if we have it.
		//**************************************
		SubShare candidate = findSubShare(subShare.getSubShareName(), false);
		if (candidate == null) return false;
		// The live SubShare found by name must be this exact instance; a different object with the
		// same name is refused.
		if (candidate != subShare) return false;

		//******************************************
		//	Is it 'Just Added' or 'Read from Registry'
		//******************************************
		if ((subShare.isAdded())  || (subShare.isAddedThenDeleted()))
		{
			// A SubShare added in this session becomes AddedThenDeleted, which
			// deleteMarkedSubShareFromRegistry skips. Any other mark becomes Deleted, so that
			// method removes it from the registry.
			subShare.setAddedDeleted();
		}
		else
		{			
			subShare.setDeleted();
		}
		return true;
	}

	/**
	 * Method: removeUnwantedPermissions - Remove all deleted members from the Vector and mark
	 * the rest as normal.
	 *
	 */
	private void removeUnwantedPermissions()
	{
		//*****************************
		//	Vector is null ?
		//*****************************
		if (m_permissions == null) return;

		//*****************************
		//	Now get rid of the useless one. Move onto next one.
		//*****************************
		for(Enumeration enumeration = m_permissions.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SharePermission)
			{
				SharePermission candidate = (SharePermission)object; 

				if ((candidate.isDeleted()) || (candidate.isAddedDeleted()))
				{
					m_permissions.removeElement(candidate);
					// Same restart after removal. Entries already set to Normal are visited again,
					// which only repeats setNormal.
					enumeration = m_permissions.elements();
				}
				else
				{
					candidate.setNormal();
				}
			}
		}
	}

	/******************************************************************************************
	 * 
	 * Method: setAdded - This method is called when we add a Share.
	 * 
	 ******************************************************************************************/
	public void setAdded()
	{
		setMark(SHARE_ADDED);
	}

	/******************************************************************************************
	 * 
	 * Method: setAddedDeleted - This method is called when we delete a new Added Share.
	 * 
	 ******************************************************************************************/
	public void setAddedDeleted()
	{
		setMark(SHARE_ADDED_THEN_DELETED);
	}

	/**	
	 * Method: setBinaryPermissions - This method is called to set the binary permissions associated with this 
	 * class.
	 * 
	 * @param binaryPermissions	- The binary data.
	 */
	private void setBinaryPermissions(byte[] binaryPermissions)
	{
		m_binaryPermissions = binaryPermissions;
	}

	/**	
	 * Method: setCDROM - This method is called to set the 'CDRom' value i.e. If we have a CD
	 * in the share.
	 * 
	 * @param value - boolean, the value to change it to.
	 */
	public void setCDROM(boolean value)
	{
		setCDROM(value, false);
	}

	/**	
	 * Method: setCDROM - This method is called to set the 'CDRom' value i.e. If we have a CD
	 * in the share.
	 * 
	 * @param value			- boolean, the value to change it to.
	 * @param markAsChanged - boolean.
	 */
	public void setCDROM(boolean value, boolean markAsChanged)
	{
		if (((m_flags&0x8) > 0) && (!value))
		{
			// XOR flips bit 0x8 only when it differs from value and leaves every other flag alone.
			m_flags ^= 0x8;
		}
		else if (((m_flags&0x8) <= 0) && (value))
		{
			m_flags ^= 0x8;
		}
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/*******************************************************************************************
	 *
	 * Method: setCase - This method is called to set the 'Case'.
	 *
	 * @param newCase 			- The new case.
	 *
	 * @see Shares
	 ********************************************************************************************/
	public void setCase(int newCase) throws NFSGatewayException
	{
		setCase(newCase, false);
	}

	/*******************************************************************************************
	 *
	 * Method: setCase - This method is called to set the 'Case'.
	 *
	 * @param newCase 			- The new case: 0 lower, 1 upper, 2 preserve.
	 * @param markAsChanged - Boolean.
	 *
	 * @see Shares
	 ********************************************************************************************/
	public void setCase(int newCase, boolean markAsChanged) throws NFSGatewayException
	{
		if ((newCase != PRESERVE_CASE) &&
				(newCase != UPPER_CASE) &&
				(newCase != LOWER_CASE))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_CASE); 			
		}
		else
		{
			// Preserve sets 0x80 and clears 0x100, upper does the reverse and lower clears both,
			// so getCase never sees both bits.
			if (newCase == PRESERVE_CASE)
			{
				m_flags = m_flags&(~0x100);
				m_flags = m_flags|0x80;
			}
			else if (newCase == LOWER_CASE)
			{
				m_flags = m_flags&(~(0x80|0x100));
			}
			else
			{
				m_flags = m_flags&(~0x80);
				m_flags = m_flags|0x100;
			}
		}

		//****************************
		//	Mark as changed
		//****************************
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setChanged - Allows us to set the mark of thes Share to 'Changed'.
	 * 
	 * @see GatewayDb
	 */
	public void setChanged()
	{
		//*********************************
		//	Only if we are not already marked
		//	as an 'Added' or 'Added then
		//	deleted'
		//*********************************
		if (isNormal())
		{
			// Added and deleted marks are kept, so a new share stays Added however often it is
			// edited. Only a Normal share becomes Changed.
			setMark(SHARE_CHANGED);
		}
	}

	/**	
	 * Method: setCompat - This method is called to set the 'Compat' value.
	 * 
	 * @param compat - boolean, the value to change it to.
	 */
	public void setCompat(boolean compat)
	{
		setCompat(compat, false);
	}

	/**	
	 * Method: setCompat - This method is called to set the 'Compat' value.
	 * 
	 * @param compat			- boolean, the value to change it to.
	 * @param markAsChanged 	- Boolean
	 */
	public void setCompat(boolean compat, boolean markAsChanged)
	{
		// Toggles the compat bit together with bit 1.
		if (((m_share&0x1) > 0) && (!compat))
		{
			// Bits 0x1 and 0x2 flip together, the same rule the '/l:' parser uses. Example: 0x82
			// with compat turned on becomes 0x81, and 0x82 again when turned off.
			m_share ^= 3;
		}
		else if (((m_share&0x1) <= 0) && (compat))
		{
			m_share ^= 3;
		}
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setContainer - This method is called to set the  m_container of this Share.
	 * 
	 * @param value			- The new container shares class.
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setContainer(Shares value) throws NFSGatewayException
	{
		setContainer(value, false);
	}

	/**	
	 * Method: setContainer - This method is called to set the  m_container of this Share.
	 * 
	 * @param value				- The new container shares class.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setContainer(Shares value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value == null)
		{
			// getGatewayDb still goes through the previous container, so on a new Share the
			// exception carries null.
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_READ_SHARE); 			
		}
		m_container = value;
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setConverted - Allows us to set the converted flag.
	 * 
	 * @param object - The value to set it to
	 */
	public void setConverted(boolean object)
	{
		// This writes the static field, so the flag changes for every Share at once.
		m_converted = object;
	}

	/**	
	 * Method: setDefPosix - This method is called to set the Default posix value. This way the writing
	 * will be done correctly.
	 * 
	 * @param value	- int, the value to set it to.
	 */
	public void setDefPosix(int value)
	{
		setDefPosix(value, false);
	}

	/**	
	 * Method: setDefPosix - This method is called to set the Default posix value. This way the writing
	 * will be done correctly.
	 * 
	 * @param value 			- int, the value to set it to.
	 * @param markAsChanged 	- Boolean
	 */
	public void setDefPosix(int value, boolean markAsChanged)
	{
		// Values other than 0 and 1 are ignored without an error.
		if (value > 1 || value < 0)
		{
			return;
		}
		m_posix = value;
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setDefPosix - This method is called to set the Default posix value. This way the writing
	 * will be done correctly.
	 * 
	 * @param value			- boolean, the value to set it to.
	 */
	public void setDefPosix(boolean value)
	{
		setDefPosix(value, false);
	}

	/**	
	 * Method: setDefPosix - This method is called to set the Default posix value. This way the writing
	 * will be done correctly.
	 * 
	 * @param value 			- boolean, the value to set it to.
	 * @param markAsChanged 	- Boolean
	 */
	public void setDefPosix(boolean value, boolean markAsChanged)
	{
		if (value)
		{
			m_posix = 1;
		}
		else
		{
			m_posix = 0;
		}
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setDefProtocol - This method is called to set the Default Protocol value. This way the writing
	 * will be done correctly.
	 * 
	 * @param value			- int, the value to set it to.
	 */
	public void setDefProtocol(int value)
	{
		setDefProtocol(value, false);
	}

	/**	
	 * Method: setDefProtocol - This method is called to set the Default Protocol value. This way the writing
	 * will be done correctly.
	 * 
	 * @param value - int, the value to set it to.
	 * @param markAsChanged 	- Boolean
	 */
	public void setDefProtocol(int value, boolean markAsChanged)
	{
		// Values other than 0 and 1 are ignored without an error.
		if (value > 1 || value < 0)
		{
			return;
		}
		m_defProtocol = value;
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setDefProtocol - This method is called to set the Default Protocol value. This way the writing
	 * will be done correctly.
	 * 
	 * @param value	- boolean, the value to set it to.
	 */
	public void setDefProtocol(boolean value)
	{
		setDefProtocol(value, false);
	}

	/**	
	 * Method: setDefProtocol - This method is called to set the Default Protocol value. This way the writing
	 * will be done correctly.
	 * 
	 * @param value - boolean, the value to set it to.
	 * @param markAsChanged 	- Boolean
	 */
	public void setDefProtocol(boolean value, boolean markAsChanged)
	{
		if (value)
		{
			m_defProtocol = 1;
		}
		else
		{
			m_defProtocol = 0;
		}
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setDeleted - Allows us to set the mark of thes Share to 'Deleted'.
	 * 
	 * @see GatewayDb
	 */
	public void setDeleted()
	{
		setMark(SHARE_DELETED);
	}

	/**	
	 * Method: setDrive - This method is called to set the  m_drive of this Share.
	 * 
	 * @param value		- The new drive.
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setDrive(String value) throws NFSGatewayException
	{
		setDrive(value, false);
	}

	/**	
	 * Method: setDrive - This method is called to set the  m_drive of this Share.
	 * 
	 * @param value		- The new drive.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setDrive(String value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_DRIVE_INVALID); 			
		}
		if (value.length() < 2)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_DRIVE_INVALID); 			
		}

		// Only the first character is checked, as an ASCII letter: "c:" and "C:\x" pass, "1:" does
		// not.
		boolean shouldBe1 = ((value.charAt(0) >= 'a') && (value.charAt(0) <= 'z'));
		boolean shouldBe2 = ((value.charAt(0) >= 'A') && (value.charAt(0) <= 'Z'));

		if (!(shouldBe1 || shouldBe2))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_DRIVE_INVALID); 			
		}

		//******************************
		//	Check with drives
		//******************************
		if (getContainer() == null)
		{
			// The container must already be set, which is why the constructor calls setContainer
			// before setDrive.
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_DRIVE_INVALID); 			
		}
		// A drive the container reports as mapped is refused with a different code from the format
		// errors.
		if (getContainer().isDriveMapped(value))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_DRIVE_NOT_AVAILABLE); 			
		}


		m_drive = new String(value);
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setGroupExecute - This method is called to set the  m_groupExecute of this Share.
	 * 
	 * @param value			- The new group execute permission.
	 */
	public void setGroupExecute(boolean value)
	{
		setGroupExecute(value, false);
	}

	/**	
	 * Method: setGroupExecute - This method is called to set the  m_groupExecute of this Share.
	 * 
	 * @param value			- The new group execute permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setGroupExecute(boolean value, boolean markAsChanged)
	{
		// Sets or clears 0x8 in a copy and stores it through setProtection, which derives all nine
		// booleans again. The protection stays within 0 to 511, so setProtection does not throw
		// here.
		int protection = getProtection();
		m_groupExecute = value;
		if (value)
		{
			protection|=0x8;
		}
		else
		{
			if ((protection&0x8) > 0)
			{
				protection = protection^0x8;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**	
	 * Method: setGroupRead - This method is called to set the  m_groupRead of this Share.
	 * 
	 * @param value			- The new group read permission.
	 */
	public void setGroupRead(boolean value)
	{
		setGroupRead(value, false);
	}

	/**	
	 * Method: setGroupRead - This method is called to set the  m_groupRead of this Share.
	 * 
	 * @param value 			- The new group read permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setGroupRead(boolean value, boolean markAsChanged)
	{
		// Bit 0x20; same pattern as setGroupExecute.
		int protection = getProtection();
		m_groupRead = value;
		if (value)
		{
			protection|=0x20;
		}
		else
		{
			if ((protection&0x20) > 0)
			{
				protection = protection^0x20;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**	
	 * Method: setGroupWrite - This method is called to set the  m_groupWrite of this Share.
	 * 
	 * @param value		- The new group write permission.
	 */
	public void setGroupWrite(boolean value)
	{
		setGroupWrite(value, false);
	}

	/**	
	 * Method: setGroupWrite - This method is called to set the  m_groupWrite of this Share.
	 * 
	 * @param value			- The new group write permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setGroupWrite(boolean value, boolean markAsChanged)
	{
		// Bit 0x10; same pattern as setGroupExecute.
		int protection = getProtection();
		m_groupWrite = value;
		if (value)
		{
			protection|=0x10;
		}
		else
		{
			if ((protection&0x10) > 0)
			{
				protection = protection^0x10;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/******************************************************************************************
	 * 
	 * Method: setLabel - This method is called to set the  m_label of this Share.
	 * 
	 * @param value		- The new label.
	 * 
	 * @exception NFSGatewayException.
	 ******************************************************************************************/
	public void setLabel(String value) throws NFSGatewayException
	{
		setLabel(value, false);
	}

	/******************************************************************************************
	 * 
	 * Method: setLabel - This method is called to set the  m_label of this Share.
	 * 
	 * @param value		- The new label.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 ******************************************************************************************/
	public void setLabel(String value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_LABEL_INVALID); 			
		}
		// An empty label is allowed and makes writeShare emit a bare "/v:".
		if (isValidLabel(value))
		{
			m_label = new String(value);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		else
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_LABEL_INVALID); 			
		}
	}

	/******************************************************************************************
	 * 
	 * Method: setMark - Allows us to set the mark of Share.
	 * 
	 ******************************************************************************************/
	private void setMark(int value)
	{
		// Only the marks ADDED, DELETED, ADDED_THEN_DELETED, READ_FROM_REGISTRY and CHANGED are
		// accepted; anything else leaves the mark as it was. m_mark is set nowhere else, so
		// isRenamed and isRenamedThenDeleted stay false for every Share.
		if (!((value == 0) || (value == 1) || (value == 2) || (value == 5) || (value == 6)))
		{
			return;
		}				
		m_mark = value;
	}

	/******************************************************************************************
	 * 
	 * Method: setMaxRead - This method sets max number of reads
	 * 
	 * @param read.
	 ******************************************************************************************/
	private void setMaxRead(int read)
	{
		m_maxRead = read;
	}

	/**	
	 * Method: setMaxTransferSize - This method is called to set the m_maxTransferSize of this Share.
	 * 
	 * @param size		- The maximum transfer size.
	 */
	private void setMaxTransferSize(int size)
	{
		m_maxTransferSize = size;
	}

	/**	
	 * Method: setNetworkPath - This method is called to set the  m_networkPath of this Share.
	 * 
	 * @param value		- The new network path.
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setNetworkPath(String value) throws NFSGatewayException
	{
		setNetworkPath(value, false);
	}

	/**	
	 * Method: setNetworkPath - This method is called to set the  m_networkPath of this Share.
	 * 
	 * @param value 			- The new network path.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setNetworkPath(String value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_NETWORK_PATH_INVALID);
		}
		else if (value.length() <= 2)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_NETWORK_PATH_INVALID);
		}
		else if (((value.charAt(0) != '\\') || (value.charAt(1) != '\\')) || (value.indexOf('\\', 2) == -1))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_NETWORK_PATH_INVALID);
		}
		m_networkPath = new String(value);
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setNfsReadSize - This method is called to set the  m_nfsReadSize of this Share.
	 * 
	 * @param value		- The new NFS Read Size.
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setNfsReadSize(int value) throws NFSGatewayException
	{
		setNfsReadSize(value, false);
	}

	/**	
	 * Method: setNfsReadSize - This method is called to set the  m_nfsReadSize of this Share.
	 * 
	 * @param value 			- The new NFS Read Size, a multiple of 512.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setNfsReadSize(int value, boolean markAsChanged) throws NFSGatewayException
	{
		// The bound is the m_maxTransferSize held at the time of the call, so the order in which
		// limits are set matters.
		if (value > m_maxTransferSize)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		if (value < 512)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		if (value % 512 != 0)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		// After the checks the value is a multiple of 512 between 512 and m_maxTransferSize. The
		// mask keeps bits 9 to 16, so any such value up to 130560 is stored unchanged; 32768 stays
		// 32768.
		m_nfsReadSize = value & 0x1fe00;
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setNfsWriteSize - This method is called to set the  m_nfsWriteSize of this Share.
	 * 
	 * @param value		- The new NFS Write Size.
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setNfsWriteSize(int value) throws NFSGatewayException
	{
		setNfsWriteSize(value, false);
	}

	/**	
	 * Method: setNfsWriteSize - This method is called to set the  m_nfsWriteSize of this Share.
	 * 
	 * @param value			- The new NFS Write Size, a multiple of 512.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setNfsWriteSize(int value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value > m_maxTransferSize)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		if (value < 512)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		if (value % 512 != 0)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		// Same mask and range as the read size.
		m_nfsWriteSize = value & 0x1fe00;
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/******************************************************************************************
	 * 
	 * Method: setNormal - Allows us to set the mark of thes Share to 'Normal' i.e. it was read from
	 * the registry.
	 * 
	 ******************************************************************************************/
	public void setNormal()
	{
		setMark(SHARE_READ_FROM_REGISTRY);
	}

	/**	
	 * Method: setOtherExecute - This method is called to set the  m_otherExecute of this Share.
	 * 
	 * @param value		- The new other execute permission.
	 */
	public void setOtherExecute(boolean value)
	{
		setOtherExecute(value, false);
	}

	/**	
	 * Method: setOtherExecute - This method is called to set the  m_otherExecute of this Share.
	 * 
	 * @param value 			- The new other execute permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setOtherExecute(boolean value, boolean markAsChanged)
	{
		// Bit 0x1; same pattern as setGroupExecute.
		int protection = getProtection();
		m_otherExecute = value;
		if (value)
		{
			protection|=0x1;
		}
		else
		{
			if ((protection&0x1) > 0)
			{
				protection = protection^0x1;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**	
	 * Method: setOtherRead - This method is called to set the  m_otherRead of this Share.
	 * 
	 * @param value			- The new other read permission.
	 */
	public void setOtherRead(boolean value)
	{
		setOtherRead(value, false);
	}

	/**	
	 * Method: setOtherRead - This method is called to set the  m_otherRead of this Share.
	 * 
	 * @param value 			- The new other read permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setOtherRead(boolean value, boolean markAsChanged)
	{
		// Bit 0x4; same pattern as setGroupExecute.
		int protection = getProtection();
		m_otherRead = value;
		if (value)
		{
			protection|=0x4;
		}
		else
		{
			if ((protection&0x4) > 0)
			{
				protection = protection^0x4;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**	
	 * Method: setOtherWrite - This method is called to set the  m_otherWrite of this Share.
	 * 
	 * @param value			- The new other write permission.
	 */
	public void setOtherWrite(boolean value)
	{
		setOtherWrite(value, false);
	}

	/**	
	 * Method: setOtherWrite - This method is called to set the  m_otherWrite of this Share.
	 * 
	 * @param value 			- The new other write permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setOtherWrite(boolean value, boolean markAsChanged)
	{
		// Bit 0x2; same pattern as setGroupExecute.
		int protection = getProtection();
		m_otherWrite = value;
		if (value)
		{
			protection|=0x2;
		}
		else
		{
			if ((protection&0x2) > 0)
			{
				protection = protection^0x2;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**	
	 * Method: setPermissions - Allows us to set and change this Shares permissions..
	 * 
	 * @param value - The vector of permission.
	 */
	public void setPermissions(Vector value)
	{
		m_permissions = value;
	}

	/**	
	 * Method: setPort - This method is called to set the  m_port of this Share.
	 * 
	 * @param value		- The new port.
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setPort(int value) throws NFSGatewayException
	{
		setPort(value, false);
	}

	/**	
	 * Method: setPort - This method is called to set the  m_port of this Share.
	 * 
	 * @param value 			- The new port.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setPort(int value, boolean markAsChanged) throws NFSGatewayException
	{
		// Accepted range is 1 to 65535.
		if (value > 65535)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PORT);
		}
		if (value < 1)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PORT); 			
		}
		m_port = value;
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setPosix - This method is called to set the value of Posix, i.e. whether or not
	 * we set the Share to obey Posix.
	 * 
	 * @param value
	 */
	private void setPosix(int value)
	{
		m_posix = value;
	}

	/******************************************************************************************
	 * 
	 * Method: setProections - This method is called to set the protection flags from the
	 * protection bits.
	 *
	 ******************************************************************************************/
	public void setProections()
	{
		setProections(false);
	}

	/**	
	 * Method: setProections - This method is called to set the protection flags from the
	 * protection bits.
	 * 
	 * @param markAsChanged 	- Boolean
	 *
	 ******************************************************************************************/
	public void setProections(boolean markAsChanged)
	{
		// Same derivation and bit layout as setProtections.
		if ((getProtection()&0x100) > 0)
		{
			m_userRead = true;
		}
		else
		{
			m_userRead = false;
		}
		if ((getProtection()&0x80) > 0)
		{
			m_userWrite = true;
		}
		else
		{
			m_userWrite = false;
		}
		if ((getProtection()&0x40) > 0)
		{
			m_userExecute = true;
		}
		else
		{
			m_userExecute = false;
		}
		if ((getProtection()&0x20) > 0)
		{
			m_groupRead = true;
		}
		else
		{
			m_groupRead = false;
		}
		if ((getProtection()&0x10) > 0)
		{
			m_groupWrite = true;
		}
		else
		{
			m_groupWrite = false;
		}
		if ((getProtection()&0x8) > 0)
		{
			m_groupExecute = true;
		}
		else
		{
			m_groupExecute = false;
		}
		if ((getProtection()&0x4) > 0)
		{
			m_otherRead = true;
		}
		else
		{
			m_otherRead = false;
		}
		if ((getProtection()&0x2) > 0)
		{
			m_otherWrite = true;
		}
		else
		{
			m_otherWrite = false;
		}
		if ((getProtection()&0x1) > 0)
		{
			m_otherExecute = true;
		}
		else
		{
			m_otherExecute = false;
		}
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setProtection - This method is called to set the  m_protection of this Share.
	 * 
	 * @param value		- The new protection bits (0 - 511).
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setProtection(int value) throws NFSGatewayException
	{
		setProtection(value, false);
	}

	/**	
	 * Method: setProtection - This method is called to set the  m_protection of this Share. 
	 * 
	 * @param value 			- The new protection bits (0 - 511).
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setProtection(int value, boolean markAsChanged) throws NFSGatewayException
	{
		// Nine permission bits, so 0 to 511 (octal 777).
		if (value > 511)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PROTECTION);
		}
		if (value < 0)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PROTECTION);
		}
		m_protection = value;
		// The nine booleans are derived again after every change, so they cannot disagree with
		// m_protection after this call.
		setProtections();
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/******************************************************************************************
	 * 
	 * Method: setProtections - This method is called to set the protection flags from the
	 * protection bits. This is called from within both the setProtection methods.
	 *
	 ******************************************************************************************/
	public void setProtections()
	{
		setProtections(false);
	}

	/******************************************************************************************
	 * 
	 * Method: setProtections - This method is called to set the protection flags from the
	 * protection bits. This is called from within both the setProtection methods.
	 * 
	 * @param markAsChanged 	- Boolean
	 *
	 ******************************************************************************************/
	public void setProtections(boolean markAsChanged)
	{
		// Bit layout from high to low: user read 0x100, write 0x80, execute 0x40; group 0x20,
		// 0x10, 0x8; other 0x4, 0x2, 0x1. Example: 0x1ed (octal 755) gives user rwx, group r-x,
		// other r-x.
		if ((getProtection()&0x100) > 0)
		{
			m_userRead = true;
		}
		else
		{
			m_userRead = false;
		}
		if ((getProtection()&0x80) > 0)
		{
			m_userWrite = true;
		}
		else
		{
			m_userWrite = false;
		}
		if ((getProtection()&0x40) > 0)
		{
			m_userExecute = true;
		}
		else
		{
			m_userExecute = false;
		}
		if ((getProtection()&0x20) > 0)
		{
			m_groupRead = true;
		}
		else
		{
			m_groupRead = false;
		}
		if ((getProtection()&0x10) > 0)
		{
			m_groupWrite = true;
		}
		else
		{
			m_groupWrite = false;
		}
		if ((getProtection()&0x8) > 0)
		{
			m_groupExecute = true;
		}
		else
		{
			m_groupExecute = false;
		}
		if ((getProtection()&0x4) > 0)
		{
			m_otherRead = true;
		}
		else
		{
			m_otherRead = false;
		}
		if ((getProtection()&0x2) > 0)
		{
			m_otherWrite = true;
		}
		else
		{
			m_otherWrite = false;
		}
		if ((getProtection()&0x1) > 0)
		{
			m_otherExecute = true;
		}
		else
		{
			m_otherExecute = false;
		}
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setReadParallel - This method is called to set the  m_readParallel of this Share.
	 * 
	 * @param value		- The new number of parallel reads.
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setReadParallel(int value) throws NFSGatewayException
	{
		setReadParallel(value, false);
	}

	/**	
	 * Method: setReadParallel - This method is called to set the  m_readParallel of this Share.
	 * 
	 * @param value		- The new number of parallel reads.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setReadParallel(int value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value < 1)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_READ_PARALLEL);
		}
		if (value > 8)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_READ_PARALLEL);
		}
		m_readParallel = value;
		// m_maxRead is raised so it is never below the parallel read count; it is never lowered
		// here.
		if (value > m_maxRead)
		{
			m_maxRead = value;
		}
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setRegFlags - Sets the m_flags value.
	 * 
	 * @param value - The value of the flags.
	 */
	private void setRegFlags(int value)
	{
		m_flags = value;
	}

	/**	
	 * Method: setRegShare - Sets the m_share value.
	 * 
	 * @param value - The value of the share flags.
	 */
	private void setRegShare(int value)
	{
		m_share = value;
	}

	/******************************************************************************************
	 * 
	 * Method: setRequests - This method sets max number of requests
	 * 
	 * @param req.
	 ******************************************************************************************/
	private void setRequests(int req)
	{
		m_requests = req;
	}

	/**	
	 * Method: setShare - This method is called to set the 'Share' value.
	 * 
	 * @param value - boolean, the value to change it to.
	 */
	public void setShare(boolean value)
	{
		setShare(value, false);
	}

	/**	
	 * Method: setShare - This method is called to set the 'Share' value.
	 * 
	 * @param value 			- boolean, the value to change it to.
	 * @param markAsChanged 	- Boolean
	 */
	public void setShare(boolean value, boolean markAsChanged)
	{
		if (((m_share&0x80) > 0) && (!value))
		{
			m_share ^= 0x80;
		}
		else if (((m_share&0x80) <= 0) && (value))
		{
			m_share ^= 0x80;
		}		
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setShareName - This method is called to set the name of this Share.
	 * 
	 * @param value		- The name of the share to create.
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setShareName(String value) throws NFSGatewayException
	{
		setShareName(value, false);
	}

	/**	
	 * Method: setShareName - This method is called to set the name of this Share.
	 * 
	 * @param value 			- The name of the share to create.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 */
	public void setShareName(String value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SHARE_NAME);
		}
		else if (value.trim().length() <= 0)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SHARE_NAME);
		}
		try
		{
			// Exceptions from the native check are mapped to the same code, so callers see one
			// error for every rejected name.
			if (!NativeAPI.validateShareName(value))
			{				
				throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SHARE_NAME);
			}
		}
		catch (Exception e)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SHARE_NAME);
		}
		m_shareName = new String(value);
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/******************************************************************************************
	 * 
	 * Method: setSubSharesNormal - This method is called to set all its members as 'Normal', i.e.
	 * after writing them to the registry.
	 * 
	 ******************************************************************************************/
	private void setSubSharesNormal()
	{
		//***************************************
		//	Vector is null ?
		//***************************************
		if (m_subShares == null) return;

		//***************************************
		//	Ok, change them all to normal.
		//***************************************
		for (Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				((SubShare)object).setNormal();
			}
		}
	}

	/**	
	 * Method: setUserExecute - This method is called to set the  m_userExecute of this Share.
	 * 
	 * @param value		- The new user execute permission.
	 */
	public void setUserExecute(boolean value)
	{
		setUserExecute(value, false);
	}

	/**	
	 * Method: setUserExecute - This method is called to set the  m_userExecute of this Share.
	 * 
	 * @param value 			- The new user execute permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setUserExecute(boolean value, boolean markAsChanged)
	{
		// Bit 0x40; same pattern as setGroupExecute.
		int protection = getProtection();
		m_userExecute = value;
		if (value)
		{
			protection|=0x40;
		}
		else
		{
			if ((protection&0x40) > 0)
			{
				protection = protection^0x40;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**	
	 * Method: setUserRead - This method is called to set the  m_userRead of this Share.
	 * 
	 * @param value		- The new user read permission.
	 */
	public void setUserRead(boolean value)
	{
		setUserRead(value, false);
	}

	/**	
	 * Method: setUserRead - This method is called to set the  m_userRead of this Share.
	 * 
	 * @param value 			- The new user read permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setUserRead(boolean value, boolean markAsChanged)
	{
		// Bit 0x100; same pattern as setGroupExecute.
		int protection = getProtection();
		m_userRead = value;
		if (value)
		{
			protection|=0x100;
		}
		else
		{
			if ((protection&0x100) > 0)
			{
				protection = protection^0x100;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**	
	 * Method: setUserWrite - This method is called to set the  m_userWrite of this Share.
	 * 
	 * @param value		- The new user write permission.
	 */
	public void setUserWrite(boolean value)
	{
		setUserWrite(value, false);
	}

	/**	
	 * Method: setUserWrite - This method is called to set the  m_userWrite of this Share.
	 * 
	 * @param value 			- The new user write permission.
	 * @param markAsChanged 	- Boolean
	 */
	public void setUserWrite(boolean value, boolean markAsChanged)
	{
		// Bit 0x80 of the protection, not the share bit of m_share; same pattern as
		// setGroupExecute.
		int protection = getProtection();
		m_userWrite = value;
		if (value)
		{
			protection|=0x80;
		}
		else
		{
			if ((protection&0x80) > 0)
			{
				protection = protection^0x80;
			}
		}
		try
		{
			setProtection(protection);
			if (markAsChanged)
			{
				setChanged();
			}
		}
		catch (Exception e)
		{
		}
	}

	/**	
	 * Method: setVersion - This method is called to set the NFS version flag of the Share: 0 none,
	 * 1 for "/2", 2 for "/3". Setting one version turns off the other.
	 * 
	 * @param value	- int, the value to set it to.
	 */
	public void setVersion(int value) throws NFSGatewayException
	{
		setVersion(value, false);
	}

	/**	
	 * Method: setVersion - This method is called to set the NFS version flag of the Share: 0 none,
	 * 1 for "/2", 2 for "/3". Setting one version turns off the other.
	 * 
	 * @param value 			- int, the value to set it to.
	 * @param markAsChanged 	- Boolean
	 */
	public void setVersion(int value, boolean markAsChanged) throws NFSGatewayException
	{
		//****************************
		//	Check input.
		//****************************
		if ((value != 0) && (value != 1) && (value != 2))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_NFS_VERSION); 
		}

		//****************************
		//	Now put.
		//****************************
		if (value == 0)
		{
			// Version bits exclude each other, as with the case bits.
			m_flags = m_flags&(~(0x400|0x200));
		}
		else if (value == 1)
		{
			m_flags = m_flags&(~0x400);
			m_flags = m_flags|0x200;
		}
		else
		{
			m_flags = m_flags&(~0x200);
			m_flags = m_flags|0x400;
		}

		//****************************
		//	Mark as changed
		//****************************
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/**	
	 * Method: setWorking - Method used to set the value of the working share name.
	 * 
	 * @param name		- The name of the share we are setting.
	 */
	public void setWorking(String name)
	{		
		if (name == null) return;

		try
		{		
			// Stores the name under "GUIShare" in the gateway CurrentVersion key, and an empty
			// string blanks it. Failures are ignored.
			HCLRegKey rootKey = new HCLRegKey(5, NativeAPI.getMaestroGatewayCurrentVersionRegistryKeyPath(), 4, NativeAPI.getHomeDirectory());
			rootKey.setValue("GUIShare", name);
			rootKey.close();
		}
		catch (Exception e)
		{	
		}
	}

	/******************************************************************************************
	 * 
	 * Method: setWriteParallel - This method is called to set the  m_writeParallel of this Share.
	 * 
	 * @param value		- The new number of parallel writes.
	 * 
	 * @exception NFSGatewayException.
	 ******************************************************************************************/
	public void setWriteParallel(int value) throws NFSGatewayException
	{
		setWriteParallel(value, false);
	}

	/******************************************************************************************
	 * 
	 * Method: setWriteParallel - This method is called to set the  m_writeParallel of this Share.
	 * 
	 * @param value 			- The new number of parallel writes.
	 * @param markAsChanged 	- Boolean
	 * 
	 * @exception NFSGatewayException.
	 ******************************************************************************************/
	public void setWriteParallel(int value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value < 1)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_WRITE_PARALLEL);
		}
		if (value > 8)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_WRITE_PARALLEL);
		}
		m_writeParallel = value;
		if (markAsChanged)
		{
			setChanged();
		}
	}

	/******************************************************************************************
	 * 
	 * Method: writeAllSharePermissions - Writes all permissions that are not deleted to the registry.
	 *
	 * @return boolean.
	 ******************************************************************************************/
	public boolean writeAllSharePermissions()
	{
		//**************************************
		//	Check md vector.
		//**************************************
		try
		{		
			if (m_permissions == null) return false;

			//**************************************
			//	First put them all into the binary store.
			//**************************************
			int count = 0;
			for(Enumeration enumeration = m_permissions.elements(); enumeration.hasMoreElements(); )
			{
				Object object = enumeration.nextElement();

				if (object instanceof SharePermission)
				{
					SharePermission permission = (SharePermission)object;

					// Deleted entries are skipped and the rest packed into consecutive slots from
					// 0, so count ends as the number of entries written.
					if (permission.isAddedDeleted())
					{
						continue;
					}
					if (permission.isDeleted())
					{
						continue;							
					}

					StringBuffer permissionName = new StringBuffer(permission.getName());
					if (!NativeAPI.setSharePermission(count, this.getBinaryPermissions(), 1024*5, permissionName, permission.getName().length(), permission.getType(), permission.getSid()))
					{					
						return false;
					}
					count++;
				}
			}

			//**************************************
			//	Now write them to registry.
			//**************************************
			if (!NativeAPI.writeSharePermissions(getShareName(), this.getBinaryPermissions(), count))
			{
				return false;
			}
			else
			{
				//**************************************
				//	Remove any deleted permissions from the
				//	vector.
				//**************************************					
				removeUnwantedPermissions();					
			}
		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	/**	
	 * Method: writeShare - This method is called to write a share to the registry.
	 *
	 * @return boolean.
	 */
	public boolean writeShare()
	{
		int count = 1;

		//**************************************
		//	Check input.
		//**************************************
		String shareName = getShareName();
		if (shareName == null) return false;
		// The registry name is the part before the first space, the same cut deleteShare and
		// writeSpecial make.
		int index = shareName.indexOf(' ');
		if (index != -1)
		{
			shareName = shareName.substring(0, index);
		}

		//**************************************
		//	Check if we mark as deleted.
		//**************************************
		if (isAddedThenDeleted())
		{
			// An AddedThenDeleted share is never written, and the call reports success.
			return true;
		}

		//**************************************
		//	Convert a share to a super share or v.v.
		//**************************************
		if (!convertForWriting(shareName))
		{
			return false;
		}

		//**************************************
		//	Get Drive, and network path.
		//**************************************
		String localPath = "";
		// convertForWriting has already switched the layout and pruned deleted SubShares, so these
		// checks see the state being saved. A share with live SubShares or its own key leaves the
		// drive out of the value; the drive is stored as "$Drive$" below.
		if (anySubShares(false) || isSuperShare(shareName))
		{
		}
		else if (getDrive() != null)
		{
			localPath = new String(getDrive());
			localPath = new StringBuffer().append(localPath).append(" ").toString();
		}
		else
		{
			return false;
		}

		//*************************************
		//	Get the network path.
		//*************************************
		if (getNetworkPath() == null)
		{
			return false;
		}
		localPath = new StringBuffer().append(localPath).append(getNetworkPath()).toString();

		//****************************
		//	Now marry them together.
		//****************************
		localPath = new StringBuffer().append(localPath).append(" ").toString();
		// Example with the field defaults, drive c: and path \\srv\pub: "c: \\srv\pub /r:32768:8
		// /w:32768:8 /p:700 /l:s /m:l /u". Options end with a space because the parser needs one
		// after /p, /n, /r, /w and /l.
		localPath = new StringBuffer().append(localPath).append("/r:").toString();
		localPath = new StringBuffer().append(localPath).append(getNfsReadSize()).toString();
		localPath = new StringBuffer().append(localPath).append(":").toString();
		localPath = new StringBuffer().append(localPath).append(getReadParallel()).toString();
		localPath = new StringBuffer().append(localPath).append(" ").toString();
		localPath = new StringBuffer().append(localPath).append("/w:").toString();
		localPath = new StringBuffer().append(localPath).append(getNfsWriteSize()).toString();
		localPath = new StringBuffer().append(localPath).append(":").toString();
		localPath = new StringBuffer().append(localPath).append(getWriteParallel()).toString();
		localPath = new StringBuffer().append(localPath).append(" ").toString();
		localPath = new StringBuffer().append(localPath).append("/p:").toString();
		// The protection is written in base 8 and read back with base 8, so 0x1c0 appears as 700.
		localPath = new StringBuffer().append(localPath).append(Integer.toString(getProtection(), 8)).toString();
		localPath = new StringBuffer().append(localPath).append(" ").toString();
		// 2049 is left out and comes back from the field default or an earlier value.
		if (getPort() != 2049)
		{
			localPath = new StringBuffer().append(localPath).append("/n:").toString();
			localPath = new StringBuffer().append(localPath).append(getPort()).toString();
			localPath = new StringBuffer().append(localPath).append(" ").toString();
		}
		// 's' is written before 'c'. With neither flag the option reads back as 0x2.
		localPath = new StringBuffer().append(localPath).append("/l:").toString();
		if (getShare())
		{
			localPath = new StringBuffer().append(localPath).append("s").toString();
		}
		if (getCompat())
		{
			localPath = new StringBuffer().append(localPath).append("c").toString();
		}
		localPath = new StringBuffer().append(localPath).append(" ").toString();
		if (getCDROM())
		{
			localPath = new StringBuffer().append(localPath).append("/cd").toString();
			localPath = new StringBuffer().append(localPath).append(" ").toString();
		}
		localPath = new StringBuffer().append(localPath).append("/m:").toString();
		if (getCase() == PRESERVE_CASE)
		{
			localPath = new StringBuffer().append(localPath).append("p").toString();
		}
		else if (getCase() == UPPER_CASE)
		{
			localPath = new StringBuffer().append(localPath).append("u").toString();
		}
		else
		{
			localPath = new StringBuffer().append(localPath).append("l").toString();
		}
		localPath = new StringBuffer().append(localPath).append(" ").toString();
		if (getVersion() == 1)
		{
			localPath = new StringBuffer().append(localPath).append("/2").toString();
			localPath = new StringBuffer().append(localPath).append(" ").toString();
		}
		else if (getVersion() == 2)
		{
			localPath = new StringBuffer().append(localPath).append("/3").toString();
			localPath = new StringBuffer().append(localPath).append(" ").toString();
		}
		if (getDefProtocol())
		{
			localPath = new StringBuffer().append(localPath).append("/t").toString();
		}
		else
		{
			localPath = new StringBuffer().append(localPath).append("/u").toString();
		}
		if (getDefPosix())
		{
			localPath = new StringBuffer().append(localPath).append(" ").toString();				
			localPath = new StringBuffer().append(localPath).append("/x").toString();
		}
		// /v must stay last because the parser takes the rest of the value as the label. An empty
		// label still adds " /v:".
		if (getLabel() != null)
		{
			localPath = new StringBuffer().append(localPath).append(" ").toString();
			localPath = new StringBuffer().append(localPath).append("/v:").toString();
			localPath = new StringBuffer().append(localPath).append(getLabel()).toString();				
		}

		//**************************************
		//	Open the key and perform the request NOW
		//**************************************
		HCLRegKey rootKey = null;
		try
		{
			// A super share with live SubShares writes to its own subkey, with the drive beside
			// it. A plain share writes one value in the Shares key. A super share with no live
			// SubShares matches neither branch, so nothing is written and the call returns true.
			if (anySubShares(false) && isSuperShare(shareName))
			{
				// Open the 'Share' path
				rootKey = new HCLRegKey(5, new StringBuffer().append(NativeAPI.getMaestroGatewaySharesRegistryKeyPath()).append("\\").append(shareName).toString(), 4, NativeAPI.getHomeDirectory());
				rootKey.setValue(shareName, localPath);
				if (getDrive() == null)
				{
					closeKey(rootKey);
					return false;
				}
				rootKey.setValue("$Drive$", getDrive());
				rootKey.close();
			}
			else if (!isSuperShare(shareName))
			{
				// Open the 'Shares' path
				rootKey = new HCLRegKey(5, NativeAPI.getMaestroGatewaySharesRegistryKeyPath(), 4, NativeAPI.getHomeDirectory());
				rootKey.setValue(shareName, localPath);
				rootKey.close();
			}
		}
		catch (Exception e)
		{	
			closeKey(rootKey);
			return false;
		}

		return true;
	}

	/******************************************************************************************
	 * 
	 * Method: writeSpecial - Writes the permissions of this share and marks it and its SubShares as normal.
	 * 
	 ******************************************************************************************/
	public boolean writeSpecial()
	{
		boolean result = true;

		//**************************************
		//	Check input.
		//**************************************
		String shareName = getShareName();
		if (shareName == null) return false;
		int index = shareName.indexOf(' ');
		if (index != -1)
		{
			shareName = shareName.substring(0, index);
		}

		//***********************************
		//	Set the working share and notify the gateway.
		//***********************************
		setWorking(shareName);
		// GUIShare is set and the gateway signalled before any permission is written. The name is
		// cleared only when controlGateway returns more than 0; otherwise it stays set.
		if (NativeAPI.controlGateway() > 0)
		{
			//***********************************
			//	Clear the working share again.
			//***********************************
			setWorking("");
		}

		//**************************************
		//	Are there any permissions to manage ?
		//**************************************
		if (anyPermissionChanges())
		{
			result = writeAllSharePermissions();
		}

		//**************************************
		//	Now, mark each object as normal.
		//**************************************
		if (!result) return false;
		// Marks return to Normal only after a successful permission write. A failure leaves the
		// pending marks on the share and its SubShares.
		setNormal();
		setSubSharesNormal();

		return true;
	}

	/**	
	 * Method: writeSubShares - This method is called to write all the SubShares to the registry.
	 * 
	 * @return boolean.
	 */
	private boolean writeSubShares()
	{
		//**************************************
		//	Check md vector.
		//**************************************
		if (m_subShares == null) return false;

		//**************************************
		//	Check for subshares.
		//**************************************
		for(Enumeration enumeration = m_subShares.elements(); enumeration.hasMoreElements(); )
		{
			Object object = enumeration.nextElement();

			if (object instanceof SubShare)
			{
				if (!((SubShare)object).writeSubShare())
				{
					return false;
				}
			}
		}
		return true;
	}

}
