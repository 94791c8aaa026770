/*
 * A modal dialog that asks for a wildcard file pattern for a copy from the host of a FileTreeItem.
 * It shows the item's host description and a text field filled in with the item's directory
 * followed by "*.*". After setPanelFile has been called, OK closes the dialog and calls the
 * panel's wildcardCopyClipboard, which can read the pattern and the item through getFileSpec and
 * getItem. Cancel only closes the dialog.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class WildcopyDlg extends HcCenteredDialog implements ActionListener
{
	FileTreeItem m_item ;
	JLabel	m_workstationTxt;
	HcScrollableLabel	m_workstation;
	JLabel	m_fileSpecTxt;
	JTextField	m_fileSpec;
	JButton	m_okButton;
	JButton	m_cancelButton;
	PanelFile m_panel;

	public WildcopyDlg(FileTreeItem item) 
	{
		super(JconfigObjects.getFrame(), Client_HCL_File.i18n.getString(ClFile.WILD_COPY_TITLE), true);
		
		m_item = item ;

		HcAttachmentsPanel cp = new HcAttachmentsPanel();
		cp.setBorder(new EmptyBorder(10, 10, 10, 10));
		addcp(cp, new HcAttachments(0, 0));
		
		m_workstationTxt = new JLabel(Client_HCL_File.i18n.getString(ClFile.FROM_LBL));	
		// The helper returns an empty string for a null item, so the constructor accepts null and
		// then shows a blank host.
		m_workstation = new HcScrollableLabel(getHostDescription(item)) ;
		
		m_fileSpecTxt = new JLabel(Client_HCL_File.i18n.getString(ClFile.FILE_SPEC_LBL));	
		m_fileSpec = new JTextField();
		
		m_okButton = new JButton(HcUIDefaults.getOkButtonText());
		m_okButton.addActionListener(this);

		m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		m_cancelButton.addActionListener(this);

		JComponent [] l = {
				m_workstation,
				m_fileSpec,
		};
		
		setDefaultButton(m_okButton, l);
		// The default pattern is filled in after the field is registered together with the default
		// button.
		m_fileSpec.setText(getDefaultFileSpec(item));
		
		HcAttachments c = new HcAttachments(0, 0);
		cp.add(m_workstationTxt,c);
		
		c = new HcAttachments(-1, -1, -1, 0);
		c.setLeftAttachment(10, m_fileSpecTxt);
		c.setBottomAttachmentSameSide(m_workstationTxt);
		c.setWidth(200);
		cp.add(m_workstation,c);
		
		c = new HcAttachments(0);
		c.setTopAttachment(15, m_workstationTxt);
		cp.add(m_fileSpecTxt,c);

		c = new HcAttachments();
		c.setLeftAttachment(10, m_fileSpecTxt);
		c.setBottomAttachmentSameSide(m_fileSpecTxt);
		c.setWidth(200);
		cp.add(m_fileSpec,c);

		// Cancel lines up with the right edge of the pattern field, and OK sits 10 to its left on
		// the same row.
		c = new HcAttachments();
		c.setTopAttachment(10, m_fileSpec);
		c.setRightAttachmentSameSide(m_fileSpec);
		c.setWidth(HcUIDefaults.getButtonWidth());
		c.setHeight(HcUIDefaults.getButtonHeight());
		cp.add(m_cancelButton,c);
					
		c = new HcAttachments();
		c.setTopAttachmentSameSide(m_cancelButton);
		c.setRightAttachment(10,m_cancelButton);
		c.setWidth(HcUIDefaults.getButtonWidth());
		c.setHeight(HcUIDefaults.getButtonHeight());
		cp.add(m_okButton,c);
		pack();
		}

	/**
	 * dispose comes before the callback, and m_panel must already have been set through
	 * setPanelFile, or pressing OK dereferences null.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_okButton)
		{
			dispose();						
			m_panel.wildcardCopyClipboard();
		}
		else	if (e.getSource() == m_cancelButton)
		{
			dispose();
		}
	}
	
	/**
	 * The pattern is appended straight after the directory with no separator added, so a full
	 * directory of "C:\data\" gives "C:\data\*.*". A null item gives an empty pattern.
	 */
	private String getDefaultFileSpec(FileTreeItem item)
	{
		return item == null ? "" : item.getFullDirectory() + "*.*" ;
	}
	
	public String getFileSpec()
	{
		return m_fileSpec.getText() ;
	}
	
	private String getHostDescription(FileTreeItem item)
	{
		return item == null ? "" : item.getHostDescription() ;
	}
	
	public FileTreeItem getItem()
	{
		return m_item ;
	}
	
	public void setPanelFile(PanelFile panel)
	{
		m_panel = panel;
	}
	
	/**
	 * Focus is requested on the pattern field only when the dialog is being shown, and before the
	 * superclass call makes it visible.
	 */
	public void setVisible(boolean yes)	
	{
		if (yes && m_fileSpec != null)
			m_fileSpec.requestFocus();
		super.setVisible(yes);
		return ;
	}
}
