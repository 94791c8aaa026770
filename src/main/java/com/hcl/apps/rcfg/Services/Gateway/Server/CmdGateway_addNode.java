/*
 * Adapts the generic add-node command to the gateway service: the request handling is inherited,
 * while this class supplies gateway packets and a localized gateway command name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_addNode;

public class CmdGateway_addNode extends CmdGeneric_addNode
{

    public PacketGeneric createGenericPacket()
    {
      // Gateway packets leave their constructor already carrying the gateway major opcode.
      return new PacketGateway();
    }

    public int getCmdID()
    {
      return PacketGeneric.ADD_NODE;
    }


    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_ADD_NODE_TEXT);
    }

}
