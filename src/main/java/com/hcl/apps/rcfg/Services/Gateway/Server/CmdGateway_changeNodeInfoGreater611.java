/*
 * Adapts the later change-node-info command to the gateway service. Packet creation, command ID
 * and display name are the only behaviour it overrides.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_changeNodeInfoGreater611;

/**
 * Gateway form of the later change-node-info variant. It has ID 19, separate from
 * CmdGateway_changeNodeInfo's 11.
 */
public class CmdGateway_changeNodeInfoGreater611 extends CmdGeneric_changeNodeInfoGreater611
{

    /**
     * Builds a new PacketGateway per call, typed as PacketGeneric.
     */
    public PacketGeneric createGenericPacket()
    {
      return new PacketGateway();
    }

    /**
     * Uses the GREATER_611 constant, not CHANGE_NODE_INFO, which keeps this command apart from
     * CmdGateway_changeNodeInfo.
     */
    public int getCmdID()
    {
      return PacketGeneric.GREATER_611_CHANGE_NODE_INFO;
    }


    /**
     * Resolved at call time through the daemon's i18n, keyed by SrvGateway.
     */
    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_CHANGE_NODE_INFO_GREATER_611_TEXT);
    }

}
