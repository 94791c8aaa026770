package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.textField.HcMaskedTextField;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

/**
 * Choice Editor implementation.
 */
public class ChoiceEditor extends GenericEditor implements ItemListener, HcTextFieldChangeListener
{
	//---------------------------
	// Static definitions
	//---------------------------
	public final static int			AUTO_RESIZE 		= -1;
	
	//---------------------------
	// Private data values
	//---------------------------
	private String				m_stringLabel = GenericText.STRING_LABEL_TEXT;
	/**
	 * This label is read by the constructor. Changing it afterwards only matters through
	 * setAddStringValueLabelForAdd.
	 */
	private String				m_stringValueLabel = GenericText.STRINGVALUE_LABEL_TEXT;
	private JComboBox			m_choice;
	private HcMaskedTextField	m_editName;
	private JLabel 				m_label;
	private JLabel				m_labelName;
	/**
	 * This holds the item selected when syncUI last ran. While it is null, itemStateChanged
	 * ignores events, such as those fired while setup fills the combo box.
	 */
	private Object 				m_current;
	/**
	 * This is returned by the overridden getWidth and used as the width of every control.
	 */
	private int					m_choiceWidth;

public ChoiceEditor(GenericValue value, int nCmdID)
{
	super(value, nCmdID);

	//------------------------
	// Setup initial width
	//------------------------
	m_choiceWidth = 300;
	// getWidth is overridden below to return m_choiceWidth. So this reads the 300 just set, not a
	// laid-out component width, unless a subclass overrides it.
	int nWidth = getWidth();
	
	
	//------------------------------------------------------
	// Create the controls and initialize their attributes.
	//------------------------------------------------------
	if (isAddMode()) {
		//--------------------
		// Create the UI view
		//--------------------
		m_labelName = new JLabel(m_stringLabel);
		HcAttachments labelNameAttachments = new HcAttachments(0, 0, -1, -1);
		// AUTO_RESIZE (-1) passes this test and is passed on as the width. Only values below -1
		// leave the width unset.
		if (nWidth >= AUTO_RESIZE) {	
			labelNameAttachments.setWidth(nWidth);
		}
		add(m_labelName, labelNameAttachments);
	
		m_editName = new HcMaskedTextField(0, "/");
		// The adapter is not kept. Its job is to route edits of m_editName to textValueChanged.
		new HcTextFieldChangeAdapter(m_editName, this, true);
		HcAttachments editNameAttachments = new HcAttachments(0, -1, -1, -1);
		editNameAttachments.setTopAttachment(2, m_labelName);
		if (nWidth >= AUTO_RESIZE) {
			editNameAttachments.setWidth(nWidth);
		}
		add(m_editName, editNameAttachments);
	
	
		m_label = new JLabel(m_stringValueLabel);
		HcAttachments labelAttachments = new HcAttachments(0, -1, -1, -1);
		if (nWidth >= AUTO_RESIZE) {
			labelAttachments.setWidth(nWidth);
		}
		labelAttachments.setTopAttachment(10, m_editName);
		add(m_label, labelAttachments);
	
		m_choice = new JComboBox();
		// The listener is added before setup fills the list. The addItem events arrive while
		// m_current is still null and return early.
		m_choice.addItemListener(this);
		HcAttachments choiceAttachments = new HcAttachments(0, -1, -1, -1);
		choiceAttachments.setTopAttachment(2, m_label);
		if (nWidth >= AUTO_RESIZE) {
			choiceAttachments.setWidth(nWidth);
		}
		add(m_choice, choiceAttachments);
		
		//----------------------------
		// Do the proper configuration
		//----------------------------
		setup();
	
		//-------------------------------------------------------------------------------------
		// And finally, tell the base class who should have focus when this thing is visible.
		// We'll set it to the editor since that will probably be the most work done.
		//-------------------------------------------------------------------------------------
		setFirstComponent(m_editName);
	}
	else {
		// Edit mode has no name field, so the node's name becomes the label.
		String strName = getName();
		if (strName == null) {
			// Past this point strName is never null.
			strName = GenericText.DEFAULTSTRING_LABEL_TEXT;
		}
		
		if (strName != null) {
			m_choice = new JComboBox();
			m_choice.addItemListener(this);
			
			//-------------------------------------------------
			// Let's add a label to the dialog screen. Since we
			// will be adding more stuff after this then we
			// will use both attachments.
			//-------------------------------------------------
			m_label = new JLabel(strName + ":");
			// The label is placed at the top and the combo box is stacked under it.
			HcAttachments attachments = new HcAttachments(0, 0, -1, -1);
			if (nWidth >= AUTO_RESIZE) {
				attachments.setWidth(nWidth);
			}
			add(m_label, attachments);
		
			//------------------------------------------------------
			// Extract the choice values and add to combo box widget
			//------------------------------------------------------
			attachments = new HcAttachments(0, -1, -1, -1);
			attachments.setTopAttachment(2, m_label);
			if (nWidth >= AUTO_RESIZE) {
				attachments.setWidth(nWidth);
			}
			add(m_choice, attachments);
			
			//--------------------------------------------------------
			// Add a panel to the dialog. This will anchor the choice
			// to the top.
			//--------------------------------------------------------
			JPanel panel = new JPanel();
			attachments = new HcAttachments(0, -1, -1, -1);
			attachments.setTopAttachment(2, m_choice);
			// This fixed 30 height is the spacer that keeps the combo box at the top.
			attachments.setHeight(30);
			add(panel, attachments);
		
			//----------------------------
			// Do the proper configuration
			//----------------------------
			setup();
		
			//-----------------------------------------------------------------------
			// And finally, tell the base class who should have focus when this thing
			// is visible. We'll set it to the combo box since that will probably be
			// the most likely thing to be changed by the user.
			//-----------------------------------------------------------------------
			setFirstComponent(m_choice);
		}
	}
}
	
	
//------------------------------------------------------------------------------
//Name: enableOkButton(String strString)
//Desc:	This function will enable or disable the Ok button of the parent
//		dialog based on the validity of the entered data.<br>
//<br>
//			Item Name:<br>
//				->> Must be at least 1 character in length.<br>
//<br>
//------------------------------------------------------------------------------
private void enableOkButton(String strString)
{
	//-------------------------------------------------
	// Let's extract the name
	//-------------------------------------------------
	String name = getChoiceName();
	
	// Anything entered yet?
	if (strString == null) {
		// Only whether the argument is null matters here. The name tested below comes from
		// getChoiceName, which reads the edit field itself.
		enableOkButton(false);
	}
	else {
		//---------------------------------------------------------------
		// Is the name valid? It must be at least 1 character in length. 
		//---------------------------------------------------------------
		if (name != null && name.length() > 0) {
			// In add mode Ok is enabled only with a name of at least one character. For example,
			// "a" enables it and "" does not.
			enableOkButton();
		}
		else {
			enableOkButton(false);
		}
	}
}

//------------------------------------------------------------------------------
//Name: getChoiceName()
//Desc:	This function will extract the name of the user selected choice.
//------------------------------------------------------------------------------
public String getChoiceName()
{	
	//------------------------------------------------
	// If there is no Edit box at this time then fall
	// back to the name of the editor.
	//------------------------------------------------
	if (m_editName == null) {
		// In edit mode m_editName is null, so the editor's own name is returned.
		return getName();
	}
	
	//--------------------------------------------
	// Get the text from the text entry field.
	//--------------------------------------------
	return m_editName.getText();
}


//------------------------------------------------------------------------------
//Name: getChoiceValue()
//Desc:	This function will extract the user selected value of the chosen
//		string.
//------------------------------------------------------------------------------
public int getChoiceValue()
{	
	//------------------------------------------------------------------
	// We'll just return the selected item index from the combo box.
	//------------------------------------------------------------------
	if (m_choice == null) {
		// With no combo box there is no selection, and -1 is returned.
		return -1;
	}
	
	// JComboBox returns -1 when nothing is selected.
	return m_choice.getSelectedIndex();
}

//---------------------------
//Name: getWidth()
//Desc:	This function will return the width that
//		this dialog will be.
//---------------------------
public int getWidth()
{
	// This overrides the component's getWidth, so anything that asks this editor for its width
	// gets m_choiceWidth.
	return m_choiceWidth;
}

//-----------------------------------------------
//Name: itemStateChanged(ItemEvent)
//Desc:	This function will catch choice events
//		when they happen and update itself based
//		on the status.
//-----------------------------------------------
public void itemStateChanged(ItemEvent event)
{
	//----------------------------------------------------------------
	// Start with the Ok button disabled and let the logic below
	// determine if it should be enabled.
	//----------------------------------------------------------------
	enableOkButton(false);
		
	//--------------------------------------------------------------
	// Nothing to compare against until the UI has been synced.
	//--------------------------------------------------------------
	if (m_current == null) {
		// Ok has already been disabled above, so events before the first syncUI leave it off.
		return;
	}

	//-----------------------------------------------
	// Did the string name field itemStateChange fire?
	//-----------------------------------------------
	if (event.getSource() != m_current) {
		//------------------------------------------------------------
		// Did the selection change? If so then let's enable the OK
		// button since we probably changed something.
		//------------------------------------------------------------
		for (int i = 0; i < m_choice.getItemCount(); i++) {
			if (i == m_choice.getSelectedIndex() && m_choice.getItemAt(i) != m_current) {
				//-------------------------------------------------------------
				// Without a name entry line just enable the OK button,
				// otherwise a name must be entered in order to enable it.
				//-------------------------------------------------------------
				if (m_editName == null) {
					// Edit mode has no name to check, so nothing else gates Ok.
					enableOkButton();
				}
				else {
					// In add mode the typed name must also be non-empty.
					enableOkButton(m_editName.getText());
				}
			}
		}
		return;
	}
	
	
	//-----------------------------------------------------------------
	// If we got here then the String name must have changed. Since it
	// is an edit box do not enable the Ok button.
	//-----------------------------------------------------------------
	enableOkButton(false);
}


//---------------------------------------------------------------
//Name: setAddStringValueLabelForAdd()
//Desc:	This function will set the string label that will be used
//		to describe the selected string value.
//---------------------------------------------------------------
public void setAddStringValueLabelForAdd(String strLabel)
{
	// The constructor has already read the stored label. After that, only the setText call below
	// changes what is shown.
	m_stringValueLabel = strLabel;
	if (m_stringLabel != null && m_label != null) {
		m_label.setText(m_stringValueLabel);
	}
}


//---------------------------------------------------------------
//Name: setStringLabelForAdd()
//Desc:	This function will set the string label that will be used
//		to describe the name of the Choice Value.
//---------------------------------------------------------------
	public void setStringLabelForAdd(String strLabel)
	{
		// As with the value label, only setText reaches the screen once the editor has been built.
		m_stringLabel = strLabel;
		if (m_stringLabel != null && m_labelName != null) {
			m_labelName.setText(m_stringLabel);
		}
	}

//---------------------------
//Name: setWidth()
//Desc:	This function will set the width
//		that this dialog will be.
//---------------------------
	public void setWidth(int nWidth)
	{
		// This only stores the width for getWidth. Controls already laid out by the constructor
		// are not resized.
		m_choiceWidth = nWidth;
	}

	
//------------------------------------------------------------------------------
//Name: setup()
//Desc:	This function will configure the control panel prior to letting the
//		user make changes to it.
//------------------------------------------------------------------------------
	public void setup()
	{
		//--------------------------------------------
		// Make sure that the choice object already
		// exists.
		//--------------------------------------------
		if (m_choice != null) {
			//---------------------------------------------------------
			// Let's clear out the choice object of items if there are
			// any in present.
			//---------------------------------------------------------
			if (m_choice.getItemCount() > 0) {
				// Clearing first keeps repeated setup calls from adding the same choices twice.
				m_choice.removeAllItems();
			}
	
			//----------------------------------------------------------------
			// Grab the string values from the value supplied and add them as
			// choices in this panel.
			//----------------------------------------------------------------
			ChoiceValue choiceValue = (ChoiceValue) getValue();
			// This assumes the edited value is a ChoiceValue. validateNewValue checks the same
			// type.
			Vector strings = choiceValue.getChoices();
			// getChoices must not return null at this point. A ChoiceValue starts with an empty
			// Vector, but setChoices(Vector) can replace it with null.
			Enumeration stringEnum = strings.elements();
				
	        while (stringEnum.hasMoreElements()) {
				// Every choice must be a String, or this cast throws.
				String string = (String) stringEnum.nextElement();
				m_choice.addItem(string);
			}
        }
	}

	
//------------------------------------------------------------------------------
//Name: syncUI()
//Desc:	This function will synchronize the user interface with the associated
//		generic value sub-class. In this case the settings for this embedded
//		control panel may have changed.
//------------------------------------------------------------------------------
	public void syncUI()
	{
		//--------------------------------
		// Update the selected choice
		//--------------------------------
		if (m_choice != null) {
			// setSelectedIndex on JComboBox throws IllegalArgumentException below -1 or at or past
			// the item count. The stored index must therefore fit the list, which is why an empty
			// list is skipped.
			if (m_choice.getItemCount() > 0) {
				ChoiceValue choiceValue = (ChoiceValue) getValue();
				// Selecting fires itemStateChanged before m_current is updated below. On the first
				// sync m_current is null, so that event is ignored.
				m_choice.setSelectedIndex(choiceValue.getChoiceValue());
			}
			
			//------------------------------------------------------------------------
			// Now, let's remember the one that is currently selected. If someone has
			// not changed his mind about which choice to use then we shouldn't let him
			// click the Ok button since obviously nothing has changed. If the user
			// does change his mind we will enable the button later.
			//------------------------------------------------------------------------
			m_current = m_choice.getSelectedItem();
		}
	}
	
	
//------------------------------------------------------------------------------
//Name: textValueChanged(JTextField textField, DocumentEvent event)
//Desc:	Listen for text changes to the editor.
//------------------------------------------------------------------------------
public void textValueChanged(JTextField textField, DocumentEvent event)
{
	//----------------------------
	// Make sure the field exists
	//----------------------------
	if (textField == null) {
		// A null field ignores the event and leaves the Ok state unchanged.
		return;
	}

	//-----------------------
	// Was the name changed?
	//-----------------------
	if (m_editName != null) {
		// Each keystroke re-checks the name and updates Ok.
		enableOkButton(m_editName.getText());
	}

	return;  
}


//-----------------------------------------------
//Name: validateNewValue()
//Desc:	This function will validate a new value.
//-----------------------------------------------
public void validateNewValue() throws Exception
{
	//----------------------------------------------
	// Let's validate that the value being edited is
	// some type of ChoiceValue.
	//----------------------------------------------
	if (getValue() instanceof ChoiceValue) {
		// Only a ChoiceValue is accepted. Any other type throws with the generic unknown-error
		// text.
		return;
	}
	
	throw new Exception(GenericText.ERR_UNKNOWN_TEXT);
}
}
