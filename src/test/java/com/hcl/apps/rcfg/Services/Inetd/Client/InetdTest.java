package com.hcl.apps.rcfg.Services.Inetd.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.ClientOperation;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdErrorProcessor;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Inetd service started from the console edits the InetD.ini in the daemon's UserDir, saves it and has it reloaded. */
public class InetdTest {
    static Daemon daemon;
    static File ini;
    static panelInetd panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17164, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.Inetd.Server.Service_Inetd");
        ini = new File(daemon.userDir, "InetD.ini");
        Files.write(ini.toPath(), ("[Global]\nLogging=1\n\n[echo]\nProgram=/bin/cat\nParameters=-u\nPort=7\nMaxServer=5\nEnable=1\n"
                + "Protocol=TCP\n\n[daytime]\nProgram=/bin/date\nParameters=\nPort=13\nMaxServer=2\nEnable=0\nProtocol=UDP\n").getBytes());
        Console.start(daemon, "-lcl");
        panel = Console.startService(Console.openAdminPage(), "Shared.Inetd", panelInetd.class);
        // initialize() ends with Apply disabled, once the list and the flag are shown.
        Console.waitFor(() -> Console.find(panel, JCheckBox.class) != null && apply() != null && !apply().isEnabled());
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void addsDeletesUpdatesChangesTheFlagSavesAndReloads() throws Exception {
        JCheckBox logging = Console.find(panel, JCheckBox.class);
        assertTrue(logging.isSelected());
        assertEquals(13, panel.GetInetdData("daytime").Port);
        SwingUtilities.invokeAndWait(() -> {
            panel.AddItem(data("finger", "/usr/bin/finger", "-l", 79, 3), false);
            select("daytime");
            panel.DeleteItem();
            select("echo");
            InetdData echo = panel.GetInetdData("echo").Clone();
            echo.MaxServers = 9;
            panel.SetItem(echo);
            select("finger");
            panel.SetEnableState();
            logging.doClick();
        });
        SwingUtilities.invokeLater(apply()::doClick);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());

        String saved = new String(Files.readAllBytes(ini.toPath()));
        assertTrue(saved, saved.startsWith("[Global]\nLogging=0\n"));
        assertTrue(saved, saved.contains("[echo]\nProgram=/bin/cat\nParameters=-u\nPort=7\nMaxServer=9\nEnable=1\nProtocol=TCP\n"));
        assertTrue(saved, saved.contains("[finger]\nProgram=/usr/bin/finger\nParameters=-l\nPort=79\nMaxServer=3\nEnable=1\nProtocol=TCP\n"));
        assertFalse(saved, saved.contains("daytime"));
        assertTrue(new String(Files.readAllBytes(new File(daemon.userDir, "hcljhinetd.log").toPath())).endsWith(" reload\n"));
    }

    @Test
    public void refusesTakenNamesAndPortsUnknownServicesAndAMissingFile() throws Exception {
        refused(InetdErrorProcessor.INETD_ERROR_ADD_SERVICE_NAME_EXISTS, "AddInetdService", data("ECHO", "/bin/true", "", 70, 1));
        refused(InetdErrorProcessor.INETD_ERROR_ADD_SERVICE_PORT_EXISTS, "AddInetdService", data("other", "/bin/true", "", 7, 1));
        refused(InetdErrorProcessor.INETD_ERROR_UPDATE_FILE_DEL, "UpdateInetdService", data("nosuch", "/bin/true", "", 71, 1));

        File away = new File(daemon.userDir, "InetD.away");
        assertTrue(ini.renameTo(away));
        try {
            panel.sendRequestAndSetupReply(request());
            fail("a missing InetD.ini was read");
        } catch (ConfigurationException e) {
            assertEquals(InetdErrorProcessor.INETD_ERROR_OPPENING_FILE, e.getErrorCode());
        } finally {
            assertTrue(away.renameTo(ini));
        }
        panel.sendRequestAndSetupReply(request());
    }

    @Test
    public void keepsTheDosFlagAndDeletesAServiceAddedAgain() throws Exception {
        InetdData dos = data("dosapp", "/bin/true", "", 4711, 1);
        dos.m_bDOSApp = true;
        SwingUtilities.invokeAndWait(() -> {
            panel.AddItem(dos, false);
            panel.AddItem(data("again", "/bin/true", "", 4712, 1), false);
            select("again");
            panel.DeleteItem();
            panel.AddItem(data("again", "/bin/false", "", 4713, 1), false);
            select("again");
            panel.DeleteItem();
        });
        SwingUtilities.invokeLater(apply()::doClick);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());

        String saved = new String(Files.readAllBytes(ini.toPath()));
        assertTrue(saved, saved.contains("Port=4711\nMaxServer=1\nEnable=0\nProtocol=TCP\nDosApplication=1\n"));
        assertFalse(saved, saved.contains("again"));
    }

    @Test
    public void reportsASaveThatFails() throws Exception {
        File away = new File(daemon.userDir, "InetD.gone");
        assertTrue(ini.renameTo(away));
        try {
            packetInetd p = new packetInetd();
            p.setSaveAndReload();
            panel.sendRequestAndSetupReply(p);
            fail("a save without InetD.ini was reported as done");
        } catch (ConfigurationException e) {
            assertEquals(InetdErrorProcessor.INETD_ERROR_SAVING_FILE, e.getErrorCode());
        } finally {
            assertTrue(away.renameTo(ini));
        }
    }

    @Test
    public void keepsTheListAsTheServerHasItWhenAnAddIsRefused() throws Exception {
        // Port 7 over TCP is echo's, so the server refuses the add and the panel reports it.
        SwingUtilities.invokeLater(() -> panel.AddItem(data("other", "/bin/true", "", 7, 1), false));
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
        SwingUtilities.invokeAndWait(() -> assertNull(panel.GetInetdData("other")));
    }

    @Test
    public void editingAnEntryEnablesOkUntilItIsRenamedToATakenName() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            panel.AddItem(data("chargen", "/bin/true", "", 19, 1), false);
            DaemonConfigDlg dlg = new DaemonConfigDlg(JconfigObjects.getFrame(), "", true, true, panel, panel.GetInetdData("chargen"));
            assertNotNull(Console.button(dlg, HcUIDefaults.getOkButtonText()));
            Console.find(dlg, JTextField.class).setText("Echo");
            assertNull(Console.button(dlg, HcUIDefaults.getOkButtonText()));
            dlg.dispose();
        });
    }

    @Test
    public void theEditOperationChangesTheServiceOfItsName() throws Exception {
        SwingUtilities.invokeAndWait(() -> panel.AddItem(data("discard", "/bin/true", "", 9, 1), false));
        ClientOperation op = new ClientOperation("EditInetdService");
        op.addIntParameter(9);
        op.addIntParameter(4);
        op.addStringParameter("discard");
        op.addStringParameter("/bin/false");
        op.addStringParameter("");
        op.addIntParameter(data("discard", "", "", 9, 4).GetIntFlags());
        OpInetdEdit edit = new OpInetdEdit();
        edit.setup(op);
        edit.setHostConnection(panel.getConnection());
        edit.run();
        packetInetd save = new packetInetd();
        save.setSaveAndReload();
        panel.sendRequestAndSetupReply(save);
        String saved = new String(Files.readAllBytes(ini.toPath()));
        assertTrue(saved, saved.contains("[discard]\nProgram=/bin/false\nParameters=\nPort=9\nMaxServer=4\n"));
    }

    private static packetInetd request() {
        packetInetd p = new packetInetd();
        p.setRequestData();
        return p;
    }

    private static void refused(int error, String operation, InetdData data) {
        ClientOperation op = new ClientOperation(operation);
        if (operation.startsWith("Update"))
            op.addStringParameter(data.Name);
        op.addIntParameter(data.Port);
        op.addIntParameter(data.MaxServers);
        op.addStringParameter(data.Name);
        op.addStringParameter(data.ProgFileName);
        op.addStringParameter(data.ProgParams);
        op.addIntParameter(data.GetIntFlags());
        try {
            panel.execute(op);
            fail(operation + " " + data.Name + " succeeded");
        } catch (ConfigurationException e) {
            assertEquals(error, e.getErrorCode());
        }
    }

    private static InetdData data(String name, String program, String parameters, int port, int maxServers) {
        InetdData d = new InetdData();
        d.Name = name;
        d.ProgFileName = program;
        d.ProgParams = parameters;
        d.Port = port;
        d.MaxServers = maxServers;
        d.m_bTCP = true;
        return d;
    }

    private static JButton apply() {
        for (java.awt.Component c : Console.find(panel, JCheckBox.class).getParent().getComponents())
            if (c instanceof JButton && HcUIDefaults.getApplyButtonText().equals(((JButton) c).getText()))
                return (JButton) c;
        return null;
    }

    /** Selects the service's row in the list, as a click on it does. */
    private static void select(String name) {
        for (int i = 0; i < panel.m_ListBox.getTableDataModel().getRowCount(); i++) {
            InetdListboxItem row = (InetdListboxItem) panel.m_ListBox.getTableDataModel().getRow(i);
            if (name.equals(row.getField(InetdListboxItem.NAME_ID)))
                panel.m_ListBox.setSelectedTableDataRow(row);
        }
    }
}
