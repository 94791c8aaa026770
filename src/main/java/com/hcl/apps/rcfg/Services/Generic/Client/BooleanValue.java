package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericValueTypes;

import java.io.IOException;

/**
 * The Boolean Value handles boolean values.
 */
public abstract class BooleanValue extends GenericValue implements GenericValueTypes
{
	//------------------------------
	// Display type values.
	//------------------------------
		public static final int DISPLAY_YES_NO 			= 0;
		/**
		 * setDisplayType accepts only these three constants. Any other number is ignored.
		 */
		public static final int DISPLAY_TRUE_FALSE 		= 1;
		public static final int DISPLAY_ON_OFF			= 2;
		
	//-----------------------------
	// Private Data Values
	//-----------------------------
	private boolean m_value;
	/**
	 * Starts as DISPLAY_YES_NO and can only ever hold one of the three display constants.
	 */
	private int m_displayType;
	
	/**
	 * Basic BooleanValue Constructor
	 */
	public BooleanValue()
	{
		m_displayType = DISPLAY_YES_NO;
	}
	
//------------------------------------------------------------------------------
//Name: createEditor()
//Desc:	This function creates a BooleanEditor for this value.
//------------------------------------------------------------------------------
public GenericEditor createEditor(int nCmdID)
{
	return new BooleanEditor(this, nCmdID);
}
	
//------------------------------------------------------------------------------
//Name: createValueChangedOperation()
//Desc:	This function is called when the user has clicked on the Ok button of
//		the generic editoring dialog and it has been determined that the boolean
//		value has changed. The caller must provide an editor so that the
//		data can be extracted from the editor.
//------------------------------------------------------------------------------
public ClientOperation createValueChangedOperation(GenericEditor editor)
{
		//---------------------------------------------------
		// Let's get the value from the associated editor.
		//---------------------------------------------------
		boolean bValue = getBooleanFromEditor(editor);
		
		//-------------------------------------------------------------------
		// Create the client operation based on the name of this boolean node
		// and the value that was just selected for it.
		//-------------------------------------------------------------------
		ClientOperation clientOperation = new ClientOperation(getChangeOperationName());
		// The node key goes first and the chosen value second. Whatever reads the operation
		// depends on this order.
		clientOperation.addStringParameter(getUniqueNodeKeyString());
		// This is the value currently shown in the editor, not m_value, which is only updated by
		// updateClientValue.
		clientOperation.addBooleanParameter(bValue);
		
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
	// A delete carries only the node key and no value.
	clientOperation.addStringParameter(getUniqueNodeKeyString());
	
	return clientOperation;
}


//------------------------------------------------------------------------------
//Name: getBooleanFromEditor()
//Desc:	This function will extract the boolean value from the passed in editor.
//------------------------------------------------------------------------------
public boolean getBooleanFromEditor(GenericEditor editor)
{
	//-----------------------------------------------
	// Recast the editor to what we know it would be.
	//-----------------------------------------------
	if (editor instanceof BooleanEditor) {
		BooleanEditor bValue = (BooleanEditor) editor;

		// This reads the live check box. It assumes the editor was built with a name, since the
		// check box exists only then.
		return bValue.getBooleanValue();
	}
	
	//----------------------------------------------------
	// We should never get here but just in case we will
	// return false;
	//----------------------------------------------------
	return false;
}

//----------------------------------------------------
//Name: getBooleanValue()
//Desc:	This function will return the current boolean value
//----------------------------------------------------
	public boolean getBooleanValue()
	{
		return m_value;
	}
	
//----------------------------------------------------
//Name: getDescription()
//Desc:	This function will return the description for this
//		object.
//----------------------------------------------------
	public String getDescription()
	{
		return GenericText.DESC_GENERIC_BOOLEAN_VALUE_TEXT;
	}
	
//----------------------------------------------------
//Name: getDisplayType()
//Desc:	This function will determine how the boolean
//		value is displayed.
//----------------------------------------------------
	public int getDisplayType()
	{
		return m_displayType;
	}


//----------------------------------------------------
//Name: getDisplayValue()
//Desc:	This function will a string used for display for
//		the boolean value.
//----------------------------------------------------
public String getDisplayValue()
{
	switch (getDisplayType()) {
		case DISPLAY_YES_NO:
			// For example, true is shown as the yes text and false as the no text.
			return getBooleanValue() ? GenericText.BOOLEANVALUE_YES_TEXT : GenericText.BOOLEANVALUE_NO_TEXT;
		
		case DISPLAY_ON_OFF:
			return getBooleanValue() ? GenericText.BOOLEANVALUE_ON_TEXT : GenericText.BOOLEANVALUE_OFF_TEXT;

		// TRUE_FALSE shares the default branch, so any unexpected display type is shown as
		// true/false text.
		case DISPLAY_TRUE_FALSE:
		default:
			return getBooleanValue() ? GenericText.BOOLEANVALUE_TRUE_TEXT : GenericText.BOOLEANVALUE_FALSE_TEXT;
	}
}


//---------------------------------------------
//Name: initialize()
//Desc:	This function will initialize a boolean 
//		value from the passed in node information
//		structure.
//---------------------------------------------
public void initialize(GenericNodeInfo nodeInfo)
{
	// With no node info, the current value is left as it is. A new instance keeps false.
	if (nodeInfo == null) {
		return;
	}
	
	
	//------------------------------------------------------
	// Extract the boolean value from the nodeInfo object.
	//------------------------------------------------------
	try {
		VCPData data = nodeInfo.getContent();
		if (data == null) {
			return;
		}
		
	
		//----------------------------------------------------------
		// Extract the boolean value that was saved with the object.
		//----------------------------------------------------------
		data.initGetParameters();
		// The boolean is the first parameter read from the content, after initGetParameters
		// prepares the read.
		setBooleanValue(data.getBooleanParameter());
	}
	catch (IOException ex) {
		// A read failure leaves the previous value in place and reports nothing to the caller.
		return;
	}
}


//--------------------------------------------------
//Name: setBooleanValue()
//Desc:	This function sets the boolean value
//--------------------------------------------------
	public void setBooleanValue(boolean zValue)
	{
		m_value = zValue;
	}
		

//--------------------------------------------------
//Name: setDisplayType()
//Desc:	This function sets the display type for the
//		boolean values.
//--------------------------------------------------
	public void setDisplayType(int nType)
	{
		// An unknown type is dropped silently and the previous display type is kept.
		if (nType == DISPLAY_YES_NO || nType == DISPLAY_TRUE_FALSE || nType == DISPLAY_ON_OFF) {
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
	// Let's set the new value in this instance of our value.
	//-------------------------------------------------------
	if (genericEditor.isAddMode()) {
		// In add mode the node is synced to the database before the value is taken from the
		// editor.
		GenericNode genericNode = getNode();
		if (genericNode == null) {
			// Without a node this returns before setBooleanValue, so the value stays unchanged.
			return;
		}
		
		syncNodeToDatabase(genericNode);
	}
	// An editor that is not a BooleanEditor yields false here.
	setBooleanValue(getBooleanFromEditor(genericEditor));
}
}
