/*
 * Decodes a reply that carries one string value. setup stores it as read, and
 * CFcldb.getStringValue returns value(), or null if the request fails.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotStringValue extends VCPClientMinorCommand {
    private String m_value;

    public int getCmdID() {
        return packetXconfig.GOT_STRING_VALUE;
    }

    public void run() {
    }

    public void setup(VCPacket dataIn) {
        dataIn.initReadsFromData();
        String strValue = dataIn.readStringFromData();
        dataIn.endReadsFromData();
        this.m_value = strValue;
    }

    /* public: (strValue) */
    public String value() {
        return this.m_value;
    }

}
