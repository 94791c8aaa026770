/*
 * Forwards a raw packet from the client to an agent connection chosen by a numeric connection ID.
 * setup reads the ID and the packet bytes; run looks up the agent's connection thread, writes the
 * bytes to its output stream and flushes. On success it sends no reply itself, while a negative ID
 * or a write failure sends an error packet.
 */
package com.hcl.apps.rcfg.Services.Proxy.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.AgentConnectionThread;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;
import com.hcl.apps.rcfg.Services.Proxy.Server.i18n.SrvProxy;

import java.io.BufferedOutputStream;
import java.io.IOException;

public class CmdProxy_Request extends VCPMinorCommand
{
	/**
	 * Starts at -1, so a command run without setup fails the ID check in run.
	 */
	int m_nKeyCID = -1;
	byte [] m_baPacketToAgent = null;
	int m_len = 0;

	public int getCmdID () { return PacketProxy.CMD_PROXY_REQUEST; }
	public String getCmdName() { return( getServiceProcessor().getDaemonI18N().getString(SrvProxy.CMD_PROXY_REQ) ); }
	public String getLogText() { return( new StringBuffer().append( getServiceProcessor().getDaemonI18N().getString( SrvProxy.CID_EQ ) ).append( m_nKeyCID ).append( " " ).append( getServiceProcessor().getDaemonI18N().getString(SrvProxy.PACKET_EQ) ) ).toString(); }

	public void run ()
	{
		if (m_nKeyCID < 0)
		{
			WriteErrorPacket(PacketProxy.PROXY_ERROR_CONNECTION_ID_INVALID, true, null);
			return;
		}

		Service_AdminProxy svcAdminProxy = (Service_AdminProxy)m_MajorService;
		AgentConnectionThread connImcomming = svcAdminProxy.GetAgentConnThread (m_nKeyCID);

		BufferedOutputStream bosToAgent = connImcomming.GetVCPbosToAgent();
		try
		{
			bosToAgent.write (m_baPacketToAgent,0,m_baPacketToAgent.length);
			// flush pushes the bytes out now instead of leaving them in the buffered stream.
			bosToAgent.flush();
		}
		catch (IOException ioe)
		{
			ConfigurationServer.LogError( getServiceProcessor().getDaemonI18N().getString( SrvProxy.ERR_WRITE_DAEMON ) );
			WriteErrorPacket (PacketProxy.PROXY_ERROR_REQUEST_FAILED, true, null);
			return;
		}
	}

	public void setup (VCPacket rPacket)
	{
		m_nKeyCID = rPacket.readIntFromData();
		m_baPacketToAgent = rPacket.readByteArrayFromData();
	}
}
