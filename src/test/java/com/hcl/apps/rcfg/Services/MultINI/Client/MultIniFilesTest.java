package com.hcl.apps.rcfg.Services.MultINI.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.MultINI.Client.i18n.ClMultINI;
import com.hcl.apps.rcfg.Services.MultINI.Common.MultIniFilesErrorProcessor;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Multiple INI File editor started from the console sets entries in the host's INI files whose Match rules pass. */
public class MultIniFilesTest {
    static Daemon daemon;
    static PanelMultIniFiles panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17163, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.MultINI.Server.Service_MultIniFiles");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Miscellaneous.INI File (Multiple)", PanelMultIniFiles.class);
        Console.waitFor(() -> panel.getList() != null);
        SwingUtilities.invokeAndWait(() -> {
            panel.addItem(new MultIniListItem(new String[] {"Match", "Mode", "on"}, true));
            panel.addItem(new MultIniListItem(new String[] {"Set", "Port", "99"}, false));
        });
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void setsEntriesWhereTheMatchRulesPass() throws Exception {
        File dir = new File(daemon.userDir, "many");
        dir.mkdir();
        File a = write(dir, "a.ini", "[Net]\nMode=on\nPort=1\n");
        File b = write(dir, "b.ini", "[Net]\nMode=off\nPort=2\n");
        File c = write(dir, "c.ini", "[Other]\nMode=on\n");
        File d = write(dir, "d.txt", "[Net]\nMode=on\n");
        List<String> status = execute(dir.getPath() + File.separator + "*.ini", "Net");
        assertEquals(3, status.size());
        assertTrue(status.toString(), status.contains(a.getPath() + " | set successfully: Port=99"));
        assertTrue(status.toString(), status.contains(b.getPath() + " | failed to match value for entry: Mode"));
        assertTrue(status.toString(), status.contains(c.getPath() + " | does not have section: Net"));
        assertEquals("[Net]\nMode=on\nPort=99\n", read(a));
        assertEquals("[Net]\nMode=off\nPort=2\n", read(b));
        assertEquals("[Net]\nMode=on\n", read(d));

        File one = write(daemon.userDir, "one.ini", "[net]\nmode=on\n");
        status = execute(one.getPath(), "Net");
        assertEquals(1, status.size());
        assertEquals("[net]\nmode=on\nPort=99\n", read(one));
    }

    @Test
    public void reportsAMissingFolderFileOrPattern() throws Exception {
        File dir = new File(daemon.userDir, "some");
        dir.mkdir();
        write(dir, "x.ini", "[Net]\nMode=on\n");
        refused(new File(daemon.userDir, "none/*.ini"), MultIniFilesErrorProcessor.MULT_INI_ERROR_NO_SUCH_DIR);
        refused(new File(dir, "y.ini"), MultIniFilesErrorProcessor.MULT_INI_ERROR_NO_SUCH_FILE);
        refused(new File(dir, "*.cfg"), MultIniFilesErrorProcessor.MULT_INI_ERROR_NO_SUCH_EXT);
        assertEquals("[Net]\nMode=on\n", read(new File(dir, "x.ini")));
    }

    @Test
    public void reportsAFileThatCannotBeRead() throws Exception {
        File folder = new File(daemon.userDir, "folder.ini");
        folder.mkdir();
        List<String> status = execute(folder.getPath(), "Net");
        assertEquals(status.toString(), 1, status.size());
        assertTrue(status.toString(), status.get(0).startsWith(folder.getPath() + " | "));
    }

    /** Fills in the file and section, presses Execute and returns the rows of the status dialog as "file | status". */
    private static List<String> execute(String files, String section) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            List<JTextField> fields = fields(panel);
            fields.get(1).setText(files);
            fields.get(0).setText(section);
        });
        String label = Client_HCL_MultIniFiles.i18n.getString(ClMultINI.EXECUTE);
        Console.waitFor(() -> button(label).isEnabled());
        SwingUtilities.invokeLater(button(label)::doClick);
        MultIniStatusDlg dialog = Console.window(MultIniStatusDlg.class);
        JTable table = Console.find(dialog, JTable.class);
        List<String> rows = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < table.getRowCount(); i++)
                rows.add(table.getValueAt(i, 0) + " | " + String.valueOf(table.getValueAt(i, 1)).trim());
        });
        Console.click(dialog, HcUIDefaults.getCloseButtonText());
        Console.waitFor(() -> button(label).isEnabled());
        return rows;
    }

    private static void refused(File files, int error) {
        ClientOperation op = new ClientOperation("MultIniFiles_Execute", true);
        op.addStringParameter(files.getPath());
        op.addStringParameter("Net");
        op.addIntParameter(1);
        op.addBooleanParameter(false);
        op.addStringParameter("Mode");
        op.addStringParameter("off");
        try {
            panel.execute(op);
            fail(files + " was processed");
        } catch (ConfigurationException e) {
            assertEquals(error, e.getErrorCode());
        }
    }

    private static JButton button(String text) {
        for (Component c : all(panel))
            if (c instanceof JButton && text.equals(((JButton) c).getText()))
                return (JButton) c;
        return null;
    }

    /** The panel's text fields in the order it adds them: section, then file. */
    private static List<JTextField> fields(Container root) {
        List<JTextField> found = new ArrayList<>();
        for (Component c : all(root))
            if (c instanceof JTextField)
                found.add((JTextField) c);
        return found;
    }

    private static List<Component> all(Container root) {
        List<Component> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            found.add(c);
            if (c instanceof Container)
                found.addAll(all((Container) c));
        }
        return found;
    }

    private static File write(File dir, String name, String text) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), text.getBytes());
        return f;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }
}
