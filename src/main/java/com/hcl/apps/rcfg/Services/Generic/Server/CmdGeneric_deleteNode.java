/*
 * Handles a delete-node request: setup reads a single node id from the packet, and run asks the
 * database to delete that node and replies with NODE_DELETED, or with an error packet carrying the
 * code from any GenericConfigurationException. getLogText shows the id, which stays 0 until setup
 * has run.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_deleteNode extends GenericVCPMinorCommand {
	
	private int m_nodeId;
	
	public CmdGeneric_deleteNode() {
		
	}
	public String getLogText() {
		return (new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_ID_TEXT)))).append(Integer.toString(m_nodeId)).toString();	}
	public void run() {
        try {
            GenericDb database = getDatabase();
            database.deleteDbNode(m_nodeId);
            PacketGeneric packet = createGenericPacket();
            packet.setDbNodeDeleted();
            WritePacket(packet);
        } catch (GenericConfigurationException cex) {
            WriteErrorPacket(cex.getGenericErrorCode());
        }
	}
    public void setup(VCPacket packet) {
    	packet.initReadsFromData();
    	// The body is just the id, as appended by setDeleteDbNode on the requesting side.
    	m_nodeId = packet.readIntFromData();
    	packet.endReadsFromData();
    }
}
