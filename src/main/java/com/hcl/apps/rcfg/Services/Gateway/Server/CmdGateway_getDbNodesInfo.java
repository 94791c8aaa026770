/*
 * Gateway form of the generic node-info command. The query work is inherited, and this subclass
 * supplies gateway packets, the generic opcode and a gateway display name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_getDbNodesInfo;

public class CmdGateway_getDbNodesInfo extends CmdGeneric_getDbNodesInfo
{

    public PacketGeneric createGenericPacket()
    {
      return new PacketGateway();
    }

    public int getCmdID()
    {
      // The minor opcode is shared with the generic command, and only the packet's major opcode
      // differs.
      return PacketGeneric.GET_NODES_INFO;
    }


    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_GET_DB_NODES_INFO_TEXT);
    }

}
