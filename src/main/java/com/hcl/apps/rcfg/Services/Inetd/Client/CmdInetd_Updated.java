package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

/**
 * CmdInetd_Updated represents a Client Minor Command for the Inetd Client Major Service.
 */

public class CmdInetd_Updated extends VCPClientMinorCommand
{
/**
 * Acknowledgement of an updated service. setup and run are empty, so nothing in the reply packet
 * is read here.
 */
public CmdInetd_Updated() {
	super();
}

	/**
 * Returns an unique id which identifies this object completely.
 *
 * @returns Id for this object
 */
public int getCmdID()
{
	// Fixed id 91. The other inetd commands use 11, 31, 41, 51 and 81.
	return packetInetd.INETD_SERVICE_UPDATED;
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
public void setup(VCPacket vpPacket) {
}
}
