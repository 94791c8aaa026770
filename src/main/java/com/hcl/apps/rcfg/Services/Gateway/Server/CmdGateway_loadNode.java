/*
 * Adapts the generic load-node command to the gateway service by supplying gateway packets and a
 * localized name, while the loading itself stays in the parent.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_loadNode;

public class CmdGateway_loadNode extends CmdGeneric_loadNode
{

    public PacketGeneric createGenericPacket()
    {
      return new PacketGateway();
    }

    public int getCmdID()
    {
      return PacketGeneric.LOAD_NODE;
    }


    public String getCmdName()
    {
	// Text comes from the gateway message catalog through the daemon's i18n lookup.
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_LOAD_NODE_TEXT);
    }

}
