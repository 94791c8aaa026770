/*
 * Gateway version of the generic save-node command: it keeps the generic command ID and behaviour,
 * takes its name from the gateway message bundle, and makes the inherited code create
 * PacketGateway objects wherever it asks createGenericPacket.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server;

import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;
import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_saveNode;

/**
 * Server side implementation of the CmdGateway_saveNode command.
 *
 */
public class CmdGateway_saveNode     extends CmdGeneric_saveNode {

  public int getCmdID() {
    return PacketGeneric.SAVE_NODE;
  }

  public String getCmdName() {
    return getServiceProcessor().getDaemonI18N().getString(SrvGateway.GATEWAY_SAVE_NODE_TEXT);
  }

  public PacketGeneric createGenericPacket() {
    return new PacketGateway();
  }
}
