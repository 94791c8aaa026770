package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_HostsDatabaseFieldSet extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseFieldSet()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_HOSTS_DATABASE_FIELD_SET (30), the answer to SetHostsDatabaseSetField; it has no payload.
        return PacketProxy.CMD_PROXY_HOSTS_DATABASE_FIELD_SET;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
