/*
 * Handles the request to verify NIS settings. setup reads five strings: domain, server, host-name
 * map, host-IP map and secondary server. run passes them to verifyNisSettings after the library
 * check. A result other than NIS_NLS_SUCCESS is returned as an error packet, and success gets a
 * reply holding only that code.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_verifyNisSettings extends MaestroClientMinorCommand {
    private String          m_nisDomain         = null;
    private String          m_nisServer         = null;
    private String          m_nisHostNameMap    = null;
    private String          m_nisHostIPMap      = null;
    private String          m_secondaryNisServer = null;

    public int getCmdID() {
        return PacketMClConfig.VERIFY_NIS_SETTINGS;
    }

    public String getCmdName() {
        return getDaemonString(SrvMConfig.NIS_SETTINGS_VERIFIED_TEXT);
    }

    public String getLogText() {
        // Each of the five fields is passed through notNull before it is joined after its
        // localized label.
        return getDaemonString(SrvMConfig.NIS_DOMAIN_TEXT) + VCPMinorCommand.notNull(m_nisDomain)
                + getDaemonString(SrvMConfig.NIS_SERVER_TEXT) + VCPMinorCommand.notNull(m_nisServer)
                + getDaemonString(SrvMConfig.NIS_HOST_NAME_MAP_TEXT) + VCPMinorCommand.notNull(m_nisHostNameMap)
                + getDaemonString(SrvMConfig.NIS_HOST_IP_MAP_TEXT) + VCPMinorCommand.notNull(m_nisHostIPMap)
                + getDaemonString(SrvMConfig.NIS_SECONDARY_SERVER_TEXT)
                + VCPMinorCommand.notNull(m_secondaryNisServer);
    }

    public void run() {
        if (!sendDllErrorIfNecessary())
            return;

        int nErr = verifyNisSettings(m_nisDomain, m_nisServer, m_nisHostNameMap, m_nisHostIPMap,
                m_secondaryNisServer);
        // NIS results are compared with NIS_NLS_SUCCESS, which is 5000, not with the
        // NIS3SETUP_SUCCESS value of 0 that the NIS+ commands use, so a returned 0 here is sent as
        // an error.
        if (nErr != MaestroClientConstants.NIS_NLS_SUCCESS) {
            WriteErrorPacket(nErr);
            return;
        }

        PacketMClConfig packet = new PacketMClConfig();
        packet.setNisSettingsVerified(MaestroClientConstants.NIS_NLS_SUCCESS);

        WritePacket(packet);

    }

    public void setup(VCPacket inPkt) {
        inPkt.initReadsFromData();

        // The strings are read in the same order the verify call takes them, and the sender must
        // write them in that order.
        m_nisDomain = inPkt.readStringFromData();
        m_nisServer = inPkt.readStringFromData();
        m_nisHostNameMap = inPkt.readStringFromData();
        m_nisHostIPMap = inPkt.readStringFromData();
        m_secondaryNisServer = inPkt.readStringFromData();

        inPkt.endReadsFromData();
    }
}
