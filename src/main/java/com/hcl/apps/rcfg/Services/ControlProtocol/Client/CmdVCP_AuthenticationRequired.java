package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

/**
 * Decodes reply 6: an int index followed by the byte array of host data for that index.
 */
public class CmdVCP_AuthenticationRequired extends VCPClientMinorCommand {

    /**
     * The index is decoded but has no getter; only getHostData exposes a value.
     */
    int       m_index;
    byte[]    m_hostData;

    CmdVCP_AuthenticationRequired()
    {
        super();
    }

    public int    getCmdID()
    {
        return packetControlProtocol.CMD_VCP_AUTHENTICATION_REQUIRED;
    }


    public byte[] getHostData()
    {
        return m_hostData;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        // skip the major/minor options
        packet.initReadsFromData();

        // get the index number that we are authenticating against
        m_index     = packet.readIntFromData();

        // get the host data assigned to that index
        m_hostData  = packet.readByteArrayFromData();

        packet.endReadsFromData();
    }
}
