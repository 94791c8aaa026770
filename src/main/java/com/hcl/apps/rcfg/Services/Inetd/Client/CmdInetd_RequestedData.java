package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Inetd.Common.InetdData;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

import java.util.Vector;

/**
 * CmdInetd_RequestedData represents a Client Minor Command for the Inetd Client Major Service.
 */

public class CmdInetd_RequestedData extends VCPClientMinorCommand
{
	/**
	 * Filled only by setup. It stays 0 if setup never ran or got a null packet.
	 */
	int m_nLoggingFlag;
	/**
	 * setup appends and never clears this list, so an instance should be set up once.
	 */
	Vector m_inetdData = new Vector();

public CmdInetd_RequestedData()
{
	super();
}

public Vector GetInetdData(){return m_inetdData;}
public int GetLoggingFlag(){return m_nLoggingFlag;}

/**
 * Returns an unique id which identifies this object completely.
 *
 * @returns Id for this object
 */
public int getCmdID() {
	return packetInetd.DATA_REQUESTED;
}
	/**
 * run method for asynchronous operations.
 *
 * Precondition:       setup must be called first.
 */
public void run() {
}

/**
 * Initializes the object.
 *
 * @param vpPacket This VCOPacket contains the information this VCClientMinorCommand provides. 
 *
 *  Precondition:       None
 *
 *  Postonditions:      None
 */
public void setup(VCPacket vpPacket) 
{
	if(vpPacket == null) return;
	// Fields must be read in the order the host writes them: flag, count, then per entry port, max
	// servers, name, program file, parameters and flags.
	vpPacket.initReadsFromData();
	m_nLoggingFlag = vpPacket.readIntFromData();
	int nNumEntries = vpPacket.readIntFromData();
	// A count of zero or below adds no entries.
	for(int i=0; i < nNumEntries; i++)
	{
		InetdData inetdData = new InetdData();
		inetdData.Port = vpPacket.readIntFromData();
		inetdData.MaxServers = vpPacket.readIntFromData();
		inetdData.Name = vpPacket.readStringFromData();
		inetdData.ProgFileName = vpPacket.readStringFromData();
		inetdData.ProgParams = vpPacket.readStringFromData();
		inetdData.SetFlagsFromInt(vpPacket.readIntFromData());
		m_inetdData.addElement(inetdData);
	}
	vpPacket.endReadsFromData();
}
}
