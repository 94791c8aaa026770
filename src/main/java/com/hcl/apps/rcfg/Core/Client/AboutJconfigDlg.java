package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

/**
 * This class is the dialog that displays the "About" box.  It shows the
 * application name, description, version and copyright.
 */
public class AboutJconfigDlg
				extends HcCenteredDialog
				implements ActionListener {

	/**
	 * The image id is registered once when the class loads and is shared by every instance of the
	 * dialog.
	 */
	public static final int m_jconfigImageId = HcImageTool.registerImageName("rcfgapp.gif");
	JLabel m_picture;
	JLabel m_line1Txt;
	JLabel m_line2Txt;
	JLabel m_line3Txt;
	JLabel m_line5Txt;
	JButton m_okButton;

	public AboutJconfigDlg() {

		super(JconfigObjects.getFrame(), ClientSettings.getApplicationName(), true);

		HcAttachmentsPanel panel = new HcAttachmentsPanel();
		panel.setBorder(new EmptyBorder(10, 10, 10, 10));
		addcp(panel, new HcAttachments(0, 0));

		m_picture = new JLabel(HcImageTool.getImageIcon(m_jconfigImageId));
		HcAttachments attach = new HcAttachments(0, 0);
		panel.add(m_picture, attach);

		setResizable(false);

		m_line1Txt = new JLabel(ClientSettings.getApplicationName());
		m_line2Txt = new JLabel(ClientSettings.getDescription());
		m_line3Txt = new JLabel(ClientSettings.getVersionString());
		m_line5Txt = new JLabel(ClientSettings.getCopyright());
		m_okButton = new JButton(HcUIDefaults.getOkButtonText());

		m_line1Txt.setHorizontalAlignment(JLabel.CENTER);
		m_line2Txt.setHorizontalAlignment(JLabel.CENTER);
		m_line3Txt.setHorizontalAlignment(JLabel.CENTER);
		m_line5Txt.setHorizontalAlignment(JLabel.CENTER);

		// The first text line sets up the column to the right of the picture. Each later line
		// hangs below the one above it with the same left offset and 350 width, so the lines stay
		// centred over one another. A copyright wider than that keeps its own width.
		attach = new HcAttachments(-1, 10, -1, -1);
		attach.setLeftAttachment(10, m_picture);
		attach.setWidth(350);
		panel.add(m_line1Txt, attach);

		attach = new HcAttachments();
		attach.setTopAttachment(10, m_line1Txt);
		attach.setLeftAttachment(10, m_picture);
		attach.setWidth(350);
		panel.add(m_line2Txt, attach);

		attach = new HcAttachments();
		attach.setTopAttachment(10, m_line2Txt);
		attach.setLeftAttachment(10, m_picture);
		attach.setWidth(350);
		panel.add(m_line3Txt, attach);

		attach = new HcAttachments();
		attach.setTopAttachment(20, m_line3Txt);
		attach.setLeftAttachment(10, m_picture);
		attach.setWidth(Math.max(350, m_line5Txt.getPreferredSize().width));
		panel.add(m_line5Txt, attach);

		attach = new HcAttachments(-1, -1, 10, -1);
		attach.setTopAttachment(10, m_line5Txt);
		attach.setWidth(HcUIDefaults.getButtonWidth());
		attach.setHeight(HcUIDefaults.getButtonHeight());
		m_okButton.addActionListener(this);
		panel.add(m_okButton, attach);

		// pack() sizes the dialog to this layout. Because setResizable(false) was called above,
		// that size is final.
		pack();
		setDefaultButton(m_okButton);
		m_okButton.requestFocus();
	}

	public void actionPerformed(ActionEvent e) {

		// The OK button is the only component registered with this listener. Pressing it closes
		// the dialog without notifying anything else.
		if (e.getSource() == m_okButton) {
			dispose();
		}
	}
}
