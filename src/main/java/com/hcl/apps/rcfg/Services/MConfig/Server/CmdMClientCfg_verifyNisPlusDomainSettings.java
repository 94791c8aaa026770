/*
 * Handles the request to verify a NIS+ domain. setup reads the domain, root key password, server
 * name and auto-detect flag in that order, and run passes all four to verifyNisPlusDomainSettings
 * after the library check. Any result other than NIS3SETUP_SUCCESS (0) becomes an error packet. On
 * success run reads back the domain name, root master, machine netname, server query order and
 * random-server flag and sends them in one verified reply.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_verifyNisPlusDomainSettings extends MaestroClientMinorCommand {
    private String          m_nisPlusDomain   = null;
    /**
     * Held only so it can be passed to verifyNisPlusDomainSettings; getLogText never prints it.
     */
    private String          m_rootKeyPassword = null;
    private String          m_serverName      = null;
    private boolean         m_autoDetectServer = false;

    public int getCmdID() {
        return PacketMClConfig.VERIFY_NIS_PLUS_DOMAIN_SETTINGS;
    }

    public String getCmdName() {
        return getDaemonString(SrvMConfig.VERIFY_NIS_PLUS_DOMAIN_SETTINGS_TEXT);
    }

    public String getLogText() {
        // The password is replaced by a fixed run of asterisks, so neither its content nor its
        // length reaches the log text, while the two names go through notNull.
        return getDaemonString(SrvMConfig.NIS_PLUS_DOMAIN_NAME_TEXT) + VCPMinorCommand.notNull(m_nisPlusDomain)
                + getDaemonString(SrvMConfig.NIS_PLUS_RPC_TEXT) + "*******"
                + getDaemonString(SrvMConfig.NIS_PLUS_SERVER_NAME_TEXT) + VCPMinorCommand.notNull(m_serverName)
                + getDaemonString(SrvMConfig.NIS_PLUS_AUTO_DETECT_SERVER_TEXT)
                + m_autoDetectServer;
    }

    public void run() {
        if (!sendDllErrorIfNecessary())
            return;

        int nErr = verifyNisPlusDomainSettings(m_nisPlusDomain, m_rootKeyPassword, m_serverName,
                m_autoDetectServer);

        if (nErr != MaestroClientConstants.NIS3SETUP_SUCCESS) {
            WriteErrorPacket(nErr);
            return;
        }

        // These are read after a successful verification so the reply carries the values the
        // library now holds, and unlike the revert reply it includes no reset flag.
        String nisPlusDomainName = getNisPlusDomainName();
        String nisPlusRootMaster = getNisPlusRootMaster();
        String nisPlusMachineNetname = getNisPlusMachineNetname();
        String[] nisPlusServerQueryOrder = getNisPlusServerQueryOrder();
        boolean useRandomServer = getNisPlusUseRandomServer();

        PacketMClConfig packet = new PacketMClConfig();
        packet.setNisPlusDomainSettingsVerified(MaestroClientConstants.NIS3SETUP_SUCCESS,
                nisPlusDomainName, nisPlusRootMaster, nisPlusMachineNetname, nisPlusServerQueryOrder,
                useRandomServer);

        WritePacket(packet);
    }

    public void setup(VCPacket inPkt) {
        inPkt.initReadsFromData();

        m_nisPlusDomain = inPkt.readStringFromData();
        // Reads are positional: domain, then password, then server name, then the flag, and
        // changing this order would misread every request.
        m_rootKeyPassword = inPkt.readStringFromData();
        m_serverName = inPkt.readStringFromData();
        m_autoDetectServer = inPkt.readBooleanFromData();

        inPkt.endReadsFromData();
    }
}
