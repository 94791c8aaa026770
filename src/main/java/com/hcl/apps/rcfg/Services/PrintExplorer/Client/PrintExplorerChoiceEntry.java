package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Generic.Client.ChoiceEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.ChoiceValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerServerText;

/**
 * This class represents a client side choice value.
 */
public class PrintExplorerChoiceEntry extends ChoiceValue
{

	/**
	 * These values double as the update type that updateUI passes to the reload thread.
	 * DESTINATION_WINDOWS (0) selects the emulation type reload, and DESTINATION_LPT1 (1) selects
	 * the destination reload, so changing them changes which groups reload. No constant here has
	 * the value 2.
	 */
	private static final int DESTINATION_WINDOWS        = 0;
	/** Destination. The Destination choice type is Local Port. */
	private static final int DESTINATION_LPT1           = 1;
	/** Destination. The Destination choice type is Local Port. */
	private static final int DESTINATION_LPT2           = 3;
	/** Destination. The Destination choice type is Local Port. */
	private static final int DESTINATION_LPT3           = 4;
	/** Destination. The Destination choice type is File. */
	private static final int DESTINATION_FILE           = 5;
	
	/**
	 * Reloads the groups tied to the destination or the emulation type after that entry changes.
	 * It runs apart from the caller so that updateUI is not held up.
	 */
	private static class UpdateRelatedNodeThread extends Thread
	{
		private final PrintExplorerChoiceEntry owner;
		private GenericNode node = null;
		private int updateType = -1;  //0 for Emulation Type; 1 for destination; -1 for initialization.
		
		public UpdateRelatedNodeThread(PrintExplorerChoiceEntry owner,
				GenericNode node, 
				int updateType)
		{
			this.owner = owner;
			this.node = node;
			this.updateType = updateType;
		}
		
		@Override
		public void run()
		{
			if(node == null)
				return;
			
			GenericTree tree = node.getGenericTree();
			if (tree == null)
				return;
			
			// A control of any other type fails at this cast with ClassCastException, so the test
			// below only returns for null.
			PrintExplorerControl control = (PrintExplorerControl) tree.getGenericControl();
			if ( control == null || !(control instanceof PrintExplorerControl ))
				return;
			
			// The wait cursor, loading flag and status text are set before the reload and undone
			// afterwards, whatever the update type is.
			JconfigObjects.setWaitCursor();
			
			control.setHPRLoading(true);
			control.getConfigurationBar().setText(
					Client_PrintExplorer.i18n.getString(
					ClPrintExplorer.RELOADING_NODES_PLS_WAIT_TEXT));
			
			// Any other update type, including the default -1, reloads nothing but still toggles
			// the cursor, flag and status text.
			if(updateType == 0)		//Emulation Type
				updateEmulationTypeRelatedNodes(node);
			else if(updateType == 1)  //Destination
				updateDestinationRelatedNodes(node);
			
			control.setHPRLoading(false);
			control.getConfigurationBar().setText(
					Client_PrintExplorer.i18n.getString(
					ClPrintExplorer.NODES_RELOADED_TEXT));
			JconfigObjects.restoreCursor();
			
			// Cleared after the run so the finished thread keeps no reference to the node.
			node = null;
		}
		
		
		/**
		 * Refreshes only the group found under the root by its localized DESTINATION_GROUP_TEXT
		 * name.
		 */
		private void updateDestinationRelatedNodes(GenericNode node)
		{
			if(node == null)
				return;
			
			GenericTree tree = node.getGenericTree();
			if ( tree == null )
				return;
			
			GenericControl control = tree.getGenericControl();
			if ( control == null )
				return;
			
			control.refresh( tree.locateNode(tree.getGenericRootNode(), 
					Client_PrintExplorer.i18n.getCommonString(
					PrintExplorerServerText.DESTINATION_GROUP_TEXT)));
			control.syncUI();
		}
		
		private void updateEmulationTypeRelatedNodes(GenericNode node)
		{
			if(node == null)
				return;
						
			// A node without a parent leaves all three groups unrefreshed.
			if(node.getGenericParent() == null)
			{
				return;
			}
				
			GenericTree tree = node.getGenericTree();
			if ( tree == null )
				return;
			
			GenericControl control = tree.getGenericControl();
			if ( control == null )
				return;
			
			// The three groups are refreshed in this order, and a single syncUI afterwards redraws
			// them all.
			control.refresh( tree.locateNode(tree.getGenericRootNode(), 
					Client_PrintExplorer.i18n.getCommonString(
					PrintExplorerServerText.CONNECT_PRINTER_GROUP_TEXT)));
			control.refresh( tree.locateNode(tree.getGenericRootNode(), 
					Client_PrintExplorer.i18n.getCommonString(
					PrintExplorerServerText.TN5250E_LU_REQUEST_GROUP_TEXT)));
			control.refresh( tree.locateNode(tree.getGenericRootNode(), 
					Client_PrintExplorer.i18n.getCommonString(
					PrintExplorerServerText.LU3_GROUP_TEXT)));
			control.syncUI();
		}
	}
	
	/**
	 * Creates the entry.
	 */
	public PrintExplorerChoiceEntry()
	{
		setDisplayType(0); 
	}

	/**
	 * Returns the text description of this generic control.
	 */
	public String getDescription()
	{
		return Client_PrintExplorer.i18n.getString(ClPrintExplorer.CHOICE_ENTRY_TEXT);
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
		return "SetPrintExplorerChoiceEntry";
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
	 * Creates a value change operation if one is needed or null.
	 * @param editor  JConfig GenericEditor associated with the node.
	 */
	public ClientOperation createValueChangedOperation(GenericEditor editor)
	{
		// The operation carries the node key string first and the chosen value second. Whatever
		// reads SetPrintExplorerChoiceEntry depends on that order.
		int choice = getChoiceFromEditor(editor);
		ClientOperation operation = new ClientOperation(getChangeOperationName());
		operation.addStringParameter(getUniqueNodeKeyString());
		operation.addIntParameter(choice);
		return operation;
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
    	ChoiceEditor editor = (ChoiceEditor) super.createEditor(action);
    	
    	editor.setTitle(PrintExplorerClientText.EDIT_ENTRY_TITLE);
    	return editor;
    }

	/**
	 * Updates the value on the client from the editor.
	 */
    public void updateClientValue(GenericEditor editor)
    {
        // Only delegates, so the behaviour matches the base class.
        super.updateClientValue(editor);
    }    

	/**
	 * Reloads the related nodes on a separate thread when the destination
	 * or the emulation type changes.
	 */
	public void updateUI(boolean newValue)
	{
		super.updateUI(newValue);
		
		GenericNode  node = getNode();
		if(node == null)
			return;
		
		String displayName = node.getDisplayName();
		if(displayName == null)
			return;
		
		
		// The match is exact and case-sensitive against the localized texts. The destination name
		// is checked before the emulation type.
		if(displayName.equals(
				Client_PrintExplorer.i18n.getCommonString(
						PrintExplorerServerText.DESTINATION_TEXT)))
		{
			// DESTINATION_LPT1 is 1, which run() treats as a destination reload.
			UpdateRelatedNodeThread thread = new UpdateRelatedNodeThread(
				this, 
				node, 
				DESTINATION_LPT1);
		
			thread.start();
			thread = null;
		}
		else if(displayName.equals(
				Client_PrintExplorer.i18n.getCommonString(
						PrintExplorerServerText.EMULATION_TYPE_TEXT)))
		{
			// DESTINATION_WINDOWS is 0, which run() treats as an emulation type reload.
			UpdateRelatedNodeThread thread = new UpdateRelatedNodeThread(
					this, 
					node, 
					DESTINATION_WINDOWS);
			
			thread.start();
			thread = null;
		}
	}
}
