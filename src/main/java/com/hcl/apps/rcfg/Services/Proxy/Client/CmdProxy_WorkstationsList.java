package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_WorkstationsList extends VCPClientMinorCommand
{
    CmdProxy_WorkstationsList()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_WORKSTATIONS_LIST (13), the answer to SetListWorkstations.
        return PacketProxy.CMD_PROXY_WORKSTATIONS_LIST;
    }

    public String[] getPasswords()
    {
        return m_passwords;
    }

    public String[] getWorkstations()
    {
        return m_workstations;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        // The count, then all names (host[:port]), then all passwords, as SetWorkstationsList
        // writes them.
        int count = packet.readIntFromData();
        m_workstations = new String[count];
        m_passwords = new String[count];
        for(int i = 0; i < count; i++)
            m_workstations[i] = packet.readStringFromData();

        for(int i = 0; i < count; i++)
            m_passwords[i] = packet.readStringFromData();
    }

    String m_workstations[];
    String m_passwords[];
}
