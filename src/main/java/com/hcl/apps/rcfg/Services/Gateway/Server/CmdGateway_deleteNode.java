/*
 * Gateway form of the generic delete-node command. The deletion logic is inherited, and this
 * subclass only provides gateway packets, the shared opcode and a localized name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_deleteNode;

public class CmdGateway_deleteNode extends CmdGeneric_deleteNode
{

    public PacketGeneric createGenericPacket()
    {
      return new PacketGateway();
    }

    public int getCmdID()
    {
      return PacketGeneric.DELETE_NODE;
    }


    public String getCmdName()
    {
	// The name is looked up in the daemon's message catalog on every call.
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_DELETE_NODE_TEXT);
    }
}
