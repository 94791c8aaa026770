package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.libs.awt.attachments.HcAttachments;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * Boolean Editor implementation.
 */
public class BooleanEditor extends GenericEditor implements ItemListener
{
	/**
	 * Stays null when the editor has no name, because the constructor only creates it then. syncUI
	 * checks for that before touching it.
	 */
	private JCheckBox m_checkBox;
	
	public BooleanEditor(GenericValue value, int nCmdID)
	{
		//
		// Allow our base class to do work.
		//
		super(value, nCmdID);

		//
		// Create the check box only when the editor has a name.
		//
		String strName = getName();
		if (strName != null) {
			m_checkBox = new JCheckBox(strName);
			m_checkBox.addItemListener(this);
			
			HcAttachments attachments = new HcAttachments(10, 0, -1, -1);
			attachments.setWidth(300);
			add(m_checkBox, attachments);
			
			//-----------------------------------------------------------------------
			// And finally, tell the base class who should have focus when this thing
			// is visible. We'll set it to the checkbox since that will probably be
			// the most likely thing to be changed by the user.
			//-----------------------------------------------------------------------
			setFirstComponent(m_checkBox);
		}
	}

//------------------------------------------------------------------------------
//Name: getBooleanValue()
//Desc:	This function will return the value of the CheckBox indicating the
//		selection.
//------------------------------------------------------------------------------
	public boolean getBooleanValue()
	{
		return m_checkBox.isSelected();
	}


//------------------------------------------------------------------------------
//Name: itemStateChanged(ItemEvent)
//Desc:	Enables the Ok button when the check box changes.
//------------------------------------------------------------------------------
public void itemStateChanged(ItemEvent event)
{
	Object object = event.getSource();
	
	//--------------------------
	// Was the checkbox changed?
	//--------------------------
	if (object == m_checkBox) {
		// Any toggle enables Ok, including one that puts the box back to the value it was loaded
		// with.
		enableOkButton();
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
		if (m_checkBox != null) {
			// This assumes the edited value is a BooleanValue. Any other value type throws
			// ClassCastException here.
			BooleanValue boolValue = (BooleanValue) getValue();
			m_checkBox.setSelected(boolValue.getBooleanValue());
		}
		
		// This must follow setSelected. A programmatic change of state fires itemStateChanged,
		// which enables Ok, and this call turns it back off so Ok starts disabled after every
		// sync.
		enableOkButton(false);
	}
};
