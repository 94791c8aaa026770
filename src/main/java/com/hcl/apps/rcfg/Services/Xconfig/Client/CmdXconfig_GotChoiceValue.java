/*
 * Decodes a reply that carries one int choice value. setup reads it inside the init/end read pair,
 * and CFcldb.getChoiceValue wraps value() in an Integer, returning null when the request fails.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotChoiceValue extends VCPClientMinorCommand {
    private int m_value;

    public int getCmdID() {
        return packetXconfig.GOT_CHOICE_VALUE;
    }

    public void run() {
    }

    public void setup(VCPacket dataIn) {
        dataIn.initReadsFromData();
        int choiceValue = dataIn.readIntFromData();
        dataIn.endReadsFromData();
        this.m_value = choiceValue;
    }

    /**
     * public:(choiceValue)
     */
    public int value() {
        return m_value;
    }
}
