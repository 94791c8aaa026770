/*
 * Decodes a reply that carries two ints. CFcldb.getXDMCPDspValue returns them as a two-element
 * array, and CFcldb.setXDMCPDspValue sends elements 0 and 1 in the same order.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotXDMCPDspValue extends VCPClientMinorCommand {
    private int[] m_value = new int[2];

    public int getCmdID() {
        return packetXconfig.GOT_XDMCPDSP_VALUE;
    }

    public void run() {
    }

    public void setup(VCPacket dataIn) {
        dataIn.initReadsFromData();
        this.m_value[0] = dataIn.readIntFromData();
        this.m_value[1] = dataIn.readIntFromData();
        dataIn.endReadsFromData();
    }

    /* public:(xdmcpDspValue) */
    public int[] value() {
        // Returns the internal array itself, so the caller sees whatever a later setup on this
        // object writes into it.
        return this.m_value;
    }
}
