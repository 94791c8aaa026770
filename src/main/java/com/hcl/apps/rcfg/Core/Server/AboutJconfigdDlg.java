/*
 * Builds and shows a modal About box beside a picture, laid out with attachment constraints. It
 * shows the daemon's title lines, its version, a notice line and whether client connections are
 * open. The constructor does all the work and ends in setVisible(true), which for a modal dialog
 * blocks until the dialog is hidden. Pressing OK and closing the window both go through
 * windowClosing, which hides the dialog and then tells the AboutFinished callback.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsDialog;
import com.hcl.libs.swing.components.HcCenteredWindowUtil;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.utils.HcImageTool;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JLabel;

public class AboutJconfigdDlg extends HcAttachmentsDialog implements ActionListener, WindowListener {

	JLabel   m_line1Txt;
	JLabel   m_line2Txt;
	JLabel   m_line3Txt;
	JLabel   m_line4Txt;
	JLabel   m_line5Txt;
	JLabel   m_line6Txt;
	JButton  m_okButton;
	Image    m_picture;
	AboutFinished m_callback;

	public AboutJconfigdDlg(AboutFinished callback) {
		
		// The callback doubles as the owner window, so it must be a DaemonFrame or this cast
		// throws ClassCastException; the true argument makes the dialog modal.
		super((DaemonFrame)callback, ConfigurationServer.getI18N().getString(SrvJconfig.ABOUT_TITLE),true);
		m_callback = callback;

		setResizable(false);
		setBackground(Color.lightGray);
		// The image is registered once, and its index is reused below for the picture label's
		// icon.
		int imgIndex = HcImageTool.registerImageName("rcfgApp.gif");
		m_picture = HcImageTool.getImage(imgIndex);
		
		m_line1Txt = new JLabel(ConfigurationServer.getI18N().getString(SrvJconfig.JCONFIG_DAEMON));
		m_line1Txt.setHorizontalAlignment(JLabel.CENTER);
		m_line2Txt = new JLabel(ConfigurationServer.getI18N().getString(SrvJconfig.REMOTE_CFG_DAEMON));
		m_line2Txt.setHorizontalAlignment(JLabel.CENTER);
		m_line3Txt = new JLabel(ConfigurationServer.getDaemonVersion().toString());
		m_line3Txt.setHorizontalAlignment(JLabel.CENTER);
		m_line4Txt = new JLabel(" ");
		m_line5Txt = new JLabel("Copyright \u00a9 1997-2001 Example Software Inc. All Rights Reserved.");
		m_line5Txt.setHorizontalAlignment(JLabel.CENTER);
		// One thread is subtracted from the group's active count: a count of 1 shows the NO text,
		// and a count of 2 or more shows YES.
		if (ConfigurationServer.getConfigurationServer().getConnectionThreadGroup().activeCount()-1 > 0)
			m_line6Txt = new JLabel(ConfigurationServer.getI18N().getString(SrvJconfig.OPEN_CONNECTIONS) + ConfigurationServer.getI18N().getString(SrvJconfig.YES));
		else
			m_line6Txt = new JLabel(ConfigurationServer.getI18N().getString(SrvJconfig.OPEN_CONNECTIONS) + ConfigurationServer.getI18N().getString(SrvJconfig.NO));
		
		
		m_line6Txt.setHorizontalAlignment(JLabel.CENTER);

		m_okButton = new JButton(HcUIDefaults.getOkButtonText());

		HcAttachments att;

		att = new HcAttachments(10,10);
		JLabel picLabel = new JLabel(HcImageTool.getImageIcon(imgIndex));
		addcp(picLabel, att);

		// Each text line is attached to the right of the picture and, from the second line on,
		// below the previous one, so the lines stack in order.
		att = new HcAttachments(-1,10);
		att.setLeftAttachment(10, picLabel);
		att.setWidth(350);
		addcp(m_line1Txt, att);

		att = new HcAttachments();
		att.setTopAttachment(10, m_line1Txt);
		att.setLeftAttachment(10, picLabel);
		att.setWidth(350);
		addcp(m_line2Txt, att);

		att = new HcAttachments();
		att.setTopAttachment(10, m_line2Txt);
		att.setLeftAttachment(10, picLabel);
		att.setWidth(350);
		addcp(m_line3Txt, att);

		att = new HcAttachments();
		att.setTopAttachment(10, m_line3Txt);
		att.setLeftAttachment(10, picLabel);
		addcp(m_line5Txt, att);

		att = new HcAttachments();
		att.setTopAttachment(10, m_line5Txt);
		att.setLeftAttachment(10, picLabel);
		att.setWidth(350);
		addcp(m_line6Txt, att);

		// The OK button sits below the last line, with its right edge lined up with that line's
		// right edge.
		att = new HcAttachments();
		att.setTopAttachment(10, m_line6Txt);
		att.setRightAttachmentSameSide(0, m_line6Txt);
		att.setWidth(HcUIDefaults.getButtonWidth());
		att.setHeight(HcUIDefaults.getButtonHeight());

		m_okButton.addActionListener(this);
		addcp(m_okButton, att);

		// The blank label is a spacer of width 10 to the right of the OK button, level with its
		// top.
		att = new HcAttachments();
		att.setTopAttachment(0, m_okButton);
		att.setLeftAttachment(10, m_okButton);
		att.setWidth(10);
		addcp(m_line4Txt, att);

		// Registered before the dialog becomes visible, because setVisible blocks and closing the
		// window must reach windowClosing.
		addWindowListener(this);
		pack();
		HcCenteredWindowUtil.center(this);
		
		setVisible(true);
		m_okButton.requestFocus();
	}

	public void actionPerformed(ActionEvent evt) {
		// The button reuses the close path with a null event, which windowClosing never reads.
		if (evt.getSource() == m_okButton)
			windowClosing(null);
	}

	public void windowActivated(WindowEvent event) {
	}

	public void windowClosed(WindowEvent event) {
	}

	public void windowClosing(WindowEvent event) {
		// Hiding the dialog first releases the modal wait in the constructor; only then is the
		// owner told the dialog is done.
		setVisible(false);
		m_callback.AboutDone();
	}

	public void windowDeactivated(WindowEvent event) {
	}

	public void windowDeiconified(WindowEvent event) {
	}

	public void windowIconified(WindowEvent event) {
	}

	public void windowOpened(WindowEvent event) {
	}
}
