/*
 * Decodes a reply that carries a single boolean. setup reads it between initReadsFromData and
 * endReadsFromData and stores it, then CFcldb.getBoolValue turns value() into Boolean.TRUE or
 * Boolean.FALSE; run does nothing.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotBoolValue extends VCPClientMinorCommand {
    private boolean m_value;

    public int getCmdID() {
        return packetXconfig.GOT_BOOL_VALUE;
    }

    public void run() {
    }

    public void setup(VCPacket dataIn) {
        dataIn.initReadsFromData();
        boolean boolValue = dataIn.readBooleanFromData();
        dataIn.endReadsFromData();
        this.m_value = boolValue;
    }

    /* public: (boolValue) */
    public boolean value() {
        return this.m_value;
    }

}
