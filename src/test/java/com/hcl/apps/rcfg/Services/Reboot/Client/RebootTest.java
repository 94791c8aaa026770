package com.hcl.apps.rcfg.Services.Reboot.Client;

import static org.junit.Assert.assertFalse;

import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reboot reaches the host (whose stand-in records it in the daemon's trace instead of rebooting) and
 * the console gets its answer; logoff is refused by the code itself on this OS.
 */
public class RebootTest {
    static final String REBOOT = "com.hcl.apps.rcfg.Services.Reboot.Server.Service_Reboot";
    static Daemon admin, host;

    @BeforeClass
    public static void start() throws Exception {
        String[] services = { "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File", REBOOT };
        admin = new Daemon(17144, "secret7", services);
        host = new Daemon(17145, "secret8", services);
        Console.start(admin, "-lcl");
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
        host.stop();
    }

    @Test
    public void rebootsTheHostAsRecorded() throws Exception {
        MainFrameConnectionPage page = Console.openHostPage(host);
        PanelReboot panel = Console.startService(page, "Miscellaneous.Reboot", PanelReboot.class);
        JButton reboot = button(panel, "Reboot");   // the first one reboots at once
        SwingUtilities.invokeLater(reboot::doClick);
        answer(HcUIDefaults.getYesButtonText());
        Console.waitFor(() -> !reboot.isEnabled());
        assertFalse(boxShowing());   // no error box: the console got its answer
        Console.waitFor(() -> read(new File(host.userDir, "jconfigd.log")).contains("hcljReboot stand-in: reboot requested, not performed"));
    }

    @Test
    public void logoffIsNotSupportedHere() throws Exception {
        MainFrameConnectionPage page = Console.openAdminPage();
        PanelReboot panel = Console.startService(page, "Miscellaneous.Reboot", PanelReboot.class);
        SwingUtilities.invokeLater(button(panel, "Logoff")::doClick);
        answer(HcUIDefaults.getYesButtonText());
        answer(HcUIDefaults.getOkButtonText());   // the error box
        Console.waitFor(() -> read(new File(admin.userDir, "Jconfig.log")).contains("Logoff not supported on this platform."));
        Console.waitFor(() -> !boxShowing());
    }

    static boolean boxShowing() {
        for (Window w : Window.getWindows())
            if (w instanceof HcMsgBox && w.isShowing())
                return true;
        return false;
    }

    /** Presses a button of the showing message box without waiting: the press may open the next modal box. */
    static void answer(String text) throws Exception {
        JButton[] b = new JButton[1];
        Console.waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof HcMsgBox && w.isShowing() && (b[0] = button(w, text)) != null)
                    return true;
            return false;
        });
        SwingUtilities.invokeLater(b[0]::doClick);
    }

    static JButton button(Container root, String text) {
        for (Component c : root.getComponents()) {
            if (c instanceof JButton && text.equals(((JButton) c).getText()))
                return (JButton) c;
            if (c instanceof Container) {
                JButton found = button((Container) c, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    static String read(File f) throws Exception {
        return f.exists() ? new String(Files.readAllBytes(f.toPath())) : "";
    }
}
