/*
 * Opens a database for a node key taken from the incoming packet. setup reads the key array and
 * replaces its first element with what PrintExplorerDir.replaceProfileKey returns. run then passes
 * the array to openDb and answers with a db-opened packet, or with an error packet carrying the
 * exception's code. run depends on setup having stored the key.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.CmdGeneric_openDb;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PacketPrintExplorer;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.PrintExplorerDir;
import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

public class CmdPrintExplorer_openDb extends CmdGeneric_openDb {

    /**
     * Set by setup and read by run; it stays null if setup never runs.
     */
    private String[] m_uniqueNodeKey;

    @Override
    public void run() {
        PacketGeneric packet;
        try {
            getDatabase().openDb(m_uniqueNodeKey);
            /* Send Reply */
            packet = createGenericPacket();
            packet.setDbOpened();
            WritePacket(packet);
        } catch (GenericConfigurationException e) {
            // Only GenericConfigurationException is caught here, and its code is the whole error
            // reply.
            WriteErrorPacket(e.getGenericErrorCode());
        }
    }

    @Override
    public int getCmdID() {
        return PacketGeneric.OPEN_DB;
    }

    @Override
    public void setup(VCPacket vcp) {
        m_uniqueNodeKey = readUniqueNodeKeyFromData(vcp);
        // On a null or empty key nothing is rewritten, and run hands that key to openDb as it is.
        if (m_uniqueNodeKey == null || m_uniqueNodeKey.length <= 0)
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
        return getServiceProcessor().getDaemonI18N().getString(SrvPrintExplorer.CMD_OPENDB_TEXT);
    }

	@Override
	public PacketGeneric createGenericPacket() {
		return new PacketPrintExplorer();
	}
}
