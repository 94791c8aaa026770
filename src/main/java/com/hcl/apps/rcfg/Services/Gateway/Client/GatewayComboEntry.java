/*
 * A gateway setting edited through a combo editor that can be changed but never added or deleted.
 * A change is sent as "SetGatewayComboEntry" carrying the node key and an integer array read from
 * the editor, not a single value. After each client-side update, GatewayControl checks whether the
 * reboot flag must be set.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.ComboEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.ComboValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

//
//	This node represents an entry that is in combo mode. That means that its string value is one thing but a change
//	is sent as an array of integers taken from the combo editor.
//

public class GatewayComboEntry extends ComboValue
{
	public GatewayComboEntry()
	{
		setDisplayType(0);
	}
	
	@Override
	public GenericNodeInfo createDefaultsForAdd()
	{
		return null;
	}
	
	@Override
	public GenericEditor createEditor(int type)
	{
		// The cast relies on the superclass returning a ComboEditor for every type.
		ComboEditor editor = (ComboEditor) super.createEditor(type);
		editor.setTitle(Client_Gateway.i18n.getString(ClGateway.EDIT_ENTRY_TITLE));
		
		return editor;
	}
	
	@Override
	public ClientOperation createValueAddedOperation(GenericEditor editor)
	{
		return null;
	}
	
	@Override
	public ClientOperation createValueChangedOperation(GenericEditor editor)
	{
		// The array is read from the editor's combo through the inherited helper.
		int vals[] = getComboFromEditor(editor);
		
		ClientOperation operation = new ClientOperation(getChangeOperationName());
		// The key string is added before the array, so the operation carries its parameters in
		// that order.
		operation.addStringParameter(getUniqueNodeKeyString());
		operation.addIntArrayParameter(vals);
		
		return operation;
	}
	
	@Override
	public ClientOperation createValueDeletedOperation()
	{
		return null;
	}
	
	@Override
	public String getAddOperationName()
	{
		return NOT_SUPPORTED;
	}
	
	@Override
	public String getChangeOperationName()
	{
		return "SetGatewayComboEntry";
	}

	@Override
	public String getDeleteOperationName()
	{
		return NOT_SUPPORTED;
	}
	
	@Override
	public String getDescription()
	{
		return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_COMBO_TEXT);
	}
	
	@Override
	public void updateClientValue(GenericEditor editor)
	{
		super.updateClientValue(editor);
		
		GatewayControl.setRebootRequiredHelper(getNode());
	}	
}
