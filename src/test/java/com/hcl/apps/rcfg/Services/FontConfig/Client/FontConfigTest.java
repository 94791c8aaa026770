package com.hcl.apps.rcfg.Services.FontConfig.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.ConfigurationBar;
import com.hcl.apps.rcfg.Core.Client.SaveChangesDlg;
import com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.FontConfig.Common.packetFontConfig;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataModel;
import com.hcl.libs.swing.components.table.HcTableDataRow;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The font database editor started from the console on the font database of the daemon's
 * ExceedUserDir (named in its exceed.cfg) or one found by browsing: its font sources and the font
 * names of a source, saved to the .xdb and .fdb files.
 */
public class FontConfigTest {
    /** Signatures, and source status bits: a new source's Load state is Disjoint, a new server does no name matching. */
    static final int LFP = 0x4C465010, FDB = 0x46444210, KEEP = 0x10, INACTIVE = 0x01, SERVER = 0x28, DISJOINT = 0x40, NO_MATCH = 0x02;
    static final String FIXED = "-misc-fixed-medium-r-normal--13-120-75-75-c-70-iso8859-1";
    static final String TIMES = "-adobe-times-medium-r-normal--14-100-100-100-p-74-iso8859-1";
    static File dir, user, fonts, xdb, fdb;
    static Daemon daemon;
    static PanelFontConfig panel;

    @BeforeClass
    public static void start() throws Exception {
        dir = Files.createTempDirectory("fontconfig").toFile();
        user = new File(dir, "user");
        fonts = new File(dir, "fonts");
        user.mkdir();
        fonts.mkdir();
        xdb = new File(user, "fonts.xdb");
        fdb = new File(user, "misc.fdb");
        font("fixed.fon", FIXED);
        font("times.fon", TIMES);
        Files.write(new File(fonts, "blank.fon").toPath(), "no font here".getBytes());
        ByteBuffer cfg = ByteBuffer.allocate(0x2bc + 11).order(ByteOrder.LITTLE_ENDIAN);
        cfg.putShort(0, (short) 0x3198).putShort(2, (short) 0x0112).putShort(4, (short) 1).putShort(576, (short) 1);
        cfg.position(0x2bd);
        cfg.put("fonts.xdb".getBytes());
        Files.write(new File(user, "exceed.cfg").toPath(), cfg.array());
        database();
        Daemon.SETTINGS.setProperty("ExceedUserDir", user.getPath());
        daemon = new Daemon(17220, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.FontConfig.Server.Service_FontConfig");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Exceed.Font Database", PanelFontConfig.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    /** Each test starts from the same two sources, reloaded from the user folder as the panel does when it starts. */
    @Before
    public void reload() throws Exception {
        database();
        SwingUtilities.invokeAndWait(() -> panel.loadDbFile(user.getPath(), "%(HomeDir)"));
        assertEquals(2, model().getRowCount());
    }

    /** A font directory with its names in misc.fdb (one name still to read, one alias, one name out of date), then a font server. */
    static void database() throws IOException {
        write(xdb, LFP, new Object[] {KEEP, 0, fonts.getPath(), "misc", 0, 0, 0}, new Object[] {SERVER, 0, "tcp/fs:7100", null, 0, 0, 0});
        write(fdb, FDB, new Object[] {"fixed", null}, new Object[] {null, "courier"}, new Object[] {"times", "old-times"},
                new Object[] {null, "serif"});
    }

    @Test
    public void opensTheDatabaseInTheUserFolder() throws Exception {
        assertEquals(Arrays.asList("KP|misc|" + fonts.getPath(), "L||tcp/fs:7100"), rows());
    }

    @Test
    public void opensADatabaseFoundByBrowsing() throws Exception {
        File other = new File(dir, "other");
        other.mkdir();
        write(new File(other, "other.xdb"), LFP, new Object[] {INACTIVE, 0, fonts.getPath(), "more", 0, 0, 0});
        Console.browse(panel::openFontConfigFile, new File(other, "other.xdb"));
        Console.waitFor(() -> rows().equals(Arrays.asList("IP|more|" + fonts.getPath())));
    }

    @Test
    public void opensTheFontNamesOfADatabaseWithALongFileName() throws Exception {
        File other = new File(dir, "o");
        other.mkdir();
        File named = new File(other, "a-font-database-with-a-name-longer-than-its-folder-" + dir.getName() + ".xdb");
        write(named, LFP, new Object[] {KEEP, 0, fonts.getPath(), "long", 0, 0, 0});
        write(new File(other, "long.fdb"), FDB, new Object[] {"fixed", "courier"});
        Console.browse(panel::openFontConfigFile, named);
        Console.waitFor(() -> rows().equals(Arrays.asList("KP|long|" + fonts.getPath())));
        FontNameMgr names = names();
        assertTrue(names(names).contains("fixed|courier"));
        Console.click(names, HcUIDefaults.getCancelButtonText());
        Console.waitFor(() -> !names.isShowing());
    }

    @Test
    public void insertsADirectoryAndAFontServer() throws Exception {
        File more = new File(dir, "more");
        more.mkdir();
        select(0);
        SourceDialog add = new SourceDialog(panel::addFontRequested);
        add.fill(more.getPath(), "more");
        add.ok();
        select(2);
        add = new SourceDialog(panel::addFontRequested);
        Console.click(add.dialog, Client_HCL_FontConfig.i18n.getString(ClFontConfig.FONT_SERVER));
        add.fill("tcp/other:7100", null);
        add.ok();
        save();
        assertEquals(Arrays.asList(KEEP + "|" + fonts.getPath() + "|misc", DISJOINT + "|" + more.getPath() + "|more",
                SERVER + "|tcp/fs:7100|null", (DISJOINT | SERVER | NO_MATCH) + "|tcp/other:7100|null"), sources());
    }

    @Test
    public void insertsASourceAtTheTopWhenNoneIsSelected() throws Exception {
        File top = new File(dir, "top");
        top.mkdir();
        SwingUtilities.invokeAndWait(() -> panel.getList().clearSelection());
        SourceDialog add = new SourceDialog(panel::addFontRequested);
        add.fill(top.getPath(), "top");
        add.ok();
        assertTrue(rows().get(0), rows().get(0).endsWith("|top|" + top.getPath()));
        save();
        assertEquals(DISJOINT + "|" + top.getPath() + "|top", sources().get(0));
    }

    @Test
    public void keepsTheChangesWhenOpeningAnotherDatabaseIsCancelled() throws Exception {
        select(1);
        SwingUtilities.invokeAndWait(panel::moveUp);
        SwingUtilities.invokeLater(panel::openFontConfigFile);
        SaveChangesDlg ask = Console.window(SaveChangesDlg.class);
        Console.click(ask, HcUIDefaults.getCancelButtonText());
        Console.waitFor(() -> !ask.isShowing());
        List<Window> browsers = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()) {
                    browsers.add(w);
                    w.dispose();
                }
        });
        assertTrue(browsers.isEmpty());
        assertEquals(Arrays.asList("L||tcp/fs:7100", "KP|misc|" + fonts.getPath()), rows());
    }

    @Test
    public void editsASource() throws Exception {
        select(0);
        SourceDialog edit = new SourceDialog(panel::setupEditFont);
        Console.click(edit.dialog, Client_HCL_FontConfig.i18n.getString(ClFontConfig.INACTIVE));
        edit.fill(fonts.getPath(), "renamed");
        edit.ok();
        save();
        assertEquals(INACTIVE + "|" + fonts.getPath() + "|renamed", sources().get(0));
    }

    @Test
    public void refusesToDeleteAnEditedSourceByItsOldName() throws Exception {
        select(0);
        SourceDialog edit = new SourceDialog(panel::setupEditFont);
        edit.fill(fonts.getPath(), "renamed");
        edit.ok();
        // as a second console that still lists the source under its old name asks
        FontFile old = new FontFile(packetFontConfig.createFileSourceId(fonts.getPath(), "misc"), fonts.getPath(), 0, "misc", true);
        assertTrue(old.delete(panel, false).opFailed());
    }

    @Test
    public void keepsTheMatchChoiceOfAnEditedSource() throws Exception {
        select(0);
        SourceDialog edit = new SourceDialog(panel::setupEditFont);
        Console.click(edit.dialog, Client_HCL_FontConfig.i18n.getString(ClFontConfig.MATCH_ALLOWED));
        edit.fill(fonts.getPath(), "misc");
        edit.ok();
        save();
        assertEquals((KEEP | NO_MATCH) + "|" + fonts.getPath() + "|misc", sources().get(0));
    }

    @Test
    public void movesASource() throws Exception {
        select(1);
        SwingUtilities.invokeAndWait(panel::moveUp);
        save();
        assertEquals(Arrays.asList(SERVER + "|tcp/fs:7100|null", KEEP + "|" + fonts.getPath() + "|misc"), sources());
    }

    @Test
    public void deletesASource() throws Exception {
        select(1);
        SwingUtilities.invokeLater(panel::deleteRequested);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getYesButtonText());
        Console.waitFor(() -> model().getRowCount() == 1);
        save();
        assertEquals(Arrays.asList(KEEP + "|" + fonts.getPath() + "|misc"), sources());
    }

    @Test
    public void addsChangesAndDeletesFontNames() throws Exception {
        FontNameMgr names = names();
        name(names, "courier", "mono", ClFontConfig.CHANGE);
        name(names, FIXED, "sans", ClFontConfig.ADD);
        name(names, "serif", null, ClFontConfig.DELETE);
        assertEquals(Arrays.asList("blank|", "fixed|" + FIXED, "fixed|sans", "fixed|mono", "times|old-times"), names(names));
        Console.click(names, HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !names.isShowing());
        assertEquals(Arrays.asList("blank|null", "fixed|" + FIXED, "null|mono", "null|sans", "times|old-times"), fontNames());
    }

    @Test
    public void deletesAPseudoFontWithItsAliasFromTheList() throws Exception {
        write(fdb, FDB, new Object[] {"fixed", null}, new Object[] {null, "courier"}, new Object[] {"<pseudo", "dummy"},
                new Object[] {null, "dummy-alias"}, new Object[] {"times", "old-times"}, new Object[] {null, "serif"});
        FontNameMgr names = names();
        name(names, "dummy", null, ClFontConfig.DELETE);
        assertEquals(Arrays.asList("blank|", "fixed|" + FIXED, "fixed|courier", "times|old-times", "times|serif"), names(names));
        Console.click(names, HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !names.isShowing());
    }

    @Test
    public void closesTheNamesOnceTheLastIsDeleted() throws Exception {
        File empty = new File(dir, "empty");
        empty.mkdir();
        write(xdb, LFP, new Object[] {KEEP, 0, empty.getPath(), "solo", 0, 0, 0});
        write(new File(user, "solo.fdb"), FDB, new Object[] {"|scaled", "scaled"});
        SwingUtilities.invokeAndWait(() -> panel.loadDbFile(user.getPath(), "%(HomeDir)"));
        FontNameMgr names = names();
        name(names, "scaled", null, ClFontConfig.DELETE);
        assertEquals(Arrays.asList(), names(names));
        // The first Cancel warns of the unsaved change, the second closes.
        Console.click(names, HcUIDefaults.getCancelButtonText());
        Console.click(names, HcUIDefaults.getCancelButtonText());
        Console.waitFor(() -> !names.isShowing());
    }

    @Test
    public void extractsLogicalNamesFromTheFontFiles() throws Exception {
        FontNameMgr names = names();
        // Opening reads the names not yet in the database: fixed from its file, none from blank.fon.
        assertEquals(Arrays.asList("blank|", "fixed|" + FIXED, "fixed|courier", "times|old-times", "times|serif"), names(names));
        name(names, "old-times", null, ClFontConfig.EXTRACT);
        name(names, "", null, ClFontConfig.EXTRACT);
        assertEquals(new FontConfigErrorProcessor(Client_HCL_FontConfig.i18n, null)
                .getClientErrorText(FontConfigErrorProcessor.FONTCONFIG_ERROR_EXTRACT_FONT_NAME), Console.find(names, ConfigurationBar.class).getText());
        Console.click(names, Client_HCL_FontConfig.i18n.getString(ClFontConfig.EXTRACT_ALL));
        assertEquals(Arrays.asList("blank|", "fixed|" + FIXED, "fixed|courier", "times|" + TIMES, "times|serif"), names(names));
        Console.click(names, HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !names.isShowing());
        assertEquals(Arrays.asList("blank|null", "fixed|" + FIXED, "null|courier", "times|" + TIMES, "null|serif"), fontNames());
    }

    @Test
    public void refusesFilesWithABadSignature() throws Exception {
        write(fdb, LFP, new Object[] {"fixed", null});
        SwingUtilities.invokeLater(panel::openRequested);
        message(ClFontConfig.ERROR_GETTING_FONT_NAMES);

        File bad = new File(dir, "bad.xdb");
        write(bad, FDB, new Object[] {KEEP, 0, fonts.getPath(), "misc", 0, 0, 0});
        Console.browse(panel::openFontConfigFile, bad);
        message(ClFontConfig.FONT_DATABASE_FAILED_INIT);
        assertEquals(0, model().getRowCount());
    }

    @Test
    public void reportsMissingFiles() throws Exception {
        assertTrue(fdb.delete());
        SwingUtilities.invokeLater(panel::openRequested);
        message(ClFontConfig.ERROR_GETTING_FONT_NAMES);

        assertTrue(xdb.delete());
        CFop init = FontRec.initDatabase(panel, user.getPath(), "%(HomeDir)");
        assertTrue(init.opFailed());
        assertEquals(FontConfigErrorProcessor.FONTCONFIG_ERROR_INIT_FAILED, init.exception().getErrorCode());
    }

    /** The add or edit dialog of a font source, opened by the panel's action. */
    static class SourceDialog {
        final FontSrcEd dialog;

        SourceDialog(Runnable open) throws Exception {
            SwingUtilities.invokeLater(open);
            dialog = Console.window(FontSrcEd.class);
        }

        /** Types the directory or server name and the database name (none for a server). */
        void fill(String name, String db) throws Exception {
            List<JTextField> fields = all(dialog, JTextField.class);
            SwingUtilities.invokeAndWait(() -> {
                fields.get(0).setText(name);
                if (db != null)
                    fields.get(1).setText(db);
            });
        }

        void ok() throws Exception {
            Console.click(dialog, HcUIDefaults.getOkButtonText());
            Console.waitFor(() -> !dialog.isShowing());
        }
    }

    /** Opens the font names of the first source. */
    static FontNameMgr names() throws Exception {
        select(0);
        SwingUtilities.invokeLater(panel::openRequested);
        return Console.window(FontNameMgr.class);
    }

    /** Selects the name with this logical name, types the new one (if any) and presses the button. */
    static void name(FontNameMgr names, String logical, String text, String button) throws Exception {
        HcTable table = Console.find(names, HcTable.class);
        SwingUtilities.invokeAndWait(() -> {
            HcTableDataModel m = table.getTableDataModel();
            for (int i = 0; i < m.getRowCount(); i++)
                if (logical.equals(String.valueOf(m.getValueAt(i, 1))))
                    table.setSelectedTableDataRow((HcTableDataRow) m.getRow(i));
            if (text != null)
                all(names, JTextField.class).get(1).setText(text);
        });
        Console.click(names, Client_HCL_FontConfig.i18n.getString(button));
    }

    static List<String> names(FontNameMgr names) {
        return cells(Console.find(names, HcTable.class).getTableDataModel());
    }

    static void message(String key) throws Exception {
        HcMsgBox box = Console.window(HcMsgBox.class);
        String text = Client_HCL_FontConfig.i18n.getString(key);
        assertTrue(text, all(box, JLabel.class).stream().anyMatch(l -> text.equals(l.getText())));
        Console.click(box, HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !box.isShowing());
    }

    static HcTableDataModel model() {
        return panel.getList().getTableDataModel();
    }

    /** Read on the event thread, where the panel rebuilds its rows. */
    static List<String> rows() throws Exception {
        List<String> rows = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> rows.addAll(cells(model())));
        return rows;
    }

    static List<String> cells(HcTableDataModel m) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < m.getRowCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int c = 0; c < m.getColumnCount(); c++)
                row.append(c == 0 ? "" : "|").append(m.getValueAt(i, c));
            rows.add(row.toString());
        }
        return rows;
    }

    static void select(int row) throws Exception {
        SwingUtilities.invokeAndWait(() -> panel.getList().setSelectedTableDataRow((HcTableDataRow) model().getRow(row)));
    }

    static void save() throws Exception {
        boolean[] saved = new boolean[1];
        SwingUtilities.invokeAndWait(() -> saved[0] = panel.saveChanges());
        assertTrue(saved[0]);
    }

    static <T extends Component> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c))
                found.add(type.cast(c));
            if (c instanceof Container)
                found.addAll(all((Container) c, type));
        }
        return found;
    }

    static void font(String name, String xlfd) throws IOException {
        Files.write(new File(fonts, name).toPath(), ("STARTFONT 2.1\nFONT " + xlfd + "\nSIZE 13 75 75\nENDFONT\n").getBytes());
    }

    /**
     * A file as Lfp and Fdb write it, little-endian: signature, record count, table size, string
     * size and two unused words, then the records' words (a string is its offset into the string
     * area, 0 for none), then the string area, which starts with 8 zero bytes.
     */
    static void write(File file, int signature, Object[]... records) throws IOException {
        ByteArrayOutputStream table = new ByteArrayOutputStream(), strings = new ByteArrayOutputStream();
        strings.write(new byte[8]);
        for (Object[] record : records)
            for (Object field : record) {
                int word = field instanceof Integer ? (Integer) field : 0;
                if (field instanceof String) {
                    word = strings.size();
                    strings.write(((String) field).getBytes(StandardCharsets.ISO_8859_1));
                    strings.write(0);
                }
                table.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(word).array());
            }
        ByteBuffer b = ByteBuffer.allocate(24 + table.size() + strings.size()).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(signature).putInt(records.length).putInt(table.size()).putInt(strings.size()).putInt(0).putInt(0);
        b.put(table.toByteArray()).put(strings.toByteArray());
        Files.write(file.toPath(), b.array());
    }

    /** The saved .xdb records as "status|path|database". */
    static List<String> sources() throws IOException {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(xdb.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(LFP, b.getInt(0));
        List<String> records = new ArrayList<>();
        for (int i = 0; i < b.getInt(4); i++)
            records.add(b.getInt(24 + 28 * i) + "|" + string(b, 24 + 28 * i + 8) + "|" + string(b, 24 + 28 * i + 12));
        return records;
    }

    /** The saved .fdb records as "physical|logical". */
    static List<String> fontNames() throws IOException {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(fdb.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(FDB, b.getInt(0));
        List<String> records = new ArrayList<>();
        for (int i = 0; i < b.getInt(4); i++)
            records.add(string(b, 24 + 8 * i) + "|" + string(b, 24 + 8 * i + 4));
        return records;
    }

    /** The string whose offset is at this position, null for offset 0; the string area follows the table. */
    static String string(ByteBuffer b, int at) {
        int offset = b.getInt(at);
        if (offset == 0)
            return null;
        int start = 24 + b.getInt(8) + offset, end = start;
        while (b.get(end) != 0)
            end++;
        return new String(b.array(), start, end - start, StandardCharsets.ISO_8859_1);
    }
}
