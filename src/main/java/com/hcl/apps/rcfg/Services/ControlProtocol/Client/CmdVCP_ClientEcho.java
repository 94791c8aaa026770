package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/**
 * This is a minor command class for a VCPClientMinorCommand that corresponds to a
 * VCP_EchoClient command.  It reads the given values from the packet and stores
 * them for later retrieval.
 *
 * @see com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol#setEchoClient
 */
public class CmdVCP_ClientEcho extends VCPClientMinorCommand {
    
    String m_text = null;
    /**
     * Kept in an int so that byte values 128..255 stay positive.
     */
    int    m_byte;    // This is the unsigned byte like in server
    boolean m_bool;
    /**
     * Kept in an int so that values 0..65535 need no sign handling.
     */
    int    m_short;   // This is the unsigned short like in server
    int    m_int;
    long   m_long;

    CmdVCP_ClientEcho() {
        super();
    }
    
    /**
     * Returns the command ID for this command
     */
    public int getCmdID() {
        // This is the same ID as CmdVCP_EchoClient, which is the class Client_ControlProtocol
        // registers.
        return packetControlProtocol.CMD_VCP_ECHO;
    }
    
    /**
     * This doesn't do anything since this class does not reflect a daemon-state
     * class.  In other words, we're not an entity that represents a server
     * state, we're just a command that we use to get the server to echo all
     * of the values back to us.
     */
    public void run() {
        // Nothing!
    }
    
    /**
     * This simply sets up the VCPacket's item to read all of the items
     * that would have been written to the packet by the setEchoclient method
     * of the packetControlProtocol class so that they can later be retrieved
     * by various methods used to get values back from this class.
     *
     * @param packet
     * @see com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol#setEchoClient
     */
    public void setup(VCPacket packet) {
        //
        // Skip the major and minor opcodes.
        //
        
        // Process the string passed in the packet
        packet.initReadsFromData();
        // Read order must mirror setEchoClient: string, unsigned byte, boolean, unsigned short,
        // int, long. The byte comes before the boolean even though the fields are declared in
        // another order.
        m_text = packet.readStringFromData();
        m_byte = packet.readUnsignedByteFromData();
        m_bool = packet.readBooleanFromData();
        m_short = packet.readUnsignedShortFromData();
        m_int = packet.readIntFromData();
        m_long = packet.readLongFromData();
        packet.endReadsFromData();
    }
}
