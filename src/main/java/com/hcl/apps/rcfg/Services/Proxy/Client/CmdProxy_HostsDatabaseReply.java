package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_HostsDatabaseReply extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_HOSTS_DATABASE_REPLY (18), the answer to SetGetHostsDatabaseEntries.
        return PacketProxy.CMD_PROXY_HOSTS_DATABASE_REPLY;
    }

    public String[] getGroups()
    {
        return m_groups;
    }

    public String[] getHosts()
    {
        return m_hosts;
    }

    public String[] getPasswords()
    {
        return m_passwords;
    }

    public String[] getPorts()
    {
        return m_ports;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        // The count, then one whole column after another: groups, hosts, ports, passwords.
        int count = packet.readIntFromData();
        m_groups = readColumn(packet, count);
        m_hosts = readColumn(packet, count);
        m_ports = readColumn(packet, count);
        m_passwords = readColumn(packet, count);
    }

    static String[] readColumn(VCPacket packet, int count)
    {
        String column[] = new String[count];
        for(int i = 0; i < count; i++)
            column[i] = packet.readStringFromData();

        return column;
    }

    String m_groups[];
    String m_hosts[];
    String m_ports[];
    String m_passwords[];
}
