package com.hcl.apps.rcfg.Services.Xstart.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Xstart.Common.XstartErrorProcessor;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Xstart service started from the console loads xstart.ini from the host's Exceed user folder or a browsed file and saves its two flags. */
public class XstartTest {
    static File exceedDir;
    static Daemon daemon;
    static panelXstart panel;

    @BeforeClass
    public static void start() throws Exception {
        exceedDir = Files.createTempDirectory("exceed").toFile();
        Files.write(new File(exceedDir, "xstart.ini").toPath(), "[Hosts.Cache]\nForce Refresh=1\n[Apps.Cache]\nSize=4\n".getBytes());
        Daemon.SETTINGS.setProperty("ExceedUserDir", exceedDir.getPath());
        daemon = new Daemon(17165, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Xstart.Server.Service_Xstart");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Exceed.Xstart", panelXstart.class);
        // The default xstart.ini is loaded as the panel starts; its host flag is set.
        Console.waitFor(() -> panel.m_refreshHostCache != null && panel.m_refreshHostCache.isSelected());
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void togglesAndSavesTheDefaultAndABrowsedFile() throws Exception {
        File defaultIni = new File(exceedDir, "xstart.ini");
        assertTrue(panel.m_refreshHostCache.isSelected());
        assertFalse(panel.m_refreshAppsCache.isSelected());
        SwingUtilities.invokeAndWait(() -> {
            panel.m_refreshHostCache.doClick();
            panel.m_refreshAppsCache.doClick();
            panel.save();
        });
        assertEquals("[Hosts.Cache]\n[Apps.Cache]\nSize=4\nForce Refresh=1\n", read(defaultIni));

        File browsed = new File(daemon.userDir, "other.ini");
        Files.write(browsed.toPath(), "[Apps.Cache]\nForce Refresh=1\n".getBytes());
        Console.browse(panel::open, browsed);
        Console.waitFor(() -> panel.m_refreshAppsCache.isSelected() && !panel.m_refreshHostCache.isSelected());
        SwingUtilities.invokeAndWait(() -> {
            panel.m_refreshHostCache.doClick();
            panel.save();
        });
        assertEquals("[Apps.Cache]\nForce Refresh=1\n[Hosts.Cache]\nForce Refresh=1\n", read(browsed));
        assertEquals("[Hosts.Cache]\n[Apps.Cache]\nSize=4\nForce Refresh=1\n", read(defaultIni));
    }

    @Test
    public void reportsAMissingFile() throws Exception {
        refused("LoadXstartFile", new File(daemon.userDir, "missing.ini").getPath());
        refused("SaveXstartSettings", null);
        ClientOperation back = new ClientOperation("LoadXstartFile", false);
        back.addStringParameter(new File(exceedDir, "xstart.ini").getPath());
        assertTrue(panel.execute(back));
        assertFalse(new File(daemon.userDir, "missing.ini").exists());
    }

    private static void refused(String operation, String file) {
        ClientOperation op = new ClientOperation(operation, false);
        if (file != null)
            op.addStringParameter(file);
        try {
            panel.execute(op);
            fail(operation + " succeeded");
        } catch (ConfigurationException e) {
            assertEquals(XstartErrorProcessor.XSTART_ERROR_FILE_NOT_FOUND, e.getErrorCode());
        }
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }
}
