/*
 * Handles the proxy request to open a connection to an agent at a given host and port. setup()
 * reads the host name and port from the request. run() asks Service_AdminProxy to connect, then
 * turns the numeric result into a reply: a packet carrying the connection ID on success, or an
 * error packet otherwise.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.AgentConnectionThread;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;
import com.hcl.libs.Util.StringUtil;

public class CmdProxy_AgentConnect extends VCPMinorCommand {
	AgentConnectionThread m_AgentConnThread = null;
	String m_sHostName = null;
	int m_nPort = 0;

	public int getCmdID() 	{ return PacketProxy.CMD_PROXY_CONNECT;	}
	public String getCmdName() { return getServiceProcessor().getDaemonI18N().getString(SrvProxy.CMD_PROXY_CONNECT); }
	public String getLogText()
	{
		return "" + getServiceProcessor().getDaemonI18N().getString(SrvProxy.HOST_EQ) + StringUtil.notNull(m_sHostName) + " " +
				  getServiceProcessor().getDaemonI18N().getString(SrvProxy.PORT_EQ) + m_nPort;
	}
	public void run()
	{
		Service_AdminProxy		proxy = (Service_AdminProxy) m_MajorService;

		// This command object is passed along with the host and port. The result is a connection
		// ID of 0 or more, or a negative code.
		int nCID = proxy.ConnectToAgent( m_sHostName, m_nPort, this );

                // -1 means the agent refused the connection
                if (nCID == -1)
                {
                  WriteErrorPacket( PacketProxy.PROXY_ERROR_AGENT_CONNECTION_FAILED, true, null );
                }
                else if (nCID>=0)
		{
			//success - send connection ID back.
			PacketProxy packet = new PacketProxy();
			packet.SetAgentConnectReply( nCID );

			WritePacket(packet);
		}
		else
		{
			// Negative results other than -1, such as -2, end up here as an unknown error.
			WriteErrorPacket( PacketProxy.PROXY_ERROR_UNKNOWN, true, null );
			return;
		}
	}

	public void setup( VCPacket in_pckRequest )
	{
		// The host is read before the port, so the client must write them in that order.
		m_sHostName = in_pckRequest.readStringFromData();
		m_nPort = in_pckRequest.readIntFromData();
	}
}
