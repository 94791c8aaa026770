/*
 * A boolean setting in the gateway configuration that can be changed but never added or deleted:
 * the add and delete hooks return null operations or NOT_SUPPORTED, and a change is sent as
 * "SetGatewayBooleanEntry" through the inherited BooleanValue machinery. After each client-side
 * update, GatewayControl decides whether the change needs a reboot. updateUI also keeps a sibling
 * casing node's editability tied to this node's value.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.BooleanEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.BooleanValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
	This node is a boolean entry in the gateway configuration. It is a subclass of the BooleanValue class for generic Boolean
	values and it only overrides the appropriate methods.
*/

public class GatewayBooleanEntry extends BooleanValue
{
	public GatewayBooleanEntry()
	{
		setDisplayType(1);
	}
	
	@Override
	public GenericNodeInfo createDefaultsForAdd()
	{
		return null;
	}
	
	@Override
	public GenericEditor createEditor(int type)
	{
		// The cast relies on the superclass returning a BooleanEditor for every type; any other
		// editor would throw ClassCastException here.
		BooleanEditor editor = (BooleanEditor) super.createEditor(type);
		
		editor.setTitle(Client_Gateway.i18n.getString(ClGateway.EDIT_ENTRY_TITLE));
		return editor;
	}
	
	@Override
	public ClientOperation createValueAddedOperation(GenericEditor editor)
	{
		return null;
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
		return "SetGatewayBooleanEntry";
	}
	
	@Override
	public String getDeleteOperationName()
	{
		return NOT_SUPPORTED;
	}
	
	@Override
	public String getDescription()
	{
		return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_BOOLEAN_TEXT);
	}
	
	@Override
	public void updateClientValue(GenericEditor editor)
	{
		super.updateClientValue(editor);
		
		// This only sets the control's reboot flag when the node is the serial number entry under
		// Configure under the NFS gateway; for every other node it does nothing.
		GatewayControl.setRebootRequiredHelper(getNode());
	}
	
	public void updateUI(boolean allSiblings)
	{
		super.updateUI(allSiblings);
		
		//
		// Special case for the POSIX node: the sibling casing node is only editable
		// while this node is off.
		//
		GenericNode myNode = getNode();
		if (myNode == null)
			return;
			
		String disp = myNode.getDisplayName();
		if (disp == null)
			return;
		
		// casingName first holds the POSIX label so this node can be matched; it is later reused
		// for the casing label.
		String casingName = Client_Gateway.i18n.getCommonString(ComGateway.POSIX_TEXT);

		if (! disp.equals(casingName))
			return;

		GenericTree tree = myNode.getGenericTree();
		if (tree == null)
			return;

		GenericNode par = myNode.getGenericParent();
		if (par == null)
			return;

		// The parent's id is copied onto the casing node found below.
		int id = par.getNodeId();

		GenericNode kids[] = par.getGenericChildren();
		if (kids == null)
			return;
		
		casingName = Client_Gateway.i18n.getCommonString(ComGateway.CASING_TEXT);
		
		GenericNode casingNode = null;
		
		//
		// Look for the appropriate child
		//
		for (int i = 0; i < kids.length; i++) {
			// Children without a display name are skipped, and the first child whose name matches
			// is used.
			String childDisp = kids[i].getDisplayName();
			
			if (childDisp != null && childDisp.equals(casingName)) {
				casingNode = kids[i];
				break;
			}
		}
		
		//
		// Not found
		//
		if (casingNode == null)
			return;
			
		casingNode.setParentNodeId(id);
		// For example, with POSIX on the casing node becomes read-only, and with POSIX off it
		// becomes editable again.
		casingNode.setIsEditable(! getBooleanValue());
		
		GenericControl control = tree.getGenericControl();
		if (control == null)
			return;
			
		// The UI is refreshed only when a casing node was found and a control exists.
		control.syncUI();
	}
}
