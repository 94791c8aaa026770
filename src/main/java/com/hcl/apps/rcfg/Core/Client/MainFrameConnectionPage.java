package com.hcl.apps.rcfg.Core.Client;

import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.jconfig.swing.TitleBar;

import javax.swing.JSplitPane;

/**
 * Class <code>MainFrameConnectionPage</code> represents the <code>MainFramePage</code>
 * for specific host. It handles the {@link MainFrameServicePanel} (or panels) and {@link MainFrameClientPanel}.
 * <b>Inherited classes should use <code>createServicePanel()</code> method instead of creating standard
 * <code>m_servicePanel</code> object. Default panel can be then got via <code>getServicePanel()</code>
 * or standard <code>m_servicePanel</code>.</b>
 * @see				MainFrameHostConnectionPage
 * @see				MainFrameServicePanel
 * @see				MainFrameClientPanel
 */
public class MainFrameConnectionPage extends MainFrameHostConnectionPage implements NewCloseable {

	/**
	 * <code>VERTICAL</code> is a parameter for <code>JSplitPane</code>
	 * component. It has the same value as JSplitPane.VERTICAL_SPLIT.
	 * @see   JSplitPane#VERTICAL_SPLIT
	 */
	private static final int VERTICAL = JSplitPane.VERTICAL_SPLIT;

	/**
	 * Inside the frame somebody wants a close, so forward this info to the
	 * killer.
	 */
	public void closeReply(int answer, NewCloseable from) {
		// Every answer from the client panel is passed on to the original requester, whatever it
		// is, and then the requester is cleared.
		if (m_killer != null) {
			m_killer.closeReply(answer, this);
		}
		m_killer = null;
	}

	/**
	 * Somebody wants a close from us, so ask first our client panel.
	 */
	public void closeRequest(NewCloseable m) {
		if (m_clientPanel == null) {
			if (m == null) {
				return;
			}
			m.closeReply(1, this);
		}
		// The requester is stored before asking the client panel, because the client panel may
		// reply at once through closeReply().
		m_killer = m;
		m_clientPanel.closeRequest(this);
	}

	/**
	 * Creates the service panel. Inherited classes can override it to create
	 * their own default panels.
	 * @return		object of a <code>MainFrameServicePanel</code>
	 * @throws ConfigurationException		if error occured
	 */
	public MainFrameServicePanel createServicePanel() throws ConfigurationException {
		return new MainFrameServicePanel(this);
	}

	/**
	 * Asks the client panel for existence. It helps in order, that client panel
	 * does not need to be a member of a standard <code>MainFrameClientPanel</code>
	 * object.
	 * @return     true or false depending if the client panel exists or not
	 * @see		   #getClientPanel
	 */
	public boolean existsClientPanel() {
		// Tells whether the client panel currently holds a configuration panel, not whether the
		// MainFrameClientPanel wrapper exists.
		if (m_clientPanel == null) {
			return false;
		}
		return m_clientPanel.existsClientPanel();
	}

	/**
	 * Gets the client panel for this host.
	 * @return		object of a <code>MainFrameClientPanel</code>
	 */
	public MainFrameClientPanel getClientPanel() {
		return m_clientPanel;
	}

	/**
	 * Gets the service panel for this host. If there are more service panels in
	 * the <code>MainFrameConnectionPage</code>, returns the default panel.
	 * @return		object of the <code>MainFrameServicePanel</code>
	 */
	public MainFrameServicePanel getServicePanel() {
		return m_servicePanel;
	}

	/**
	 * Gets the title of the host displayed above the page in the frame.
	 * @return		the title of the frame title bar
	 */
	public String getTitle() {
		return m_title;
	}

	/**
	 * Gets the string for the tool tip display.
	 * @return		the tool tip
	 */
	public String getToolTipText() {
		// No tool tip unless a configuration panel is shown. The text is that panel's title bar
		// title.
		MainFrameClientPanel cp = getClientPanel();
		if (cp == null) {
			return null;
		}
		if (cp.getJconfigBaseClientPanel() == null) {
			return null;
		}
		TitleBar tb = cp.getTitleBar();
		if (tb == null) {
			return null;
		}
		return tb.getTitle();
	}

	/**
	 * Initializes the <code>MainFrameConnectionPage</code>.
	 */
	public void initialize() {
		// Only the service panel needs initializing; the client panel is filled later, when a
		// service supplies its panel.
		if (m_servicePanel == null) {
			return;
		}
		m_servicePanel.initialize();
	}

	/**
	 * Name of the connection page.
	 */
	String m_title;
	/**
	 * The object that requested the close.
	 */
	NewCloseable m_killer;
	/**
	 * The splitter.
	 */
	JSplitPane m_splitter;
	/**
	 * The service panel.
	 */
	MainFrameServicePanel m_servicePanel;
	/**
	 * The client panel.
	 */
	MainFrameClientPanel m_clientPanel;

	/**
	 * Creates the <code>MainFrameConnectionPage</code> for specific host.
	 * @param hostConnection		object of the <code>HostConnection</code>
	 * @throws ConfigurationException		if error occured
	 */
	public MainFrameConnectionPage(HostConnection hostConnection) throws ConfigurationException {
		// The host description is used as the page title.
		this(hostConnection, hostConnection.getHostDescription());
	}

	/**
	 * Creates the <code>MainFrameConnectionPage</code> for specific host with the
	 * specific title that will be displayed on the frame.
	 * @param hostConnection		object of the <code>HostConnection</code>
	 * @param title					title of frame for host
	 * @throws ConfigurationException		if error occured
	 */
	public MainFrameConnectionPage(HostConnection hostConnection, String title)
			throws ConfigurationException {
		// createServicePanel() is called below from this constructor. An override therefore runs
		// before any subclass constructor body and must not depend on subclass fields.
		super(hostConnection, 1);

		m_title = title;

		// services
		m_servicePanel = createServicePanel();

		// coupling
		m_clientPanel = new MainFrameClientPanel(this);

		// layout
		m_splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_servicePanel, m_clientPanel);
		// calibrate divider
		m_splitter.setDividerLocation(180);
		// fit whole frame
		HcAttachments att = new HcAttachments(0, 0, 0, 0);
		// The service panel sits on the left with an initial width of 180 pixels; the client panel
		// fills the rest.
		add(m_splitter, att);
	}

}
