package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericStringDbNode;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerConfigurationException;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerIcons;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerTypes;

/**
 * This is an overloaded class of GenericStringDbNode class. Allow to
 * specify default value from PrintExplorer database.
 */
public class PrintExplorerDbStringNode
	extends GenericStringDbNode
{
	/**
	 * Set default value of the node if failed to obtain from
	 * PrintExplorer database.
	 */
	private String							m_defaultValue							=		null;

	/**
	 * This is a no calling parameter constructor for the 
	 * PrintExplorerDbStringNode class.
	 *
	 */
	public PrintExplorerDbStringNode()
	{
		// With a null key and title, load returns without reading; content and default are null.
		this(null, null, null, null, 0, 0);
	}

	/**
	 * This is a one calling parameter constructor for the 
	 * PrintExplorerDbStringNode class.
	 *
	 * @param title is the label for this node
	 */
	public PrintExplorerDbStringNode(String title)
	{
		this(title, title, null, null, 0, 0);
	}

	/**
	 * This is a two calling parameter constructor for the 
	 * PrintExplorerDbStringNode class.
	 *
	 * @param title is the label for this node
	 * @param value specifies string value to be displayed
	 */
	public PrintExplorerDbStringNode(String title, String value)
	{
		// The value doubles as the default, so a failed or null read restores it.
		this(title, title, value, value, 0, 0);
	}

	/**
	 * This is a three calling parameter constructor for the 
	 * PrintExplorerDbStringNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies string value to be displayed
	 */
	public PrintExplorerDbStringNode(String title, String fullName, String value)
	{
		this(title, fullName, value, value, 0, 0);
	}

	/**
	 * This is a four calling parameter constructor for the 
	 * PrintExplorerDbStringNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies string value to be displayed
	 * @param defaultValue specifies default string value
	 */
	public PrintExplorerDbStringNode(String title, String fullName, String value, String defaultValue)
	{
		this(title, fullName, value, defaultValue, 0, 0);
	}

	/**
	 * This is a six calling parameter constructor for the 
	 * PrintExplorerDbStringNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies string value to be displayed
	 * @param defaultValue specifies default string value
	 * @param min specifies minimum limit value
	 * @param max specifies maximum limit value
	 */
	public PrintExplorerDbStringNode(String title, String fullName, String value,String defaultValue, int min, int max)
	{
		setBranch(false);
		setEditable(true);
		setCutable(false);
		setCopyable(false);
		setPasteable(false);
		setAddable(false);
		setDeleteable(false);
		setRefreshable(true);
		setIconNumber(PrintExplorerIcons.PRINT_EXPLORER_ENTRY_ICON);
		setInfo(title, fullName, value, defaultValue, min, max);
	}

	/**
	 * Return the type integer for this node.
	 *
	 * @return an integer value representing a type of this node
	 */
	public int getType()
	{
		return PrintExplorerTypes.PRINT_EXPLORER_STRING_ENTRY;
	}

	/**
	 * Load a string value from PrintExplorer database.
	 *
	 * @param none
	 * @return none
	 * @exception PrintExplorerConfigurationException if load operation failed
	 */
	public void load()
		throws PrintExplorerConfigurationException
	{
		try
		{
			PrintExplorerDb db = PrintExplorerDb.getPrintExplorerDb(this);
			if (db == null)
			{
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GETTING_DATABASE);
			}
			if (getFullName() == null || getTitle() == null)
			{
				return;
			}
			try
			{
				String str = db.getStringValue(getFullName());
				// A null from the database is handled like a failed read and replaced by the
				// default, which may itself be null.
				if(str == null)
				{
					str = m_defaultValue;
				}
				setStringContent(str);
			}
			catch (Exception exception)
			{
				// Any exception from the read sets m_defaultValue, and the load still succeeds.
				setStringContent(m_defaultValue);
			}
		}
		catch (PrintExplorerConfigurationException configurationException)
		{
			throw configurationException;
		}
		catch (Exception exception)
		{
			throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_STRING_FAILED);
		}
	}

	/**
	 * Save a changed string value to PrintExplorer database.
	 *
	 * @param none
	 * @return none
	 * @exception PrintExplorerConfigurationException if save operation failed
	 */
	public void save()
		throws PrintExplorerConfigurationException
	{
		try
		{
			PrintExplorerDb db = PrintExplorerDb.getPrintExplorerDb(this);
			if (db == null)
			{
				// A missing database is reported as SAVE_STRING_FAILED, like every failure in
				// save.
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_STRING_FAILED);
			}
			// Null content cannot be saved; an empty string passes this check and is written.
			if (getFullName() == null || getStringContent() == null)
			{
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_STRING_FAILED);
			}
			db.saveStringValue(getFullName(), getStringContent());
		}
		catch (Exception exception)
		{
			throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_STRING_FAILED);
		}
	}

	/**
	 * Set the information of the node
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies string value to be displayed
	 * @param defaultValue specifies default string value
	 * @param min specifies minimum limit value
	 * @param max specifies maximum limit value
	 */
	public void setInfo(String title, String fullName, String value, String defaultValue, int min, int max)
	{
		// The default must be set before the blank check below, which substitutes it.
		m_defaultValue = defaultValue;
		setFullName(fullName);
		setTitle(title);
		// A null, empty or whitespace-only value is replaced by the default. For example, "  "
		// with default "x" stores "x".
		if(value == null || value.trim().length()<= 0)
		{
			value = m_defaultValue;
		}
		setStringContent(value);
		setStringMinValue(min);
		// The minimum is always applied; the maximum only when positive.
		if (max > 0)
		{
			setStringMaxValue(max);
		}
		m_defaultValue = defaultValue;
	}
}
