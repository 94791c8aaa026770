/*
 * Handles the request to swap two entries in the NIS+ server query order. setup reads two int
 * positions, and run passes them to swapServerPosition once the library check passes. Any result
 * other than NIS3SETUP_SUCCESS (0) is returned as an error packet, and success gets a reply
 * holding that success code.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_swapNisPlusServerPosition extends MaestroClientMinorCommand {
    /**
     * Both positions stay 0 until setup reads them, and they are passed on without any range check
     * here.
     */
    private int             m_pos1 = 0;
    private int             m_pos2 = 0;

    public int getCmdID() {
        return PacketMClConfig.SWAP_NIS_PLUS_SERVER_POSITION;
    }

    public String getCmdName() {
        return getDaemonString(SrvMConfig.NIS_PLUS_SERVER_POSITION_SWAPED_TEXT);
    }

    public String getLogText() {
        return getDaemonString(SrvMConfig.POSITION1_TEXT) + m_pos1 + getDaemonString(SrvMConfig.POSITION2_TEXT)
                + m_pos2;
    }

    public void run() {
        if (!sendDllErrorIfNecessary())
            return;

        int nErr = swapServerPosition(m_pos1, m_pos2);

        if (nErr != MaestroClientConstants.NIS3SETUP_SUCCESS) {
            WriteErrorPacket(nErr);
        }
        else {
            PacketMClConfig packet = new PacketMClConfig();
            packet.setNisPlusServerPositionSwaped(MaestroClientConstants.NIS3SETUP_SUCCESS);

            WritePacket(packet);
        }
    }

    public void setup(VCPacket inPkt) {
        inPkt.initReadsFromData();

        // The first int read becomes m_pos1 and the second becomes m_pos2, so the sender must
        // write them in that order.
        m_pos1 = inPkt.readIntFromData();
        m_pos2 = inPkt.readIntFromData();

        inPkt.endReadsFromData();
    }
}
