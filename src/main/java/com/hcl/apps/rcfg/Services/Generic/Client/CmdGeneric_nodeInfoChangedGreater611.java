package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class CmdGeneric_nodeInfoChangedGreater611 extends VCPClientMinorCommand
{

	
	
public int getCmdID()
{
	// This is distinct from CmdGeneric_nodeInfoChanged, which uses 12. It also carries no payload.
	return PacketGeneric.GREATER_611_NODE_INFO_CHANGED;
}

//-----------------------------------------------------
// Name: run()
// Desc: This command needs no client side processing.
//-----------------------------------------------------
public void run()
{
}


//----------------------------------------
// Name: setup()
// Desc: This command carries no data to
//       unpack.
//----------------------------------------
public void setup(VCPacket packetParam)
{
}

}
