package com.hcl.apps.rcfg.Services.Install.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.Services.Install.Common.InstallErrorProcessor;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Install panel adds a program icon to a group; the stand-in keeps groups as folders under the daemon's UserDir. */
public class InstallTest {
    static Daemon daemon;
    static PanelInstall panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17146, "secret7",
                "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Install.Server.Service_Install");
        Console.start(daemon, "-lcl");
        MainFrameConnectionPage page = Console.openAdminPage();
        panel = Console.startService(page, "Miscellaneous.Install", PanelInstall.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void addsAProgramIcon() throws Exception {
        install("Top monitor", daemon.userDir.getPath());
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        File item = new File(daemon.userDir, "ProgramGroups/User/Programs/Tools/Top monitor.desktop");
        String entry = new String(Files.readAllBytes(item.toPath()));
        assertTrue(entry.contains("Name=Top monitor\nExec=\"/usr/bin/xterm\" -e top\nPath=" + daemon.userDir.getPath() + "\n"));
        assertTrue(entry.contains("Icon=/usr/share/icons/top.png\nX-IconIndex=3\n"));
    }

    @Test
    public void refusesAMissingStartInFolder() throws Exception {
        install("Nowhere", "/no/such/folder");
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> new String(Files.readAllBytes(new File(daemon.userDir, "Jconfig.log").toPath()))
                .contains("Start in directory does not exist."));
        assertFalse(new File(daemon.userDir, "ProgramGroups/User/Programs/Tools/Nowhere.desktop").exists());
    }

    @Test(timeout = 60000)
    public void refusesALoneQuoteAsCommandLine() throws Exception {
        // As a script sends it: only the panel counts the quotes before sending.
        ClientOperation op = new ClientOperation(Client_HCL_Install.ADD_ITEM_NAME);
        op.addStringParameter("Quote");
        op.addStringParameter("Tools");
        op.addStringParameter("\"");
        op.addStringParameter("");
        op.addBooleanParameter(false);
        op.addStringParameter(PanelInstall.LOCATION_NAME_PROGRAMS);
        op.addStringParameter("");
        op.addIntParameter(-1);
        op.addIntParameter(-1);
        op.addIntParameter(-1);
        op.addStringParameter(PanelInstall.RUN_NAME_NORMAL);
        try {
            panel.execute(op);
            fail("a lone quote was installed");
        } catch (ConfigurationException e) {
            assertEquals(InstallErrorProcessor.INSTALL_CMDLINE_ERROR, e.getErrorCode());
        }
    }

    /** Fills both tabs as the user does and presses Install, which answers in a message box. */
    static void install(String caption, String startIn) throws Exception {
        PanelInstallGeneral general = Console.find(panel, PanelInstallGeneral.class);
        PanelInstallIcon icon = Console.find(panel, PanelInstallIcon.class);
        SwingUtilities.invokeAndWait(() -> {
            try {
                ((JTextField) field(general, "jtfGroupName")).setText("Tools");
                ((JTextField) field(general, "jtfCommand")).setText("/usr/bin/xterm -e top");
                ((JTextField) field(general, "jtfStartIn")).setText(startIn);
                ((JTextField) field(general, "jtfDescription")).setText(caption);
                ((JComboBox) field(general, "jcbPlacement")).setSelectedItem(PanelInstall.LOCATION_NAME_PROGRAMS);
                icon.jcbChangeIcon.setSelected(true);
                ((JTextField) field(icon, "jtfFileName")).setText("/usr/share/icons/top.png");
                ((JTextField) field(icon, "jtfIndex")).setText("3");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        SwingUtilities.invokeLater(((AbstractButton) field(panel, "jbfInstall"))::doClick);
    }

    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
