package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

/**
 * CmdInetd_SavedAndReloaded represents a Client Minor Command for the Inetd Client Major Service.
 */

public class CmdInetd_SavedAndReloaded extends VCPClientMinorCommand
{
/**
 * Acknowledgement of save and reload. setup and run are empty, so the reply packet carries nothing
 * the client reads.
 */
public CmdInetd_SavedAndReloaded() {
	super();
}

	/**
 * Returns an unique id which identifies this object completely.
 *
 * @returns Id for this object
 */
public int getCmdID()
{
	// Fixed id 81. The other inetd commands use 11, 31, 41, 51 and 91.
	return packetInetd.SAVED_AND_RELOADED;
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
