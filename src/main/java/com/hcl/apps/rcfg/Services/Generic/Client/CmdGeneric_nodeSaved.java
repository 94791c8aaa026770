/*
 * Client minor command whose ID is PacketGeneric.NODE_SAVED; setup and run are both empty, so
 * receiving it reads nothing from the packet and changes no state.
 */
package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class CmdGeneric_nodeSaved extends VCPClientMinorCommand
{
    public int getCmdID()
    {
	return PacketGeneric.NODE_SAVED;
    }

    public void run() 
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
