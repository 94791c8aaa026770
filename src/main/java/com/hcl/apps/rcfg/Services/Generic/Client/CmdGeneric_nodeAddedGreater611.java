package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class CmdGeneric_nodeAddedGreater611 extends VCPClientMinorCommand
{
	
	
	
public int getCmdID()
{
	// This is a separate identifier from CmdGeneric_nodeAdded, which uses 18. Like it, this
	// command carries no payload.
	return PacketGeneric.GREATER_611_NODE_ADDED;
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
