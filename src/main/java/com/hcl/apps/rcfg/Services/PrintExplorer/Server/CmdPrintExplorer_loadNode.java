/*
 * Fits the inherited load-node command to the PrintExplorer service by returning the LOAD_NODE ID,
 * a name resolved from the daemon's localized strings, and PrintExplorer packets.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_loadNode;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_loadNode extends CmdGeneric_loadNode {

    @Override
    public int getCmdID() {
        return PacketGeneric.LOAD_NODE;
    }

    @Override
    public String getCmdName() {
        return getServiceProcessor().getDaemonI18N().getString(SrvPrintExplorer.CMD_LOADNODE_TEXT);
    }

	/**
	 * Returns a new packet on each call, typed as PacketGeneric but built as a
	 * PacketPrintExplorer.
	 */
	@Override
	public PacketGeneric createGenericPacket() {
		return new PacketPrintExplorer();
	}
}
