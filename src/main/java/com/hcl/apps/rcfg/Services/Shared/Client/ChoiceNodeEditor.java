/*
 * Modal dialog that lists choices in a single-selection list, leaving out any entry equal to
 * OBSOLETE_CHOICE. Two parallel vectors hold the visible entries and their positions in the
 * caller's vector, so getNewValue can turn the selected list row back into the caller's index. OK,
 * or a double-click on an item, sends event 0 to the caller before the dialog closes; Cancel sends
 * event 2. OK starts disabled and is enabled by a selection event.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcDataItem;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.list.HcListDataItem;
import com.hcl.libs.swing.components.list.HcListMouseListener;
import com.hcl.libs.swing.components.list.HcListSelectionListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;

/**
 * ChoiceNodeEditor UI
 *
 * These choice items are displayed in a HcList that is
 * non-editable but selectable
 */

public class ChoiceNodeEditor extends HcCenteredDialog 
implements NodeEditor, ActionListener, HcListMouseListener, HcListSelectionListener
{
	static final int EDIT_SUCCESS = 0;
	/**
	 * Only String elements are compared with this text; elements of other types are always listed.
	 */
	static final String OBSOLETE_CHOICE = "OBSOLETE"; // choices with this text are not listed

	private javax.swing.JLabel label;
	private HcList pfield;
	private javax.swing.JButton okButton;
	private javax.swing.JButton cancelButton;
	private NodeEditorEventListener caller;
	private String fieldLabel;
	/**
	 * Kept the same length as nonObsoleteList: row r of the list shows nonObsoleteList[r], whose
	 * original index is nonObsoleteIndices[r].
	 */
	private Vector nonObsoleteIndices; 
	private Vector nonObsoleteList;
	private ClShared m_i18nBundle = null;	// internationalization...

	public ChoiceNodeEditor(JFrame parent, NodeEditorEventListener caller, String title, String fieldLabel,
			Vector choices, int selected) throws IllegalArgumentException 
	{

		// Make it modal
		super(parent, title, true);
		if (choices == null)
			throw new IllegalArgumentException(NodeEditor.I18N.getString(ClShared.ERR_CNE_CHOICE_CANT_BE_NULL_TEXT));
		this.caller = caller;
		if (fieldLabel == null)
			fieldLabel = "";
		this.fieldLabel = fieldLabel;
		// An index past the end is rejected; a negative index falls through and leaves no row
		// selected.
		if (selected >= choices.size())
			throw new IllegalArgumentException(NodeEditor.I18N.getString(ClShared.ERR_CNE_ITEM_CHOSEN_TEXT));

		nonObsoleteIndices = new Vector();
		nonObsoleteList = new Vector();
		// Stays -1 when the selected entry is obsolete, so the list then opens with nothing
		// selected.
		int selectedRow = -1;
		for (int i=0; i<choices.size(); i++)
		{
			// For example, choices [A, OBSOLETE, C] with selected 2 give the list [A, C], indices
			// [0, 2] and selectedRow 1.
			if(!(choices.elementAt(i) instanceof String) || !((String)choices.elementAt(i)).equals(OBSOLETE_CHOICE))
			{
				nonObsoleteList.addElement(choices.elementAt(i));
				nonObsoleteIndices.addElement(new Integer(i));
				if(selected == i)
					selectedRow = nonObsoleteIndices.size() - 1;
			}
		}
		setupDialog(fieldLabel, nonObsoleteList, selectedRow);  // Add various UI components to the panel

		// This runs after setupDialog, so OK is disabled even if the initial selection made there
		// has already reached selectionChanged.
		okButton.setEnabled(false);	// Initialize whilst no changes made

		((JComponent)pfield).requestFocus();
	}

	public void actionPerformed(ActionEvent e) 
	{
		if (e.getSource() == okButton) 
		{
			// The caller is notified while the dialog is still open, so its getNewValue call reads
			// the live list selection.
			if (caller != null)
				caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 0));
			setVisible(false);
			dispose();
		} 
		else if (e.getSource() == cancelButton) 
		{
			if (caller != null)
				caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 2));
			setVisible(false);
			dispose();
		}
	}

	public void edit() 
	{
		setVisible(true);
	}

	public Integer getNewValue() 
	{
		// Maps the visible row back to the caller's index: with list [A, C] and indices [0, 2],
		// row 1 returns 2. It returns null when no row is selected.
		int i = pfield.getSelectedIndex();
		if (i >=0)
			return (Integer)nonObsoleteIndices.elementAt(i);
		else
			return null; 
	}

	public void mouseClicked(MouseEvent e, HcListDataItem item) 
	{
	}

	/**
	 * A double-click confirms like OK, with the same event id, without checking whether the OK
	 * button is enabled.
	 */
	public void mouseDoubleClicked(MouseEvent e, HcListDataItem item) 
	{
		if (caller != null)
			caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 0));
		setVisible(false);
		dispose();
	}

	public void selectionChanged(ListSelectionEvent e, HcDataItem []item) 
	{
		// Any non-null selection enables OK, including a reselection of the original row.
		if (item != null)
		{
			okButton.setEnabled(true);
		}
	}

	/**
	 * Layout: the label is in row 0. The scroll list (300 by 100) is 10 below it. Cancel is 10
	 * below the list and right-aligned with it. OK is 10 left of Cancel on the same bottom edge.
	 */
	private void setupDialog(String fieldLabel, Vector choices, int selected) 
	{
		HcAttachmentsPanel panel = new HcAttachmentsPanel();
		panel.setBorder(new EmptyBorder(10, 10, 10, 10));	// TopInset, rightinset, bottom, left
		addcp(panel, new HcAttachments(0, 0));

		// Create 'OK' button.
		okButton = new javax.swing.JButton(HcUIDefaults.getOkButtonText());
		okButton.addActionListener(this);				

		// Create cancel button
		cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		cancelButton.addActionListener(this);

		// SELECTION LABEL
		label = new javax.swing.JLabel(fieldLabel);

		// ChoiceItem List
		pfield = new HcList();			// HcList is a JList

		pfield.addListMouseListener(this);
		pfield.addListSelectionListener(this);

		// Rows are added in the same order as the filtered vector, which keeps list rows aligned
		// with nonObsoleteIndices.
		for (int i = 0; i < choices.size(); ++i)  // Iterate over the ChoiceItems
		{
			pfield.getListDataModel().add(new HcListDataItem(choices.elementAt(i)));
		}

		((JList)pfield).setSelectionMode(
				javax.swing.ListSelectionModel.SINGLE_SELECTION);
		JScrollPane spane = new JScrollPane(pfield);		//Scrollable list.

		((JList)pfield).setSelectedIndex(selected);	// setSelectedIndex(1) selects the second item in the list.  

		HcAttachments hcatt = new HcAttachments(0, 0);
		panel.add(label, hcatt);		// Selection label.....
		hcatt = new HcAttachments(0);
		hcatt.setTopAttachment(10, label);
		hcatt.setHeight(100);
		hcatt.setWidth(300);

		panel.add(spane, hcatt);		// ChoiceItem list

		//------------------------------------------------------
		// Add a Cancel button in that portion of the panel
		hcatt = new HcAttachments();
		hcatt.setRightAttachmentSameSide(spane);
		hcatt.setTopAttachment(10, spane);
		hcatt.setWidth(HcUIDefaults.getButtonWidth());
		hcatt.setHeight(HcUIDefaults.getButtonHeight());
		panel.add(cancelButton, hcatt);							// Cancel button

		//-------------------------------------------------------
		// Add an OK button in that portion of the panel
		hcatt = new HcAttachments();
		hcatt.setWidth(HcUIDefaults.getButtonWidth());
		hcatt.setHeight(HcUIDefaults.getButtonHeight());
		hcatt.setRightAttachment(10, cancelButton);
		hcatt.setBottomAttachmentSameSide(0, cancelButton);  	// Get it to be on the same baseline as the Cancel button.
		panel.add(okButton, hcatt);

		// pack() sizes the dialog before centerToScreen(), so centering uses the final size.
		pack();
		centerToScreen();
		setResizable(false);
		setDefaultButton(okButton);
	}
}
