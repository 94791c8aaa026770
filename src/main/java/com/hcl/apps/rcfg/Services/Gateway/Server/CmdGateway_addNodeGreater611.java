/*
 * Adapts the later add-node command to the gateway service by overriding three hooks: the packet
 * type it builds, its command ID and its display name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_addNodeGreater611;

/**
 * Gateway form of the later add-node variant. It keeps ID 21, separate from CmdGateway_addNode's
 * 17.
 */
public class CmdGateway_addNodeGreater611 extends CmdGeneric_addNodeGreater611
{

    /**
     * Builds a new PacketGateway on each call, returned under its PacketGeneric parent type.
     */
    public PacketGeneric createGenericPacket()
    {
      return new PacketGateway();
    }

    public int getCmdID()
    {
      return PacketGeneric.GREATER_611_ADD_NODE;
    }


    /**
     * Fetches the name on each call through the service processor's daemon i18n, keyed by a
     * SrvGateway constant.
     */
    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_ADD_NODE_GREATER_611_TEXT);
    }

}
