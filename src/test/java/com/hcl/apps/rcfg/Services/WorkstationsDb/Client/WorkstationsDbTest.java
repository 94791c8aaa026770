package com.hcl.apps.rcfg.Services.WorkstationsDb.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ClientUtility;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Common.ConfigDB;
import com.hcl.apps.rcfg.Core.Common.dbEntry;
import com.hcl.apps.rcfg.Core.Server.EditPropertiesDlg;
import com.hcl.apps.rcfg.Services.Proxy.Client.CmdProxy_HostsDatabaseReply;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n.ClWorkstationsDb;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcDataRow;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.table.HcTableDataRow;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The workstation database panel, started from the console, edits the hosts database named in the
 * admin daemon's options.pro through its proxy, and its password wizard pushes a new password to a
 * second daemon.
 */
public class WorkstationsDbTest {
    static Daemon admin, host;
    static PanelWorkStationsDb panel;

    @BeforeClass
    public static void start() throws Exception {
        admin = new Daemon(17183, "admin",
                "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_WorkstationsDb");
        host = new Daemon(17184, "oldpw1");
        Console.start(admin, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Jconfig.Workstation Database", PanelWorkStationsDb.class);
    }

    @AfterClass
    public static void stop() throws Exception {
        admin.stop();
        host.stop();
    }

    static dbEntry entry(String workstation) throws Exception {
        ConfigDB db = new ConfigDB(new File(admin.userDir, "workstn.hdb").getPath());
        for (Object e : db.getVector())
            if (workstation.equals(((dbEntry) e).getWorkstation()))
                return (dbEntry) e;
        return null;
    }

    @Test
    public void addsModifiesDeletesAndSavesEntries() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            panel.addGroup(new Object[] {"lab", "host1", "2000", "secret1"});
            panel.addGroup(new Object[] {"lab", "host2", "", ""});
        });
        select("host2");
        SwingUtilities.invokeAndWait(() -> panel.editGroup(new Object[] {"lab", "host2", "", ""},
                new Object[] {"office", "host2", "3000", ""}));
        select("host1:2000");
        SwingUtilities.invokeLater(panel::deleteGroup);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getYesButtonText());
        save();

        assertNull(entry("host1"));
        dbEntry modified = entry("host2");
        assertEquals("office", modified.getGroup());
        assertEquals("3000", modified.getPort());
    }

    @Test
    public void deletesTheSelectedEntryOfASortedTable() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            panel.addGroup(new Object[] {"zz", "sorted2", "", ""});
            panel.addGroup(new Object[] {"0a", "sorted1", "", ""});
        });
        WorkStationDbTable table = Console.find(panel, WorkStationDbTable.class);
        SwingUtilities.invokeAndWait(() -> table.getTableDataModel().sort());
        select("sorted1");
        SwingUtilities.invokeLater(panel::deleteGroup);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getYesButtonText());
        // every row still shown is still in the panel's data
        List<String> shown = new ArrayList<>(), kept = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < table.getTableDataModel().getRowCount(); i++) {
                table.setSelectedTableDataRow((HcTableDataRow) table.getTableDataModel().getRow(i));
                shown.add(table.getTableDataModel().getRow(i).getColumn(1).getObject().toString().split(":")[0]);
                Object[] row = table.getRow();
                kept.add(row == null ? null : row[1].toString());
            }
        });
        assertEquals(shown, kept);
        save();
        assertNull(entry("sorted1"));
        assertNotNull(entry("sorted2"));
    }

    @Test
    public void refusesADatabaseThatCannotBeMade() throws Exception {
        File options = new File(admin.userDir, "options.pro");
        Properties shipped = Daemon.load(options);
        Properties bad = new Properties();
        bad.setProperty("ConfigDBFileName", new File(admin.userDir, "missing/workstn.hdb").getPath());
        Daemon.store(bad, options);
        try {
            ConfigurationException e = assertThrows(ConfigurationException.class,
                    () -> panel.execute(new ClientOperation("LoadWorkstationsDB")));
            assertEquals(114, e.getErrorCode());
        } finally {
            Daemon.store(shipped, options);
        }
    }

    @Test(timeout = 60000)
    public void listsTheSavedEntriesToAConnectionThatHasNotLoadedThem() throws Exception {
        SwingUtilities.invokeAndWait(() -> panel.addGroup(new Object[] {"fresh", "listed", "", ""}));
        save();
        PacketProxy request = new PacketProxy();
        request.SetGetHostsDatabaseEntries();
        CmdProxy_HostsDatabaseReply reply = (CmdProxy_HostsDatabaseReply) Console.connections()
                .newConnection(admin.address(), admin.password).sendRequestAndSetupReply(request);
        assertTrue(Arrays.asList(reply.getHosts()).contains("listed"));
    }

    @Test
    public void passwordWizardPushesTheNewPasswordToTheGroupsHosts() throws Exception {
        SwingUtilities.invokeAndWait(() -> panel.addGroup(new Object[] {"wiz", "127.0.0.1", String.valueOf(host.port), host.password}));
        // the wizard reads the saved database, as its button is enabled only once the panel is saved
        save();
        PasswordWizard wizard = openWizard();
        JComboBox groups = Console.find(wizard, JComboBox.class);
        Console.waitFor(() -> ((DefaultComboBoxModel) groups.getModel()).getIndexOf("wiz") >= 0);
        SwingUtilities.invokeAndWait(() -> {
            Console.button(wizard, Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.WDB_GROUP_TEXT)).doClick();
            groups.setSelectedItem("wiz");
        });
        Console.click(wizard, "Next >");
        setPasswords(wizard, "newpw1");
        Console.press(wizard, "Finish");
        ChangePwdDialog progress = Console.window(ChangePwdDialog.class);
        Console.click(progress, Client_HCL_WorkstationsDb.i18n.getString(ClWorkstationsDb.FINISH_TEXT));
        Console.click(wizard, HcUIDefaults.getCancelButtonText());

        assertEquals(EditPropertiesDlg.encryptHash("newpw1"), Daemon.load(new File(host.userDir, "server.pro")).getProperty("PW"));
        assertNotNull(Console.connections().newConnection(host.address(), "newpw1"));
        assertEquals("newpw1", ClientUtility.decrypt(entry("127.0.0.1").getPassword()));
    }

    @Test
    public void passwordWizardRefusesAShortPassword() throws Exception {
        String before = Daemon.load(new File(host.userDir, "server.pro")).getProperty("PW");
        PasswordWizard wizard = openWizard();
        Console.click(wizard, "Next >");
        setPasswords(wizard, "abc");
        Console.press(wizard, "Finish");
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        Console.click(wizard, HcUIDefaults.getCancelButtonText());
        assertEquals(before, Daemon.load(new File(host.userDir, "server.pro")).getProperty("PW"));
    }

    static void save() throws Exception {
        SwingUtilities.invokeLater(panel::saveDatabase);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
    }

    static PasswordWizard openWizard() throws Exception {
        SwingUtilities.invokeLater(panel::loadPasswordWizard);
        return Console.window(PasswordWizard.class);
    }

    static void setPasswords(Container wizard, String password) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (JPasswordField f : passwordFields(wizard, new ArrayList<>()))
                f.setText(password);
        });
    }

    static List<JPasswordField> passwordFields(Container root, List<JPasswordField> found) {
        for (Component c : root.getComponents()) {
            if (c instanceof JPasswordField && c.isShowing())
                found.add((JPasswordField) c);
            else if (c instanceof Container)
                passwordFields((Container) c, found);
        }
        return found;
    }

    static void select(String host) throws Exception {
        WorkStationDbTable table = Console.find(panel, WorkStationDbTable.class);
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < table.getTableDataModel().getRowCount(); i++) {
                HcDataRow row = table.getTableDataModel().getRow(i);
                if (host.equals(row.getColumn(1).getObject().toString()))
                    table.setSelectedTableDataRow((HcTableDataRow) row);
            }
        });
    }
}
