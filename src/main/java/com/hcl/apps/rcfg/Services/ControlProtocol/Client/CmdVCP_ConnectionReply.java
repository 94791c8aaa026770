/*
 * Decodes the server's connection reply: setup reads an int protocol version, then vendor and
 * release strings, and the getters return them as read; run does nothing.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ControlProtocol.Common.packetControlProtocol;

public class CmdVCP_ConnectionReply extends VCPClientMinorCommand {

    int       m_version;
    String    m_vendor;
    String    m_release;

    /**
     * Package-private, so only code in this package, such as Client_ControlProtocol, creates the
     * handler.
     */
    CmdVCP_ConnectionReply()
    {
        super();
    }

    public int    getCmdID()
    {
        return packetControlProtocol.CMD_VCP_CONNECTION_REPLY;
    }

    public String  getReleaseString()
    {
        return m_release;
    }

    public String  getVendor()
    {
        return m_vendor;
    }

    public int getVersion()
    {
        return m_version;
    }

    public void run()
    {
    }

    /**
     * The reads must follow the server's write order; both strings have the same type, so swapping
     * them would silently exchange vendor and release.
     */
    public void setup(VCPacket packet)
    {
        // skip the major/minor options
        packet.initReadsFromData();

        // get the protocol version
        m_version   = packet.readIntFromData();

        // get the vendor Id
        m_vendor    = packet.readStringFromData();

        // get the release Id
        m_release   = packet.readStringFromData();

        packet.endReadsFromData();
    }
}
