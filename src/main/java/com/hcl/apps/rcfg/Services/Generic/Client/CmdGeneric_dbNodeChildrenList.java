package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class CmdGeneric_dbNodeChildrenList extends VCPClientMinorCommand
{
	/**
	 * This is null both before setup runs and when the packet reports zero or fewer children.
	 */
	private int m_children[] = null;
	
	
public int getCmdID()
{
	// This must differ from every other minor command. 6 is unique among the commands in this
	// package.
	return PacketGeneric.CHILDREN_LIST;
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
//       children identifiers from the
//       packet.
//----------------------------------------
public void setup(VCPacket packetParam)
{
	// The data read is bracketed by initReadsFromData and endReadsFromData.
	packetParam.initReadsFromData();
	
	//------------------
	// Get the size
	//------------------
	int nSize = packetParam.readIntFromData();
	// A count of zero or less leaves the array null, not empty.
	if (nSize > 0) {
		//------------------------------------------------------
		// Let's allocate the necessary size in the array to
		// hold the identifiers of the children to this object.
		//------------------------------------------------------
		m_children = new int [nSize];
		
		int i = 0;
		while (i < nSize) {
			// The layout is a count followed by that many ids. For example, 3,10,11,12 gives
			// children [10,11,12].
			m_children[i] = packetParam.readIntFromData();
			i++;
		}
	}
	else {
		m_children = null;
	}

	packetParam.endReadsFromData();
}

	
//---------------------------------
//Name: getChildren()
//Desc:	This function will return a
//		list of identifiers of the 
//		children that belong to the
//		identifier requested.
//---------------------------------
public int [] getChildren()
{
	// Callers must handle null when there are no children.
	return m_children;
}
}
