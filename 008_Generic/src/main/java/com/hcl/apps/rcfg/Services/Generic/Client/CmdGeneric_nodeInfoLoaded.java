package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;

/**
 * This is the Node Info Loaded Minor Command<br>
 * It holds the node information sent from the server. The changeGenericNodeInfo() method
 * loads the information of another node into it.
 */
public class CmdGeneric_nodeInfoLoaded extends VCPClientMinorCommand
{
	/**
	 * This stays null until setup runs. changeGenericNodeInfo does nothing while it is null.
	 */
	private GenericNodeInfo m_info = null;
	
public void changeGenericNodeInfo(GenericNodeInfo nodeInfo)
{
	try {
		// Before setup there is no info to load into, so the call is ignored.
		if (m_info == null) {
			return;
		}
		
		//--------------------------------------------------------
		// Here we allow this node's info to be changed with a new
		// node's info.
		//--------------------------------------------------------
		m_info.loadNodeInfo(nodeInfo);
	}
	catch (GenericConfigurationException ex) {
	}
}

public int getCmdID()
{
	// This is unique among this package's minor commands.
	return 8;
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
	// Each setup replaces any earlier info with a new object.
	m_info = new GenericNodeInfo();

	try {
		// If reading fails, the exception is dropped and m_info keeps the object created above.
		m_info.changeNodeInfo(packetParam);
	}
	catch (GenericConfigurationException ex) {
	}
}

}
