/*
 * Main window of the configuration daemon: a frame with a menu bar, a toolbar, a status bar and a
 * tabbed pane. The tabbed pane holds at most one Options page and one Log page, and shared toggle
 * actions open and close them. Closing is a handshake: the frame asks a page to close through
 * closeRequest, the page answers through closeReply, and only then is its tab removed and any
 * pending hide or shutdown carried out. The static m_FrameIsClosing records what should follow a
 * page's reply, and m_bInMenuExit tells setFrameOpen that an exit is under way. Most UI pieces are
 * kept in static fields that other classes reach through the static getters.
 */
package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.JconfigCloseable;
import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;
import com.hcl.libs.awt.attachments.HcAttachments;
import com.hcl.libs.swing.attachments.HcSwingAttachmentsLayout;
import com.hcl.libs.swing.components.HcAbstractAction;
import com.hcl.libs.swing.components.HcAppFrame;
import com.hcl.libs.swing.components.HcMenu;
import com.hcl.libs.swing.components.HcStatusBar;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.utils.HcImageTool;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.SoftBevelBorder;

/*
 * Main Frame of the Daemon.
 * Toolbar and menu are hardcoded.
 */
public class DaemonFrame extends HcAppFrame implements EditFinished, AboutFinished, JconfigCloseable, WindowListener {
    /*
     * Constants. Image ids are registered with the HcImageTool.
     */
    public static final int MAIN_APPLICATION_HELP = 1;
    public static final int m_applicationImageId = HcImageTool.registerImageName("rcfgd.gif");

    /*
     * The initial frame size.
     */
    private static final int INITIAL_WIDTH = 600;
    private static final int INITIAL_HEIGHT = 450;

    /*
     * App specific variables.
     */
    HcAbstractAction m_ExitAction;
    HcAbstractAction m_OptionsAction;
    HcAbstractAction m_LogAction;
    HcAbstractAction m_HideAction;
    HcAbstractAction m_AboutAction;

    int computer = HcImageTool.registerImageName("computer.gif");
    int exclaim = HcImageTool.registerImageName("exclaim.gif");
    int information = HcImageTool.registerImageName("information.gif");
    int stop = HcImageTool.registerImageName("stop.gif");
    int hand = HcImageTool.registerImageName("hand.gif");
    int stophand = HcImageTool.registerImageName("stophand.gif");
    int question = HcImageTool.registerImageName("question.gif");
    int connect = HcImageTool.registerImageName("connect.gif");
    int help = HcImageTool.registerImageName("help.gif");
    int options = HcImageTool.registerImageName("options.gif");

    public static final int m_propertiesImageId = HcImageTool.registerImageName("options.gif");
    static final int m_smBlankImage = HcImageTool.registerImageName("smBlank.gif");
    static final int m_smOptionsImage = HcImageTool.registerImageName("smOptions.gif");
    static final int m_smLogImage = HcImageTool.registerImageName("smLog.gif");
    static final int m_consoleImageId = HcImageTool.registerImageName("log.gif");
    static final int m_hideImageId = HcImageTool.registerImageName("daemon.gif");
    static final int m_smDaemonImage = HcImageTool.registerImageName("smDaemon.gif");
    static final int m_helpImageId = HcImageTool.registerImageName("help.gif");
    static final int m_smHelpImage = HcImageTool.registerImageName("smHelp.gif");


    static HcImageTool m_imageTool;

    private EditPropertiesDlg m_OptionPage = null;
    private ServerLogPage m_LogPage = null;
    AboutJconfigdDlg m_about = null;

    private static final int FRAME_IS_OPEN = 0;
    private static final int FRAME_IS_HIDING = 1;
    private static final int APP_IS_CLOSING = 2;
    /**
     * State read once a page replies. FRAME_IS_OPEN does nothing more, FRAME_IS_HIDING hides the
     * frame and calls ConfigurationServer.close(), and APP_IS_CLOSING calls
     * ConfigurationServer.close(). It is static, so every DaemonFrame shares it.
     */
    private static int m_FrameIsClosing = 0;

    HcSwingAttachmentsLayout m_mainLayout;
    public static ConfigurationServer m_parentApplication;
    public static HcStatusBar m_statusBar;
    public static HcToolBar m_toolbar;
    public static JTabbedPane m_tabPane;
    AbstractButton m_abExitButton;
    AbstractButton m_abOptionsButton;
    AbstractButton m_abOptionsMenu;
    AbstractButton m_abLogButton;
    AbstractButton m_abLogMenu;
    AbstractButton m_abHideButton;
    AbstractButton m_abHideMenu;
    AbstractButton m_abAboutButton;
    AbstractButton m_abAboutMenu;
    /**
     * Requester whose closeRequest waits for the selected page to answer; closeReply clears it and
     * forwards the reply.
     */
    JconfigCloseable m_killer;
    /**
     * Most recently constructed frame, returned by getFrame.
     */
    private static DaemonFrame m_this;
    /**
     * True while onMenuExit runs and again after windowClosing, so setFrameOpen picks
     * APP_IS_CLOSING instead of FRAME_IS_OPEN.
     */
    public static boolean m_bInMenuExit = false;

    /**
     * DaemonFrame.
     */
    public DaemonFrame(ConfigurationServer parentApplication) {
        super(ConfigurationServer.getI18N().getString(SrvJconfig.JCONFIG_DAEMON));
        // Assigned before setLookAndFeel, which refreshes the component tree of getFrame(), so
        // that call already finds this frame.
        m_this = this;
        setApplication(parentApplication);
        setLookAndFeel(new WindowsLookAndFeel());

        ((JComponent) getClientPanel()).setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
        m_mainLayout = new HcSwingAttachmentsLayout();

        m_ExitAction = new HcAbstractAction(
                "button",
                ConfigurationServer.getI18N().getString(SrvJconfig.EXIT),
                HcImageTool.getImageIcon(m_smBlankImage),
                HcImageTool.getImageIcon(m_smBlankImage),
                true,
                ConfigurationServer.getI18N().getString(SrvJconfig.EXIT));

        m_OptionsAction = new HcAbstractAction(
                "toggleButton",
                ConfigurationServer.getI18N().getString(SrvJconfig.OPTIONS),
                HcImageTool.getImageIcon(m_propertiesImageId),
                HcImageTool.getImageIcon(m_smOptionsImage),
                true,
                ConfigurationServer.getI18N().getString(SrvJconfig.OPTIONS));

        m_LogAction = new HcAbstractAction(
                "toggleButton",
                ConfigurationServer.getI18N().getString(SrvJconfig.LOG),
                HcImageTool.getImageIcon(m_consoleImageId),
                HcImageTool.getImageIcon(m_smLogImage),
                true,
                ConfigurationServer.getI18N().getString(SrvJconfig.LOG));

        m_HideAction = new HcAbstractAction(
                "button",
                ConfigurationServer.getI18N().getString(SrvJconfig.HIDE),
                HcImageTool.getImageIcon(m_hideImageId),
                HcImageTool.getImageIcon(m_smDaemonImage),
                true,
                ConfigurationServer.getI18N().getString(SrvJconfig.HIDE));

        m_AboutAction = new HcAbstractAction(
                "button",
                ConfigurationServer.getI18N().getString(SrvJconfig.ABOUT),
                HcImageTool.getImageIcon(m_helpImageId),
                HcImageTool.getImageIcon(m_smHelpImage),
                true,
                ConfigurationServer.getI18N().getString(SrvJconfig.ABOUT));

        // The menu bar and toolbar must be built before createTabbedPane, which sets the selected
        // state of the buttons they create; until then those fields are null.
        setJMenuBar(createMenuBar());
        setToolBar(createToolBar());
        new HcAttachments(0, -1, 0, 0);
        setStatusBar(createStatusBar());
        m_tabPane = createTabbedPane();
        HcAttachments mainTabAttachments = new HcAttachments(0, 0, 0, 0);
        add(m_tabPane, mainTabAttachments);
        // createTabbedPane leaves Options at index 0 selected, so this removes it. The Log page
        // then moves to index 0 and becomes selected, so RemoveLogPage removes it. The frame
        // starts with no tabs and every toggle off.
        RemovePropPage();
        RemoveLogPage();
        addWindowListener(this);

        //Set Icon
        setIconImage(HcImageTool.getImage(m_applicationImageId));
    }


    /***************** Methods ****************/

    public void AboutDone() {
        // Clears the reference that doAbout set once the dialog reports it is done.
        m_about = null;
        return;
    }

    public void ClosePage(int id) {
        // Id 2 toggles the open Log page, which viewLog removes. Id 1 asks the open Options page
        // to close. Any other id, or an id whose page is already closed, does nothing.
        if (m_LogPage != null && id == 2) {
            viewLog();

        } else if (m_OptionPage != null && id == 1) {
            m_FrameIsClosing = 0;
            options();
        }

        return;
    }

    public void EditDone() {
        // With the Options page open, options() asks it to close; with it closed, options() opens
        // a new one.
        m_FrameIsClosing = 0;
        options();
        return;
    }

    private void RemoveLogPage() {
        // Removes whichever tab is selected, not the Log page itself, so the Log page must be
        // selected first.
        m_tabPane.removeTabAt(m_tabPane.getSelectedIndex());
        m_LogPage = null;
        m_abLogButton.setSelected(false);
        m_abLogMenu.setSelected(false);
    }

    private void RemovePropPage() {
        // Removes whichever tab is selected, so callers select the Options page first, as
        // closeReply does.
        m_tabPane.removeTabAt(m_tabPane.getSelectedIndex());
        m_OptionPage = null;
        m_abOptionsButton.setSelected(false);
        m_abOptionsMenu.setSelected(false);
    }

    public void addLogText(String text) {
        // Text is dropped while the Log page is closed.
        if (m_LogPage != null)
            m_LogPage.addLogText(text);
    }

    /*
     * Close application without hiding the UI.
     */
    public void closeApp() {
        // onMenuExit closes the server at once when Options is closed, and otherwise only after
        // the Options page replies.
        m_FrameIsClosing = APP_IS_CLOSING;
        onMenuExit();
    }

    /**
     * Ids 1 and 2 remove the Options page when it sent the reply, else whichever page is selected,
     * pass the reply on to the requester of closeRequest, then act on m_FrameIsClosing. Id 3 turns
     * the Options toggles back on. Any other id does nothing.
     */
    public void closeReply(int id, JconfigCloseable sender) {
        if ((id == 1) || (id == 2)) {
            // Selecting the replying Options page first makes RemovePropPage below remove that tab
            // rather than whatever tab was selected.
            if (m_OptionPage != null && sender == m_OptionPage)
                m_tabPane.setSelectedComponent(m_OptionPage);
            if (m_tabPane.getSelectedComponent() instanceof EditPropertiesDlg)
                RemovePropPage();
            else if (m_tabPane.getSelectedComponent() instanceof ServerLogPage)
                RemoveLogPage();

            if (m_killer != null) {
                // Cleared before forwarding so that a reply re-entering this method is not
                // forwarded twice. Replies are not sent back to this frame itself.
                JconfigCloseable killer = m_killer;
                m_killer = null;
                if (killer != this)
                    killer.closeReply(id, this);
            }

            // Hiding or shutdown happens only here, after a page has replied; FRAME_IS_OPEN leaves
            // the frame as it is.
            if (m_FrameIsClosing == FRAME_IS_HIDING) {
                setVisible(false);
                ConfigurationServer.m_Shown = false;
                ConfigurationServer.close();
            } else if (m_FrameIsClosing == APP_IS_CLOSING)
                ConfigurationServer.close();

        } else {
            if (id == 3) {
                m_abOptionsButton.setSelected(true);
                m_abOptionsMenu.setSelected(true);
            }

        }

        return;
    }

    public void closeRequest(JconfigCloseable requester) {
        // With no pages open there is nothing to confirm, so the requester gets reply 1 at once; a
        // null requester gets no reply.
        if (m_OptionPage == null && m_LogPage == null) {
            if (requester != null)
                requester.closeReply(1, this);
        } else {
            // The selected tab must be a JconfigCloseable page. Its answer comes back through
            // closeReply, which passes it on to the stored requester.
            m_killer = requester;
            ((JconfigCloseable) (m_tabPane.getSelectedComponent())).closeRequest(this);
        }

        return;
    }

    private JMenuBar createMenuBar() {
        JMenuBar menuBar = new JMenuBar();

        HcMenu fileMenu = new HcMenu(ConfigurationServer.getI18N().getString(SrvJconfig.MENU_FILE));
        menuBar.add(fileMenu);
        // Menu items and toolbar buttons share the same actions but get separate listener objects,
        // so each button's selected state is set one by one elsewhere.
        m_abExitButton = fileMenu.add(m_ExitAction);
        m_abExitButton.addActionListener(new ExitItemTester());

        HcMenu editMenu = new HcMenu(ConfigurationServer.getI18N().getString(SrvJconfig.MENU_EDIT));
        menuBar.add(editMenu);
        m_abOptionsMenu = editMenu.add(m_OptionsAction);
        m_abOptionsMenu.addActionListener(new OptionsItemTester());

        HcMenu viewMenu = new HcMenu(ConfigurationServer.getI18N().getString(SrvJconfig.MENU_VIEW));
        menuBar.add(viewMenu);
        m_abLogMenu = viewMenu.add(m_LogAction);
        m_abLogMenu.addActionListener(new LogItemTester());
        m_abHideMenu = viewMenu.add(m_HideAction);
        m_abHideMenu.addActionListener(new HideItemTester());

        HcMenu helpMenu = new HcMenu(ConfigurationServer.getI18N().getString(SrvJconfig.MENU_HELP));
        menuBar.add(helpMenu);
        m_abAboutMenu = helpMenu.add(m_AboutAction);
        m_abAboutMenu.addActionListener(new AboutItemTester());

        return menuBar;
    }

    private HcStatusBar createStatusBar() {
        m_statusBar = new HcStatusBar();
        m_statusBar.addStatusRegion(ConfigurationServer.getI18N().getString(SrvJconfig.READY),
                12345,
                -2);
        m_statusBar.anchorLastStatusRegion();
        return m_statusBar;
    }

    private JTabbedPane createTabbedPane() {
        JTabbedPane tab = new JTabbedPane();

        // Both pages are built and both toggles switched on here, and the constructor then removes
        // them again.
        m_OptionPage = new EditPropertiesDlg(this, true);
        tab.addTab(ConfigurationServer.getI18N().getString(SrvJconfig.OPTIONS),
                m_OptionPage);

        m_abOptionsButton.setSelected(true);
        m_abOptionsMenu.setSelected(true);

        m_LogPage = new ServerLogPage(this);
        tab.addTab(ConfigurationServer.getI18N().getString(SrvJconfig.LOG),
                m_LogPage);

        m_abLogButton.setSelected(true);
        m_abLogMenu.setSelected(true);
        tab.setSelectedIndex(0);

        return tab;
    }

    private HcToolBar createToolBar() {
        m_toolbar = new HcToolBar();

        // The Edit menu item also has an OptionsItemTester, so both controls behave the same way.
        m_abOptionsButton = m_toolbar.add(m_OptionsAction);
        m_abOptionsButton.addActionListener(new OptionsItemTester());
        m_toolbar.addHcSeparator();

        m_abLogButton = m_toolbar.add(m_LogAction);
        m_abLogButton.addActionListener(new LogItemTester());

        m_abHideButton = m_toolbar.add(m_HideAction);
        m_abHideButton.addActionListener(new HideItemTester());

        m_abAboutButton = m_toolbar.add(m_AboutAction);
        m_abAboutButton.addActionListener(new AboutItemTester());

        m_toolbar.setToolbarComponentsSameSize();

        m_toolbar.setName(ConfigurationServer.getI18N().getString(SrvJconfig.JCONFIG_DAEMON));
        return m_toolbar;
    }

    public void doAbout() {
        // A new dialog is built on each call, even when m_about is already set.
        m_about = new AboutJconfigdDlg(this);
    }

    public static ConfigurationServer getApplication() {
        return m_parentApplication;
    }

    public static DaemonFrame getFrame() {
        return m_this;
    }

    public static HcStatusBar getStatusbar() {
        return m_statusBar;
    }

    public static HcToolBar getToolbar() {
        return m_toolbar;
    }

    public void hideDaemon() {
        // Hides the frame without closing any page, and clears ConfigurationServer.m_Shown along
        // with the window.
        m_FrameIsClosing = FRAME_IS_HIDING;
        setVisible(false);
        ConfigurationServer.m_Shown = false;
    }

    public void initialize() {
    }

    public static boolean isApplication() {
        return m_parentApplication != null ? true : false;
    }

    public void onMenuExit() {
        m_bInMenuExit = true;

        // Only the Options page holds up exit; an open Log page does not delay closing.
        if (m_OptionPage == null) {
            if (m_FrameIsClosing == APP_IS_CLOSING) {
                ConfigurationServer.close();

            } else if (m_FrameIsClosing == FRAME_IS_HIDING) {
                setVisible(false);
                ConfigurationServer.m_Shown = false;
            }

        } else {
            // Any earlier FRAME_IS_HIDING is replaced here, so when the Options page replies,
            // closeReply shuts the server down.
            m_FrameIsClosing = APP_IS_CLOSING;
            m_OptionPage.closeRequest(this);
        }

        // Reset even when the Options page has only been asked to close, so setFrameOpen calls
        // made after this returns pick FRAME_IS_OPEN.
        m_bInMenuExit = false;
    }

    public void onMenuOptions() {
        // Resetting to FRAME_IS_OPEN stops the closing of the Options tab from also hiding or
        // closing the app.
        m_FrameIsClosing = FRAME_IS_OPEN;
        options();
    }

    public void options() {
        // Toggles the page. With no page open it appends and selects a new Options tab; with only
        // Log open, for example, the new tab is index 1.
        if (m_OptionPage == null) {
            m_OptionPage = new EditPropertiesDlg(this, true);
            m_tabPane.addTab(ConfigurationServer.getI18N().getString(SrvJconfig.OPTIONS),
                    m_OptionPage);

            m_tabPane.setSelectedIndex(m_tabPane.getTabCount() - 1);
            m_abOptionsButton.setSelected(true);
            m_abOptionsMenu.setSelected(true);

        } else {
            // The toggles stay on while the close request is pending. closeReply switches them off
            // through RemovePropPage, or switches them back on with id 3.
            m_abOptionsButton.setSelected(true);
            m_abOptionsMenu.setSelected(true);
            m_OptionPage.closeRequest(this);
        }

        return;
    }

    private void proccessClosingPageFrame() {
        if (m_FrameIsClosing == FRAME_IS_OPEN) {
            options();
        } else {
            onMenuExit();
        }
    }

    public void setApplication(ConfigurationServer parent) {
        m_parentApplication = parent;
    }

    public void setFrameOpen() {
        // While an exit is under way the state stays APP_IS_CLOSING, so this reset cannot cancel
        // the shutdown.
        if (!m_bInMenuExit)
            m_FrameIsClosing = FRAME_IS_OPEN;
        else
            m_FrameIsClosing = APP_IS_CLOSING;

        return;
    }

    public static void setLookAndFeel(LookAndFeel newLookAndFeel) {
        try {
            // If this throws, the exception is printed and updateComponentTreeUI is skipped.
            UIManager.setLookAndFeel(newLookAndFeel);
            SwingUtilities.updateComponentTreeUI(DaemonFrame.getFrame());
        } catch (UnsupportedLookAndFeelException e) {
            System.out.println(e);
        }
    }

    public static void setTheCursor(int nType) {
    }


    public void viewLog() {
        // Unlike RemoveLogPage, closing here finds the tab by its localized title, so it works
        // whichever tab is selected and waits for no reply from the page.
        if (m_LogPage == null) {
            m_LogPage = new ServerLogPage(this);
            m_tabPane.addTab(ConfigurationServer.getI18N().getString(SrvJconfig.LOG),
                    m_LogPage);

            m_tabPane.setSelectedIndex(m_tabPane.getTabCount() - 1);
            m_abLogButton.setSelected(true);
            m_abLogMenu.setSelected(true);
            m_FrameIsClosing = FRAME_IS_OPEN;

        } else {
            m_tabPane.removeTabAt(m_tabPane.indexOfTab(ConfigurationServer.getI18N().getString(SrvJconfig.LOG)));
            m_LogPage = null;
            m_abLogButton.setSelected(false);
            m_abLogMenu.setSelected(false);
            m_FrameIsClosing = FRAME_IS_OPEN;
            // Selects the last remaining tab; with no tabs left this is -1, which JTabbedPane
            // accepts as no selection.
            m_tabPane.setSelectedIndex(m_tabPane.getTabCount() - 1);
        }

        return;
    }

    // //////////////////// Event classes /////////////////////////////

    class ExitItemTester implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Setting APP_IS_CLOSING first makes onMenuExit close the server rather than only hide
            // the frame.
            m_FrameIsClosing = APP_IS_CLOSING;
            DaemonFrame.this.onMenuExit();
        }
    }

    class OptionsItemTester implements ActionListener {
        public void actionPerformed(ActionEvent e) {

            // Unlike options(), this switches the toggles off before asking the page to close;
            // closeReply with id 3 turns them back on.
            if (m_OptionPage == null) {
                m_OptionPage = new EditPropertiesDlg(DaemonFrame.this, true);
                m_tabPane.addTab(ConfigurationServer.getI18N().getString(SrvJconfig.OPTIONS),
                        m_OptionPage);
                m_tabPane.setSelectedIndex(m_tabPane.getTabCount() - 1);
                m_abOptionsButton.setSelected(true);
                m_abOptionsMenu.setSelected(true);
                m_FrameIsClosing = FRAME_IS_OPEN;

            } else {
                m_abOptionsButton.setSelected(false);
                m_abOptionsMenu.setSelected(false);
                m_FrameIsClosing = FRAME_IS_OPEN;
                m_OptionPage.closeRequest(DaemonFrame.this);
            }

            return;
        }
    }

    class LogItemTester implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            DaemonFrame.this.viewLog();
            return;
        }
    }

    class HideItemTester implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            DaemonFrame.this.hideDaemon();
            return;
        }
    }

    class AboutItemTester implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            DaemonFrame.this.doAbout();
            return;
        }
    }


    public void windowActivated(WindowEvent event) {
    }


    public void windowClosed(WindowEvent event) {
    }


    public void windowClosing(WindowEvent event) {
        // onMenuExit sets m_bInMenuExit back to false before it returns, so it is set again here.
        // setFrameOpen then keeps choosing APP_IS_CLOSING until onMenuExit runs again.
        m_FrameIsClosing = APP_IS_CLOSING;
        onMenuExit();
        m_bInMenuExit = true;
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
