package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericChoiceDbNode;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerConfigurationException;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerIcons;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerTypes;

/**
 * This is an overloaded class of GenericChoiceDbNode class. Allow to
 * specify default value from PrintExplorer database.
 */
public class PrintExplorerDbChoiceNode
	extends GenericChoiceDbNode
{

	/**
	 *  Set default index of each options for the combo box.
	 */
	private int							m_defaultSelected						=	-1;

	/**
	 * This is a no calling parameter constructor for the 
	 * PrintExplorerDbChoiceNode class.
	 *
	 */
	public PrintExplorerDbChoiceNode()
	{
		// Starts at index 0 with no options, so load fetches the option list from the database.
		this ("", "", 0, null);
	}

	/**
	 * This is a one calling parameter constructor for the 
	 * PrintExplorerDbChoiceNode class.
	 *
	 * @param title is the label for this node
	 */
	public PrintExplorerDbChoiceNode(String title)
	{
		this (title, title, 0, null);
	}

	/**
	 * This is a three calling parameter constructor for the 
	 * PrintExplorerDbChoiceNode class.
	 *
	 * @param title is the label for this node
	 * @param selected specifies an integer value of the selected option
	 * @param options specifies the list of options Strings to be displayed
	 */
	public PrintExplorerDbChoiceNode(String title, int selected, String[] options)
	{
		this (title, title, selected, options);
	}

	/**
	 * This is a four calling parameter constructor for the 
	 * PrintExplorerDbChoiceNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param selected specifies an integer value of the selected option
	 * @param options specifies the list of options Strings to be displayed
	 */
	public PrintExplorerDbChoiceNode(String title, String fullName,int selected, String[] options)
	{
		// Range 0 and 0 sets the minimum to 0 and leaves the parent's maximum as it is, because
		// setInfo applies only a positive maximum. The default index becomes 0, replacing the
		// field's initial -1.
		this (title, fullName, selected, options, 0, 0, 0);
	}

	/**
	 * This is a five calling parameter constructor for the 
	 * PrintExplorerDbChoiceNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param selected specifies an integer value of the selected option
	 * @param options specifies the list of options Strings to be displayed
	 * @param defaultSelected specifies the default index of an option
	 */
	public PrintExplorerDbChoiceNode(String title, String fullName,int selected, String[] options, int defaultSelected)
	{
		this (title, fullName, selected, options, defaultSelected, 0, 0);
	}

	/**
	 * This is a seven calling parameter constructor for the 
	 * PrintExplorerDbChoiceNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param selected specifies an integer value of the selected option
	 * @param options specifies the list of options Strings to be displayed
	 * @param defaultSelected specifies the default index of an option
	 * @param rangeMin specifies the minimum value for the range of options
	 * @param rangeMax specifies the maximum value for the range of options
	 */
	public PrintExplorerDbChoiceNode(String title, String fullName,int selected, String[] options, int defaultSelected, int rangeMin, int rangeMax)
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
		setInfo(title, fullName, selected, options, defaultSelected, rangeMin, rangeMax);
	}

	/**
	 * This is a three calling parameter constructor for the 
	 * PrintExplorerDbChoiceNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param options specifies the list of options Strings to be displayed
	 */
	public PrintExplorerDbChoiceNode(String title, String fullName, String[] options)
	{
		this (title, fullName, 0, options);
	}

	/**
	 * This is a two calling parameter constructor for the 
	 * PrintExplorerDbChoiceNode class.
	 *
	 * @param title is the label for this node
	 * @param options specifies the list of options Strings to be displayed
	 */
	public PrintExplorerDbChoiceNode(String title, String[] options)
	{
		this (title, title, 0, options);
	}

	/**
	 * Return the type integer for this node.
	 *
	 * @return an integer value representing a type of this node
	 */
	public int getType()
	{
		return PrintExplorerTypes.PRINT_EXPLORER_CHOICE_ENTRY;
	}

	/**
	 * Loads an integer value, representing index of the selected option
	 * in options list, from PrintExplorer database.
	 * 
	 * @param none
	 * @return none
	 * @exception PrintExplorerConfigurationException if load operation failed
	 */
	public void load()
		throws PrintExplorerConfigurationException
	{
		// Here the key check comes before the database lookup, so a node without key or title
		// returns even when no database is available.
		if (getFullName() == null || getTitle() == null)
		{
			return;
		}
		try
		{
			PrintExplorerDb db = PrintExplorerDb.getPrintExplorerDb(this);
			if (db == null)
			{
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GETTING_DATABASE);
			}
			// Options given at construction win. The database list is fetched only when none were
			// supplied, and if it has none the load ends with nothing changed.
			String options[] = getChoiceOptions();
			if (options == null)
			{
				options = db.getOptions(getFullName());
				if (options == null)
				{
					return;
				}
			}
			// Options are stored before the index lookup, which reads them back through
			// getChoiceOptions.
			setChoiceOptions(options);
			try
			{
				// Only a negative index is resolved from the database. Constructors that take no
				// index set 0, so such nodes keep 0 and the database is not asked.
				if (getChoiceContent() < 0)
				{
					int selected = db.getSelectedOption(getChoiceOptions(), getFullName());
					// A negative result falls back to m_defaultSelected, which may itself be
					// negative.
					if (selected < 0)
					{
						selected = m_defaultSelected;
					}
					setChoiceContent(selected);
				}
			}
			catch(Exception exception)
			{
				// Any exception during the index lookup sets the default index, and the load still
				// succeeds.
				setChoiceContent(m_defaultSelected);
			}
		}
		catch(PrintExplorerConfigurationException configurationException)
		{
			throw configurationException;
		}
		catch(Exception exception)
		{
			throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GET_CHOICE_FAILED);
		}
	}

	/**
	 * Save a changed choice value to PrintExplorer database.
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
				throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_GETTING_DATABASE);
			}
			// The displayed string is used first. The index is used only when there is no string,
			// and it selects from the stored or database option list.
			String option = getChoiceStringContent();
			if (option == null)
			{
				String options[] = getChoiceOptions();
				if (options == null)
				{
					options = db.getOptions(getFullName());
					if (options == null)
					{
						return;
					}
				}
				// The index must be within options here; a negative or too-large index throws and
				// is reported as SAVE_CHOICE_FAILED.
				option = options[getChoiceContent()];
			}
			// The option text is passed through the database before it is stored as a string under
			// the key.
			String selectedOption = db.getSelectedOption(option);
			db.saveStringValue(getFullName(), selectedOption);
		}
		catch(Exception exception)
		{
			throw new PrintExplorerConfigurationException(PrintExplorerErrorProcessor.PRINT_EXPLORER_ERROR_SAVE_CHOICE_FAILED);
		}
	}

	/**
	 * Set information of the choice node.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param selected specifies an integer value of the selected option
	 * @param options specifies the list of options Strings to be displayed
	 * @param defaultSelected specifies the default index of an option
	 * @param rangeMin specifies the minimum value for the range of options
	 * @param rangeMax specifies the maximum value for the range of options
	 */
	public void setInfo(String title, String fullName,int selected, String[] options, int defaultSelected, int rangeMin, int rangeMax)
	{
		setFullName(fullName);
		setTitle(title);
		setChoiceContent(selected);
		setChoiceOptions(options);
		setRangeMin(rangeMin);
		// The minimum is always applied; a maximum of 0 or less leaves the parent's existing
		// maximum unchanged.
		if (rangeMax > 0)
		{
			setRangeMax(rangeMax);
		}
		m_defaultSelected = defaultSelected;
	}
}
