package com.hcl.apps.rcfg.Services.File.Client;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.File.Client.i18n.ClFile;
import com.hcl.libs.Util.StringUtil;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.attachments.HcAttachmentsSizer;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcScrollableLabel;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

/**
 * Modal dialog that shows one drive's properties. Log writes them to the client log through
 * m_panel, so setPanelFile must be called before it is shown.
 */
public class ViewDriveProperties extends HcCenteredDialog implements ActionListener
{
	HcScrollableLabel	m_drive = new HcScrollableLabel();
	HcScrollableLabel	m_type = new HcScrollableLabel();
	HcScrollableLabel	m_description = new HcScrollableLabel();
	HcScrollableLabel	m_freeSpace = new HcScrollableLabel();
	HcScrollableLabel	m_capacity = new HcScrollableLabel();
	JButton		m_logButton;
	JButton		m_closeButton;
	PanelFile		m_panel;

	public ViewDriveProperties()
	{
		super(JconfigObjects.getFrame(), Client_HCL_File.i18n.getString(ClFile.DRIVE_PROP_TITLE), true);

		HcAttachmentsPanel cp = new HcAttachmentsPanel();
		cp.setBorder(new EmptyBorder(10, 10, 10, 10));
		addcp(cp, new HcAttachments(0, 0));

		HcAttachmentsSizer s = new HcAttachmentsSizer();

		m_logButton = new JButton(Client_HCL_File.i18n.getString(ClFile.LOG_LBL));
		m_logButton.addActionListener(this);
		m_closeButton = new JButton(Client_HCL_File.i18n.getString(ClFile.CLOSE_LBL));
		m_closeButton.addActionListener(this);

		JComponent [] values = { m_drive, m_type, m_description, m_freeSpace, m_capacity };
		String [] keys = { ClFile.DRIVE_LBL, ClFile.TYPE_LBL, ClFile.DESC_LBL, ClFile.FREE_LBL, ClFile.CAPACITY_LBL };
		setDefaultButton(m_closeButton, values);

		// One label per row, 15 pixels apart and sized to one width; each value sits 10 pixels to
		// the right of its label, bottom-aligned with it.
		JLabel label = null;
		for (int i = 0; i < values.length; i++)
		{
			HcAttachments c = (label == null) ? new HcAttachments(0, 0) : new HcAttachments(0);
			if (label != null)
				c.setTopAttachment(15, label);
			label = new JLabel(Client_HCL_File.i18n.getString(keys[i]));
			cp.add(label, c);
			s.add(label, c);

			c = new HcAttachments();
			c.setLeftAttachment(10, label);
			c.setBottomAttachmentSameSide(label);
			c.setWidth(250);
			cp.add(values[i], c);
		}

		HcAttachments c = new HcAttachments();
		c.setTopAttachment(10, m_capacity);
		c.setRightAttachmentSameSide(m_capacity);
		c.setWidth(HcUIDefaults.getButtonWidth());
		c.setHeight(HcUIDefaults.getButtonHeight());
		cp.add(m_closeButton, c);

		c = new HcAttachments();
		c.setTopAttachmentSameSide(m_closeButton);
		c.setRightAttachment(10, m_closeButton);
		c.setWidth(HcUIDefaults.getButtonWidth());
		c.setHeight(HcUIDefaults.getButtonHeight());
		cp.add(m_logButton, c);

		s.setSizeSameWidth();
		pack();
	}

	public void actionPerformed(ActionEvent e)
	{
		dispose();
		if (e.getSource() == m_logButton)
			m_panel.logDriveProperties();
	}

	public void setCapacity(int capacity)
	{
		m_capacity.setText(String.valueOf(capacity));
	}

	/**
	 * A drive without a label shows as unknown.
	 */
	public void setDescription(String description)
	{
		if (description == null || description.length() == 0)
			description = Client_HCL_File.i18n.getString(ClFile.UNKNOWN_PROP);
		m_description.setText(description);
	}

	public void setDrive(String drive)
	{
		m_drive.setText(StringUtil.notNull(drive));
	}

	public void setFreeSpace(int freeSpace)
	{
		m_freeSpace.setText(String.valueOf(freeSpace));
	}

	public void setPanelFile(PanelFile panel)
	{
		m_panel = panel;
	}

	public void setType(String type)
	{
		m_type.setText(type);
	}
}
