package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericNumericDbNode;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerConfigurationException;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerIcons;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerTypes;

/**
 * This is an overloaded class of GenericNumericDbNode class. Allow to
 * specify default value from PrintExplorer database.
 */
public class PrintExplorerDbNumericNode
	extends GenericNumericDbNode
{
	/**
	 * Set default value of the node if failed to obtain from
	 * PrintExplorer database.
	 */
	private long							m_defaultValue								=	0;

	/**
	 * This is a no calling parameter constructor for the 
	 * PrintExplorerDbNumericNode class.
	 *
	 */
	public PrintExplorerDbNumericNode()
	{
		// With a null key and title, load returns without reading; value, default, minimum and
		// maximum are all 0.
		this(null, null, 0, 0, 0, 0);
	}

	/**
	 * This is a one calling parameter constructor for the 
	 * PrintExplorerDbNumericNode class.
	 *
	 * @param title is the label for this node
	 */
	public PrintExplorerDbNumericNode(String title)
	{
		this(title, title, 0, 0, 0, 0);
	}

	/**
	 * This is a two calling parameter constructor for the 
	 * PrintExplorerDbNumericNode class.
	 *
	 * @param title is the label for this node
	 * @param value specifies integer value to be displayed
	 */
	public PrintExplorerDbNumericNode(String title, long value)
	{
		// The value also serves as the default, so a failed read shows the starting value again.
		this(title, title, value, value, 0, 0);
	}

	/**
	 * This is a two calling parameter constructor for the 
	 * PrintExplorerDbNumericNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 */
	public PrintExplorerDbNumericNode(String title, String fullName)
	{
		this(title, fullName, 0, 0, 0, 0);
	}

	/**
	 * This is a three calling parameter constructor for the 
	 * PrintExplorerDbNumericNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies integer value to be displayed
	 */
	public PrintExplorerDbNumericNode(String title, String fullName, long value)
	{
		this (title, fullName, value, value, 0, 0);
	}

	/**
	 * This is a four calling parameter constructor for the 
	 * PrintExplorerDbNumericNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies integer value to be displayed
	 * @param defaultValue specifies default integer value
	 */
	public PrintExplorerDbNumericNode(String title, String fullName, long value, long defaultValue)
	{
		// A minimum and maximum of 0 set the minimum to 0 and leave the parent's maximum
		// unchanged.
		this(title, fullName, value,defaultValue,0,0);
	}

	/**
	 * This is a six calling parameter constructor for the 
	 * PrintExplorerDbNumericNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies integer value to be displayed
	 * @param defaultValue specifies default integer value
	 * @param min specifies minimum limit value
	 * @param max specifies maximum limit value
	 */
	public PrintExplorerDbNumericNode(String title, String fullName, long value, long defaultValue, int min, int max)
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
		return PrintExplorerTypes.PRINT_EXPLORER_NUMERIC_ENTRY;
	}

	/**
	 * Load an integer value or text font from PrintExplorer database.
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
			// The database is looked up first, so a missing database fails the load even when the
			// node has no key.
			if (getFullName() == null || getTitle() == null)
			{
				return;
			}
			try
			{
				// Any exception from the read sets m_defaultValue instead, and the load still
				// succeeds.
				long value = db.getNumericValue(getFullName());
				setNumericContent(value);
			}
			catch (Exception exception)
			{
				setNumericContent(m_defaultValue);
			}
		}
		catch (PrintExplorerConfigurationException configurationException)
		{
			throw configurationException;
		}
		catch (Exception exception)
		{
			throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_NUMERIC_FAILED);
		}
	}

	/**
	 * Save a changed integer value or text font to PrintExplorer database.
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
				// In save, a missing database is reported as SAVE_NUMERIC_FAILED, the same code as
				// every other failure here.
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_NUMERIC_FAILED);
			}
			// Both key and title are required to save; unlike load, a missing one is an error.
			if (getFullName() == null || getTitle() == null)
			{
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_NUMERIC_FAILED);
			}
			if(db.isFontText(getFullName()))
			{
				db.saveNumericValue(getFullName(), getNumericContent());
			}
			else
			{
				db.saveNumericValue(getFullName(), getNumericContent());
			}
		}
		catch (Exception exception)
		{
			throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_NUMERIC_FAILED);
		}
	}

	/**
	 * Sets the information of the database numeric node.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies integer value to be displayed
	 * @param defaultValue specifies default integer value
	 * @param min specifies minimum limit value
	 * @param max specifies maximum limit value
	 */
	public void setInfo(String title, String fullName, long value, long defaultValue, int min, int max)
	{
		setFullName(fullName);
		setTitle(title);
		setNumericContent(value);
		// The minimum is applied as given; the maximum only when positive. Bounds are int while
		// the value and default are long.
		setNumericMinValue(min);
		if (max > 0)
		{
			setNumericMaxValue(max);
		}
		// The default is kept for load, which uses it when the database read throws.
		m_defaultValue = defaultValue;
	}
}
