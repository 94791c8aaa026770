/*
 * Handles the proxy request to close one agent connection by its connection ID. setup() reads the
 * ID. run() checks it, asks Service_AdminProxy to disconnect, and echoes the ID back in a
 * confirmation packet.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;

public class CmdProxy_Disconnect extends VCPMinorCommand {
	int				m_CID = -1;

	public int getCmdID() 		{ return PacketProxy.CMD_PROXY_DISCONNECT;	}
	public String getCmdName() 	{
		return getServiceProcessor().getDaemonI18N().getString(SrvProxy.CMD_PROXY_DISCO);
	}

	public String getLogText()
	{
		return	""+getServiceProcessor().getDaemonI18N().getString(SrvProxy.CID_EQ) + m_CID;
	}
	public void run()
	{
		// Negative IDs are rejected before the service is called, including the -1 default left
		// when setup() has not run.
		if( m_CID < 0 )
		{
			WriteErrorPacket(PacketProxy.PROXY_ERROR_CONNECTION_ID_INVALID, true, null);
			return;
		}

		Service_AdminProxy adminproxy = (Service_AdminProxy) getServiceProcessor();

		// Releases the connection
		if ( m_CID != -1 )
		{
			if ( !adminproxy.DisconnectFromAgent( m_CID ) )
			{
				// When the disconnect fails, no confirmation packet is sent.
				WriteErrorPacket(PacketProxy.PROXY_ERROR_DISCONNECTION_FAILED, true, null);
				return;
			}
		}
		// Confirms to the client
		PacketProxy pck = new PacketProxy();
		// The reply carries the ID of the connection that was closed.
		pck.SetAgentDisconnectReply( m_CID );
		WritePacket(pck);
	}

	public void setup( VCPacket in_pckRequest )
	{
		m_CID = in_pckRequest.readIntFromData();
	}
}
