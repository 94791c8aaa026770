package com.hcl.apps.rcfg.Services.PrintExplorer.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericControl;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The print profile editor started from the console creates, opens, edits and saves .hpr profiles on the daemon's host. */
public class PrintExplorerTest {
    static Daemon daemon;
    static PanelPrintExplorer panel;
    static GenericControl control;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17202, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.PrintExplorer.Server.Service_PrintExplorer");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "HE Print Services.Profile Editor", PanelPrintExplorer.class);
        Console.waitFor(() -> panel.getControl() != null);
        control = panel.getControl();
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void newWritesAProfileWithItsDefaults() throws Exception {
        File profile = new File(daemon.userDir, "new.hpr");
        // as New does once its file is chosen: a new profile saved there, then opened
        control.saveAs(operation("SaveAsPrintExplorerSettings", 2, profile.getPath(), "true"));
        control.open(operation("OpenPrintExplorerSettings", 1, profile.getPath()));
        String text = read(profile);
        assertTrue(text, text.startsWith("[System.Settings]") && text.contains("TCP Port=23") && text.contains("Flush EOJ=On"));
        assertEquals("23", node("/new.hpr/Connection/TCP Port").getValue().getDisplayValue());
    }

    @Test
    public void opensAProfileChangesItsValuesAndSavesItAndSavesItAs() throws Exception {
        File dir = Files.createTempDirectory(daemon.userDir.toPath(), "profiles").toFile();
        File profile = new File(dir, "host.hpr"), copy = new File(dir, "copy.hpr");
        Files.write(profile.toPath(), "[System.Settings]\nHost Name=printhost\nTCP Port=2323\nMinimize On Connect=On\n".getBytes());
        Console.browse(((PrintExplorerControl) control)::open, profile);
        Console.waitFor(() -> node("/host.hpr/Connection/TCP Port") != null && !((PrintExplorerControl) control).isHPRLoading());
        assertEquals("printhost", node("/host.hpr/Connection/IP Host \\ Gateway").getValue().getDisplayValue());

        run(operation("SetPrintExplorerBooleanEntry", "/host.hpr/Connection/Minimize on connect", false));
        run(operation("SetPrintExplorerChoiceEntry", "/host.hpr/Layouts/Orientation", 1));
        run(operation("SetPrintExplorerNumericEntry", "/host.hpr/Connection/TCP Port", 9100L));
        run(operation("SetPrintExplorerStringEntry", "/host.hpr/Connection/IP Host \\ Gateway", "printer2"));
        run(operation("SetPrintExplorerFileEntry", "/host.hpr/Destination/Filename", "/var/spool/print.txt"));
        control.save(new ClientOperation("SavePrintExplorerSettings"));
        String text = read(profile);
        assertTrue(text, text.contains("Minimize On Connect=Off") && text.contains("Orientation=514") && text.contains("TCP Port=9100")
                && text.contains("Host Name=printer2") && text.contains("Print Filename Prefix=/var/spool/print.txt"));

        control.saveAs(operation("SaveAsPrintExplorerSettings", 1, copy.getPath()));
        String copied = read(copy);
        assertTrue(copied, copied.contains("TCP Port=9100") && copied.contains("Host Name=printer2") && copied.contains("Orientation=514"));
        assertTrue(node("/copy.hpr/Connection/TCP Port") != null);
    }

    @Test
    public void opensAProfileShowingItsStoredHostFormatting() throws Exception {
        File profile = new File(daemon.userDir, "lu1.hpr");
        Files.write(profile.toPath(), "[System.Settings]\nLU1 Honor Format=308\n".getBytes());
        control.open(operation("OpenPrintExplorerSettings", 1, profile.getPath()));
        assertEquals("Ignore host formatting order", node("/lu1.hpr/LU1 Properties/Host formatting").getValue().getDisplayValue());
    }

    @Test
    public void opensAMissingProfileWithDefaultsAndRefusesABadMarginAndAMissingFolder() throws Exception {
        File missing = new File(daemon.userDir, "missing.hpr");
        control.open(operation("OpenPrintExplorerSettings", 1, missing.getPath()));
        assertEquals("23", node("/missing.hpr/Connection/TCP Port").getValue().getDisplayValue());
        try {
            run(operation("SetPrintExplorerStringEntry", "/missing.hpr/Layouts/Margins/Left margin", "wide"));
            fail("a margin that is no number was taken");
        } catch (ConfigurationException expected) {
        }
        try {
            control.saveAs(operation("SaveAsPrintExplorerSettings", 1, new File(daemon.userDir, "no/such/folder.hpr").getPath()));
            fail("a profile was saved into a missing folder");
        } catch (ConfigurationException expected) {
        }
        assertFalse(missing.exists());
    }

    private static ClientOperation operation(String name, Object... params) {
        ClientOperation op = new ClientOperation(name);
        for (Object o : params) {
            if (o instanceof String)
                op.addStringParameter((String) o);
            else if (o instanceof Integer)
                op.addIntParameter((Integer) o);
            else if (o instanceof Long)
                op.addLongParameter((Long) o);
            else
                op.addBooleanParameter((Boolean) o);
        }
        return op;
    }

    private static void run(ClientOperation op) throws Exception {
        control.getCurrentTree().execute(op);
    }

    private static GenericNode node(String key) {
        return Console.node(control.getCurrentTree().getGenericRootNode(), key);
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
    }
}
