package com.hcl.apps.rcfg.Core.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** MainFrameApplet started with its page's parameters by the stub that does the browser's part. */
public class MainFrameAppletStubTest {
    static Daemon admin;

    @BeforeClass
    public static void start() throws Exception {
        admin = new Daemon(17114, "secret1");
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
    }

    @Test
    public void startsTheConsoleLoggedInWithTheAdminPage() throws Exception {
        MainFrameApplet applet = MainFrameAppletStub.start(new String[] {"host=" + admin.address(),
                "password=" + admin.password, "adminPage=true", "language=en"});
        Console.waitFor(() -> MainFrame.getNotebook() != null && MainFrame.getConnectionSet() != null
                && MainFrame.getConnectionSet().isAdminConnected() && MainFrame.getNotebook().isConnectionPageSelected());
        assertTrue(MainFrame.isApplet() && applet.isJconfigRunning());
        assertEquals(admin.address(), MainFrame.getConnectionSet().getAdminWorkstation());
    }
}
