package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_HostsDatabaseEntryDeleted extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseEntryDeleted()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_HOSTS_DATABASE_ENTRY_DELETED (22), the answer to SetDeleteHostDatabaseEntry; it has no payload.
        return PacketProxy.CMD_PROXY_HOSTS_DATABASE_ENTRY_DELETED;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
