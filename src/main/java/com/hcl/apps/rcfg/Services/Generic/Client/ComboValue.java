/*
 * Generic value holding a list of item strings and the indexes of the selected items. initialize
 * sets the selection from a node's content and appends item strings from its parameters, and
 * ComboEditor reads both to build its list. On change, the editor's selected indexes are encoded
 * as a string of '0' and '1' characters through a BitSet and sent with the value's full name in a
 * client operation. updateClientValue stores the editor's selection locally.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Common.VCPData;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericValueTypes;

import java.io.IOException;
import java.util.BitSet;
import java.util.Vector;

/**
 * Title: Remote Configurator
 * Description:  Abstract class for a combo generic value
 *
 */
public abstract class ComboValue extends GenericValue
	implements GenericValueTypes
{
    // ***************************************************************************
    //                     P R O P E R T Y   M E M B E R S
    // ***************************************************************************

    public static final int DISPLAY_NORMAL	= 0;
	
    // List of strings that correspond to user readable selections
    private Vector				m_items = new Vector();
    /* Indexes into items[] String vector, that are the selections for the list value */
    private int[]				m_value;
    /**
     * Only DISPLAY_NORMAL is ever stored, because setDisplayType ignores other codes.
     */
    private int 				m_displayType;

    // **************************************************************************
    //                            C O N S T R U C T O R S
    // **************************************************************************

    public ComboValue()
    {
	m_displayType = DISPLAY_NORMAL;
    }

    /**
     * Writes one character per bit up to bit.size(), the BitSet's allocated bit count, so the
     * string is padded with '0' past the last set bit rather than ending there.
     */
    private String BitSetToString(BitSet bit)
    {
	char[] myBuf = new char[bit.size()];
	for(int i = 0; i < bit.size(); i++)
	    myBuf[i] = bit.get(i)?'1':'0';
	return new String(myBuf);		
    }

    /**
     * Position i of the string becomes bit i, and any character other than '1' leaves that bit
     * clear.
     */
    private BitSet StringToBitSet(String buffer)
    {
	BitSet ret = new BitSet(buffer.length());
	for(int i = 0; i < buffer.length(); i++)
	    if(buffer.charAt(i) == '1')
		ret.set(i);
	    else
		ret.clear(i);
	return ret;
    }

    /**
     * Each index becomes a run of zeros ending in '1' (see createStr), and the runs are appended
     * one after another, not merged. For {0, 2} the text is "1" + "001" = "1001", which sets bits
     * 0 and 3. A null array gives null.
     */
    private BitSet createBitSetFromInts(int[] values)
    {
	if(values == null)
	    return null;

	String temp = new String();
	for(int i = 0; i < values.length; i++)
	    temp += createStr(values[i]);
	return StringToBitSet(temp);		
    }

    // ***************************************************************************
    //    			R E D E F I N E D   O R   I M P L E M E N T E D   M E T H O D S
    // ***************************************************************************

    public GenericEditor createEditor(int originalNameWidth)
    {
	GenericEditor returnEditor = new ComboEditor(this, originalNameWidth);

	return returnEditor;
    }
	
    /**
     * Returns bit zeros followed by a single '1', so the length is bit + 1; for example,
     * createStr(2) is "001". Negative input returns null.
     */
    private String createStr(int bit)
    {
	if(bit < 0)
	    return null;
	char[] myBuf = new char[bit+1];

	int i;
	for(i = 0; i < bit; i++)
	    myBuf[i] = '0';
	myBuf[bit] = '1';
	return new String(myBuf);
    }

    /**
     * Parameters are added in order: the value's full name, then the bit string. An empty string
     * is sent when the editor yields no selection or is not a ComboEditor.
     */
    public ClientOperation createValueChangedOperation(GenericEditor genericEditor)
    {
	BitSet tempBits = createBitSetFromInts(getComboFromEditor(genericEditor));
	ClientOperation returnService = new ClientOperation(getChangeOperationName());

	returnService.addStringParameter(getFullName());

	if(tempBits == null)
	    returnService.addStringParameter("");
	else
	    returnService.addStringParameter(BitSetToString(tempBits));
	
	return returnService;
    }
	
    public int[] getComboFromEditor(GenericEditor genericEditor)
    {
	if (genericEditor instanceof ComboEditor)
	    return ((ComboEditor)genericEditor).getComboValues();
	else
	    return null;
    }

    // Returns combo selections as string values
    public String getComboStringValues()
    {
	// Builds "[x, y]" from the item string at each selected index. An index outside the item list
	// adds no text but still gets its separator, so items {"a","b"} with selection {0, 5} give
	// "[a, ]". An empty or null selection gives null.
	if (m_items == null)
	    return null;

	String stringValue;
	if ((m_value != null) && (m_value.length > 0))
	{
	    stringValue = new String();
	    stringValue += "[";
	    for (int i=0; i<m_value.length; i++)
	    {
		if ((m_value[i] >= 0) && (m_value[i] < m_items.size()))
		    stringValue += m_items.elementAt(m_value[i]).toString();
		if ((i+1) < m_value.length)
		    stringValue += ", ";
	    }
	    stringValue += "]";
	}
	else
	    stringValue = null;

	return stringValue;
    }
	
    public int[] getComboValues()
    {
	return m_value;
    }

    public String getDescription()
    {
	return GenericText.DESC_GENERIC_COMBO_VALUE_TEXT;
    }

    public int getDisplayType()
    {
	return m_displayType;
    }
	
    public String getDisplayValue()
    {
	String returnValue;

	switch(getDisplayType())
	{
	case DISPLAY_NORMAL:
	default:
	    returnValue = getComboStringValues();
	    break;
	}

	return returnValue;
    }

    // Returns strings in combobox
    public Vector getItems()
    {
	return m_items;
    }
	
    /**
     * Content carries the selected indexes and parameters carry the item strings; each is read
     * from its start after initGetParameters. Item strings are appended to the current list, so a
     * second call adds them again. A read error ends the method silently, keeping whatever was set
     * before it.
     */
    public void initialize(GenericNodeInfo nodeInfo)
    {
	try
	{
	    if(nodeInfo == null)
		return;
			
	    VCPData temp = nodeInfo.getContent();
	    if(temp == null)
		return;
			
	    temp.initGetParameters();
	    setComboValues(temp.getIntArrayParameter());

	    temp = nodeInfo.getParameters();
	    if(temp == null)
		return;
			
	    temp.initGetParameters();
	    setStringItems(temp.getStringArrayParameter());
	}
	catch(IOException e)
	{}
    }

    public void setComboValues(int[] comboValues)
    {
	m_value = comboValues;
    }
	
    /**
     * Codes other than DISPLAY_NORMAL fall through to the empty default and leave the type
     * unchanged.
     */
    public void setDisplayType(int displayType)
    {
	switch(displayType)
	{
	case DISPLAY_NORMAL:
		m_displayType = displayType;
	default:
	}
    }

    // Sets strings in combobox
    public void setItems(Vector items)
    {
	m_items = items;
    }

    private void setStringItems(String[] items)
    {
	// A null input, or an item list set to null through setItems, leaves the items as they are.
	if (items == null)
	    return;
	if (m_items == null)
	    return;
		
	for (int i=0; i<items.length; i++)
	    m_items.addElement(items[i]);
    }
	
    public void updateClientValue(GenericEditor editor)
    {
	if(editor == null)
	    return;

	// In add mode the node is synced to the database before the selection is copied. With no node
	// the method returns and the selection is not updated.
	if (editor.isAddMode())
	{
	    GenericNode node = getNode();
	    if (node == null)
		return;
			
	    syncNodeToDatabase(node);
	}
	setComboValues(getComboFromEditor(editor));
    }
}
