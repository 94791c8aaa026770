/*
 * Plugs the font-configuration service into the client framework. It supplies the reply command
 * handlers, one operation processor per operation, an error processor and a panel that is created
 * on first use. The operation names and numeric codes form matched pairs for each operation. The
 * static i18n instance is the shared source of localized strings for the other classes in this
 * package.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.FontConfig.Common.FontConfigErrorProcessor;

public class Client_HCL_FontConfig extends VCPClientMajorService
{
    /**
     * Each name below pairs with the OP_ code of the same suffix. Codes 16 and 17 are not used,
     * and save uses 100.
     */
    public static final String OPNAME_INIT_DATABASE = "InitFontDatabase";
    public static final String OPNAME_SWAP_FONTSOURCE = "MoveFontSource";
    public static final String OPNAME_INSERT_SERVER_SOURCE = "InsertFontServerSource";
    public static final String OPNAME_INSERT_FILE_SOURCE = "InsertFontFileSource";
    public static final String OPNAME_DELETE_FONTSOURCE = "DeleteFontSource";
    public static final String OPNAME_UPDATE_SERVER_SOURCE = "UpdateFontServerSource";
    public static final String OPNAME_UPDATE_FILE_SOURCE = "UpdateFontFileSource";
    public static final String OPNAME_EXTRACT_ALL_FONT = "ExtractAllFont";
    public static final String OPNAME_EXTRACT_FONT = "ExtractFont";
    public static final String OPNAME_INSERT_FONT_NAME = "InsertFontName";
    public static final String OPNAME_DELETE_FONT_NAME = "DeleteFontName";
    public static final String OPNAME_UPDATE_FONT_NAME = "UpdateFontName";
    public static final String OPNAME_SAVE = "SaveFontDatabase";
    public static final int OP_INIT_DATABASE = 9;
    public static final int OP_SWAP_FONTSOURCE = 10;
    public static final int OP_INSERT_SERVER_SOURCE = 11;
    public static final int OP_INSERT_FILE_SOURCE = 12;
    public static final int OP_DELETE_FONTSOURCE = 13;
    public static final int OP_UPDATE_SERVER_SOURCE = 14;
    public static final int OP_UPDATE_FILE_SOURCE = 15;
    public static final int OP_EXTRACT_ALL_FONT = 18;
    public static final int OP_EXTRACT_FONT = 19;
    public static final int OP_INSERT_FONT_NAME = 20;
    public static final int OP_DELETE_FONT_NAME = 21;
    public static final int OP_UPDATE_FONT_NAME = 22;
    public static final int OP_SAVE = 100;
    /**
     * Built once when the class loads. It takes two bundle names, a client bundle and a common
     * bundle. AliasFont and FontConfigToolBar fetch their messages and labels through it.
     */
    public static I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Services.FontConfig.Client.i18n.ClFontConfig_i18n",
                                                     "com.hcl.apps.rcfg.Services.FontConfig.Common.i18n.ComFontConfig_i18n");

    /**
     * Builds a new array of reply handlers on every call, so callers do not share handler
     * instances.
     */
    public VCPClientMinorCommand[] getCommandClasses()
    {
	return (new VCPClientMinorCommand[] {
            new CmdFontConfig_ReplySourceCount(),
            new CmdFontConfig_ReplySourceByOrder(),
            new CmdFontConfig_ReplyOpFontSource(),
            new CmdFontConfig_ReplyFontNameCount(),
            new CmdFontConfig_ReplyFontName(),
            new CmdFontConfig_ReplyOpFontName()
        });
    }

    public ConfigurationPanel getConfigurationPanel()
    {
	// m_panel is inherited. The panel is built only on the first request, and later calls return
	// the same instance.
	if (super.m_panel == null)
	{
	    super.m_panel = new PanelFontConfig();
	}
	return super.m_panel;
    }

    public ClientErrorProcessor getErrorProcessor()
    {
	// Creates a new error processor on each call, backed by the shared i18n resources. The second
	// argument is passed as null.
	return new FontConfigErrorProcessor(i18n,null);
    }

    /**
     * Returns one processor per operation, listed in the same order as the OP_ constants.
     */
    public ClientOperationProcessor[] getOperationClasses()
    {
	return (new ClientOperationProcessor[] {
            new OpFontConfig_InitDatabase(),
            new OpFontConfig_SwapFontSource(),
            new OpFontConfig_InsertServerSource(),
            new OpFontConfig_InsertFileSource(),
            new OpFontConfig_DeleteFontSource(),
            new OpFontConfig_UpdateServerSource(),
            new OpFontConfig_UpdateFileSource(),
            new OpFontConfig_ExtractAllFont(),
            new OpFontConfig_ExtractFont(),
            new OpFontConfig_InsertFontName(),
            new OpFontConfig_DeleteFontName(),
            new OpFontConfig_UpdateFontName(),
            new OpFontConfig_Save()
        });
    }

    public String getPanelClassName()
    {
	// This string must be kept in step with the PanelFontConfig class that getConfigurationPanel
	// creates if that class is renamed or moved.
	return "com.hcl.apps.rcfg.Services.FontConfig.Client.PanelFontConfig";
    }

    public int getServiceID()
    {
	// Fixed identifier of this service.
	return 9;
    }
}
