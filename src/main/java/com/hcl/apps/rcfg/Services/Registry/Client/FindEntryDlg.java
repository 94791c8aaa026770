/*
 * Collects search criteria from the user: a name to find, a path to look in that starts out filled
 * in, and three option check boxes. Edits to either text field call textValueChanged, which calls
 * syncUI, so OK and Log stay enabled only while both fields have text. Pressing OK or Log copies
 * the field and check-box values into plain fields, disposes the dialog and notifies registry
 * listeners with 997 or 998. The getters return those copies, so callers read them after the
 * notification. Cancel, and windowClosing, notify with 999 and copy nothing.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeAdapter;
import com.hcl.libs.swing.components.textField.HcTextFieldChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;

public class FindEntryDlg extends RegistryDialog implements ActionListener, HcTextFieldChangeListener
{
	public static final int OK_PRESSED  = 505;
	public static final int LOG_PRESSED = 101;

	private JButton          m_okButton;
	private JButton          m_cancelButton;
	private JButton          m_logButton;
	private JLabel           m_findNameLabel;
	private JTextField       m_findNameTF;
	/**
	 * Holds a copy taken by setValuesAndClose; it stays null until OK or Log is pressed.
	 */
	private String           m_findName;
	private JLabel           m_lookInLabel;
	private JTextField       m_lookInTF;
	private String           m_findPath;
	private JCheckBox        m_searchSubkeysCB;
	private JCheckBox        m_searchMatchCaseCB;
	private JCheckBox        m_searchMatchWholeStrCB;
	private HcMsgBox                 m_msgDlg;
	/**
	 * Like the other search flags, this is a copy taken when OK or Log is pressed and stays false
	 * until then, not a live view of the check box.
	 */
	private boolean          m_searchSubkeys;
	private boolean          m_searchMatchCase;
	private boolean          m_searchMatchWholeStr;

	public FindEntryDlg( String path)
	{
		super(JconfigObjects.getFrame(), Client_HCL_Registry.i18n.getString(ClRegistry.FIND_TEXT), true);
		HcAttachmentsPanel panel=new HcAttachmentsPanel();
		panel.setBorder(new EmptyBorder(10,10,10,10));
		HcAttachments attachments = new HcAttachments(0,0);
		addcp(panel,attachments);

		// Find name text field
		m_findNameLabel     = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.FIND_NAME_TEXT));
		m_findNameTF	    = new JTextField();
		// The find-name field is hooked up while m_lookInTF is still null, which is why
		// textValueChanged checks both fields for null.
		new HcTextFieldChangeAdapter(m_findNameTF, this, true);

		// Look in text field
		m_lookInLabel       = new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.LOOK_IN_TEXT));
		m_lookInTF          = new JTextField();
		
		// The path is set before the look-in adapter is attached, so prefilling produces no change
		// call; the syncUI call near the end of the constructor sets the initial button state
		// instead.
		m_lookInTF.setText(path);
		new HcTextFieldChangeAdapter(m_lookInTF, this, true);		
		
		// Search subkeys check box
		m_searchSubkeysCB      = new JCheckBox(Client_HCL_Registry.i18n.getString(ClRegistry.INCLUDE_SUBKEYS_TEXT));
		m_searchSubkeysCB.setSelected(true);

		// Search match case check box
		m_searchMatchCaseCB      = new JCheckBox(Client_HCL_Registry.i18n.getString(ClRegistry.MATCH_CASE_TEXT));
		m_searchMatchCaseCB.setSelected(false);

		// Search whole entire entry string Check box
		m_searchMatchWholeStrCB       = new JCheckBox(Client_HCL_Registry.i18n.getString(ClRegistry.MATCH_WHOLE_STRING_TEXT));
		m_searchMatchWholeStrCB.setSelected(false);

		// Buttons
		m_logButton     = new JButton(Client_HCL_Registry.i18n.getString(ClRegistry.LOG_TEXT));
		m_logButton.addActionListener(this);
		// OK and Log start disabled; syncUI enables them once both fields have text.
		m_logButton.setEnabled(false);
		m_okButton     = new JButton(HcUIDefaults.getOkButtonText());
		m_okButton.addActionListener(this);
		m_okButton.setEnabled(false);
		m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		m_cancelButton.addActionListener(this);
		m_cancelButton.setEnabled(true);
		JComponent[] buttonContainers={m_findNameTF,m_lookInTF};
		setDefaultButton(m_okButton,buttonContainers);

		// Layout
		attachments=new HcAttachments(0,0,-1,-1);
		panel.add(m_findNameLabel,attachments);

		attachments = new HcAttachments(0,-1,-1,-1);
		attachments.setTopAttachment(15,m_findNameLabel);
		panel.add(m_lookInLabel,attachments);
		
		attachments=new HcAttachments();
		// Each text field sits 10 to the right of the find-name label and is aligned to the bottom
		// of its own label, so both fields start at the same left edge.
		attachments.setLeftAttachment(10,m_findNameLabel);
		attachments.setBottomAttachmentSameSide(0,m_findNameLabel);
		attachments.setWidth(250);
		panel.add(m_findNameTF,attachments);

		attachments=new HcAttachments();
		attachments.setLeftAttachment(10,m_findNameLabel);
		attachments.setBottomAttachmentSameSide(0,m_lookInLabel);
		attachments.setWidth(250);
		panel.add(m_lookInTF,attachments);

		attachments=new HcAttachments(0,-1,-1,-1);
		attachments.setTopAttachment(10,m_lookInTF);
		panel.add(m_searchSubkeysCB,attachments);

		attachments=new HcAttachments(0,-1,-1,-1);
		attachments.setTopAttachment(10,m_searchSubkeysCB);
		panel.add(m_searchMatchCaseCB,attachments);

		attachments=new HcAttachments(0,-1,-1,-1);
		attachments.setTopAttachment(10,m_searchMatchCaseCB);
		panel.add(m_searchMatchWholeStrCB,attachments);

		attachments=new HcAttachments();
		// Cancel sits 10 below the last check box, right-aligned with the look-in field; OK is
		// placed 10 to its left and Log 10 left of OK, all sharing Cancel's top.
		attachments.setTopAttachment(10,m_searchMatchWholeStrCB);
		attachments.setRightAttachmentSameSide(0,m_lookInTF);
		attachments.setWidth(HcUIDefaults.getButtonWidth());
		attachments.setHeight(HcUIDefaults.getButtonHeight());
		panel.add(m_cancelButton,attachments);

		attachments=new HcAttachments();
		attachments.setTopAttachmentSameSide(0, m_cancelButton);
		attachments.setRightAttachment(10, m_cancelButton);
		attachments.setWidth(HcUIDefaults.getButtonWidth());
		attachments.setHeight(HcUIDefaults.getButtonHeight());
		panel.add(m_okButton, attachments);

		attachments=new HcAttachments();
		attachments.setTopAttachmentSameSide(0, m_cancelButton);
		attachments.setRightAttachment(10, m_okButton);
		attachments.setWidth(HcUIDefaults.getButtonWidth());
		attachments.setHeight(HcUIDefaults.getButtonHeight());
		panel.add(m_logButton, attachments);

		// The button state is computed before pack so the first layout shows it; focus is
		// requested last, after the window is sized and placed.
		syncUI();
		pack();
		centerToScreen();
		setTextFieldFocus();
	}


	public void actionPerformed
	(
		ActionEvent event
	)
	{
	    // Cancel captures nothing, so the getters keep whatever values they held before.
	    if (event.getSource() == m_cancelButton)
		{
			setVisible(false);
			dispose();
			notifyListeners(new RegistryEvent(999, this));
		}
	    // This if is not chained to the Cancel check, but each event has only one source, so at
	    // most one branch runs.
	    if (event.getSource() == m_logButton)
		{
			// Values are copied before dispose and before listeners are told, so a listener can
			// read the getters during the notification.
			setValuesAndClose();
			setVisible(false);
			dispose();
			notifyListeners(new RegistryEvent(998, this));
		}
		else if (event.getSource() == m_okButton)
		{
			setValuesAndClose();
			setVisible(false);
			dispose();
			notifyListeners(new RegistryEvent(997, this));
		}
	}

	/**
	 * Get value of find name
	 */
		
	public String getFindName()
	{
		return m_findName;
	}

	/**
	 * Get value of find path
	 */

	public String getFindPath()
	{
		return m_findPath;
	}

	/**
	 * Get value of search match case
	 */
	public boolean getSearchMatchCase()
	{
		return m_searchMatchCase;
	}
	
	/**
	 * Get value of search match whole string
	 */
	public boolean getSearchMatchWholeStr()
	{
		return m_searchMatchWholeStr;
	}
	
	/**
	 * Get value of search subkeys
	 */
	public boolean getSearchSubkeys()
	{
		return m_searchSubkeys;
	}

	/**
	 * Set button state
	 */
	private void setButtonState()
	{
		// Applies the same rule as syncUI but compares directly with the empty string and does not
		// check for null.
		if
			(
				m_findNameTF.getText().equals("") || 
			    m_lookInTF.getText().equals("") 
			    
			)
		{
			m_okButton.setEnabled(false);
			m_logButton.setEnabled(false);
		}
		else
		{
			m_okButton.setEnabled(true);
			m_logButton.setEnabled(true);
		}
	}

	/**
	 * Put focus on the find name field
	 */
	public void setTextFieldFocus()
	{
		m_findNameTF.requestFocus();
	}

	/**
	 * Set values 
	 */
	private void setValuesAndClose()
	{
		m_findName = m_findNameTF.getText();
		m_findPath = m_lookInTF.getText();
		m_searchSubkeys       = m_searchSubkeysCB.isSelected();
		m_searchMatchCase     = m_searchMatchCaseCB.isSelected();
		m_searchMatchWholeStr = m_searchMatchWholeStrCB.isSelected();
	}

	private void syncUI()
	{
		String strInfo = m_findNameTF.getText();
		// With a name of "foo" and an empty look-in path, the second check fails and both buttons
		// stay disabled.
		if(strInfo==null||strInfo.length()<=0)
		{
			m_okButton.setEnabled(false);
			m_logButton.setEnabled(false);
		}
		else
		{
			strInfo = m_lookInTF.getText();
			if(strInfo==null||strInfo.length()<=0)
			{
				m_okButton.setEnabled(false);
				m_logButton.setEnabled(false);
			}
			else
			{
				m_okButton.setEnabled(true);
				m_logButton.setEnabled(true);
			}
		}
		
	}

	/**
	 * Enables the OK and Log buttons only when both text fields are filled in
	 */
	public void textValueChanged(JTextField theField,DocumentEvent e)
	{
		// Edits can arrive while the constructor has not yet created the look-in field; returning
		// here avoids calling syncUI with a null field.
		if (m_findNameTF == null || m_lookInTF == null || theField == null)
		{
			return;
		}
		if (theField == m_findNameTF ||
		    theField == m_lookInTF)
		{
			syncUI();
		}
	}
	
	/** 
	 * Notifies listeners that the search was cancelled
	 * @see java.awt.event.WindowListener#windowClosing(java.awt.event.WindowEvent)
	 */
	public void windowClosing(WindowEvent e)
	{
		// Sends the same 999 notification as Cancel but copies no values, and it does not hide or
		// dispose the dialog itself.
		notifyListeners(new RegistryEvent(999, this));
	}

}
