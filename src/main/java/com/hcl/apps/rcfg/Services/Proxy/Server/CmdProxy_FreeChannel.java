/*
 * Handles the proxy request to release a channel by its key. setup() reads the key, and run()
 * rejects negative keys. It then asks Service_AdminProxy to free the channel and replies with the
 * key or a failure code.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;

public class CmdProxy_FreeChannel extends VCPMinorCommand {
	int				 m_keyChID 	= -1;

	public int getCmdID() 		{ return PacketProxy.CMD_PROXY_FREE_CHANNEL;	}
	public String getCmdName() 	{
		return getServiceProcessor().getDaemonI18N().getString(SrvProxy.CMD_FREE_CHANNEL);
	}

	public String getLogText()
	{
		return "" + getServiceProcessor().getDaemonI18N().getString(SrvProxy.CHANNEL_EQ) + m_keyChID;
	}
	public void run()
	{
		// -1 is the default before setup() runs, so a key that was never read is caught here too.
		if( m_keyChID < 0 )
		{
			WriteErrorPacket(PacketProxy.PROXY_ERROR_INVALID_CHANNEL_NUMBER, true, null);
			return;
		}
		Service_AdminProxy adminproxy = (Service_AdminProxy) getServiceProcessor();

		// Actually free the channel
		if( adminproxy.FreeChannel( m_keyChID, this ) )
		{
			PacketProxy pck = new PacketProxy();
			// The confirmation echoes the key of the freed channel.
			pck.SetProxyFreeChannelReply(m_keyChID);
			WritePacket(pck);
		}
		else
			WriteErrorPacket(PacketProxy.PROXY_ERROR_FREE_CHANNEL_FAILED, true, null);
	}


	public void setup( VCPacket in_pckRequest )
	{
		m_keyChID = in_pckRequest.readIntFromData();
	}
}
