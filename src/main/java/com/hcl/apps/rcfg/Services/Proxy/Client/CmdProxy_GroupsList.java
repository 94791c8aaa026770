package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_GroupsList extends VCPClientMinorCommand
{
    CmdProxy_GroupsList()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_GROUPS_LIST (14), the answer to SetListGroups.
        return PacketProxy.CMD_PROXY_GROUPS_LIST;
    }

    public String[] getGroups()
    {
        return m_groups;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        int count = packet.readIntFromData();
        m_groups = new String[count];
        for(int i = 0; i < count; i++)
            m_groups[i] = packet.readStringFromData();
    }

    String m_groups[];
}
