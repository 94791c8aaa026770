/*
 * Command object for MAESTRO_CLIENT_FOR_VERSION_7_NIS_SETTINGS_SETUP packets that only supplies
 * its ID. setup reads nothing from the packet and run does nothing.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;

public class CmdMClientCfg_MaestroClientNISSettingsForVersion7SetUp extends VCPClientMinorCommand {

	String
		m_Reply;
	
    public void run() {
       
    }

    public int getCmdID() {

        return PacketMClConfig.MAESTRO_CLIENT_FOR_VERSION_7_NIS_SETTINGS_SETUP;
    }


    public void setup(VCPacket pckt) {
    }

}
