package com.hcl.apps.rcfg.Core.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Services.File.Client.PanelFile;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Script wizard records a File operation on the admin daemon as a ConfigurationScript; compiled
 * against the jar, the Connection Wizard's script connection plays it back on the hosts database.
 */
public class ScriptTest {
    static final String[] SERVICES = {"com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
            "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy", "com.hcl.apps.rcfg.Services.File.Server.Service_File"};
    static Daemon admin, host;

    @BeforeClass
    public static void start() throws Exception {
        admin = new Daemon(17112, "secret1", SERVICES);
        host = new Daemon(17113, "secret2", SERVICES);
        ConfigDB hosts = new ConfigDB(new File(admin.userDir, "workstn.hdb").getPath());
        hosts.addEntry("Lab", "127.0.0.1", String.valueOf(host.port), ClientUtility.encrypt(host.password));
        hosts.save();
        Console.start(admin, "-lcl");
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
        host.stop();
    }

    @Test
    public void recordsAScriptThatCompilesAndPlaysBackOnTheHosts() throws Exception {
        File adminVictim = new File(admin.userDir, "victim.txt");
        Files.write(adminVictim.toPath(), "x".getBytes());
        MainFrameConnectionPage page = Console.openAdminPage();

        SwingUtilities.invokeLater(MainFrame.getMainFrame()::script);
        ScriptWizard recording = Console.window(ScriptWizard.class);
        Console.find(recording, WizPgScriptFile.class).m_scriptFile.setText("Recorded");
        Console.click(recording, "Next >");
        Console.click(recording, "Next >");
        Console.find(recording, WizPgScriptConfirm.class).m_confirm.setSelected(false);
        Console.click(recording, "Finish");
        PanelFile files = Console.startService(page, "Miscellaneous.File", PanelFile.class);
        SwingUtilities.invokeLater(() -> files.deleteFile(ConfigurationScript.CURRENT_WORKSTATION, adminVictim.getPath()));
        Console.waitFor(() -> !adminVictim.exists());
        SwingUtilities.invokeLater(page.getClientPanel()::requestStopService);
        Console.click(Console.window(CloseServiceDlg.class), HcUIDefaults.getOkButtonText());
        SwingUtilities.invokeLater(MainFrame.getMainFrame()::script);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());

        File source = new File(admin.userDir, "Recorded.java");
        String code = new String(Files.readAllBytes(source.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(code.contains("public class Recorded"));
        assertTrue(code.contains("startService(\"Miscellaneous.File\");"));
        assertTrue(code.contains("setCommand(\"DeleteFile\");"));
        assertTrue(code.contains("addStringParameter(\"%(UserDir)/victim.txt\");"));
        assertTrue(code.contains("stopService(\"Miscellaneous.File\");"));
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-classpath", new File(Daemon.HOME, "rcfg.jar").getPath(), source.getPath()));

        File hostVictim = new File(host.userDir, "victim.txt");
        Files.write(hostVictim.toPath(), "x".getBytes());
        play(new File(admin.userDir, "Recorded.class"), true);
        Console.waitFor(() -> !hostVictim.exists());
        Files.write(hostVictim.toPath(), "x".getBytes());
        play(new File(admin.userDir, "Recorded.class"), false);
        Console.waitFor(() -> !hostVictim.exists());
        File log = new File(admin.userDir, "Jconfig.log");
        Console.waitFor(() -> new String(Files.readAllBytes(log.toPath()), StandardCharsets.ISO_8859_1)
                .contains("Close connection: " + host.address() + "\r\nEnd script"));
    }

    /** Connect > Script Driven: the compiled script on the admin daemon, for the group "Lab" or for all hosts. */
    private static void play(File script, boolean group) throws Exception {
        SwingUtilities.invokeLater(MainFrame.getMainFrame()::displayConnectionWizard);
        ConnectionWizard wizard = Console.window(ConnectionWizard.class);
        Console.click(wizard, JconfigObjects.getI18N().getString(ClJconfig.SCRIPT_TYPE));
        Console.click(wizard, "Next >");
        Console.find(wizard, WizPgScriptConnection.class).m_script.setText(script.getPath());
        Console.click(wizard, "Next >");
        if (group)
            Console.click(wizard, JconfigObjects.getI18N().getString(ClJconfig.SPECIFIC_WORKSTATIONS_TXT));
        assertEquals(group ? "Lab" : null, wizard.getScriptWorkstationGroup());
        Console.click(wizard, "Finish");
    }
}
