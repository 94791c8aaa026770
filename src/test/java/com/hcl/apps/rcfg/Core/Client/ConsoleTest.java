package com.hcl.apps.rcfg.Core.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.File.Client.PanelFile;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The console logs in to an admin daemon, lists and starts a service, and reaches a second host through the proxy. */
public class ConsoleTest {
    static Daemon admin, second;

    @BeforeClass
    public static void start() throws Exception {
        admin = new Daemon(17040, "secret1");
        second = new Daemon(17041, "secret2");
        Console.start(admin, "-lcl");
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
        second.stop();
    }

    @Test
    public void listsStartsAndClosesAService() throws Exception {
        MainFrameConnectionPage page = Console.openAdminPage();
        assertTrue(HostConnection.isServiceAvailable(page.getConnection(), "Miscellaneous.File"));
        assertNotNull(Console.startService(page, "Miscellaneous.File", PanelFile.class));
        SwingUtilities.invokeLater(page.getClientPanel()::requestStopService);
        Console.click(Console.window(CloseServiceDlg.class), HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> Console.find(page, PanelFile.class) == null);
    }

    @Test
    public void reachesASecondHostThroughTheProxy() throws Exception {
        assertNull(Console.connections().newConnection(second.address(), "wrong"));
        MainFrameConnectionPage page = Console.openHostPage(second);
        assertEquals(second.address(), page.getConnection().getHostDescription());
        assertNotNull(Console.startService(page, "Miscellaneous.File", PanelFile.class));
    }

    @Test
    public void refusesAWrongAdminPassword() {
        assertFalse(new HostConnectionSet().connectAdminWorkstation("127.0.0.1", admin.port, "wrong"));
    }

    @Test
    public void aRequestFailsInsteadOfHangingOnceTheDaemonHasGone() throws Exception {
        Daemon gone = new Daemon(17045, "secret3");
        HostConnectionSet set = new HostConnectionSet();
        assertTrue(set.connectAdminWorkstation("127.0.0.1", gone.port, gone.password));
        gone.stop();
        HcMsgBox closed = Console.window(HcMsgBox.class);
        SwingUtilities.invokeAndWait(closed::dispose);
        packetControlProtocol list = new packetControlProtocol();
        list.SetListServices();
        CompletableFuture<Object> reply = CompletableFuture.supplyAsync(() -> {
            try {
                return set.sendRequestAndSetupReply(list);
            } catch (ConfigurationException e) {
                return e;
            }
        });
        assertTrue(reply.get(10, TimeUnit.SECONDS) instanceof ConfigurationException);
    }

    @Test
    public void theDisconnectButtonShowsItsBorderOnceEnabled() throws Exception {
        Console.openAdminPage();
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(MainFrame.getToolbar().m_disconnectBtn.isEnabled());
            assertTrue(MainFrame.getToolbar().m_disconnectBtn.isBorderPainted());
        });
    }
}
