package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericFileDbNode;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerConfigurationException;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerIcons;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerTypes;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n.ComPrintExplorer;

/**
 * This is an overloaded class of GenericFileDbNode class. Allow to
 * specify default value from PrintExplorer database.
 */
public class PrintExplorerDbFileNode
	extends GenericFileDbNode
{
	/**
	 * Set default value of the node if failed to obtain from
	 * PrintExplorer database.
	 */
	private String							m_defaultValue			=						null;

	/**
	 * This is a no calling parameter constructor for the 
	 * PrintExplorerDbFileNode class.
	 *
	 */
	public PrintExplorerDbFileNode()
	{
		// With a null key and title, load returns without reading, and setInfo supplies the
		// default file filter.
		this(null, null, null, null, null);
	}

	/**
	 * This is a one calling parameter constructor for the 
	 * PrintExplorerDbFileNode class.
	 *
	 * @param title is the label for this node
	 */
	public PrintExplorerDbFileNode(String title)
	{
		// The title doubles as the database key; value, options and default are all null.
		this(title, title, null, null, null);
	}

	/**
	 * This is a two calling parameter constructor for the 
	 * PrintExplorerDbFileNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 */
	public PrintExplorerDbFileNode(String title, String fullName)
	{
		this(title, fullName, null, null, null);
	}

	/**
	 * This is a three calling parameter constructor for the 
	 * PrintExplorerDbFileNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies a string name for the file node
	 */
	public PrintExplorerDbFileNode(String title, String fullName, String value)
	{
		this(title, fullName, value, null, null);
	}

	/**
	 * This is a five calling parameter constructor for the 
	 * PrintExplorerDbFileNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies a string name for the file node
	 * @param options specifies the list of Strings value for options to be displayed
	 * @param defaultValue specifies the default name for this file node
	 */
	public PrintExplorerDbFileNode(String title, String fullName, String value, String[] options, String defaultValue)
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
		setInfo(title, fullName, value, options, defaultValue);
	}

	/**
	 * This is a three calling parameter constructor for the 
	 * PrintExplorerDbFileNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param options specifies the list of file names to be displayed
	 */
	public PrintExplorerDbFileNode(String title, String fullName, String[] options)
	{
		this(title, fullName, null, options, null);
	}

	/**
	 * Return the type integer for this file node.
	 *
	 * @return an integer value representing a type of this node
	 */
	public int getType()
	{
		return PrintExplorerTypes.PRINT_EXPLORER_FILE_ENTRY;
	}

	/**
	 * Loads a file name from PrintExplorer database, it can be directory name
	 * plus a filename, or only a file name.
	 *
	 * @param none
	 * @return none
	 * @exception GenericConfigurationException if load operation failed
	 */
	public void load()
		throws GenericConfigurationException
	{
		try
		{
			PrintExplorerDb db = PrintExplorerDb.getPrintExplorerDb(this);
			if (db == null)
			{
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GETTING_DATABASE);
			}
			// The database is looked up before this check, so a node without key or title still
			// fails when no database is available.
			if (getFullName() == null || getTitle() == null)
			{
				return;
			}
			try
			{
				// Any exception reading the key sets m_defaultValue, which may be null, and the
				// load still succeeds.
				setFileContent(db.getStringValue(getFullName()));

			}
			catch(Exception exception)
			{
				setFileContent(m_defaultValue);
			}
		}
		catch(PrintExplorerConfigurationException configurationException)
		{
			throw configurationException;
		}
		catch(Exception exception)
		{
			throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_FILE_FAILED);
		}
	}

	/**
	 * Save a changed file name to PrintExplorer database.
	 *
	 * @param none
	 * @return none
	 * @exception GenericConfigurationException if save operation failed
	 */
	public void save()
		throws GenericConfigurationException
	{
		try
		{
			PrintExplorerDb db = PrintExplorerDb.getPrintExplorerDb(this);
			if (db == null)
			{
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GETTING_DATABASE);
			}
			// There is no key check here. Any failure, including a missing database, is reported
			// with the GET_FILE_FAILED code.
			db.saveStringValue(getFullName(), getFileContent());
		}
		catch(Exception exception)
		{
			throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_FILE_FAILED);
		}
	}

	/**
	 * Set information for the file node.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param value specifies a string name for the file node
	 * @param options specifies the list of Strings value for options to be displayed
	 * @param defaultValue specifies the default name for this file node
	 */
	public void setInfo(String title, String fullName, String value, String[] options, String defaultValue)
	{
		// The default is stored first because setFileContent below reads it.
		m_defaultValue = defaultValue;
		setFullName(fullName);
		setTitle(title);
		if (value != null && value.trim().length() > 0)
		{
			setFileContent(value);
		}
		else
		{
			// Otherwise the node shows the default until load reads the stored name.
			setFileContent(m_defaultValue);
		}
		// A null or empty list is replaced by three entries: the "*.*" pattern, the localized
		// all-files label, and an empty string.
		if (options == null || options.length <= 0)
		{
			options = new String []{"*.*", ComPrintExplorer.ALL_FILES_TEXT, ""};
		}
		setFileOptions(options);
	}
}
