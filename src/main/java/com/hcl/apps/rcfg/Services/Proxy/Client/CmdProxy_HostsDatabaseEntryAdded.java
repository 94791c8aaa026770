package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_HostsDatabaseEntryAdded extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseEntryAdded()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_HOSTS_DATABASE_ENTRY_ADDED (20), the answer to SetAddHostDatabaseEntry; it has no payload.
        return PacketProxy.CMD_PROXY_HOSTS_DATABASE_ENTRY_ADDED;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
