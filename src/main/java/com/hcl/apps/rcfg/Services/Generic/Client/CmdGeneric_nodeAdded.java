package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

/**
 * Define the Node Added Minor Command.
 * It is an event notification and therefore we don't do anything
 * in our command.
 */
public class CmdGeneric_nodeAdded extends VCPClientMinorCommand
{
	
	
public int getCmdID()
{
	// Each minor command returns its own number. This one is used only as a notice, with no data
	// and no client work.
	return PacketGeneric.NODE_ADDED;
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
