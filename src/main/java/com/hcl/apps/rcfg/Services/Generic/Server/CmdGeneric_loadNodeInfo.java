/*
 * Handles a load-node-info request: setup reads one node id, and run fills a fresh GenericNodeInfo
 * for that id through loadNodeInfo and returns it in a NODE_INFO_LOADED reply. The database writes
 * into the object passed to it rather than returning one, so the info must be created before the
 * call.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_loadNodeInfo extends GenericVCPMinorCommand {

	private int m_nodeId;

	
	public CmdGeneric_loadNodeInfo() {
		
	}
	public String getLogText() {
		return (new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_ID_TEXT)))).append(Integer.toString(m_nodeId)).toString();	}
	public void run() {
        try {
            GenericDb database = getDatabase();
            GenericNodeInfo info = new GenericNodeInfo();
            database.loadNodeInfo(m_nodeId, info);
            PacketGeneric packet = createGenericPacket();
            // Serialized in the plain layout; the greater-611 reply is built by
            // setGreater611NodeInfoLoaded instead.
            packet.setNodeInfoLoaded(info);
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
