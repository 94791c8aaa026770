package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_HostsDatabaseEntryModified extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseEntryModified()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_HOSTS_DATABASE_ENTRY_MODIFIED (24), the answer to SetModifyHostDatabaseEntry; it has no payload.
        return PacketProxy.CMD_PROXY_HOSTS_DATABASE_ENTRY_MODIFIED;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
