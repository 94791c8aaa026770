package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class CmdProxy_ConnectReply extends VCPClientMinorCommand
{
    CmdProxy_ConnectReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_CONNECT_REPLY (6), the answer to SetAgentConnect.
        return 6;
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
