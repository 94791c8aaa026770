/*
 * Adapts the inherited 611 add-node command to the PrintExplorer service: it reports the
 * GREATER_611_ADD_NODE ID, names itself with the 611 text key, and builds PrintExplorer packets
 * from createGenericPacket.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_addNodeGreater611;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_addNodeGreater611 extends CmdGeneric_addNodeGreater611{

    @Override
    public int getCmdID() {
        return PacketGeneric.GREATER_611_ADD_NODE;
    }

    @Override
    public String getCmdName() {
        // Looks up CMD_ADDNODE611_TEXT, a different key from the plain add-node command's
        // CMD_ADDNODE_TEXT.
        return getServiceProcessor().getDaemonI18N().getString(
                SrvPrintExplorer.CMD_ADDNODE611_TEXT);
    }

	@Override
	public PacketGeneric createGenericPacket() {
		return new PacketPrintExplorer();
	}
}
