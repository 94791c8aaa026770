package com.hcl.apps.rcfg.Services.Generic.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

/**
 * This is the Node Info Loaded Minor Command<br>
 * It holds the node information sent from the server. The changeGenericNodeInfo() method
 * loads the information of another node into it.
 */
public class CmdGeneric_nodeInfoLoaded extends VCPClientMinorCommand
{
	/**
	 * This stays null until setup runs, and after a setup that could not read the packet.
	 * changeGenericNodeInfo reports an error while it is null.
	 */
	private GenericNodeInfo m_info = null;
	
public void changeGenericNodeInfo(GenericNodeInfo nodeInfo) throws GenericConfigurationException
{
	// Without info there is nothing valid to load, so the caller gets an error instead of
	// keeping its info as it was.
	if (m_info == null) {
		throw new GenericConfigurationException(GenericErrorProcessor.GENERIC_ERROR_INVALID_PARAM);
	}
	
	//--------------------------------------------------------
	// Here we allow this node's info to be changed with a new
	// node's info.
	//--------------------------------------------------------
	m_info.loadNodeInfo(nodeInfo);
}

public int getCmdID()
{
	// This is unique among this package's minor commands.
	return PacketGeneric.NODE_INFO_LOADED;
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
		// If reading fails, m_info is set back to null so no partial info is kept.
		m_info.changeNodeInfo(packetParam);
	}
	catch (GenericConfigurationException ex) {
		m_info = null;
	}
}

}
