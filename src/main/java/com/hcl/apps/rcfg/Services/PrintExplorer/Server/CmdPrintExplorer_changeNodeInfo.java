/*
 * Fits the inherited change-node-info command to the PrintExplorer service: it returns the
 * CHANGE_NODE_INFO ID, resolves its display name from the daemon's localized strings, and creates
 * PrintExplorer packets.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_changeNodeInfo;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_changeNodeInfo extends CmdGeneric_changeNodeInfo {

    @Override
    public int getCmdID() {
        return PacketGeneric.CHANGE_NODE_INFO;
    }

    @Override
    public String getCmdName() {
        return getServiceProcessor().getDaemonI18N().getString(SrvPrintExplorer.CMD_CHANGENODE_TEXT);
    }

	@Override
	public PacketGeneric createGenericPacket() {
		// Each call returns a new PacketPrintExplorer, so no packet is shared between calls.
		return new PacketPrintExplorer();
	}
}
