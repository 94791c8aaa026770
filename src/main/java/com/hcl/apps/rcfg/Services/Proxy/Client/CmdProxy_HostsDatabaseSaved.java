package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

public class CmdProxy_HostsDatabaseSaved extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseSaved()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_HOSTS_DATABASE_SAVED (26), the answer to SetSaveHostDatabase; it has no payload.
        return 26;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
    }
}
