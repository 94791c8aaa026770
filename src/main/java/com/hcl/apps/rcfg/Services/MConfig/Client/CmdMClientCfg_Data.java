/*
 * Holds the basic client configuration values that arrive in a DATA_REQUESTED packet. setup copies
 * the packet data into the fields, and the package-private getters return them unchanged. run does
 * nothing, so the class only carries data, and its getters give packet values only after setup.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

// MaestroClientData: the client's basic configuration values.

public class CmdMClientCfg_Data extends VCPClientMinorCommand {

    /**
     * These are null until setup runs, and the getters map null to "".
     */
    String
        m_AuthServer = null,
        m_NisServer = null,
        m_NisDomain = null,
        m_NisBrDb = null;

    /**
     * All zero until setup runs. m_bUpdateNis and m_bTCP are flags, but they are read and returned
     * as ints.
     */
    int
        m_nMaxReadTransferSize,
        m_nMaxWriteTransferSize,
        m_nNumOutstReq,
        m_nMaxReadParallel,
        m_nMaxWriteParallel,
        m_nMaxNumRetries,
        m_nMaxReads,
        m_nShare,
        m_nFlags,
        m_nProtection,
        m_bUpdateNis,
        m_bTCP;

    /**
     * Each string getter returns "" if called before setup, since the field it tests is still null
     * then.
     */
    String AuthServer() { if(m_AuthServer == null) return ""; return m_AuthServer; }
    int Flags() { return m_nFlags; }
    int MaxNumRetries() { return m_nMaxNumRetries; }
    int MaxReadParallel() { return m_nMaxReadParallel; }
    int MaxReadTransferSize() { return m_nMaxReadTransferSize; }
    int MaxReads() { return m_nMaxReads; }
    int MaxWriteParallel() { return m_nMaxWriteParallel; }
    int MaxWriteTransferSize() { return m_nMaxWriteTransferSize; }
    String NisBrDb() { if(m_NisBrDb == null) return ""; return m_NisBrDb; }
    String NisDomain() { if(m_NisServer == null) return ""; return m_NisDomain; }
    String NisServer() { if(m_NisServer == null) return ""; return m_NisServer; }
    int NumOutstReq() { return m_nNumOutstReq; }
    int Protection() { return m_nProtection; }
    int Share() { return m_nShare; }
    /**
     * TCP and UpdateNis return the raw int from the packet, not a boolean, so a 2 comes back as 2.
     */
    int TCP() { return m_bTCP; }
    int UpdateNis() { return m_bUpdateNis; }

    public void run() {}

    public int getCmdID() {

        // This ID must match the one the server sends for this data.
        return PacketMClConfig.DATA_REQUESTED;
    }

    /**
     * Wire order is four strings, each with null stored as "", followed by twelve ints. Reordering
     * any read shifts all later values.
     */
    public void setup(VCPacket pckt) {

        // The init and end calls must bracket all sixteen reads.
        pckt.initReadsFromData();
        m_AuthServer = pckt.readStringFromData();

        // Example: a null first string leaves m_AuthServer as "", so AuthServer returns "".
        if(m_AuthServer == null) m_AuthServer = "";

        m_NisServer = pckt.readStringFromData();

        if(m_NisServer == null) m_NisServer = "";

        m_NisDomain = pckt.readStringFromData();

        if(m_NisDomain == null) m_NisDomain = "";

        m_NisBrDb = pckt.readStringFromData();

        if(m_NisBrDb == null) m_NisBrDb = "";

        // A misplaced read here would put, for example, the write size into
        // m_nMaxReadTransferSize.
        m_nMaxReadTransferSize = pckt.readIntFromData();
        m_nMaxWriteTransferSize = pckt.readIntFromData();
        m_nNumOutstReq = pckt.readIntFromData();
        m_nMaxReadParallel = pckt.readIntFromData();
        m_nMaxWriteParallel = pckt.readIntFromData();
        m_nMaxNumRetries = pckt.readIntFromData();
        m_nMaxReads = pckt.readIntFromData();
        m_nShare = pckt.readIntFromData();
        m_nFlags = pckt.readIntFromData();
        m_nProtection = pckt.readIntFromData();
        m_bUpdateNis = pckt.readIntFromData();
        m_bTCP = pckt.readIntFromData();

        pckt.endReadsFromData();
    }

}
