package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNoValueEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;

/**
	This node is an automatic mapping entry in a gateway mapping table. It behaves a little different than regular
	entries in that a dialog is brought up so that the user has a choice of existing mappings to map all pre-existing values using.
	
*/

public class GatewayAutomaticMappingEntry extends GatewayMappingEntry implements HcMsgBoxListener
{
	//	Saveable state of the control, remembered when the add editor is created
	private boolean m_saveEnabled = false;
	
	// Reference to dialog when non-null
	private HcMsgBox m_msgDlg;
	
	// Reference to GenericEditor when non-null
	private GenericEditor m_editor;
	

	/**
	 * Defaults for a new automatic mapping entry. The type 1014 here matches getType().
	 */
	@Override
	public GenericNodeInfo createDefaultsForAdd()
	{
		return new GenericNodeInfo(-2, -1, "", "", 1, false, 1014,
			false, -1l, false, -1l, true, false, true, true, 
			true, true, true, true, true, null, null);
	}
	
	@Override
	public GenericEditor createEditor(int type)
	{
		GenericEditor editor = null;
		
		// Add dialog
		if (type == 2)
		{
			// Remember whether the control could be saved before the add dialog opens. updateUI
			// puts this state back after reloading the table.
			setSaveButtonState();
			editor = new GatewayAddAutomaticMappingEditor(this, type);
			editor.setTitle(Client_Gateway.i18n.getString(ClGateway.ADD_AUTOMAPPING_TEXT));
		}
		
		// This is so that when editing a mapping of the auto mapping type we won't blow up
		else if (type == 1)
		{
			// Editing an existing automatic mapping only shows a no-value editor. Any type other
			// than 1 or 2 returns null.
			editor = new GenericNoValueEditor(this, type, Client_Gateway.i18n.getString(ClGateway.EDIT_AUTOMAPPING_TEXT));
			editor.setTitle(Client_Gateway.i18n.getString(ClGateway.EDIT_AUTOMAPPING_TEXT));
		}
		
		return editor;
	}
	
	@Override
	public ClientOperation createValueAddedOperation(GenericEditor editor)
	{
		// Only the add editor carries the domain, source and mapping choices. Any other editor
		// produces no operation.
		if ( ! (editor instanceof GatewayAddAutomaticMappingEditor))
			return null;
			
		GatewayAddAutomaticMappingEditor newEditor = (GatewayAddAutomaticMappingEditor) editor;
			
		int domainIndex = newEditor.getDomainIndex();
		int sourceIndex = newEditor.getSourceIndex();
		int typeIndex = newEditor.getExistingMappingsIndex();
		
		boolean clearLast = newEditor.getClearFirst();
		
		String clientPasswdFile = newEditor.getPasswdFile();
		String clientGroupFile = newEditor.getGroupFile();
		
		// The parameters are positional, so this order must stay: parent key, domain index, source
		// index, existing mappings index, clear flag, password file, group file.
		ClientOperation operation = new ClientOperation(getAddOperationName());
		operation.addStringParameter(getParentsUniqueNodeKeyString());
		
		operation.addIntParameter(domainIndex);
		operation.addIntParameter(sourceIndex);
		operation.addIntParameter(typeIndex);
		operation.addBooleanParameter(clearLast);
		
		operation.addStringParameter(clientPasswdFile);		
		operation.addStringParameter(clientGroupFile);
		
		return operation;
	}

	@Override
	public String getAddOperationName()
	{
		return "AddGatewayAutomaticMappingEntry";
	}
	
	//
	// Get the associated generic editor
	//
	private GenericEditor getAutoEditor() {
		return m_editor;
	}
	
	@Override
	public String getDescription()
	{
		return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_AUTOMATIC_MAPPING_TEXT);
	}
	
	//
	// Get if we can save
	//
	private boolean getSaveButtonState() {
		return m_saveEnabled;
	}
	
	@Override
	public int getType()
	{
		return 1014;
	}
	
	//
	// Handles the answer to the warning dialog.
	//
	public void msgBoxActionPerformed(HcMsgBoxEvent event)
	{
		// If the user confirmed the addition of this node, we can continue.
		if (event.isMsgBoxYesButtonPress())
		{
			// Only an answer from the dialog this entry opened counts. Declining, or an answer
			// from an older dialog, adds nothing.
			if (event.getMsgBox() == m_msgDlg)
			{
				// Calls the superclass directly, because this class's valueAdded would open the
				// warning again.
				super.valueAdded(getAutoEditor());
			}
		}
	}
		
	//
	// Set the reference to GenericEditor
	//
	private void setAutoEditor(GenericEditor ed) {
		m_editor = ed;
	}
	
	//
	//	We remember the save button state of the control
	//
	public void setSaveButtonState()
	{
		GenericNode node = getNode();
		if (node == null)
			return;
			
		GenericTree tree = node.getGenericTree();
		if (tree == null)
			return;
			
		GenericControl control = tree.getGenericControl();
		if (control == null)
			return;
			
		m_saveEnabled = control.isSaveable();
	}
	
	//
	// Called to tell user of potential data loss
	//
	private void showWarningMsg() {
	
		// Each call replaces the stored dialog, so answers from earlier dialogs no longer match in
		// msgBoxActionPerformed.
		m_msgDlg = new HcMsgBox(JconfigObjects.getFrame(), Client_Gateway.
		i18n.getString(ClGateway.GATEWAY_TEXT), Client_Gateway.i18n.getString(
		ClGateway.AUTO_WARNING_TEXT), HcMsgBox.STYLE_YESNO);
		m_msgDlg.addMsgBoxListener(this);
		m_msgDlg.show();
	}
	
	//	Nothing to do
	@Override
	public void updateClientValue(GenericEditor editor)
	{
	}
	
	public void updateUI(boolean allSiblings)
	{
		GenericNode node = getNode();
		if (node == null)
			return;
			
		GenericTree genericTree = node.getGenericTree();
		if (genericTree == null)
			return;
			
		GenericNode parent = node.getGenericParent();
		if (parent == null)
			return;
		
		// Drop all of the parent's children and reload them, so every entry in the table is shown
		// again. If any lookup is null, nothing is reloaded.
		parent.removeChildrenFromTree();
		genericTree.loadEntireGenericTree(parent);
			
		GenericControl control = genericTree.getGenericControl();
		if (control == null)
			return;
			
		// Restore the save state remembered when the add editor was opened.
		control.setSaveable(getSaveButtonState());
		
		control.syncUI();
	}
	
	@Override
	public void valueAdded(GenericEditor editor)
	{
		// Keep the editor, because the add only goes ahead later, when the user answers the
		// warning.
		setAutoEditor(editor);
		
		showWarningMsg();
	}
}
