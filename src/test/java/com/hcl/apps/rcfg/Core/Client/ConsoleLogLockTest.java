package com.hcl.apps.rcfg.Core.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.list.HcListDataItem;
import com.hcl.libs.swing.components.list.HcListDataModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** View > Log: actions are logged in a file on the admin daemon and shown on the log page; File > Lock. */
public class ConsoleLogLockTest {
    static Daemon admin;
    static File log;

    @BeforeClass
    public static void start() throws Exception {
        admin = new Daemon(17111, "secret1", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy", "com.hcl.apps.rcfg.Services.File.Server.Service_File");
        File options = new File(admin.userDir, "options.pro");
        Properties p = Daemon.load(options);
        p.setProperty("LogFileName", "admin.log");
        p.setProperty("ClearLogFile", "true");
        Daemon.store(p, options);
        log = new File(admin.userDir, "admin.log");
        Files.write(log.toPath(), "left from the last session\r\n".getBytes());
        Console.start(admin, "-lcl");
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
    }

    private static String logText() throws Exception {
        return new String(Files.readAllBytes(log.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void logsActionsOnTheAdminDaemonAndShowsThem() throws Exception {
        Console.waitFor(() -> logText().contains("Starting"));
        assertFalse(logText().contains("left from the last session"));
        Console.openAdminPage();
        Console.waitFor(() -> logText().contains("Open connection: " + admin.address()));

        SwingUtilities.invokeAndWait(MainFrame.getMainFrame()::log);
        MainFrameLogPage page = Console.find(MainFrame.getNotebook(), MainFrameLogPage.class);
        HcListDataModel lines = Console.find(page, HcList.class).getListDataModel();
        ClientLog.logInfo("appended while the page shows");
        Console.waitFor(() -> logText().contains("appended while the page shows"));
        boolean opened = false, appended = false;
        for (int i = 0; i < lines.getSize(); i++) {
            Object line = ((HcListDataItem) lines.getElementAt(i)).getObject();
            opened |= ("Open connection: " + admin.address()).equals(line);
            appended |= "appended while the page shows".equals(line);
        }
        assertTrue(opened && appended);
    }

    @Test
    public void showsWholeLinesOfALogLongerThanOneSegment() throws Exception {
        if (MainFrame.logPageExists())
            SwingUtilities.invokeAndWait(MainFrame.getMainFrame()::log);
        List<String> sent = new ArrayList<>();
        for (int i = 0; i < 150; i++)
            sent.add("line " + (100 + i) + " of a log that is longer than one segment of the file");
        sent.forEach(ClientLog::logInfo);
        Console.waitFor(() -> logText().contains(sent.get(149)));

        SwingUtilities.invokeAndWait(MainFrame.getMainFrame()::log);
        MainFrameLogPage page = Console.find(MainFrame.getNotebook(), MainFrameLogPage.class);
        HcListDataModel lines = Console.find(page, HcList.class).getListDataModel();
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < lines.getSize(); i++)
            shown.add(((HcListDataItem) lines.getElementAt(i)).getObject());
        SwingUtilities.invokeAndWait(MainFrame.getMainFrame()::log);
        assertEquals(sent, shown.subList(shown.indexOf(sent.get(0)), shown.indexOf(sent.get(0)) + 150));
    }

    @Test
    public void unlocksOnlyWithTheAdminPassword() throws Exception {
        SwingUtilities.invokeLater(MainFrame.getMainFrame()::lock);
        AdminConnectDlg first = Console.window(AdminConnectDlg.class);
        assertNotNull(Console.find(MainFrame.getNotebook(), LockPage.class));
        first.m_password.setText("wrong");
        SwingUtilities.invokeLater(first.m_okButton::doClick);
        Console.waitFor(() -> !first.isShowing());
        assertNotNull(Console.find(MainFrame.getNotebook(), LockPage.class));

        AdminConnectDlg again = Console.window(AdminConnectDlg.class);
        again.m_password.setText(admin.password);
        SwingUtilities.invokeLater(again.m_okButton::doClick);
        Console.waitFor(() -> Console.find(MainFrame.getNotebook(), LockPage.class) == null);
    }
}
