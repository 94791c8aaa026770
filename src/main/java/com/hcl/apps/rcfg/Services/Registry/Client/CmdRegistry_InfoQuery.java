package com.hcl.apps.rcfg.Services.Registry.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Registry.Common.packetRegistry;

public class CmdRegistry_InfoQuery extends VCPClientMinorCommand {

    int m_numsubkeys;
    int m_numvalues;

    /**
     * -1 marks counts not yet received. setup reads subkeys first, then values, and overwrites
     * both.
     */
    public CmdRegistry_InfoQuery() {
        m_numsubkeys = -1;
        m_numvalues = -1;
    }

    public int getCmdID() {
        return packetRegistry.INFO_QUERY;
    }

    int getNumSubKeys() {
        return m_numsubkeys;
    }

    int getNumValues() {
        return m_numvalues;
    }

    public void run() {
    }

    public void setup(VCPacket vcpacket) {
        vcpacket.initReadsFromData();
        m_numsubkeys = vcpacket.readIntFromData();
        m_numvalues = vcpacket.readIntFromData();
        vcpacket.endReadsFromData();
    }
}
