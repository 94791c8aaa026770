package com.hcl.apps.rcfg.Services.Install.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.Version;
import com.hcl.apps.rcfg.Services.Install.Common.InstallErrorProcessor;
import com.hcl.apps.rcfg.Services.Install.Common.PacketInstall;

// ---------------------------------------------------------------------
// Client_HCL_Install
// ---------------------------------------------------------------------
//
// Client side major service of the install service.
//
public class Client_HCL_Install extends VCPClientMajorService
{
	// declare operation ID
	public final static int ADD_ITEM = 1;
	// declare operation name
	public final static String ADD_ITEM_NAME = "AddIcon";
	//  localized resouce bundle
    public static I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Services.Install.Client.i18n.ClInstall_i18n",
    												"com.hcl.apps.rcfg.Services.Install.Common.i18n.ComInstall_i18n");

	// ------------------------------------------------------------
	// VCPClientMajorService methods (Override)
	// ------------------------------------------------------------
    // return the definded error processor
    public ClientErrorProcessor getErrorProcessor()
    {
        // A new error processor is built on every call, sharing the service's static i18n bundles.
        return new InstallErrorProcessor(Client_HCL_Install.i18n, null);
    }
    
    // return the panel object holds the related widgets
    public ConfigurationPanel getConfigurationPanel()
    {
        // The panel is created lazily on first request, and the same instance is returned after
        // that.
        if (m_panel == null)
            m_panel = new PanelInstall();

        return m_panel;
    }

    // return the install service panel class name
    public String getPanelClassName()
    {
        // This must name PanelInstall exactly; renaming or moving that class without updating this
        // string breaks the lookup.
        return "com.hcl.apps.rcfg.Services.Install.Client.PanelInstall";
    }

    // return the service id
    public int getServiceID()
    {
        // Service ID 15 identifies this service.
        return PacketInstall.SERVICE_INSTALL;
    }

    // return it's verion
    public Version getVersion()
    {
        return new Version(1, 1, 0, 0);
    }

    // define it's operation classes
    public ClientOperationProcessor[] getOperationClasses()
    {
        // OpAddItem is the only operation, registered under ADD_ITEM (1) and ADD_ITEM_NAME.
        ClientOperationProcessor ops[] = {
            new OpAddItem()
        };

        return ops;
    }
    
    // define it's command classes
    public VCPClientMinorCommand[] getCommandClasses()
    {
        // CmdItemAdded is the only command this service accepts.
        VCPClientMinorCommand cmds[] = {
            new CmdItemAdded()
        };

        return cmds;
    }
    
    //
    public boolean supportsRemoteVersion(Version remoteVersion)
    {
        //
        // if there is no version info then it is not supported
        //
        if (remoteVersion == null)
            return false;

        //
        // check the remote version against the supported version range
        //
        return remoteVersion.compare(new Version(1, 1, 0, 0), new Version(1, 2, 0, 0)) == 0;
    }
}
