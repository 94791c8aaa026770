/*
 * Registers the X-config service with the client framework by supplying its reply decoders, its
 * operation processors, its error processor and its panel. CFcldb builds ClientOperation objects
 * named by the OPXCONFIG_ strings, and the processors listed in getOperationClasses report those
 * same names from getOperationName, as OpXconfig_Init and OpXconfig_Save show. The getters in
 * CFcldb cast each server reply to one of the command types listed in getCommandClasses. The
 * shared i18n object is built once, when the class loads, and is handed to every error processor
 * this class creates.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Xconfig.Common.XconfigErrorProcessor;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

/**
 * HCL X-config client service.
 *
 * This class takes care of all the client-side initialization operations for
 * X-config. These include returning its commands, operations and error-processor.
 */
public class Client_HCL_Xconfig extends VCPClientMajorService {
    /**
     * Set once in the static block below and read by getErrorProcessor each time it is called.
     */
    public static I18NUtility i18n;

    static {
        // Built from two bundle base names, one in the client package and one in the common
        // package.
        i18n =
        new I18NUtility("com.hcl.apps.rcfg.Services.Xconfig.Client.i18n.ClXconfig_i18n",
                        "com.hcl.apps.rcfg.Services.Xconfig.Common.i18n.ComXconfig_i18n");
    }

    /**
     * Operation names. The same constant is passed to the ClientOperation constructor in CFcldb
     * and returned by the matching processor's getOperationName, so the request and its handler
     * always refer to one shared value.
     */
    public final static String OPXCONFIG_INIT = "InitXconfigDatabase";
    public final static String OPXCONFIG_SAVE = "SaveXconfigDatabase";
    public final static String OPXCONFIG_SET_BOOL_VALUE = "SetXconfigBoolean";
    public final static String OPXCONFIG_SET_CHOICE_VALUE = "SetXconfigChoice";
    public final static String OPXCONFIG_SET_COMBO_VALUE = "SetXconfigCombination";
    public final static String OPXCONFIG_SET_INT_VALUE = "SetXconfigInteger";
    public final static String OPXCONFIG_SET_STRING_VALUE = "SetXconfigString";
    public final static String OPXCONFIG_SET_ENSCRIPTED_STRING_VALUE = "SetXconfigEnscriptedString";
    public final static String OPXCONFIG_SET_XDMCP_DISPLAY_VALUE = "SetXconfigXdmcpDisplay";
    /**
     * Numeric operation ids; OP_INIT and OP_SAVE are what OpXconfig_Init and OpXconfig_Save return
     * from getOperationId.
     */
    public final static int OP_SET_INT_VALUE = 1;
    public final static int OP_SET_BOOL_VALUE = 2;
    public final static int OP_SET_STRING_VALUE = 3;
    public final static int OP_SET_ESTRING_VALUE = 4;
    public final static int OP_SET_CHOICE_VALUE = 5;
    public final static int OP_SET_COMBO_VALUE = 6;
    public final static int OP_SET_XDMCPDSP_VALUE = 7;
    public final static int OP_INIT = 19;
    public final static int OP_SAVE = 20;

    /**
     * @return array of cmd-objects valid for this service.
     */
    public VCPClientMinorCommand[] getCommandClasses() {
        // A new array of eleven new command objects is built on every call, so callers never share
        // instances through this method.
        return (new VCPClientMinorCommand[] {
                new CmdXconfig_GotChild(),
                new CmdXconfig_GotSibbling(), new CmdXconfig_GotRecord(),
                new CmdXconfig_GotIntValue(),
                new CmdXconfig_GotBoolValue(), new CmdXconfig_GotStringValue(),
                new CmdXconfig_GotChoiceValue(),
                new CmdXconfig_GotComboValue(), new CmdXconfig_GotXDMCPDspValue(),
                new CmdXconfig_GotSetValueOk(),
                new CmdXconfig_GotSavedOk() });
    }

    /**
     * Creates the PanelXconfig on the first call only and caches it in m_panel, so every later
     * call returns that same instance.
     */
    public ConfigurationPanel getConfigurationPanel() {
        if (m_panel == null) {
            m_panel = (ConfigurationPanel) (new PanelXconfig());
        }

        return m_panel;
    }

    /** * @return error-processor associated with this service */
    public ClientErrorProcessor getErrorProcessor() {
        // A new processor on each call, sharing the static i18n; the second argument is always
        // null here.
        return new XconfigErrorProcessor(i18n,null);
    }

    /**
     *
     * @return array of Operation-objects valid for this service.
     */
    public ClientOperationProcessor[] getOperationClasses() {
        // Nine processors, one for each OPXCONFIG_ name declared above.
        return (new ClientOperationProcessor[] {
                new OpXconfig_Init(),
                new OpXconfig_SetIntValue(),new OpXconfig_SetBoolValue(),
                new OpXconfig_SetStringValue(),
                new OpXconfig_SetEnscriptedStringValue(),
                new OpXconfig_SetChoiceValue(), new OpXconfig_SetComboValue(),
                new OpXconfig_SetXDMCPDspValue(), new OpXconfig_Save() });
    }

    public String getPanelClassName() {
        // Must name the same class that getConfigurationPanel instantiates, so a rename has to
        // update both places.
        return "com.hcl.apps.rcfg.Services.Xconfig.Client.PanelXconfig";
    }

    public int getServiceID() {
        // The id comes from packetXconfig, which also supplies every reply command id used by this
        // service.
        return packetXconfig.SERVICE_XCONFIG;
    }
}
