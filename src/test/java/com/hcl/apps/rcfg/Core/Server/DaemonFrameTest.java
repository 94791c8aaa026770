package com.hcl.apps.rcfg.Core.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcAbstractAction;
import com.hcl.libs.swing.components.HcToolBar;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.Socket;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The daemon's console window (DaemonFrame), with the daemon started in this JVM from its settings
 * as its main does; the console logs in to it through an admin daemon.
 */
public class DaemonFrameTest {
    static File settings;
    static DaemonFrame frame;
    static Daemon admin;

    @BeforeClass
    public static void start() throws Exception {
        settings = Daemon.settings(17302, "secret15");
        ConfigurationServer.main(new String[] {"-settings", settings.getPath()});
        frame = ConfigurationServer.getDaemonFrame();
        admin = new Daemon(17304, "secret16");
        Console.start(admin, "-lcl");
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
    }

    @Test
    public void optionsSaveAndReloadTheSettingsAndARestartTakesOnlyTheNewPassword() throws Exception {
        Console.click(frame, "Options");
        EditPropertiesDlg page = Console.find(frame, EditPropertiesDlg.class);
        SwingUtilities.invokeAndWait(() -> {
            page.m_jtfConnectionPort.setText("17303");
            page.keyReleased(new KeyEvent(page.m_jtfConnectionPort, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_3, '3'));
            page.m_jcbEnableLogFile.doClick();
            page.m_jrbNotShowDaemon.doClick();
            page.m_jcbChangePassword.doClick();
            page.m_jpwfPassword.setText("abcd");
            page.m_jpwfConfirmation.setText("abcd");
        });
        // A password under 5 characters is refused and nothing is written.
        SwingUtilities.invokeLater(page.m_jbApply::doClick);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        assertEquals(EditPropertiesDlg.encryptHash("secret15"), Daemon.load(settings).getProperty("PW"));

        SwingUtilities.invokeAndWait(() -> {
            page.m_jpwfPassword.setText("newpass15");
            page.m_jpwfConfirmation.setText("newpass15");
            page.m_jbApply.doClick();
        });
        Properties saved = Daemon.load(settings);
        assertEquals("17303", saved.getProperty("ConnectionPort"));
        assertEquals("0", saved.getProperty("EnableTraceInFile"));
        assertEquals("2", saved.getProperty("ShowServerMsgBox"));
        assertEquals(EditPropertiesDlg.encryptHash("newpass15"), saved.getProperty("PW"));
        assertEquals(17303, ConfigurationServer.getDaemonVariables().getConnectionPort());
        assertFalse(ConfigurationServer.getDaemonVariables().getTraceToFile());
        assertFalse(frame.isVisible());

        Process restarted = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                new File(Daemon.HOME, "rcfg.jar").getPath(), ConfigurationServer.class.getName(), "-settings",
                settings.getPath(), "-NTService").start();
        try {
            Console.waitFor(() -> {
                try (Socket s = new Socket("127.0.0.1", 17303)) {
                    return true;
                } catch (Exception e) {
                    return false;
                }
            });
            assertNull(Console.connections().newConnection("127.0.0.1:17303", "secret15"));
            assertNotNull(Console.connections().newConnection("127.0.0.1:17303", "newpass15"));
        } finally {
            restarted.destroy();
        }
    }

    @Test
    public void logPageShowsTheTrace() throws Exception {
        Console.click(frame, "Log");
        ServerLogPage log = Console.find(frame, ServerLogPage.class);
        assertNull(Console.connections().newConnection("127.0.0.1:17302", "wrong"));
        String attempt = ConfigurationServer.getI18N().getString(SrvJconfig.CONNECTION_ATTEMPT);
        Console.waitFor(() -> {
            for (int i = 0; i < log.m_list.getListDataModel().getSize(); i++)
                if (log.m_list.getListDataModel().getElementAt(i).toString().endsWith(attempt))
                    return true;
            return false;
        });
    }

    @Test
    public void closingTheOptionsPageLeavesTheLogPageOpen() throws Exception {
        boolean options = Console.find(frame, EditPropertiesDlg.class) != null;
        boolean log = Console.find(frame, ServerLogPage.class) != null;
        SwingUtilities.invokeAndWait(() -> {
            if (!options)
                frame.m_abOptionsButton.doClick();
            if (!log)
                frame.m_abLogButton.doClick();
            // The Options toggle while the Log tab is selected.
            DaemonFrame.m_tabPane.setSelectedComponent(Console.find(frame, ServerLogPage.class));
            frame.m_abOptionsButton.doClick();
            assertNull(Console.find(frame, EditPropertiesDlg.class));
            assertNotNull(Console.find(frame, ServerLogPage.class));
            // The close button of the Options page's title bar.
            frame.m_abOptionsButton.doClick();
            Console.find(Console.find(frame, EditPropertiesDlg.class), ServerPageTitleBar.class).m_jbClose.doClick();
            assertNull(Console.find(frame, EditPropertiesDlg.class));
            assertNotNull(Console.find(frame, ServerLogPage.class));
            if (!log)
                frame.m_abLogButton.doClick();
            if (options)
                frame.m_abOptionsButton.doClick();
        });
    }

    @Test
    public void aboutShowsAndHideHidesTheWindow() throws Exception {
        SwingUtilities.invokeLater(frame.m_abAboutButton::doClick);
        AboutJconfigdDlg about = Console.window(AboutJconfigdDlg.class);
        Console.click(about, HcUIDefaults.getOkButtonText());
        assertFalse(about.isShowing());

        Console.click(frame, "Hide");
        assertFalse(frame.isVisible());
        assertFalse(ConfigurationServer.m_Shown);
    }

    @Test
    public void aToolbarButtonOfAnActionWithoutToolbarTextStaysWithoutTextWhenTheActionIsRenamed() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            HcAbstractAction action = new HcAbstractAction("button", "Log", null, null, false, "Log");
            AbstractButton button = new HcToolBar().add(action);
            action.putValue(Action.NAME, "Trace");
            assertEquals("", button.getText());
        });
    }

    @Test
    public void aboutThreadEndsWhenOkClosesTheDialog() throws Exception {
        AboutThread thread = new AboutThread(frame);
        AboutJconfigdDlg about = Console.window(AboutJconfigdDlg.class);
        Console.click(about, HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !thread.isAlive());
        assertFalse(about.isShowing());
    }

    @Test
    public void closingTheAboutWindowCallsBackAsOkDoes() throws Exception {
        new AboutThread(frame);
        AboutJconfigdDlg about = Console.window(AboutJconfigdDlg.class);
        frame.m_about = about;
        SwingUtilities.invokeAndWait(() -> about.dispatchEvent(new WindowEvent(about, WindowEvent.WINDOW_CLOSING)));
        Console.waitFor(() -> frame.m_about == null);
    }

    @Test
    public void closeKeepsTheDaemonOnAWrongPassword() throws Exception {
        ConfigurationServer server = ConfigurationServer.getConfigurationServer();
        server.HideDaemonConsole();
        int[] result = new int[1];
        Thread close = new Thread(() -> result[0] = server.closeWithPW());
        close.start();
        PasswordDlg dlg = Console.window(PasswordDlg.class);
        SwingUtilities.invokeAndWait(() -> dlg.m_jpwfPassword.setText("wrong"));
        SwingUtilities.invokeLater(dlg.m_okButton::doClick);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        assertTrue(dlg.isShowing());

        SwingUtilities.invokeAndWait(dlg.m_cancelButton::doClick);
        close.join();
        assertEquals(777, result[0]);
        new Socket("127.0.0.1", 17302).close();
    }
}
