/*
 * Adapts the later load-node-info command to the gateway service. Its only overrides are the
 * packet type, the command ID and the localized name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_loadNodeInfoGreater611;

/**
 * Gateway form of the later load-node-info variant. It has ID 23, separate from
 * CmdGateway_loadNodeInfo's 7.
 */
public class CmdGateway_loadNodeInfoGreater611 extends CmdGeneric_loadNodeInfoGreater611
{
    
    /**
     * Builds a new PacketGateway per call, typed as PacketGeneric.
     */
    public PacketGeneric createGenericPacket()
    {
      return new PacketGateway();
    }

    /**
     * Uses the GREATER_611 constant, not LOAD_NODE_INFO, which keeps this command apart from
     * CmdGateway_loadNodeInfo.
     */
    public int getCmdID()
    {
      return PacketGeneric.GREATER_611_LOAD_NODE_INFO;
    }

    /**
     * Looked up on each call from the daemon's i18n bundle.
     */
    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_LOAD_NODE_INFO_GREATER_611_TEXT);
    }

}
