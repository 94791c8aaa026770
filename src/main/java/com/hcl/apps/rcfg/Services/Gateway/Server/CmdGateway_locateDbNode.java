/*
 * Gives the generic locate-node command gateway packets and a gateway display name. The search
 * logic and the LOCATE_DB_NODE opcode are the generic ones.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_locateDbNode;

public class CmdGateway_locateDbNode extends CmdGeneric_locateDbNode{

    public PacketGeneric createGenericPacket()
    {
      // A new packet per call, already stamped with the gateway major opcode.
      return new PacketGateway();
    }

    public int getCmdID()
    {
      return PacketGeneric.LOCATE_DB_NODE;
    }

    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_LOCATE_DB_NODE_TEXT);
    }

}
