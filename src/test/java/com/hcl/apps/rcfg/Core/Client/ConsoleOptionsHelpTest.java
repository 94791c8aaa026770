package com.hcl.apps.rcfg.Core.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Edit > Options saved on the admin daemon and read back; Help hands the configured browser the help page; About. */
public class ConsoleOptionsHelpTest {
    static Daemon admin;
    static File helpDir, browser, browserOutput;

    @BeforeClass
    public static void start() throws Exception {
        admin = new Daemon(17110, "secret1");
        File folder = Files.createTempDirectory("help").toFile();
        helpDir = new File(folder, "help");
        browserOutput = new File(folder, "url");
        browser = new File(folder, "web browser/open");
        browser.getParentFile().mkdirs();
        Files.write(browser.toPath(), ("#!/bin/sh\necho \"$1\" > '" + browserOutput + "'\n").getBytes());
        browser.setExecutable(true);
        File options = new File(admin.userDir, "options.pro");
        Properties p = Daemon.load(options);
        p.setProperty("WebBrowser", browser.getPath());
        Daemon.store(p, options);
        Console.start(admin, "-lcl", "-helpdir", helpDir.getPath());
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
    }

    private static OptionsPage openOptions() throws Exception {
        SwingUtilities.invokeAndWait(MainFrame.getMainFrame()::options);
        return Console.find(MainFrame.getNotebook(), OptionsPage.class);
    }

    @Test
    public void savesTheOptionsOnTheAdminDaemonAndReadsThemBack() throws Exception {
        OptionsPage page = openOptions();
        SwingUtilities.invokeAndWait(() -> {
            page.m_dbName.setText("lab.hdb");
            page.m_adminLogName.setText("console.log");
            page.m_enableLogFile.setSelected(true);
            page.m_clearLogFile.setSelected(true);
            page.m_browserName.setText(browser.getPath());
        });
        SwingUtilities.invokeLater(page.m_ApplyButton::doClick);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());

        Properties saved = Daemon.load(new File(admin.userDir, "options.pro"));
        assertEquals("lab.hdb", saved.getProperty("ConfigDBFileName"));
        assertEquals("console.log", saved.getProperty("LogFileName"));
        assertEquals("true", saved.getProperty("EnableLogFile"));
        assertEquals("true", saved.getProperty("ClearLogFile"));
        assertEquals(browser.getPath(), saved.getProperty("WebBrowser"));
        Console.waitFor(() -> new File(admin.userDir, "console.log").getPath().equals(ClientLog.getLogFilename()));
        assertTrue(ClientLog.clearOnStartup());

        SwingUtilities.invokeAndWait(MainFrame.getMainFrame()::options);
        OptionsPage again = openOptions();
        assertTrue(again != page);
        assertEquals("lab.hdb", again.m_dbName.getText());
        assertEquals("console.log", again.m_adminLogName.getText());
        assertTrue(again.m_enableLogFile.isSelected() && again.m_clearLogFile.isSelected());
        assertEquals(browser.getPath(), again.m_browserName.getText());
    }

    @Test
    public void helpOpensTheBrowserOnTheHelpPageAndAboutShowsTheVersion() throws Exception {
        browserOutput.delete();
        SwingUtilities.invokeLater(MainFrame.getMainFrame()::displayHelp);
        Console.waitFor(() -> browserOutput.length() > 0);
        assertEquals("file://" + helpDir.getPath() + "/" + MainFrame.MAIN_APPLICATION_HELP_TOPIC + "\n",
                new String(Files.readAllBytes(browserOutput.toPath())));

        SwingUtilities.invokeLater(MainFrame.getMainFrame()::about);
        AboutJconfigDlg about = Console.window(AboutJconfigDlg.class);
        assertEquals(ClientSettings.getVersionString(), about.m_line3Txt.getText());
        Console.click(about, HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !about.isShowing());
    }

    @Test
    public void helpSetsTheStatusBackOnceAndLeavesLaterTextAlone() throws Exception {
        JLabel status = (JLabel) MainFrame.getStatusbar().getStatusRegion(0);
        SwingUtilities.invokeLater(MainFrame.getMainFrame()::displayHelp);
        // Every launch message shown so far is back to the default text 5 seconds after its help request.
        Thread.sleep(6000);
        assertEquals(MainFrame.getStatusbar().getDefaultText(), status.getText());
        SwingUtilities.invokeAndWait(() -> MainFrame.getStatusbar().setText("busy"));
        Thread.sleep(6000);
        assertEquals("busy", status.getText());
    }
}
