/*
 * Fits the inherited locate-node command to the PrintExplorer service: it uses LOCATE_DB_NODE as
 * its ID, takes a name from CMD_LOCATENODE_TEXT in the daemon's localized strings, and builds
 * PrintExplorer packets.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_locateDbNode;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_locateDbNode extends CmdGeneric_locateDbNode {

    @Override
    public int getCmdID() {
        return PacketGeneric.LOCATE_DB_NODE;
    }

    @Override
    public String getCmdName() {
        return getServiceProcessor().getDaemonI18N().getString(SrvPrintExplorer.CMD_LOCATENODE_TEXT);
    }

	/**
	 * Each call builds a new PacketPrintExplorer behind the PacketGeneric return type.
	 */
	@Override
	public PacketGeneric createGenericPacket() {
        return new PacketPrintExplorer();
	}
}
