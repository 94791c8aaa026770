/*
 * Gateway form of the generic open-database command. It reuses the parent's handling and swaps in
 * gateway packets and a localized command name.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_openDb;

public class CmdGateway_openDb extends CmdGeneric_openDb{

    public PacketGeneric createGenericPacket()
    {
      return new PacketGateway();
    }

    public int getCmdID()
    {
      return PacketGeneric.OPEN_DB;
    }

    public String getCmdName()
    {
	// The name is resolved through the daemon's i18n catalog each time it is requested.
	return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_OPEN_DB_TEXT);
    }

}
