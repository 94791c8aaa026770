package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

/**
 * The Node Info Changed Minor Command.
 */
public class CmdGeneric_nodeInfoChanged extends VCPClientMinorCommand
{

	
	
public int getCmdID()
{
	// This is unique among this package's minor commands. The notification carries nothing, so
	// setup and run are empty.
	return PacketGeneric.NODE_INFO_CHANGED;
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
