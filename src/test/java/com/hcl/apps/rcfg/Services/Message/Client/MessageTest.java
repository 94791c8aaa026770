package com.hcl.apps.rcfg.Services.Message.Client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Message panel shows a box on the daemon's screen (a daemon with its window, under Xvfb). */
public class MessageTest {
    static Daemon daemon;
    static PanelMsg panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17143, "secret7", false,
                "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Message.Server.Service_Message");
        Console.start(daemon, "-lcl");
        MainFrameConnectionPage page = Console.openAdminPage();
        panel = Console.startService(page, "Miscellaneous.Message", PanelMsg.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void showsTheMessageOnTheHost() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            panel.m_banner.setText("Notice");
            panel.m_message.setText("Backup starts at nine tonight");
            panel.m_stop.setSelected(true);
            panel.m_dateTimeStamp.setSelected(true);
        });
        SwingUtilities.invokeAndWait(panel.m_sendButton::doClick);   // returns with the daemon's answer
        String shown = "Display message: TITLE=Notice " + DateFormat.getDateInstance().format(new Date());
        Console.waitFor(() -> read(new File(daemon.userDir, "jconfigd.log")).contains(shown));
        assertTrue(read(new File(daemon.userDir, "jconfigd.log")).contains("BODY=Backup starts at nine tonight TYPE=2 DATE & TIME=true"));
        assertFalse(read(new File(daemon.userDir, "Jconfig.log")).contains("Configuration error"));
    }

    @Test
    public void sendsNothingWithoutText() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            panel.m_banner.setText("Notice");
            panel.m_message.setText("");
        });
        assertFalse(panel.m_sendButton.isEnabled());
    }

    static String read(File f) throws Exception {
        return f.exists() ? new String(Files.readAllBytes(f.toPath())) : "";
    }
}
