package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericValueTypes;

import java.io.IOException;
import java.util.Vector;

/**
 * This class will implement the Generic Choice Value class used 
 * to display items that have a string choice value.
 */
public abstract class ChoiceValue extends GenericValue implements GenericValueTypes
{
	//-----------------------------
	// Public Defines
	//-----------------------------
	public static final int 	DISPLAY_NORMAL			= 0;
		
	//-----------------------------
	// Private Data Values
	//-----------------------------
	private Vector m_choices;
	/**
	 * This is an index into m_choices, not the choice string. It starts at 0.
	 */
	private int m_value;				// Current value
	/**
	 * Only DISPLAY_NORMAL is ever stored here.
	 */
	private int m_displayType;			// How the selected choice should be displayed
	
	public ChoiceValue()
	{
		// The list starts empty, so setChoices(String[]) has a list to append to.
		m_choices = new Vector();
		m_displayType = DISPLAY_NORMAL;
	}
	

//------------------------------------------------------------------------------
//Name: createEditor()
//Desc:	This function creates a ChoiceEditor for this value.
//------------------------------------------------------------------------------
public GenericEditor createEditor(int nCmdID)
{
	return new ChoiceEditor(this, nCmdID);
}

//------------------------------------------------------------------------------
//Name: createValueAddedOperation()
//Desc:	This function is called when the user has clicked on the Ok button of
//		the generic editoring dialog and the caller must create a ClientOperation
//		for the add of a server object.
//------------------------------------------------------------------------------
public ClientOperation createValueAddedOperation(GenericEditor editor)
{
	ClientOperation clientOperation;
	
	//---------------------------------------------------------
	// Let's get the name and value from the associated editor.
	//---------------------------------------------------------
	int nValue = getValueFromEditor(editor);
	// In add mode this is the text typed into the name field.
	String name = getNameFromEditor(editor);
	
	//-----------------------------------------------------------------------------
	// Create the client operation based on the parent's key, the name entered and
	// the value selected.
	//-----------------------------------------------------------------------------
	clientOperation = new ClientOperation(getAddOperationName());
	// A new node has no key of its own yet, so the parent's key comes first. The typed name
	// follows it, then the selected index.
	clientOperation.addStringParameter(getParentsUniqueNodeKeyString());
	clientOperation.addStringParameter(name);
	// This is the index from the combo box. It is -1 if nothing was selected or the editor is not
	// a ChoiceEditor.
	clientOperation.addIntParameter(nValue);
	
	return clientOperation;
}

//------------------------------------------------------------------------------
//Name: createValueChangedOperation()
//Desc:	This function is called when the user has clicked on the Ok button of
//		the generic editoring dialog and it has been determined that the choice
//		value has changed. The caller must provide an editor so that the
//		data can be extracted from the editor.
//------------------------------------------------------------------------------
public ClientOperation createValueChangedOperation(GenericEditor editor)
{
		//---------------------------------------------------------
		// Let's get the selected index from the associated editor.
		//---------------------------------------------------------
		int nIndex = getChoiceFromEditor(editor);
		
		//-------------------------------------------------------------------------------------
		// Create the client operation based on the name of this node as the key and the value
		// selected for it.
		//-------------------------------------------------------------------------------------
		ClientOperation clientOperation = new ClientOperation(getChangeOperationName());
		// A change carries the node's own key and the new index, in that order.
		clientOperation.addStringParameter(getUniqueNodeKeyString());
		clientOperation.addIntParameter(nIndex);
		
		return clientOperation;
}

//------------------------------------------------------------------------------
//Name: createValueDeletedOperation()
//Desc:	This function is called when the user has clicked on the Delete button
//		for the generic editoring dialog and it has been determined that the
//		value needs to be deleted.
//------------------------------------------------------------------------------
public ClientOperation createValueDeletedOperation()
{
	ClientOperation clientOperation;
	
	clientOperation = new ClientOperation(getDeleteOperationName());
	// A delete carries only the node key.
	clientOperation.addStringParameter(getUniqueNodeKeyString());
	
	return clientOperation;
}


//------------------------------------------------------------------------------
//Name: getChoiceFromEditor()
//Desc:	This function will extract the integer choice value from the passed in
//		editor. NOTE: DO NOT CONFUSE THE CHOICE VALUE WITH THE SELECTED
//		CHOICE STRING. The choice is the selected index of the list of choices
//		provided.
//------------------------------------------------------------------------------
public int getChoiceFromEditor(GenericEditor editor)
{
	//-----------------------------------------------
	// Recast the editor to what we know it would be.
	//-----------------------------------------------
	if (editor instanceof ChoiceEditor) {
		ChoiceEditor attrEditor = (ChoiceEditor) editor;

		// This can be -1 when the editor has no combo box or nothing is selected.
		return attrEditor.getChoiceValue();
	}
	
	//----------------------------------------------------
	// We should never get here but just in case we will
	// return zero;
	//----------------------------------------------------
	return 0;
}


//------------------------------------------------------------------------------
//Name: getChoiceStringValue()
//Desc:	This function will return the currently selected choice value string
//		that was set.
//------------------------------------------------------------------------------
	public String getChoiceStringValue()
	{
		//-------------------------------------------------
		// If we don't have any choices now then just quit.
		//-------------------------------------------------
		if (m_choices == null) {
			// Without a list, there is no text to show.
			return null;
		}
		
		//---------------------------------------------------------
		// If there are no valid choices then return a null string.
		//---------------------------------------------------------
		if (m_value < 0 || m_value >= m_choices.size()) {
			// An index outside the list, including -1, gives null. For example, index 3 with 3
			// choices returns null, so getDisplayValue can return null too.
			return null;
		}
		
		// toString is used because setChoices(Vector) accepts elements of any type.
		return (m_choices.elementAt(m_value)).toString();
	}

//------------------------------------------------------------------------------
//Name: getChoiceValue()
//Desc:	This function will return the current choice value.
//------------------------------------------------------------------------------
	public int getChoiceValue()
	{
		return m_value;
	}
	

//------------------------------------------------------------------------------
//Name: getChoices()
//Desc:	This function will return the choice strings for this object.
//------------------------------------------------------------------------------
	public Vector getChoices()
	{
			// This returns the live Vector, so changes made by a caller change this value's
			// choices. ChoiceEditor.setup reads the list from here.
			return m_choices;
	}
		
//----------------------------------------------------
//Name: getDescription()
//Desc:	This function will return the description for this
//		object.
//----------------------------------------------------
	public String getDescription()
	{
		return GenericText.DESC_GENERIC_CHOICE_VALUE_TEXT;
	}

//----------------------------------------------------
//Name: getDisplayType()
//Desc:	This function will determine how the choice
//		value is displayed.
//----------------------------------------------------
	public int getDisplayType()
	{
		return m_displayType;
	}

//----------------------------------------------------
//Name: getDisplayValue()
//Desc:	This function will a string used for display for
//		the choice value.
//----------------------------------------------------
public String getDisplayValue()
{
	switch (getDisplayType()) {
		// DISPLAY_NORMAL is the only display type, so every type shows the selected choice string.
		default:
		case DISPLAY_NORMAL:
			return getChoiceStringValue();
	}
}


//-----------------------------------------------
//Name: getNameFromEditor()
//Desc:	This function will extract the string name
//		value from the passed in editor. NOTE: 
//		DO NOT CONFUSE WITH VALUE FUNCTION.
//-----------------------------------------------
public String getNameFromEditor(GenericEditor editor)
{
	//-----------------------------------------------
	// Recast the editor to what we know it would be.
	//-----------------------------------------------
	if (editor instanceof ChoiceEditor) {
		ChoiceEditor attrEditor = (ChoiceEditor) editor;

		// In edit mode this falls back to the editor's name, because there is no name field.
		return attrEditor.getChoiceName();
	}
	
	//----------------------------------------------------
	// We should never get here but just in case we will
	// return an empty string;
	//----------------------------------------------------
	return "";
}

//-----------------------------------------------
//Name: getValueFromEditor()
//Desc:	This function will extract the integer 
//		value from the passed in editor. NOTE: 
//		DO NOT CONFUSE WITH CHOICE VALUE FUNCTION.
//-----------------------------------------------
	public int getValueFromEditor(GenericEditor editor)
	{
		//-----------------------------------------------
		// Recast the editor to what we know it would be.
		//-----------------------------------------------
		if (!(editor instanceof ChoiceEditor)) {
			// Unlike getChoiceFromEditor, which gives 0 for a foreign editor, this gives -1.
			return -1;
		}
		
		ChoiceEditor attrEditor = (ChoiceEditor) editor;

		return attrEditor.getChoiceValue();
	}


//---------------------------------------------
//Name: initialize()
//Desc:	This function will initialize a choice 
//		value from the passed in node information
//		structure.
//---------------------------------------------
public void initialize(GenericNodeInfo nodeInfo)
{
	//------------------------------------------------------
	// Extract the choice value from the nodeInfo object.
	//------------------------------------------------------
	try {
		// With no node info, both the index and the list stay as they are.
		if (nodeInfo == null) {
			return;
		}
		
		VCPData data = nodeInfo.getContent();
		if (data == null) {
			return;
		}
	
		//--------------------------------------------------------
		// Extract the ChoiceValue that was saved with the object.
		//--------------------------------------------------------
		data.initGetParameters();
		// The content holds the selected index. The parameters, read next, hold the list of
		// choices.
		setChoiceValue(data.getIntParameter());
	
		//-------------------------------
		// Initialize the list of choices
		//-------------------------------
		data = nodeInfo.getParameters();
		// With no parameters the index has already been set above, but the list is left unchanged.
		if (data == null) {
			return;
		}
	
		data.initGetParameters();
		// This appends rather than replaces, so a second initialize on the same object adds the
		// strings again.
		setChoices(data.getStringArrayParameter());
	}
	catch (IOException e) {
		// A failure after the index was read keeps that index, even if the list was never filled.
		return;
	}
}


//--------------------------------------------------
//Name: setChoiceValue()
//Desc:	This function sets the current choice index.
//--------------------------------------------------
	public void setChoiceValue(int iValue)
	{
		// There is no range check here. An index outside the list shows as null text, and
		// ChoiceEditor.syncUI passes it to setSelectedIndex.
		m_value = iValue;
	}
		

//---------------------------------------------
//Name: setChoices(Vector)
//Desc:	This function sets the choice strings for
//		this object.
//---------------------------------------------
	public void setChoices(Vector choices)
	{
		// This replaces the list with the same Vector the caller passed in. A null makes later
		// appends a no-op and leaves no display string.
		m_choices = choices;
	}


//---------------------------------------------
//Name: setChoices(String[])
//Desc:	This function adds the choice strings to
//		the list of this object.
//---------------------------------------------
	public void setChoices(String [] strChoices)
	{
		if (strChoices == null) {
			return;
		}

		//------------------------------------------
		// Let's add the items into the choice list.
		//------------------------------------------
		if (m_choices == null) {
			// With no list, the strings are dropped.
			return;
		}
		
		//---------------------------------------------------------
		// Walk through all of the choices adding them to our list.
		//---------------------------------------------------------
		for (int i = 0; i < strChoices.length; i++) {
			// The order of the array becomes the order of the indexes. For example, {"A","B"}
			// appended to an empty list gives A at 0 and B at 1.
			m_choices.addElement(strChoices[i]);
		}
	}


//--------------------------------------------------
//Name: setDisplayType()
//Desc:	This function sets the display type for the
//		choice value.
//--------------------------------------------------
	public void setDisplayType(int nType)
	{
		// Any other type is ignored.
		if (nType == DISPLAY_NORMAL) {
			m_displayType = nType;
		}
	}
	
//------------------------------------------------
//Name: updateClientValue()
//Desc:	This function will update the information
//		in the object based on what is currently
//		installed in the view.
//------------------------------------------------
public void updateClientValue(GenericEditor genericEditor)
{
	//--------------------------------------------------------------
	// Extract the information from the editor based on where we are
	// updating the object.
	//--------------------------------------------------------------
	if (genericEditor == null) {
		return;
	}
	
	//-------------------------------------------------------
	// If this is the first time then let's set the name for
	// this container.
	//-------------------------------------------------------
	if (genericEditor.isAddMode()) {
		// The name and display name are both set before the sync, so the database receives the
		// typed name.
		GenericNode genericNode = getNode();
		if (genericNode == null) {
			// Without a node this returns before the index is stored.
			return;
		}
	
		// Set the name of the object as the name and title
		genericNode.setDisplayName(getNameFromEditor(genericEditor));
		genericNode.setName(getNameFromEditor(genericEditor));
		
		syncNodeToDatabase(genericNode);
	}
	
	//-------------------------------------------------------
	// Let's set the new value in this instance of our value.
	//-------------------------------------------------------
	setChoiceValue(getChoiceFromEditor(genericEditor));
}
}
