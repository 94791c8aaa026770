/*
 * Wizard page that shows a stop-hand image above a localized message about a running service; it
 * takes no input and always validates.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcWrappingLabel;
import com.hcl.libs.swing.components.wizard.HcWizard;
import com.hcl.libs.swing.components.wizard.HcWizardPanel;
import com.hcl.libs.swing.utils.HcImageTool;

import javax.swing.JLabel;

/**
 *  Wizard panel displaying "services are running" message.
 *
 */
class WizPgServiceRunning extends HcWizardPanel {
	/**
	 * Character codes for backslash and colon, kept as int constants.
	 */
	public static final int	ASCII_BACKSLASH	= '\\';

	public static final int	ASCII_COLON		= ':';

	/**
	 * The image name is registered once per class load, and the returned ID is used to fetch the
	 * icon for each page.
	 */
	private final static int	m_stophandId		= HcImageTool.registerImageName("stophand.gif");
	JLabel						m_stophandImage;
	HcWrappingLabel				m_infoTxt;

	public WizPgServiceRunning(HcWizard wizard, HcWizardPanel previousPanel) {
		super(wizard, previousPanel);
		setTitle(JconfigObjects.getI18N().getString(ClJconfig.SRVC_RUNNING_TITLE));

		//
		// Message
		//
		m_infoTxt = new HcWrappingLabel(JconfigObjects.getI18N().getString(ClJconfig.ONE_SRVC_RUNNING));

		//
		// Image
		//
		m_stophandImage = new JLabel(HcImageTool.getImageIcon(m_stophandId));

		//
		// Layout components
		//
		HcAttachments att = new HcAttachments(0, 40, 0, -1);
		add(m_stophandImage, att);

		att = new HcAttachments(0, -1, 0, 40);
		// The message is attached 20 below the image and centered horizontally, so it sits under
		// the image.
		att.setTopAttachment(20, m_stophandImage);
		att.setHorizontalCentering();
		add(m_infoTxt, att);
	}

	public void showPage() {
	}

	public boolean validatePanel() {
		return true;
	}
}
