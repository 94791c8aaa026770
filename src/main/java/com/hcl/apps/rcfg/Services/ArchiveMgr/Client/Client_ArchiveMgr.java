/*
 * Plugs the archive-manager service into the client framework. It supplies reply handlers for the
 * two reply opcodes, an error processor tied to this package's i18n bundle, and service ID 38, and
 * it offers no operation classes or panel.
 */
package com.hcl.apps.rcfg.Services.ArchiveMgr.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.ArchiveMgrErrorProcessor;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.PacketArchiveMgr;

public class Client_ArchiveMgr extends VCPClientMajorService {
    
    //
    // The I18N utility class for this package.
    //
    public static I18NUtility i18n =
        new I18NUtility( 
            null,
            "com.hcl.apps.rcfg.Services.ArchiveMgr.Common.i18n.ComArchiveMgr_i18n");
        
    
    /*
     * Constructor
     *
     */
    public Client_ArchiveMgr() {
    }
    
    
    /*
     *
     * Abstract methods are below
     *
     */
     public VCPClientMinorCommand[] getCommandClasses() {
        // One instance per reply opcode that PacketArchiveMgr's request builders name as a valid
        // reply: located (20) and info (40).
        VCPClientMinorCommand[] result = {
            new Cmd_ArchiveLocated(),
            new Cmd_ArchiveInfo()
        };
            
        return result;
    }
    
    public ClientOperationProcessor[] getOperationClasses() {
        return null;
    }
    
    
    public String getPanelClassName() {
        return null;
    }
    
    
    public ClientErrorProcessor getErrorProcessor() {
        // Builds a new processor on every call, passing null as its daemon i18n utility.
        return new ArchiveMgrErrorProcessor(i18n, null);
    }
    
    
    public int getServiceID() {
        return PacketArchiveMgr.SERVICE_ARCHIVEMGR;
    }
}
