/*
 * Holds the IP address string from a MAESTRO_IP_FOUND packet. setup reads that one string and run
 * does nothing.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

// MaestroClientIpAddressFound: carries an IP address as a string.
public class CmdMClientCfg_IpAddressFound extends VCPClientMinorCommand {

    String m_ipAddress = null;

    public void run() {}

    public int getCmdID() {

        return PacketMClConfig.MAESTRO_IP_FOUND;
    }

    /**
     * Unlike the other data commands, this returns null both before setup and when the packet
     * reader yields null.
     */
    String getIpAdress() { return m_ipAddress; }

    public void setup(VCPacket pckt) {

        pckt.initReadsFromData();
        m_ipAddress = pckt.readStringFromData();

        pckt.endReadsFromData();
    }
}
