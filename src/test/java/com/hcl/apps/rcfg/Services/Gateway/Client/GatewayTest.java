package com.hcl.apps.rcfg.Services.Gateway.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Server.db.NFSGatewayServerConsts;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericNode;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericTree;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The gateway configuration started from the console works on the gateway's registry keys (the
 * shipped registry seed) through the gateway library's stand-in; each save goes back to the keys.
 */
public class GatewayTest {
    static final String SHARES = "HKEY_LOCAL_MACHINE\\" + NFSGatewayServerConsts.MAESTRO_GATEWAY_SHARE_KEY_NAME_TEXT;
    static final String MAPPING = "HKEY_LOCAL_MACHINE\\" + NFSGatewayServerConsts.MAESTRO_GATEWAY_MAPPING_KEY_NAME_TEXT;
    static final String SECURITY = "HKEY_LOCAL_MACHINE\\" + NFSGatewayServerConsts.MAESTRO_GATEWAY_SECURITY_KEY_NAME_TEXT;
    static final String CLIENT = "HKEY_LOCAL_MACHINE\\" + NFSGatewayServerConsts.MAESTRO_CLIENT_REGISTRY_KEY_NAME_TEXT;
    static Daemon daemon;
    static PanelGateway panel;
    static GenericTree tree;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17201, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Gateway.Server.Service_Gateway");
        File registry = new File(daemon.userDir, "registry.dat");
        Files.copy(new File(Daemon.HOME, "user/registry.dat").toPath(), registry.toPath());
        try (FileWriter w = new FileWriter(registry, true)) {
            w.write("[" + SHARES + "]\n\"home\"=1:" + hex("Y: \\\\nfshost\\home /r:32768:8 /w:32768:8 /p:755 /l:s /m:l /u /v:") + "00\n");
        }
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "NFS Gateway.Configuration", PanelGateway.class);
        Console.waitFor(() -> panel.getControl() != null && node("/Configure/Default Settings/Key") != null);
        tree = panel.getControl().getCurrentTree();
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void opensTheTreeFromTheGatewayKeys() throws Exception {
        assertEquals("\\\\nfshost\\home", node("/Shares/home/Share Settings/Network Path").getValue().getDisplayValue());
        assertEquals("Y:", node("/Shares/home/Share Settings/Drive").getValue().getDisplayValue());
        assertEquals("True", node("/Shares/home/Protection/Other Execute").getValue().getDisplayValue());
        assertNotNull(node("/Shares/home/Share Settings/Permissions/Well-known Group:Everyone"));
        assertNotNull(node("/Name Mappings"));
        assertEquals("Expired", node("/Configure/Default Settings/Expiry Date").getValue().getDisplayValue());
    }

    @Test
    public void addsChangesAndDeletesSharesSubSharesAndPermissions() throws Exception {
        run("AddGatewayShareEntry", "/Shares", "pub", "\\\\nfshost\\export", "Z:");
        refresh("/Shares");
        run("AddGatewaySubShareEntry", "/Shares/pub/Sub Shares", "docs", "\\\\nfshost\\export\\docs");
        run("AddGatewayPermissionEntry", "/Shares/pub/Share Settings/Permissions", "root", 1, 0);
        run("SetGatewayNumericEntry", "/Shares/pub/Share Settings/Read Size", 16384L);
        run("SetGatewayBooleanEntry", "/Shares/pub/Protection/Group Read", true);
        run("SetGatewayChoiceEntry", "/Shares/pub/Links/Casing", 1);
        save();
        assertEquals("Z:", value(SHARES + "\\pub", "$Drive$"));
        assertEquals("\\\\nfshost\\export /r:16384:8 /w:32768:8 /p:740 /l:s /m:u /u /v:", value(SHARES + "\\pub", "pub"));
        assertTrue(value(SHARES + "\\pub", "docs").startsWith("\\\\nfshost\\export\\docs /r:32768:8 "));
        assertTrue(value(SECURITY, "pub").endsWith("Everyone\u0001\0\0\0\0\0\0\0\u0004\0\0\0root"));
        assertTrue(log().contains("control gateway: share pub"));

        refresh("/Shares");
        run("ChangeGatewaySubShareEntry", "/Shares/pub/Sub Shares/docs", "papers");
        run("ChangeGatewayPermissionEntry", "/Shares/pub/Share Settings/Permissions/User:root", 2);
        save();
        assertNull(value(SHARES + "\\pub", "docs"));
        assertTrue(value(SHARES + "\\pub", "papers").startsWith("\\\\nfshost\\export\\docs "));
        assertTrue(value(SECURITY, "pub").endsWith("\u0002\0\0\0\0\0\0\0\u0004\0\0\0root"));

        refresh("/Shares");
        run("DeleteGatewayPermissionEntry", "/Shares/pub/Share Settings/Permissions/User:root");
        run("DeleteGatewaySubShareEntry", "/Shares/pub/Sub Shares/papers");
        save();
        assertNull(value(SHARES + "\\pub", "papers"));
        assertTrue(value(SECURITY, "pub").endsWith("Everyone"));

        refresh("/Shares");
        run("AddGatewayShareEntry", "/Shares", "tmp", "\\\\nfshost\\tmp", "X:");
        save();
        refresh("/Shares");
        run("ChangeGatewayShareEntry", "/Shares/tmp", "scratch");
        run("DeleteGatewayShareEntry", "/Shares/pub");
        save();
        assertEquals("X: \\\\nfshost\\tmp /r:32768:8 /w:32768:8 /p:700 /l:s /m:l /u /v:", value(SHARES, "scratch"));
        assertNull(value(SHARES, "tmp"));
        assertNull(value(SHARES + "\\pub", "pub"));
    }

    @Test
    public void mapsAUserAndItsGroupIds() throws Exception {
        run("AddGatewayMappingEntry", "/Name Mappings", "nobody", "nobody (65534)", "nogroup (65534)");
        refresh("/Name Mappings");
        run("AddGatewayGIDEntry", "/Name Mappings/nobody/GIDs", "root (0)");
        save();
        assertEquals("nobody", mapping("nobody").substring(20));
        assertTrue(log().contains("reload name mappings"));

        refresh("/Name Mappings");
        run("DeleteGatewayGIDEntry", "/Name Mappings/nobody/GIDs/root (0)");
        save();
        assertEquals("nobody", mapping("nobody").substring(16));

        refresh("/Name Mappings");
        run("DeleteGatewayMappingEntry", "/Name Mappings/nobody");
        save();
        assertNull(mapping("nobody"));
    }

    @Test
    public void namesTheLastUserAndGroupOfTheHostInAStoredMapping() throws Exception {
        List<String> users = Files.readAllLines(new File("/etc/passwd").toPath()), groups = Files.readAllLines(new File("/etc/group").toPath());
        String[] user = users.get(users.size() - 1).split(":"), group = groups.get(groups.size() - 1).split(":");
        File passwd = new File(daemon.userDir, "lastpasswd"), groupFile = new File(daemon.userDir, "lastgroup");
        Files.write(passwd.toPath(), (user[0] + ":x:" + user[2] + ":" + group[2] + "::/:/bin/sh\n").getBytes());
        Files.write(groupFile.toPath(), (group[0] + ":x:" + group[2] + ":\n").getBytes());
        run("AddGatewayAutomaticMappingEntry", "/Name Mappings", 0, 1, 1, false, passwd.getPath(), groupFile.getPath());
        refresh("/Name Mappings");
        String values = "/Name Mappings/" + user[0] + "/Mapped Values/";
        assertEquals(user[0] + " (" + user[2] + ")", node(values + "UID").getValue().getDisplayValue());
        assertEquals(group[0] + " (" + group[2] + ")", node(values + "Primary GID").getValue().getDisplayValue());
        run("DeleteGatewayMappingEntry", "/Name Mappings/" + user[0]);
        save();
    }

    @Test
    public void mapsTheUsersOfAPasswdAndGroupFileFromDisk() throws Exception {
        File passwd = new File(daemon.userDir, "passwd"), group = new File(daemon.userDir, "group");
        Files.write(passwd.toPath(), "gwauto:x:4242:4343::/home/gwauto:/bin/sh\n".getBytes());
        Files.write(group.toPath(), "gwstaff:x:4343:\ngwextra:x:4444:root,gwauto\n".getBytes());
        run("AddGatewayAutomaticMappingEntry", "/Name Mappings", 0, 1, 1, false, passwd.getPath(), group.getPath());
        assertEquals("gwauto", mapping("gwauto").substring(20));
        assertTrue(log().contains("automatic mapping: 1 users mapped"));
    }

    @Test
    public void changesTheDefaultSettings() throws Exception {
        run("SetGatewayStringEntry", "/Configure/Default Settings/Serial Number", "SN12345");
        save();
        assertEquals("SN12345", value(CLIENT, "Serial#"));
        assertTrue(log(), log().contains("configure: requests 8, reads 8, retries 8, read parallel 8, write parallel 8"));
    }

    @Test
    public void refusesBadNamesUnknownUsersBadValuesAndLicenceKeys() throws Exception {
        refused("AddGatewayShareEntry", "/Shares", "bad/name", "\\\\nfshost\\bad", "W:");
        refused("AddGatewayPermissionEntry", "/Shares/home/Share Settings/Permissions", "no-such-user-here", 1, 0);
        refused("AddGatewayMappingEntry", "/Name Mappings", "no-such-user-here", "nobody (65534)", "nogroup (65534)");
        run("AddGatewaySubKeyEntry", "/Configure/Default Settings/Key", "ABCD-EFGH");
        save();
        run("SetGatewayNumericEntry", "/Shares/home/Share Settings/Read Parallel", 99L);
        SwingUtilities.invokeLater(() -> panel.getControl().save());
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        run("SetGatewayNumericEntry", "/Shares/home/Share Settings/Read Parallel", 8L);
        assertEquals("Y: \\\\nfshost\\home /r:32768:8 /w:32768:8 /p:755 /l:s /m:l /u /v:", value(SHARES, "home"));
        String registry = new String(Files.readAllBytes(new File(daemon.userDir, "registry.dat").toPath()), "ISO-8859-1");
        assertTrue(registry, !registry.contains("bad/name") && !registry.contains("ABCD-EFGH"));
    }

    @Test
    public void refusesANetworkPathThatIsNotUnc() throws Exception {
        refused("AddGatewayShareEntry", "/Shares", "local", "C:\\data", "V:");
        refused("AddGatewaySubShareEntry", "/Shares/home/Sub Shares", "local", "C:\\data");
        save();
        assertNull(value(SHARES, "local"));
        assertEquals("Y: \\\\nfshost\\home /r:32768:8 /w:32768:8 /p:755 /l:s /m:l /u /v:", value(SHARES, "home"));
    }

    @Test
    public void refusesASetWithoutItsValueInsteadOfWritingTheLastValueSet() throws Exception {
        run("SetGatewayNumericEntry", "/Shares/home/Share Settings/Write Size", 16384L);
        refused("SetGatewayNumericEntry", "/Shares/home/Share Settings/Read Size");
        refresh("/Shares");
        assertEquals("32768", node("/Shares/home/Share Settings/Read Size").getValue().getDisplayValue());
        run("SetGatewayNumericEntry", "/Shares/home/Share Settings/Write Size", 32768L);
    }

    @Test
    public void startsTheGatewayOnAHostWhoseGatewayLibraryCannotBeLoaded() throws Exception {
        Daemon.SETTINGS.setProperty("HomeDir", Files.createTempDirectory("nogateway").toString());
        Daemon host;
        try {
            host = new Daemon(17203, "other", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                    "com.hcl.apps.rcfg.Services.Gateway.Server.Service_Gateway");
        } finally {
            Daemon.SETTINGS.remove("HomeDir");
        }
        try {
            // the daemon answers with its error instead of dropping the connection, so the start ends
            assertNotNull(Console.startService(Console.openHostPage(host), "NFS Gateway.Configuration", PanelGateway.class));
        } finally {
            host.stop();
        }
    }

    private static void run(String name, Object... params) throws Exception {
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
        tree.execute(op);
    }

    private static void refused(String name, Object... params) throws Exception {
        try {
            run(name, params);
            fail(name + " was done");
        } catch (ConfigurationException expected) {
        }
    }

    /** Saves as the tool bar's Save does. */
    private static void save() throws Exception {
        SwingUtilities.invokeAndWait(() -> assertTrue(panel.getControl().save()));
    }

    private static GenericNode node(String key) {
        return Console.node(panel.getControl().getCurrentTree().getGenericRootNode(), key);
    }

    /** Reloads a branch from the daemon, as the branch's Refresh does. */
    private static void refresh(String key) throws Exception {
        SwingUtilities.invokeAndWait(() -> tree.refreshTree(node(key).getNodeId()));
    }

    private static String hex(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray())
            b.append(String.format("%02x", (int) c));
        return b.toString();
    }

    /** A value of a key in the registry stand-in's file, as text without its terminating zero; null when absent. */
    private static String value(String key, String name) throws Exception {
        List<String> lines = Files.readAllLines(new File(daemon.userDir, "registry.dat").toPath());
        for (int i = lines.indexOf("[" + key + "]") + 1; i > 0 && i < lines.size() && !lines.get(i).startsWith("["); i++) {
            String line = lines.get(i);
            if (line.startsWith("\"" + name + "\"=")) {
                String hex = line.substring(line.indexOf(':') + 1);
                StringBuilder s = new StringBuilder();
                for (int j = 0; j + 1 < hex.length(); j += 2)
                    s.append((char) Integer.parseInt(hex.substring(j, j + 2), 16));
                return s.toString().endsWith("\0") ? s.substring(0, s.length() - 1) : s.toString();
            }
        }
        return null;
    }

    /** The stored mapping of this host's user, a value named host\\user. */
    private static String mapping(String user) throws Exception {
        for (String line : Files.readAllLines(new File(daemon.userDir, "registry.dat").toPath()))
            if (line.startsWith("\"") && line.contains("\\\\" + user + "\"="))
                return value(MAPPING, line.substring(1, line.indexOf("\"=")));
        return null;
    }

    private static String log() throws Exception {
        return new String(Files.readAllBytes(new File(daemon.userDir, "hcljgateway.log").toPath()));
    }
}
