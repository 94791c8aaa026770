package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_DisconnectReply extends VCPClientMinorCommand
{
    CmdProxy_DisconnectReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_DISCONNECT_REPLY (10), the answer to SetProxyDisconnectRequest; it echoes the
        // released connection id, which no caller reads.
        return PacketProxy.CMD_PROXY_DISCONNECT_REPLY;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
