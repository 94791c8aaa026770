/*
 * Decodes a reply that carries one int node id. setup stores it, and CFcldb.getSibbling returns
 * id(); that method keeps -1 when the request throws a ConfigurationException.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotSibbling extends VCPClientMinorCommand {
    private int m_id;

    public int getCmdID() {
        return packetXconfig.GOT_SIBBLING;
    }

    /* public: (siblingID) */
    public int id() {
        return this.m_id;
    }

    public void run() {
    }

    public void setup(VCPacket dataIn)
    {
        dataIn.initReadsFromData();
        int siblingID = dataIn.readIntFromData();
        dataIn.endReadsFromData();
        this.m_id = siblingID;
    }

}
