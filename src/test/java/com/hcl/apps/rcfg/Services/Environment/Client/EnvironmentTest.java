package com.hcl.apps.rcfg.Services.Environment.Client;

import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Environment panel lists the daemon host's environment and logs it to the client log. */
public class EnvironmentTest {
    static Daemon daemon;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17141, "secret7",
                "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Environment.Server.Service_Environment");
        Console.start(daemon, "-lcl");
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void showsAndLogsTheHostEnvironment() throws Exception {
        MainFrameConnectionPage page = Console.openAdminPage();
        PanelEnvironment panel = Console.startService(page, "Miscellaneous.Environment", PanelEnvironment.class);
        JTable table = Console.find(panel, JTable.class);
        String path = System.getenv("PATH");   // the daemon inherits this JVM's environment
        Console.waitFor(() -> {
            for (int r = 0; r < table.getRowCount(); r++)
                if ("PATH".equals(String.valueOf(table.getValueAt(r, 0))) && path.equals(String.valueOf(table.getValueAt(r, 1))))
                    return true;
            return false;
        });

        SwingUtilities.invokeLater(panel::logEnvironment);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        File log = new File(daemon.userDir, "Jconfig.log");
        Console.waitFor(() -> new String(Files.readAllBytes(log.toPath())).contains("PATH = " + path));
    }
}
