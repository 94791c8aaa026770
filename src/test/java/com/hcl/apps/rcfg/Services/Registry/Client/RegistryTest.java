package com.hcl.apps.rcfg.Services.Registry.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Registry editor started from the console edits the registry that the daemon keeps in its UserDir. */
public class RegistryTest {
    static Daemon daemon;
    static panelRegistry panel;
    static RegKeyTreeList tree;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17161, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Registry.Server.Service_Registry");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Miscellaneous.Registry", panelRegistry.class);
        tree = panel.getRegKeyList();
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void addsKeysAndTypedValuesThenModifiesAndDeletesValues() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            List<String> roots = new ArrayList<>();
            for (Object o : tree.getRootItem().getRegChildren())
                roots.add(((RegKeyView) o).m_key);
            assertEquals("[HKEY_CLASSES_ROOT, HKEY_CURRENT_USER, HKEY_LOCAL_MACHINE, HKEY_USERS]", roots.toString());
            select("HKEY_LOCAL_MACHINE");
            tree.addNewKey("Edit");
            select("HKEY_LOCAL_MACHINE", "Edit");
            tree.addNewValue(new RegKeyStringValue("Greeting", 1, "hello"));
            tree.addNewValue(new RegKeyDwordValue("Count", 4, "4294967295", 10));
            tree.addNewValue(new RegKeyBinaryValue("Blob", 3, "0aff10"));
            assertEquals("4294967295", select("HKEY_LOCAL_MACHINE", "Edit", "Count").m_valData);
            assertEquals("0aff10", select("HKEY_LOCAL_MACHINE", "Edit", "Blob").m_valData);
            select("HKEY_LOCAL_MACHINE", "Edit", "Greeting");
            tree.modifySelectedValue(new RegKeyStringValue("Greeting", 1, "changed"));
            select("HKEY_LOCAL_MACHINE", "Edit", "Blob");
            tree.deleteSelectedItem();
        });
        packetRegistry query = new packetRegistry();
        query.setQueryInfo("\\HKEY_LOCAL_MACHINE\\edit");
        assertEquals(2, ((CmdRegistry_InfoQuery) panel.sendRequestAndSetupReply(query)).getNumValues());
        String reg = registry();
        assertTrue(reg, reg.contains("[HKEY_LOCAL_MACHINE\\Edit]\n\"Greeting\"=1:6368616e67656400\n\"Count\"=4:ffffffff\n"));
        assertFalse(reg, reg.contains("Blob"));
    }

    @Test
    public void copiesAndPastesAValueAndDeletesAKeyWithItsSubkeys() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            select("HKEY_CURRENT_USER");
            tree.addNewKey("Tree");
            select("HKEY_CURRENT_USER", "Tree");
            tree.addNewKey("Inner");
            tree.addNewValue(new RegKeyDwordValue("Port", 4, "8080", 10));
            select("HKEY_CURRENT_USER", "Tree", "Inner");
            tree.addNewKey("Deepest");
            select("HKEY_CURRENT_USER", "Tree", "Port");
            tree.copy();
            select("HKEY_USERS");
            tree.paste();
            assertEquals("8080", select("HKEY_USERS", "Port").m_valData);
            select("HKEY_CURRENT_USER", "Tree");
            tree.deleteSelectedItem();
        });
        String reg = registry();
        assertTrue(reg, reg.contains("[HKEY_USERS]\n\"Port\"=4:901f0000\n"));
        assertFalse(reg, reg.contains("Tree"));
    }

    @Test
    public void findsKeysAndValuesByName() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            select("HKEY_CLASSES_ROOT");
            tree.addNewKey("FindMe");
            select("HKEY_CLASSES_ROOT", "FindMe");
            tree.addNewKey("Needle");
            tree.addNewValue(new RegKeyStringValue("needlework", 1, "x"));
            tree.addNewValue(new RegKeyStringValue("Other", 1, "needle"));
        });
        SwingUtilities.invokeLater(() -> tree.findEntry("\\", "NEEDLE", true, false, false));
        EntryFoundDlg dlg = Console.window(EntryFoundDlg.class);
        HcList list = Console.find(dlg, HcList.class);
        ListModel<?> found = list.getModel();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < found.getSize(); i++)
            entries.add(found.getElementAt(i).toString());
        assertEquals(entries.toString(), 3, entries.size()); // the two names and the count
        assertTrue(entries.toString(), entries.contains("\\HKEY_CLASSES_ROOT\\FindMe\\Needle"));
        assertTrue(entries.toString(), entries.contains("\\HKEY_CLASSES_ROOT\\FindMe\\needlework"));
        SwingUtilities.invokeAndWait(dlg::dispose);
    }

    @Test
    public void doubleClickOnAKeyInTheListGoesIntoIt() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            RegKeyView users = (RegKeyView) tree.getRootItem().getRegChildren().lastElement();
            tree.getTable().fireTableMouseEvent(null, 2, users.getRow(), 0); // the first double-click in the list
            assertEquals(users, tree.getTable().getTreeTableDataModel().getParentNode());
        });
    }

    @Test
    public void refusesMissingKeysDuplicatesAndBadValues() throws Exception {
        packetRegistry query = new packetRegistry();
        query.setQueryInfo("\\HKEY_LOCAL_MACHINE\\Missing");
        CmdRegistry_InfoQuery info = (CmdRegistry_InfoQuery) panel.sendRequestAndSetupReply(query);
        assertEquals(-1, info.getNumSubKeys());
        assertEquals(-1, info.getNumValues());
        packetRegistry enumKeys = new packetRegistry();
        enumKeys.setEnumKey("\\HKEY_LOCAL_MACHINE\\Missing");
        assertEquals(0, ((CmdRegistry_KeyEnum) panel.sendRequestAndSetupReply(enumKeys)).getNumEnumKey());

        refused("DeleteKey", "\\HKEY_LOCAL_MACHINE", "Missing");
        refused("DeleteValue", "\\HKEY_LOCAL_MACHINE", "Missing");
        ClientOperation add = new ClientOperation("AddKey");
        add.addStringParameter("\\HKEY_LOCAL_MACHINE");
        add.addStringParameter("Twice");
        assertTrue(panel.execute(add));
        refused("AddKey", "\\HKEY_LOCAL_MACHINE", "Twice");
        ClientOperation dword = new ClientOperation("AddDwordValue");
        dword.addStringParameter("\\HKEY_LOCAL_MACHINE\\Twice");
        dword.addStringParameter("TooBig");
        dword.addIntParameter(4);
        dword.addLongParameter(4294967296L);
        try {
            panel.execute(dword);
            fail("a DWORD above 32 bits was stored");
        } catch (ConfigurationException expected) {
        }
        assertFalse(registry().contains("TooBig"));
    }

    @Test
    public void showsABigEndianDwordInHexAsALittleEndianOne() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            select("HKEY_LOCAL_MACHINE");
            tree.addNewKey("Endian");
            select("HKEY_LOCAL_MACHINE", "Endian");
            tree.addNewValue(new RegKeyDwordValue("Big", 5, "258", 10));
            RegKeyView big = select("HKEY_LOCAL_MACHINE", "Endian", "Big");
            assertEquals("0x00000102 (258)", big.getData());
            assertEquals("0x00000102 (258)", big.getField(RegKeyView.DATA_ID));
        });
    }

    @Test
    public void takesBinaryDataOfMoreThanSixteenDigits() throws Exception {
        AddBinaryValueDlg[] dlg = new AddBinaryValueDlg[1];
        SwingUtilities.invokeAndWait(() -> dlg[0] = new AddBinaryValueDlg("\\HKEY_LOCAL_MACHINE"));
        SwingUtilities.invokeLater(() -> dlg[0].setVisible(true));
        Console.waitFor(dlg[0]::isShowing);
        SwingUtilities.invokeAndWait(() -> dlg[0].setValue("ff0123456789abcdef01"));
        Console.press(dlg[0], HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !dlg[0].isShowing());
        assertEquals("ff0123456789abcdef01", dlg[0].getBinaryValue());
    }

    private static void refused(String operation, String path, String name) {
        ClientOperation op = new ClientOperation(operation);
        op.addStringParameter(path);
        op.addStringParameter(name);
        try {
            panel.execute(op);
            fail(operation + " " + name + " succeeded");
        } catch (ConfigurationException expected) {
        }
    }

    /** Selects the view at this path below the host, listing each key's children afresh. */
    private static RegKeyView select(String... path) {
        RegKeyView view = tree.getRootItem();
        for (String name : path) {
            view.setChildrenEnumed(false);
            RegKeyView next = null;
            for (Object o : view.getRegChildren())
                if (((RegKeyView) o).m_key.equalsIgnoreCase(name))
                    next = (RegKeyView) o;
            assertTrue(name + " missing", next != null);
            view = next;
        }
        tree.setSelectedNode(view);
        return view;
    }

    private static String registry() throws Exception {
        return new String(Files.readAllBytes(new File(daemon.userDir, "registry.dat").toPath()), "ISO-8859-1");
    }
}
