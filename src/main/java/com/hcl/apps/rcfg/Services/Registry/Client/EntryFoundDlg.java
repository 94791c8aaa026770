/*
 * Shows a dialog listing the entries passed in, followed by one extra row that gives their count,
 * with an OK button that closes it. The constructor fills the list model, lays out label,
 * scrolling list and button on an attachments panel, sizes the window and centres it. The dialog
 * is shown only when run() is called, and it is disposed when OK is pressed.
 */
package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Registry.Client.i18n.ClRegistry;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.list.HcListDataItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class EntryFoundDlg extends HcCenteredDialog implements ActionListener, Runnable
{
	/**
	 * Reused as a fresh layout constraint for each component the constructor adds.
	 */
	private HcAttachments m_attachments;
	private JLabel   m_descriptionLabel;
	private HcList  m_entries;
	private JScrollPane   m_listPanel;
	private JButton  m_okButton;

	public EntryFoundDlg(String[] entries)
	{
		super(
				JconfigObjects.getFrame(),Client_HCL_Registry.i18n.getString(ClRegistry.FIND_ENTRIES_RESULTS_TEXT),true);
		HcAttachmentsPanel panel=new HcAttachmentsPanel();
		panel.setBorder(new EmptyBorder(10,10,10,10));
		m_attachments=new HcAttachments(0,0);
		addcp(panel,m_attachments);
		m_descriptionLabel   =new JLabel(Client_HCL_Registry.i18n.getString(ClRegistry.FOUND_LABEL_TEXT));
		
		m_entries = new HcList();
		m_listPanel=new JScrollPane(m_entries);
		m_okButton=new JButton(HcUIDefaults.getOkButtonText());
		m_okButton.addActionListener(this);
		
		setDefaultButton(m_okButton);
		
		// A null array adds no entry rows, but the count row below is still added.
		if(entries!=null)
		{
			for(int i=0;i<entries.length;i++)
			{
				m_entries.getListDataModel().add(new HcListDataItem(entries[i]));
			}
		}
		// The count row always comes last, so 3 entries give 4 rows ending in the found text
		// followed by "3". A null or empty array gives a single row ending in "0".
		if (entries!=null && entries.length!=0)
		{
			m_entries.getListDataModel().add(new HcListDataItem(Client_HCL_Registry.i18n.getString(ClRegistry.ENTRIES_FOUND_TEXT) + entries.length));
		}
		else
		{
			m_entries.getListDataModel().add(new HcListDataItem(Client_HCL_Registry.i18n.getString(ClRegistry.ENTRIES_FOUND_TEXT) + 0));
		}
		m_attachments=new HcAttachments(0,0,-1,-1);
		panel.add(m_descriptionLabel,m_attachments);
		m_attachments=new HcAttachments(0,-1,-1,-1);
		// The list sits 10 below the label and is fixed at 400 by 200.
		m_attachments.setTopAttachment(10,m_descriptionLabel);
		m_attachments.setHeight(200);
		m_attachments.setWidth(400);
		panel.add(m_listPanel,m_attachments);
		
		m_attachments=new HcAttachments();
		m_attachments.setTopAttachment(10,m_listPanel);
		// The OK button sits 10 below the list with its right edge aligned to the list's right
		// edge.
		m_attachments.setRightAttachmentSameSide(0,m_listPanel);
		m_attachments.setWidth(HcUIDefaults.getButtonWidth());
		m_attachments.setHeight(HcUIDefaults.getButtonHeight());
		panel.add(m_okButton,m_attachments);
		m_entries.requestFocus();
		pack();
		centerToScreen();
	}

	public void actionPerformed(ActionEvent event)
	{
		if(event.getSource()==m_okButton)
		{
			setVisible(false);
			dispose();
		}
	}
	
	/**
	 * Run code for this object
	 */
	public void run()
	{
		// Lets any caller that runs this object as a Runnable make the dialog visible.
		setVisible(true);
	}
}
