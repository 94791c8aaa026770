/*
 * Handles the request to reset NIS settings. setup reads one boolean flag, and run hands it to
 * setNisSettingsReset once the library check passes. The reply is a bare reset acknowledgement
 * with no result code.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_resetNisSettings extends MaestroClientMinorCommand {
    /**
     * Defaults to false until setup runs, and getLogText shows it as true or false.
     */
    private boolean         m_reset             = false;

    public int getCmdID() {
        return PacketMClConfig.RESET_NIS_SETTINGS;
    }

    public String getCmdName() {
        return getDaemonString(SrvMConfig.RESET_NIS_SETTINGS_TEXT);
    }

    public String getLogText() {
        return getDaemonString(SrvMConfig.NIS_RESET_TEXT) + m_reset;
    }

    public void run() {
        // A false result ends run before any setting changes or a reply is written here.
        if (!sendDllErrorIfNecessary())
            return;

        setNisSettingsReset(m_reset);

        PacketMClConfig packet = new PacketMClConfig();
        packet.setNisSettingsReset();

        WritePacket(packet);
    }

    public void setup(VCPacket inPkt) {
        inPkt.initReadsFromData();

        m_reset = inPkt.readBooleanFromData();

        inPkt.endReadsFromData();
    }
}
