package com.hcl.apps.rcfg.Services.Xconfig.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Shared.Client.BoolNodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.ChoiceNodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.ComboEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.Crypt;
import com.hcl.apps.rcfg.Services.Shared.Client.EditableNode;
import com.hcl.apps.rcfg.Services.Shared.Client.GroupNode;
import com.hcl.apps.rcfg.Services.Shared.Client.IntSpinEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.StrNodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.XDMCPDspEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeNode;

import java.awt.Window;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.function.Consumer;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The X server configuration editor started from the console opens the default configuration file, changes its values and saves them. */
public class XconfigTest {
    /** The default configuration file: exceed.cfg in the shipped ExceedUserDir, the built folder's user folder. */
    static final File DEFAULT = new File(Daemon.HOME, "user/exceed.cfg");
    static Daemon daemon;
    static PanelXconfig panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17241, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Xconfig.Server.Service_Xconfig");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Exceed.Xconfig", PanelXconfig.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    /** The fixed fields (0x2bc bytes) with this signature and the version, and one empty string that every string field points at. */
    static byte[] configuration(int signature) {
        ByteBuffer b = ByteBuffer.allocate(0x2bd).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) signature).putShort(2, (short) 0x0112).putShort(4, (short) 1);
        return b.array();
    }

    @Test
    public void changesEachKindOfValueAndSavesTheFile() throws Exception {
        String ok = HcUIDefaults.getOkButtonText();
        edit(node("Input", "Click Interval (ms)"), IntSpinEditor.class, ok, w -> Console.find(w, JTextField.class).setText("450"));
        edit(node("Input", "Allow Clients To Modify Keyboard Mapping"), BoolNodeEditor.class, ok, w -> Console.find(w, JCheckBox.class).doClick());
        edit(node("Input", "Alt Key"), ChoiceNodeEditor.class, ok, w -> Console.find(w, HcList.class).setSelectedIndex(2));
        edit(node("XDMCP Communication", "Connect Host"), StrNodeEditor.class, ok, w -> Console.find(w, JTextField.class).setText("xhost"));
        edit(node("XDMCP Communication", "Display ID"), XDMCPDspEditor.class, EditableNode.I18N.getString(ClShared.XE_NEW_ID_TEXT), w -> { });
        edit(node("Security", "Extend Password"), StrNodeEditor.class, ok, w -> Console.find(w, JTextField.class).setText("Secret7"));
        HcTreeNode features = node("System Administration", "Disabled Features");
        SwingUtilities.invokeLater(() -> panel.mouseDoubleClicked(null, features, 1));
        Window combo = Console.window(ComboEditor.class);
        Console.click(combo, "Toggle");
        Console.click(combo, ok);
        SwingUtilities.invokeAndWait(panel::applyChanges);

        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(DEFAULT.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(450, b.getShort(10));
        assertEquals(1, b.getShort(88));
        assertEquals(2, b.getShort(90));
        assertEquals(1, b.getInt(224));
        assertNotEquals(0, b.getInt(68));
        assertEquals("xhost", text(b, 0x2bc + b.getShort(14), 5));
        String stored = Crypt.Enscrypt("Secret7");
        assertEquals(stored.length(), b.get(0x2bc + b.getShort(38)));
        assertEquals(stored, text(b, 0x2bc + b.getShort(38) + 1, stored.length()));
    }

    @Test
    public void refusesAFileWithABadHeader() throws Exception {
        File bad = new File(daemon.userDir, "bad.cfg");
        Files.write(bad.toPath(), configuration(0x1234));
        try {
            new CFcldb(panel).setConfigFile(bad.getPath(), true);
            fail("a file with a bad signature was loaded");
        } catch (ConfigurationException e) {
            assertEquals(XconfigErrorProcessor.XCONFIG_ERROR_INIT_SECURITY_EXCEPTION, e.getErrorCode());
        }
    }

    @Test(timeout = 60000)
    public void refusesALastScreenBeyondTheScreensItHas() throws Exception {
        assertTrue(new CFcldb(panel).setIntValue("/Screen Definition/Last Screen Added", 5).opFailed());
    }

    @Test
    public void addsTheDisplayIdOnceToADisplayGroupWithoutRecords() throws Exception {
        CFcldb db = new CFcldb(panel) {
            public int getChild(int id) {
                return id == 0 ? super.getChild(id) : 0;
            }
        };
        int group = db.getChild(0);
        while (!"XDMCP Communication".equals(db.getRec(group).title()))
            group = db.getSibbling(group);
        GroupNode node = new GroupNode(panel, new JFrame(), db, group);
        node.loadChildren();
        node.loadChildren();
        assertEquals(1, node.getChildCount(HcTreeNode.FILTER_SHOW_ALL_NODES));
    }

    /** The node under these labels, from the top groups down; each group is selected as a click in the tree does, which loads its children. */
    static HcTreeNode node(String... labels) throws Exception {
        HcTreeNode[] node = {Console.find(panel, HcTree.class).getTreeDataModel().getRootTreeNode()};
        for (String label : labels) {
            SwingUtilities.invokeAndWait(() -> {
                HcTreeNode parent = node[0];
                for (int i = 0; i < parent.getChildCount(HcTreeNode.FILTER_SHOW_ALL_NODES); i++) {
                    HcTreeNode child = (HcTreeNode) parent.getChildAt(HcTreeNode.FILTER_SHOW_ALL_NODES, i);
                    if (label.equals(child.getRow().getTreeColumns()[0].getObject().toString()))
                        node[0] = child;
                }
                if (node[0] instanceof GroupNode)
                    panel.selectionChanged(null, null, new HcTreeNode[] {node[0]});
            });
            assertEquals(label, node[0].getRow().getTreeColumns()[0].getObject().toString());
        }
        return node[0];
    }

    /** Double-clicks the node as the tree does, fills its editor and presses the button. */
    static void edit(HcTreeNode node, Class<? extends Window> editor, String button, Consumer<Window> fill) throws Exception {
        SwingUtilities.invokeLater(() -> panel.mouseDoubleClicked(null, node, 1));
        Window w = Console.window(editor);
        SwingUtilities.invokeAndWait(() -> fill.accept(w));
        Console.click(w, button);
        Console.waitFor(() -> !w.isShowing());
    }

    static String text(ByteBuffer b, int at, int length) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++)
            c[i] = (char) (b.get(at + i) & 0xff);
        return new String(c);
    }
}
