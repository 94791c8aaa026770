package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_ServicesList;
import com.hcl.apps.rcfg.Services.ControlProtocol.Client.CmdVCP_translatedServicesList;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * This class is a titel panel that contains a tree with all available services
 * on the server.
 */
public class MainFrameServicePanel extends TitlePanel implements ActionListener, NewCloseable, HcDestructor {

	/**
	 * Keep track of startup service. If a service is running in the notebook,
	 * stop service first, wait for closed reply, then start new one.
	 */
	String m_pendingStartServiceName;

	/**
	 * Select button for choosing the server service to run
	 */
	JButton m_selectService;

	/**
	 * Tree that contains a list with the available services on server
	 */
	ServiceTree m_serviceTree;

	/**
	 * Parallel arrays: the entry at index i of m_i18nServiceList is the display name of the
	 * English name at index i of m_enServiceList. When the daemon does not translate, both fields
	 * refer to the same array.
	 */
	String[] m_enServiceList;
	String[] m_i18nServiceList;

	/**
	 * Creates the default MainFrameServicePanel
	 */
	public MainFrameServicePanel(MainFramePage mainFrame) throws ConfigurationException {
		this(mainFrame, JconfigObjects.getI18N().getString(ClJconfig.AVAILABLE_SRVC));
	}

	/**
	 * Constructs the default MainFrameServicePanel
	 */
	public MainFrameServicePanel(MainFramePage mainFrame, String label) throws ConfigurationException {
		super(mainFrame, label);
		addServicePanelControls();
	}

	/**
	 * Handles the selectClient service function
	 */
	private void ServiceOrGroupSelected() {
		// Null when nothing is selected in the tree; the button then does nothing.
		ServiceListItem item = (ServiceListItem) m_serviceTree.getSelectedTreeNode();
		if (item == null) {
			return;
		}
		if (item.isService()) {
			// The tree was filled with the translated names, so this name is later matched against
			// m_i18nServiceList.
			requestStartClientService(item.getFullName());
		} else if (item.isGroup()) {
			if (m_serviceTree.isExpanded(item)) {
				m_serviceTree.collapsePath(item);
			} else {
				m_serviceTree.expandPath(item);
			}
		}
	}

	/**
	 * Implementation of ActionListener
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == m_selectService) {
			ServiceOrGroupSelected();
		}
	}

	/**
	 * Adds the UI controls for this panel
	 */
	private void addServicePanelControls() {
		m_selectService = new JButton(JconfigObjects.getI18N().getString(ClJconfig.SELECT));
		m_selectService.addActionListener(this);
		// The button is added first because the tree below is attached to it.
		HcAttachments constraintsBottomButton = new HcAttachments(0, -1, 0, 0);
		constraintsBottomButton.setHeight(HcUIDefaults.getButtonHeight());
		add(m_selectService, constraintsBottomButton);

		m_serviceTree = new ServiceTree(this);
		HcAttachments constraintsServiceTree = new HcAttachments(0, -1, 0, -1);
		constraintsServiceTree.setTopAttachment(0, getTitleBar());
		// The tree sits between the title bar and the select button, so m_selectService must
		// already exist here.
		constraintsServiceTree.setBottomAttachment(0, m_selectService);
		add(m_serviceTree, constraintsServiceTree);

		setMinimumSize(new Dimension(0, 0));
	}

	/**
	 * Implementation of NewCloseable
	 */
	public void closeReply(int response, NewCloseable requester) {
		if (response == CLOSEABLE_YES) {
			// The pending service starts only when the client panel agreed to close. NO or CANCEL
			// leaves the current service running.
			if (m_pendingStartServiceName != null) {
				startClientService(m_pendingStartServiceName);
			}
		}
	}

	/**
	 * Implementation of NewCloseable
	 */
	public void closeRequest(NewCloseable requester) {
	}

	/**
	 * Requests the service list from the server and, for newer daemons, its
	 * translation into the current locale.
	 */
	protected void getRemoteServices() {
		// time-consuming operation. Show hourglass
		JconfigObjects.setWaitCursor();

		String errMsg = null;
		packetControlProtocol cp = new packetControlProtocol();
		cp.SetListServices();
		try {
			CmdVCP_ServicesList cmd = (CmdVCP_ServicesList) sendRequestAndSetupReply(cp);
			m_enServiceList = cmd.getServiceList();

			// do i18n for daemons that tell us they know about translations
			if (getVariables().getDaemonProtocolVersion() > 3) {
				// Only daemons with protocol version above 3 are asked to translate. Older daemons
				// get the English names shown unchanged.
				packetControlProtocol cp2 = new packetControlProtocol();
				cp2.setTranslateServices(m_enServiceList, Hc_i18n_Manager.getCurrentLocale().getLanguage(), Hc_i18n_Manager.getCurrentLocale().getCountry());
				CmdVCP_translatedServicesList cmd2 = (CmdVCP_translatedServicesList) sendRequestAndSetupReply(cp2);
				m_i18nServiceList = cmd2.getTranslatedServices();
			} else {
				m_i18nServiceList = m_enServiceList;
			}

			// The tree receives the translated names, never the English ones.
			setRemoteServices(m_i18nServiceList);
		} catch (ConfigurationException ex) {
			// keep both arrays in step when only the translation request failed
			m_i18nServiceList = m_enServiceList;
			errMsg = ex.getErrorMessage();
		}

		// Also reached after a ConfigurationException, since the catch above does not rethrow. In
		// that case the tree is not refilled.
		JconfigObjects.restoreCursor();

		if (errMsg != null) {
			HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.AVAILABLE_SRVC), errMsg, 0);
			msgBox.show();
		}
	}

	/**
	 * Retrieves service list from remote side
	 */
	public void initialize() {
		refreshServiceList();
	}

	/**
	 * Maps a displayed name back to the English name at the same index. The first match wins, and
	 * null is returned if the name is unknown. i18nName must not be null, and getRemoteServices
	 * must have filled both arrays.
	 */
	private String lookupEnServiceName(String i18nName) {
		for (int i = 0; i < m_i18nServiceList.length; i++) {
			if (i18nName.equals(m_i18nServiceList[i])) {
				return m_enServiceList[i];
			}
		}
		return null;
	}

	/**
	 * Refreshes service list
	 */
	public void refreshServiceList() {
		// the tree is gone once the objects have been released
		if (m_serviceTree == null) {
			return;
		}
		if (MainFrame.getStatusbar() != null) {
			MainFrame.getStatusbar().setText(JconfigObjects.getI18N().getString(ClJconfig.REQUESTING_SERVICES));
		}
		// Old entries are cleared before the request, so a failed request leaves the tree empty.
		m_serviceTree.getTreeDataModel().getRootTreeNode().removeAll();
		getRemoteServices();
		if (MainFrame.getStatusbar() != null) {
			MainFrame.getStatusbar().showDefaultText();
		}
	}

	public void releaseObjects() {
		// From here on, refreshServiceList and setRemoteServices do nothing.
		m_serviceTree = null;
		super.releaseObjects();
		HcLibraryUtil.DEBUG("MainFrameServicePanel - obects released");
	}

	/**
	 * Start the given service. If currently connected to some other service,
	 * disconnect first and wait until that has been completed.
	 */
	public void requestStartClientService(String serviceName) {
		if (serviceName == null) {
			return;
		}

		boolean serviceRunning = false;
		// Without a connection page nothing counts as running, so the service is started directly.
		if (getConnectionPage() != null) {
			serviceRunning = getConnectionPage().existsClientPanel();
		}
		startServiceStopCurrent(serviceName, serviceRunning);
	}

	/**
	 * Sets the given service list in the tree and removes possible old entries.
	 */
	public void setRemoteServices(String[] serviceList) {
		if (m_serviceTree != null) {
			// hand the tree its own copy of the list
			String[] clonedList = new String[serviceList.length];
			for (int idx = 0; idx < serviceList.length; idx++) {
				// A null element in serviceList throws NullPointerException here.
				clonedList[idx] = new String(serviceList[idx]);
			}

			m_serviceTree.fillServiceList(clonedList);
		}
	}

	/*
	 * Asks the server to start the service with the given (translated) name.
	 * Shows an error box if that fails.
	 */
	protected void startClientService(String serviceName) {
		JconfigObjects.setWaitCursor();

		String errMsg = null;

		if (serviceName == null) {
			errMsg = JconfigObjects.getI18N().getString(ClJconfig.SRVC_UNSPECIFIED);
		}

		// The server is addressed with the English name, so the displayed name is translated back
		// first.
		String enServiceName = lookupEnServiceName(serviceName);
		if (enServiceName == null) {
			errMsg = JconfigObjects.getI18N().getString(ClJconfig.SRVC_UNSPECIFIED);
		} else {
			try {
				packetControlProtocol cp = new packetControlProtocol();
				cp.SetStartService(enServiceName);
				sendRequestAndProcessReply(cp);
			} catch (ConfigurationException e) {
				errMsg = e.getErrorMessage();
			}
		}

		// Restored before the message box opens, so the box is not shown with the wait cursor.
		JconfigObjects.restoreCursor();

		if (errMsg != null) {
			HcMsgBox msgBox = new HcMsgBox(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.START_SERVICE_FAILED), errMsg, 0);
			msgBox.show();
		}
	}

	/**
	 * If there is a currently running service in this notbook, stop it. Then
	 * start the given service. Only one client service control at a time.
	 */
	protected void startServiceStopCurrent(String serviceName, boolean clientCurrentRunning) {
		if (clientCurrentRunning) {
			// if a service is already running in the tab, we need to shut down
			// the
			// running service first before we can start another one. So set
			// things in motion
			// by saving the name of the service we want to start up and then
			// telling the
			// client panel that it needs to shut down the service it has
			// running.
			m_pendingStartServiceName = serviceName;
			// The actual start is deferred to closeReply, which runs once the client panel
			// answers.
			stopCurrentService();
		} else {
			// if there is no currently running service, just start the one
			// that we
			// want to start.
			startClientService(serviceName);
		}
	}

	/**
	 * Asks the client panel of the connection page to close; its answer
	 * arrives in closeReply.
	 */
	protected void stopCurrentService() {
		MainFrameConnectionPage connectionPage = getConnectionPage();
		if (connectionPage == null) {
			return;
		}
		MainFrameClientPanel clientPanel = connectionPage.getClientPanel();
		if (clientPanel != null) {
			// Passing this makes the client panel send its answer to this panel's closeReply.
			clientPanel.closeRequest(this);
		}
	}
}
