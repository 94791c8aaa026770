package com.hcl.libs.swing.components.browser;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.test.Console;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.DefaultFtpReply;
import org.apache.ftpserver.ftplet.DefaultFtplet;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.ftplet.FtpSession;
import org.apache.ftpserver.ftplet.FtpletResult;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The explorer as JExplore.main starts it: a local folder connected from its Open dialog and
 * worked on through its menu and toolbar, and its FTP view against an FTP server on loopback.
 */
public class JExploreTest {
    static final HcAbstractBrowser_i18n I18N = HcBrowser.createI18NBundle();
    static JFrame frame;
    static JExplore explore;
    static FtpServer ftp;
    static File ftpRoot;
    /** Set to have the FTP server time the session out at its next command, as after an idle spell. */
    static volatile boolean timeOut;

    @BeforeClass
    public static void start() throws Exception {
        ftpRoot = Files.createTempDirectory("ftproot").toFile();
        FtpServerFactory server = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(17072);
        DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
        data.setPassivePorts("17073-17075");
        listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());
        server.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("joe");
        user.setPassword("secret");
        user.setHomeDirectory(ftpRoot.getPath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        server.getUserManager().save(user);
        server.setFtplets(new HashMap<>(Collections.singletonMap("timeout", new DefaultFtplet() {
            public FtpletResult beforeCommand(FtpSession session, FtpRequest request) throws FtpException, IOException {
                if (!timeOut)
                    return FtpletResult.DEFAULT;
                timeOut = false;
                session.write(new DefaultFtpReply(421, "Timeout."));
                return FtpletResult.DISCONNECT;
            }
        })));
        ftp = server.createServer();
        ftp.start();

        JExplore.main(new String[0]);
        frame = Console.window(JFrame.class);
        Console.waitFor(() -> Console.find(frame, jTextList.class) != null);
        explore = Console.find(frame, jTextList.class).jMain;
    }

    @AfterClass
    public static void stop() {
        ftp.stop();
    }

    @Test
    public void worksOnALocalFolderFromItsMenuAndToolbar() throws Exception {
        File dir = Files.createTempDirectory("explore").toFile();
        write(new File(dir, "a.txt"), "hello");
        new File(dir, "sub").mkdir();
        StorageProfileObject root = connect(0, dir.getPath());

        select(root);
        menu(HcAbstractBrowser_i18n.CREATE_FOLDER_TEXT);
        File folder = new File(dir, I18N.getString(HcAbstractBrowser_i18n.NEW_FOLDER_TEXT));
        Console.waitFor(folder::isDirectory);

        select(child(root, "a.txt"));
        toolbar(HcAbstractBrowser_i18n.COPY_TEXT);
        select(child(root, "sub"));
        toolbar(HcAbstractBrowser_i18n.PASTE_TEXT);
        assertEquals("hello", read(new File(dir, "sub/a.txt")));

        select(child(root, "a.txt"));
        menu(HcAbstractBrowser_i18n.RENAME_TEXT);
        jRenameDialog rename = Console.window(jRenameDialog.class);
        SwingUtilities.invokeAndWait(() -> Console.find(rename, JTextField.class).setText("c.txt"));
        Console.click(rename, I18N.getString(HcAbstractBrowser_i18n.OK_TEXT));
        Console.waitFor(() -> new File(dir, "c.txt").isFile() && !new File(dir, "a.txt").exists());

        select(child(root, "c.txt"));
        toolbar(HcAbstractBrowser_i18n.CUT_TEXT);
        select(child(root, folder.getName()));
        toolbar(HcAbstractBrowser_i18n.PASTE_TEXT);
        assertEquals("hello", read(new File(folder, "c.txt")));
        assertFalse(new File(dir, "c.txt").exists());

        select(child(root, "sub"));
        menu(HcAbstractBrowser_i18n.PROPERTIES_TEXT);
        jPropertiesDialog properties = Console.window(jPropertiesDialog.class);
        assertTrue(texts(properties).contains(new File(dir, "sub").getPath()));
        Console.click(properties, I18N.getString(HcAbstractBrowser_i18n.OK_TEXT));

        select(root);
        StorageProfileObject moved = child(root, folder.getName());
        SwingUtilities.invokeAndWait(() -> Console.find(frame, jTextList.class).selectStorage(moved));
        menu(HcAbstractBrowser_i18n.DELETE_TEXT);
        Console.click(Console.window(jMessageDialog.class), I18N.getString(HcAbstractBrowser_i18n.YES_TEXT));
        Console.waitFor(() -> !folder.exists());
        idle();
    }

    @Test
    public void asksBeforeReplacingAnItemOfTheSameName() throws Exception {
        File dir = Files.createTempDirectory("explore").toFile();
        write(new File(dir, "a.txt"), "new");
        new File(dir, "sub").mkdir();
        write(new File(dir, "sub/a.txt"), "old");
        StorageProfileObject root = connect(0, dir.getPath());

        select(child(root, "a.txt"));
        toolbar(HcAbstractBrowser_i18n.COPY_TEXT);
        select(child(root, "sub"));
        Console.press(frame, I18N.getString(HcAbstractBrowser_i18n.PASTE_TEXT));
        Console.click(Console.window(jMessageDialog.class), I18N.getString(HcAbstractBrowser_i18n.YES_TEXT));
        Console.waitFor(() -> "new".equals(read(new File(dir, "sub/a.txt"))));
    }

    @Test
    public void pastesIntoAFolderChosenAfterAPasteWithNothingSelected() throws Exception {
        File dir = Files.createTempDirectory("explore").toFile();
        write(new File(dir, "a.txt"), "hello");
        new File(dir, "sub").mkdir();
        StorageProfileObject root = connect(0, dir.getPath());

        select(child(root, "a.txt"));
        toolbar(HcAbstractBrowser_i18n.COPY_TEXT);
        SwingUtilities.invokeAndWait(() -> {
            Console.find(frame, jTreeList.class).clearSelection();
            Console.find(frame, jTextList.class).clearSelection();
        });
        toolbar(HcAbstractBrowser_i18n.PASTE_TEXT);
        select(child(root, "sub"));
        toolbar(HcAbstractBrowser_i18n.PASTE_TEXT);
        assertEquals("hello", read(new File(dir, "sub/a.txt")));
    }

    @Test
    public void listsDownloadsAndUploadsThroughItsFtpView() throws Exception {
        new File(ftpRoot, "pub").mkdir();
        write(new File(ftpRoot, "pub/r.txt"), "remote");
        File dir = Files.createTempDirectory("explore").toFile();
        write(new File(dir, "l.txt"), "local");
        StorageProfileObject local = connect(0, dir.getPath());
        StorageProfileObject host = connect(1, "127.0.0.1:17072", "joe", "secret");

        StorageProfileObject pub = child(host, "pub");
        assertEquals(2, pub.getStorageType());
        select(child(pub, "r.txt"));
        toolbar(HcAbstractBrowser_i18n.COPY_TEXT);
        select(local);
        toolbar(HcAbstractBrowser_i18n.PASTE_TEXT);
        assertEquals("remote", read(new File(dir, "r.txt")));

        select(child(local, "l.txt"));
        toolbar(HcAbstractBrowser_i18n.COPY_TEXT);
        select(pub);
        toolbar(HcAbstractBrowser_i18n.PASTE_TEXT);
        assertEquals("local", read(new File(ftpRoot, "pub/l.txt")));
    }

    @Test
    public void logsOnAgainWhenTheFtpServerHasTimedTheSessionOut() throws Exception {
        new File(ftpRoot, "idle").mkdir();
        write(new File(ftpRoot, "idle/i.txt"), "again");
        File dir = Files.createTempDirectory("explore").toFile();
        StorageProfileObject local = connect(0, dir.getPath());
        StorageProfileObject host = connect(1, "127.0.0.1:17072", "joe", "secret");

        select(child(child(host, "idle"), "i.txt"));
        toolbar(HcAbstractBrowser_i18n.COPY_TEXT);
        timeOut = true;
        select(local);
        toolbar(HcAbstractBrowser_i18n.PASTE_TEXT);
        assertEquals("again", read(new File(dir, "i.txt")));
    }

    @Test
    public void endsTheCopyOfAnFtpFileGoneFromTheServer() throws Exception {
        new File(ftpRoot, "gone").mkdir();
        File remote = new File(ftpRoot, "gone/g.txt");
        write(remote, "gone");
        File dir = Files.createTempDirectory("explore").toFile();
        StorageProfileObject local = connect(0, dir.getPath());
        StorageProfileObject host = connect(1, "127.0.0.1:17072", "joe", "secret");

        select(child(child(host, "gone"), "g.txt"));
        toolbar(HcAbstractBrowser_i18n.COPY_TEXT);
        assertTrue(remote.delete());
        select(local);
        toolbar(HcAbstractBrowser_i18n.PASTE_TEXT);
        Console.click(Console.window(jMessageDialog.class), I18N.getString(HcAbstractBrowser_i18n.OK_TEXT));
        assertFalse(new File(dir, "g.txt").exists());
    }

    @Test
    public void refusesAWrongFtpPassword() throws Exception {
        int before = explore.getTotalConnections();
        openConnection(1, "127.0.0.1:17072", "joe", "wrong");
        Console.click(Console.window(jMessageDialog.class), I18N.getString(HcAbstractBrowser_i18n.OK_TEXT));
        Console.click(Console.window(jConnectionDialog.class), I18N.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
        assertEquals(before, explore.getTotalConnections());
    }

    @Test
    public void placesAFolderAmongTheFoldersOfAListingWithoutAnUpEntry() throws Exception {
        // A folder listed by a daemon, as the remote browser loads it, has no ".." entry.
        StorageProfileObject dir = new DirProfileObject("dir", 0, null);
        dir.setNode(new DefaultMutableTreeNode(dir));
        List<String> rows = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            jTreeList tree = new jTreeList(explore, dir.getNode(), true);
            for (String name : new String[] {"a", "c", "b"}) {
                StorageProfileObject sub = new DirProfileObject(name, 0, dir);
                tree.addNode(dir, sub);
                dir.addStorageObject(sub);
            }
            for (int i = 0; i < dir.getNode().getChildCount(); i++)
                rows.add(dir.getNode().getChildAt(i).toString());
        });
        assertEquals(asList("a", "b", "c"), rows);
    }

    @Test
    public void anFtpListingReportsANameItDoesNotListAsMissing() {
        FileList list = new FileList();
        list.add("pub", true, true, false, true, true, 0, 0);
        assertFalse(list.exists("gone"));
    }

    /** Fills the Open dialog's tab (0 local, 1 FTP) and presses Add, as the user does; the dialog stays for an error. */
    static void openConnection(int tab, String... fields) throws Exception {
        toolbar(HcAbstractBrowser_i18n.OPEN_TEXT);
        jConnectionDialog dialog = Console.window(jConnectionDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            JTabbedPane tabs = Console.find(dialog, JTabbedPane.class);
            tabs.setSelectedIndex(tab);
            List<JTextField> inputs = new ArrayList<>();
            collect((Container) tabs.getSelectedComponent(), JTextField.class, inputs);
            for (int i = 0; i < fields.length; i++)
                inputs.get(i).setText(fields[i]);
        });
        Console.press(dialog, I18N.getString(HcAbstractBrowser_i18n.ADD_TEXT));
    }

    /** Connects a file system from the Open dialog and returns its root, loaded. */
    static StorageProfileObject connect(int tab, String... fields) throws Exception {
        int before = explore.getTotalConnections();
        openConnection(tab, fields);
        Console.waitFor(() -> explore.getTotalConnections() > before);
        StorageProfileObject root = explore.getPresenter(before).getStorage();
        SwingUtilities.invokeAndWait(() -> explore.loadStorage(root));
        return root;
    }

    static StorageProfileObject child(StorageProfileObject dir, String name) throws Exception {
        SwingUtilities.invokeAndWait(() -> explore.loadStorage(dir));
        return dir.getStorage(name);
    }

    /** Selects a folder in the tree, or a file in the list beside its folder. */
    static void select(StorageProfileObject spo) throws Exception {
        SwingUtilities.invokeAndWait(() -> explore.selectTreeList(spo));
    }

    /** Presses a toolbar button and waits for the copy or move it starts to end. */
    static void toolbar(String key) throws Exception {
        Console.press(frame, I18N.getString(key));
        idle();
    }

    static void menu(String key) throws Exception {
        String text = I18N.getString(key);
        jMenu bar = Console.find(frame, jMenu.class);
        for (int i = 0; i < bar.getMenuCount(); i++)
            for (Component c : bar.getMenu(i).getMenuComponents())
                if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
                    SwingUtilities.invokeLater(((JMenuItem) c)::doClick);
                    return;
                }
        throw new AssertionError(text);
    }

    /** Waits until no copy, move or delete is in progress. */
    static void idle() throws Exception {
        SwingUtilities.invokeAndWait(() -> { });
        Console.waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof jFileAnimationDialog && w.isShowing())
                    return false;
            return true;
        });
        SwingUtilities.invokeAndWait(() -> { });
    }

    static <T> void collect(Container root, Class<T> type, List<T> found) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c))
                found.add(type.cast(c));
            if (c instanceof Container)
                collect((Container) c, type, found);
        }
    }

    static List<String> texts(Container root) {
        List<JTextField> fields = new ArrayList<>();
        collect(root, JTextField.class, fields);
        List<String> texts = new ArrayList<>();
        for (JTextField f : fields)
            texts.add(f.getText());
        return texts;
    }

    static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File file) throws Exception {
        Console.waitFor(file::isFile);
        idle();
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
