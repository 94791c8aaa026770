/*
 * Saves the database under a node key taken from the incoming packet. setup reads the key array
 * and, when daemon variables exist, swaps its first element for the result of
 * PrintExplorerDir.replaceProfileKey. run passes the array to saveDbAs and replies with a saved-as
 * packet, or with an error packet carrying the exception's code.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.DaemonVariables;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_saveDbAs;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerDir;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_saveAsNode extends CmdGeneric_saveDbAs {

    /**
     * Cleared in the constructor, filled by setup, and read by run.
     */
    private String[] m_uniqueNodeKey;

    public CmdPrintExplorer_saveAsNode() {
        m_uniqueNodeKey = null;
    }

    @Override
    public int getCmdID() {
        return PacketGeneric.SAVE_DB_AS;
    }

    @Override
    public void setup(VCPacket vcp) {
        m_uniqueNodeKey = readUniqueNodeKeyFromData(vcp);
        DaemonVariables variables = ConfigurationServer.getDaemonVariables();
        // If the key is null or empty, or no daemon variables are available, the key is left as it
        // was read and no PrintExplorerDir is built.
        if (m_uniqueNodeKey == null || variables == null || m_uniqueNodeKey.length <= 0)
            return;
        PrintExplorerDir dirs = new PrintExplorerDir(ConfigurationServer.getDaemonVariables());
        dirs.hasProfileKey(m_uniqueNodeKey[0]);
        /*
         * set what was returned
         */
        m_uniqueNodeKey[0] = dirs.replaceProfileKey(m_uniqueNodeKey[0]);
    }

    @Override
    public String getCmdName() {
        return getServiceProcessor().getDaemonI18N().getString(SrvPrintExplorer.CMD_SAVEAS_TEXT);
    }

    @Override
    public void run() {
        PacketGeneric packet;
        try {
            // saveDbAs receives the whole array, with at most element 0 rewritten by setup.
            getDatabase().saveDbAs(m_uniqueNodeKey);
            packet = createGenericPacket();
            packet.setDbSavedAs();
            WritePacket(packet);
        } catch (GenericConfigurationException e) {
            WriteErrorPacket(e.getGenericErrorCode());
        }
    }

	@Override
	public PacketGeneric createGenericPacket() {
		return new PacketPrintExplorer();
	}
}
