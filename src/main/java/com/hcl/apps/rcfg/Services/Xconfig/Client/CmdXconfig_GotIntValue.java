/*
 * Decodes a reply that carries one int value. setup stores it, and CFcldb.getIntValue wraps
 * value() in an Integer, returning null when the request fails with a ConfigurationException.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotIntValue extends VCPClientMinorCommand {
    private int m_value;

    public int getCmdID() {
        return packetXconfig.GOT_INT_VALUE;
    }

    public void run() {
    }

    public void setup(VCPacket dataIn) {
        dataIn.initReadsFromData();
        int intValue = dataIn.readIntFromData();
        dataIn.endReadsFromData();
        this.m_value = intValue;
    }

    /* public: (intValue) */
    public int value() {
        return this.m_value;
    }

}
