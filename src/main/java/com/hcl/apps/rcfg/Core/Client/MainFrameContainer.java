package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.JconfigClassLoader;
import com.hcl.apps.rcfg.Core.Common.JconfigCommonObjects;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcAppFrame;
import com.hcl.libs.swing.utils.HcImageTool;
import com.hcl.libs.utils.HcDestructor;
import com.hcl.libs.utils.HcLibraryUtil;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Class <code>MainFrameContainer</code> is main container for <code>MainFrame</code>.The second part
 * of main JCONFIG frame programming - title and basic layout, along with
 * guaranted closing operation.
 * @see	MainFrame
 * @see HcAppFrame
 * @see NewCloseable
 */
public class MainFrameContainer extends HcAppFrame implements NewCloseable, HcDestructor {

	/**
	 * The window adapter for closing.
	 */
	private static class MainFrameWindowAdapter extends WindowAdapter {

		private final MainFrameContainer container;

		/**
		 * Creates the window adapter for closing Jconfig
		 * @param container		the container of the MainFrame
		 */
		MainFrameWindowAdapter(MainFrameContainer container) {
			this.container = container;
		}

		/**
		 * Listens to window close event.
		 */
		public void windowClosing(WindowEvent e) {
			// The close may come before initialize() sets m_main, or after it failed; the event is
			// then ignored.
			if (container.m_main == null) {
				return;
			}
			container.m_main.closeRequest(container);
		}
	}

	/**
	 * Creates the container; closing the window is handled by the window adapter.
	 */
	public MainFrameContainer() {
		// The frame never closes by itself, because of DO_NOTHING_ON_CLOSE, unless initialize()
		// fails to create m_main. The window adapter asks m_main instead, and the window is
		// otherwise disposed only in closeReply().
		addWindowListener(new MainFrameWindowAdapter(this));
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
	}

	/**
	 * Closes intentionally the whole Jconfig application.
	 * @return		true or false depending if Jconfig application was closed or not
	 */
	public boolean closeApplication() {
		releaseObjects();
		System.exit(0);
		return true;
	}

	/**
	 * Manages the user's reply on a question of the Jconfig Close request.
	 * @param answer		the answer for the question to close the application
	 * @param killer		the object thats closes the application
	 */
	public void closeReply(int answer, NewCloseable killer) {

		// Only a confirmed answer (1) coming from m_main closes; anything else keeps the frame
		// open.
		if (!(answer == 1 && killer == m_main)) {
			return;
		}
		dispose();

		Applet app = JconfigObjects.getApplet();
		// Inside an applet only the frame is released, through the applet. Standalone, the whole
		// JVM exits.
		if (app instanceof MainFrameApplet) {
			((MainFrameApplet) app).closeReply(1, killer);
		} else {
			closeApplication();
		}
	}

	/**
	 * Asks if the Jconfig application can be closed.
	 * @param killer		null in coming from OS close control
	 */
	public void closeRequest(NewCloseable killer) {
		if (m_main == null) {
			return;
		}
		m_main.closeRequest(this);
	}

	/**
	 * Gets the parameters of the container.
	 * @return		the parameter vector
	 */
	public Vector getParameters() {
		return m_param;
	}

	/**
	 * Admits the parameters, creates instance of the main frame and
	 * sets up some visual things.
	 * @param applet				the current running applet
	 * @param independentFrameMode	true if the application runs in the frame
	 */
	public void initialize(MainFrameApplet applet, boolean independentFrameMode) {
		setIndependentFrameMode(independentFrameMode);
		// admit parameters
		Vector params = getParameters();
		// A "-j" parameter switches to the jump main frame.
		if (params != null && params.contains(PARAM_ENABLE_JUMP)) {
			m_enableJump = true;
		}

		// create main frame object
		if (m_enableJump) {
			try {
				// The jump frame is loaded by name through the Jconfig class loader. If that
				// fails, m_main stays null, initialize() stops here, and initiateConnection() does
				// nothing.
				m_main = (MainFrame) JconfigObjects.getJconfigClassLoader().newInstance("com.hcl.apps.rcfg.Core.Client.Jump.MainFrameJump");

			} catch (Exception e) {
				e.printStackTrace();
				setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				return;
			}

		} else {
			m_main = new MainFrame();
		}

		// validate and setup frame

		if (applet == null) {
			m_main.Initialize(null, this);
		} else {
			m_main.Initialize(applet, this);
		}

		setTitle(ClientSettings.getApplicationName());
		HcAttachments att = new HcAttachments(0, 0, 0, 0);
		add(m_main, att);

		setIconImage(HcImageTool.getImage(m_applicationImageId));
	}

	/**
	 * Start the main frame after Jconfig application was started.
	 */
	public void initiateConnection() {
		if (m_main == null) {
			return;
		}
		m_main.initiateConnection(m_param);
	}

	/**
	 * Standalone usage of Jconfig MainFrameContainer.
	 * @param argv		the command line parameters
	 */
	public static void main(String[] argv) {
		setLookAndFeel();

		// process local command line parameters
		Vector param = normalizeParameters(argv);

		// Same setup order as MainFrameApplet.processParameters(): language first, then class
		// loader, then the I18N utility.
		I18NUtility.setLanguage(param);

		// process environment
		JconfigObjects.setJconfigClassLoader(new JconfigClassLoader());

		I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig_i18n",
				"com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig_i18n");
		JconfigObjects.setI18N(i18n);
		JconfigCommonObjects.setI18N(i18n);

		// create frame
		MainFrameContainer main = new MainFrameContainer();
		main.setParameters(param);
		main.initialize(null, true);
		main.setDefaultSize();
		main.centerToScreen();
		main.setVisible(true);

		// start the connection
		main.initiateConnection();
	}

	/**
	 * Normalizes the Jconfig application parameters.
	 * @param argv		the parameters of Jconfig
	 * @return			the parameter vector
	 */
	public static Vector normalizeParameters(String[] argv) {
		Vector params = new Vector();
		// Null argv gives an empty vector. Each argument starting with a known prefix, ignoring
		// case, becomes that constant, so "-HelpDir=x" becomes "-helpdir" and "-host" becomes
		// "-h". Other arguments, such as values, are kept unchanged.
		for (int i = 0; argv != null && i < argv.length; i++) {
			String param = new String(argv[i]);
			// "-helpdir" must be tested before "-h", or it would be reduced to "-h".
			if (param.toLowerCase().startsWith(PARAM_HELPDIR.toLowerCase())) {
				param = PARAM_HELPDIR;
			} else if (param.toLowerCase().startsWith(PARAM_ENABLE_JUMP.toLowerCase())) {
				param = PARAM_ENABLE_JUMP;
			} else if (param.toLowerCase().startsWith(PARAM_JUMP_USER_PAGE.toLowerCase())) {
				param = PARAM_JUMP_USER_PAGE;
			} else if (param.toLowerCase().startsWith(PARAM_HOST.toLowerCase())) {
				param = PARAM_HOST;
			} else if (param.toLowerCase().startsWith(PARAM_PASS.toLowerCase())) {
				param = PARAM_PASS;
			} else if (param.toLowerCase().startsWith(PARAM_ADMIN_PAGE.toLowerCase())) {
				param = PARAM_ADMIN_PAGE;
			} else if (param.toLowerCase().startsWith(PARAM_LOCALCL.toLowerCase())) {
				param = PARAM_LOCALCL;
			} else if (param.toLowerCase().startsWith("-lang")) {
				param = "-lang";
			}

			params.addElement(param);
		}
		return params;
	}

	/**
	 * Releases reserved resources by the object.
	 */
	public void releaseObjects() {
		m_main = null;
		m_param = null;
		// Ends the library session; closeApplication() relies on this before System.exit().
		HcLibraryUtil.endHcclSession();
		HcLibraryUtil.DEBUG("MainFrameContainer - Objects released");
	}

	/**
	 * Sets the application default size.
	 */
	public void setDefaultSize() {
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// The large size is used only if the screen fits it in both directions. For example,
		// 800x600 gives 720x540, while 1024x500 gives 640x480.
		if (dim.getHeight() < APPLICATION_HEIGHT_LARGE || dim.getWidth() < APPLICATION_WIDTH_LARGE) {
			setSize(APPLICATION_WIDTH, APPLICATION_HEIGHT);
		} else {
			setSize(APPLICATION_WIDTH_LARGE, APPLICATION_HEIGHT_LARGE);
		}
	}

	/**
	 * Sets up the true value if the application runs in the frame.
	 * @param bValue	true or false (true if the application runs in the frame)
	 */
	public void setIndependentFrameMode(boolean bValue) {
		m_independentFrameMode = bValue;
	}

	/**
	 * Sets up the application design.
	 */
	public static void setLookAndFeel() {
		Class cls = null;
		try {
			// Probing by name keeps the direct WindowsLookAndFeel call below from being reached
			// when that class is absent; Metal is used instead.
			cls = Class.forName("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (ClassNotFoundException e) {
			cls = null;
		}
		try {
			if (cls == null) {
				UIManager.setLookAndFeel(new MetalLookAndFeel());
			} else {
				// If the chosen look and feel is unsupported, the exception is ignored and the
				// current look and feel stays.
				UIManager.setLookAndFeel(new WindowsLookAndFeel());
			}
		} catch (UnsupportedLookAndFeelException e) {
		}
	}

	/**
	 * Sets up the parameters for this application.
	 * @param param		the parameter vector
	 */
	public void setParameters(Vector param) {
		m_param = param;
	}

	/**
	 * {@link MainFrame}
	 * of this container.
	 */
	private MainFrame m_main = null;
	/**
	 * The indicator of frame mode of this application.
	 */
	private boolean m_independentFrameMode = true;
	/**
	 * The parameters of this container.
	 */
	private Vector m_param;
	/**
	 * The jump indicator of this application.
	 */
	private boolean m_enableJump = false;
	/**
	 * The application image id.
	 */
	private static final int m_applicationImageId = HcImageTool.registerImageName("rcfgApp.gif");

	/**
	 * The application width in pixels.
	 */
	public static final int APPLICATION_WIDTH = 640;
	/**
	 * The application height in pixels.
	 */
	public static final int APPLICATION_HEIGHT = 480;
	/**
	 * The application width in pixels.
	 */
	public static final int APPLICATION_WIDTH_LARGE = 720;
	/**
	 * The application height in pixels.
	 */
	public static final int APPLICATION_HEIGHT_LARGE = 540;

	// normalized constants
	/**
	 * The jump user page parameter.
	 */
	public static final String PARAM_JUMP_USER_PAGE = "-u";

	/**
	 * The enable jump parameter.
	 */
	public static final String PARAM_ENABLE_JUMP = "-j";

	/**
	 * The administration page parameter
	 */
	public static final String PARAM_ADMIN_PAGE = "-a";

	/**
	 * The host name parameter
	 */
	public static final String PARAM_HOST = "-h";

	/**
	 * The password parameter
	 */
	public static final String PARAM_PASS = "-p";

	/**
	 * The local Client Classes indicator parameter
	 */
	public static final String PARAM_LOCALCL = "-lcl";

	/**
	 * The path to help page indicator parameter
	 */
	public static final String PARAM_HELPDIR = "-helpdir";
}
