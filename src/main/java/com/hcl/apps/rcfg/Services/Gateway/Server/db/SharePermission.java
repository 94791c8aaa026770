/*
 * Holds one share permission entry: a name, an access type (no access, read, change or full
 * control), a SID kind, and a mark that records the entry's pending edit state. Every setter
 * checks its value against the matching constant set and silently ignores anything else, so the
 * field keeps its earlier value. A new entry starts marked as read from network, and the mark
 * moves only through the named mark methods.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

/*
 *
 * This class will keep all of the SharePermissions.
 *
 *
 */
public class SharePermission implements NFSGatewayServerConsts
{
	// Different mark values.
	private static final int	PERMISSION_ADDED              = 0;
	private static final int	PERMISSION_DELETED            = 1;
	private static final int	PERMISSION_ADDED_THEN_DELETED = 2;
	private static final int	PERMISSION_CHANGED            = 3;
	private static final int	PERMISSION_READ_FROM_NETWORK  = 4;

	// different types of permissions
	public static final int		PERMISSION_NO_ACCESS          = 0;
	public static final int		PERMISSION_READ               = 1;
	public static final int		PERMISSION_CHANGE             = 2;
	public static final int		PERMISSION_FULL_CONTROL       = 3;

	// different type of sid.

	public static final int		USER_SID                      = 0;
	public static final int		GROUP_SID                     = 1;
	public static final int		DOMAIN_SID                    = 2;
	public static final int		ALIAS_SID                     = 3;
	public static final int		WELL_KNOWN_GROUP_SID          = 4;

	// permission name
	private String				m_name;

	// type of the permission.
	private int					m_type                        = 3;

	// sid type (default user sid)
	private int					m_sid                         = USER_SID;

	// mark of the permission to hold status.
	private int					m_mark                        = PERMISSION_READ_FROM_NETWORK;

	/**
	 * A type or sid outside the constants leaves the defaults, full control and USER_SID; a null
	 * name throws NullPointerException when setPermissionName copies it.
	 */
	public SharePermission (String name, int type, int sid)
	{
		setPermissionName (name);
		setType (type);
		setSid (sid);
	}

	public final int getMark ()
	{
		return m_mark;
	}

	public final String getName ()
	{
		return m_name;
	}

	public final int getSid ()
	{
		return m_sid;
	}

	public final int getType ()
	{
		return m_type;
	}

	public boolean isAdded ()
	{
		return (getMark () == PERMISSION_ADDED);
	}

	public boolean isAddedDeleted ()
	{
		return (getMark () == PERMISSION_ADDED_THEN_DELETED);
	}

	public boolean isChanged ()
	{
		return (getMark () == PERMISSION_CHANGED);
	}

	/**
	 * Tests the access type, not the mark, so it differs from isChanged, which tests for the
	 * PERMISSION_CHANGED mark.
	 */
	public boolean isChnage ()
	{
		return getType () == PERMISSION_CHANGE;
	}

	public boolean isDeleted ()
	{
		return (getMark () == PERMISSION_DELETED);
	}

	public boolean isFullControl ()
	{
		return getType () == PERMISSION_FULL_CONTROL;
	}

	public boolean isNoAccess ()
	{
		return (getType () == PERMISSION_NO_ACCESS);
	}

	public boolean isRead ()
	{
		return (getType () == PERMISSION_READ);
	}

	/**
	 * Accepts exactly the values setType stores, so a caller can check a type first instead of
	 * having setType drop it without notice.
	 */
	public static boolean isValidType (int type)
	{
		if ((type == PERMISSION_NO_ACCESS) || (type == PERMISSION_READ)
				|| (type == PERMISSION_CHANGE) || (type == PERMISSION_FULL_CONTROL))
			return true;

		return false;
	}

	/**
	 * True records PERMISSION_ADDED_THEN_DELETED and false records PERMISSION_DELETED, so
	 * isAddedDeleted and isDeleted can tell the two apart.
	 */
	public void markPermissionDeleted (boolean unCommit)
	{
		if (unCommit == true)
			setMark (PERMISSION_ADDED_THEN_DELETED);
		else
			setMark (PERMISSION_DELETED);
	}

	public void setAdded ()
	{
		setMark (PERMISSION_ADDED);
	}

	public void setChange ()
	{
		setType (PERMISSION_CHANGE);
	}

	public void setChanged ()
	{
		setMark (PERMISSION_CHANGED);
	}

	public void setFullControl ()
	{
		setType (PERMISSION_FULL_CONTROL);
	}

	// This method will set the mark of this share permission.
	private void setMark (int mark)
	{
		// Any other value is dropped; for example setMark(7) leaves the current mark as it was.
		if ((mark == PERMISSION_ADDED) || (mark == PERMISSION_DELETED)
				|| (mark == PERMISSION_ADDED_THEN_DELETED)
				|| (mark == PERMISSION_CHANGED)
				|| (mark == PERMISSION_READ_FROM_NETWORK))
			m_mark = mark;
	}

	public void setNoAccess ()
	{
		setType (PERMISSION_NO_ACCESS);
	}

	/**
	 * Restores the starting mark, PERMISSION_READ_FROM_NETWORK, so none of isAdded, isChanged,
	 * isDeleted or isAddedDeleted is true.
	 */
	public void setNormal ()
	{
		setMark (PERMISSION_READ_FROM_NETWORK);
	}

	// This method will set the name of the permission.
	public void setPermissionName (String name)
	{
		m_name = new String (name);
	}

	public void setRead ()
	{
		setType (PERMISSION_READ);
	}

	public void setSid (int sid)
	{
		// Same rule as setType: setSid(5) keeps the previous sid, which is USER_SID unless it was
		// set before.
		if ((sid == USER_SID) || (sid == GROUP_SID) || (sid == WELL_KNOWN_GROUP_SID) ||
				(sid == DOMAIN_SID) || (sid == ALIAS_SID))
			m_sid = sid;
	}

	public void setType (int type)
	{
		if ((type == PERMISSION_NO_ACCESS) || (type == PERMISSION_READ) ||
				(type == PERMISSION_CHANGE) || (type == PERMISSION_FULL_CONTROL))
			m_type = type;
	}

}
