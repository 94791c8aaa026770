/*
 * Handles the request to update NIS+ settings using a single random-server flag read in setup. run
 * hands the flag to updateTemporaryNisPlusSettings. Any result other than NIS3SETUP_SUCCESS (0) is
 * sent back as an error packet, and success is answered with an empty update acknowledgement.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_updateNisPlusSettings extends MaestroClientMinorCommand {
    /**
     * Read from the packet in setup and logged as true or false after its label.
     */
    private boolean         m_useRandomServer = false;

    public int getCmdID() {
        return PacketMClConfig.UPDATE_NIS_PLUS_SETTINGS;
    }

    public String getCmdName() {
        return getDaemonString(SrvMConfig.UPDATE_NIS_PLUS_SETTINGS_TEXT);
    }

    public String getLogText() {
        return getDaemonString(SrvMConfig.NIS_PLUS_USE_RANDOM_SERVER_TEXT) + m_useRandomServer;
    }

    public void run() {
        // Only this result code decides the reply; unlike the revert and verify commands, no
        // settings are read back.
        int nErr = updateTemporaryNisPlusSettings(m_useRandomServer);
        if (nErr != MaestroClientConstants.NIS3SETUP_SUCCESS) {
            WriteErrorPacket(nErr);
            return;
        }

        PacketMClConfig packet = new PacketMClConfig();
        packet.setNisPlusSettingsUpdated();

        WritePacket(packet);
    }

    public void setup(VCPacket inPkt) {
        inPkt.initReadsFromData();

        m_useRandomServer = inPkt.readBooleanFromData();

        inPkt.endReadsFromData();
    }
}
