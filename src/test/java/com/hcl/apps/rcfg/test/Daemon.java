package com.hcl.apps.rcfg.test;

import com.hcl.apps.rcfg.Core.Server.EditPropertiesDlg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

/**
 * A daemon started as its own process from the built folder (target/, its HomeDir with the jar
 * and the native stand-ins), with a fresh UserDir holding the shipped settings, a loopback port
 * and a password of the test's choice.
 */
public class Daemon {
    public static final File HOME = new File(System.getProperty("rcfg.buildDir", "target")).getAbsoluteFile();

    /** server.pro settings (e.g. product folders) that the daemons started after this get besides the shipped ones. */
    public static final Properties SETTINGS = new Properties();

    public final int port;
    public final String password;
    public final File userDir;
    private final Process process;

    /** Starts a headless daemon; extra services.pro entries, if any, replace the shipped ones. */
    public Daemon(int port, String password, String... services) throws Exception {
        this(port, password, true, services);
    }

    public Daemon(int port, String password, boolean headless, String... services) throws Exception {
        this.port = port;
        this.password = password;
        userDir = settings(port, password).getParentFile();
        if (services.length > 0) {
            Properties list = new Properties();
            list.setProperty("NumberOfServices", String.valueOf(services.length));
            for (int i = 0; i < services.length; i++)
                list.setProperty(String.valueOf(i), services[i]);
            store(list, new File(userDir, "services.pro"));
        }
        ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", new File(HOME, "rcfg.jar").getPath(), "com.hcl.apps.rcfg.Core.Server.ConfigurationServer",
                "-settings", new File(userDir, "server.pro").getPath());
        if (headless)
            pb.command().add("-NTService");
        pb.directory(userDir).redirectErrorStream(true).redirectOutput(new File(userDir, "daemon.out"));
        process = pb.start();
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        process.destroy();
        throw new IllegalStateException("daemon did not listen on " + port);
    }

    /** A fresh UserDir holding the shipped settings with this port and password; returns its server.pro. */
    public static File settings(int port, String password) throws IOException {
        File user = Files.createTempDirectory("daemon" + port).toFile();
        for (String name : new String[] {"services.pro", "options.pro", "srvcarchives.pro"})
            Files.copy(new File(HOME, "user/" + name).toPath(), new File(user, name).toPath());
        Properties server = load(new File(HOME, "user/server.pro"));
        server.setProperty("UserDir", user.getPath());
        server.setProperty("ConnectionPort", String.valueOf(port));
        server.setProperty("PW", EditPropertiesDlg.encryptHash(password));
        server.putAll(SETTINGS);
        store(server, new File(user, "server.pro"));
        return new File(user, "server.pro");
    }

    public String address() {
        return "127.0.0.1:" + port;
    }

    public boolean isAlive() {
        return process.isAlive();
    }

    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }

    public static Properties load(File file) throws IOException {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            p.load(in);
        }
        return p;
    }

    public static void store(Properties p, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            p.store(out, null);
        }
    }

    /** Runs a main class of the built jar with these arguments in this folder, as a user does from a shell, and returns what it printed. */
    public static String run(File dir, String mainClass, String... args) throws Exception {
        File out = File.createTempFile("run", ".out");
        ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                new File(HOME, "rcfg.jar").getPath(), mainClass);
        pb.command().addAll(Arrays.asList(args));
        pb.directory(dir).redirectErrorStream(true).redirectOutput(out).start().waitFor();
        return new String(Files.readAllBytes(out.toPath()));
    }
}
