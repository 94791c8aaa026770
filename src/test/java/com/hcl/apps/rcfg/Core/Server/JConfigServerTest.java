package com.hcl.apps.rcfg.Core.Server;

import static org.junit.Assert.assertEquals;

import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Properties;

import org.junit.Test;

/**
 * Tray mode: JConfigServer started with the daemon's four arguments and a tray program (tray.sh)
 * whose SHOW, HIDE and CLOSE lines drive the daemon, which runs as its own process; the password
 * is typed into its PasswordDlg as a user does, at the middle of the screen where the dialog opens.
 */
public class JConfigServerTest {
    Robot robot;
    File commands;
    int x, y;

    @Test
    public void trayShowsAndHidesTheConsoleAndClosesTheDaemonAfterThePassword() throws Exception {
        File settings = Daemon.settings(17305, "secret17");
        commands = new File(settings.getParentFile(), "tray.commands");
        commands.createNewFile();
        String tray = "sh " + new File(getClass().getResource("tray.sh").toURI()) + " " + commands;
        Process daemon = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                new File(Daemon.HOME, "rcfg.jar").getPath(), JConfigServer.class.getName(), "-settings",
                settings.getPath(), "-lang", "en", tray).redirectErrorStream(true)
                .redirectOutput(new File(settings.getParentFile(), "daemon.out")).start();
        try {
            Console.waitFor(() -> {
                try (Socket s = new Socket("127.0.0.1", 17305)) {
                    return true;
                } catch (Exception e) {
                    return false;
                }
            });
            robot = new Robot();
            robot.setAutoDelay(20);
            Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
            x = screen.width / 2;
            y = screen.height / 2;
            // The shipped settings show the console (640x480, centred); the dialog is 150 high.
            Console.waitFor(() -> !background(y - 200));
            send("HIDE");
            Console.waitFor(() -> background(y - 200));

            send("SHOW");
            typePassword("secret17");
            Console.waitFor(() -> !background(y - 200));

            send("HIDE");
            Console.waitFor(() -> background(y - 200));
            send("CLOSE");
            typePassword("secret17");
            Console.waitFor(() -> !daemon.isAlive());
            assertEquals(1, daemon.exitValue());
            assertEquals("close666", new String(Files.readAllBytes(new File(commands + ".reply").toPath())).trim());
        } finally {
            daemon.destroy();
        }
    }

    @Test
    public void trayLinesThatArriveTogetherAreEachCarriedOut() throws Exception {
        File settings = Daemon.settings(17306, "secret18");
        commands = new File(settings.getParentFile(), "tray.commands");
        commands.createNewFile();
        String tray = "sh " + new File(getClass().getResource("tray.sh").toURI()) + " " + commands;
        Process daemon = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                new File(Daemon.HOME, "rcfg.jar").getPath(), JConfigServer.class.getName(), "-settings",
                settings.getPath(), "-lang", "en", tray).redirectErrorStream(true)
                .redirectOutput(new File(settings.getParentFile(), "daemon.out")).start();
        try {
            robot = new Robot();
            robot.setAutoDelay(20);
            Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
            x = screen.width / 2;
            y = screen.height / 2;
            Console.waitFor(() -> !background(y - 200));
            // One write, so the daemon reads both lines at once.
            send("HIDE\nCLOSE");
            typePassword("secret18");
            Console.waitFor(() -> !daemon.isAlive());
            assertEquals(1, daemon.exitValue());
        } finally {
            daemon.destroy();
        }
    }

    private boolean background(int atY) {
        return background(x, atY);
    }

    private boolean background(int atX, int atY) {
        return robot.getPixelColor(atX, atY).equals(Color.BLACK);
    }

    private void send(String line) throws Exception {
        Files.write(commands.toPath(), (line + "\n").getBytes(), StandardOpenOption.APPEND);
    }

    /**
     * Clicks the dialog once it is up (its field takes the focus), types, tabs to OK and presses it.
     * With no window manager on the display, the dialog now and then opens at 0,0 rather than centred.
     */
    private void typePassword(String password) throws Exception {
        Console.waitFor(() -> !background(y) || !background(160, 90));
        robot.delay(500);
        if (background(y))
            robot.mouseMove(160, 90);
        else
            robot.mouseMove(x, y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        for (char c : (password + "\t ").toCharArray()) {
            int key = KeyEvent.getExtendedKeyCodeForChar(c);
            robot.keyPress(key);
            robot.keyRelease(key);
        }
    }
}
