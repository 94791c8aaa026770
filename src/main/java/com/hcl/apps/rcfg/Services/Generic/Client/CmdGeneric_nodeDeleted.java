package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

/**
 * The Node Delete Minor Command
 */
public class CmdGeneric_nodeDeleted extends VCPClientMinorCommand
{

	
	
//---------------------------------------------------
//Name: getCmdID()
//Desc:	This function will return the typeof minor
//		message that we're going to receive
//---------------------------------------------------
public int getCmdID()
{
	// This number tells the receiver which minor command arrived. It is unique here, and a delete
	// notice needs no unpacking.
	return PacketGeneric.NODE_DELETED;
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
