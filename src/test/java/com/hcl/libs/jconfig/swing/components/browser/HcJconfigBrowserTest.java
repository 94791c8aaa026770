package com.hcl.libs.jconfig.swing.components.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.Services.PropertyFile.Client.PanelPropertyFile;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.browser.HcBrowser;
import com.hcl.libs.swing.components.browser.i18n.HcAbstractBrowser_i18n;
import com.hcl.libs.swing.components.browser.jButtonBar;
import com.hcl.libs.swing.components.browser.jMessageDialog;
import com.hcl.libs.swing.components.browser.jTextList;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The remote open dialog of the Java Property File panel browses the daemon's host and hands the chosen file back. */
public class HcJconfigBrowserTest {
    static final HcAbstractBrowser_i18n I18N = HcBrowser.createI18NBundle();
    static Daemon daemon;
    static PanelPropertyFile panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17076, "secret",
                "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.PropertyFile.Server.Service_PropertyFile");
        new File(daemon.userDir, "conf").mkdir();
        Files.write(new File(daemon.userDir, "conf/test.pro").toPath(), "colour=blue\n".getBytes());
        Console.start(daemon, "-lcl");
        MainFrameConnectionPage page = Console.openAdminPage();
        panel = Console.startService(page, "Miscellaneous.Java Property File", PanelPropertyFile.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void opensAFileChosenOnTheHost() throws Exception {
        JDialog dialog = openDialog();
        choose(dialog, "conf");
        Console.click(dialog, I18N.getString(HcAbstractBrowser_i18n.OPEN_TEXT));
        choose(dialog, "test.pro");
        Console.click(dialog, I18N.getString(HcAbstractBrowser_i18n.OPEN_TEXT));
        Console.waitFor(() -> !dialog.isShowing() && panel.hasData());
        JTable table = Console.find(panel, JTable.class);
        assertEquals("colour", String.valueOf(table.getValueAt(0, 0)));
        assertEquals("blue", String.valueOf(table.getValueAt(0, 1)));
    }

    @Test
    public void keepsTheDialogForAFileThatDoesNotExist() throws Exception {
        JDialog dialog = openDialog();
        SwingUtilities.invokeAndWait(() -> Console.find(Console.find(dialog, jButtonBar.class), JTextField.class)
                .setText("missing.pro"));
        // The error box is modal, so the button is pressed without waiting for it.
        SwingUtilities.invokeLater(() -> {
            for (Component c : Console.find(dialog, jButtonBar.class).getComponents())
                if (c instanceof JButton && I18N.getString(HcAbstractBrowser_i18n.OPEN_TEXT).equals(((JButton) c).getText()))
                    ((JButton) c).doClick();
        });
        Console.click(Console.window(jMessageDialog.class), I18N.getString(HcAbstractBrowser_i18n.OK_TEXT));
        assertTrue(dialog.isShowing());
        Console.click(dialog, I18N.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
        Console.waitFor(() -> !dialog.isShowing());
    }

    @Test
    public void entersAnEmptyFolderWithEnterInTheDetailsView() throws Exception {
        new File(daemon.userDir, "0empty").mkdir();
        JDialog dialog = openDialog();
        SwingUtilities.invokeAndWait(details(dialog)::doClick);
        JTable table = Console.find(dialog, JTable.class);
        Console.waitFor(() -> table.isShowing() && table.getRowCount() > 0);
        assertEquals("0empty", String.valueOf(table.getValueAt(0, 0)));
        // With no row selected, Enter selects the first row, the empty folder, and opens it;
        // a second Enter then finds no row at all.
        enter(table);
        assertEquals(0, table.getRowCount());
        enter(table);
        assertEquals(0, table.getRowCount());
        assertTrue(dialog.isShowing());
        Console.click(dialog, I18N.getString(HcAbstractBrowser_i18n.CANCEL_TEXT));
        Console.waitFor(() -> !dialog.isShowing());
    }

    /** The view button of the browser's top bar that shows the details. */
    static JToggleButton details(Container root) {
        for (Component c : root.getComponents()) {
            if (c instanceof JToggleButton && I18N.getString(HcAbstractBrowser_i18n.DETAILS_TEXT).equals(((JToggleButton) c).getToolTipText()))
                return (JToggleButton) c;
            if (c instanceof Container && details((Container) c) != null)
                return details((Container) c);
        }
        return null;
    }

    /** Presses and releases Enter in the table, as the user does; an exception in its handlers fails the test. */
    static void enter(JTable table) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            long now = System.currentTimeMillis();
            table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, now, 0, KeyEvent.VK_ENTER, '\n'));
            table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_RELEASED, now, 0, KeyEvent.VK_ENTER, '\n'));
        });
    }

    /** Presses the panel's Open and waits for the browser, which starts in the daemon's user folder. */
    static JDialog openDialog() throws Exception {
        SwingUtilities.invokeLater(panel::open);
        Console.waitFor(() -> dialog() != null && Console.find(dialog(), jTextList.class).getModel().getSize() > 0);
        return dialog();
    }

    static JDialog dialog() {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && Console.find((JDialog) w, jButtonBar.class) != null)
                return (JDialog) w;
        return null;
    }

    /** Selects an entry of the listing by its name, as a click on it does. */
    static void choose(JDialog dialog, String name) throws Exception {
        jTextList list = Console.find(dialog, jTextList.class);
        Console.waitFor(() -> index(list.getModel(), name) >= 0);
        SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(index(list.getModel(), name)));
    }

    static int index(ListModel model, String name) {
        for (int i = 0; i < model.getSize(); i++)
            if (name.equals(String.valueOf(model.getElementAt(i))))
                return i;
        return -1;
    }
}
