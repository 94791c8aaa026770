package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.ConfigurationException;
import com.hcl.apps.rcfg.Core.Client.HostConnectionSet;
import com.hcl.apps.rcfg.Core.Client.JconfigObjects;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

import java.io.ByteArrayInputStream;
import java.io.EOFException;

/**
 * A host's reply forwarded by the admin daemon: the connection id, then the host's whole packet.
 */
public class CmdProxy_RequestReply extends VCPClientMinorCommand
{
    CmdProxy_RequestReply()
    {
    }

    public int getCmdID()
    {
        // CMD_PROXY_REQUEST_REPLY (8), the answer to SetProxyRequest.
        return PacketProxy.CMD_PROXY_REQUEST_REPLY;
    }

    /**
     * Sets up and runs the embedded packet's command for the connection it came from.
     */
    public VCPClientMinorCommand ProcessReplyPacket() throws ConfigurationException
    {
        HostConnectionSet connectionSet = JconfigObjects.getConnectionSet();
        return connectionSet.ProcessVCPPacket(connectionSet.getHostConnection(m_connectionId), getEmbeddedPacket());
    }

    /**
     * Sets up the embedded packet's command for the connection it came from, without running it.
     */
    public VCPClientMinorCommand SetupReplyPacket() throws ConfigurationException
    {
        HostConnectionSet connectionSet = JconfigObjects.getConnectionSet();
        return connectionSet.SetupVCPPacket(connectionSet.getHostConnection(m_connectionId), getEmbeddedPacket());
    }

    VCPacket getEmbeddedPacket() throws ConfigurationException
    {
        VCPacket packet = new VCPacket();
        try
        {
            packet.ReadVCPacket(VCPacket.CreateVCPBufferedInputStream(new ByteArrayInputStream(m_packetData), false));
        }
        catch (EOFException e)
        {
            throw new ConfigurationException(9);
        }
        return packet;
    }

    public void run()
    {
    }

    public void setup(VCPacket packet)
    {
        m_connectionId = packet.readIntFromData();
        // appendPacketToData wrote the packet's length, header and data, as it goes on the wire.
        m_packetData = packet.readByteArrayFromData();
    }

    int m_connectionId;
    byte m_packetData[];
}
