/*
 * Plugs the Gateway packet type into the inherited VCP node info loader by overriding its generic
 * packet factory method.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Generic.Client.GenericVCPNodeInfoLoader;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

/**
 * Node info loader for the Gateway configuration tree.
 */
public class GatewayNodeInfoLoader
    extends GenericVCPNodeInfoLoader
{
    //-- createGenericPacket --------------------------------------------------
    public PacketGeneric createGenericPacket()
    {
        // Each call returns a new PacketGateway, so no packet instance is cached or shared between
        // calls.
        return new PacketGateway();
    }

}
