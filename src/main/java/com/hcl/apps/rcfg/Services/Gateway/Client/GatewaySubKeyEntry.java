/*
 * Describes a sub-key node in the gateway tree that can be added and deleted but not changed,
 * since createValueChangedOperation returns null. Adding goes through GatewayAddSubKeyEditor,
 * whose sub-key text becomes both the request parameter and the new node's name. Deletion sends
 * only this node's key.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNoValueEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.NoValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

public class GatewaySubKeyEntry extends NoValue {

	public GatewaySubKeyEntry() {
		super();
	}

	/**
	 * KeyPointID 1018 matches getType. Unlike the share entries, these defaults set IndexOption to
	 * 2 and set AllowDelete and AllowPromoted to false.
	 */
	public GenericNodeInfo createDefaultsForAdd() {
		return new GenericNodeInfo(-2,// RelativeSection
				-1, // Position
				"", // NameKey
				"", // DefaultName
				2, // IndexOption
				false, // Default
				1018, // KeyPointID
				false, // IgnoreUnavailable
				-1, // LowerBound
				false, // UpperBoundIndirection
				-1, // UpperBound
				true, // AllowCreate
				false, // AllowDelete
				true, // AllowCopy
				true, // AllowRename
				true, // AllowReset
				true, // AllowDemoted
				false, // AllowPromoted
				true, // DisableInactive
				true, // DisableDemoted
				null, // UserData
				null); // RcfgData
	}

	/**
	 * Mode 2 builds the sub-key add editor. Mode 1 builds a generic editor whose field label and
	 * title both use the edit sub-key text. Any other mode gives null.
	 */
	public GenericEditor createEditor(int mode) {
		GenericEditor editor = null;
		if (mode == 2) {
			editor = new GatewayAddSubKeyEditor(this, mode);
			editor.setTitle(Client_Gateway.i18n
					.getString(ClGateway.ADD_SUBKEY_TEXT));
		} else if (mode == 1) {
			editor = new GenericNoValueEditor(
					this,
					mode,
					Client_Gateway.i18n.getString(ClGateway.EDIT_SUBKEY_TEXT));
			editor.setTitle(Client_Gateway.i18n
					.getString(ClGateway.EDIT_SUBKEY_TEXT));
		}

		return editor;
	}

	public ClientOperation createValueAddedOperation(GenericEditor editor) {
		// Any editor other than the sub-key add editor yields no add operation.
		if (editor instanceof GatewayAddSubKeyEditor) {
			GatewayAddSubKeyEditor add_editor = (GatewayAddSubKeyEditor) editor;
			String sub_key = add_editor.getSubKey();

			ClientOperation operation = new ClientOperation(
					getAddOperationName());
			// Order is fixed: parent key first, then the sub-key text.
			operation.addStringParameter(getParentsUniqueNodeKeyString());
			operation.addStringParameter(sub_key);

			return operation;
		} else {
			return null;
		}
	}

	public ClientOperation createValueChangedOperation(GenericEditor editor) {
		return null;
	}

	public ClientOperation createValueDeletedOperation() {
		ClientOperation operation = new ClientOperation(getDeleteOperationName());
		operation.addStringParameter(getUniqueNodeKeyString());

		return operation;
	}

	public String getAddOperationName() {
		return ("AddGatewaySubKeyEntry");
	}

	public String getDeleteOperationName() {
		return ("DeleteGatewaySubKeyEntry");
	}

	public String getDescription() {
		return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_SUB_KEY_TEXT);
	}

	/**
	 * The add editor's sub-key text doubles as the node name; other editors defer to the parent
	 * class.
	 */
	public String getNameFromEditor(GenericEditor editor) {
		if (editor instanceof GatewayAddSubKeyEditor) {
			GatewayAddSubKeyEditor add_editor = (GatewayAddSubKeyEditor) editor;
			return add_editor.getSubKey();
		} else {
			return super.getNameFromEditor(editor);
		}
	}

	public int getType() {
		return 1018;
	}

}
