package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/**
 * This is a minor command class for a VCPClientMinorCommand that corresponds to a
 * CMDVCP_PROPERTIESSAVED command.  It really doesn't decode anything since it's
 * simply just a status reply with no information in it (other than the fact that
 * a particular update has been completed).
 *
 * @see com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol#setPropertiesSaved
 */
public class CmdVCP_PropertiesSaved extends VCPClientMinorCommand {

    /**
     * Package-private constructor; Client_ControlProtocol creates the instance from the same
     * package.
     */
    CmdVCP_PropertiesSaved() {
        super();
    }
    
    /**
     * Returns the command ID for this command
     */
    public int getCmdID() {
        // Reply 18 only signals that a property update finished. The packet has no payload, so
        // setup reads nothing.
        return packetControlProtocol.CMD_VCP_PROPERTIES_SAVED;
    }
    
    /**
     * This doesn't do anything.
     */
    public void run() {
        // Nothing!
    }
    
    /**
     * Nothing is read from the packet, since the reply carries no data.
     *
     * @param packet
     */
    public void setup(VCPacket packet) {
    }
}
