package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;

public class CmdProxy_CreateChannel extends VCPMinorCommand {
	int 				m_keyFromCID = -1;
	int 				m_keyToCID   = -1;

	public int getCmdID() 		{ return PacketProxy.CMD_PROXY_CHANNEL;	}
	public String getCmdName() { return getServiceProcessor().getDaemonI18N().getString(SrvProxy.CMD_CREATE_CHANNEL); }
	public String getLogText()
	{
		return "" + getServiceProcessor().getDaemonI18N().getString(SrvProxy.FROM_CID_EQ) + m_keyFromCID + " " +
				  getServiceProcessor().getDaemonI18N().getString(SrvProxy.TO_CID_EQ)   + m_keyToCID;
	}

	public void run()
	{
		// Both connection IDs must be non-negative (else error 106) and must differ (else error
		// 107) before the service is asked for a channel.
		if( m_keyFromCID < 0 || m_keyToCID < 0 )
		{
			WriteErrorPacket(PacketProxy.PROXY_ERROR_CONNECTION_NUMBERS_INVALID, true, null);
			return;
		}
		if( m_keyFromCID == m_keyToCID )
		{
			WriteErrorPacket(PacketProxy.PROXY_ERROR_CONNECTION_NUMBERS_SAME, true, null);
			return;
		}

		// CreateChannel returns -1 on success, and GetkeyChID then supplies the new channel's key.
		// Any other result is sent back unchanged as the error code.
		Service_AdminProxy adminproxy = (Service_AdminProxy) m_MajorService;
		// Creates channel between the two given connections
		int nResult = adminproxy.CreateChannel( m_keyFromCID, m_keyToCID );
		// -1 means the channel was created
		if ( nResult == -1 )
		{
			// if created ok, get the channel's own key and tell the client
			int keyChID = adminproxy.GetkeyChID();
			PacketProxy packet = new PacketProxy();
			packet.SetProxyChannelReply( keyChID );
			// Send a reply packet with channel ID
			WritePacket(packet);
		}
		else // error found creating channel
			WriteErrorPacket( nResult, true, null );
		return;
	}

	public void setup( VCPacket in_pckRequest )
	{
		// Store the connection IDs for the channel to be created
		m_keyFromCID = in_pckRequest.readIntFromData();
		// The source connection is read before the target; swapping the reads would swap the
		// channel's direction.
		m_keyToCID = in_pckRequest.readIntFromData();
	}
}
