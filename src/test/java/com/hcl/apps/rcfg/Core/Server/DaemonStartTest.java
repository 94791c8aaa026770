package com.hcl.apps.rcfg.Core.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

/** The daemon starts with its console window, and headless from its runtime folder; a console logs in to each. -version prints the version. */
public class DaemonStartTest {

    @Test
    public void windowModeAndJumpStartAcceptTheConsole() throws Exception {
        Daemon windowed = new Daemon(17042, "secret3", false);
        Console.start(windowed, "-lcl");

        File folder = Files.createTempDirectory("runtime").toFile();
        File user = new File(folder, "user");
        user.mkdir();
        for (String name : new String[] {"server.pro", "services.pro"})
            Files.copy(new File(Daemon.HOME, "user/" + name).toPath(), new File(user, name).toPath());
        Properties server = Daemon.load(new File(user, "server.pro"));
        server.setProperty("ConnectionPort", "17043");
        Daemon.store(server, new File(user, "server.pro"));
        Process jump = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                new File(Daemon.HOME, "rcfg.jar").getPath(), "com.hcl.apps.rcfg.Core.Server.JumpConfigurationServer")
                .directory(folder).start();
        try {
            Console.waitFor(() -> {
                try (Socket s = new Socket("127.0.0.1", 17043)) {
                    return true;
                } catch (Exception e) {
                    return false;
                }
            });
            assertEquals(user.getPath(), Daemon.load(new File(user, "server.pro")).getProperty("UserDir"));
            assertTrue(Console.connections().newConnection("127.0.0.1:17043", "admin") != null);
        } finally {
            jump.destroy();
            windowed.stop();
        }
    }

    @Test(timeout = 30000)
    public void aClientThatSendsNothingKeepsNoOtherFromLoggingIn() throws Exception {
        Daemon daemon = new Daemon(17046, "secret4");
        try (Socket silent = new Socket("127.0.0.1", 17046)) {
            assertTrue(new HostConnectionSet().connectAdminWorkstation("127.0.0.1", 17046, "secret4"));
        } finally {
            daemon.stop();
        }
    }

    @Test
    public void versionOptionPrintsTheVersion() throws Exception {
        String out = Daemon.run(Daemon.HOME, ConfigurationServer.class.getName(), "-version");
        assertTrue(out, out.startsWith("Jconfig Daemon 7.1.0.0\n"));
    }
}
