package com.hcl.apps.rcfg.Services.Proxy.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Services.Proxy.Common.PacketProxy;

/**
 * Client side of the admin daemon's proxy, which uses service ID 1.
 */
public class Client_AdminProxy extends VCPClientMajorService {

    public Client_AdminProxy() {
    }

    public VCPClientMinorCommand[] getCommandClasses() {
        VCPClientMinorCommand[] result = {
            new CmdProxy_ConnectReply(),
            new CmdProxy_DisconnectReply(),
            new CmdProxy_ChannelCreatedReply(),
            new CmdProxy_ChannelFreedReply(),
            new CmdProxy_RequestReply(),
            new CmdProxy_WorkstationsList(),
            new CmdProxy_GroupsList(),
            new CmdProxy_HostsDatabaseLoaded(),
            new CmdProxy_HostsDatabaseReply(),
            new CmdProxy_HostsDatabaseEntryAdded(),
            new CmdProxy_HostsDatabaseEntryDeleted(),
            new CmdProxy_HostsDatabaseEntryModified(),
            new CmdProxy_HostsDatabaseSaved(),
            new CmdProxy_HostsDatabaseFieldDelivered(),
            new CmdProxy_HostsDatabaseFieldSet()
        };

        return result;
    }

    public ClientOperationProcessor[] getOperationClasses() {
        return null;
    }

    public ClientErrorProcessor getErrorProcessor() {
        // The proxy's packet class also serves as its error processor.
        return new PacketProxy();
    }

    public int getServiceID() {
        // Must equal PacketProxy.SERVICE_PROXY (1).
        return PacketProxy.SERVICE_PROXY;
    }
}
