/*
 * Client side of the INI service: it gives the surrounding framework the incoming command objects,
 * outgoing operation processors, error processor and configuration panel that belong to service id
 * packetIni.SERVICE_INI. The framework asks for these through the overridden getters. The panel is
 * built once and reused, while the command, operation and error-processor objects are made fresh
 * on each call. The static i18n utility supplies the label text for the dialogs and toolbar of
 * this package.
 */
package com.hcl.apps.rcfg.Services.Ini.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Ini.Common.IniErrorProcessor;
import com.hcl.apps.rcfg.Services.Ini.Common.packetIni;

/**
 * HCL INI service client side implementation.
 */
public class Client_HCL_Ini extends VCPClientMajorService
{
    /**
     * Operation codes 1 to 7, one for each kind of INI edit that has an operation processor below.
     */
    public final static int OP_ADD_INI_ENTRY = 1;
    public final static int OP_DELETE_INI_ENTRY = 2;
    public final static int OP_ADD_INI_SECTION = 3;
    public final static int OP_DELETE_INI_SECTION = 4;
    public final static int OP_RENAME_INI_SECTION = 5;
    public final static int OP_LOAD_INI_FILE = 6;
    public final static int OP_MODIFY_INI_ENTRY = 7;

    public static I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Services.Ini.Client.i18n.ClIni_i18n",
        "com.hcl.apps.rcfg.Services.Ini.Common.i18n.ComIni_i18n");

    public VCPClientMinorCommand[] getCommandClasses(){
               return new VCPClientMinorCommand[]{
                  new CmdIni_IniFileLoaded(),
                  new CmdIni_DataRequested(),
				  new CmdIni_EntryAdded(),
                  new CmdIni_EntryDeleted(),
                  new CmdIni_EntryModified(),
			      new CmdIni_SectionAdded(),
                  new CmdIni_SectionDeleted(),
                  new CmdIni_SectionRenamed() 
               };
    }

    /**
     * Creates PanelIni on the first call and returns that same instance afterwards, so every
     * caller shares one panel and its state.
     */
    public ConfigurationPanel getConfigurationPanel(){
        if(m_panel == null)
	        m_panel = new PanelIni();
	    return m_panel;
    }

    public ClientErrorProcessor getErrorProcessor(){
        return new IniErrorProcessor(i18n, null);
    }

    public ClientOperationProcessor[] getOperationClasses(){
         return new ClientOperationProcessor[]{
             new OpIni_LoadFile(),
             new OpIni_AddEntry(),
             new OpIni_ModifyEntry(),
             new OpIni_DeleteEntry(),
             new OpIni_AddSection(),
             new OpIni_DeleteSection(),
             new OpIni_RenameSection() 
         };
    }

    /**
     * Must name PanelIni's fully qualified class, the same class that getConfigurationPanel
     * instantiates.
     */
    public String getPanelClassName(){
       return "com.hcl.apps.rcfg.Services.Ini.Client.PanelIni";
    }

    public int getServiceID(){
       return packetIni.SERVICE_INI;
    }
}
