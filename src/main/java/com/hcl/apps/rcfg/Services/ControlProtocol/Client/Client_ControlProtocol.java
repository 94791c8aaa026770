/*
 * Registers the control-protocol service with the client framework. It lists the command objects
 * that decode each reply type, lets packetControlProtocol act as the error processor, and reports
 * that service's ID; operation classes and the configuration panel are both null.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.ConfigurationPanel;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/**
 * Its i18n utility names only a client-side bundle and passes null as the second argument, the
 * reverse of Client_ArchiveMgr.
 */
public class Client_ControlProtocol extends VCPClientMajorService {

    
    // The I18n utility object that is used for the rest of the class.
    public static I18NUtility i18n =
        new I18NUtility( 
            "com.hcl.apps.rcfg.Services.ControlProtocol.Client.i18n.ClControlProtocol_i18n",
            null);

    
    /*
     * Constructor
     *
     */
    public Client_ControlProtocol() {
    }
    
    
    /* These methods provide the necessary implementation
     * for the abstract class that we extend.  They're pretty
     * self-explanatory.
     * 
     */
    public VCPClientMinorCommand[] getCommandClasses() {
        // Twelve handlers, one per reply minor code. For the echo code, CmdVCP_EchoClient is the
        // one registered, not CmdVCP_ClientEcho, though both report CMD_VCP_ECHO.
        VCPClientMinorCommand[] result = {
            new CmdVCP_ServicesList(),
            new CmdVCP_ServiceStarted(),
            new CmdVCP_EchoClient(),
            new CmdVCP_PropertyList(),
            new CmdVCP_PropertiesSaved(),
            new CmdVCP_ConnectionReply(),
            new CmdVCP_AuthenticationRequired(),
	        new CmdVCP_ProductDirs(),
            new CmdVCP_PasswordChanged(),
            new CmdVCP_DaemonVersion(),
            new CmdVCP_translatedServicesList(),
            new CmdVCP_ClientLanguageSet()
        };
            
        return result;
    }
    
    
    public ClientOperationProcessor[] getOperationClasses() {
        return null;
    }
    
    /**
     * Client_ControlProtocol does not offer a configuration panel.
     * 
     * @return null  
     */
    public ConfigurationPanel getConfigurationPanel() {
        return null;
    }
    
    public ClientErrorProcessor getErrorProcessor() {
        // Builds a fresh packetControlProtocol on each call, used here through its
        // ClientErrorProcessor role.
        return new packetControlProtocol();
    }
    
    
    public int getServiceID() {
        return packetControlProtocol.SERVICE_CONTROL_PROTOCOL;
    }
}
