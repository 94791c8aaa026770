package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.SaveChangesDlg;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.HostExplorerErrorProcessor;
import com.hcl.apps.rcfg.Services.Shared.Client.BoolNodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.ChoiceNodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.ColorNodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.FileNodeEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.GroupNode;
import com.hcl.apps.rcfg.Services.Shared.Client.IntSpinEditor;
import com.hcl.apps.rcfg.Services.Shared.Client.NodeEditorEvent;
import com.hcl.apps.rcfg.Services.Shared.Client.StrNodeEditor;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.tree.HcTree;
import com.hcl.libs.swing.components.tree.HcTreeNode;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.Consumer;

import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The host-emulation profile editor started from the console opens a profile of the daemon's host, changes its values and saves them. */
public class HostExplorerTest {
    static Daemon daemon;
    static PanelHostExplorer panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17242, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.HostExplorer.Server.Service_HostExplorer");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "HostExplorer.Settings", PanelHostExplorer.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void changesEachKindOfValueAndLeavesDefaultsOut() throws Exception {
        File profile = new File(daemon.userDir, "s3270.hep");
        Files.write(profile.toPath(), "[Profile]\nSession Terminal Type=1\nSound=On\nNotify=Off\n".getBytes());
        File bitmap = new File(daemon.userDir, "back.bmp");
        Files.write(bitmap.toPath(), new byte[1]);
        Console.browse(panel::browseHostExFile, profile);
        Console.waitFor(() -> Console.find(panel, HcTree.class).getTreeDataModel().getRootTreeNode()
                .getChildCount(HcTreeNode.FILTER_SHOW_ALL_NODES) == 7);   // all its groups, added one by one on the loader thread

        String ok = HcUIDefaults.getOkButtonText();
        edit(node("Session", "General Settings", "Notify"), BoolNodeEditor.class, ok, w -> Console.find(w, JCheckBox.class).doClick());
        edit(node("Session", "General Settings", "Type Ahead Timeout"), IntSpinEditor.class, ok, w -> Console.find(w, JTextField.class).setText("7"));
        edit(node("Session", "General Settings", "Session Name"), StrNodeEditor.class, ok, w -> Console.find(w, JTextField.class).setText("Prod"));
        edit(node("Session", "General Settings", "On Disconnect"), ChoiceNodeEditor.class, ok, w -> Console.find(w, HcList.class).setSelectedIndex(2));
        edit(node("Display", "Workspace Settings", "Bitmap File"), FileNodeEditor.class, ok, w -> Console.find(w, JTextField.class).setText(bitmap.getPath()));
        edit(node("Display", "Workspace Settings", "Workspace's Foreground Color"), ColorNodeEditor.class, ok, w -> Console.find(w, JTextField.class).setText("255"));
        SwingUtilities.invokeAndWait(panel::saveHostExFile);

        assertEquals(Arrays.asList("[Profile]", "Session Terminal Type=1", "Notify=On", "Type Ahead Timeout=7", "Session Name=Prod",
                "On Disconnect=2", "WorkspaceBackgroundBitmap=" + bitmap.getPath(), "WorkspaceForegroundColor=255"),
                Files.readAllLines(profile.toPath()));
    }

    @Test
    public void editsTheHeaderOfAVtProfile() throws Exception {
        File profile = new File(daemon.userDir, "vt.hep");
        Files.write(profile.toPath(), "[Profile]\nSession Terminal Type=2\n".getBytes());
        Console.browse(panel::browseHostExFile, profile);
        HcTreeNode root = Console.find(panel, HcTree.class).getTreeDataModel().getRootTreeNode();
        Console.waitFor(() -> root.getRow().getTreeColumns()[0].getObject().toString().contains("vt.hep")
                && root.getChildCount(HcTreeNode.FILTER_SHOW_ALL_NODES) == 7);

        edit(node("Output", "Print Screen (Advanced) Settings", "Header"), StrNodeEditor.class, HcUIDefaults.getOkButtonText(),
                w -> Console.find(w, JTextField.class).setText("Page &P"));
        SwingUtilities.invokeAndWait(panel::saveHostExFile);

        assertEquals(Arrays.asList("[Profile]", "Session Terminal Type=2", "Print Header=Page &P"), Files.readAllLines(profile.toPath()));
    }

    @Test
    public void refusesAnUnknownTerminalType() throws Exception {
        File profile = new File(daemon.userDir, "unknown.hep");
        Files.write(profile.toPath(), "[Profile]\nSession Terminal Type=3\n".getBytes());
        try {
            new HxDataBase(panel).setConfigFile(panel, profile.getPath());
            fail("a profile of an unknown terminal type was loaded");
        } catch (ConfigurationException e) {
            assertEquals(HostExplorerErrorProcessor.HOSTEX_WRONG_PROFILE_FILE, e.getErrorCode());
        }
    }

    @Test
    public void loadsAnotherFileAfterALoadWasCancelledAtTheSavePrompt() throws Exception {
        File first = new File(daemon.userDir, "first.hep");
        Files.write(first.toPath(), "[Profile]\nSession Terminal Type=1\n".getBytes());
        File second = new File(daemon.userDir, "second.hep");
        Files.write(second.toPath(), "[Profile]\nSession Terminal Type=2\n".getBytes());
        HcTreeNode root = Console.find(panel, HcTree.class).getTreeDataModel().getRootTreeNode();
        Console.browse(panel::browseHostExFile, first);
        Console.waitFor(() -> root.getRow().getTreeColumns()[0].getObject().toString().contains("first.hep")
                && root.getChildCount(HcTreeNode.FILTER_SHOW_ALL_NODES) == 7);

        SwingUtilities.invokeAndWait(() -> panel.nodeEditorActionPerformed(new NodeEditorEvent(panel, 0)));   // a value was changed
        SwingUtilities.invokeLater(panel::loadFileRequested);
        Console.click(Console.window(SaveChangesDlg.class), HcUIDefaults.getCancelButtonText());
        SwingUtilities.invokeAndWait(panel::saveHostExFile);   // saved from the toolbar instead

        Console.browse(panel::loadFileRequested, second);
        Console.waitFor(() -> root.getRow().getTreeColumns()[0].getObject().toString().contains("second.hep")
                && root.getChildCount(HcTreeNode.FILTER_SHOW_ALL_NODES) == 7);
    }

    /** The node under these labels, from the file's groups down; each group is selected as a click in the tree does, which loads its children. */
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
}
