package com.hcl.apps.rcfg.Services.File.Client;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.ConfigurationScript;
import com.hcl.apps.rcfg.Core.Client.HostConnection;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.Core.Client.i18n.ClJconfig;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.tree.HcTreeNode;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The File panel, started from the console on an admin daemon that also reaches a second daemon,
 * works a temporary folder of this machine through its own requests, dialogs and handlers.
 */
public class PanelFileTest {
    static Daemon admin, second;
    static HostConnection adminHost, secondHost;
    static PanelFile panel;
    File dir;

    @BeforeClass
    public static void start() throws Exception {
        admin = new Daemon(17090, "secret1");
        second = new Daemon(17091, "secret2");
        Console.start(admin, "-lcl");
        secondHost = Console.openHostPage(second).getConnection();
        MainFrameConnectionPage page = Console.openAdminPage();
        adminHost = page.getConnection();
        panel = Console.startService(page, "Miscellaneous.File", PanelFile.class);
        Console.waitFor(() -> onEdt(() -> panel.m_files.getRootFileTreeItem().getChildCount() == 2));
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
        second.stop();
    }

    /** src/a.txt, src/b.log, src/sub/c.txt and an empty dst. */
    @Before
    public void folder() throws Exception {
        dir = Files.createTempDirectory("panelfile").toFile();
        new File(dir, "src/sub").mkdirs();
        new File(dir, "dst").mkdir();
        write(new File(dir, "src/a.txt"), "hello");
        write(new File(dir, "src/b.log"), "world");
        write(new File(dir, "src/sub/c.txt"), "deep");
    }

    @After
    public void clean() throws Exception {
        for (Window w : Window.getWindows())
            if (w instanceof HcMsgBox && w.isShowing())
                SwingUtilities.invokeAndWait(w::dispose);
        new ProcessBuilder("rm", "-rf", dir.getPath()).start().waitFor();
    }

    @Test
    public void browsesDrivesAndFolders() throws Exception {
        FileTreeItem drive = drive(adminHost);
        assertEquals("", drive.getDrive());
        assertEquals("/", drive.getText());
        assertEquals(asList("dst", "src"), names(item(adminHost, dir)));
        assertEquals(asList("sub", "a.txt", "b.log"), names(item(secondHost, new File(dir, "src"))));
    }

    @Test
    public void createsANewFolderAndNumbersATakenName() throws Exception {
        for (String made : new String[] {"new", "new (1)"}) {
            select(item(adminHost, dir));
            SwingUtilities.invokeLater(panel::requestNewFolder);
            NewFolderDlg dlg = Console.window(NewFolderDlg.class);
            SwingUtilities.invokeAndWait(() -> dlg.m_newName.setText("new"));
            Console.press(dlg, "OK");
            Console.waitFor(() -> new File(dir, made).isDirectory());
        }
    }

    @Test
    public void renamesAFileAndAFolderButNotOntoAnExistingName() throws Exception {
        rename(new File(dir, "src/a.txt"), "z.txt");
        rename(new File(dir, "src/sub"), "folder");
        assertEquals("deep", read(new File(dir, "src/folder/c.txt")));
        assertEquals("hello", read(new File(dir, "src/z.txt")));

        rename(new File(dir, "src/b.log"), "z.txt");
        assertTrue(error().contains("Rename file failed"));
        assertEquals("hello", read(new File(dir, "src/z.txt")));
        assertEquals("world", read(new File(dir, "src/b.log")));
    }

    @Test
    public void copiesAndPastesAFileAndAFolderOnOneHost() throws Exception {
        copyAndPaste(item(adminHost, new File(dir, "src/a.txt")), item(adminHost, new File(dir, "dst")));
        copyAndPaste(item(adminHost, new File(dir, "src/sub")), item(adminHost, new File(dir, "dst")));
        assertEquals("hello", read(new File(dir, "dst/a.txt")));
        assertEquals("deep", read(new File(dir, "dst/sub/c.txt")));
        assertTrue(new File(dir, "src/a.txt").exists());
    }

    @Test
    public void copiesAndPastesAFileAndAFolderToAnotherHost() throws Exception {
        copyAndPaste(item(adminHost, new File(dir, "src/a.txt")), item(secondHost, new File(dir, "dst")));
        copyAndPaste(item(adminHost, new File(dir, "src/sub")), item(secondHost, new File(dir, "dst")));
        assertEquals("hello", read(new File(dir, "dst/a.txt")));
        assertEquals("deep", read(new File(dir, "dst/sub/c.txt")));
    }

    @Test
    public void keepsAnExistingFileThatAScriptedCopyMayNotOverwrite() throws Exception {
        refused("CopyFileLocal", ConfigurationScript.CURRENT_WORKSTATION, new File(dir, "src/a.txt").getPath(),
                new File(dir, "src/b.log").getPath(), false, false);
        refused("CopyFileRemote", ConfigurationScript.CURRENT_WORKSTATION, new File(dir, "src/a.txt").getPath(),
                secondHost.getHostDescription(), new File(dir, "src/b.log").getPath(), false, false);
        assertEquals("world", read(new File(dir, "src/b.log")));
    }

    @Test
    public void refusesAScriptedCopyToAWorkstationWithoutAConnection() throws Exception {
        refused("CopyFileRemote", ConfigurationScript.CURRENT_WORKSTATION, new File(dir, "src/a.txt").getPath(),
                "nohost", new File(dir, "dst/a.txt").getPath(), true, false);
    }

    @Test
    public void copiesTheFilesAWildcardMatches() throws Exception {
        select(item(adminHost, new File(dir, "src")));
        SwingUtilities.invokeLater(panel::requestWildcopyClipboard);
        WildcopyDlg dlg = Console.window(WildcopyDlg.class);
        assertEquals(new File(dir, "src") + "/*.*", dlg.getFileSpec());
        SwingUtilities.invokeAndWait(() -> dlg.m_fileSpec.setText(new File(dir, "src") + "/*.txt"));
        Console.press(dlg, "OK");
        paste(item(adminHost, new File(dir, "dst")));
        assertEquals(asList("a.txt"), asList(new File(dir, "dst").list()));
    }

    @Test
    public void refusesAWildcardCopyFromAFolderThatIsNotThere() throws Exception {
        refused("WildcardCopyLocal", ConfigurationScript.CURRENT_WORKSTATION, new File(dir, "none") + "/*.txt",
                new File(dir, "dst").getPath(), true, false);
    }

    @Test
    public void deletesAFileAndRemovesAFolderWithItsContents() throws Exception {
        delete(item(adminHost, new File(dir, "src/a.txt")));
        Console.waitFor(() -> !new File(dir, "src/a.txt").exists());
        delete(item(adminHost, new File(dir, "src/sub")));
        Console.waitFor(() -> !new File(dir, "src/sub").exists());
        assertTrue(new File(dir, "src/b.log").exists());

        FileTreeItem gone = item(adminHost, new File(dir, "src/b.log"));
        new File(dir, "src/b.log").delete();
        delete(gone);
        assertTrue(error().contains("Delete file failed"));
    }

    @Test
    public void findsFilesWithAndWithoutSubfolders() throws Exception {
        assertEquals(asList(dir + "/src/a.txt", dir + "/src/sub/c.txt", "Total Files found: 2"), find("*.TXT", true));
        assertEquals(asList(dir + "/src/a.txt", "Total Files found: 1"), find("*.txt", false));
    }

    @Test
    public void findsNamesWhoseEndingAlsoComesEarlierInTheName() throws Exception {
        assertEquals(asList(dir + "/src/a.txt", dir + "/src/sub/c.txt", "Total Files found: 2"), find("*t", true));
    }

    @Test
    public void findsEveryFileForANameWithAnUnclosedSet() throws Exception {
        List<String> found = find("[a", false);
        found.sort(null);
        assertEquals(asList(dir + "/src/a.txt", dir + "/src/b.log", "Total Files found: 2"), found);
    }

    @Test
    public void showsFilePropertiesAndChangesAttributes() throws Exception {
        File a = new File(dir, "src/a.txt");
        ViewFileProperties dlg = properties(item(adminHost, a));
        assertEquals(a.getPath(), dlg.getFilename());
        assertEquals("5", dlg.m_size.getText());
        assertFalse(dlg.getRead() || dlg.getHidden() || dlg.getSystem());
        assertTrue(dlg.getArchive());
        SwingUtilities.invokeAndWait(() -> dlg.m_read.setSelected(true));
        Console.press(dlg, "OK");
        Console.waitFor(() -> !Files.getPosixFilePermissions(a.toPath()).contains(PosixFilePermission.OWNER_WRITE));
        ViewFileProperties again = properties(item(adminHost, a));
        assertTrue(again.getRead());
        SwingUtilities.invokeAndWait(again::dispose);

        FileTreeItem gone = item(adminHost, new File(dir, "src/b.log"));
        new File(dir, "src/b.log").delete();
        select(gone);
        SwingUtilities.invokeLater(panel::viewProperties);
        assertTrue(error().contains("File not found"));
    }

    @Test
    public void showsDriveProperties() throws Exception {
        ViewDriveProperties dlg = properties(drive(adminHost), ViewDriveProperties.class);
        assertEquals("Fixed", dlg.m_type.getText());
        assertTrue(Long.parseLong(dlg.m_capacity.getText()) >= Long.parseLong(dlg.m_freeSpace.getText()));
        assertTrue(Long.parseLong(dlg.m_freeSpace.getText()) > 0);
        SwingUtilities.invokeAndWait(dlg::dispose);
    }

    @Test
    public void logsDriveAndFilePropertiesAndFindResults() throws Exception {
        File log = new File(admin.userDir, "Jconfig.log");
        ViewDriveProperties drv = properties(drive(adminHost), ViewDriveProperties.class);
        Console.press(drv, drv.m_logButton.getText());
        ViewFileProperties file = properties(item(adminHost, new File(dir, "src/b.log")));
        Console.press(file, file.m_logButton.getText());
        select(item(adminHost, new File(dir, "src")));
        SwingUtilities.invokeLater(panel::requestFindFile);
        FindFileDlg find = Console.window(FindFileDlg.class);
        SwingUtilities.invokeAndWait(() -> find.m_findName.setText("c.txt"));
        Console.press(find, find.m_logButton.getText());
        Console.waitFor(() -> log.exists() && read(log).contains(dir + "/src/sub/c.txt"));
        String text = read(log);
        assertTrue(text.contains("Capacity"));
        assertTrue(text.contains(dir + "/src/b.log"));
    }

    // ---- the user's steps

    private void rename(File file, String name) throws Exception {
        select(item(adminHost, file));
        SwingUtilities.invokeLater(panel::requestRename);
        RenameFileDlg dlg = Console.window(RenameFileDlg.class);
        SwingUtilities.invokeAndWait(() -> dlg.m_newName.setText(name));
        Console.press(dlg, "OK");
        Console.waitFor(() -> !dlg.isShowing());
    }

    private void copyAndPaste(FileTreeItem from, FileTreeItem to) throws Exception {
        select(from);
        SwingUtilities.invokeAndWait(panel::copyClipboard);
        paste(to);
    }

    private void paste(FileTreeItem to) throws Exception {
        select(to);
        SwingUtilities.invokeLater(panel::requestPasteClipboard);
        Console.press(Console.window(PasteDlg.class), "OK");
        Console.waitFor(() -> onEdt(() -> panel.m_progress.getText()).equals("File(s) pasted"));
        SwingUtilities.invokeAndWait(() -> panel.m_progress.setText(""));
    }

    private void delete(FileTreeItem item) throws Exception {
        select(item);
        SwingUtilities.invokeLater(panel::requestDelete);
        Console.press(Console.window(DeleteFileDlg.class), "OK");
    }

    private List<String> find(String name, boolean subfolders) throws Exception {
        select(item(adminHost, new File(dir, "src")));
        SwingUtilities.invokeLater(panel::requestFindFile);
        FindFileDlg dlg = Console.window(FindFileDlg.class);
        SwingUtilities.invokeAndWait(() -> {
            dlg.m_findName.setText(name);
            dlg.m_searchSubdirs.setSelected(subfolders);
        });
        Console.press(dlg, "OK");
        FilesFoundDlg found = Console.window(FilesFoundDlg.class);
        List<String> files = new ArrayList<>();
        for (int i = 0; i < found.m_files.getListDataModel().getSize(); i++)
            files.add(found.m_files.getListDataModel().getElementAt(i).toString());
        SwingUtilities.invokeAndWait(found::dispose);
        return files;
    }

    private ViewFileProperties properties(FileTreeItem item) throws Exception {
        return properties(item, ViewFileProperties.class);
    }

    private <T extends Window> T properties(FileTreeItem item, Class<T> dialog) throws Exception {
        select(item);
        SwingUtilities.invokeLater(panel::viewProperties);
        return Console.window(dialog);
    }

    /** Runs an operation as a script names it, which must fail. */
    private static void refused(String name, Object... params) {
        ClientOperation op = new ClientOperation(name);
        for (Object o : params) {
            if (o instanceof String)
                op.addStringParameter((String) o);
            else
                op.addBooleanParameter((Boolean) o);
        }
        try {
            panel.execute(op);
            fail(name + " was done");
        } catch (ConfigurationException expected) {
        }
    }

    /** The text of the error box the panel shows, which is then closed. */
    private String error() throws Exception {
        String title = JconfigObjects.getI18N().getString(ClJconfig.ERROR);
        HcMsgBox[] box = new HcMsgBox[1];
        Console.waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof HcMsgBox && w.isShowing() && title.equals(((HcMsgBox) w).getTitle()))
                    box[0] = (HcMsgBox) w;
            return box[0] != null;
        });
        String text = text(box[0]);
        Console.press(box[0], "OK");
        return text;
    }

    // ---- the tree, as the user opens it

    private static FileTreeItem workstation(HostConnection host) {
        for (Enumeration e = panel.m_files.getRootFileTreeItem().children(); e.hasMoreElements();) {
            FileTreeItem ws = (FileTreeItem) e.nextElement();
            if (ws.getConnection() == host)
                return ws;
        }
        throw new AssertionError("no workstation " + host.getHostDescription());
    }

    private static FileTreeItem drive(HostConnection host) throws Exception {
        return onEdt(() -> (FileTreeItem) workstation(host).getChildAt(0));
    }

    /** Opens the folders down to the file, refreshing a folder whose listing predates it. */
    private static FileTreeItem item(HostConnection host, File file) throws Exception {
        return onEdt(() -> {
            FileTreeItem item = (FileTreeItem) workstation(host).getChildAt(0);
            for (String name : file.getPath().substring(1).split("/")) {
                FileTreeItem child = child(item, name);
                if (child == null) {
                    panel.refresh(item);
                    child = child(item, name);
                }
                item = child;
            }
            return item;
        });
    }

    private static FileTreeItem child(FileTreeItem parent, String name) {
        for (Enumeration e = parent.children(HcTreeNode.FILTER_SHOW_ALL_NODES); e.hasMoreElements();) {
            FileTreeItem child = (FileTreeItem) e.nextElement();
            if (name.equals(child.getText()))
                return child;
        }
        return null;
    }

    private static List<String> names(FileTreeItem folder) throws Exception {
        return onEdt(() -> {
            List<String> names = new ArrayList<>();
            for (Enumeration e = folder.children(HcTreeNode.FILTER_SHOW_ALL_NODES); e.hasMoreElements();)
                names.add(((FileTreeItem) e.nextElement()).getText());
            return names;
        });
    }

    private static void select(FileTreeItem item) throws Exception {
        SwingUtilities.invokeAndWait(() -> panel.m_files.setSelectedTreeNode(item));
    }

    // ---- helpers

    private static String text(Container c) {
        StringBuilder sb = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel)
                sb.append(((JLabel) child).getText()).append('\n');
            else if (child instanceof JTextComponent)
                sb.append(((JTextComponent) child).getText()).append('\n');
            if (child instanceof Container)
                sb.append(text((Container) child));
        }
        return sb.toString();
    }

    private static <T> T onEdt(Callable<T> call) throws Exception {
        List<T> result = new ArrayList<>();
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.add(call.call());
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null)
            throw failure[0];
        return result.get(0);
    }

    private static void write(File f, String text) throws Exception {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
