/*
 * Modal dialog with one checkbox and OK/Cancel buttons that edits a single boolean value. OK
 * starts disabled and is enabled by the first checkbox click. OK closes the dialog and then sends
 * event 0 to the caller, which reads getNewValue(). Cancel sends event 2 first and then closes.
 * Because the dialog is modal, edit() stays inside setVisible(true) until one of the buttons
 * closes it.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.border.EmptyBorder;

/**
 * BooleanNodeEditor
 *
 * Modal dialog with a checkbox that edits
 * the value of a Boolean control
 */

public class BoolNodeEditor extends HcCenteredDialog implements NodeEditor, ActionListener
{
	static final int BOOL_EDIT_SUCCESS = 0;

	private JCheckBox pfield;
	private JButton okButton;
	private JButton cancelButton;
	private NodeEditorEventListener caller;
	private String fieldLabel;
	private boolean inputValue;
	private boolean valueChanged;

	public BoolNodeEditor(JFrame parent, NodeEditorEventListener caller, String title, String fieldLabel, boolean inputValue) 
	{
		// Make it modal
		super(parent, title, true);
		this.caller = caller;
		if (fieldLabel == null)
			fieldLabel = "";
		this.fieldLabel = fieldLabel;
		this.inputValue = inputValue;
		setupDialog(fieldLabel, inputValue);

		// OK is enabled once the checkbox is clicked and stays enabled even if the user clicks it
		// back to the original state.
		okButton.setEnabled(false);	// Initialize whilst no changes made

		((JComponent)pfield).requestFocus();
	}

	public void actionPerformed(ActionEvent e) 
	{
		// Here the dialog is closed before the caller is notified; the caller then reads the
		// checkbox state from the closed dialog.
		if (e.getSource() == okButton) 
		{
			setVisible(false);
			((Dialog)this).dispose();
			if (caller != null)
				caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 0));
		} 
		else if (e.getSource() == cancelButton) 
		{
			// The cancel event (id 2) is sent while the dialog is still showing, and the dialog is
			// closed afterwards.
			if (caller != null)
				caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 2));
			setVisible(false);
			((Dialog)this).dispose();
		}
		else if (e.getSource() == pfield)
		{
			//When checkbox clicked, OK button gets enabled
			okButton.setEnabled(true);
		}
	}

	public void edit() 
	{
		setVisible(true);
	}

	/**
	 * get the new value, whether checked or unchecked..
	 */
	public Boolean getNewValue() 
	{
		// Returns the shared Boolean constants rather than new objects, which BoolNode's identity
		// comparison depends on.
		return pfield.isSelected() ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Layout: the checkbox sits in row 0, 300 wide. Cancel is 10 below it and right-aligned with
	 * it. OK is 10 to the left of Cancel and shares its bottom edge.
	 */
	private void setupDialog(String fieldLabel, boolean inputValue) 
	{
		HcAttachmentsPanel panel = new HcAttachmentsPanel();
		panel.setBorder(new EmptyBorder(10, 10, 10, 10));	
		addcp(panel, new HcAttachments(0, 0));

		/* Create 'OK' button*/
		okButton = new JButton(HcUIDefaults.getOkButtonText());
		okButton.addActionListener(this);

		/* Create cancel button*/
		cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		cancelButton.addActionListener(this);

		/* Create checkbox field */
		pfield = new JCheckBox(fieldLabel, inputValue);
		pfield.addActionListener(this);

		int field_row = 0;

		// Add the checkbox
		HcAttachments att = new HcAttachments(0, field_row);
		att.setWidth(300);
		panel.add(pfield, att);

		HcAttachments catt = new HcAttachments();	// To layout the cancel button..
		catt.setTopAttachment(10, pfield);
		catt.setRightAttachmentSameSide(pfield);
		catt.setWidth(HcUIDefaults.getButtonWidth());
		catt.setHeight(HcUIDefaults.getButtonHeight());
		panel.add(cancelButton, catt);

		HcAttachments oatt = new HcAttachments();
		oatt.setWidth(HcUIDefaults.getButtonWidth());
		oatt.setHeight(HcUIDefaults.getButtonHeight());
		oatt.setRightAttachment(10, cancelButton);
		oatt.setBottomAttachmentSameSide(0, cancelButton);
		panel.add(okButton, oatt);

		// pack() sizes the dialog before centerToScreen(), so centering uses the final size.
		pack();
		centerToScreen();
		setResizable(false);
		setDefaultButton(okButton);
	}
}
