/*
 * Describes a share node in the gateway configuration tree. It supplies the defaults used when a
 * new share is created, picks an editor by mode, and turns editor input into named ClientOperation
 * requests for add, change and delete. The add request carries the parent's key, share name,
 * network path and drive, all read from GatewayAddShareEditor. Change and delete requests address
 * the node by its own key. After an operation, updateUI or updateUIForDelete walk from node to
 * tree to control, stop quietly if any link is null, and refresh the affected rows.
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

public class GatewayShareEntry extends NoValue {

	/**
	 * KeyPointID 1008 matches getType, so nodes built from these defaults carry the type number
	 * this class reports. IndexOption 6 is the same in GatewaySubShareEntry, while
	 * GatewaySubKeyEntry uses 2.
	 */
	public GenericNodeInfo createDefaultsForAdd() {
		return new GenericNodeInfo(-2, // RelativeSection
				-1, // Position
				"", // NameKey
				"", // DefaultName
				6, // IndexOption
				false, // Default
				1008, // KeyPointID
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
	 * Mode 2 yields the share add editor, and mode 1 yields a one-field GenericNoValueEditor
	 * labelled with the share name text. Any other mode returns null, so callers must check before
	 * use.
	 */
	public GenericEditor createEditor(int mode) {
		GenericEditor editor = null;
		if (mode == 2) {
			editor = new GatewayAddShareEditor(this, mode);
			editor.setTitle(Client_Gateway.i18n
					.getString(ClGateway.ADD_SHARE_TEXT));
		} else if (mode == 1) {
			editor = new GenericNoValueEditor(
					this,
					mode,
					Client_Gateway.i18n.getString(ClGateway.SHARENAME_TEXT));
			editor.setTitle(Client_Gateway.i18n
					.getString(ClGateway.EDIT_SHARE_TEXT));
		}

		return editor;
	}

	public ClientOperation createValueAddedOperation(GenericEditor editor) {
		// Only the add editor holds the path and drive fields, so any other editor produces a null
		// operation.
		if (editor instanceof GatewayAddShareEditor) {
			GatewayAddShareEditor add_editor = (GatewayAddShareEditor) editor;
			String share_name = add_editor.getShareName();
			String network_path = add_editor.getNetworkPath();

			String current_drive = add_editor.getCurrentDrive();

			// Parameter order is fixed: parent key, share name, network path, current drive.
			// Reordering these lines changes which value lands in each position.
			ClientOperation operation = new ClientOperation(
					getAddOperationName());
			operation.addStringParameter(getParentsUniqueNodeKeyString());
			operation.addStringParameter(share_name);
			operation.addStringParameter(network_path);
			operation.addStringParameter(current_drive);

			return operation;
		} else {
			return null;
		}
	}

	public ClientOperation createValueChangedOperation(GenericEditor editor) {
		// Calls the superclass version directly and skips the override below, so the new name
		// comes from the generic editor used in mode 1.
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
		return ("AddGatewayShareEntry");
	}

	public String getChangeOperationName() {
		return ("ChangeGatewayShareEntry");
	}

	public String getDeleteOperationName() {
		return ("DeleteGatewayShareEntry");
	}

	public String getDescription() {
		return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_SHARE_TEXT);
	}

	/**
	 * Lets the framework read a name from either editor: the add editor gives its share name, and
	 * any other editor falls back to the parent class.
	 */
	public String getNameFromEditor(GenericEditor editor) {
		if (editor instanceof GatewayAddShareEditor) {
			GatewayAddShareEditor add_editor = (GatewayAddShareEditor) editor;
			return add_editor.getShareName();
		} else {
			return super.getNameFromEditor(editor);
		}
	}

	public int getType() {
		return 1008;
	}

	/**
	 * Refreshes this node and runs setInfo in both branches. Only when client_only is true is the
	 * parent refreshed as well, and syncUI closes the pass either way.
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
	 * Only the parent is refreshed here, not the node itself. Nothing happens when the node, tree,
	 * control or parent is missing.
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
