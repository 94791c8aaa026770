/*
 * Decodes a reply that carries one int node id. setup stores it, and CFcldb.getChild returns id()
 * as its result; that method returns -1 instead if the request fails with a
 * ConfigurationException.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotChild extends VCPClientMinorCommand {
    private int m_id;

    public int getCmdID() {
        return packetXconfig.GOT_CHILD;
    }

    /* public: (childID) */
    public int id() {
        return this.m_id;
    }

    public void run() {
    }

    public void setup(VCPacket dataIn) {
        dataIn.initReadsFromData();
        int childID = dataIn.readIntFromData();
        dataIn.endReadsFromData();
        this.m_id = childID;
    }

}
