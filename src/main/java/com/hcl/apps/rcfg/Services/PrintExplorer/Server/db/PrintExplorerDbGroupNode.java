package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Services.Generic.Common.GenericGroupDbNode;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerConfigurationException;

/**
 * This is an overloaded class of GenericGroupDbNode class.
 * 
 * We don't need to list down list of variables to be drawn for each parent node
 * here because the mother of this class will automatically propagate to each
 * subsequent node under parent node.
 */
public class PrintExplorerDbGroupNode
	extends GenericGroupDbNode
{

	/**
	 * This is a two calling parameter constructor for the 
	 * PrintExplorerDbGroupNode class.
	 *
	 * @param title is the label for this node
	 * @param iconNumber specifies Integer value for the icon of this node
	 */
	public PrintExplorerDbGroupNode (String title, int iconNumber)
	{
		// The title doubles as the database key.
		this (title, title, iconNumber);
	}

	/**
	 * This is a three calling parameter constructor for the 
	 * PrintExplorerDbGroupNode class.
	 *
	 * @param title is the label for this node
	 * @param fullName is the key name for this node
	 * @param iconNumber specifies Integer value for the icon of this node
	 */
	public PrintExplorerDbGroupNode (String title, String fullName, int iconNumber)
	{
		// All setup is done by the parent constructor. This class adds no state, and its load and
		// save do nothing.
		super (title, fullName, iconNumber);
	}

	/**
	 * If there's any additional things that to be loaded from system database
	 * or to undergo checking operation other than default operation inside
	 * loadXXXDbNode, we can put it inside here.
	 *
	 * @param none
	 * @return none
	 * @exception PrintExplorerConfigurationException if failed
	 */
	public void load()
		throws PrintExplorerConfigurationException
	{
	}
	
	/**
	 * If there's any additional things that to be saved into system database
	 * or to undergo checking operation other than default operation inside
	 * saveXXXDbNode, we can put it inside here.
	 *
	 * @param none
	 * @return none
	 * @exception PrintExplorerConfigurationException if failed
	 */
	public void save()
		throws PrintExplorerConfigurationException
	{
	}
}
