/*
 * Decodes a reply whose set of flags arrives as a string. setup reads that string, then converts
 * it with packetXconfig.StringToBitSet, the same class whose BitSetToString CFcldb.setComboValue
 * uses to encode outgoing values.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotComboValue extends VCPClientMinorCommand {
    private java.util.BitSet m_value;

    public int getCmdID() {
        return packetXconfig.GOT_COMBO_VALUE;
    }

    public void run() {
    }
    /**
     * The string is read and the read block closed before the conversion, so a conversion error
     * cannot leave the packet read open.
     */
    public void setup(VCPacket dataIn) {
        dataIn.initReadsFromData();
        String comboValue = dataIn.readStringFromData();
        dataIn.endReadsFromData();
        java.util.BitSet bsComboValue = packetXconfig.StringToBitSet(comboValue);
        this.m_value = bsComboValue;
    }

    /* public: (comboValue) */
    public java.util.BitSet value() {
        return this.m_value;
    }
}
