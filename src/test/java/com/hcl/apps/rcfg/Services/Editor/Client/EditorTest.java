package com.hcl.apps.rcfg.Services.Editor.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Services.Editor.Client.i18n.ClEditor;
import com.hcl.apps.rcfg.Services.Editor.Common.i18n.ComEditor;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.browser.HcBrowser;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;
import com.hcl.libs.swing.components.browser.jButtonBar;
import com.hcl.libs.swing.components.browser.jMessageDialog;
import com.hcl.libs.swing.components.editor.HcEditorFindDialog;
import com.hcl.libs.swing.components.editor.HcEditorFrame;
import com.hcl.libs.swing.components.editor.HcEditorReplaceDialog;
import com.hcl.libs.swing.components.editor.HcTextEditor;
import com.hcl.libs.swing.components.editor.i18n.HcAbstractEditor_i18n;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Editor service started from the console: a host file edited in the editor window and saved
 * back, a new file, and edit scripts run on the daemon (the Scripted tab shows because the
 * daemon's options.pro sets scriptedEditing).
 */
public class EditorTest {
    static Daemon daemon;
    static PanelEditor panel;

    @BeforeClass
    public static void start() throws Exception {
        Daemon.SETTINGS.setProperty("SystemDir", "/tmp/system");
        daemon = new Daemon(17121, "secret");
        try (FileWriter w = new FileWriter(new File(daemon.userDir, "options.pro"), true)) {
            w.write("scriptedEditing=true\n");
        }
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Miscellaneous.Editor", PanelEditor.class);
        Console.waitFor(() -> Console.find(panel, ScriptedEditorPage.class) != null);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void editsAHostFileAndSavesANewOne() throws Exception {
        File file = write("notes.txt", "hello world\nsecond line\n");
        Console.click(Console.find(panel, ImmediateEditorPage.class), Client_HCL_Editor.i18n.getString(ClEditor.EDIT_TEXT));
        HcEditorFrame frame = Console.window(HcEditorFrame.class);
        HcTextEditor editor = (HcTextEditor) frame.getEditorControl();
        SwingUtilities.invokeAndWait(() -> editor.openFile(file.getPath()));

        SwingUtilities.invokeLater(editor::replace);
        HcEditorReplaceDialog replace = Console.window(HcEditorReplaceDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            fields(replace).get(0).setText("world");
            fields(replace).get(1).setText("there");
        });
        Console.press(replace, "Replace All");
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        Console.click(replace, HcUIDefaults.getCancelButtonText());

        SwingUtilities.invokeAndWait(() -> {
            editor.m_textComp.select(0, 6);
            editor.cut();
            editor.m_textComp.setCaretPosition(editor.m_textComp.getText().indexOf("line"));
            editor.paste();
            editor.m_textComp.select(0, 5);
            editor.copy();
            editor.m_textComp.setCaretPosition(editor.m_textComp.getText().length());
            editor.paste();
        });
        SwingUtilities.invokeLater(editor::save);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        assertEquals("there\nsecond hello line\nthere", read(file));

        File created = new File(daemon.userDir, "new.txt");
        SwingUtilities.invokeAndWait(() -> {
            editor.createNewFile();
            editor.m_textComp.setText("brand new");
        });
        SwingUtilities.invokeLater(() -> editor.saveFile(created.getPath()));
        Console.click(Console.window(Dialog.class), HcUIDefaults.getOkButtonText()); // the line separator choice
        Console.waitFor(created::exists);
        assertEquals("brand new\r\n", read(created));
        SwingUtilities.invokeAndWait(frame::close);
    }

    @Test
    public void refusesASaveAsWithoutAFileName() throws Exception {
        HcAbstractBrowser_i18n i18n = HcBrowser.createI18NBundle();
        File file = write("keep.txt", "kept\n");
        HcEditorFrame frame = openEditor();
        HcTextEditor editor = (HcTextEditor) frame.getEditorControl();
        SwingUtilities.invokeAndWait(() -> editor.openFile(file.getPath()));
        SwingUtilities.invokeLater(editor::saveAs);
        Console.waitFor(() -> browser() != null);
        JDialog browser = browser();
        jButtonBar bar = Console.find(browser, jButtonBar.class);
        // All Files adds no extension to the name.
        SwingUtilities.invokeAndWait(() -> {
            Console.find(bar, JComboBox.class).setSelectedIndex(1);
            Console.find(bar, JTextField.class).setText("");
        });
        Console.press(bar, i18n.getString(HcAbstractBrowser_i18n.SAVE_TEXT));
        jMessageDialog box = Console.window(jMessageDialog.class);
        assertEquals(i18n.getString(HcAbstractBrowser_i18n.ERR_SAVE_TEXT), box.getTitle());
        Console.click(box, i18n.getString(HcAbstractBrowser_i18n.OK_TEXT));
        assertTrue(browser.isShowing());
        Console.click(browser, i18n.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
        Console.waitFor(() -> !browser.isShowing());
        assertEquals("kept\n", read(file));
        SwingUtilities.invokeAndWait(frame::close);
    }

    @Test
    public void replacesAllWithAWordThatHoldsTheFoundOne() throws Exception {
        HcEditorFrame frame = openEditor();
        HcTextEditor editor = (HcTextEditor) frame.getEditorControl();
        HcAbstractEditor_i18n i18n = editor.getI18NBundle();
        SwingUtilities.invokeLater(editor::replace);
        HcEditorReplaceDialog replace = Console.window(HcEditorReplaceDialog.class);
        try {
            for (String direction : new String[] {i18n.getString(HcAbstractEditor_i18n.FINDREPLACE_DOWN_TEXT),
                    i18n.getString(HcAbstractEditor_i18n.FINDREPLACE_UP_TEXT)}) {
                SwingUtilities.invokeAndWait(() -> {
                    editor.m_textComp.setText("the cat sat on the cat mat");
                    fields(replace).get(0).setText("cat");
                    fields(replace).get(1).setText("cats");
                });
                Console.click(replace, direction);
                Console.press(replace, i18n.getString(HcAbstractEditor_i18n.FINDREPLACE_REPLACE_ALL_TEXT));
                try {
                    Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
                } catch (AssertionError e) {
                    // A Replace All that never ends holds the event thread: a find text that no longer
                    // matches ends it, so that the windows can close.
                    fields(replace).get(0).setText("dog");
                    throw e;
                }
                assertEquals(direction, "the cats sat on the cats mat", editor.m_textComp.getText());
            }
        } finally {
            SwingUtilities.invokeAndWait(() -> {
                replace.dispose();
                frame.close();
            });
        }
    }

    @Test
    public void findsAWholeWordInALargeText() throws Exception {
        HcEditorFrame frame = openEditor();
        HcTextEditor editor = (HcTextEditor) frame.getEditorControl();
        HcAbstractEditor_i18n i18n = editor.getI18NBundle();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 10000; i++)
            text.append("banana ");
        int word = text.length();
        SwingUtilities.invokeAndWait(() -> editor.m_textComp.setText(text + "a end\n"));
        SwingUtilities.invokeLater(editor::find);
        HcEditorFindDialog find = Console.window(HcEditorFindDialog.class);
        try {
            SwingUtilities.invokeAndWait(() -> fields(find).get(0).setText("a"));
            Console.click(find, i18n.getString(HcAbstractEditor_i18n.FINDREPLACE_MATCH_WORD_TEXT));
            Console.press(find, i18n.getString(HcAbstractEditor_i18n.FINDREPLACE_FIND_NEXT_TEXT));
            Console.waitFor(() -> editor.m_textComp.getSelectionStart() == word
                    && editor.m_textComp.getSelectionEnd() == word + 1);
        } finally {
            SwingUtilities.invokeAndWait(() -> {
                find.dispose();
                frame.close();
            });
        }
    }

    @Test
    public void runsAnEditScriptAndReportsABadOne() throws Exception {
        File target = write("target.txt", "hello there\nkeep me\n");
        File script = write("good.edf", "#IF MATCH /hello*/\ngoodbye\n#NEXT\n#END\n");
        assertEquals(Client_HCL_Editor.i18n.getString(ClEditor.RUN_SCRIPT_TEXT), run(target, script.getPath()));
        assertEquals("goodbye\r\nkeep me\r\n", read(target));

        write("bad.edf", "#IF MATCH /keep*/\nkept\n");
        assertEquals(Client_HCL_Editor.i18n.getString(ClEditor.ERROR_TEXT), run(target, "bad.edf"));
        assertEquals("goodbye\r\nkeep me\r\n", read(target));
        String badScript = Client_HCL_Editor.i18n.getCommonString(ComEditor.ERR_INCORRECT_SCRIPT);
        assertTrue(read(new File(daemon.userDir, "jconfigd.log")).contains(badScript));
    }

    @Test
    public void writesTheSystemDirOfTheDaemon() throws Exception {
        File target = write("dirs.txt", "hello there\n");
        File script = write("dirs.edf", "#IF MATCH /hello*/\n%(SystemDir)\n#NEXT\n#END\n");
        assertEquals(Client_HCL_Editor.i18n.getString(ClEditor.RUN_SCRIPT_TEXT), run(target, script.getPath()));
        assertEquals("/tmp/system\r\n", read(target));
    }

    @Test
    public void reportsALoneHashLineAsABadScript() throws Exception {
        File target = write("hash.txt", "keep me\n");
        write("hash.edf", "#\n");
        assertEquals(Client_HCL_Editor.i18n.getString(ClEditor.ERROR_TEXT), run(target, "hash.edf"));
        assertEquals("keep me\n", read(target));
    }

    @Test
    public void runsAnEditScriptOnAFileOfAnotherFileSystem() throws Exception {
        File shm = new File("/dev/shm");
        Assume.assumeTrue(shm.isDirectory()
                && !Files.getFileStore(shm.toPath()).equals(Files.getFileStore(daemon.userDir.toPath())));
        File target = File.createTempFile("editor", ".txt", shm);
        try {
            Files.write(target.toPath(), "hello there\nkeep me\n".getBytes(StandardCharsets.ISO_8859_1));
            File script = write("other.edf", "#IF MATCH /hello*/\ngoodbye\n#NEXT\n#END\n");
            assertEquals(Client_HCL_Editor.i18n.getString(ClEditor.RUN_SCRIPT_TEXT), run(target, script.getPath()));
            assertEquals("goodbye\r\nkeep me\r\n", read(target));
        } finally {
            target.delete();
        }
    }

    /** Runs a script from the Scripted tab and returns the title of the message box it ends with. */
    private static String run(File target, String script) throws Exception {
        ScriptedEditorPage page = Console.find(panel, ScriptedEditorPage.class);
        SwingUtilities.invokeAndWait(() -> {
            Console.find(panel, JTabbedPane.class).setSelectedComponent(page);
            fields(page).get(0).setText(target.getPath());
            fields(page).get(1).setText(script);
        });
        Console.press(page, Client_HCL_Editor.i18n.getString(ClEditor.RUN_SCRIPT_TEXT));
        HcMsgBox box = Console.window(HcMsgBox.class);
        String title = box.getTitle();
        Console.click(box, HcUIDefaults.getOkButtonText());
        return title;
    }

    /** The file browser the editor shows, once it is up. */
    private static JDialog browser() {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && Console.find((JDialog) w, jButtonBar.class) != null)
                return (JDialog) w;
        return null;
    }

    private static HcEditorFrame openEditor() throws Exception {
        Console.click(Console.find(panel, ImmediateEditorPage.class), Client_HCL_Editor.i18n.getString(ClEditor.EDIT_TEXT));
        return Console.window(HcEditorFrame.class);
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

    private static File write(String name, String text) throws Exception {
        File f = new File(daemon.userDir, name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        return f;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
    }
}
