package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.JconfigClassLoader;
import com.hcl.apps.rcfg.Core.Common.JconfigCommonObjects;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcAttachmentsApplet;
import com.hcl.libs.swing.attachments.HcAttachmentsPanel;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;

import java.applet.Applet;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Class <code>MainFrameApplet</code> controls the Jconfig applet.
 * @see			Applet
 * @see			ClosableTitleBar
 * @see			MainFrameContainer
 * @see			NewCloseable
 */
public class MainFrameApplet extends HcAttachmentsApplet implements
		NewCloseable, HcDestructor {

	/**
	 * Constructor of the Jconfig main applet.
	 */
	public MainFrameApplet() {
		// The look and feel is set here, before init() creates any Swing component, so that every
		// component of the applet picks it up.
		MainFrameContainer.setLookAndFeel();
	}

	/**
	 * Shown instead of the normal layout when init() finds a Jconfig session already set up. In
	 * that case m_available stays false, so start(), stop() and destroy() do nothing for this
	 * instance.
	 */
	private void alreadyRunningMsg() {
		JLabel label = new JLabel("Jconfig is already running.");
		HcAttachments att = new HcAttachments();
		att.setHorizontalCentering();
		att.setVerticalCentering();
		addcp(label, att);
	}

	/**
	 * Closes intentionally the Jconfig applet.
	 */
	public void closeJconfig() {
		// The title bar is relabelled as a start button before the frame is released, so the
		// applet can launch Jconfig again.
		setupStart();
		jconfigClosed();
	}

	/**
	 * Manages the user's reply on a question of the Jconfig Close request.
	 */
	public void closeReply(int answer, NewCloseable killer) {
		// Only answer 1 closes; any other answer leaves the frame running.
		if (answer == 1) {
			closeJconfig();
		}
	}

	/**
	 * Asks the user for close request of the Jconfig applet.
	 */
	public void closeRequest(NewCloseable m) {
		// The title bar button toggles: with no frame running it starts Jconfig instead of asking
		// to close.
		if (!isJconfigRunning()) {
			startJconfig();
			return;
		}
		MainFrameContainer frame = getContainer();
		if (frame == null) {
			return;
		}
		frame.closeRequest(this);
	}

	/**
	 * Creates a new I18N utility object.
	 * @return		the new object of the I18N utility
	 */
	protected I18NUtility createI18NUtility() {
		return new I18NUtility("com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig_i18n",
				"com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig_i18n");
	}

	/**
	 * Releases reserved resources by the object.
	 */
	public void destroy() {
		// An instance that only showed the "already running" message owns no frame and no static
		// objects, so it must not release them.
		if (!isSessionAvailable()) {
			return;
		}
		super.destroy();
		releaseObjects();
		JconfigObjects.releaseStaticObjects();
	}

	/**
	 * Gets the application frame.
	 * @see			MainFrameContainer
	 * @return		the running Jconfig main frame or null
	 */
	public MainFrameContainer getContainer() {
		return m_frame;
	}

	/**
	 * Gets the parameters of the applet.
	 * @return		the applet parameters
	 */
	public Vector getParameters() {
		return m_param;
	}

	/**
	 * Initializes this applet.
	 */
	public void init() {
		// A class loader is already registered, so a session already exists. processParameters()
		// registers it, so only the first applet to reach this point runs Jconfig.
		if (JconfigObjects.getJconfigClassLoader() != null) {
			alreadyRunningMsg();
			return;
		}

		m_available = true;

		Vector params = new Vector();

		String host = getParameter("host");
		String pass = getParameter("password");
		String admi = getParameter("adminPage");
		String lang = getParameter("language");

		if (host != null) {
			params.addElement(MainFrameContainer.PARAM_HOST);
			params.addElement(host);
		}
		if (pass != null) {
			params.addElement(MainFrameContainer.PARAM_PASS);
			params.addElement(pass);
		}
		// The admin page parameter is a flag only and takes no value.
		if (admi != null) {
			params.addElement(MainFrameContainer.PARAM_ADMIN_PAGE);
		}
		if (lang != null) {
			params.addElement("-lang");
			params.addElement(lang);
		}

		// With no applet parameters the array stays null, and normalizeParameters() treats null as
		// an empty list.
		String[] arguments = null;
		if (params.size() > 0) {
			arguments = new String[params.size()];
			for (int i = 0; i < params.size(); i++) {
				arguments[i] = (String) params.elementAt(i);
			}
		}

		processParameters(arguments);

		ClosableTitleBar titleBar = new ClosableTitleBar(this,
				ClientSettings.getApplicationName());
		// This must run before the attachment below, because that attachment reads m_titleBar.
		setTitleBar(titleBar);
		addcp(titleBar, new HcAttachments(0, 0, 0, -1));

		HcAttachmentsPanel mainPanel = new HcAttachmentsPanel();
		HcAttachments projectedAtt = new HcAttachments(0, -1, 0, 0);
		// The main panel is placed directly under the title bar.
		projectedAtt.setTopAttachment(0, m_titleBar);
		addcp(mainPanel, projectedAtt);

		m_label = new JLabel();
		m_label.setHorizontalTextPosition(SwingConstants.CENTER);
		HcAttachments att = new HcAttachments();
		att.setHorizontalCentering();
		att.setVerticalCentering();
		mainPanel.add(m_label, att);

		// bring the running frame to front on mouse click
		titleBar.addMouseListener(new MainFrameMouseListener(this));
		mainPanel.addMouseListener(new MainFrameMouseListener(this));
	}

	/**
	 * Is Jconfig currently running?
	 * @return		true or false depending if the Jconfig application runs or not
	 */
	public boolean isJconfigRunning() {
		MainFrameContainer frame = getContainer();
		return frame != null;
	}

	/**
	 * Is Jconfig currently session running?
	 * @return		true or false depending if the Jconfig session runs or not
	 */
	protected boolean isSessionAvailable() {
		return m_available;
	}

	/**
	 * Release control after Jconfig application has been closed.
	 */
	public void jconfigClosed() {
		// Does nothing when no frame is open, so closing twice is harmless.
		MainFrameContainer frame = getContainer();
		if (frame == null) {
			return;
		}
		frame.dispose();
		setContainer(null);
	}

	/**
	 * Processes the applet parameters. Initializes resources.
	 * @param argv		the parameters of the applet
	 */
	protected void processParameters(String[] argv) {
		// Same setup order as MainFrameContainer.main(): the language is taken from the parameters
		// before the I18N utility is created, and the class loader is registered before either.
		Vector param = MainFrameContainer.normalizeParameters(argv);
		setParameters(param);
		I18NUtility.setLanguage(param);
		JconfigObjects.setJconfigClassLoader(new JconfigClassLoader());
		I18NUtility i18n = createI18NUtility();
		JconfigObjects.setI18N(i18n);
		JconfigCommonObjects.setI18N(i18n);
	}

	/**
	 * Releases reserved resources by the object.
	 */
	public void releaseObjects() {
		MainFrameContainer frame = getContainer();
		if (frame == null) {
			return;
		}

		// The frame is asked to close, then disposed and its objects released. After
		// setContainer(null), isJconfigRunning() reports false.
		frame.closeRequest(null);
		frame.dispose();
		frame.releaseObjects();

		setContainer(null);
		HcLibraryUtil.DEBUG("MainFrameApplet - Objects released");
	}

	/**
	 * Sets the main frame of this applet.
	 * @param fr		the main frame of the applet
	 */
	public void setContainer(MainFrameContainer fr) {
		m_frame = fr;
	}

	/**
	 * Sets the parameters for this applet.
	 * @param par		the parameters of the applet
	 */
	public void setParameters(Vector par) {
		m_param = par;
	}

	/**
	 * Sets the text displayed on the Jconfig applet.
	 * @param txt		the text displayed
	 */
	public void setText(String txt) {
		if (m_label != null) {
			m_label.setText(txt);
		}
	}

	/**
	 * Sets the title bar.
	 * @see			ClosableTitleBar
	 * @param bar		the ClosableTitleBar object
	 */
	public void setTitleBar(ClosableTitleBar bar) {
		m_titleBar = bar;
	}

	/**
	 * Sets the text of the close button on the title bar and the display.
	 */
	public void setupClose() {
		if (m_titleBar == null) {
			return;
		}
		// The same title bar button serves as close while the frame runs and as start otherwise;
		// setupStart() relabels it.
		setText(JconfigObjects.getI18N().getString(ClJconfig.IN_FRAME));
		AbstractButton close = m_titleBar.getCloseButton();
		if (close != null) {
			close.setText(HcUIDefaults.getCloseButtonText());
		}
	}

	/**
	 * Sets the text of the start button on the title bar and the display.
	 */
	public void setupStart() {
		if (m_titleBar == null) {
			return;
		}
		setText(JconfigObjects.getI18N().getString(ClJconfig.PRESS_START));
		// This is the close button of the title bar, relabelled as the start button.
		AbstractButton start = m_titleBar.getCloseButton();
		if (start != null) {
			start.setText(JconfigObjects.getI18N().getString(ClJconfig.START));
		}
	}

	/**
	 * Starts the applet.
	 */
	public void start() {
		if (!isSessionAvailable()) {
			return;
		}
		// The browser calls start() and stop() repeatedly; each start opens a new frame and each
		// stop closes it.
		startJconfig();
	}

	/**
	 * Starts the Jconfig application.
	 */
	public void startJconfig() {
		// The button is relabelled to "close" before the frame exists, matching the toggle in
		// closeRequest().
		setupClose();

		MainFrameContainer frame = new MainFrameContainer();
		// The container is registered before initialize(), so isJconfigRunning() is already true
		// while the frame sets up.
		setContainer(frame);

		// Parameters must be set before initialize(), which reads them to decide on jump mode.
		frame.setParameters(getParameters());
		frame.initialize(this, true);
		frame.setDefaultSize();
		frame.centerToScreen();
		frame.setVisible(true);
		// The connection starts only after the frame is sized and visible.
		frame.initiateConnection();
	}

	/**
	 * Stop the Jconfig.
	 */
	public void stop() {
		if (!isSessionAvailable()) {
			return;
		}
		closeJconfig();
	}

	/**
	 * The application frame.
	 */
	private MainFrameContainer m_frame;
	/**
	 * The title bar.
	 */
	private ClosableTitleBar m_titleBar;
	/**
	 * The label.
	 */
	private JLabel m_label;
	/**
	 * The parameters.
	 */
	private Vector m_param;
	/**
	 * The session availability indicator.
	 */
	private boolean m_available = false;

	/**
	 * Class <code>MainFrameMouseListener</code> brings the running Jconfig
	 * frame to front when the applet is clicked.
	 * @see	MouseAdapter
	 */
	private static class MainFrameMouseListener extends MouseAdapter {
		private final MainFrameApplet applet;


		/**
		 * Creates the MainFrameMouseListener.
		 * @param app	the MainFrameApplet
		 */
		
		MainFrameMouseListener(MainFrameApplet app) {
			applet = app;
		}

		/**
		 * Listens to click.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getID() == MouseEvent.MOUSE_CLICKED) {
				// The frame may already be closed, so the click is ignored in that case.
				MainFrameContainer f = applet.getContainer();
				if (f != null)
					f.toFront();
			}
		}

	}
}
