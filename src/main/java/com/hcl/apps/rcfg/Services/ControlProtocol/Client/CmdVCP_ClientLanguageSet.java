package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/**
 * This class is a holder for the VCP_ClientLanguageSet packets.
 */
public class CmdVCP_ClientLanguageSet extends VCPClientMinorCommand {

    /**
     * Returns the command ID for this command
     */
    public int getCmdID() {
        // Reply 28 carries no data read by this class, so setup leaves the packet data unread.
        return packetControlProtocol.CMD_VCP_CLIENT_LANGUAGE_SET;
    }
    
    /**
     * This doesn't do anything.
     */
    public void run() {
        // Nothing!
    }
    
    /**
     * Nothing is read from the packet.
     *
     * @param packet
     */
    public void setup(VCPacket packet) {
    }
}
