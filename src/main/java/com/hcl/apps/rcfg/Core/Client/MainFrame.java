/*
 * Builds the client's main panel and drives the admin session: Initialize creates the menu, status
 * bar, toolbar and notebook, then registers the shared connection set, service manager, client
 * mux, scripting tool, help page and client log in JconfigObjects. Most component references are
 * static, so one instance is expected, and the static accessors and syncUI read them directly.
 * Connection attempts run on helper threads, and their outcomes come back through admin dialogs
 * whose action IDs choose between connecting, unlocking and closing. Shutdown is a chained
 * handshake: closeRequest asks the notebook, closeReply then asks the connection set, and the
 * final reply goes to whoever requested the close.
 */
package com.hcl.apps.rcfg.Core.Client;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.components.HcAppFrame;
import com.hcl.libs.swing.components.HcDockableToolbarPanel;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxEvent;
import com.hcl.libs.swing.components.msgBox.HcMsgBoxListener;
import com.hcl.libs.swing.components.wizard.HcWizardEvent;
import com.hcl.libs.swing.components.wizard.HcWizardListener;
import com.hcl.libs.utils.HcLibraryUtil;

import java.applet.Applet;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MainFrame extends HcDockableToolbarPanel
		implements HcWizardListener, NewCloseable, ChangeListener, HcMsgBoxListener, ActionListener {
	public static final String MAIN_APPLICATION_HELP_TOPIC = "jconfig.htm#1028429";
	public static final String CONTENTS_HELP_TOPIC = "start.htm";
	public static final String INDEX_HELP_TOPIC = "jconfigi.htm";

	/**
	 * Static self-reference set by Initialize and cleared by releaseObjects, so getMainFrame
	 * returns null outside that window.
	 */
	private static MainFrame m_this;
	private static LockPage m_lockPage;
	private static ClientSettings m_clientSettings;
	/**
	 * Set only by the "-a" argument; showInitialPages reads it after a successful admin
	 * connection.
	 */
	private boolean m_openJconfigAdminPageOnConnect = false;
	/**
	 * Requester of the current close, held until the connection set confirms so the reply can be
	 * forwarded to it.
	 */
	private NewCloseable m_killer;
	private static MainFrameApplet m_parentApplet;
	private static MainFrameContainer m_parentApplication;
	private static MainFrameStatusBar m_statusBar;
	private static MainFrameNotebook m_notebook;
	private static MainFrameMenu m_menu;
	private static MainFrameToolBar m_toolbar;
	private static MainFrameLogPage m_logPage;
	private static OptionsPage m_optionsPage;
	private AdminConnectDlg m_AdminDlg;
	private HcMsgBox m_deathDialog;
	protected ConnectionWizard m_connectionWizard;
	protected ScriptWizard m_scriptingWizard;

	/**
	 * The applet and container must be stored first because later steps read them through
	 * JconfigObjects. The connection set must exist before createServiceManager, which passes it
	 * to the service manager.
	 */
	public void Initialize(MainFrameApplet applet, MainFrameContainer container) {
		m_this = this;
		setApplet(applet);
		setApplication(container);
		m_logPage = null;
		m_optionsPage = null;

		HcAttachments attachments;

		m_clientSettings = new ClientSettings();

		m_menu = createMenuBar();

		m_statusBar = new MainFrameStatusBar(JconfigObjects.getI18N().getString(ClJconfig.ADMIN_NOT_CONNECTED));

		// The menu and status bar are attached only when running as an application; the casts
		// require the container to be both a JFrame and an HcAppFrame.
		if (container != null) {
			((JFrame) container).setJMenuBar(m_menu);
			((HcAppFrame) container).setStatusBar(m_statusBar);
		}

		m_toolbar = createToolBar();
		setToolBar(m_toolbar);

		m_notebook = createNotebook();
		m_notebook.addChangeListener(this);
		attachments = new HcAttachments(0, 0, 0, 0);
		add(m_notebook, attachments);

		JconfigObjects.setConnectionSet(new HostConnectionSet());

		JconfigObjects.setServiceManager(createServiceManager());

		JconfigObjects.setClientMux(new ClientMux());
		JconfigObjects.getClientMux().buildHTofClientServices();

		JconfigObjects.setScriptingTool(new ScriptingTool());
		JconfigObjects.setHelpPage(createHelpPage());
		// This runs after the connection set, menu, toolbar, notebook and scripting tool exist;
		// otherwise syncUI returns without doing anything.
		syncUI();

		JconfigObjects.setClientLog(createClientLog());
	}

	public void about() {
		AboutJconfigDlg dlg = new AboutJconfigDlg();
		dlg.centerToScreen();
		dlg.setVisible(true);
	}

	/**
	 * Dispatches on the admin dialog's event ID: 135 starts a connection and 136 unlocks, matching
	 * the okId values given to requestAdminParameters; 134 is handled as a close.
	 */
	public void actionPerformed(ActionEvent ae) {

		// Ignores events that arrive before any admin dialog has been created.
		if (m_AdminDlg == null)
			return;

		if (ae.getSource() == m_AdminDlg && ae.getID() == 135) {

			String sWorkstation = m_AdminDlg.getAdminWorkstation();
			String sPassword = m_AdminDlg.getAdminPassword();

			new InitiateAdminConnection(this, sWorkstation, sPassword, ClJconfig.ADMIN_FAILED_RETRY).start();
		} else if (ae.getSource() == m_AdminDlg && ae.getID() == 136) {
			// Unlock the jconfig client
			unlock(m_AdminDlg.getAdminPassword());
		} else if (ae.getSource() == m_AdminDlg && ae.getID() == 134) {
			// If it is not connected to the daemon admin. Exit.
			HostConnectionSet set = JconfigObjects.getConnectionSet();
			// With a live admin connection, closing the dialog locks the client again instead of
			// quitting. Without one, the application exits or the applet is told to close.
			if (set != null && set.isAdminConnected())
				lock();
			else if (isApplication())
				exit();
			else if (isApplet()) {
				Applet applet = JconfigObjects.getApplet();
				if (applet instanceof MainFrameApplet)
					((MainFrameApplet) applet).closeReply(1, this);
			}
		}
	}

	/**
	 * Second half of the close handshake started by closeRequest; the closer argument shows which
	 * stage has answered.
	 */
	public void closeReply(int reply, NewCloseable closer) {
		HostConnectionSet connSet = JconfigObjects.getConnectionSet();
		// Stage one: the notebook agreed to close, so the connection set is asked next.
		if (reply == 1 && closer == m_notebook && connSet != null)
			connSet.closeRequest(this);
		else if (reply == 1 && closer == connSet && m_killer != null) {
			JconfigObjects.setConnectionSet(null);
			System.gc();
			removeToolBar();
			m_killer.closeReply(1, this);
		}
	}

	public void closeRequest(NewCloseable killer) {
		m_killer = killer;
		m_notebook.closeRequest(this);
	}

	protected void connect() {
		if (m_connectionWizard == null)
			return;

		// A script connection replays a script file against a workstation group; any other choice
		// opens a single daemon connection.
		if (m_connectionWizard.isScriptConnection()) {
			ScriptPlayer scriptPlayer = new ScriptPlayer();
			if (scriptPlayer == null)
				return;
			scriptPlayer.prepareAndRunScript(m_connectionWizard.getScriptFilename(),
					m_connectionWizard.getScriptWorkstationGroup());
		} else {
			connectToDaemon(m_connectionWizard);
		}

		JconfigObjects.getFrame().repaint();
	}

	/**
	 * Runs on an InitiateAdminConnection thread. Only on success are settings loaded, the log
	 * opened and the initial pages shown, in that order, before the status text is reset. The
	 * cursor is restored on both outcomes once the wait cursor has been set.
	 */
	private boolean connectAdminWorkstation(String workstation, String password) {
		getStatusbar().setText(JconfigObjects.getI18N().getString(ClJconfig.CONNECTING_TO_ADMIN));

		HostConnectionSet connSet = JconfigObjects.getConnectionSet();
		if (connSet == null || m_clientSettings == null)
			return false;

		JconfigObjects.setWaitCursor();

		boolean result = connSet.connectAdminWorkstation(workstation, password);
		syncUI();
		if (result) {
			getStatusbar().setText(JconfigObjects.getI18N().getString(ClJconfig.LOADING_SETTINGS));

			ClientLog m_clientLog = JconfigObjects.getClientLog();

			m_clientSettings.load();

			m_clientLog.openLog();

			showInitialPages();

			getStatusbar().showDefaultText();
		}

		JconfigObjects.restoreCursor();
		return result;
	}

	protected void connectToDaemon(ConnectionWizard wizard) {
		HostConnectionSet connSet = JconfigObjects.getConnectionSet();
		if (connSet == null)
			return;

		JconfigObjects.setWaitCursor();
		HostConnection newConn = connSet.newConnection(m_connectionWizard);
		connectToDaemonHelper(newConn);
		JconfigObjects.restoreCursor();
	}

	private void connectToDaemonHelper(HostConnection connection) {
		// A page is added when a connection was created, or when the wizard's connection type is 2
		// even if the connection is null; any other case shows an error box.
		if (connection != null || (m_connectionWizard != null && m_connectionWizard.getConnectionType() == 2)) {
			m_notebook.addConnectionPage(connection);
			syncUI();
		} else
			new HcMsgBox(JconfigObjects.getFrame(), JconfigObjects.getI18N().getString(ClJconfig.ERROR),
					JconfigObjects.getI18N().getString(ClJconfig.CON_FAILED_WITH_CAUSES)).setVisible(true);
	}

	/**
	 * Factory hooks that subclasses can override; Initialize and displayConnectionWizard obtain
	 * their components through them.
	 */
	protected ClientLog createClientLog() {
		return new ClientLog();
	}

	protected ConnectionWizard createConnectionWizard() {
		return new ConnectionWizard();
	}

	protected HelpPage createHelpPage() {
		return new HelpPage();
	}

	protected MainFrameMenu createMenuBar() {
		return new MainFrameMenu();
	}

	protected MainFrameNotebook createNotebook() {
		return new MainFrameNotebook();
	}

	protected ClientServiceManager createServiceManager() {
		return new ClientServiceManager(JconfigObjects.getConnectionSet());
	}

	protected MainFrameToolBar createToolBar() {
		return new MainFrameToolBar();
	}

	public void disconnect() {
		if (m_notebook == null)
			return;
		m_notebook.disconnect();
		syncUI();
		System.gc();
	}

	/**
	 * Each call replaces the wizard reference, and wizardActionPerformed compares events against
	 * the current one.
	 */
	public void displayConnectionWizard() {
		m_connectionWizard = createConnectionWizard();
		m_connectionWizard.addWizardListener(this);
		m_connectionWizard.centerToScreen();
		m_connectionWizard.setVisible(true);
	}

	public void displayHelp() {
		JconfigObjects.getHelpPage().showPage(MAIN_APPLICATION_HELP_TOPIC);
	}

	public void displayHelpContents() {
		JconfigObjects.getHelpPage().showPage(CONTENTS_HELP_TOPIC);
	}

	public void displayHelpIndex() {
		JconfigObjects.getHelpPage().showPage(INDEX_HELP_TOPIC);
	}

	public void displayScriptingWizard() {
		m_scriptingWizard = new ScriptWizard();
		m_scriptingWizard.addWizardListener(this);
		m_scriptingWizard.centerToScreen();
		m_scriptingWizard.setVisible(true);
	}

	public void exit() {
		if (isApplication())
			m_parentApplication.closeApplication();
		else {
			Applet applet = JconfigObjects.getApplet();
			if (applet instanceof MainFrameApplet)
				((MainFrameApplet) applet).closeReply(1, this);
		}
	}

	public static MainFrameApplet getApplet() {
		return m_parentApplet;
	}

	public static MainFrameContainer getApplication() {
		return m_parentApplication;
	}

	public static ClientSettings getClientSettings() {
		return m_clientSettings;
	}

	public static HostConnectionSet getConnectionSet() {
		return JconfigObjects.getConnectionSet();
	}

	public static MainFrame getMainFrame() {
		return m_this;
	}

	public static MainFrameNotebook getNotebook() {
		return m_notebook;
	}

	public static MainFrameStatusBar getStatusbar() {
		return m_statusBar;
	}

	public static MainFrameToolBar getToolbar() {
		return m_toolbar;
	}

	protected void initiateConnection(Vector arguments) {
		processArguments(arguments);
	}

	/**
	 * Applet mode depends only on whether setApplet received a non-null applet.
	 */
	public static boolean isApplet() {
		return m_parentApplet != null;
	}

	public static boolean isApplication() {
		return !isApplet();
	}

	public static boolean isVCPEnabled() {

		return true;
	}

	/**
	 * Adds the lock page once and keeps it for later calls, then opens the admin dialog with the
	 * admin workstation filled in, an empty password and unlock ID 136.
	 */
	public void lock() {
		HostConnectionSet connSet = JconfigObjects.getConnectionSet();

		if (connSet == null || m_notebook == null)
			return;
		if (m_lockPage == null)
			m_lockPage = (LockPage) m_notebook.addPage(new LockPage());

		requestAdminParameters(JconfigObjects.getI18N().getString(ClJconfig.ADMINISTRATOR_CONNECTION),
				JconfigObjects.getI18N().getString(ClJconfig.UNLOCK_BY_ADMIN), connSet.getAdminWorkstation(), "",
				136);
	}

	/**
	 * Toggles the log page: removing it also unregisters it from ClientLog, and adding registers
	 * it before the page is shown.
	 */
	public void log() {
		if (m_notebook == null)
			return;
		if (logPageExists()) {
			m_notebook.removePage(m_logPage);

			ClientLog.unRegisterLog(m_logPage);
			m_logPage = null;
		} else {
			m_logPage = new MainFrameLogPage();
			ClientLog.registerLog(m_logPage);

			m_notebook.addPage(m_logPage);
		}
		syncUI();
	}

	public static boolean logPageExists() {
		return m_logPage != null;
	}

	public void msgBoxActionPerformed(HcMsgBoxEvent event) {
		if (event.isMsgBoxClosed() && (event.getMsgBox() == m_deathDialog))
			exit();
	}

	/**
	 * Closing this message box calls exit through msgBoxActionPerformed.
	 */
	public void notifyDeath() {
		m_deathDialog = new HcMsgBox(JconfigObjects.getFrame(),
				JconfigObjects.getI18N().getString(ClJconfig.ADMIN_CON_CLOSED),
				JconfigObjects.getI18N().getString(ClJconfig.SESSION_CLOSED), 0);
		m_deathDialog.addMsgBoxListener(this);
		m_deathDialog.setVisible(true);
	}

	/**
	 * Toggles the options page; a new page is only created when none is shown.
	 */
	public void options() {
		if (optionsPageExists())
			setOptionsPage(null);
		else
			setOptionsPage(new OptionsPage());
		syncUI();
	}

	public static boolean optionsPageExists() {
		return m_optionsPage != null;
	}

	/**
	 * Scans the argument list by flag position. For ["-h","ws1","-p","pw"], "-h" is at index 0, so
	 * the host is element 1, "ws1"; "-p" is at 2, so the password is "pw". An admin connection
	 * thread then starts and the method returns true.
	 */
	protected boolean processArguments(Vector arguments) {
		{
			if (arguments.contains("-a"))
				m_openJconfigAdminPageOnConnect = true;
		}
		String host = null;
		String password = null;

		// "-lcl" needs the service manager from Initialize to be present already.
		if (arguments.contains("-lcl"))
			JconfigObjects.getServiceManager().enableRemoteClassLoader(false);
		{
			// If "-h" or "-p" is the last element, elementAt throws and the catch ends all
			// remaining lookups, so a later flag is not read. "-helpdir" avoids this with an
			// explicit bounds check.
			try {
				int helpdirIndex = arguments.indexOf("-helpdir") + 1;
				if (helpdirIndex > 0 && helpdirIndex < arguments.size()) {
					String helpDir = (String) arguments.elementAt(helpdirIndex);
					JconfigObjects.getHelpPage().setAppHelpDir(helpDir);
				}
				int hostIndex = arguments.indexOf("-h") + 1;
				if (hostIndex > 0)
					host = (String) arguments.elementAt(hostIndex);
				int pswdIndex = arguments.indexOf("-p") + 1;
				if (pswdIndex > 0)
					password = (String) arguments.elementAt(pswdIndex);
			} catch (ArrayIndexOutOfBoundsException e) {
			}
		}

		// A host without a password opens the dialog filled with the host; with no host the dialog
		// asks for both values. Either way it returns false.
		if (host != null && host.length() > 0) {
			if (password != null && password.length() > 0) {
				new InitiateAdminConnection(this, host, password, ClJconfig.ADMIN_CON_FAILED).start();
				return true;
			}
			requestAdminParameters(JconfigObjects.getI18N().getString(ClJconfig.ADMINISTRATOR_CONNECTION),
					JconfigObjects.getI18N().getString(ClJconfig.SPECIFY_ADMIN_PASS), host, password, 135);
			return false;
		}
		requestAdminParameters(JconfigObjects.getI18N().getString(ClJconfig.ADMINISTRATOR_CONNECTION),
				JconfigObjects.getI18N().getString(ClJconfig.PLEASE_FILL), host, password, 135);

		return false;
	}

	/**
	 * Clears the static state so a later Initialize starts fresh. The change listener is removed
	 * before the notebook reference is dropped, and the toolbar releases its own objects first.
	 */
	@Override
	public void releaseObjects() {
		m_this = null;
		m_lockPage = null;
		m_clientSettings = null;
		m_killer = null;
		m_parentApplet = null;
		m_parentApplication = null;
		m_statusBar = null;
		if (m_notebook != null)
			m_notebook.removeChangeListener(this);
		m_notebook = null;
		if (m_toolbar != null) {
			m_toolbar.releaseObjects();
			m_toolbar = null;
		}
		m_menu = null;
		m_logPage = null;
		m_optionsPage = null;
		m_AdminDlg = null;
		m_deathDialog = null;
		m_connectionWizard = null;

		JconfigObjects.releaseStaticObjects();
		super.releaseObjects();
		HcLibraryUtil.DEBUG("MainFrame - Objects released");
	}

	public void removeNotebookPage(MainFramePage page) {
		m_notebook.removePage(page);
	}

	/**
	 * Each call replaces m_AdminDlg, so actionPerformed responds only to the most recent dialog.
	 */
	private void requestAdminParameters(String title, String message, String workstation, String password, int okId) {
		m_AdminDlg = new AdminConnectDlg(title, message, workstation, password, okId);
		m_AdminDlg.addActionListener(this);
		m_AdminDlg.centerToScreen();
		m_AdminDlg.setVisible(true);
	}

	public void script() {
		ScriptingTool tool = JconfigObjects.getScriptingTool();
		if (tool == null)
			return;
		if (tool.isScripting()) {
			tool.endScripting();
			syncUI();
		} else {
			displayScriptingWizard();
		}
	}

	public void setApplet(MainFrameApplet applet) {
		m_parentApplet = applet;
		JconfigObjects.setApplet(applet);
	}

	public void setApplication(MainFrameContainer app) {
		m_parentApplication = app;
		JconfigObjects.setFrame(app);
	}

	/**
	 * A non-null page is added without removing any earlier one; null removes the page currently
	 * stored.
	 */
	public void setOptionsPage(OptionsPage page) {
		if (m_notebook != null)
			if (page != null)
				m_notebook.addPage(page);
			else
				m_notebook.removePage(m_optionsPage);
		m_optionsPage = page;
	}

	/**
	 * The administrator workstation page is opened first, and the welcome page is added only if
	 * the notebook is still empty afterwards.
	 */
	protected void showInitialPages() {
		if (showJconfigAdminPageOnConnect())
			showJconfigAdministratorWorkstationPage();

		if (m_notebook.isEmpty())
			m_notebook.addPage(new WelcomePage());
	}

	public boolean showJconfigAdminPageOnConnect() {
		return m_openJconfigAdminPageOnConnect;
	}

	/**
	 * Creates a connection with the set's no-argument newConnection, without wizard input, and
	 * adds it like a wizard connection.
	 */
	private void showJconfigAdministratorWorkstationPage() {
		HostConnectionSet connSet = JconfigObjects.getConnectionSet();
		if (connSet == null)
			return;

		JconfigObjects.setWaitCursor();

		HostConnection newConn = connSet.newConnection();
		connectToDaemonHelper(newConn);

		JconfigObjects.restoreCursor();
	}

	/*
	 * Make sure activation / deactivation of menu items and buttons is applied at
	 * the correct time
	 */
	public void stateChanged(ChangeEvent e) {
		syncUI();
	}

	/**
	 * Static so other classes can refresh menu and toolbar state. It does nothing until the
	 * notebook, toolbar, connection set, scripting tool and menu all exist.
	 */
	public static void syncUI() {
		HostConnectionSet set = JconfigObjects.getConnectionSet();
		ScriptingTool scriptingTool = JconfigObjects.getScriptingTool();

		if (m_notebook == null || m_toolbar == null || set == null || scriptingTool == null || m_menu == null)
			return;
		m_toolbar.syncToolbarButtons(set.isAdminConnected(), m_notebook, scriptingTool.isScripting());
		m_menu.syncMenuItems(set.isAdminConnected(), m_notebook, scriptingTool.isScripting());
	}

	/**
	 * Unlocks only when the password equals the connection set's stored admin password and a lock
	 * page exists. Any failure calls lock, which keeps the existing lock page and opens the dialog
	 * again.
	 */
	public boolean unlock(String password) {
		HostConnectionSet connSet = JconfigObjects.getConnectionSet();
		if (connSet != null && m_notebook != null && m_lockPage != null && password != null
				&& password.equals(connSet.getAdminPassword())) {
			m_toolbar.unlock();
			m_notebook.removePage(m_lockPage);
			m_lockPage = null;
			return true;
		}
		lock();
		return false;
	}

	/**
	 * Finishing the connection wizard connects on a separate thread. Finishing the scripting
	 * wizard starts recording with that wizard's options and marks the toolbar; cancelling it only
	 * refreshes the UI.
	 */
	public void wizardActionPerformed(HcWizardEvent event) {
		if (event.isWizardFinishPressed(m_connectionWizard))
			new InitiateConnectionViaWizard(this).start();
		else if (event.isWizardFinishPressed(m_scriptingWizard)) {
			ScriptingTool tool = JconfigObjects.getScriptingTool();
			if (tool == null || m_toolbar == null)
				return;

			tool.beginScripting(m_scriptingWizard.getScriptFilename(), m_scriptingWizard.getScriptConfirmState(),
					m_scriptingWizard.getScriptCommentState(), m_scriptingWizard.getScriptExecuteState());

			m_toolbar.setScriptState(true);
			syncUI();
		} else if (event.isWizardCanceled(m_scriptingWizard))
			syncUI();
	}

	/**
	 * Attempts an admin connection off the calling thread. On failure it reopens the dialog with
	 * the given error message, the same host and password and connect ID 135, so the user can
	 * retry until it succeeds or the dialog is closed.
	 */
	private static class InitiateAdminConnection extends Thread {
		private final MainFrame mainFrame;
		private String m_host;
		private String m_password;
		private String m_errorMsgKey;

		public InitiateAdminConnection(MainFrame mainFrame, String host, String password, String errorMsgKey) {
			this.mainFrame = mainFrame;
			m_host = host;
			m_password = password;
			m_errorMsgKey = errorMsgKey;
		}

		@Override
		public void run() {
			boolean bResult = mainFrame.connectAdminWorkstation(m_host, m_password);

			if (!bResult) {
				mainFrame.requestAdminParameters(
						JconfigObjects.getI18N().getString(ClJconfig.ADMINISTRATOR_CONNECTION),
						JconfigObjects.getI18N().getString(m_errorMsgKey), m_host, m_password, 135);
			}
		}

	}

	/**
	 * Runs connect on its own thread so the wizard's finish handler returns without waiting for
	 * the connection.
	 */
	private static class InitiateConnectionViaWizard extends Thread {
		private final MainFrame mainFrame;

		InitiateConnectionViaWizard(MainFrame mainFrame) {
			this.mainFrame = mainFrame;
		}

		@Override
		public void run() {
			mainFrame.connect();
		}
	}

}
