/*
 * Decodes a NEW_FEATURES_DATA_REQUESTED packet. setup reads seven ints, three strings and a final
 * int in that order, replacing each null string with an empty one. Package-private accessors
 * return the values, and run does nothing.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

// MaestroClientDataNewFeatures: Information about the client's mount point variables.

public class CmdMClientCfg_DataNewFeatures extends VCPClientMinorCommand {
        int
            m_ignoreExecuteBit,
            m_noDoV3,
            m_dontProtectFileCreation,
            m_ignoreWebNFS,
            m_nameTimeout,
            m_attributeTimeout,
            m_initialTimeout;

        String
            m_charComp,
            m_specialHiddenChars,
            m_authOrder;

        int
            m_rpcLockd;

    int AttributeTimeout() {return m_attributeTimeout;}
    /**
     * String accessors also map null to an empty string, which covers the time before setup runs,
     * when those fields are still null.
     */
    String AuthOrder() {if(m_authOrder == null) return ""; return m_authOrder;}
    String CharComp() {if(m_charComp == null) return ""; return m_charComp;}
    int DontProtectFileCreation() {return m_dontProtectFileCreation;}
    int IgnoreExecuteBit() {return m_ignoreExecuteBit;}
    int IgnoreWebNFS() {return m_ignoreWebNFS;}
    int InitialTimeout() {return m_initialTimeout;}
    int NameTimeout() {return m_nameTimeout;}
    int NoDoV3() {return m_noDoV3;}
    int RpcLockd() {return m_rpcLockd;}
    String SpecialHiddenChars() {if(m_specialHiddenChars == null) return ""; return m_specialHiddenChars;}

    public void run() {}

    public int getCmdID() {

        return PacketMClConfig.NEW_FEATURES_DATA_REQUESTED;
    }

    public void setup(VCPacket pckt) {

        // The field order here must match the sender's write order. m_rpcLockd is read last, after
        // the three strings, even though it is declared apart from the other ints.
        pckt.initReadsFromData();
        m_ignoreExecuteBit = pckt.readIntFromData();
        m_noDoV3 = pckt.readIntFromData();
        m_dontProtectFileCreation = pckt.readIntFromData();
        m_ignoreWebNFS = pckt.readIntFromData();
        m_nameTimeout = pckt.readIntFromData();
        m_attributeTimeout = pckt.readIntFromData();
        m_initialTimeout = pckt.readIntFromData();
        m_charComp = pckt.readStringFromData();

        // The substitution happens right after each read, so the three string fields are never
        // null once setup completes.
        if(m_charComp == null) m_charComp = "";

        m_specialHiddenChars = pckt.readStringFromData();

        if(m_specialHiddenChars == null) m_specialHiddenChars = "";

        m_authOrder = pckt.readStringFromData();

        if(m_authOrder == null) m_authOrder = "";

        m_rpcLockd = pckt.readIntFromData();

        pckt.endReadsFromData();
    }
}
