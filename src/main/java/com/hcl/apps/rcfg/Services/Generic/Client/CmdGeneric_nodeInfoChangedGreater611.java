package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class CmdGeneric_nodeInfoChangedGreater611 extends VCPClientMinorCommand
{

	
	
public int getCmdID()
{
	// This is distinct from CmdGeneric_nodeInfoChanged, which uses 12. It also carries no payload.
	return 20;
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
