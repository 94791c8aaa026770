/*
 * Fits the inherited get-nodes-info command to the PrintExplorer service: it uses GET_NODES_INFO
 * as the ID, gives a localized name, and builds a new PrintExplorer packet on each
 * createGenericPacket call.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_getDbNodesInfo;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_getDbNodesInfo extends CmdGeneric_getDbNodesInfo{

	@Override
	public int getCmdID() {
		return PacketGeneric.GET_NODES_INFO;
	}

	@Override
	public String getCmdName() {
        // The name key is CMD_GET_DB_NODES_INFO_TEXT from the PrintExplorer server strings.
        return getServiceProcessor().getDaemonI18N().getString(SrvPrintExplorer.CMD_GET_DB_NODES_INFO_TEXT);
	}

	@Override
	public PacketGeneric createGenericPacket() {
		return new PacketPrintExplorer();
	}
}
