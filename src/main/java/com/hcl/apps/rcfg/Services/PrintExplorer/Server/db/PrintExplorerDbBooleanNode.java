package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericBooleanDbNode;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerConfigurationException;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerIcons;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerTypes;

/**
 * This is an overloaded class of GenericBooleanDbNode class. Allow to
 * specify default value from PrintExplorer database.
 */
public class PrintExplorerDbBooleanNode
	extends GenericBooleanDbNode
{
	/**
	 * Set default value of the node if failed to obtain from
	 * PrintExplorer database.
	 */
	private boolean							m_defaultValue							=		false;
		
	/**
	 * This is a no calling parameter constructor for the 
	 * PrintExplorerDbBooleanNode class.
	 *
	 */
	public PrintExplorerDbBooleanNode ()
	{
		// Empty, non-null title and key are used, so load does not take its early return for a
		// node built this way.
		this (new String (), new String (), false);
	}

	/**
	 * This is a one calling parameter constructor for the 
	 * PrintExplorerDbBooleanNode class.
	 *
	 * @param title is the label for this node
	 */
	public PrintExplorerDbBooleanNode (String title)
	{
		// The title doubles as the database key, and both the value and the default start as
		// false.
		this (title, title, false);
	}

	/**
	 * This is a two calling parameter constructor for the 
	 * PrintExplorerDbBooleanNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 */
	public PrintExplorerDbBooleanNode (String title, String fullName)
	{
		this (title, fullName, false);
	}

	/**
	 * This is a three calling parameter constructor for the 
	 * PrintExplorerDbBooleanNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies the boolean value to be displayed
	 */
	public PrintExplorerDbBooleanNode (String title, String fullName, boolean value)
	{
		this (title, fullName, value, false);
	}

	/**
	 * This is a four calling parameter constructor for the 
	 * PrintExplorerDbBooleanNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies the boolean value to be displayed
	 * @param defaultValue specifies the default boolean value
	 */
	public PrintExplorerDbBooleanNode (String title, String fullName, boolean value, boolean defaultValue)
	{
		// Every constructor ends here: the node is an editable, refreshable leaf that cannot be
		// cut, copied, pasted, added or deleted.
		setBranch (false);
		setEditable (true);
		setCutable (false);
		setCopyable (false);
		setPasteable (false);
		setAddable (false);
		setDeleteable (false);
		setRefreshable (true);
		setIconNumber (PrintExplorerIcons.PRINT_EXPLORER_ENTRY_ICON);
		setInfo (title, fullName, value, defaultValue);
	}

	/**
	 * This is a two calling parameter constructor for the 
	 * PrintExplorerDbBooleanNode class.
	 *
	 * @param title is the label for this node
	 * @param value specifies the boolean value to be displayed
	 */
	public PrintExplorerDbBooleanNode (String title, boolean value)
	{
		this (title, title, value);
	}

	/**
	 * Return the type integer for this node.
	 *
	 * @return an integer value representing a type of this node
	 */
	public int getType ()
	{
		return PrintExplorerTypes.PRINT_EXPLORER_BOOLEAN_ENTRY;
	}
	/**
	 * Loads the boolean data from PrintExplorer database.
	 *
	 * @param none
	 * @return none
	 * @exception GenericConfigurationException if load operation failed
	 */
	public void load ()
		throws GenericConfigurationException
	{
		try
		{
			PrintExplorerDb db = PrintExplorerDb.getPrintExplorerDb (this);
			// This exception is rethrown as it is, so callers see GETTING_DATABASE.
			if (db == null)
			{
				throw new PrintExplorerConfigurationException (PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GETTING_DATABASE);
			}
			// A node without key or title is left unchanged and no error is raised. The database
			// is looked up first, so a missing database still fails the load.
			if (getFullName() == null || getTitle() == null)
			{
				return;
			}
			// Any exception from reading the key falls back to m_defaultValue, so the load itself
			// still succeeds.
			try
			{
				boolean value = db.getBooleanValue (getFullName());
				setBooleanContent (value);
			}
			catch (Exception exception)
			{
				setBooleanContent (m_defaultValue);
			}
		}
		catch (PrintExplorerConfigurationException configurationException)
		{
			throw configurationException;
		}
		catch (Exception exception)
		{
			throw new PrintExplorerConfigurationException (PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_BOOLEAN_FAILED);
		}
	}

	/**
	 * Save a changed boolean value to PrintExplorer database
	 *
	 * @param none
	 * @return none
	 * @exception GenericConfigurationException if save operation failed
	 */
	public void save ()
		throws GenericConfigurationException
	{
		try
		{
			PrintExplorerDb db = PrintExplorerDb.getPrintExplorerDb (this);
			if (db == null)
			{
				throw new PrintExplorerConfigurationException (PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GETTING_DATABASE);
			}
			// Unlike load, a missing key here is an error rather than a silent skip.
			if (getFullName() == null)
			{
				throw new PrintExplorerConfigurationException (PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_BOOLEAN_FAILED);
			}
			db.saveBooleanValue (getFullName(), getBooleanContent());
		}
		catch (Exception exception)
		{
			throw new PrintExplorerConfigurationException (PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_BOOLEAN_FAILED);
		}
	}

	/**
	 * Set information of the boolean node.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies the boolean value to be displayed
	 * @param defaultValue specifies the default boolean value
	 */
	public void setInfo (String title, String fullName, boolean value, boolean defaultValue)
	{
		// Only the default is kept in this class; title, key and current value are handed to the
		// parent.
		setFullName (fullName);
		setTitle (title);
		setBooleanContent (value);
		m_defaultValue = defaultValue;
	}
}
