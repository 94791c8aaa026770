/*
 * Handles the request to revert NIS+ settings, which carries no payload. run calls
 * revertNisPlusSettings, and any result other than NIS3SETUP_SUCCESS (0) is sent back alone as an
 * error packet. On success it reads back the current NIS+ values and the reset flag and returns
 * them all in one reply.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_revertNisPlusSettings extends MaestroClientMinorCommand {

    public int getCmdID() {
        return PacketMClConfig.REVERT_NIS_PLUS_SETTINGS;
    }

    public String getCmdName() {
        return getDaemonString(SrvMConfig.REVERT_NIS_PLUS_SETTINGS_TEXT);
    }

    /**
     * Returns an empty string because the command has no parameters to record.
     */
    public String getLogText() {
        return "";
    }

    public void run() {
        int nErr = revertNisPlusSettings();
        if (nErr != MaestroClientConstants.NIS3SETUP_SUCCESS) {
            WriteErrorPacket(nErr);
            return;
        }

        // These getters run only after a successful revert, so the reply carries the values as
        // they stand after the revert.
        String nisPlusDomainName = getNisPlusDomainName();
        String nisPlusRootMaster = getNisPlusRootMaster();
        String nisPlusMachineNetname = getNisPlusMachineNetname();
        String[] nisPlusServerQueryOrder = getNisPlusServerQueryOrder();
        boolean useRandomServer = getNisPlusUseRandomServer();
        boolean settingsReset = getNisPlusSettingsReset();

        PacketMClConfig packet = new PacketMClConfig();
        packet.setNisPlusSettingsReverted(MaestroClientConstants.NIS3SETUP_SUCCESS, nisPlusDomainName,
                nisPlusRootMaster, nisPlusMachineNetname, nisPlusServerQueryOrder, useRandomServer,
                settingsReset);

        WritePacket(packet);
    }

    /**
     * Left empty because there is no request data to read.
     */
    public void setup(VCPacket inPkt) {
    }
}
