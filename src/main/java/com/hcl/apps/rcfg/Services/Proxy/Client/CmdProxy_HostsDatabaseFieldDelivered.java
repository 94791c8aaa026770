/*
 * Client minor command that carries one field value from a proxy reply packet: setup stores the
 * string read from the packet data, and getFieldValue returns it, while run does nothing.
 */
package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

public class CmdProxy_HostsDatabaseFieldDelivered extends VCPClientMinorCommand
{
    CmdProxy_HostsDatabaseFieldDelivered()
    {
    }

    public int getCmdID()
    {
        // Must equal CMD_PROXY_HOSTS_DATABASE_FIELD_DELIVERED (28), the reply that
        // SetHostsDatabaseGetField expects.
        return PacketProxy.CMD_PROXY_HOSTS_DATABASE_FIELD_DELIVERED;
    }

    public String getFieldValue()
    {
        return m_fieldValue;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        // Reads a single string from the packet data; before setup runs, getFieldValue returns
        // null.
        m_fieldValue = packet.readStringFromData();
    }

    String m_fieldValue;
}
