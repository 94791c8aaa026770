/*
 * Handles a get-nodes-info request: setup reads one node id, and run obtains an array of node
 * infos for that id through getDbTreeNodeInfo and returns it in a NODES_INFO_GOT reply built by
 * setDbTreeNodeInfo. Database errors become an error packet with the exception's code.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_getDbNodesInfo extends GenericVCPMinorCommand {

    private int m_nodeId;
	
	public CmdGeneric_getDbNodesInfo() {
		
	}
	public String getLogText() {
		return (new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_ID_TEXT)))).append(Integer.toString(m_nodeId)).toString();	}
	public void run() {
        try {
            GenericDb database = getDatabase();
            GenericNodeInfo[] data = database.getDbTreeNodeInfo(m_nodeId);
            PacketGeneric packet = createGenericPacket();
            // A GenericConfigurationException raised while writing the tree is rethrown by
            // setDbTreeNodeInfo as IllegalStateException, so it passes the catch below instead of
            // producing an error packet.
            packet.setDbTreeNodeInfo(data);
            WritePacket(packet);
        } catch (GenericConfigurationException cex) {
            WriteErrorPacket(cex.getGenericErrorCode());
        }
	}
    public void setup(VCPacket packet) {
    	packet.initReadsFromData();
    	m_nodeId = packet.readIntFromData();
    	packet.endReadsFromData();
    }
}
