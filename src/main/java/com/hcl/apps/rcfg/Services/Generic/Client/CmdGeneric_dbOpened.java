package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

/**
 * Define the Database Opened Command.
 */
public class CmdGeneric_dbOpened extends VCPClientMinorCommand
{
public int getCmdID()
{
	// This is unique among this package's minor commands. The notification has no payload, so
	// setup and run do nothing.
	return PacketGeneric.DB_OPENED;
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
