/*
 * Registers the environment service with the client framework. It supplies the single reply
 * command and the single log operation, a lazily built display panel, a fresh error processor, and
 * the service ID that links them to the shared packet definitions.
 */
package com.hcl.apps.rcfg.Services.Environment.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Environment.Common.EnvironmentErrorProcessor;
import com.hcl.apps.rcfg.Services.Environment.Common.packetEnvironment;

public class Client_HCL_Environment extends VCPClientMajorService {

    /**
     * Operation ID returned by OpEnvironment_LogEnvironment.getOperationId, tying that operation
     * to this service.
     */
    public final static int OP_LOG_ENVIRONMENT = 0x01;

    public static I18NUtility i18n = new I18NUtility(
                "com.hcl.apps.rcfg.Services.Environment.Client.i18n.ClEnvironment_i18n"
                                                         , null);
    public
    VCPClientMinorCommand [] getCommandClasses() {
        // Only one reply command is registered: the one that parses the environment list sent back
        // for a get-environment request.
        VCPClientMinorCommand [] commands = new VCPClientMinorCommand[1];
        commands[0] = new CmdEnvironment_EnvironmentDelivered();
        return commands;
    }
    
    public
    ConfigurationPanel getConfigurationPanel() {
        // The panel is created once and cached in the inherited field, so repeated calls return
        // the same instance.
        if (super.m_panel == null) {
            super.m_panel = new PanelEnvironment();	
        }
        return super.m_panel;
    }

    public
    ClientErrorProcessor getErrorProcessor() {
        // A new error processor is built on every call, sharing this service's i18n table.
        return new EnvironmentErrorProcessor( i18n, null );
    }

    public
    ClientOperationProcessor [] getOperationClasses() {
        ClientOperationProcessor [] operations = new ClientOperationProcessor[1];
        operations[0] = new OpEnvironment_LogEnvironment();
        return operations;
    }

    public
    String getPanelClassName() {
        // Names the same class that getConfigurationPanel instantiates.
        return "com.hcl.apps.rcfg.Services.Environment.Client.PanelEnvironment";
    }

    public
    int getServiceID() {
        return packetEnvironment.SERVICE_ENVIRONMENT;
    }
}
