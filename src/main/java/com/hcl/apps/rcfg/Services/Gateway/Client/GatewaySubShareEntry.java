/*
 * Describes a sub-share node in the gateway tree. It follows the same add, change and delete
 * pattern as GatewayShareEntry, but with its own operation names, type 1020 and no drive
 * parameter. GatewayAddSubShareEditor supplies the name and network path for an add. A mode 1
 * GenericNoValueEditor supplies the new name for a change, and deletion needs only this node's
 * key. updateUI and updateUIForDelete refresh the node and its parent through the tree's
 * GenericControl, returning early when the node, tree or control is absent.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNoValueEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.NoValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

public class GatewaySubShareEntry extends NoValue {

	public GatewaySubShareEntry() {
		super();
	}

	/**
	 * KeyPointID 1020 matches getType. The flags and IndexOption 6 are identical to the share
	 * entry defaults.
	 */
	public GenericNodeInfo createDefaultsForAdd() {
		return new GenericNodeInfo(-2, // RelativeSection
				-1, // Position
				"", // NameKey
				"", // DefaultName
				6, // IndexOption
				false, // Default
				1020, // KeyPointID
				false, // IgnoreUnavailable
				-1, // LowerBound
				false, // UpperBoundIndirection
				-1, // UpperBound
				true, // AllowCreate
				true, // AllowDelete
				true, // AllowCopy
				true, // AllowRename
				true, // AllowReset
				true, // AllowDemoted
				true, // AllowPromoted
				true, // DisableInactive
				true, // DisableDemoted
				null, // UserData
				null); // RcfgData
	}

	/**
	 * Mode 2 gives the sub-share add editor, and mode 1 gives a one-field editor labelled with the
	 * sub-share name text. Other modes return null.
	 */
	public GenericEditor createEditor(int mode) {
		GenericEditor editor = null;
		if (mode == 2) {
			editor = new GatewayAddSubShareEditor(this, mode);
			editor.setTitle(Client_Gateway.i18n
					.getString(ClGateway.ADD_SUB_SHARE_TEXT));
		} else if (mode == 1) {
			editor = new GenericNoValueEditor(
					this,
					mode,
					Client_Gateway.i18n.getString(ClGateway.SUB_SHARENAME_TEXT));
			editor.setTitle(Client_Gateway.i18n
					.getString(ClGateway.EDIT_SUB_SHARE_TEXT));
		}

		return editor;
	}

	public ClientOperation createValueAddedOperation(GenericEditor editor) {
		// A non-add editor produces a null operation, so nothing is sent for it.
		if (editor instanceof GatewayAddSubShareEditor) {
			GatewayAddSubShareEditor add_editor = (GatewayAddSubShareEditor) editor;
			String share_name = add_editor.getSubShareName();
			String network_path = add_editor.getNetworkPath();

			// Three parameters in fixed order: parent key, sub-share name, network path. Unlike a
			// share add, no drive value follows.
			ClientOperation operation = new ClientOperation(
					getAddOperationName());
			operation.addStringParameter(getParentsUniqueNodeKeyString());
			operation.addStringParameter(share_name);
			operation.addStringParameter(network_path);

			return operation;
		} else {
			return null;
		}
	}

	public ClientOperation createValueChangedOperation(GenericEditor editor) {
		// Uses the superclass lookup directly, bypassing the add-editor branch of the override
		// below.
		String edited_string = super.getNameFromEditor(editor);
		ClientOperation operation = new ClientOperation(getChangeOperationName());
		operation.addStringParameter(getUniqueNodeKeyString());
		operation.addStringParameter(edited_string);

		return operation;
	}

	public ClientOperation createValueDeletedOperation() {
		ClientOperation operation = new ClientOperation(getDeleteOperationName());
		operation.addStringParameter(getUniqueNodeKeyString());

		return operation;
	}

	public String getAddOperationName() {
		return ("AddGatewaySubShareEntry");
	}

	public String getChangeOperationName() {
		return ("ChangeGatewaySubShareEntry");
	}

	public String getDeleteOperationName() {
		return ("DeleteGatewaySubShareEntry");
	}

	public String getDescription() {
		return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_SUB_SHARE_TEXT);
	}

	/**
	 * The add editor's sub-share name becomes the node name; any other editor falls back to the
	 * parent class.
	 */
	public String getNameFromEditor(GenericEditor editor) {
		if (editor instanceof GatewayAddSubShareEditor) {
			GatewayAddSubShareEditor add_editor = (GatewayAddSubShareEditor) editor;
			return add_editor.getSubShareName();
		} else {
			return super.getNameFromEditor(editor);
		}
	}

	public int getType() {
		return 1020;
	}

	/**
	 * The node is refreshed first and setInfo runs in both branches. A true client_only also
	 * refreshes the parent, and syncUI always runs last once a control is found.
	 */
	public void updateUI(boolean client_only) {
		GenericNode node = getNode();
		if (node == null) {
			return;
		}

		GenericTree tree = node.getGenericTree();
		if (tree == null) {
			return;
		}

		GenericControl control = tree.getGenericControl();
		if (control == null) {
			return;
		}
		
		control.refresh(node);

		if (client_only == false) {
			node.setInfo();
		} else {
			node.setInfo();
			GenericNode parent=node.getGenericParent();
			if (parent != null){
				control.refresh(parent);
			}

		}

		control.syncUI();
	}

	/**
	 * Refreshes only the parent after a delete, and does nothing if the node, tree, control or
	 * parent is missing.
	 */
	public void updateUIForDelete() {
		GenericNode node = getNode();
		if (node == null) {
			return;
		}

		GenericTree tree = node.getGenericTree();
		if (tree == null) {
			return;
		}

		GenericControl control = tree.getGenericControl();
		if (control == null) {
			return;
		}

		GenericNode parent = node.getGenericParent();
		if (parent != null) {
			control.refresh(parent);
		}
	}

}
