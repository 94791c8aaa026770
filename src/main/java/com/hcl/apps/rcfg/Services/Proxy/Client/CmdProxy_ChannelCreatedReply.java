package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_ChannelCreatedReply extends VCPClientMinorCommand
{
    CmdProxy_ChannelCreatedReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_CHANNEL_REPLY (7), the answer to SetProxyChannelRequest.
        return PacketProxy.CMD_PROXY_CHANNEL_REPLY;
    }

    public int getChannelId()
    {
        return m_channelId;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        m_channelId = packet.readIntFromData();
    }

    int m_channelId;
}
