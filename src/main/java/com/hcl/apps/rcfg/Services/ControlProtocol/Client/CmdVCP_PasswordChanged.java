package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/**
 * Decodes reply 22, whose payload is a single long.
 */
public class CmdVCP_PasswordChanged extends VCPClientMinorCommand
{   
    /**
     * Written only by setup; this class declares no accessor for it.
     */
    long m_lnewPW;

    /**
     * Returns the command ID for this command
     */
    public int getCmdID() {
        return packetControlProtocol.CMD_VCP_PASSWORD_CHANGED;
    }
    
    /**
     * This doesn't do anything.
     */
    public void run() {
        // Nothing!
    }
    
    /**
     * This simply sets up the VCPacket's item to read the new password
     * value.
     *
     * @param packet
     */
    public void setup(VCPacket packet) {
        //
        // Skip the major and minor opcodes.
        //
        packet.initReadsFromData();
        
        // Get the new password value into the long member variable.
        m_lnewPW = packet.readLongFromData();
        
        packet.endReadsFromData();
    }
}
