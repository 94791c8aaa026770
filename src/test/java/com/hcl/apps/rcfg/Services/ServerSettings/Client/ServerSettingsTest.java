package com.hcl.apps.rcfg.Services.ServerSettings.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;
import com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n.ClServerSettings;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.table.HcTable;
import com.hcl.libs.swing.components.table.HcTableDataRow;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The daemon settings panel, started from the console, reads and writes the daemon's server.pro and services.pro. */
public class ServerSettingsTest {
    static final String EDITOR = "com.hcl.apps.rcfg.Services.Editor.Server.Service_Editor";
    static final String MESSAGE = "com.hcl.apps.rcfg.Services.Message.Server.Service_Message";
    static Daemon daemon;
    static PanelServerSettings panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17182, "admin",
                "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File", EDITOR,
                "com.hcl.apps.rcfg.Services.ServerSettings.Server.Service_ServerSettings");
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Jconfig.Daemon Settings", PanelServerSettings.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    static Properties file(String name) throws Exception {
        return Daemon.load(new File(daemon.userDir, name));
    }

    /** Applies as the toolbar's Apply does and answers the message box it shows. */
    static void apply() throws Exception {
        SwingUtilities.invokeLater(panel::apply);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
    }

    @Test
    public void generalAndLoggingTabsWriteServerPro() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            field(panel, "jconfigd.log").setText("trace2.log");
            button(panel, Client_HCL_ServerSettings.i18n.getString(ClServerSettings.NOT_SHOW_TEXT)).doClick();
        });
        apply();
        Properties server = file("server.pro");
        assertEquals("trace2.log", server.getProperty("TraceFileName"));
        assertEquals("2", server.getProperty("ShowServerMsgBox"));
        assertEquals(String.valueOf(daemon.port), server.getProperty("ConnectionPort"));
    }

    @Test
    public void refusesAPortThatIsNoNumber() throws Exception {
        Properties before = file("server.pro");
        SwingUtilities.invokeAndWait(() -> field(panel, String.valueOf(daemon.port)).setText("port"));
        try {
            apply();
            assertEquals(before, file("server.pro"));
        } finally {
            SwingUtilities.invokeAndWait(() -> field(panel, "port").setText(String.valueOf(daemon.port)));
        }
    }

    @Test
    public void servicesTabAddsEditsAndDeletesServices() throws Exception {
        PanelServerSettingsServices services = Console.find(panel, PanelServerSettingsServices.class);
        HcTable table = Console.find(services, HcTable.class);

        SwingUtilities.invokeLater(services::addService);
        ServicesEntryDialog add = Console.window(ServicesEntryDialog.class);
        SwingUtilities.invokeAndWait(() -> field(add, "").setText(MESSAGE));
        Console.click(add, HcUIDefaults.getOkButtonText());

        select(table, MESSAGE);
        SwingUtilities.invokeLater(services::editService);
        ServicesEntryDialog edit = Console.window(ServicesEntryDialog.class);
        SwingUtilities.invokeAndWait(() -> button(edit, Client_HCL_ServerSettings.i18n.getString(ClServerSettings.HIDE_TEXT)).doClick());
        Console.click(edit, HcUIDefaults.getOkButtonText());

        select(table, EDITOR);
        SwingUtilities.invokeLater(services::deleteService);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getYesButtonText());
        apply();

        Properties list = file("services.pro");
        assertEquals("5", list.getProperty("NumberOfServices"));
        assertFalse(list.containsValue(EDITOR));
        String index = null;
        for (String key : list.stringPropertyNames())
            if (MESSAGE.equals(list.getProperty(key)))
                index = key;
        assertEquals("true", list.getProperty("Hide." + index));
        assertTrue(list.containsValue("com.hcl.apps.rcfg.Services.ServerSettings.Server.Service_ServerSettings"));
    }

    @Test
    public void closingOrEscapingTheAddDialogAddsNoService() throws Exception {
        PanelServerSettingsServices services = Console.find(panel, PanelServerSettingsServices.class);
        HcTable table = Console.find(services, HcTable.class);
        int rows = table.getTableDataModel().getRowCount();
        for (boolean escape : new boolean[] { false, true }) {
            SwingUtilities.invokeLater(services::addService);
            ServicesEntryDialog add = Console.window(ServicesEntryDialog.class);
            SwingUtilities.invokeAndWait(() -> {
                field(add, "").setText("com.example.Abandoned");
                if (escape)
                    add.getRootPane().getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)).actionPerformed(null);
                else
                    add.dispatchEvent(new WindowEvent(add, WindowEvent.WINDOW_CLOSING));
            });
            Console.waitFor(() -> !add.isShowing());
            SwingUtilities.invokeAndWait(() -> assertEquals(rows, table.getTableDataModel().getRowCount()));
        }
    }

    @Test
    public void refusesToWriteAPropertyFileOutsideTheUserDir() throws Exception {
        File outside = new File(daemon.userDir.getParentFile(), daemon.userDir.getName() + ".pro");
        packetControlProtocol set = new packetControlProtocol();
        set.SetSetProperties(outside.getPath(), false, -1, "a=b".getBytes());
        assertEquals(packetControlProtocol.VCP_ERROR_PROPERTY_WRITE,
                assertThrows(ConfigurationException.class, () -> panel.sendRequestAndSetupReply(set)).getErrorCode());
        assertFalse(outside.exists());
    }

    static void select(HcTable table, String service) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < table.getTableDataModel().getRowCount(); i++) {
                HcDataRow row = table.getTableDataModel().getRow(i);
                if (service.equals(row.getColumn(0).getObject()))
                    table.setSelectedTableDataRow((HcTableDataRow) row);
            }
        });
    }

    static JTextField field(Container root, String text) {
        for (Component c : root.getComponents()) {
            if (c instanceof JTextField && text.equals(((JTextField) c).getText()))
                return (JTextField) c;
            if (c instanceof Container && field((Container) c, text) != null)
                return field((Container) c, text);
        }
        return null;
    }

    static AbstractButton button(Container root, String text) {
        for (Component c : root.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
                return (AbstractButton) c;
            if (c instanceof Container && button((Container) c, text) != null)
                return button((Container) c, text);
        }
        return null;
    }
}
