/*
 * Binds the generic get-children command to the gateway service by returning gateway packets and a
 * gateway-specific localized name, while the opcode stays the shared GET_CHILDREN value.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_getDbNodeChildren;

public class CmdGateway_getDbNodeChildren extends CmdGeneric_getDbNodeChildren{

    public PacketGeneric createGenericPacket()
    {
      // Each call creates a fresh packet preset with the gateway major opcode.
      return new PacketGateway();
    }

    public int getCmdID()
    {
      return PacketGeneric.GET_CHILDREN;
    }

    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_GET_DB_NODE_CHILDREN_TEXT);
    }

}
