package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_ChannelFreedReply extends VCPClientMinorCommand
{
    CmdProxy_ChannelFreedReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_FREE_CHANNEL_REPLY (9), the answer to SetProxyFreeChannelRequest; its channel id is not read.
        return PacketProxy.CMD_PROXY_FREE_CHANNEL_REPLY;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
