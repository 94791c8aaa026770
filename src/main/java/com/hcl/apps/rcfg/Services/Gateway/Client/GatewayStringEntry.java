/*
 * Represents an editable string setting in the gateway tree. It offers no add or delete, so the
 * only request it builds is a change, under the name SetGatewayStringEntry. After a value is
 * stored locally, updateClientValue passes the node to GatewayControl's reboot-required helper.
 * updateUI reacts to which setting was edited: the key entry reloads its parent in the tree. The
 * NIS domain and NIS server entries together decide whether GatewayAddAutomaticMappingEditor
 * enables NIS, each checking the other through isSiblingEmpty.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericValue;
import com.hcl.apps.rcfg.Services.Generic.Client.StringEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.StringValue;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

public class GatewayStringEntry extends StringValue {

	public GatewayStringEntry() {
		super();
		setDisplayType(0);
	}

	/**
	 * Returns null, in line with the NOT_SUPPORTED add and delete names and the null add and
	 * delete operations below.
	 */
	public GenericNodeInfo createDefaultsForAdd() {
		return null;
	}

	public GenericEditor createEditor(int mode) {
		// The cast assumes the parent StringValue returns a StringEditor; any other editor type
		// throws ClassCastException here.
		GenericEditor editor = (StringEditor) super.createEditor(mode);
		editor.setTitle(Client_Gateway.i18n.getString(ClGateway.EDIT_ENTRY_TITLE));

		return (editor);
	}

	public ClientOperation createValueAddedOperation(GenericEditor editor) {
		return null;// No need to add
	}

	public ClientOperation createValueDeletedOperation() {
		return null;// No need to delete
	}

	public String getAddOperationName() {
		return (NOT_SUPPORTED);
	}

	public String getChangeOperationName() {
		return ("SetGatewayStringEntry");
	}

	public String getDeleteOperationName() {
		return (NOT_SUPPORTED);
	}

	public String getDescription() {
		return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_STRING_TEXT);
	}

	// This method will check gateway sibling value and we are returning boolean
	// value
	public boolean isSiblingEmpty(String sibling_name) {
		// Returns true only when a sibling with exactly this display name exists, holds a
		// StringValue, and that string is non-null and empty. A missing node, tree, parent, child
		// list or match yields false, as does a non-string value or a null string. Example: a
		// matching sibling holding "" gives true, and one holding null gives false.
		boolean status = false;
		GenericNode child_node = null;

		GenericNode node = getNode();

		if (node == null) {
			return status;
		}

		else if (sibling_name == null || sibling_name.length() <= 0) {
			return status;
		}

		GenericTree tree = node.getGenericTree();

		if (tree == null) {
			return status;
		}

		GenericNode parent_node = node.getGenericParent();
		if (parent_node == null) {
			return status;
		}

		GenericNode[] siblings = parent_node.getGenericChildren();
		if (siblings == null) {
			return status;
		}
		// The first sibling whose display name matches wins, and later duplicates are never
		// examined. The node itself can match if its own display name is passed.
		for (int i = 0; i < siblings.length; i++) {
			if (sibling_name.equals(siblings[i].getDisplayName())) {
				child_node = siblings[i];
				break;
			}
		}

		if (child_node == null) {
			return status;
		}

		GenericValue siblingvalue = child_node.getValue();
		if (!(siblingvalue instanceof StringValue)) {
			return status;
		}
		StringValue stringvalue = (StringValue) siblingvalue;
		if (stringvalue == null) {
			return status;
		}
		String sibling_value = stringvalue.getStringValue();

		if (sibling_value != null && sibling_value.length() == 0) {
			return true;
		}

		return status;
	}

	public void updateClientValue(GenericEditor editor) {
		super.updateClientValue(editor);

		GenericNode node = getNode();
		// Runs after the superclass stores the edited value, so the helper is called only once the
		// new value is in place.
		GatewayControl.setRebootRequiredHelper(node);
	}

	public void updateUI(boolean client_only) {
		boolean status = false;
		GenericNode node = getNode();
		if (node == null) {
			return;
		}
		// setInfo runs before the name checks, so it still applies when the method returns early
		// for a node with no display name.
		node.setInfo();

		if (node.getDisplayName() == null) {
			return;
		}

		GenericTree tree = node.getGenericTree();
		if (tree == null) {
			return;
		}
		// For the key entry, the parent is reloaded by id, and the early return skips both NIS
		// checks.
		if (node.getDisplayName().equals(
				Client_Gateway.i18n.getCommonString(ComGateway.KEY_TEXT))) {
			tree.refreshTree(node.getParentNodeId());
			return;
		} else if (node.getDisplayName().equals(
				Client_Gateway.i18n
						.getCommonString(ComGateway.NIS_DOMAIN_TEXT))
				&& getStringValue() != null) {
			// NIS is enabled only when this domain value is non-empty and the server sibling is
			// not reported empty. Example: a filled domain with a server holding "" gives false. A
			// server sibling that is absent or not a string counts as not empty, which gives true.
			if (isSiblingEmpty(Client_Gateway.i18n
					.getCommonString(ComGateway.NIS_SERVER_TEXT))
					|| getStringValue().length() == 0) {
				status = false;
			} else {
				status = true;
			}
			GatewayAddAutomaticMappingEditor.setEnableNIS(status);
		}
		if (node.getDisplayName().equals(
				Client_Gateway.i18n
						.getCommonString(ComGateway.NIS_SERVER_TEXT))
				&& getStringValue() != null) {
			// Mirrors the domain case with the roles swapped, so editing either setting recomputes
			// the same flag.
			if (isSiblingEmpty(Client_Gateway.i18n
					.getCommonString(ComGateway.NIS_DOMAIN_TEXT))
					|| getStringValue().length() == 0) {
				status = false;
			} else {
				status = true;
			}
			GatewayAddAutomaticMappingEditor.setEnableNIS(status);
		}

	}

}
