package com.hcl.apps.rcfg.Services.MConfig.Client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hcl.apps.rcfg.Core.Client.CloseServiceDlg;
import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.MainFrameConnectionPage;
import com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.test.Console;
import com.hcl.apps.rcfg.test.Daemon;
import com.hcl.libs.swing.components.HcCenteredDialog;
import com.hcl.libs.swing.components.HcUIDefaults;
import com.hcl.libs.swing.components.list.HcList;
import com.hcl.libs.swing.components.msgBox.HcMsgBox;
import com.hcl.libs.swing.components.spinner.HcSpinner;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The NFS client panel started from the console shows and applies the client's settings, kept in the
 * daemon's registry and in the hcljmconf stand-in's mconf.dat, and gets the NIS, NIS+, LDAP and host
 * lookup answers.
 */
public class MConfigTest {
    static Daemon daemon;
    static MainFrameConnectionPage page;
    static panelMaestroClientConfig panel;

    @BeforeClass
    public static void start() throws Exception {
        daemon = new Daemon(17261, "secret", "com.hcl.apps.rcfg.Services.ControlProtocol.Server.Service_VCPControlProtocol",
                "com.hcl.apps.rcfg.Services.Proxy.Server.Service_AdminProxy",
                "com.hcl.apps.rcfg.Services.File.Server.Service_File",
                "com.hcl.apps.rcfg.Services.MConfig.Server.Service_MClientConfigure");
        Files.copy(new File(Daemon.HOME, "user/registry.dat").toPath(), new File(daemon.userDir, "registry.dat").toPath());
        Console.start(daemon, "-lcl");
        page = Console.openAdminPage();
        open();
    }

    @AfterClass
    public static void stop() throws Exception {
        daemon.stop();
    }

    @Test
    public void appliesNisAndLockingAndShowsThemAgainAfterReopening() throws Exception {
        panelMConfigDirectoryService directory = Console.find(panel, panelMConfigDirectoryService.class);
        // Choosing NIS while no NIS settings are kept opens the NIS dialog, which holds the panel's NIS fields.
        SwingUtilities.invokeLater(() -> directory.setCurrentService(1));
        Console.waitFor(() -> panel.getNisDomainEdit().isShowing());
        Window nis = SwingUtilities.getWindowAncestor(panel.getNisDomainEdit());
        SwingUtilities.invokeAndWait(() -> {
            panel.getNisDomainEdit().setText("example.org");
            panel.getNisServerEdit().setText("localhost");
        });
        Console.click(nis, HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !nis.isShowing());
        SwingUtilities.invokeAndWait(() -> Console.find(panel, panelMConfigLocking.class).setLocking(2));
        apply();

        String registry = read("registry.dat");
        assertTrue(registry, registry.contains("\"RpcLockd\"=4:02000000\n"));
        assertTrue(registry, registry.contains("\"DirService Type\"=4:01000000\n"));
        String mconf = read("mconf.dat");
        assertTrue(mconf, mconf.contains("nis.m_domain=example.org\nnis.m_hostNameMap=hosts.byname\n"));
        assertTrue(mconf, mconf.contains("nis.0.m_serverHostName=localhost\n"));

        SwingUtilities.invokeLater(page.getClientPanel()::requestStopService);
        Console.click(Console.window(CloseServiceDlg.class), HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> Console.find(page, panelMaestroClientConfig.class) == null);
        open();
        assertEquals(2, Console.find(panel, panelMConfigLocking.class).getLocking());
        assertEquals(1, Console.find(panel, panelMConfigDirectoryService.class).getCurrentService());
        assertEquals("example.org", panel.getNisDomainEdit().getText());
        assertEquals("localhost", panel.getNisServerEdit().getText());
    }

    @Test
    public void addsASecondLdapServerAndChangesOne() throws Exception {
        panelMConfigDirectoryService directory = Console.find(panel, panelMConfigDirectoryService.class);
        SwingUtilities.invokeAndWait(() -> directory.setCurrentService(3));
        press(directory, Client_HCL_MClientConfig.i18n.getString(ClMConfig.PROPERTIES_TEXT));
        HcCenteredDialog ldap = Console.window(HcCenteredDialog.class);
        HcList list = Console.find(ldap, HcList.class);
        // Each Add and Properties opens a fresh server dialog, whose OK works.
        server(ldap, "Add...", "ldap1.example.org");
        server(ldap, "Add...", "ldap2.example.org");
        SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(1));
        server(ldap, "Properties...", "ldap3.example.org");
        assertEquals(2, list.getModel().getSize());
        assertEquals("ldap3.example.org:389", list.getModel().getElementAt(1).toString());
        Console.click(ldap, HcUIDefaults.getCancelButtonText());
    }

    @Test
    public void addsTheServerEnteredThroughPropertiesWithNoServerSelected() throws Exception {
        panelMConfigDirectoryService directory = Console.find(panel, panelMConfigDirectoryService.class);
        SwingUtilities.invokeAndWait(() -> directory.setCurrentService(3));
        press(directory, Client_HCL_MClientConfig.i18n.getString(ClMConfig.PROPERTIES_TEXT));
        HcCenteredDialog ldap = Console.window(HcCenteredDialog.class);
        HcList list = Console.find(ldap, HcList.class);
        SwingUtilities.invokeAndWait(list::clearSelection);
        int servers = list.getModel().getSize();
        server(ldap, "Properties...", "ldap4.example.org");
        assertEquals(servers + 1, list.getModel().getSize());
        assertEquals("ldap4.example.org:389", list.getModel().getElementAt(servers).toString());
        Console.click(ldap, HcUIDefaults.getCancelButtonText());
    }

    @Test
    public void verifiesSwapsUpdatesRevertsAndResetsNisPlus() throws Exception {
        assertTrue(panel.verifyNisPlusSettings("corp.example", "secret", "10.1.1.1", false));
        assertTrue(panel.updateNisPlusSettings(false));
        dirtyAndApply();
        assertTrue(panel.verifyNisPlusSettings("corp.example", "secret", "10.1.1.2", false));
        assertArrayEquals(new String[] {"10.1.1.2", "10.1.1.1"}, panel.getNisPlusServerQueryOrder());
        assertTrue(panel.getNisPlusMachineNetname(), panel.getNisPlusMachineNetname().matches("unix\\..+@corp\\.example"));
        assertTrue(panel.swapNisPlusServerPosition(0, 1));
        assertTrue(panel.updateNisPlusSettings(false));
        dirtyAndApply();
        String mconf = read("mconf.dat");
        assertTrue(mconf, mconf.contains("nisplus.servers=2\nnisplus.0.m_name=10.1.1.1\nnisplus.0.m_address=16843018\n"));

        assertTrue(panel.verifyNisPlusSettings("corp.example", "secret", "10.1.1.3", false));
        assertTrue(panel.revertNisPlusSettings());
        assertArrayEquals(new String[] {"10.1.1.1", "10.1.1.2"}, panel.getNisPlusServerQueryOrder());
        assertTrue(panel.resetNisPlusSettings());
        dirtyAndApply();
        assertFalse(read("mconf.dat").contains("nisplus."));
    }

    @Test
    public void verifiesKeepsAndLoadsTheLdapProfile() throws Exception {
        PacketMClConfig verify = new PacketMClConfig();
        verify.setVerifyLDAPData("system", "", "", "", "ldap1.example.org:389", 3, 389, 0, 2, 0, 0, 1, 0, false, true);
        assertEquals(-1, ((CmdMClientCfg_LDAPDataVerified) panel.sendRequestAndSetupReply(verify)).getLDAPDataVerifyReply());
        verify.setVerifyLDAPData("system", "dc=example,dc=org", "cn=nfs,dc=example,dc=org", "pw", "ldap1.example.org:389",
                3, 389, 0, 2, 0, 0, 1, 0, false, false);
        assertEquals(0, ((CmdMClientCfg_LDAPDataVerified) panel.sendRequestAndSetupReply(verify)).getLDAPDataVerifyReply());

        PacketMClConfig setup = new PacketMClConfig();
        setup.setSetUpLDAPData("system", "dc=example,dc=org", "cn=nfs,dc=example,dc=org", "pw", "ldap1.example.org:389",
                3, 389, 0, 2, 0, 0, 1, 0, false, false);
        panel.sendRequestAndSetupReply(setup);
        PacketMClConfig request = new PacketMClConfig();
        request.setRequestLDAPData();
        CmdMClientCfg_LDAPData data = (CmdMClientCfg_LDAPData) panel.sendRequestAndSetupReply(request);
        assertEquals("dc=example,dc=org", data.getBaseDN());
        assertEquals("cn=nfs,dc=example,dc=org", data.getBindDN());
        assertEquals("ldap1.example.org:389", data.getHostNames());
    }

    @Test
    public void looksUpHostsAndRefusesBadSettings() throws Exception {
        PacketMClConfig lookup = new PacketMClConfig();
        lookup.setLookupIpAddress("localhost");
        assertEquals("127.0.0.1", ((CmdMClientCfg_IpAddressFound) panel.sendRequestAndSetupReply(lookup)).getIpAdress());
        lookup.setLookupIpAddress("no-such-host.invalid");
        assertRefused(lookup, "Host not found");

        PacketMClConfig nis = new PacketMClConfig();
        nis.setVerifyNisSettings("bad/domain", "localhost", "hosts.byname", "hosts.byaddr", "");
        assertRefused(nis, "Invalid domain or primary NIS server value");
        nis.setVerifyNisSettings("example.org", "localhost", "hosts.byname", "", "");
        assertRefused(nis, "Invalid host IP resolution map");

        PacketMClConfig nisPlus = new PacketMClConfig();
        nisPlus.setVerifyNisPlusDomainSettings("other.example", "secret", "", true);
        assertRefused(nisPlus, "Unable to automatically acquire server list.\nTry entering manually.");
        nisPlus.setVerifyNisPlusDomainSettings("other.example", "", "10.1.1.1", false);
        assertRefused(nisPlus, "Invalid root key password");
    }

    /** The read and write size spinners are built for 512 up to some ten thousands, in steps of 512. */
    @Test
    public void aSpinnerBuiltForARangeAbove100ScrollsNoLowerThanItsMinimum() throws Exception {
        SwingUtilities.invokeAndWait(() -> assertEquals(512, new HcSpinner(512, 32768, 512, 512).scrollLineDown()));
    }

    @Test
    public void aSpinnerGivenARangeAboveItsMaximumScrollsNoLowerThanTheNewMinimum() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            HcSpinner spin = new HcSpinner(1, 8, 1, 1);
            spin.setScrollInfo(512, 32768, 1, 512);
            assertEquals(512, spin.scrollLineDown());
        });
    }

    @Test
    public void namesTheLdapSettingsErrors() {
        MClConfigErrorProcessor errors = new MClConfigErrorProcessor(Client_HCL_MClientConfig.i18n, null);
        assertEquals("Fatal error in LDAP settings", errors.getClientErrorText(MClConfigErrorProcessor.MCONFIG_FATAL_ERROR_LDAP_SETTINGS));
        assertEquals("Error saving LDAP settings", errors.getClientErrorText(MClConfigErrorProcessor.MCONFIG_ERROR_SAVING_LDAP_SETTINGS));
    }

    private static void assertRefused(PacketMClConfig request, String message) {
        try {
            panel.sendRequestAndSetupReply(request);
            fail("accepted");
        } catch (ConfigurationException e) {
            assertEquals(message, e.getErrorMessage());
        }
    }

    /** Opens the server dialog with this button of the LDAP dialog, enters the host with the default port and presses OK. */
    private static void server(HcCenteredDialog ldap, String button, String host) throws Exception {
        press(ldap, button);
        panelMConfigDirectoryService.LDAPServerPropertiesDlg dialog = Console.window(panelMConfigDirectoryService.LDAPServerPropertiesDlg.class);
        SwingUtilities.invokeAndWait(() -> Console.find(dialog, JTextField.class).setText(host));
        Console.click(dialog, "Use Defaults");
        Console.click(dialog, HcUIDefaults.getOkButtonText());
        Console.waitFor(() -> !dialog.isShowing());
    }

    /** Presses a button that opens a modal dialog, without waiting for that dialog to close. */
    private static void press(Container root, String text) {
        for (Component c : root.getComponents())
            if (c instanceof JButton && text.equals(((JButton) c).getText()))
                SwingUtilities.invokeLater(((JButton) c)::doClick);
            else if (c instanceof Container)
                press((Container) c, text);
    }

    /** Starts the service from the page and waits until initialize() has shown the values and disabled Apply. */
    private static void open() throws Exception {
        panel = Console.startService(page, "Maestro.Configure Client", panelMaestroClientConfig.class);
        Console.waitFor(() -> applyButton() != null && panel.getNisHostNameMapEdit() != null
                && "hosts.byname".equals(panel.getNisHostNameMapEdit().getText()) && !applyButton().isEnabled());
    }

    /** Presses Apply, which resolves the NIS servers and sends the settings, and confirms the update message. */
    private static void apply() throws Exception {
        SwingUtilities.invokeLater(applyButton()::doClick);
        Console.click(Console.window(HcMsgBox.class), HcUIDefaults.getOkButtonText());
    }

    /** The NIS+ dialogs' OK marks the panel changed before Apply. */
    private static void dirtyAndApply() throws Exception {
        SwingUtilities.invokeAndWait(() -> panel.SetDirtyFlag(true));
        apply();
    }

    private static JButton applyButton() {
        for (Component c : panel.getComponents())
            if (c instanceof JButton && HcUIDefaults.getApplyButtonText().equals(((JButton) c).getText()))
                return (JButton) c;
        return null;
    }

    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(daemon.userDir, name).toPath()));
    }
}
