package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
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
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;

/**
 * Generic Choose Add Value Dialog is an internal dialog used for Choosing the
 * model subtype to be added during add
 */
public class GenericChooseAddValueDlg extends HcCenteredDialog implements
		                                                               ActionListener,
		                                                               HcListMouseListener,
		                                                               HcListSelectionListener
{

	/** Constant value indicating invalid selection */
	public static final int	    INVALID_SELECTION	= -1;

	/** Holds all values (array) */
	private GenericValue[]	    m_values;
	/** Holds current selected value (index) */
	private int	                m_currentSelection	= INVALID_SELECTION;
	/** Holds whether the dialog was canceled */
	private boolean	            m_canceled	        = false;

	/** Holds attachments */
	private HcAttachments	    m_attachments;
	/** Holds Label */
	private JLabel	            m_chooseTypeTxt;
	/** Holds List */
	private HcList	            m_descList;
	/** Holds List Panel */
	private JScrollPane	        m_listPanel;
	/** Holds ok button */
	private JButton	            m_okButton;
	/** Holds Cancel Button */
	private JButton	            m_cancelButton;

	/**
	 * Creates the dialog
	 * 
	 * @param values
	 *            value array of all values
	 */
	public GenericChooseAddValueDlg(GenericValue[] values)
	{
		// The dialog is modal, so the code that opens it waits until dispose() and can then read
		// getCurrentSelection().
		super(JconfigObjects.getFrame(), GenericText.ADD_TEXT, true);
		setValues(values);

		// set ui params
		setResizable(false);

		HcAttachmentsPanel mainPnl = new HcAttachmentsPanel();
		mainPnl.setBorder(new EmptyBorder(10, 10, 10, 10));

		m_chooseTypeTxt = new JLabel(GenericText.GENERIC_AVAILABLE_ITEMS_TEXT);

		m_descList = new HcList();
		// A null array gives an empty list, so OK stays disabled and only Cancel or closing the
		// window ends the dialog.
		if (m_values != null)
		{
			for (int i = 0 ; i < m_values.length ; i++)
			{
				// Rows are added in array order, so a list index is also an index into m_values.
				m_descList.getListDataModel().add(
				        new HcListDataItem(m_values[i].getDescription()));
			}
		}
		m_listPanel = new JScrollPane(m_descList);

		m_descList.addListMouseListener(this);
		m_descList.addListSelectionListener(this);

		m_okButton = new JButton(HcUIDefaults.getOkButtonText());
		m_okButton.addActionListener(this);
		m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		m_cancelButton.addActionListener(this);

		setDefaultButton(m_okButton);

		// Each add gets a fresh HcAttachments; m_attachments is only a scratch holder for the next
		// constraint.
		m_attachments = new HcAttachments(0, 0);
		addcp(mainPnl, m_attachments);

		m_attachments = new HcAttachments(0, 0);
		mainPnl.add(m_chooseTypeTxt, m_attachments);

		m_attachments = new HcAttachments(0);
		// The list hangs under the label with a fixed 400 x 100 size.
		m_attachments.setTopAttachment(0, m_chooseTypeTxt);
		m_attachments.setWidth(400);
		m_attachments.setHeight(100);
		mainPnl.add(m_listPanel, m_attachments);

		m_attachments = new HcAttachments();
		// Cancel sits 10 below the list, with its right edge lined up with the list's right edge.
		m_attachments.setTopAttachment(10, m_listPanel);
		m_attachments.setRightAttachmentSameSide(0, m_listPanel);
		m_attachments.setWidth(HcUIDefaults.getButtonWidth());
		m_attachments.setHeight(HcUIDefaults.getButtonHeight());
		mainPnl.add(m_cancelButton, m_attachments);

		m_attachments = new HcAttachments();
		// OK shares Cancel's top and is placed 10 off Cancel's edge on the same row.
		m_attachments.setTopAttachmentSameSide(m_cancelButton);
		m_attachments.setRightAttachment(10, m_cancelButton);
		m_attachments.setWidth(HcUIDefaults.getButtonWidth());
		m_attachments.setHeight(HcUIDefaults.getButtonHeight());
		mainPnl.add(m_okButton, m_attachments);

		// Layout dialog
		pack();
		// Centering comes after pack() so the final packed size is used.
		centerToScreen();

		// Nothing is selected yet, so this starts the OK button disabled.
		syncUI();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_cancelButton)
		{
			dlgCanceled();
		}
		else if (e.getSource() == m_okButton)
		{
			itemChosen();
		}
	}

	/**
	 * Dialog canceled
	 */
	private void dlgCanceled()
	{
		m_canceled = true;
		this.dispose();
	}

	/**
	 * Gets the Current selection
	 * 
	 * @return current selection (index)
	 */
	public int getCurrentSelection()
	{
		// A cancel hides any row that was selected, so callers get INVALID_SELECTION.
		if (m_canceled)
		{
			return INVALID_SELECTION;
		}
		else
		{
			return m_currentSelection;
		}
	}

	/**
	 * Called when an item is choosen, dispose the dialog
	 */
	private void itemChosen()
	{
		// This clears any earlier cancel so the last selection is reported.
		m_canceled = false;
		this.dispose();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.hcl.libs.swing.components.list.HcListMouseListener#mouseClicked(
	 * java.awt.event.MouseEvent,
	 * com.hcl.libs.swing.components.list.HcListDataItem)
	 */
	public void mouseClicked(MouseEvent e, HcListDataItem item)
	{
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.hcl.libs.swing.components.list.HcListMouseListener#mouseDoubleClicked
	 * (java.awt.event.MouseEvent, com.hcl.libs.swing.components.list.HcListDataItem)
	 */
	public void mouseDoubleClicked(MouseEvent e, HcListDataItem item)
	{
		// A double-click on a row closes the dialog like OK; a double-click on empty space does
		// nothing.
		if (item != null)
		{
			itemChosen();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.hcl.libs.swing.components.list.HcListSelectionListener#selectionChanged
	 * (javax.swing.event.ListSelectionEvent,
	 * com.hcl.libs.swing.components.HcDataItem[])
	 */
	public void selectionChanged(ListSelectionEvent e, HcDataItem[] selection)
	{
		// getSelectedIndex() is stored directly and may be -1 when the selection is cleared.
		m_currentSelection = m_descList.getSelectedIndex();
		syncUI();
	}

	/**
	 * Sets the values
	 * 
	 * @param a_values
	 *            values to set
	 */
	public void setValues(GenericValue[] a_values)
	{
		// Rows are built from m_values only in the constructor; calling this later does not change
		// the list.
		m_values = a_values;
	}

	/**
	 * Syncs/updates the UI based on operations performed by user
	 */
	private void syncUI()
	{
		// This goes through getCurrentSelection(), so after a cancel OK is disabled whatever row
		// is selected.
		if (getCurrentSelection() >= 0)
		{
			m_okButton.setEnabled(true);
		}
		else
		{
			m_okButton.setEnabled(false);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.hcl.libs.swing.components.HcCenteredDialog#windowClosing(java.awt.event
	 * .WindowEvent)
	 */
	public void windowClosing(WindowEvent e)
	{
		// Closing the window counts as a cancel.
		dlgCanceled();
	}
}
