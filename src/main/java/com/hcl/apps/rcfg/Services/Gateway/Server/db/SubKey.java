package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.libs.Registry.HCLRegKey;

/**
 * Pairs a sub key name and its container with a mark that tracks its state against the registry. A
 * new object starts as read from registry, so isNormal is true. setMark ignores any value other
 * than the constants below, leaving the mark unchanged. A null container keeps the previous one,
 * while the name is stored as given, null included.
 */
public class SubKey implements NFSGatewayServerConsts
{
	// states of a sub key
	private static final int KEY_ADDED = 0;
	private static final int KEY_DELETED = 1;
	private static final int KEY_ADDED_THEN_DELETED = 2;
	private static final int KEY_RENAMED = 3;
	private static final int KEY_RENAMED_THEN_DELETED = 4;
	private static final int KEY_READ_FROM_REGISTRY = 5;
	private static final int KEY_CHANGED = 6;

	// sub keys data
	// state of the sub key
	private int m_mark = KEY_READ_FROM_REGISTRY;
	// references a sub key name
	private String m_subKeyName = null;
	// container of the sub key
	private String m_container = null;

	//==========
	// SubKey()
	//==========
	// SubKey constructor
	public SubKey (String container,
			String subKeyName) throws NFSGatewayException
	{
		// set sub key name
		this.setSubKeyName (subKeyName);
		// set container name
		this.setContainer (container);
	} // SubKey ()

	//================
	// deleteSubKey ()
	//================
	// delete sub key from registry
	public boolean deleteSubKey ()
	{
		// Removes the value named after the sub key from the sub keys registry key; the mark is
		// not changed. A null or empty name and any exception give false.
		try
		{
			//----
			// Bounds Checking
			//----

			// make sure we have a sub key to delete
			if (this.getSubKeyName () == null)
				// abort
				return (false);

			// make sure we have a sub key to delete
			if (this.getSubKeyName ().length () <= 0)
				// abort
				return (false);

			//----
			// Obtain reference to sub keys key
			//----

			// open sub key key
			HCLRegKey SubKeys = new HCLRegKey (5,
					NativeAPI.getMaestroGatewaySubKeysRegistryKeyPath (),
					4,
					NativeAPI.getHomeDirectory ());

			//----
			// Delete the sub key from the registry
			//----

			// delete value itself
			try
			{
				SubKeys.deleteValue (this.getSubKeyName ());
			} // try
			catch (Exception ex)
			{
				// release the key before reporting the error
				SubKeys.close ();
				throw ex;
			} // catch ()

			//----
			// All done
			//----

			// close the key when finished to commit any changes
			SubKeys.close ();

			// inform caller we done
			return (true);
		} // try
		catch (Exception e)
		{
			// in the event of any error the default response is a error
			return (false);
		} // catch ()
	} // deleteSubKey ()

	//===========
	// getMark()
	//===========
	// get mark
	public final int getMark ()
	{
		// return internal mark
		return (m_mark);
	} // getMark ()

	//===============
	// getSubKeyName()
	//===============
	// get sub key's name
	public final String getSubKeyName ()
	{
		// return sub key's name
		return (m_subKeyName);
	} // getSubKeyName ()

	//==========
	// isAdded ()
	//==========
	// does object represent a sub key that has been added?
	public final boolean isAdded ()
	{
		// see if mark represents an added sub key
		return (m_mark == KEY_ADDED);
	} // isAdded ()

	//==================
	// isAddedThenDeleted ()
	//==================
	// does object represent a sub key that has been added and then deleted?
	public final boolean isAddedThenDeleted ()
	{
		// see if mark represents a sub key deleted after being added
		return (m_mark == KEY_ADDED_THEN_DELETED);
	} // isAddedThenDeleted ()

	//===========
	// isChanged ()
	//===========
	// does object represent a sub key that had its settings changed?
	public final boolean isChanged ()
	{
		// see if mark represents a changed sub key
		return (m_mark == KEY_CHANGED);
	} // isChanged ()

	//===========
	// isDeleted()
	//===========
	// does object represent a sub key that has been deleted?
	public final boolean isDeleted ()
	{
		// see if mark represents a deleted sub key
		return (m_mark == KEY_DELETED);
	} // isDeleted ()

	//===========
	// isNormal ()
	//===========
	// does object represent a sub key that is "normal"?
	public final boolean isNormal ()
	{
		// see if mark represents a sub key that is not changed, added, etc.
		return (m_mark == KEY_READ_FROM_REGISTRY);
	} // isNormal ()

	//===========
	// isRenamed ()
	//===========
	// does object represent a sub key that was renamed?
	public final boolean isRenamed ()
	{
		// see if mark represents a sub key that was renamed
		return (m_mark == KEY_RENAMED);
	} // isRenamed ()

	//=======================
	// isRenamedThenDeleted ()
	//=======================
	// does object represent a sub key that was renamed then deleted?
	public final boolean isRenamedThenDeleted ()
	{
		// see if mark represents a sub key that was renamed then deleted
		return (m_mark == KEY_RENAMED_THEN_DELETED);
	} // isRenamedThenDeleted ()

	//===========
	// setAdded()
	//===========
	// set mark as added
	public void setAdded ()
	{
		// set mark as added sub key name
		this.setMark (KEY_ADDED);
	} // setAdded ()

	//==================
	// setAddedDeleted ()
	//==================
	// set mark as added then deleted
	public void setAddedDeleted ()
	{
		// set mark as add then deleted
		this.setMark (KEY_ADDED_THEN_DELETED);
	} // setAddedDeleted ()

	//===========
	// setChanged ()
	//===========
	// set mark as changed since the registry
	public void setChanged ()
	{
		// set mark as changed
		this.setMark (KEY_CHANGED);
	} // setChanged ()

	//===========================
	// setContainer()
	//===========================
	// set container of the sub key
	public void setContainer (String container) throws NFSGatewayException
	{
		// make sure argument refers to something useful
		if (container == null)
			// keep the old container
			return;

		// save container
		m_container = container;
	} // setContainer ()

	//===========
	// setDeleted ()
	//===========
	// set mark as deleted
	public void setDeleted ()
	{
		// set mark as deleted
		this.setMark (KEY_DELETED);
	} // setDeleted ()

	//=======
	// setMark()
	//=======
	// fill in the mark
	private void setMark (int mark)
	{
		// bounds checking
		// go through valid constants and see if mark is valid
		if ((mark != KEY_ADDED) &&
				(mark != KEY_DELETED) &&
				(mark != KEY_ADDED_THEN_DELETED) &&
				(mark != KEY_RENAMED) &&
				(mark != KEY_RENAMED_THEN_DELETED) &&
				(mark != KEY_READ_FROM_REGISTRY) &&
				(mark != KEY_CHANGED))
			// invalid state
			return;

		// set mark to the value passed
		m_mark = mark;
	} // setMark ()

	//===========
	// setNormal ()
	//===========
	// set mark as not changed
	public void setNormal ()
	{
		// set mark as not changed
		this.setMark (KEY_READ_FROM_REGISTRY);
	} // setNormal ()

	//===============
	// setSubKeyName()
	//===============
	// set sub key's name
	public void setSubKeyName (String subKeyName)
	{
		// save sub key's name
		m_subKeyName = subKeyName;
	} // setSubKeyName ()

	//===================
	// writeSubKey ()
	//===================
	// write sub keys to registry
	public boolean writeSubKey ()
	{
		// Deleted and added-then-deleted sub keys count as written without touching the registry.
		// Only exceptions and a null or empty name give false.
		try
		{
			//----
			// Bounds Checking
			//----

			// make sure we have a sub key to write
			if (this.getSubKeyName () == null)
				// abort
				return (false);

			// make sure we have a sub key to write
			if (this.getSubKeyName ().length () <= 0)
				// abort
				return (false);

			// make sure we don't have a useless sub key
			if ((this.isAddedThenDeleted () == true) ||
					(this.isDeleted () == true))
				// nothing to do, so we wrote the sub key
				return (true);

			//----
			// Verify that sub key really exists
			//----

			// see if sub key name exists somewhere
			int index = NativeAPI.getNumberOfUsers (this.getSubKeyName ());
			// Only a count of exactly 0 skips writing; any other count, including a negative one,
			// goes on to write.
			if (index == 0)
				// nothing to write
				return (true);

			//----
			// Obtain reference to sub keys key
			//----

			// open sub key key
			HCLRegKey SubKeys = new HCLRegKey (5,
					NativeAPI.getMaestroGatewaySubKeysRegistryKeyPath (),
					4,
					NativeAPI.getHomeDirectory ());

			//----
			// Add this sub key to the registry
			//----

			// write the sub key to the registry
			try
			{
				SubKeys.setValue (this.getSubKeyName (), "");
			} // try
			catch (Exception ex)
			{
				// release the key before reporting the error
				SubKeys.close ();
				throw ex;
			} // catch ()

			//----
			// All done
			//----

			// close the key when finished to commit any changes
			SubKeys.close ();

			// inform caller we done
			return (true);
		} // try
		catch (Exception e)
		{
			// in the event of any error the default response is a error
			return (false);
		} // catch ()
	} // writeSubKey ()
} // SubKey
