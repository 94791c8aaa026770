/*
 * Client-side registration of the Xstart service: it reports the service id, builds the
 * configuration panel once and reuses it, and supplies an error processor. It also lists the five
 * command classes that decode server replies and the five operation processors that send requests.
 * The OP_XSTART_* constants are the ids that the matching OpXstart classes return from
 * getOperationId. The static i18n instance is shared; the toolbar and cachePanel read their texts
 * through Client_HCL_Xstart.i18n.
 */
package com.hcl.apps.rcfg.Services.Xstart.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Xstart.Common.XstartErrorProcessor;
import com.hcl.apps.rcfg.Services.Xstart.Common.packetXstart;

//===========================================================================

public class Client_HCL_Xstart extends VCPClientMajorService
{

	/**
	 * Operation ids 1 to 5. Each value is returned by exactly one OpXstart class, so two
	 * operations must never share a value.
	 */
	static public final int OP_XSTART_LOAD = 0x0001;
	static public final int OP_XSTART_SAVE = 0x0002;
	static public final int OP_XSTART_CHANGE_HOST_CACHE = 0x0003;
	static public final int OP_XSTART_CHANGE_APPS_CACHE = 0x0004;
	static public final int OP_XSTART_LOADFILE = 0x0005;

    /**
     * Built once when the class loads and read statically by other classes, so every Xstart UI
     * text comes from these two bundles.
     */
    static public I18NUtility i18n = new I18NUtility( "com.hcl.apps.rcfg.Services.Xstart.Client.i18n.ClXstart_i18n", "com.hcl.apps.rcfg.Services.Xstart.Common.i18n.ComXstart_i18n" );


    @Override
    public int getServiceID()
    {
        return packetXstart.SERVICE_XSTART;
    }

    @Override
    public ConfigurationPanel getConfigurationPanel()
    {
        // The inherited m_panel is created on the first call, and every later call returns that
        // same instance.
        if( m_panel == null ) m_panel = new panelXstart();
        return m_panel;
    }

    @Override
    public String getPanelClassName()
    {
        return panelXstart.class.getName();
    }

    @Override
    public ClientErrorProcessor getErrorProcessor()
    {
        // A new error processor is made on each call, with null as its second argument.
        return new XstartErrorProcessor( i18n, null );
    }



    /**
     * The command classes to handle commands coming from the server.
     */

    @Override
	public VCPClientMinorCommand[] getCommandClasses()
    {
        // Each entry is chosen by the id its getCmdID returns, so this array needs one instance
        // per reply type.
        return new VCPClientMinorCommand[]
            {
            new CmdXstart_Loaded(),
            new CmdXstart_Saved(),
            new CmdXstart_HostCacheChanged(),
            new CmdXstart_AppsCacheChanged(),
            new CmdXstart_SettingsRead()
        };
    }

    @Override
	public ClientOperationProcessor[] getOperationClasses()
    {
        // The array order (Load, LoadFile, Save, host, apps) is not the order of the OP_XSTART_*
        // ids.
        return new ClientOperationProcessor[]
        {
      new  OpXstart_Load(),
      new  OpXstart_LoadFile(),
      new  OpXstart_Save(),
      new  OpXstart_ChangeHostCache(),
      new  OpXstart_ChangeAppsCache(),
        };
    }
}
