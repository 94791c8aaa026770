package com.hcl.apps.rcfg.Services.Inetd.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Services.Inetd.Common.packetInetd;

/**
 * OpInetdAdd represents a Client Operation for the Inetd Client Major Service.
 */

public class OpInetdAdd extends OpInetdCommon
{
public OpInetdAdd() {
	super();
}

public String getOperationComment()
{
	return "// AddInetdService(InetdData)";
}
	/**
 * Returns an unique id which identifies this object completely.  The id should be one of the OP_xxx constants of Client_HCL_Inetd. 
 *
 * @returns Id for this object
 */
public int getOperationId() {
	// Must stay equal to the Client_HCL_Inetd constant, because the service matches operations by
	// this id.
	return Client_HCL_Inetd.OP_ADD_INETD_SERVICE;
}

/**
 * Return the Operation name. Used when requesting the Client Operation from ClientServiceData.
 *
 * @return String The names of the ClientOperation.
 *
 *  Precondition:       None
 *
 *  Postonditions:      None
 */
public String getOperationName()
{
	return "AddInetdService";
}
	/**
	 * run method. This can be used to form a VCPPacket and perform an exchange with the Host. 
 *
 * Precondition:       None
 *
 *  Postonditions:      Exchange with HostDaemon. 
 */
public void run() throws ConfigurationException
{
	packetInetd packet = new packetInetd();
	// Packs the entry held in the inherited m_InetdData into an add request. The next call
	// exchanges it with the host.
	packet.setAddInetdService(m_InetdData);
	sendRequestAndSetupReply(packet);
}
}
