/*
 * Command object for MAESTRO_CLIENT_6_2_FEATURES_SETUP packets that only supplies its ID. setup
 * reads nothing from the packet and run does nothing.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

public class CmdMClientCfg_MaestroClientSetUp6_2Features extends VCPClientMinorCommand {

    public void run() {
       
    }

    public int getCmdID() {

        return PacketMClConfig.MAESTRO_CLIENT_6_2_FEATURES_SETUP;
    }


    public void setup(VCPacket pckt) {
    }

}
