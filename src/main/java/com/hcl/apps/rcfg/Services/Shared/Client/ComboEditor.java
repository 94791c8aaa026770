/*
 * Shows a dialog listing named features in a two-column table, each with an on/off status taken
 * from a BitSet. The user flips the selected row with a toggle button or flips a row by
 * double-clicking it. Rows are ComboItem objects added in the order of the values list, so row i
 * stands for bit i. OK sends the caller event code 0, and the caller reads the edited states back
 * as a BitSet through getNewValue; Cancel sends code 2.
 */
package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcScrollPane;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;
import com.hcl.libs.swing.components.table.HcTableMouseListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.BitSet;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;

public class ComboEditor extends HcCenteredDialog implements NodeEditor, ActionListener, HcTableMouseListener
{
	private HcTable 		pfield;
	private HcTableDataModel 	m_dataModel;
	private JButton 			okButton, cancelButton, toggleButton;
	private NodeEditorEventListener 
							caller;
	private Vector 			comboItems;

	static final int		EDIT_SUCCESS = 0;

	/**
	 * values and bits must be non-null, and a bit index past the set's length reads as false.
	 * ComboItem fills column 0 from the bit, and column 1 is the feature name. Row 0 is
	 * preselected, and OK starts disabled until a row is toggled.
	 */
	public ComboEditor(JFrame frame, NodeEditorEventListener l, String titleStr, String entityName, Vector values, BitSet bits) throws IllegalArgumentException
	{
		super(frame, titleStr, true);

		if(values == null)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_CE_LIST_NULL_TEXT));
		if(bits == null)
			throw new IllegalArgumentException(I18N.getString(ClShared.ERR_CE_BITS_NULL_TEXT));

		caller = l;
		if(entityName == null)
			entityName = "";
		setupDialog(entityName);
		for(int i = 0; i < values.size(); i++)
		{
			String columns[] = new String[2];
			columns[0] = "";
			columns[1] = (String)values.elementAt(i);
			ComboItem cItem = new ComboItem(bits.get(i), columns);
			m_dataModel.add(cItem);
		}
		pfield.setSelectedTableDataRow((HcTableDataRow)m_dataModel.getRow(0));
		okButton.setEnabled(false);
		pfield.requestFocus();
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
	 */
	public void actionPerformed(ActionEvent e)
	{
		// With no row selected the toggle does nothing. Otherwise the row's state flips and the
		// model is told, so the status column shows the change.
		if(e.getSource() == toggleButton)
		{
			ComboItem ci = (ComboItem)pfield.getSelectedDataRow();
			if(ci == null)
				return;
			okButton.setEnabled(true);
			ci.toggleSelection();
			m_dataModel.change(ci);
		}
		else if(e.getSource() == okButton)
		{
			// The dialog is disposed before the caller is notified; getNewValue reads the data
			// model rather than the widgets.
			dispose();
			if(caller != null)
			{
				if(caller != null)
					caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 0));
				setVisible(false);
				dispose();
			}
		}
		else if(e.getSource() == cancelButton)
		{	
			if(caller != null)
				caller.nodeEditorActionPerformed(new NodeEditorEvent(this, 2));
			setVisible(false);
			dispose();
		}
	}

	public void edit()
	{
		setVisible(true);
	}

	public BitSet getNewValue()
	{
		// Bit i mirrors row i, so rows on, off, on give bits 0 and 2 set. The identity test
		// against Boolean.TRUE works because ComboItem.getField returns only the two Boolean
		// constants.
		int rows = m_dataModel.getRowCount();
		BitSet bs = new BitSet(rows);
		for(int i = 0; i < rows; i++)
		{
			ComboItem ci = (ComboItem)m_dataModel.getRow(i);
			Boolean b = (Boolean)ci.getField(ComboItem.STATUS_ID);
			if(b == Boolean.TRUE)
				bs.set(i);
			else
				bs.clear(i);
		}
		return bs;
	}

	/**
	 * @see com.hcl.libs.swing.components.table.HcTableMouseListener#mouseClicked(MouseEvent, HcDataRow, int)
	 */
	public void mouseClicked(MouseEvent event, HcDataRow dataRow, int column)
	{
	}

	/**
	 * @see com.hcl.libs.swing.components.table.HcTableMouseListener#mouseDoubleClicked(MouseEvent, HcDataRow, int)
	 */
	public void mouseDoubleClicked(MouseEvent event, HcDataRow dataRow, int column)
	{
		// Acts the same as the toggle button, but on the clicked row rather than the selected one.
		ComboItem ci = (ComboItem)dataRow;
		okButton.setEnabled(true);
		ci.toggleSelection();
		m_dataModel.change(ci);
	}

	private void setupDialog(String entityName)
	{
		HcAttachmentsPanel pg = new HcAttachmentsPanel();
		pg.setBorder(new EmptyBorder(10, 10, 10, 10));
		addcp(pg, new HcAttachments(0, 0));
		okButton = new JButton(HcUIDefaults.getOkButtonText());
		okButton.addActionListener(this);
		cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		cancelButton.addActionListener(this);
		toggleButton = new JButton(I18N.getString(ClShared.CE_TOGGLE_TEXT));
		toggleButton.addActionListener(this);

		JLabel nameLabel;
		nameLabel = new JLabel(entityName);
		HcAttachments constraints;

		String[] columns = 
		{
			I18N.getString(ClShared.CE_STATUS_TEXT),
			I18N.getString(ClShared.CE_FEATURE_TEXT)
		};
		// Percentage widths for the status and feature columns.
		int widths[] = { 30, 70 };
		m_dataModel = new HcTableDataModel(columns.length);
		pfield = new HcTable(m_dataModel);
		m_dataModel.setColumnNames(columns);
		pfield.setColumnPercentageWidths(widths);
		// Single selection keeps the toggle button acting on exactly one row.
		pfield.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		pfield.addTableMouseListener(this);
		HcScrollPane sp = new HcScrollPane(pfield);
		
		pg.add(nameLabel, new HcAttachments(0, 0));
		constraints = new HcAttachments(0);
		constraints.setTopAttachment(10, nameLabel);
		constraints.setHeight(100);
		constraints.setWidth(300);
		pg.add(sp, constraints);
		
		constraints = new HcAttachments();
		constraints.setRightAttachmentSameSide(sp);
		constraints.setTopAttachment(10, sp);
		constraints.setWidth(HcUIDefaults.getButtonWidth());
		constraints.setHeight(HcUIDefaults.getButtonHeight());
		pg.add(cancelButton, constraints);

		constraints = new HcAttachments();
		constraints.setWidth(HcUIDefaults.getButtonWidth());
		constraints.setHeight(HcUIDefaults.getButtonHeight());
		constraints.setRightAttachment(10, cancelButton);
		constraints.setBottomAttachmentSameSide(0, cancelButton);
		pg.add(okButton, constraints);

		constraints = new HcAttachments();
		constraints.setWidth(HcUIDefaults.getButtonWidth());
		constraints.setHeight(HcUIDefaults.getButtonHeight());
		constraints.setRightAttachment(10, okButton);
		constraints.setBottomAttachmentSameSide(0, okButton);
		pg.add(toggleButton, constraints);

		pack();
		centerToScreen();
		setResizable(false);
		setDefaultButton(okButton);
	}
}
