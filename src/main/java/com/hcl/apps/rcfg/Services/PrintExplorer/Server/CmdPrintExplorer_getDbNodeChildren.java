/*
 * Fits the inherited get-children command to the PrintExplorer service, supplying the GET_CHILDREN
 * ID, a display name from the daemon's localized strings, and PrintExplorer packets from
 * createGenericPacket.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_getDbNodeChildren;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_getDbNodeChildren extends CmdGeneric_getDbNodeChildren {

    @Override
    public int getCmdID() {
        return PacketGeneric.GET_CHILDREN;
    }

    @Override
    public String getCmdName() {
        // CMD_GETCHILD_TEXT is the key; the daemon's i18n table turns it into the name shown.
        return getServiceProcessor().getDaemonI18N().getString(SrvPrintExplorer.CMD_GETCHILD_TEXT);
    }

	@Override
	public PacketGeneric createGenericPacket() {
		return new PacketPrintExplorer();
	}
}
