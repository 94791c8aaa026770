package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

/**
 * Carries no data of its own, and setup leaves the packet unread.
 */
public class CmdMClientCfg_MaestroClientSetUp6_2Features extends VCPClientMinorCommand {

    public void run() {
       
    }

    public int getCmdID() {

        return 140;
    }


    public void setup(VCPacket pckt) {
    }

}
