package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Generic.Client.BooleanEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.BooleanValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerServerText;

/**
 * This class represents a client side boolean value.
 */
public class PrintExplorerBooleanEntry extends BooleanValue
{

	/**
	 * Reloads the destination group after the BYPASS_GDI_TEXT or FLUSH_EOJ_TEXT entry changes. It
	 * runs apart from the caller so that updateUI returns without waiting for the refresh.
	 */
	private static class UpdateRelatedNodeThread extends Thread
	{
		private final PrintExplorerBooleanEntry owner;
		private GenericNode node = null;
		private String displayName = null;
		
		public UpdateRelatedNodeThread(PrintExplorerBooleanEntry owner, GenericNode node, 
					String displayName)
		{
			this.owner = owner;
			this.node = node;
			this.displayName = displayName;
		}
		
		@Override
		public void run()
		{
			// A missing node, or a null or blank display name, reloads nothing. A name made only
			// of whitespace counts as blank.
			if(node == null)
				return;
			
			if(displayName == null)
				return;
			
			if(displayName.trim().length() <= 0)
				return;
						
			GenericTree tree = node.getGenericTree();
			if (tree == null)
				return;
			GenericNode rootNode = tree.getGenericRootNode();
			if ( rootNode == null )
				return;
			
			// A control of any other type fails at this cast with ClassCastException, so the test
			// below only returns for null.
			PrintExplorerControl control = (PrintExplorerControl) tree.getGenericControl();
			if ( control == null || !(control instanceof PrintExplorerControl ))
				return;
			
			// The wait cursor, loading flag and status text are set before the refresh. The steps
			// after syncUI undo them.
			JconfigObjects.setWaitCursor();
			
			control.setHPRLoading(true);
			control.getConfigurationBar().setText(
					Client_PrintExplorer.i18n.getString(
					ClPrintExplorer.RELOADING_NODES_PLS_WAIT_TEXT));
			// Only the group found under the root by its localized DESTINATION_GROUP_TEXT name is
			// refreshed.
			control.refresh( tree.locateNode(rootNode, 
						Client_PrintExplorer.i18n.getCommonString(
						PrintExplorerServerText.DESTINATION_GROUP_TEXT)));
			control.syncUI();
			control.setHPRLoading(false);
			control.getConfigurationBar().setText(
					Client_PrintExplorer.i18n.getString(
					ClPrintExplorer.NODES_RELOADED_TEXT));
			JconfigObjects.restoreCursor();
			
			// Cleared after the run so the finished thread keeps no reference to the node.
			node = null;
			displayName = null;
		}
	}
	
	/**
	 * Creates the entry.
	 */
	public PrintExplorerBooleanEntry()
	{
		setDisplayType(2);
	}

	/**
	 * Returns the text description of this generic control.
	 */
	public String getDescription()
	{
		return Client_PrintExplorer.i18n.getString(ClPrintExplorer.BOOLEAN_ENTRY_TEXT);
	}

	/**
	 * Returns the add operation name or null if not available.
	 */
	public String getAddOperationName()
	{
		// Only the change operation is offered. Add and delete report NOT_SUPPORTED, and their
		// operation factories return null.
		return NOT_SUPPORTED;
	}

	/**
	 * Returns the delete operation name or null if not available.
	 */
	public String getDeleteOperationName()
	{
		return NOT_SUPPORTED;
	}

	/**
	 * Returns the change operation name.
	 */
	public String getChangeOperationName()
	{
		return "SetPrintExplorerBooleanEntry";
	}

	/**
	 * Creates a value delete operation if one is needed or null.
	 */
	public ClientOperation createValueDeletedOperation()
	{
		return null;
	}

	/**
	 * Creates a value add operation if one is needed or null.
	 * @param editor  JConfig GenericEditor associated with the node.
	 */
	public ClientOperation createValueAddedOperation(GenericEditor editor)
	{
		return null;
	}

	/**
	 * Creates the default node information for an add operation.
	 */
	public GenericNodeInfo createDefaultsForAdd()
	{
		return null;
	}

	/**
	 * Creates an Editor.
	 * @param action  the editor action.
	 */
    public GenericEditor createEditor( int action )
    {
    	BooleanEditor editor = (BooleanEditor) super.createEditor(action);
    	
    	editor.setTitle(PrintExplorerClientText.EDIT_ENTRY_TITLE);
    	return editor;
    }
    
	/**
	 * Does the base update first. Then it starts a reload thread only when the display name
	 * exactly equals the localized BYPASS_GDI_TEXT or FLUSH_EOJ_TEXT, case included.
	 */
	public void updateUI(boolean redraw)
	{
		super.updateUI(redraw);
		
		GenericNode  node = getNode();
		if(node == null)
			return;
		
		String displayName = node.getDisplayName();
		if(displayName == null)
			return;
		
		if((displayName.equals(
					Client_PrintExplorer.i18n.getCommonString(
					PrintExplorerServerText.BYPASS_GDI_TEXT)))
				|| (displayName.equals(
					Client_PrintExplorer.i18n.getCommonString(
					PrintExplorerServerText.FLUSH_EOJ_TEXT))))
		{
			//Reload the related nodes on a separate thread.
			UpdateRelatedNodeThread thread = new UpdateRelatedNodeThread(
					this, 
					node, 
					displayName);
			
			thread.start();
			// Clearing the local variable does not affect the thread that is already running.
			thread = null;
		}
	}
}
