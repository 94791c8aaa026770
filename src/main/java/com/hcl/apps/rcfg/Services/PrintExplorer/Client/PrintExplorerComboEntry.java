package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Generic.Client.ComboEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.ComboValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n.ClPrintExplorer;

/**
 * This class represents a client side combo value.
 */
public class PrintExplorerComboEntry extends ComboValue
{
	/**
	 * Creates the entry.
	 */
	public PrintExplorerComboEntry()
	{
		setDisplayType(0);
	}

	/**
	 * Returns the text description of this generic control.
	 */
	public String getDescription()
	{
		return Client_PrintExplorer.i18n.getString(ClPrintExplorer.COMBO_ENTRY_TEXT);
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
		return "SetPrintExplorerComboEntry";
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
		// The editor yields several selected indexes. They are sent as one int array parameter
		// after the node key string, in that order.
		int[] indexList = getComboFromEditor(editor);
		ClientOperation operation = new ClientOperation(getChangeOperationName());
		operation.addStringParameter(getUniqueNodeKeyString());
		operation.addIntArrayParameter(indexList);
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
    	ComboEditor editor = (ComboEditor) super.createEditor(action);
    	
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
}
