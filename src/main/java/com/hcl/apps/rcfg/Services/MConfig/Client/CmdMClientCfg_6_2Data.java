/*
 * Holds the single string carried by a _6_2_DATA_REQUESTED packet. setup reads it and stores an
 * empty string in place of null, and run does nothing.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

// MaestroClient6_2Data: the client's secondary NIS server.

public class CmdMClientCfg_6_2Data extends VCPClientMinorCommand {

        String
            m_NisSecondaryServer = null;

    /**
     * Returns an empty string even before setup has run, so callers never receive null.
     */
    String NisSecondaryServer() { if(m_NisSecondaryServer == null) return ""; return m_NisSecondaryServer; }

    public void run() {}

    public int getCmdID() {

        return PacketMClConfig._6_2_DATA_REQUESTED;
    }

    public void setup(VCPacket pckt) {

        pckt.initReadsFromData();
        m_NisSecondaryServer = pckt.readStringFromData();

        if(m_NisSecondaryServer == null) m_NisSecondaryServer = "";

        pckt.endReadsFromData();
    }

}
