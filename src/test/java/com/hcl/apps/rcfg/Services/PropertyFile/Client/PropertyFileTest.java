package com.hcl.apps.rcfg.Services.PropertyFile.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.PacketPropertyFile;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Java Property File service started from the console edits a .pro file of this machine. */
public class PropertyFileTest {
    static Daemon daemon;
    static PanelPropertyFile panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17122, "secret");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Miscellaneous.Java Property File", PanelPropertyFile.class);
        Console.waitFor(() -> Console.find(panel, PropertyFileTable.class) != null);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void loadsAddsModifiesDeletesAndCommits() throws Exception {
        File file = new File(daemon.userDir, "test.pro");
        Files.write(file.toPath(), "alpha=1\nbeta=two\ngamma=3\n".getBytes());
        SwingUtilities.invokeAndWait(() -> panel.loadPropertyFile(file.getPath()));
        PropertyFileTable table = Console.find(panel, PropertyFileTable.class);
        assertEquals(3, table.getRowCount());

        SwingUtilities.invokeLater(panel::addProperty);
        PropertyFileEntryDialog add = Console.window(PropertyFileEntryDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            fields(add).get(0).setText("delta");
            fields(add).get(1).setText("four");
        });
        Console.click(add, HcUIDefaults.getOkButtonText());

        SwingUtilities.invokeAndWait(() -> {
            select(table, "beta");
            panel.editProperty(new String[] {"beta", "TWO"});
            select(table, "gamma");
        });
        SwingUtilities.invokeLater(panel::deleteProperty);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getYesButtonText());
        Console.waitFor(() -> table.getRowCount() == 3);

        SwingUtilities.invokeLater(panel::savePropertyFile);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        Properties saved = Daemon.load(file);
        assertEquals(3, saved.size());
        assertEquals("1", saved.getProperty("alpha"));
        assertEquals("TWO", saved.getProperty("beta"));
        assertEquals("four", saved.getProperty("delta"));
    }

    @Test
    public void findWrapsToAMatchInTheFirstRow() throws Exception {
        File file = new File(daemon.userDir, "find.pro");
        Files.write(file.toPath(), "alpha=1\nbeta=2\ngamma=3\n".getBytes());
        SwingUtilities.invokeAndWait(() -> panel.loadPropertyFile(file.getPath()));
        PropertyFileTable table = Console.find(panel, PropertyFileTable.class);
        String first = table.getValueAt(0, 0).toString();
        String last = table.getValueAt(2, 0).toString();
        SwingUtilities.invokeAndWait(() -> panel.find(true, last));
        SwingUtilities.invokeLater(() -> panel.find(true, first));
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getYesButtonText());
        SwingUtilities.invokeAndWait(() -> {});
        for (Window w : Window.getWindows())
            assertFalse("asked again", w instanceof HcMsgBox && w.isShowing());
        assertEquals(first, table.getValueAt(table.getSelectedRow(), 0).toString());
    }

    @Test
    public void getsOnePropertyByTheGetPropertyOperation() throws Exception {
        File file = new File(daemon.userDir, "get.pro");
        Files.write(file.toPath(), "alpha=1\n".getBytes());
        SwingUtilities.invokeAndWait(() -> panel.loadPropertyFile(file.getPath()));
        ClientOperation get = new ClientOperation("GetProperty");
        get.addStringParameter("alpha");
        assertTrue(panel.execute(get));
        File log = new File(daemon.userDir, "jconfigd.log");
        Console.waitFor(() -> new String(Files.readAllBytes(log.toPath())).contains("Get property:  PROPERTY=alpha"));
    }

    @Test(timeout = 60000)
    public void answersRequestsMadeBeforeAnyFileIsLoaded() throws Exception {
        Daemon host = new Daemon(17123, "secret2");
        try {
            PanelPropertyFile fresh = Console.startService(Console.openHostPage(host), "Miscellaneous.Java Property File", PanelPropertyFile.class);
            PacketPropertyFile get = new PacketPropertyFile();
            get.setGetProperty("alpha");
            assertEquals("not set", ((CmdPropertyFile_PropertyValue) fresh.sendRequestAndSetupReply(get)).getPropertyValue());
            PacketPropertyFile all = new PacketPropertyFile();
            all.setGetAll();
            assertTrue(((CmdPropertyFile_PropertyList) fresh.sendRequestAndSetupReply(all)).getProperties().isEmpty());
            PacketPropertyFile commit = new PacketPropertyFile();
            commit.setCommit();
            assertEquals(103, assertThrows(ConfigurationException.class, () -> fresh.sendRequestAndSetupReply(commit)).getErrorCode());
        } finally {
            host.stop();
        }
    }

    private static List<JTextField> fields(Container root) {
        List<JTextField> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (c instanceof JTextField)
                found.add((JTextField) c);
            else if (c instanceof Container)
                found.addAll(fields((Container) c));
        }
        return found;
    }

    private static void select(PropertyFileTable table, String key) {
        for (int i = 0; i < table.getRowCount(); i++)
            if (key.equals(table.getValueAt(i, 0).toString()))
                table.setRowSelectionInterval(i, i);
    }
}
