/*
 * Fits the inherited 611 load-node-info command to the PrintExplorer service, returning the
 * GREATER_611_LOAD_NODE_INFO ID, a localized name from the 611 text key, and new PrintExplorer
 * packets.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_loadNodeInfoGreater611;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_loadNodeInfoGreater611 extends CmdGeneric_loadNodeInfoGreater611{

    @Override
    public int getCmdID() {
        return PacketGeneric.GREATER_611_LOAD_NODE_INFO;
    }

    @Override
    public String getCmdName() {
        // Uses CMD_LOADNODEINFO611_TEXT, a separate key from the plain load-node-info command's
        // CMD_LOADNODEINFO_TEXT.
        return getServiceProcessor().getDaemonI18N().getString(
                SrvPrintExplorer.CMD_LOADNODEINFO611_TEXT);
    }

	@Override
	public PacketGeneric createGenericPacket() {
		return new PacketPrintExplorer();
	}
}
