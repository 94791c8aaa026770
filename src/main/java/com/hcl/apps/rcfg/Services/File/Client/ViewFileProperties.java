/*
 * A modal dialog that shows a FileTreeItem's name, size, created, modified and last-access times,
 * and lets the user change its read-only, hidden and archive attributes. The caller fills the
 * fields through the setters and passes in the PanelFile with setPanelFile before showing the
 * dialog. setVisible disables OK each time it is called, and itemStateChanged enables it again
 * only when the read, hidden or archive box changes, so OK stays off until the user edits one of
 * them. OK and Log close the dialog and then call back into the panel, which can read the chosen
 * values through the getters.
 */
package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcGroupPanel;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

public class ViewFileProperties extends HcCenteredDialog  implements ActionListener, ItemListener
{
	FileTreeItem	m_item;
	JLabel	m_nameTxt;
	HcScrollableLabel	m_name;
	JLabel	m_sizeTxt;
	HcScrollableLabel	m_size;
	JLabel	m_createdTxt;
	HcScrollableLabel	m_created;
	JLabel	m_modifiedTxt;
	HcScrollableLabel	m_modified;
	JLabel	m_accessTxt;
	HcScrollableLabel	m_access;
	JButton		m_logButton;
	JButton		m_okButton;
	JButton		m_cancelButton;
	
	/**
	 * Holds the four attribute check boxes, which are laid out on two rows: read and hidden on the
	 * first, archive and system on the second.
	 */
	HcGroupPanel	m_PermissionsPanel;
	JCheckBox		m_read;
	JCheckBox		m_archive;
	JCheckBox		m_hidden;
	JCheckBox		m_system;
	/**
	 * Set only by setPanelFile, and actionPerformed uses it for OK and Log, so it must be set
	 * before the user can press either button.
	 */
	PanelFile		m_panel;

	public ViewFileProperties(FileTreeItem item) 
	{
		super(JconfigObjects.getFrame(), Client_HCL_File.i18n.getString(ClFile.FILE_PROP_TITLE), true);
		
		m_item = item ;
		HcAttachmentsPanel cp = new HcAttachmentsPanel();
		cp.setBorder(new EmptyBorder(10, 10, 10, 10));
		addcp(cp, new HcAttachments(0, 0));
		
		HcAttachmentsSizer s = new HcAttachmentsSizer();
				
		m_nameTxt = new JLabel(Client_HCL_File.i18n.getString(ClFile.NAME_LBL));	
		m_name = new HcScrollableLabel() ;
		
		m_sizeTxt = new JLabel(Client_HCL_File.i18n.getString(ClFile.SIZE_LBL));	
		m_size = new HcScrollableLabel() ;
		
		m_createdTxt = new JLabel(Client_HCL_File.i18n.getString(ClFile.CREATED_LBL));	
		m_created = new HcScrollableLabel() ;
			
		m_modifiedTxt = new JLabel(Client_HCL_File.i18n.getString(ClFile.MOD_LBL));	
		m_modified = new HcScrollableLabel() ;
			
		m_accessTxt = new JLabel(Client_HCL_File.i18n.getString(ClFile.ACCESS_LBL));	
		m_access = new HcScrollableLabel() ;
		
		m_logButton = new JButton(Client_HCL_File.i18n.getString(ClFile.LOG_PROP_LBL));
		m_logButton.addActionListener(this);
		
		m_okButton = new JButton(HcUIDefaults.getOkButtonText());
		m_okButton.addActionListener(this);

		m_cancelButton = new JButton(HcUIDefaults.getCancelButtonText());
		m_cancelButton.addActionListener(this);

		JComponent [] l = {
				m_name,
				m_size,
				m_created,
				m_modified,
				m_access,
		};
		
		setDefaultButton(m_okButton, l);
		
		m_PermissionsPanel = new HcGroupPanel(Client_HCL_File.i18n.getString(ClFile.PERMISSIONS_GRP), true, true);
		m_read = new JCheckBox(Client_HCL_File.i18n.getString(ClFile.RO_CB));
		m_read.addItemListener(this);
		
		m_archive = new JCheckBox(Client_HCL_File.i18n.getString(ClFile.ARCHIVE_CB));
		m_archive.addItemListener(this);
		
		m_hidden = new JCheckBox(Client_HCL_File.i18n.getString(ClFile.HIDDEN_CB));
		m_hidden.addItemListener(this);
		
		m_system = new JCheckBox(Client_HCL_File.i18n.getString(ClFile.SYSTEM_CB));
		// The system box is shown but cannot be changed, and itemStateChanged ignores it, so
		// setSystem never enables OK.
		m_system.setEnabled(false);
		m_system.addItemListener(this);

			
		// The five captions form one column, each 15 below the one above it. They are also
		// registered with the sizer, which is used at the end of the constructor.
		HcAttachments c = new HcAttachments(0, 0);
		cp.add(m_nameTxt,c);
		s.add(m_nameTxt,c);
		
		c = new HcAttachments(0);
		c.setTopAttachment(15, m_nameTxt);
		cp.add(m_sizeTxt,c);
		s.add(m_sizeTxt,c);
		
		c = new HcAttachments(0);
		c.setTopAttachment(15, m_sizeTxt);
		cp.add(m_createdTxt,c);
		s.add(m_createdTxt,c);
		
		c = new HcAttachments(0);
		c.setTopAttachment(15, m_createdTxt);
		cp.add(m_modifiedTxt,c);
		s.add(m_modifiedTxt,c);
		
		c = new HcAttachments(0);
		c.setTopAttachment(15, m_modifiedTxt);
		cp.add(m_accessTxt,c);
		s.add(m_accessTxt,c);
		
		// Every value field has its left edge placed 10 past the access caption and its bottom
		// aligned with its own caption, so the values line up in a second column 300 wide.
		c = new HcAttachments();
		c.setLeftAttachment(10, m_accessTxt);
		c.setBottomAttachmentSameSide(m_nameTxt);
		c.setWidth(300);
		cp.add(m_name,c);
		
		c = new HcAttachments();
		c.setLeftAttachment(10, m_accessTxt);
		c.setBottomAttachmentSameSide(m_sizeTxt);
		c.setWidth(300);
		cp.add(m_size,c);
		
		c = new HcAttachments();
		c.setLeftAttachment(10, m_accessTxt);
		c.setBottomAttachmentSameSide(m_createdTxt);
		c.setWidth(300);
		cp.add(m_created,c);
		
		c = new HcAttachments();
		c.setLeftAttachment(10, m_accessTxt);
		c.setBottomAttachmentSameSide(m_modifiedTxt);
		c.setWidth(300);
		cp.add(m_modified,c);
		
		c = new HcAttachments();
		c.setLeftAttachment(10, m_accessTxt);
		c.setBottomAttachmentSameSide(m_accessTxt);
		c.setWidth(300);
		cp.add(m_access,c);
		
		c = new HcAttachments(0);
		c.setTopAttachment(10, m_accessTxt) ;
		cp.add(m_PermissionsPanel,c);		
	
		c = new HcAttachments(0, 0);
		m_PermissionsPanel.add(m_read,c);
		
		c = new HcAttachments();
		c.setTopAttachmentSameSide(m_read);
		c.setLeftAttachment(30, m_read);
		m_PermissionsPanel.add(m_hidden,c);
		
		c = new HcAttachments(0);
		c.setTopAttachment(10, m_read);
		m_PermissionsPanel.add(m_archive,c);
		
		c = new HcAttachments();
		c.setTopAttachmentSameSide(m_archive);
		c.setLeftAttachmentSameSide(m_hidden);
		m_PermissionsPanel.add(m_system,c);
		
		// The buttons are placed from right to left: Cancel lines up with the right edge of the
		// name field, then OK sits 10 to its left, then Log 10 to the left of OK.
		c = new HcAttachments();
		c.setTopAttachment(10, m_PermissionsPanel);
		c.setRightAttachmentSameSide(m_name);
		c.setWidth(HcUIDefaults.getButtonWidth());
		c.setHeight(HcUIDefaults.getButtonHeight());
		cp.add(m_cancelButton,c);
					
		c = new HcAttachments();
		c.setTopAttachmentSameSide(m_cancelButton);
		c.setRightAttachment(10,m_cancelButton);
		c.setWidth(HcUIDefaults.getButtonWidth());
		c.setHeight(HcUIDefaults.getButtonHeight());
		cp.add(m_okButton,c);
		
		c = new HcAttachments();
		c.setTopAttachmentSameSide(m_cancelButton);
		c.setRightAttachment(10,m_okButton);
		c.setWidth(HcUIDefaults.getButtonWidth());
		c.setHeight(HcUIDefaults.getButtonHeight());
		cp.add(m_logButton,c);
		
		m_read.requestFocus();
		// This runs after all the captions are added to the sizer, and before pack, so the packed
		// size uses the adjusted caption widths.
		s.setSizeSameWidth();	
		pack();
		}

	/**
	 * The dialog is disposed before the panel callback runs. The callback can still read the check
	 * box values through the getters afterwards.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_cancelButton)
		{
			dispose();
		}
		else if (e.getSource() == m_logButton)
		{
			dispose();
			m_panel.logFileProperties();
		}
		else if (e.getSource() == m_okButton)
		{
			dispose();						
			m_panel.changeAttributes();
		}
	}

	public boolean getArchive()
	{
		return m_archive.isSelected() ;
	}
	
	public String getFilename()
	{
		return m_name.getText() ;
	}
	
	public boolean getHidden()
	{
		return m_hidden.isSelected() ;
	}

	public FileTreeItem getItem()
	{
		return m_item ;
	}
	
	public boolean getRead()
	{
		return m_read.isSelected() ;
	}
	
	public boolean getSystem()
	{
		return m_system.isSelected() ;
	}
	
	/**
	 * Programmatic setSelected calls fire this too, so setRead, setHidden and setArchive enable
	 * OK. setVisible disables it again, so these setters belong before the dialog is shown.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		//any change to an editable attribute box enables the OK button
		if ((e.getItemSelectable() == m_read) || (e.getItemSelectable() == m_hidden) || (e.getItemSelectable() == m_archive))
		{
			m_okButton.setEnabled(true);
		}
	}
	
	public void setArchive(boolean yes)
	{
		m_archive.setSelected(yes);
	}
	
	/**
	 * A null date leaves any earlier text in place. Otherwise the value is formatted as date and
	 * time in the default locale and time zone.
	 */
	public void setCreated(Date date)
	{
		if (date != null)
		{
			if (m_created != null)
			{
				DateFormat df = DateFormat.getDateTimeInstance() ;
				df.setTimeZone(TimeZone.getDefault());
				m_created.setText(df.format(date));
			}
		}
	}
	
	public void setHidden(boolean yes)
	{
		m_hidden.setSelected(yes);
	}
	
	/**
	 * Unlike the created and modified times, the last access is formatted with a date-only
	 * instance, so no time of day is shown.
	 */
	public void setLastAccess(Date date)
	{
		if (date != null)
		{
			if (m_access != null)
			{
				DateFormat df = DateFormat.getDateInstance() ;
				m_access.setText(df.format(date));
			}
		}
	}
	
	public void setModified(Date date)
	{
		if (date != null)
		{
			if (m_modified != null)
			{
				DateFormat df = DateFormat.getDateTimeInstance() ;
				df.setTimeZone(TimeZone.getDefault());
				m_modified.setText(df.format(date));
			}
		}			
	}
	
	public void setName(String name)
	{
		m_name.setText(StringUtil.notNull(name));
	}

	public void setPanelFile(PanelFile panel)
	{
		m_panel = panel;
	}

	public void setRead(boolean yes)
	{
		m_read.setSelected(yes);
	}
	
	/**
	 * The size is shown as plain decimal digits with no unit or grouping, for example 2048 becomes
	 * "2048".
	 */
	public void setSize(long size)
	{
		Long S = new Long(size);
		m_size.setText(S.toString());
	}
	
	public void setSystem(boolean yes)
	{
		m_system.setSelected(yes);
	}	
	
	
	/**
	 * OK is disabled on every call, whether showing or hiding, so each showing starts with OK off
	 * until an editable attribute changes.
	 */
	public void setVisible(boolean show)
	{
		m_okButton.setEnabled(false);
		super.setVisible(show);
		return ;			
	}
}
