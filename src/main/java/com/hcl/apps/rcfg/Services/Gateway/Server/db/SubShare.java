package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.libs.Registry.HCLRegKey;

import java.util.Enumeration;
import java.util.Vector;

/**
 * 
 * SubShare(Share share,String subShareName,String networkPath,String drive)
 * 
 * setSubShareName(String subShareName) getSubShareName() - String
 * 
 * setNetworkPath(String networkPath) getNetworkPath() - String
 * 
 * setDrive(String drive) getDrive() - String
 * 
 * deleteSubShare()
 * 
 * getNumberOfPermissions() - int
 * 
 * int getPermissionTypeFor(String name) int getPermissionSidFor(String name)
 * String getPermissionNameAt(int index)
 * 
 * addPermission(String name,int type,int sid,boolean flush)
 * changePermission(int index,String name,int type) removePermission(int index)
 * 
 * setVersion(int) getVersion()
 * 
 * setNfsWriteSize(int size) getNfsWriteSize()
 * 
 * setNfsReadSize(int size) getNfsReadSize()
 * 
 * setProtection(int) getProtection()
 * 
 * setPort(int) getPort()
 * 
 * setCompat(boolean) getCompat()
 * 
 * setCase(int) getCase() setCDROM(boolean) getCDROM()
 * 
 * setLabel(String) getLabel()
 */

public class SubShare implements NFSGatewayServerConsts
{
	/**
	 * Marks some attribute of an object. The SUB_SHARE_ADDED value indicates
	 * that the SubShare has been added. The SUB_SHARE_DELETED value marks the
	 * SubShare for deletion. The SUB_SHARE_READ_FROM_REGISTRY value indicates
	 * that the SubShare is in its normal state and may be modified in place.
	 */
	private static final int	SUB_SHARE_ADDED							= 0;
	private static final int	SUB_SHARE_DELETED						= 1;
	private static final int	SUB_SHARE_ADDED_THEN_DELETED			= 2;	
	private static final int	SUB_SHARE_RENAMED						= 3;
	private static final int	SUB_SHARE_RENAMED_THEN_DELETED			= 4;
	private static final int	SUB_SHARE_READ_FROM_REGISTRY			= 5;
	private static final int	SUB_SHARE_CHANGED						= 6;
	/**
	 * Mark this object
	 */
	private int					m_mark									= SUB_SHARE_READ_FROM_REGISTRY;
	/**
	 * The name of the SubShare.
	 */
	private String				m_subShareName							= null;
	/**
	 * The fully qualified network path of the SubShare.
	 */
	private String				m_networkPath							= null;
	/**
	 * The local drive associated with this SubShare.
	 */
	private String				m_drive									= null;
	/**
	 * The optional label for a SubShare.
	 */
	private String				m_label									= null;
	/**
	 * Container of this SubShare.
	 */
	private com.hcl.apps.rcfg.Services.Gateway.Server.db.Share	m_container								= null;
	/**
	 * Maximum number of parallel reads.
	 */
	private int					m_maxRead								= 8;
	/**
	 * Concurrent parallel reads, the valid range is 1 to 8.
	 */
	private int					m_readParallel							= 8;
	/**
	 * NFS read size
	 */
	private int					m_nfsReadSize							= 32768;
	/**
	 * NFS write size.
	 */
	private int					m_nfsWriteSize							= 32768;
	/**
	 * Maximum number of parallel writes, the valid range is 1 to 8.
	 */
	private int					m_writeParallel							= 8;
	/**
	 * Number of outstanding requests.
	 */
	private int					m_requests								= 8;
	/**
	 * Share attributes.
	 */
	private int					m_share									= 130;
	/**
	 * Flags.
	 */
	private int					m_flags									= 0;
	/**
	 * Default protection.
	 */
	private int					m_protection							= 448;
	/**
	 * Default protocol.
	 */
	private int					m_defProtocol							= 0;					// UDP
	/**
	 * Maximum transfer size.
	 */
	private int					m_maxTransferSize						= 65536;
	/**
	 * Default TCP port.
	 */
	private int					m_port									= 2049;
	/**
	 * Default value for POSIX option.
	 */
	private int					m_posix									= 0;					// false
	/**
	 * User protection set for this SubShare. The value is true for read, write,
	 * and execute.
	 */
	private boolean				m_userRead								= true;
	private boolean				m_userWrite								= true;
	private boolean				m_userExecute							= true;
	/**
	 * Group protection set for this SubShare. The value is true for read,
	 * write, and execute.
	 */
	private boolean				m_groupRead								= true;
	private boolean				m_groupWrite							= true;
	private boolean				m_groupExecute							= true;
	/**
	 * Other protection
	 */
	private boolean				m_otherRead								= true;
	private boolean				m_otherWrite							= true;
	private boolean				m_otherExecute							= true;
	/**
	 * Raw registry permissions.
	 */
	private byte[]				m_binaryPermissions						= new byte[5120];
	/**
	 * Vector of sharePermission objects.
	 */
	private Vector				m_permissions							= new Vector();		// New
																								// Vector
																								// of
																								// SharePermission's.

	/**
	 * @param share
	 * @param subShareName
	 * @param networkPath
	 * @param drive
	 * @throws NFSGatewayException 
	 */
	public SubShare(com.hcl.apps.rcfg.Services.Gateway.Server.db.Share share, String subShareName, String networkPath, String drive) throws NFSGatewayException
	{
		this(share, subShareName, networkPath, drive, true);
	}

	/**
	 * @param share
	 * @param subShareName
	 * @param networkPath
	 * @param drive
	 * @param comRequired
	 * @throws NFSGatewayException 
	 */
	public SubShare(com.hcl.apps.rcfg.Services.Gateway.Server.db.Share share, String subShareName, String networkPath, String drive, boolean comRequired) throws NFSGatewayException
	{
		// New eXceed share
		super();	
		// The container must be set first. setDrive refuses to run without one, and both the
		// Everyone text and the error lookups go through it.
		setContainer(share);
		setSubShareName(subShareName);
		setDrive(drive);
		setNetworkPath(networkPath);
		/*
		 * Set correct defaults based on OS
		 */
		addPermission(getServerCommonString(ComGateway.EVERYONE_TEXT), 3, 4, false);		
		if (!PROCESSOR.equalsIgnoreCase("x86"))
		{
			// Non-x86 processors only.
			m_maxRead = 8;
			m_readParallel = 8;
			m_nfsReadSize = 32768;
		}
		// With comRequired false, a failed read is tolerated and the object keeps its defaults and
		// the values set above. Otherwise error 49 is thrown.
		if (!readSubShare() && comRequired){
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_READ_SUB_SHARE);		
		}
	}

	/**
	 * Add a permission to this objects permissions Vector.
	 */
	public boolean addPermission(String name, int type, int sid, boolean flush)
	{
		if (m_permissions == null)
		    return false;
		if (!SharePermission.isValidType(type))
		    return false; 
		// A prefix up to and including the first ':' is dropped, so "A:b" is stored as "b".
		// findPermission(String) strips names the same way.
		int offset = name.indexOf(":");
		if(offset!=-1){
			name = name.substring(offset+1);
		}
        try
		{
            // The Everyone text with SID 4 skips native user validation but is refused if already
            // present. Any other name must pass NativeAPI.validateUsername and is not checked for
            // duplicates. An exception during these checks gives false.
            if (name.equalsIgnoreCase(getServerCommonString(ComGateway.EVERYONE_TEXT)) && sid == 4)
            {
                // Create a new instance
                name = new String(getServerCommonString(ComGateway.EVERYONE_TEXT));
                if (findPermission(name) != null){
                    return false;
                }
            }
            else
            {
                StringBuffer userName = new StringBuffer(2048);
                userName.append(name);
                if (!NativeAPI.validateUsername(userName, 2048, new StringBuffer(1024), 1024, null, 0, null, 0, true)){
                    return false;
                }
            }
		}
		catch (Exception e)
		{
			return false;
		}
		SharePermission value;
		if (null == (value = new SharePermission(name, type, sid))){
			return false;
		}
		value.setAdded();
		// With flush, the native call updates the binary buffer, and the entry joins the list only
		// if that call returns true. Without flush, the entry is only queued in the list until
		// writeAllSharePermissions runs.
		if (flush)
		{
			try
			{
				if (NativeAPI.addSharePermission(getSubShareName(), name, type, getBinaryPermissions(), 1024)){
					m_permissions.addElement(value);
				}
				else
				    return false;
			}
			catch (Exception e)
			{
				return false;
			}
		}
		else
		  m_permissions.addElement(value);
		return true;
	}
	
	public boolean anyDeletedPermissions(){
		if (m_permissions == null)
			return false;
		boolean found = false;
		// The scan stops at the first deleted entry. The loop in anyPermissionChanges stops at the
		// first added, deleted or changed entry in the same way.
		for (Enumeration i=m_permissions.elements(); i.hasMoreElements() && !found;){
			Object aObject = i.nextElement();
			if (aObject instanceof SharePermission){
				if (((SharePermission)aObject).isDeleted()){
					found = true;
				}
			}
		}
		return found;
	}	
	
	public boolean anyPermissionChanges(){
		if (m_permissions == null)
			return false;
		boolean found = false;
		for (Enumeration i=m_permissions.elements(); i.hasMoreElements() && !found;){
			Object aObject = i.nextElement();
			if (aObject instanceof SharePermission){
				if ((((SharePermission)aObject).isAdded())||(((SharePermission)aObject).isDeleted())||(((SharePermission)aObject).isChanged())){
					found = true;
				}
			}
		}
		return found;
	}	
	
	/**
	 * Modifies existing share permissions.
	 */
	public boolean changePermission(int permIndex, String permission, int sid)
	{
		if (permIndex <= -1)
		    return false;
		SharePermission value;
		if (null == (value = findPermission(permIndex)))
		    return false;
		// The third argument is stored as the permission type. The SID is left as it was, and
		// nothing is sent to the server.
		value.setPermissionName(permission);
		value.setType(sid);
		return true;
	}

	/**
	 * Modifies existing share permissions.
	 */
	public boolean changePermission(SharePermission sp, String permission, int newType, int newSid, boolean flush)
	{
		if (sp == null)
		    return false;
		if (!SharePermission.isValidType(newType))
		    return false;
		SharePermission value;
		if (null == (value = findPermission(sp.getName())))
		    return false;
		// The native call gets the stored name, type and SID along with the requested new values.
		// Locally, only the type changes and the entry is marked changed. With flush, that happens
		// only when the native call returns true.
		if (flush)
		{
			try
			{
				if (NativeAPI.changeSharePermission(getSubShareName(), value.getName(), value.getType(), value.getSid(),
						permission, newType, newSid, getBinaryPermissions(), 1024))
				{
					value.setType(newType);
					value.setChanged();
				}
			}
			catch (Exception e)
			{
				return false;
			}
		}
		else
		{
			value.setType(newType);
			value.setChanged();
		}
		return true;
	}

	/**
	 * Deletes this SubShare from the server.
	 */
	public boolean deleteSubShare()
	{
		if (getContainer() == null)
		    return false;
		String name = getContainer().getShareName();
		String subShareName = getSubShareName();
		if ((name != null) && (name.length() > 0))
		{
			if ((subShareName != null) && (subShareName.length() > 0))
			{
				// Strip description from end of name.
				int descriptionStart;
				if (-1 != (descriptionStart = name.indexOf(' ')))
				    name = name.substring(0, descriptionStart);
				if (!NativeAPI.checkShare(name, false, true))
				    return false;
				try
				{
					HCLRegKey inputKey = new HCLRegKey(5,
							NativeAPI.getMaestroGatewaySharesRegistryKeyPath() + "\\" + name, 4, NativeAPI.getHomeDirectory());
					// Only the value named after this SubShare under the share's key is deleted.
					// The share key itself stays.
					try
					{
						inputKey.deleteValue(subShareName);
					}
					finally
					{
						inputKey.close();
					}
					// The container's working name is set to this SubShare and cleared again only
					// when controlGateway returns a positive value.
					getContainer().setWorking(subShareName);
					if (NativeAPI.controlGateway() > 0)
					    getContainer().setWorking("");
				}
				catch (Exception e)
				{
					return false;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Finds a permission at the given index in the permission Vector of this
	 * object.
	 */
	public SharePermission findPermission(int offset)
	{
		if (m_permissions == null)
		    return null;
		SharePermission found = null;
		if (offset <= -1)
		    return found;
		// The offset is a position in the Vector itself, and deleted entries and
		// non-SharePermission elements are counted too. If the element at that position is
		// deleted, the result is null rather than the next live entry.
		int i = 0;
		boolean stop = false;
		Object value;
		for (Enumeration en = m_permissions.elements(); en.hasMoreElements() && !stop;)
		{
			value = en.nextElement();
			if (value instanceof SharePermission)
			{
				if (i == offset)
				{
					stop = true;
					if (!((SharePermission) value).isDeleted() && !((SharePermission) value).isAddedDeleted())
					    found = (SharePermission) value;
					else
					{
						stop = true;
					}
				}
			}
			i++;
		}
		return found;
	}

	public SharePermission findPermission(String name)
	{
		if (m_permissions == null)
		    return null;
		SharePermission found = null;
		if (name == null)
		    return found;
		int offset = -1;
		String permissionName = new String(name);
		// Matching is case-sensitive on the part after the first ':'. Entries marked deleted or
		// added-then-deleted are skipped, and the first live match wins.
		if ((offset = name.indexOf(":"))!=-1){
			permissionName = name.substring(offset+1);
		}
		boolean stop = false;
		Object value;
		for (Enumeration en = m_permissions.elements(); en.hasMoreElements() && !stop;)
		{
			value = en.nextElement();
			if (value instanceof SharePermission)
			{
				if (((SharePermission) value).getName().equals(permissionName)
						&& !((SharePermission) value).isDeleted() && !((SharePermission) value).isAddedDeleted())
				{
					stop = true;
					found = (SharePermission) value;
				}
			}
		}
		return found;
	}

	/**
	 * Returns this objects binary permission.
	 */
	private byte[] getBinaryPermissions()
	{
		return m_binaryPermissions; // BinaryPermissions
	}

	/**
	 * Indicates whether or not this object has CD ROM support.
	 */
	public final boolean getCDROM()
	{
		if ((m_flags & 8) > 0)
		    return true;
		else
		    return false;
	}

	/**
	 * Returns the case setting: 2, 1 or 0 (written as "p", "u" or "l").
	 */
	public final int getCase()
	{
		// 0x80 is checked first, so it wins if both bits are set.
		if ((m_flags & 0x80) > 0)
		    return PRESERVE_CASE;
		else if ((m_flags & 0x100) > 0)
		    return UPPER_CASE;
		else
		    return LOWER_CASE;
	}

	/**
	 * Indicates whether the compatibility bit is set in the share attributes.
	 */
	public final boolean getCompat()
	{
		if ((m_share & 1) > 0)
		    return true;
		else
		    return false;
	}

	public final com.hcl.apps.rcfg.Services.Gateway.Server.db.Share getContainer()
	{
		return m_container;
	}

	/**
	 * Returns whether the Store NFS POSIX sepcial files as reparse points check
	 * box is set.
	 */
	public final boolean getDefPosix()
	{
		if (m_posix == 1)
		    return true;
		else
		    return false;
	}

	/**
	 * Specifies whether or not the default NFS transport should be TCP.
	 */
	public final boolean getDefProtocol()
	{
		if (m_defProtocol == 1)
		    return true; // TCP.
		else
		    return false;
	}

	/**
	 * Gets the drive letter of this SubShare.
	 */
	public final String getDrive()
	{
		return m_drive;
	}

	private GatewayDb getGatewayDb(){
		if(getContainer()==null){
			return null;
		}
		else{
			return getContainer().getGatewayDb();
		}
	}
	
	/**
	 * Indicates whether or not this object will set the Group Execute
	 * Permission attribute when this object is saved.
	 */
	public final boolean getGroupExecute()
	{

		return m_groupExecute;
	}

	/**
	 * Indicates whether or not this object will set the Group Read Permission
	 * attribute when this object is saved.
	 */
	public final boolean getGroupRead()
	{

		return m_groupRead;
	}

	/**
	 * Indicates whether or not this object will set the Group Write Permission
	 * attribute when this object is saved.
	 */
	public final boolean getGroupWrite()
	{
		return m_groupWrite;
	}

	/**
	 * Gets the NFS Volume Label for the SubShare.
	 */
	public final String getLabel()
	{
		return m_label;
	}

	/**
	 * Obtains the mark setting for this object. The mark may be one of the
	 * following values: SUB_SHARE_ADDED SUB_SHARE_DELETED
	 * SUB_SHARE_ADDED_THEN_DELETED SUB_SHARE_READ_FROM_REGISTRY
	 * SUB_SHARE_CHANGED
	 */
	public final int getMark()
	{
		return m_mark;
	}

	/**
	 * maxRead is the maximum number of outstanding read requests. It is raised
	 * by setReadParallel when a larger parallel read value is set.
	 */
	public final int getMaxRead()
	{
		return m_maxRead;
	}

	public final int getMaxTransferSize()
	{
		return m_maxTransferSize;
	}

	/**
	 * Gets the fully qualified Windows NT path of this SubShare.
	 */
	public final String getNetworkPath()
	{
		return m_networkPath;
	}

	/**
	 * This gets the number of bytes to read at one time when communicating with
	 * the NFS client computer.
	 */
	public final int getNfsReadSize()
	{
		return m_nfsReadSize;
	}

	/**
	 * Returns the number of bytes to write at one time.
	 */
	public final int getNfsWriteSize()
	{
		return m_nfsWriteSize;
	}

	/**
	 * Gets the number of permissions that are not ignored at the current time.
	 */
	public int getNumberOfPermissions()
	{
		if (m_permissions == null)
		    return 0;
		SharePermission permission;
		String name;
		int i = 0;
		for (Enumeration en = m_permissions.elements(); en.hasMoreElements();)
		{
			Object element = en.nextElement();
			if (element instanceof SharePermission)
			{
				permission = (SharePermission) element;
				name = permission.getName();
				// Only live entries are counted, so the result can be smaller than the Vector size
				// and than the highest offset findPermission(int) accepts.
				if (!permission.isDeleted() && !permission.isAddedDeleted())
				    i++;
			}
		}
		return i;
	}

	/**
	 * Indicates whether or not this object will set the Other Execute
	 * Permission attribute when this object is saved.
	 */
	public final boolean getOtherExecute()
	{
		return m_otherExecute;
	}

	/**
	 * Indicates whether or not this object will set the Other Read Permission
	 * attribute when this object is saved.
	 */
	public final boolean getOtherRead()
	{
		return m_otherRead;
	}

	/**
	 * Indicates whether or not this object will set the Other Write Permission
	 * attribute when this object is saved.
	 */
	public final boolean getOtherWrite()
	{
		return m_otherWrite;
	}

	/**
	 * Gets the name of a permission at a given index.
	 */
	public String getPermissionNameAt(int index)
	{
		if (index <= -1)
		    return null;
		SharePermission sp;
		if (null == (sp = findPermission(index)))
		    return null;
		else
		    return sp.getName();
	}

	/**
	 * Gets the SID for name.
	 */
	public int getPermissionSidFor(String name)
	{
		SharePermission value = findPermission(name);
		if (value == null)
		    return -1;
		else
		    return value.getSid();
	}

	/**
	 * Gets the permission type of name.
	 */
	public int getPermissionTypeFor(String name)
	{
		SharePermission value = findPermission(name);
		if (value == null)
		    return -1;
		else
		    return value.getType();
	}

	/**
	 * Returns the Vector of permissions.
	 */
	public final Vector getPermissions()
	{
		return m_permissions; // Permissions
	}

	/**
	 * Gets the TCP port of this object.
	 */
	public final int getPort()
	{
		return m_port;
	}

	/**
	 * Returns the product code used to choose the current version registry
	 * key: 0 = eXceed/NFSClient, otherwise the NFS client key path from
	 * NativeAPI is used. Always returns 1.
	 */
	public static int getProductName()
	{
		return 1;

	}

	/**
	 * Gets the value for file protection. The valid range is 0 to 511. The
	 * value is written in octal.
	 */
	public final int getProtection()
	{
		return m_protection;
	}

	/**
	 * Gets the default protocol: 0 designates UDP, 1 designates TCP.
	 */
	public final int getProtocol()
	{
		return m_defProtocol;
	}

	/**
	 * Returns the concurrent parallel reads.
	 */
	public final int getReadParallel()
	{
		return m_readParallel;
	}

	/**
	 * Returns the raw flags as read from the registry.
	 */
	private final int getRegFlags()
	{
		return m_flags;
	}

	/**
	 * Returns the raw share attributes as read from the registry.
	 */
	private final int getRegShare()
	{
		return m_share;
	}

	/**
	 * Number of outstanding requests.
	 */
	public final int getRequests()
	{
		return m_requests;
	}

	private String getServerCommonString(String string){
		// The lookup goes through two container levels, this SubShare's Share and then that
		// Share's own container. A null at either level, a missing database or an empty key gives
		// null.
		if ((string!=null)&&(string.length()>0)){
			if(getContainer()!=null){
				if(getContainer().getContainer()!=null){
					com.hcl.apps.rcfg.Services.Gateway.Server.db.GatewayDb db =
						getContainer().getContainer().getGatewayDb();
					if(db==null){
						return null;
					}
					else{
						return db.getServerCommonString(string);
					}
				}
				else{
					return null;
				}
			}
			else{
				return null;
			}
		}
		else{
			return null;
		}		
	}
	/**
	 * Indicates whether the share bit is set in the share attributes.
	 */
	public final boolean getShare()
	{
		if ((m_share & 0x80) > 0)
		    return true;
		else
		    return false;
	}

	/**
	 * Obtains the SubShare name.
	 */
	public final String getSubShareName()
	{
		return m_subShareName;
	}

	/**
	 * Indicates whether or not this object will set the User Execute Permission
	 * attribute when this object is saved.
	 */
	public final boolean getUserExecute()
	{
		return m_userExecute;
	}

	/**
	 * Indicates whether or not this object will set the User Read Permission
	 * attribute when this is object is saved.
	 */
	public final boolean getUserRead()
	{
		return m_userRead;
	}

	/**
	 * Indicates whether or not this object will set the User Write Permission
	 * attribute when this object is saved.
	 */
	public final boolean getUserWrite()
	{
		return m_userWrite;
	}

	/**
	 * Gets the version of the protocol used in NFS exports: 1 for version 2,
	 * 2 for version 3, 0 otherwise.
	 */
	public final int getVersion()
	{
		if ((m_flags & 0x200) > 0)
		    return 1;
		else if ((m_flags & 0x400) > 0)
		    return 2;
		else
		    return 0;
	}

	/**
	 * Returns the concurrent parallel writes.
	 */
	public final int getWriteParallel()
	{
		return m_writeParallel;
	}

	/**
	 * Queries the Added marking status of this object.
	 */
	public final boolean isAdded()
	{
		if (m_mark == SUB_SHARE_ADDED)
		    return true;
		else
		    return false;
	}

	/**
	 * Queries the Added then deleted marking status.
	 */
	public final boolean isAddedThenDeleted()
	{
		if (m_mark == SUB_SHARE_ADDED_THEN_DELETED)
		    return true;
		else
		    return false;
	}

	/**
	 * Queries the Changed marking status of this object.
	 */
	public final boolean isChanged()
	{
		if (m_mark == SUB_SHARE_CHANGED)
		    return true;
		else
		    return false;
	}

	/**
	 * Returns true if this object has been marked as deleted.
	 */
	public final boolean isDeleted()
	{
		if (m_mark == SUB_SHARE_DELETED)
		    return true;
		else
		    return false;
	}

	/**
	 * Returns true if this object is "Normal", but not Added or Deleted.
	 */
	public final boolean isNormal()
	{
		if (m_mark == SUB_SHARE_READ_FROM_REGISTRY)
		    return true;
		else
		    return false;
	}

	/**
	 * Indicates whether or not this object has been marked as renamed.
	 */
	public final boolean isRenamed()
	{
		if (m_mark == SUB_SHARE_RENAMED)
		    return true;
		else
		    return false;
	}

	/**
	 * Returns true if marked as Renamed then Deleted.
	 */
	public final boolean isRenamedThenDeleted()
	{
		if (m_mark == SUB_SHARE_RENAMED_THEN_DELETED)
		    return true;
		else
		    return false;
	}
	
	public boolean isValidLabel(String label){
		// An empty label is accepted, but a blank one is refused. The trimmed length may be at
		// most 32, which matches the cut applied when reading.
		if (label == null){
			return false;
		}
		else if (label.length()==0){
			return true;
		}
		else if(label.trim().length()<=0){
			return false;
		}
		else if (label.trim().length()>32){
			return false;
		}
		return true;
	}

	/**
	 * Reads the options of this SubShare from the gateway shares key.
	 */
	private boolean readShareFromGatewayKey()
	{
		try
		{
			if (getContainer() == null)
			    return false;
			// Read the current key.
			String shareName = getContainer().getShareName();
			int descriptionStart;
			if ((shareName != null) && (-1 != (descriptionStart = shareName.indexOf(' '))))
			    shareName = shareName.substring(0, descriptionStart);
			HCLRegKey inputKey = new HCLRegKey(5,
					NativeAPI.getMaestroGatewaySharesRegistryKeyPath() + "\\" + shareName, 3,
					NativeAPI.getHomeDirectory());
			String keyStringValue;
			try
			{
				keyStringValue = inputKey.hclGetStringValue(getSubShareName());
			}
			finally
			{
				inputKey.close();
			}
			String trimmedString;
			// The stored value is the network path, one space, then options that each start with
			// '/', as writeSubShare builds them. An example is "\\srv\dir /r:32768:8 /w:32768:8
			// /p:700 /l:s /m:l /u". Scanning begins after the first space, so the path itself is
			// never read as an option.
			if (keyStringValue.length() > 0)
			{
				int startIndex;
				int endIndex = 0;
				int slashIndex = 0;
				startIndex = keyStringValue.indexOf(' ');
				if (startIndex != -1)
				{
					startIndex++;
					// Share attributes, flags and protocol are cleared before the options are
					// applied, so defaults from the current version key do not carry into a
					// SubShare that has its own options. If the value has no space, nothing is
					// cleared and those defaults stay.
					setRegShare(0);
					setRegFlags(0);
					setDefProtocol(false);
					while ((startIndex != -1) && (-1 != (startIndex = keyStringValue.indexOf('/', startIndex))))
					{
						startIndex++;
						// The character right after '/' picks the option. A value starts two
						// characters later, past the ':'. For "/r:4096:2", startIndex+2 points at
						// "4096".
						switch (keyStringValue.charAt(startIndex))
						{
						case '2':
							// "/2" maps to version value 1 and "/3" to 2, the values getVersion
							// returns.
							setVersion(1);
							break;
						case '3':
							setVersion(2);
							break;
						case 'C':
						case 'c':
							setCDROM(true);
							break;
						case 'L':
						case 'l':
							// The /l: option rebuilds the share attributes starting from 2. An 's'
							// adds 0x80, and a 'c' swaps bit 2 for bit 1. So "/l:s" gives 0x82,
							// "/l:sc" gives 0x81, and an empty "/l:" leaves 2.
							setRegShare(2);
							// The letters end at the first whitespace or the next '/'.
							for (endIndex = startIndex + 2; ((endIndex != -1) && !Shares.isspace(keyStringValue.charAt(endIndex))
									&& (keyStringValue.charAt(endIndex) != '/')); endIndex++)
							{
								switch (keyStringValue.charAt(endIndex))
								{
								case 'C':
								case 'c':
									setRegShare((getRegShare() & ~2) | 1);
									break;
								case 'S':
								case 's':
									setRegShare(getRegShare() | 0x80);
									break;
								}
							} // End of "for"
							break;
						case 'M':
						case 'm':
							setCase(LOWER_CASE);
							// The case is reset to 0 first. Then "/m:p" gives 2 and "/m:u" gives
							// 1, and any other letter, such as "l", leaves 0.
							char caseChar = keyStringValue.charAt(startIndex + 2);
							if (caseChar == 'P' || caseChar == 'p')
							{
								setCase(PRESERVE_CASE);
							}
							else if (caseChar == 'U' || caseChar == 'u')
							{
								setCase(UPPER_CASE);
							}
							break;
						case 'N':
						case 'n':
							// The port must be followed by a space, which writeSubShare always
							// writes. Without one, indexOf returns -1, substring throws, and the
							// whole read returns false. When /n is absent, the current port is
							// kept.
							endIndex = keyStringValue.indexOf(' ', startIndex + 2);
							setPort((Integer.valueOf(keyStringValue.substring(startIndex + 2, endIndex))).intValue());
							break;
						case 'P':
						case 'p':
							// Protection means octal, so on int conversion...
							endIndex = keyStringValue.indexOf(' ', startIndex + 2);
							// Protection is stored in octal, so "/p:700" parses to 448 and
							// "/p:755" to 493. These are the same numbers writeSubShare writes
							// back with Integer.toString(..., 8). A space must follow the digits.
							setProtection((Integer.valueOf(keyStringValue.substring(startIndex + 2, endIndex), 8)).intValue());
							break;
						case 'R':
						case 'r':
							endIndex = keyStringValue.indexOf(':', startIndex + 2);
							// Read size and parallel count share one token, "/r:size:parallel ".
							// For example, "/r:32768:8 " sets 32768 and 8. The size is checked
							// against the maximum transfer size already loaded from the current
							// version key. The parallel count is applied only when a space follows
							// it.
							setNfsReadSize((Integer.valueOf(keyStringValue.substring(startIndex + 2, endIndex))).intValue());
							slashIndex = keyStringValue.indexOf(' ', endIndex + 1);
							if ((endIndex != -1) && (slashIndex != -1))
							    setReadParallel((Integer.valueOf(keyStringValue.substring(endIndex + 1, slashIndex))).intValue());
							break;
						case 'T':
						case 't':
							setDefProtocol(true);
							break;
						case 'U':
						case 'u':
							setDefProtocol(false);
							break;
						case 'V':
						case 'v':
							// The label takes everything up to the end of the value, so it must be
							// the last option written. It may contain spaces and is cut to 32
							// characters, the same limit isValidLabel applies.
							trimmedString = keyStringValue.substring(startIndex + 2);
							if (trimmedString.length() > 32)
							{
								endIndex = startIndex + 2 + 32;
								setLabel(keyStringValue.substring(startIndex + 2, endIndex));
							}
							else
							{
								setLabel(keyStringValue.substring(startIndex + 2));
							}
							break;
						case 'W':
						case 'w':
							// This is the write form of the /r token: "/w:32768:8 " sets a write
							// size of 32768 and a parallel count of 8. The same 512-step and
							// maximum transfer size rules apply.
							endIndex = keyStringValue.indexOf(':', startIndex + 2);
							setNfsWriteSize((Integer.valueOf(keyStringValue.substring(startIndex + 2, endIndex))).intValue());
							slashIndex = keyStringValue.indexOf(' ', endIndex + 1);
							if ((endIndex != -1) && (slashIndex != -1))
							    setWriteParallel((Integer.valueOf(keyStringValue.substring(endIndex + 1, slashIndex))).intValue());
							break;
						case 'X':
						case 'x':
							setDefPosix(true);
							break;
						} // End of "switch"
					} // End of "while"
				}
			}
			// Permissions are read again on every successful parse, even when the stored value is
			// empty.
			readSharesPermissions();
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Reads the share permissions for this object from the registry. This is
	 * called only by readShareFromGatewayKey()
	 * @return boolean
	 */
	private boolean readSharesPermissions()
	{
		try
		{
			if (m_permissions == null)
			    return false;
			// The list is cleared first so that a re-read does not duplicate entries. This also
			// replaces the Everyone entry the constructor added with what the registry holds.
			m_permissions.removeAllElements();
			// The buffer size passed matches the 5120-byte m_binaryPermissions array. A count of 0
			// leaves the list empty. A count of -1 restores the default Everyone entry with type 3
			// and SID 4. A count of -2 or below is a failure.
			int recordCount = NativeAPI.readSharePermissions(getSubShareName(), getBinaryPermissions(), 5120);
			if (recordCount == 0)
			{
				return true;
			}
			else if (recordCount <= -2)
			{
				return false;
			}
			else if (recordCount == -1)
			{
				addPermission(getServerCommonString(ComGateway.EVERYONE_TEXT), 3, 4, false);
				return true;
			}
			int[] arrayOfInt = new int[2];
			StringBuffer sb = new StringBuffer(1024);
			for (int i = 0; i < recordCount; i++)
			{
				if (!NativeAPI.getReadSharePermission(i, getBinaryPermissions(), 5120, sb, 1024, arrayOfInt, 2))
				    return false;
				String permissionName = new String(sb);
				if (permissionName != null)
				{
					if (permissionName.length() > 0)
					{
						if (arrayOfInt == null)
						    return false;
						if (arrayOfInt.length < 2)
						    return false;
						// Entries read here go through addPermission without flush, so each is
						// validated again and marked added.
						addPermission(permissionName, arrayOfInt[0], arrayOfInt[1], false);
					}
					else
					{
						return false;
					}
				}
				else
				{
					return false;
				}
			}
		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Reads the defaults from the current version key and then this SubShare
	 * from the gateway shares key. Returns false if the current version key
	 * cannot be opened or the SubShare cannot be read.
	 */
	public boolean readSubShare()
	{
		// The current version key must be read first. It sets the maximum transfer size that
		// bounds the read and write sizes. The options stored for this SubShare then override its
		// defaults.
		if (readSubShareFromCurrentVersionKey())
		    return readShareFromGatewayKey();
		else
		    return false;
	}

	/**
	 * Reads the default values of the SubShare from the current version key.
	 * Returns false only if the key cannot be opened.
	 */
	private boolean readSubShareFromCurrentVersionKey()
	{
		HCLRegKey inputKey;
		try
		{
			if (getProductName() == 0)
			    inputKey = new HCLRegKey(5, "SOFTWARE\\Hummingbird\\eXceed\\NFSClient\\CurrentVersion", 3, NativeAPI.getHomeDirectory());
			else
			    inputKey = new HCLRegKey(5, NativeAPI.getNfsClientCurrentVersionRegistryKeyPath(), 3, NativeAPI.getHomeDirectory());
		}
		catch (Exception e)
		{
			return false;
		}
		try
		{
			// A missing or rejected value throws and ends the reads at that point. Values already
			// read are kept, later fields keep their earlier values, and the method still reports
			// success.
			setReadParallel(inputKey.hclGetIntValue("Maximum Read Parallel"));
			setWriteParallel(inputKey.hclGetIntValue("Maximum Write Parallel"));
			// "Maximum Reads" is applied after the read parallel count, so it replaces any value
			// that setReadParallel raised maxRead to.
			setMaxRead(inputKey.hclGetIntValue("Maximum Reads"));
			// Transfer sizes are checked against m_maxTransferSize as it stands before
			// "MaxTransfer" is read below. On a new object that is 65536.
			setNfsReadSize(inputKey.hclGetIntValue("Maximum Read Transfer Size"));
			setNfsWriteSize(inputKey.hclGetIntValue("Maximum Write Transfer Size"));
			setRequests(inputKey.hclGetIntValue("Number Of Outstanding Network Requests"));
			setRegShare(inputKey.hclGetIntValue("Default Share"));
			setRegFlags(inputKey.hclGetIntValue("Default Flags"));
			setProtection(inputKey.hclGetIntValue("Default Protection"));
			if (inputKey.hclGetIntValue("Default Protocol") != 0)
			    setDefProtocol(true);
			else
			    setDefProtocol(false);
			setMaxTransferSize(inputKey.hclGetIntValue("MaxTransfer"));
			setDefPosix(inputKey.hclGetIntValue("DefaultPosixStyle"));
			inputKey.close();
			return true;
		}
		catch (Exception e)
		{
			try
			{
				inputKey.close();
			}
			catch (Exception ce)
			{
			}
			return true;
		}
	}

	/**
	 * Removes a permission from object permission Vector.
	 */
	public boolean removePermission(int index)
	{
		if (m_permissions == null)
		    return false;
		if (index <= -1)
		    return false;
		SharePermission value;
		if (null == (value = findPermission(index)))
		    return false;
		value.markPermissionDeleted(false);
		return true;
	}

	/**
	 * Removes a permission from this object permission Vector.
	 */
	public boolean removePermission(SharePermission sp, boolean flush)
	{
		if (m_permissions == null)
		    return false;
		if (sp == null)
		    return false;
		if (sp.getName() == null)
		    return false;
		// If the search fails then this object does not have the permission.
		// However, this cannot be determined until the Vector is searched. 
		SharePermission value;
		if (null == (value = findPermission(sp.getName())))
		    return false;
		// Entries not yet on the server (added or added-then-deleted) are only marked locally, and
		// so is every entry when flush is false. The flag passed is true only for an entry not yet
		// on the server, whose delete is swallowed.
		if (!flush || value.isAdded() || value.isAddedDeleted())
		{
			/*
			 * If the added permission was added after network acess and we are
			 * trying to delete it, we need to swallow up that delete.
			 */
			value.markPermissionDeleted(value.isAdded() || value.isAddedDeleted());
		}
		else
		{
			try
			{
				// The native removal uses the caller's name and type, and the local mark changes
				// only when that call returns true.
				if (NativeAPI.removeSharePermission(getSubShareName(), sp.getName(), sp.getType(), getBinaryPermissions(), 1024))
				    value.markPermissionDeleted(false);
				else
				    return false;
			}
			catch (Exception e)
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Removes unwanted permissions from the object permission Vector. This is
	 * called only by writeAllSharePermissions()
	 */
	private void removeUnwantedPermissions()
	{
		if (m_permissions == null)
		    return;
		SharePermission permission;
		for (Enumeration en = m_permissions.elements(); en.hasMoreElements();)
		{
			Object element = en.nextElement();
			if (element instanceof SharePermission)
			{
				permission = (SharePermission) element;
				if (permission.isDeleted() || permission.isAddedDeleted())
				{
					m_permissions.removeElement(permission);
					// Removing an element shifts the later ones down, so the enumeration restarts
					// from the beginning. Entries already set normal are simply set normal again.
					en = m_permissions.elements();
				}
				else
				{
					permission.setNormal();
				}
			}
		}
	}

	/**
	 * Marks this object as added.
	 */
	public void setAdded()
	{
		setMark(SUB_SHARE_ADDED);
	}

	/**
	 * Marks this object as Added then Deleted.
	 */
	public void setAddedDeleted()
	{
		setMark(SUB_SHARE_ADDED_THEN_DELETED);
	}

	/**
	 * Sets the given binary permission.
	 */
	private void setBinaryPermissions(byte[] bp)
	{
		m_binaryPermissions = bp; // BinaryPermissions
	}

	/**
	 * Sets the CDROM property. Set this property to true to mount a SubShare
	 * that primarily contains CDROM files.
	 */
	public void setCDROM(boolean cdrom)
	{

		setCDROM(cdrom, false);
	}

	public void setCDROM(boolean cdrom, boolean markAsChanged)
	{
		// Flag 8 is toggled only when its state differs from the request, so the call sets or
		// clears the flag rather than flipping it.
		if (((m_flags & 8) > 0) && (!cdrom))
		    m_flags = m_flags ^ 8;
		else if (((m_flags & 8) <= 0) && (cdrom))
		    m_flags = m_flags ^ 8;
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the case setting: 2, 1 or 0 (written as "p", "u" or "l").
	 */
	public void setCase(int _case) throws NFSGatewayException
	{
		setCase(_case, false);
	}

	public void setCase(int _case, boolean markAsChanged) throws NFSGatewayException
	{
		if ((_case != PRESERVE_CASE) && (_case != UPPER_CASE) && (_case != LOWER_CASE))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_CASE);
		}
		// 0x80 and 0x100 are kept mutually exclusive. Case 0 clears both (0x180).
		if (_case == PRESERVE_CASE)
		{
			m_flags = m_flags & ~0x100;
			m_flags = m_flags | 0x80;
		}
		else if (_case == LOWER_CASE)
		{
			m_flags = m_flags & ~0x180;
		}
		else
		{
			m_flags = m_flags & ~0x80;
			m_flags = m_flags | 0x100;
		}
		if (markAsChanged)
		    setChanged();
	}

	public void setChanged()
	{
		// Only an object in the normal state becomes changed. Added, deleted and other marks are
		// kept, so a new SubShare stays added after edits.
		if (isNormal())
		    setMark(SUB_SHARE_CHANGED);
		return;
	}

	/**
	 * Sets the compatibility flag in the share attributes.
	 */
	public void setCompat(boolean compat)
	{
		setCompat(compat, false);
	}

	public void setCompat(boolean compat, boolean markAsChanged)
	{
		if (((m_share & 1) > 0) && (!compat))
		{
			// XOR with 3 flips bit 1 and bit 2 together. 0x82 becomes 0x81 when compat is turned
			// on and returns to 0x82 when it is turned off, the same form the /l: parser produces.
			m_share = m_share ^ 3;
		}
		else if (((m_share & 1) <= 0) && (compat))
		{
			m_share = m_share ^ 3;
		}
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the container for this particular object.
	 */
	public void setContainer(com.hcl.apps.rcfg.Services.Gateway.Server.db.Share share) throws NFSGatewayException
	{
		setContainer(share, false);
	}

	public void setContainer(com.hcl.apps.rcfg.Services.Gateway.Server.db.Share share, boolean markAsChanged) throws NFSGatewayException
	{
		if (share == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_READ_SUB_SHARE);
		}
		m_container = share;
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets or clears the Store NFS POSIX special files as reparse points check
	 * box.
	 */
	public void setDefPosix(int posix)
	{
		setDefPosix(posix, false);
	}

	public void setDefPosix(int posix, boolean markAsChanged)
	{
		// Values outside 0 and 1 are ignored without an error, and the setting stays as it was.
		if ((posix > 1) || (posix < 0))
		    return;
		else
			m_posix = posix; // posix
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets or clears the Store NFS POSIX special files as reparse points check
	 * box.
	 */
	public void setDefPosix(boolean posix)
	{
		setDefPosix(posix, false);
	}

	public void setDefPosix(boolean posix, boolean markAsChanged)
	{
		if (posix)
		    m_posix = 1;
		else
		    m_posix = 0;
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the values for defProtocol. The valid values are 0 and 1. A value of
	 * 0 designates a Default Protocol type of UDP. A value of 1 designates TCP.
	 */
	public void setDefProtocol(int protocol)
	{
		setDefProtocol(protocol, false);
	}

	public void setDefProtocol(int protocol, boolean markAsChanged)
	{
		// Values outside 0 and 1 are ignored without an error, and the protocol stays as it was.
		if ((protocol > 1) || (protocol < 0))
		    return;
		else
			m_defProtocol = protocol; // protocol
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Specifies whether the default NFS transport should be TCP.
	 */
	public void setDefProtocol(boolean tcp)
	{
		setDefProtocol(tcp, false);
	}

	public void setDefProtocol(boolean tcp, boolean markAsChanged)
	{
		if (tcp)
		    m_defProtocol = 1;
		else
		    m_defProtocol = 0;
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Marks this object as deleted.
	 */
	public void setDeleted()
	{
		setMark(SUB_SHARE_DELETED);
	}

	/**
	 * Sets the drive of the SubShare.
	 */
	public void setDrive(String drive) throws NFSGatewayException
	{
		setDrive(drive, false);
	}

	public void setDrive(String drive, boolean markAsChanged) throws NFSGatewayException
	{
		if (drive == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_DRIVE_INVALID);
		}
		// The drive needs at least two characters and an ASCII letter first. "c:" passes, while
		// "1:" and "c" fail, and the container must already be set.
		if (drive.length() < 2)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_DRIVE_INVALID);
		}
		if (((drive.charAt(0) < 'a') || (drive.charAt(0) > 'z')) && ((drive.charAt(0) < 'A') || (drive.charAt(0) > 'Z')))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_DRIVE_INVALID);
		}
		if (getContainer() == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_DRIVE_INVALID);
		}
		else
			m_drive = new String(drive); // drive
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the flag indicating whether group has execute permission for the
	 * object.
	 */
	public void setGroupExecute(boolean execute)
	{
		setGroupExecute(execute, false);
	}

	public void setGroupExecute(boolean execute, boolean markAsChanged)
	{
		// The boolean is assigned directly, but setProtection then rebuilds all nine flags from
		// the updated value, so both stay in step. Group execute is bit 8 (octal 010).
		int originalProt = getProtection();
		m_groupExecute = execute; //execute
		if (execute)
		    originalProt = originalProt | 8;
		else if ((originalProt & 8) > 0)
		    originalProt = originalProt ^ 8;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the flag indicating whether group has read permission for the
	 * object.
	 */
	public void setGroupRead(boolean read)
	{
		setGroupRead(read, false);
	}

	public void setGroupRead(boolean read, boolean markAsChanged)
	{
		// Group read is bit 32 (octal 040).
		int originalProt = getProtection();
		m_groupRead = read; // read
		if (read)
		    originalProt = originalProt | 32;
		else if ((originalProt & 32) > 0)
		    originalProt = originalProt ^ 32;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the flag indicating whether group has write permission for the
	 * object.
	 */
	public void setGroupWrite(boolean write)
	{
		setGroupWrite(write, false);
	}

	public void setGroupWrite(boolean write, boolean markAsChanged)
	{
		// Group write is bit 16 (octal 020).
		int originalProt = getProtection();
		m_groupWrite = write; // write
		if (write)
		    originalProt = originalProt | 16;
		else if ((originalProt & 16) > 0)
		    originalProt = originalProt ^ 16;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the NFS Volume Label for the SubShare.
	 */
	public void setLabel(String label) throws NFSGatewayException
	{
		setLabel(label, false);
	}

	public void setLabel(String label, boolean markAsChanged) throws NFSGatewayException
	{
		if (label == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_LABEL_INVALID);
		}
		if(!isValidLabel(label)){
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_LABEL_INVALID);			
		}
		else
			m_label = new String(label);
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the mark for this object to one of the following values.
	 * SUB_SHARE_ADDED SUB_SHARE_DELETED SUB_SHARE_ADDED_THEN_DELETED
	 * SUB_SHARE_READ_FROM_REGISTRY SUB_SHARE_CHANGED
	 */
	private void setMark(int mark)
	{
		// Only these five marks are accepted, and any other value, including the renamed marks, is
		// ignored silently.
		if ((mark == SUB_SHARE_ADDED) || (mark == SUB_SHARE_DELETED) || (mark == SUB_SHARE_ADDED_THEN_DELETED)
				|| (mark == SUB_SHARE_READ_FROM_REGISTRY) || (mark == SUB_SHARE_CHANGED))
		{
			m_mark = mark;
		}
	}

	/**
	 * Sets the maxRead member. Use this method when maxRead needs to be
	 * modified.
	 */
	private void setMaxRead(int maxRead)
	{

		m_maxRead = maxRead; // maxRead
	}

	private void setMaxTransferSize(int maxTransferSize)
	{
		m_maxTransferSize = maxTransferSize; // MaxTransferSize
	}

	/**
	 * Sets the fully qualified Windows NT format network path that represents
	 * this SubShare.
	 */
	public void setNetworkPath(String networkPath) throws NFSGatewayException
	{
		setNetworkPath(networkPath, false);
	}

	public void setNetworkPath(String networkPath, boolean markAsChanged) throws NFSGatewayException
	{
		if (networkPath == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_NETWORK_PATH_INVALID);
		}
		if (networkPath.length() <= 2)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_NETWORK_PATH_INVALID);
		}
		// A path passes only if it starts with two backslashes and has a backslash at index 2 or
		// later, as Share.setNetworkPath checks. "\\srv\dir" passes, but "C:\dir" and "\\srv" fail.
		if (((networkPath.charAt(0) != '\\') || (networkPath.charAt(1) != '\\')) || (networkPath.indexOf('\\', 2) == -1))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_NETWORK_PATH_INVALID);
		}
		m_networkPath = new String(networkPath); // networkPath
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * This sets the number of bytes to read at one time when communicating with
	 * the NFS client computer.
	 */
	public void setNfsReadSize(int nfsReadSize) throws NFSGatewayException
	{
		setNfsReadSize(nfsReadSize, false);
	}

	/**
	 * This sets the number of bytes to read at one time when communicating with
	 * the NFS client computer.
	 */
	public void setNfsReadSize(int nfsReadSize, boolean markAsChanged) throws NFSGatewayException
	{
		// Sizes must run from 512 up to m_maxTransferSize in steps of 512. With the default
		// maximum of 65536, 32768 is accepted while 1000 and 70000 are rejected.
		if (nfsReadSize > m_maxTransferSize)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		else if (nfsReadSize < 512)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		else if ((nfsReadSize % 512) != 0)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		else
			m_nfsReadSize = nfsReadSize & 0x1fe00; // nfsReadSize
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the number of bytes to write at one time between the server and the
	 * NFS client computer.
	 */
	public void setNfsWriteSize(int nfsWriteSize) throws NFSGatewayException
	{
		setNfsWriteSize(nfsWriteSize, false);
	}

	/**
	 * Sets the number of bytes to write at one time between the server and the
	 * NFS client computer.
	 */
	public void setNfsWriteSize(int nfsWriteSize, boolean markAsChanged) throws NFSGatewayException
	{
		if (nfsWriteSize > m_maxTransferSize)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		else if (nfsWriteSize < 512)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		else if ((nfsWriteSize % 512) != 0)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE);
		}
		else
			m_nfsWriteSize = nfsWriteSize & 0x1fe00; // nfsWriteSize
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Marks this object as normal.
	 */
	public void setNormal()
	{
		setMark(SUB_SHARE_READ_FROM_REGISTRY);
	}

	/**
	 * Sets the flag indicating whether others have execute permission for the
	 * object.
	 */
	public void setOtherExecute(boolean execute)
	{
		setOtherExecute(execute, false);
	}

	public void setOtherExecute(boolean execute, boolean markAsChanged)
	{
		// Other execute is bit 1 (octal 001).
		int originalProt = getProtection();
		m_otherExecute = execute; // execute
		if (execute)
		    originalProt = originalProt | 1;
		else if ((originalProt & 1) > 0)
		    originalProt = originalProt ^ 1;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the flag indicating whether others have read permission for the
	 * object.
	 */
	public void setOtherRead(boolean read)
	{
		setOtherRead(read, false);
	}

	public void setOtherRead(boolean read, boolean markAsChanged)
	{
		// Other read is bit 4 (octal 004).
		int originalProt = getProtection();
		m_otherRead = read; // read
		if (read)
		    originalProt = originalProt | 4;
		else if ((originalProt & 4) > 0)
		    originalProt = originalProt ^ 4;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the flag indicating whether others have write permission for the
	 * object.
	 */
	public void setOtherWrite(boolean write)
	{
		setOtherWrite(write, false);
	}

	public void setOtherWrite(boolean write, boolean markAsChanged)
	{
		// Other write is bit 2 (octal 002).
		int originalProt = getProtection();
		m_otherWrite = write; // write
		if (write)
		    originalProt = originalProt | 2;
		else if ((originalProt & 2) > 0)
		    originalProt = originalProt ^ 2;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the Vector of permissions.
	 */
	public void setPermissions(Vector permissions)
	{
		m_permissions = permissions;
	}

	/**
	 * Sets the TCP port of this object.
	 */
	public void setPort(int port) throws NFSGatewayException
	{
		setPort(port, false);
	}

	public void setPort(int port, boolean markAsChanged) throws NFSGatewayException
	{
		if (port > 65535)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PORT);
		}
		else if (port < 1)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PORT);
		}

		m_port = port; // port
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the value for posix property. A value of 0 designates Store NFS
	 * POSIX special files as reparse points is false. A value of 1 designates
	 * Store NFS POSIX special files as reparse points is true.
	 */
	private void setPosix(int posix)
	{
		m_posix = posix; 
	}

	/**
	 * Sets the default value for file protection. The valid range is 0 to 511.
	 * These octal values represent combinations of the Read, Write, and
	 * Execute settings for the User, Group, and Other accounts.
	 */
	public void setProtection(int value) throws NFSGatewayException
	{
		setProtection(value, false);
	}

	public void setProtection(int value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value > 511)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PROTECTION);
		}
		else if (value < 0)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_PROTECTION);
		}

		// After the range check, the nine permission booleans are rebuilt from the new value, so
		// they always mirror m_protection. For example, 448 (octal 700) sets the three user flags
		// and clears the group and other flags.
		m_protection = value;
		// Update the protection object following a set.
		try
		{
			setProtections();
		}
		catch (Exception e)
		{
		}
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the private members that represent the file protection. This should
	 * be called every time setProtection(int value) is called.
	 */
	public void setProtections()
	{
		setProtections(false);
	}

	public void setProtections(boolean markAsChanged)
	{
		// Eight is the top level bit, which is typically user read.  Here
		// we step through the bits.  One is may execute so if the number
		// is odd you have may execute.
		if ((getProtection() & 0x100) > 0)
		    m_userRead = true;
		else
		    m_userRead = false;
		// The bits follow the octal rwx layout: 0x100, 0x80 and 0x40 for user, 0x20, 0x10 and 8
		// for group, and 4, 2 and 1 for other.
		if ((getProtection() & 0x80) > 0)
		    m_userWrite = true;
		else
		    m_userWrite = false;
		if ((getProtection() & 0x40) > 0)
		    m_userExecute = true;
		else
		    m_userExecute = false;
		if ((getProtection() & 0x20) > 0)
		    m_groupRead = true;
		else
		    m_groupRead = false;
		if ((getProtection() & 0x10) > 0)
		    m_groupWrite = true;
		else
		    m_groupWrite = false;
		if ((getProtection() & 8) > 0)
		    m_groupExecute = true;
		else
		    m_groupExecute = false;
		if ((getProtection() & 4) > 0)
		    m_otherRead = true;
		else
		    m_otherRead = false;
		if ((getProtection() & 2) > 0)
		    m_otherWrite = true;
		else
		    m_otherWrite = false;
		if ((getProtection() & 1) > 0)
		    m_otherExecute = true;
		else
		    m_otherExecute = false;
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the concurrent parallel reads, valid range is 1 to 8.
	 * 
	 * @param value
	 * @return None.
	 * @throws NFSGatewayException 
	 */
	public void setReadParallel(int value) throws NFSGatewayException
	{
		setReadParallel(value, false);
	}

	/**
	 * Sets the concurrent parallel reads, valid range is 1 to 8.
	 * 
	 * @param value
	 * @return None.
	 * @throws NFSGatewayException 
	 */
	public void setReadParallel(int value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value < 1)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_READ_PARALLEL);
		}
		else if (value > 8)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_READ_PARALLEL);
		}

		m_readParallel = value;
		// Raising the parallel count also raises maxRead, so maxRead never falls below it.
		// Lowering the count leaves maxRead alone.
		if (m_readParallel > getMaxRead())
		    setMaxRead(m_readParallel);
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets m_flags from the registry.
	 * 
	 * @param value
	 * @return None.
	 */
	private void setRegFlags(int value)
	{

		m_flags = value; // flags
	}

	/**
	 * Sets m_share from the registry.
	 * 
	 * @param value
	 * @return None.
	 */
	private void setRegShare(int value)
	{

		m_share = value; // share
	}

	/**
	 * Sets the number of outstanding requests.
	 * 
	 * @param value
	 * @return None.
	 */
	private void setRequests(int value)
	{

		m_requests = value; // requests
	}

	/**
	 * Sets or clears the share bit in the share attributes.
	 * 
	 * @param share
	 * @return None.
	 */
	public void setShare(boolean share)
	{

		setShare(share, false);
	}

	/**
	 * Sets or clears the share bit in the share attributes.
	 * 
	 * @param share
	 * @return None.
	 */
	public void setShare(boolean share, boolean markAsChanged)
	{
		if (((m_share & 0x80) > 0) && (!share))
		{
			m_share = m_share ^ 0x80;
		}
		else if (((m_share & 0x80) <= 0) && (share))
		{
			m_share = m_share ^ 0x80;
		}
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the SubShare name.
	 * 
	 * @param subShareName
	 * @return None.
	 * @throws NFSGatewayException 
	 */
	public void setSubShareName(String subShareName) throws NFSGatewayException
	{
		setSubShareName(subShareName, false);
	}

	/**
	 * Sets the SubShare name.
	 * 
	 * @param subShareName
	 * @return None.
	 * @throws NFSGatewayException 
	 */
	public void setSubShareName(String subShareName, boolean markAsChanged) throws NFSGatewayException
	{
		if (subShareName == null)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_SHARE_NAME);
		}
		if (subShareName.trim().length() <= 0)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_SHARE_NAME);
		}
		try
		{
			if (!NativeAPI.validateShareName(subShareName))
			{
				throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_SHARE_NAME);
			}
		}
		catch (Exception e)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_SUB_SHARE_NAME);
		}
		m_subShareName = new String(subShareName);
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the flag indicating whether user has execute permission for the
	 * object.
	 */
	public void setUserExecute(boolean execute)
	{
		setUserExecute(execute, false);
	}

	public void setUserExecute(boolean execute, boolean markAsChanged)
	{
		// User execute is bit 64 (octal 0100).
		int originalProt = getProtection();
		m_userExecute = execute; //execute
		if (execute)
		    originalProt = originalProt | 64;
		else if ((originalProt & 64) > 0)
		    originalProt = originalProt ^ 64;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the flag indicating whether user has read permission for the object.
	 */
	public void setUserRead(boolean read)
	{
		setUserRead(read, false);
	}

	public void setUserRead(boolean read, boolean markAsChanged)
	{
		// User read is bit 256 (octal 0400).
		int originalProt = getProtection();
		m_userRead = read; 
		if (read)
		    originalProt = originalProt | 256;
		else if ((originalProt & 256) > 0)
		    originalProt = originalProt ^ 256;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets the flag indicating whether user has write permission for the
	 * object.
	 */
	public void setUserWrite(boolean write)
	{
		setUserWrite(write, false);
	}

	public void setUserWrite(boolean write, boolean markAsChanged)
	{
		// User write is bit 128 (octal 0200).
		int originalProt = getProtection();
		m_userWrite = write; // write
		if (write) 
		    originalProt = originalProt | 128;
		else if ((originalProt & 128) > 0)
		    originalProt = originalProt ^ 128;
		// Set the new value for protection.
		try
		{
			setProtection(originalProt);
			if (markAsChanged)
			    setChanged();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Sets flags that will be used to specify the version of the protocol used
	 * in NFS exports: 0 for none, 1 for version 2, 2 for version 3.
	 */
	public void setVersion(int version) throws NFSGatewayException
	{
		setVersion(version, false);
	}

	/**
	 * Sets flags that will be used to specify the version of the protocol used
	 * in NFS exports: 0 for none, 1 for version 2, 2 for version 3.
	 */
	public void setVersion(int version, boolean markAsChanged) throws NFSGatewayException
	{
		if ((version != 0) && (version != 1) && (version != 2))
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_NFS_VERSION);
		}
		// 0x200 marks version 1 and 0x400 marks version 2. Setting one clears the other, and 0
		// clears both (0x600).
		if (version == 0)
		{
			m_flags = m_flags & ~0x600;
		}
		else if (version == 1)
		{
			m_flags = m_flags & ~0x400;
			m_flags = m_flags | 0x200;
		}
		else
		{
			m_flags = m_flags & ~0x200;
			m_flags = m_flags | 0x400;
		}
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Sets the concurrent parallel writes, valid range is 1 to 8.
	 * 
	 * @param value
	 * @return None.
	 * @throws NFSGatewayException 
	 */
	public void setWriteParallel(int value) throws NFSGatewayException
	{
		setWriteParallel(value, false);
	}

	/**
	 * Sets the concurrent parallel writes, valid range is 1 to 8.
	 * 
	 * @param value
	 * @return None.
	 * @throws NFSGatewayException 
	 */
	public void setWriteParallel(int value, boolean markAsChanged) throws NFSGatewayException
	{
		if (value < 1)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_WRITE_PARALLEL);
		}
		else if (value > 8)
		{
			throw new NFSGatewayException(getGatewayDb(), NFSGATEWAY_CANNOT_SET_WRITE_PARALLEL);
		}
		m_writeParallel = value;
		if (markAsChanged)
		    setChanged();
	}

	/**
	 * Writes permissions for this object to the server.
	 */
	public boolean writeAllSharePermissions()
	{
		try
		{
			// Deleted entries are purged and the rest set normal only after writeSharePermissions
			// returns true. If the write fails, the marks stay for another attempt.
			if (m_permissions == null)
			    return false;
			SharePermission permission;
			int i = 0;
			for (Enumeration en = m_permissions.elements(); en.hasMoreElements();)
			{
				Object element = en.nextElement();
				if (element instanceof SharePermission)
				{
					permission = (SharePermission) element;
					if (!permission.isAddedDeleted() && !permission.isDeleted())
					{
						StringBuffer userName = new StringBuffer(permission.getName());
						if (!NativeAPI.setSharePermission(i, getBinaryPermissions(), 5120, userName, permission.getName().length(), permission.getType(), permission.getSid()))
						{
							return false;
						}
						// i counts only live entries, so the records in the binary buffer are
						// packed without gaps, and i is the record count written.
						i++;
					}
				}
			}
			// Check and write out the share permissions.
			if (NativeAPI.writeSharePermissions(getSubShareName(), getBinaryPermissions(), i))
			    removeUnwantedPermissions();
			else
			    return false;
		}
		catch (Exception e)
		{
			return false;
		}
		return true;
	}

	/**
	 * Writes the SubShare to the gateway shares registry key.
	 */
	public boolean writeSubShare()
	{
		if (getContainer() == null)
		    return false;
		if (getSubShareName() == null)
		    return false;
		String name = getContainer().getShareName();
		if (name == null)
		    return false;
		int descriptionStart;
		// Only the share name up to its first space is used for the registry key, as in
		// deleteSubShare.
		if (-1 != (descriptionStart = name.indexOf(' ')))
		    name = name.substring(0, descriptionStart);
		// A SubShare marked deleted or added-then-deleted writes nothing and still returns true.
		if (isAddedThenDeleted() || isDeleted())
		    return true;
		else
		{
			String value = "";
			if (getNetworkPath() == null)
			    return false;
			// Every valued token ends with a space because the reader finds the end of /r, /w, /p
			// and /n values by the next space. With read 32768:8, write 32768:8, protection 448,
			// share 0x82, flags 0 and port 2049, the result is "<path> /r:32768:8 /w:32768:8
			// /p:700 /l:s /m:l /u".
			value = value + getNetworkPath();
			value += " ";
			// NFS Read Size, Parallel
			value += "/r:";
			value += String.valueOf(getNfsReadSize());
			value += ":";
			value += String.valueOf(getReadParallel());
			value += " ";
			// NFS Write Size, Parallel
			value += "/w:";
			value += String.valueOf(getNfsWriteSize());
			value += ":";
			value += String.valueOf(getWriteParallel());
			value += " ";
			// Protection
			value += "/p:";
			value += Integer.toString(getProtection(), 8);
			value += " ";
			// Port
			if (getPort() != 2049)
			{
				// The port is written only when it differs from 2049, and the reader keeps the
				// current port when /n is missing.
				value += "/n:";
				value += String.valueOf(getPort());
				value += " ";
			}
			// Compat / Share
			value += "/l:";
			// "/l:" is always written, even with no letters, so reading it back always resets the
			// attributes to 2 before 's' and 'c' are applied.
			if (getShare())
			    value += "s";
			if (getCompat())
			    value += "c";
			value += " ";
			// CD ROM
			if (getCDROM())
			{
				value += "/cd";
				value += " ";
			}
			// Case
			value += "/m:";
			if (getCase() == PRESERVE_CASE)
			    value += "p";
			else if (getCase() == UPPER_CASE)
			    value += "u";
			else
			    value += "l";
			value += " ";
			// Version
			if (getVersion() == 1)
			{
				value += "/2";
				value += " ";
			}
			else if (getVersion() == 2)
			{
				value += "/3";
				value += " ";
			}
			// Protocol
			if (getDefProtocol())
			{
				value += "/t";
			}
			else
			{
				value += "/u";
			}
			//Store NFS POSIX Special files as reparse points
			if (getDefPosix()){
				value += " ";
				value += "/x";
			}
			// Label
			if (getLabel() != null)
			{
				// The label goes last because the reader takes the rest of the string as the
				// label.
				value += " ";
				value += "/v:";
				value += getLabel();
			}
			try
			{
				getContainer().convertForWriting(name);
				HCLRegKey inputKey = new HCLRegKey(5,
						NativeAPI.getMaestroGatewaySharesRegistryKeyPath() + "\\" + name, 4, NativeAPI.getHomeDirectory());
				try
				{
					inputKey.setValue(getSubShareName(), value);
				}
				finally
				{
					inputKey.close();
				}
			}
			catch (Exception e)
			{
				return false;
			}
		}
		return true;
	}
}
