package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_HostsDatabaseLoaded extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseLoaded()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_HOSTS_DATABASE_LOADED (16), the answer to SetLoadHostsDatabase; it has no payload.
        return PacketProxy.CMD_PROXY_HOSTS_DATABASE_LOADED;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
