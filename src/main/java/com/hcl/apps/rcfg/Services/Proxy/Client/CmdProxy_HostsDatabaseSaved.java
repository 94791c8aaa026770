package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_HostsDatabaseSaved extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseSaved()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_HOSTS_DATABASE_SAVED (26), the answer to SetSaveHostDatabase; it has no payload.
        return PacketProxy.CMD_PROXY_HOSTS_DATABASE_SAVED;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
