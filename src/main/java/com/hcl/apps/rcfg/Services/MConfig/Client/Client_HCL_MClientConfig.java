package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.Connection;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.HostVariables;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

// The client side of the network service that knows how to configure a Maestro client.

public class Client_HCL_MClientConfig extends VCPClientMajorService {

    public static final int OP_CONFIGURE_MAESTRO_CLIENT                              = 1;
    public static final int OP_CONFIGURE_MAESTRO_CLIENT_VERIFY_VERSION_7_NIS_SETTINGS              = 2;
    public static final int OP_CONFIGURE_MAESTRO_CLIENT_VERIFY_VERSION_7_NIS_PLUS_DOMAIN_SETTINGS  = 3;
    public static final int OP_CONFIGURE_MAESTRO_CLIENT_RESET_VERSION_7_NIS_PLUS_SETTINGS          = 4;
    public static final int OP_CONFIGURE_MAESTRO_CLIENT_SWAP_VERSION_7_NIS_PLUS_SERVER_POSITION   = 5;
    public static final int OP_CONFIGURE_MAESTRO_CLIENT_UPDATE_VERSION_7_NIS_PLUS_SETTINGS        = 6;
    public static final int OP_CONFIGURE_MAESTRO_CLIENT_RESET_VERSION_7_NIS_SETTINGS               = 7;
    public static final int OP_CONFIGURE_MAESTRO_CLIENT_REVERT_VERSION_7_NIS_PLUS_SETTINGS         = 8;

    // Client and common message bundles of this service.
    public static I18NUtility i18n = new I18NUtility(
            "com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig_i18n",
            "com.hcl.apps.rcfg.Services.MConfig.Common.i18n.ComMConfig_i18n");

    /**
     * Builds a fresh array of command objects on each call. Each element reports through getCmdID
     * which packet ID it handles, and fills its own fields from such a packet in setup.
     */
    public VCPClientMinorCommand[] getCommandClasses() {

        VCPClientMinorCommand[] cmds =
        {
            new CmdMClientCfg_Data(),                           // 10
            new CmdMClientCfg_MaestroClientSetUp(),              // 20
            new CmdMClientCfg_IpAddressFound(),                 // 40
            new CmdMClientCfg_DataNewFeatures(),                // 100
            new CmdMClientCfg_MaestroClientSetUpNewFeatures(),
            new CmdMClientCfg_6_2Data(),                        // 120
            new CmdMClientCfg_MaestroClientSetUp6_2Features(),   // 140
            new CmdMClientCfg_7Data(),                          // 160
            new CmdMClientCfg_MaestroClientSetUp7Features(),     // 180
            new CmdMClientCfg_nisSettingsVerified(),
            new CmdMClientCfg_nisPlusDomainSettingsVerified(),
            new CmdMClientCfg_nisPlusServerPositionSwaped(),
            new CmdMClientCfg_MaestroClientNISSettingsForVersion7SetUp(), // 280
            new CmdMClientCfg_MaestroClientSetUpVersion7SecondaryNISFeatures(),
            new CmdMClientCfg_nisPlusSettingsUpdated(),
            new CmdMClientCfg_nisPlusSettingsReset(),
            new CmdMClientCfg_nisSettingsReset(),
            new CmdMClientCfg_nisPlusSettingsReverted(),
			new CmdMClientCfg_LDAPData(),					   // 420
			new CmdMClientCfg_LDAPSetUp(),						//440
			new CmdMClientCfg_LDAPDataVerified()				//460

		};

        return cmds;
    }

    /**
     * Creates the panel only on the first call and stores it in the inherited m_panel field, so
     * every later call returns that same instance.
     */
    public ConfigurationPanel getConfigurationPanel() {
        if (m_panel == null)
            m_panel = new panelMaestroClientConfig();
        return m_panel;
    }

    /**
     * Walks from the connection to its host variables to the daemon version, and returns null as
     * soon as a link is missing. Every version check below turns that null into false.
     */
    private static Version getConnectionVersion(Connection interfaceVariable)
    {
        if (interfaceVariable == null)
            return null;
        HostVariables Variables = interfaceVariable.getVariables();
        if (Variables == null)
            return null;
        return Variables.getDaemonVersion();
    }

    /**
     * Returns a new error processor on each call, bound to this service's shared i18n bundles,
     * with null as its second argument.
     */
    public ClientErrorProcessor getErrorProcessor() {
        return new MClConfigErrorProcessor(i18n, null);
    }

    /**
     * Returns a new array of exactly eight operation processors at indices 0 to 7, built on each
     * call so no instance is shared between calls.
     */
    public ClientOperationProcessor[] getOperationClasses() {

        ClientOperationProcessor[] ops = new ClientOperationProcessor[8];
        ops[0] = new  OpMClientConfigure();         // ID: OP_CONFIGURE_MAESTRO_CLIENT
        ops[1] = new  OpMClientConfigure_verifyVersion7NISSettings();
        ops[2] = new  OpMClientConfigure_verifyVersion7NISPlusDomainSettings();
        ops[3] = new  OpMClientConfigure_updateVersion7NISPlusSettings();
        ops[4] = new  OpMClientConfigure_resetVersion7NISPlusSettings();
        ops[5] = new  OpMClientConfigure_swapVersion7NISPlusServerPosition();
        ops[6] = new  OpMClientConfigure_resetVersion7NISSettings();
        ops[7] = new  OpMClientConfigure_revertVersion7NISPlusSettings();

        return ops;
    }

    /**
     * Names, as a string, the same class that getConfigurationPanel instantiates, so renaming or
     * moving panelMaestroClientConfig means changing this literal too.
     */
    public String getPanelClassName() {
        return "com.hcl.apps.rcfg.Services.MConfig.Client.panelMaestroClientConfig";
    }

    public int getServiceID() {
        return PacketMClConfig.SERVICE_MCLIENT_CONFIG;
    }

    /**
     * True only when the daemon version compares equal to 6.1.1.0. A null connection, null host
     * variables or null version all give false.
     */
    public static boolean isVersion611(Connection interfaceVariable)
    {
        Version version = getConnectionVersion(interfaceVariable);
        if (version == null)
            return false;
        return version.compare(new Version(6, 1, 1, 0)) == 0;
    }

    /**
     * Inclusive check against 6.1.1.0. A missing version gives false both here and in
     * isVersionLessThan611, so the two are not negations of each other.
     */
    public static boolean isVersion611OrGreater(Connection interfaceVariable)
    {
        Version version = getConnectionVersion(interfaceVariable);
        if (version == null)
            return false;
        return version.compare(new Version(6, 1, 1, 0)) >= 0;
    }

    public static boolean isVersion7OrGreater(Connection interfaceVariable)
    {
        Version version = getConnectionVersion(interfaceVariable);
        if (version == null)
            return false;
        return version.compare(new Version(7, 0, 0, 0)) >= 0;
    }

    public static boolean isVersionGreaterThan611(Connection interfaceVariable)
    {
        Version version = getConnectionVersion(interfaceVariable);
        if (version == null)
            return false;
        return version.compare(new Version(6, 1, 1, 0)) > 0;
    }

    public static boolean isVersionLessThan611(Connection interfaceVariable)
    {
        Version version = getConnectionVersion(interfaceVariable);
        if (version == null)
            return false;
        return version.compare(new Version(6, 1, 1, 0)) < 0;
    }
}
