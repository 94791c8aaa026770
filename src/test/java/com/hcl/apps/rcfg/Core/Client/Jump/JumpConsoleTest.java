package com.hcl.apps.rcfg.Core.Client.Jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrame;
import com.hcl.apps.rcfg.Core.Client.MainFrameContainer;
import com.hcl.apps.rcfg.Core.Client.ServiceTree;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.jolt.client.HcJumpUser;

import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console in JuMP mode (-j -u): it logs in to the daemon its JConfigd ini names with the password
 * of the command line, opens the current JuMP user's page and offers no service, because the licence
 * check refuses every product.
 */
public class JumpConsoleTest {
    static Daemon admin;
    static File home;
    static MainFrameJumpConnectionPage userPage;

    @BeforeClass
    public static void start() throws Exception {
        admin = new Daemon(17280, "secret1");
        home = Files.createTempDirectory("jump").toFile();
        System.setProperty("jump.home", home.getPath());
        Files.write(new File(home, "JConfigd.ini").toPath(),
                ("[Server]\nHost=127.0.0.1\nPort=" + admin.port + "\n").getBytes());
        MainFrameContainer.main(new String[] {"-j", "-u", "-p", admin.password, "-lcl"});
        Console.waitFor(() -> MainFrame.getNotebook() != null
                && MainFrame.getNotebook().getSelectedPage() instanceof MainFrameJumpConnectionPage);
        userPage = (MainFrameJumpConnectionPage) MainFrame.getNotebook().getSelectedPage();
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
    }

    private static int services(MainFrameJumpConnectionPage page) throws Exception {
        SwingUtilities.invokeAndWait(page.getServicePanel()::refreshServiceList);
        return Console.find(page, ServiceTree.class).getTreeDataModel().getRootTreeNode().getChildCount();
    }

    @Test
    public void logsInToTheIniHostAndOffersNoLicensedService() throws Exception {
        assertTrue(MainFrame.getConnectionSet().isAdminConnected());
        assertEquals(admin.address(), MainFrame.getConnectionSet().getAdminWorkstation());
        assertEquals("devuser", userPage.getTitle());
        assertEquals(0, services(userPage));
        assertTrue(new File(home, "JconfigAppletServices.ini").isFile());
    }

    @Test
    public void theLicenceRefusesAnAdministratorToo() throws Exception {
        Files.write(new File(home, "Users.ini").toPath(), "[Administrators]\nalice=true\n".getBytes());
        JumpConnection alice = JconfigObjects.getJumpConnectionSet().newConnectionHelper(new HcJumpUser(null, "alice"));
        assertTrue(alice.getCurrentUser().isAdministrator());
        assertNull(JumpSystem.listJumpProducts(alice));
        assertNull(JconfigObjects.getJumpSystem().listServices(alice));
        MainFrameJumpConnectionPage[] page = new MainFrameJumpConnectionPage[1];
        SwingUtilities.invokeAndWait(() -> page[0] = ((MainFrameJumpNotebook) MainFrame.getNotebook()).addJumpPage(alice));
        assertEquals("alice", page[0].getTitle());
        assertEquals(0, services(page[0]));
    }
}
