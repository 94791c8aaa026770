package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.Jump.JumpClientService;
import com.hcl.apps.rcfg.Core.Client.Jump.MainFrameJumpPage;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

/**
 * Class <code>MainFrameClientPanel</code> displays the
 * service client applet and closes service.
 * 
 * @see TitlePanel
 * @see HcMsgBoxListener
 */

public class MainFrameClientPanel extends TitlePanel implements NewCloseable, HcMsgBoxListener,
		ConfigurationPanelContainer {

	/**
	 * <code>CLOSEABLE_PANEL</code> specifies, that
	 * the client panel should be closeable.
	 */
	public static final boolean CLOSEABLE_PANEL = true;

	/**
	 * Admits the close command reply.
	 * @param answer		answer from user
	 * @param from			obtained from
	 */
	public void closeReply(int answer, NewCloseable from) {
		// do close
		if (answer == 1) {
			// Answer 1 confirms the close: the panel is removed and the service stopped before the
			// requester is told.
			removeClientPanel();
			stopTheService();
		}
		if (m_killer != null) {
			// Guards against a reply loop when this panel is its own requester.
			if (m_killer != this) { // avoid replying to itself
				m_killer.closeReply(answer, this);
			}
		}
		// The requester is cleared after every reply, so a later reply is not forwarded to a stale
		// requester.
		m_killer = null;
	}

	/**
	 * Admits the close of client panel.
	 * @param m			closeable object
	 */
	public void closeRequest(NewCloseable m) {
		// With no client panel there is nothing to confirm, so the requester gets answer 1 at
		// once.
		if (m_panel == null) {
			if (m != null) {
				m.closeReply(1, this);
			}
			return;
		}
		// The requester is remembered and the client panel asked; its answer comes back through
		// closeReply(), which forwards it.
		m_killer = m;
		m_panel.closeRequest(this);
	}

	/**
	 * Admits existence of client panel.
	 * @return		true or false depending if the client panel exists or not
	 */
	public boolean existsClientPanel() {
		return m_panel != null;
	}

	/**
	 * Gets the client applet.
	 * @return		the client applet if exists or null
	 */
	public ConfigurationPanel getClientPanel() {
		// Returns null when the panel is only a JconfigBaseConfigurationPanel and not a
		// ConfigurationPanel.
		return m_panel instanceof ConfigurationPanel ? (ConfigurationPanel) m_panel : null;
	}

	/**
	 * Gets the base class for Jconfig client applet.
	 * @return		the Jconfig client applet if exists or null
	 */
	public JconfigBaseConfigurationPanel getJconfigBaseClientPanel() {
		return m_panel;
	}

	/**
	 * Gets the service specific for this client panel.
	 * @return		the Jumpclientservice if exists or null
	 */
	public JumpClientService getJumpService() {
		return (m_service instanceof JumpClientService) ? (JumpClientService) m_service : null;
	}

	/**
	 * Gets the service specific for this client panel.
	 * @return		the service if exists or null
	 */
	public ClientService getService() {
		return m_service;
	}

	/**
	 * Maintain the message box.
	 * @param de		the object of the user's message
	 */
	public void msgBoxActionPerformed(HcMsgBoxEvent de) {
		// Reacts only to the OK button of the dialog opened by requestStopService(); other message
		// boxes routed here are ignored.
		if (!de.isMsgBoxOkButtonPress() || !(de.getMsgBox() == m_closeDlg)) {
			return;
		}
		removeService();
	}

	/**
	 * Releases reserved resources by the object.
	 */
	public void releaseObjects() {
		m_service = null;
		m_killer = null;
		m_panel = null;
		m_closeDlg = null;
		super.releaseObjects();
		HcLibraryUtil.DEBUG("MainFrameClientPanel - release objects");
	}

	/**
	 * Removes client panel.
	 */
	public void removeClientPanel() {
		if (m_panel != null) {
			this.remove(m_panel);
		}
		m_panel = null;
		setTitleVisible(false);
		repaint();
	}

	/**
	 * Removes service.
	 */
	public void removeService() {
		removeClientPanel();
		stopTheService();
	}

	/**
	 * Shows closing service dialog into context.
	 */
	public void requestStopService() {
		m_closeDlg = new CloseServiceDlg();
		m_closeDlg.addMsgBoxListener(this);
		m_closeDlg.show();
	}

	/**
	 * Sets client panel.
	 * @param clientPanel		client panel
	 */
	private void setClientPanel(JconfigBaseConfigurationPanel clientPanel) {
		m_panel = clientPanel;
		// The container is set before the panel is added and initialized.
		clientPanel.setContainer(this);
		HcAttachments att = new HcAttachments(0, -1, 0, 0);
		att.setTopAttachment(2, getTitleBar());
		// Position 1 centres the panel instead of stretching it below the title bar.
		if (clientPanel.getPosition() == 1) {
			att.setHorizontalCentering();
			att.setVerticalCentering();
		}
		add(clientPanel, att);
		String title = m_panel.getTitle();
		// With a null panel title the previous title is kept.
		if (title != null) {
			setTitle(title);
		}
		setTitleVisible(true);
		// initialize() runs after the panel is added, then the layout is validated.
		clientPanel.initialize();
		validate();
		repaint();
	}

	/**
	 * Sets client panel via service.
	 * @param service		service
	 */
	public void setClientPanelViaService(ClientService service) {
		// The service is kept even when it supplies no panel, so stopTheService() can still stop
		// it later.
		m_service = service;
		JconfigBaseConfigurationPanel clientPanel = service.getJconfigConfigurationPanel();
		if (clientPanel == null) {
			return;
		}
		setClientPanel(clientPanel);
	}

	/**
	 * Stops the service.
	 */
	private void stopTheService() {
		if (m_service == null) {
			return;
		}
		// On a VCP connection the server is told to stop the service. A ConfigurationException is
		// logged so that local cleanup and script recording still run.
		if (isVCPConnection()) {
			packetControlProtocol pack = new packetControlProtocol();
			pack.SetStopService(m_service.getServiceID());
			try {
				sendRequest(pack);
			} catch (ConfigurationException e) {
				HcLibraryUtil.DEBUG("MainFrameClientPanel - stop service request failed: " + e);
			}
		}
		ScriptingTool st = JconfigObjects.getScriptingTool();
		if (st != null) {
			String serviceName = m_service.getServiceName();
			// When a scripting tool is active, the stop is recorded as generated Java code.
			st.saveCode(ScriptingTool.TAB(3) + ClientOperation.javaForStopService(serviceName));
		}
		System.gc();
	}

	/**
	 * {@link NewCloseable} admits snapshot of client panel during close.
	 */
	NewCloseable m_killer;
	/**
	 * The client panel.
	 * @see	JconfigBaseConfigurationPanel
	 */
	JconfigBaseConfigurationPanel m_panel;
	/**
	 * The service close dialog.
	 * @see	CloseServiceDlg
	 */
	CloseServiceDlg m_closeDlg;
	/**
	 * The service.
	 * @see	ClientService
	 */
	ClientService m_service;

	/**
	 * Creates the <code>MainFrameClientPanel</code> as the <code>MainFrameJumpPage</code> instance.
	 * @param container			container
	 * @throws ConfigurationException	if error occured
	 */
	public MainFrameClientPanel(MainFrameJumpPage container) throws ConfigurationException {
		super(container, null, CLOSEABLE_PANEL);
		setTitleVisible(false);
		// A zero minimum size lets the split pane divider shrink this panel completely.
		setMinimumSize(new Dimension(0, 0));
	}

	/**
	 * Creates the <code>MainFrameClientPanel</code> as the <code>MainFrameConnectionPage</code> instance.
	 * @param container			container
	 * @throws ConfigurationException	if error occured
	 */
	public MainFrameClientPanel(MainFrameConnectionPage container) throws ConfigurationException {
		super(container, null, CLOSEABLE_PANEL);
		setTitleVisible(false);
		setMinimumSize(new Dimension(0, 0));
	}

	/**
	 * Performs action request.
	 * @param e			the object of the action
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getCloseButton()) {
			// The close button starts a close with no requester, so closeReply() forwards the
			// answer to nobody.
			closeRequest(null);
			return;
		}
	}

}
