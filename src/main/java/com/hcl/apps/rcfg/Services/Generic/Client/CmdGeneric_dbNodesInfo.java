package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericTreeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class CmdGeneric_dbNodesInfo extends VCPClientMinorCommand
{
	/**
	 * This stays null until setup has run.
	 */
	private GenericNodeInfo m_nodesInfo[] = null;
	
	
public int getCmdID()
{
	return PacketGeneric.NODES_INFO_GOT;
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
//       node information from the packet.
//----------------------------------------
public void setup(VCPacket packetParam)
{
	// GenericTreeInfo reads the packet itself, so there are no init or end read calls here.
	GenericTreeInfo treeInfo = new GenericTreeInfo(packetParam);

	m_nodesInfo = treeInfo.getDbTreeNodeInfo();
}

	
//---------------------------------
//Name: getDbTreeNodeInfo()
//Desc:	This function will return the
//		node information read from
//		the packet.
//---------------------------------
public GenericNodeInfo [] getDbTreeNodeInfo()
{
	// This can be null before setup, or whatever GenericTreeInfo produced.
	return m_nodesInfo;
}

}
