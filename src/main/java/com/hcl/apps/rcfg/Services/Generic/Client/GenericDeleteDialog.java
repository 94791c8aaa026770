package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

/**
 * For generic delete dialog which asks for the confirmation of the delete.
 * 
 */
public class GenericDeleteDialog extends HcMsgBox
{
	// The generic node to be deleted
	private GenericNode		m_node;
	
	/**
	 * Creates the dialog.
	 * @param node The node to be deleted
	 */
	public GenericDeleteDialog(GenericNode node)
	{
		// Create the dialog
		super(JconfigObjects.getFrame(), GenericText.GENERIC_CONFIRM_DELETION_TEXT, GenericText.GENERIC_ABOUT_TO_DELETE_TEXT + "   " + node.getDisplayName(), 1, true);
		
		// And the node to delete
		this.m_node = node;
	}
	
	/**
	 * Returns the generic node to delete.
	 * @return The node to be deleted
	 */
	public GenericNode getNode()
	{
		// This is the node captured when the dialog was built; it is the one deleted on OK, even
		// if the tree selection changed while the dialog was open.
		return this.m_node;
	}
}
