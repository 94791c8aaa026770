package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Gateway.Client.i18n.ClGateway;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.ChoiceEditor;
import com.hcl.apps.rcfg.Services.Generic.Client.ChoiceValue;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericEditor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
	This class is used for entries that can be added or deleted. To display these entries in the editor, a combo box is
	used. When these entries are added or edited, the node value that is displayed in this node is set to what was 
	selected in the combo box.
*/

public class GatewayChoiceEntry extends ChoiceValue
{
	public GatewayChoiceEntry()
	{
		setDisplayType(0);
	}

	@Override
	public GenericNodeInfo createDefaultsForAdd()
	{
		// Defaults for a newly added choice entry, created with type 1005.
		return new GenericNodeInfo(-2, -1, "", "", 2, false, 1005,
			false, -1l, false, -1l, true,
			false, true, true, true, true, 
			true, true, true,
			null, null);
	}
	
	@Override
	public GenericEditor createEditor(int type)
	{
		// Add dialog
		if (type == 2)
		{
			// Index order matters: 0 no access, 1 read, 2 change, 3 full control. Index 0 is
			// selected for a new entry.
			String choices[] = new String[4];
			choices[0] = Client_Gateway.i18n.getCommonString(ComGateway.NO_ACCESS_TEXT);
			choices[1] = Client_Gateway.i18n.getCommonString(ComGateway.READ_TEXT);						
			choices[2] = Client_Gateway.i18n.getCommonString(ComGateway.CHANGE_TEXT);
			choices[3] = Client_Gateway.i18n.getCommonString(ComGateway.FULL_CONTROL_TEXT);
			
			setChoiceValue(0);
			// Choices must be set before the superclass builds the editor, so that the combo box
			// is filled.
			setChoices(choices);
		}
		
		ChoiceEditor editor = (ChoiceEditor) super.createEditor(type);
		
		if (editor.isAddMode())
		{
			editor.setTitle(Client_Gateway.i18n.getString(ClGateway.ADD_PERMISSION_TEXT));
			editor.setStringLabelForAdd(Client_Gateway.i18n.getString(ClGateway.ADD_PERMISSION_TEXT));
			editor.setAddStringValueLabelForAdd(Client_Gateway.i18n.getString(ClGateway.EDIT_PERMISSION_LABEL_TEXT));
		}
		
		else
		{
			editor.setTitle(Client_Gateway.i18n.getString(ClGateway.EDIT_ENTRY_TITLE));
		}

		return editor;
	}
	
	@Override
	public String getAddOperationName()
	{
		return "AddGatewayChoiceEntry";
	}
	
	@Override
	public String getChangeOperationName()
	{
		return "SetGatewayChoiceEntry";
	}
	
	@Override
	public String getDeleteOperationName()
	{
		return "DeleteGatewayChoiceEntry";
	}
	
	@Override
	public String getDescription()
	{
		return Client_Gateway.i18n.getString(ClGateway.DESC_GATEWAY_CHOICE_TEXT);
	}
	
	@Override
	public void updateClientValue(GenericEditor editor)
	{
		super.updateClientValue(editor);
		
		// Flags a reboot only when this node is the serial number setting.
		GatewayControl.setRebootRequiredHelper(getNode());
	}	
}
