package com.hcl.apps.rcfg.Services.Ini.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Ini.Common.IniErrorProcessor;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.tree.HcTreeDataItem;
import com.hcl.libs.swing.components.tree.HcTreeNode;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The INI File editor started from the console opens an INI file of the daemon's host and changes it. */
public class IniTest {
    static Daemon daemon;
    static PanelIni panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17162, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Ini.Server.Service_Ini");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Miscellaneous.INI File", PanelIni.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void editsEntriesAndSectionsOfAnOpenedFile() throws Exception {
        File file = new File(daemon.userDir, "edit.ini");
        Files.write(file.toPath(), "; kept\n[Main]\nName=alpha\nColor = red\n\n[Other]\nX=1\n".getBytes());
        Console.browse(panel::open, file);
        Console.waitFor(() -> panel.hasSection("Other"));
        SwingUtilities.invokeAndWait(() -> {
            select("main");
            panel.addEntry("Size", "42");
            select("Main", "Color");
            panel.updateEntry("Color", "blue");
            select("Main", "Name");
        });
        confirmDelete();
        SwingUtilities.invokeAndWait(() -> {
            panel.addSection("Added");
            select("Other");
            panel.renameSection("Renamed");
            select("Added");
        });
        confirmDelete();
        assertEquals("; kept\n[Main]\nSize=42\nColor=blue\n\n[Renamed]\nX=1\n", new String(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void reportsAMissingFileAndRefusesToWriteIt() throws Exception {
        String missing = new File(daemon.userDir, "missing.ini").getPath();
        ClientOperation load = new ClientOperation("LoadIniFile", false);
        load.addStringParameter(missing);
        panel.execute(load);
        packetIni request = new packetIni();
        request.setRequestData();
        try {
            panel.sendRequestAndSetupReply(request);
            fail("a missing file was read");
        } catch (ConfigurationException e) {
            assertEquals(IniErrorProcessor.FILE_NOT_FOUND_ERROR, e.getErrorCode());
        }
        for (String operation : new String[] {"AddIniSection", "DeleteIniSection"}) {
            ClientOperation op = new ClientOperation(operation);
            op.addStringParameter("Main");
            try {
                panel.execute(op);
                fail(operation + " wrote a missing file");
            } catch (ConfigurationException e) {
                assertEquals(IniErrorProcessor.FILE_WRITING_ERROR, e.getErrorCode());
            }
        }
        assertEquals(false, new File(missing).exists());
    }

    @Test
    public void refusesASectionNameThatDiffersFromAnExistingOneOnlyBySpaces() throws Exception {
        SwingUtilities.invokeAndWait(() -> panel.addSectionToTree("Spaced"));   // as a loaded file shows it
        SwingUtilities.invokeLater(panel::newSection);
        INISectionDlg dlg = Console.window(INISectionDlg.class);
        SwingUtilities.invokeAndWait(() -> Console.find(dlg, JTextField.class).setText("New"));
        JButton ok = (JButton) Console.button(dlg, HcUIDefaults.getOkButtonText());   // found while enabled
        for (String name : new String[] {" Spaced ", "   "}) {
            SwingUtilities.invokeAndWait(() -> Console.find(dlg, JTextField.class).setText(name));
            assertEquals("OK for \"" + name + "\"", false, ok.isEnabled());
        }
        Console.click(dlg, HcUIDefaults.getCancelButtonText());
    }

    @Test
    public void refusesARenameThatLacksTheNewName() throws Exception {
        File file = new File(daemon.userDir, "short.ini");
        Files.write(file.toPath(), "[Main]\nName=alpha\n".getBytes());
        ClientOperation load = new ClientOperation("LoadIniFile", false);
        load.addStringParameter(file.getPath());
        panel.execute(load);
        ClientOperation rename = new ClientOperation("RenameIniSection");   // as a script that names only the old section
        rename.addStringParameter("Main");
        try {
            panel.execute(rename);
            fail("a rename without a new name was sent");
        } catch (ConfigurationException e) {
            assertEquals(20, e.getErrorCode());
        }
        assertEquals("[Main]\nName=alpha\n", new String(Files.readAllBytes(file.toPath())));
    }

    /** Selects the section, or the entry of the section, with this name as a click in the tree does. */
    private static void select(String... names) {
        HcTreeNode node = panel.m_treeModel.getRootTreeNode();
        for (String name : names) {
            HcTreeNode parent = node;
            for (int i = 0; i < parent.getChildCount(HcTreeNode.FILTER_SHOW_ALL_NODES); i++) {
                HcTreeNode child = (HcTreeNode) parent.getChildAt(HcTreeNode.FILTER_SHOW_ALL_NODES, i);
                HcTreeDataItem[] columns = child.getRow().getTreeColumns();
                if (columns[0].getObject().toString().equalsIgnoreCase(name))
                    node = child;
            }
        }
        panel.m_treeList.setSelectedTreeNode(node);
    }

    private static void confirmDelete() throws Exception {
        SwingUtilities.invokeLater(panel::requestDelete);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getYesButtonText());
    }
}
