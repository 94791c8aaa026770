package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_ConnectReply extends VCPClientMinorCommand
{
    CmdProxy_ConnectReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_CONNECT_REPLY (6), the answer to SetAgentConnect.
        return PacketProxy.CMD_PROXY_CONNECT_REPLY;
    }

    public int getConnectionId()
    {
        return m_connectionId;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        m_connectionId = packet.readIntFromData();
    }

    int m_connectionId;
}
