package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class CmdProxy_ChannelCreatedReply extends VCPClientMinorCommand
{
    CmdProxy_ChannelCreatedReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_CHANNEL_REPLY (7), the answer to SetProxyChannelRequest.
        return 7;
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
