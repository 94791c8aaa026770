/*
 * Adapts the change-node-info command to the gateway service. It overrides only packet creation,
 * the command ID and the localized display name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_changeNodeInfo;

/**
 * Gateway form of the generic change-node-info command. Packets from createGenericPacket carry
 * SERVICE_GATEWAY.
 */
public class CmdGateway_changeNodeInfo extends CmdGeneric_changeNodeInfo
{

    /**
     * Builds a new PacketGateway per call rather than a plain PacketGeneric.
     */
    public PacketGeneric createGenericPacket()
    {
      return new PacketGateway();
    }

    /**
     * The ID comes from the PacketGeneric constants, not from a gateway-specific table.
     */
    public int getCmdID()
    {
      return PacketGeneric.CHANGE_NODE_INFO;
    }


    /**
     * The text is resolved at call time from the daemon's i18n bundle.
     */
    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_CHANGE_NODE_INFO_TEXT);
    }

}
