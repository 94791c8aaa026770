package com.hcl.apps.rcfg.Services.SystemInfo.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.ConfigurationScript;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.i18n.ComSystemInfo;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The system information service's three operations, run the way a script runs them (startService,
 * setCommand, executeCommand) against a daemon on loopback.
 */
public class SystemInfoTest {
    static Daemon daemon;
    static Script script;

    /** A script of the console's own kind, connected to the daemon with the service started (once: a daemon runs a service for one connection at a time). */
    static class Script extends ConfigurationScript {
        public void begin() {}
        public void end() {}
        public void run() {}

        Script() throws Exception {
            openConnection(daemon.address(), daemon.password);
            startService("Miscellaneous.System Information");
        }

        void execute(String operation, String parameter) throws ConfigurationException {
            setCommand(operation);
            addStringParameter(parameter);
            executeCommand();
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17142, "secret7",
                "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.SystemInfo.Server.Service_SystemInfo");
        Console.start(daemon, "-lcl");
        script = new Script();
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void executesACommandOnTheHost() throws Exception {
        File made = new File(daemon.userDir, "made-by-command");
        script.execute("ExecuteCommand", "touch " + made.getPath());
        Console.waitFor(made::exists);
    }

    @Test
    public void refusesAnEmptyCommand() throws Exception {
        try {
            script.execute("ExecuteCommand", "");
            fail();
        } catch (ConfigurationException e) {
            assertEquals(Client_HCL_SystemInfo.i18n.getCommonString(ComSystemInfo.FAIL_EXECUTE_COMMAND), e.getErrorMessage());
        }
    }

    @Test
    public void refusesACommandWithoutParameterInsteadOfRunningThePreviousOne() throws Exception {
        File made = new File(daemon.userDir, "made-once");
        script.execute("ExecuteCommand", "touch " + made.getPath());
        Console.waitFor(made::exists);
        made.delete();
        try {
            script.setCommand("ExecuteCommand");
            script.executeCommand();
            fail();
        } catch (ConfigurationException e) {
            assertEquals(20, e.getErrorCode());
        }
        Thread.sleep(1000);
        assertFalse(made.exists());
    }

    @Test
    public void logsJavaAndSystemInformation() throws Exception {
        script.execute("LogJavaInfo", "loopback");
        File log = new File(daemon.userDir, "Jconfig.log");
        Console.waitFor(() -> log.exists() && read(log).contains("Java Specific Information for  loopback")
                && read(log).contains("java.version = " + System.getProperty("java.version")));

        // Run from a panel (interactive mode), LogSystemInfo also confirms in a box.
        ClientOperation op = new ClientOperation("LogSystemInfo");
        op.addStringParameter("loopback");
        ConfigurationPanel panel = new ConfigurationPanel() {
            public void initialize() {}
        };
        new Thread(() -> {
            try {
                Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
            } catch (Exception e) {
            }
        }).start();
        JconfigObjects.getClientMux().GetServiceFromHashtable(PacketSystemInfo.SERVICE_SYSTEMINFO).getClientOperationMux()
                .ClientProcessOperation(Console.connections().newConnection(daemon.address(), daemon.password), op, panel);
        Console.waitFor(() -> read(log).contains("System Information for  loopback")
                && read(log).contains("Operating system: " + System.getProperty("os.name")));
    }

    @Test
    public void logsSystemInformationFromAScript() throws Exception {
        script.execute("LogSystemInfo", "scripted");
        File log = new File(daemon.userDir, "Jconfig.log");
        Console.waitFor(() -> log.exists() && read(log).contains("System Information for  scripted")
                && read(log).contains("Operating system: " + System.getProperty("os.name")));
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }
}
