package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class CmdGeneric_dbNodeLocated extends VCPClientMinorCommand
{
	/**
	 * This stays INVALID_NODE_ID until setup has read an id from a packet.
	 */
	private int m_dbNodeId = GenericNodeInfo.INVALID_NODE_ID;
	
	
public int getCmdID()
{
	return PacketGeneric.DB_NODE_LOCATED;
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
// Desc: This function will unpack the
//       node identifier from the packet.
//----------------------------------------
public void setup(VCPacket packetParam)
{
	packetParam.initReadsFromData();
	
	//------------------
	// Get the node id
	//------------------
	m_dbNodeId = packetParam.readIntFromData();

	packetParam.endReadsFromData();
}

	
//---------------------------------
//Name: getDbNodeId()
//Desc:	This function will return the
//		identifier of the located
//		node.
//---------------------------------
public int getDbNodeId()
{
	// This returns -3 if setup never ran.
	return m_dbNodeId;
}

}
