package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class CmdProxy_DisconnectReply extends VCPClientMinorCommand
{
    CmdProxy_DisconnectReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_DISCONNECT_REPLY (10), the answer to SetProxyDisconnectRequest; it echoes the
        // released connection id, which no caller reads.
        return 10;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
