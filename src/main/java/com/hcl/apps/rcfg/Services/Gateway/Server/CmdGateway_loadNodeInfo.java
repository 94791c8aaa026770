/*
 * Gateway subclass of the generic load-node-info command. It keeps the inherited behaviour and
 * overrides only packet creation, the opcode and the display name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_loadNodeInfo;

public class CmdGateway_loadNodeInfo extends CmdGeneric_loadNodeInfo{

    public PacketGeneric createGenericPacket()
    {
      // Returning PacketGateway puts the gateway major opcode on every packet built here.
      return new PacketGateway();
    }

    public int getCmdID()
    {
      return PacketGeneric.LOAD_NODE_INFO;
    }

    public String getCmdName()
    {
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_LOAD_NODE_INFO_TEXT);
    }

}
