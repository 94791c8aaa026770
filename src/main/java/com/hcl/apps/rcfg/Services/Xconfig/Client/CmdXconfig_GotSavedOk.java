/*
 * Handles the SAVED_OK reply, which carries no data. setup still opens and closes the read block
 * so the packet is processed as an empty payload, and run does nothing.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.packetXconfig;

public class CmdXconfig_GotSavedOk extends VCPClientMinorCommand
{
    public int getCmdID()
    {
			return packetXconfig.SAVED_OK;
    }

    public void run()
    {
    }

    public void setup(VCPacket dataIn)
    {
    	dataIn.initReadsFromData();
        dataIn.endReadsFromData();
    }

}
