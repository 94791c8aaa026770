/*
 * Fits the inherited 611 change-node-info command to the PrintExplorer service by returning the
 * GREATER_611_CHANGE_NODE_INFO ID, a name from the 611 text key, and new PrintExplorer packets.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_changeNodeInfoGreater611;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_changeNodeInfoGreater611 extends CmdGeneric_changeNodeInfoGreater611{

    @Override
    public int getCmdID() {
        return PacketGeneric.GREATER_611_CHANGE_NODE_INFO;
    }

    @Override
    public String getCmdName() {
        // The name is looked up on every call through the service processor's daemon strings;
        // nothing is cached here.
        return getServiceProcessor().getDaemonI18N().getString(
                SrvPrintExplorer.CMD_CHANGENODE611_TEXT);
    }

	@Override
	public PacketGeneric createGenericPacket() {
		return new PacketPrintExplorer();
	}
}
