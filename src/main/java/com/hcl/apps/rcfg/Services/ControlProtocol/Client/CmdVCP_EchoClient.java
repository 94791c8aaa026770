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
public class CmdVCP_EchoClient extends VCPClientMinorCommand {

    /**
     * These fields are set only by setup; this class declares no getters for them.
     */
    String m_text;
    boolean m_bool;
    /**
     * Kept in an int so that values 0..255 stay positive.
     */
    int    m_byte;    // This is the unsigned byte like in server
    int    m_short;   // This is the unsigned short like in server
    int    m_int;
    long   m_long;
    

    CmdVCP_EchoClient() {
        super();
    }
    
    /**
     * Returns the command ID for this command
     */
    public int getCmdID() {
        // ID 17 is shared with CmdVCP_ClientEcho; this is the class Client_ControlProtocol
        // registers.
        return packetControlProtocol.CMD_VCP_ECHO;
    }
    
    /**
     * This doesn't do anything.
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
        // Read order must mirror the writer: string, unsigned byte, boolean, unsigned short, int,
        // long. Changing the order on one side only shifts every later field.
        m_text = packet.readStringFromData();
        m_byte = packet.readUnsignedByteFromData();
        m_bool = packet.readBooleanFromData();
        m_short = packet.readUnsignedShortFromData();
        m_int = packet.readIntFromData();
        m_long = packet.readLongFromData();
        packet.endReadsFromData();
    }
}
