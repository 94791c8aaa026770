/*
 * Handles a load-node request: setup reads one node id, and run asks the database to load that
 * node and answers with a bare NODE_LOADED acknowledgement carrying no data. If loadDbNode throws
 * a GenericConfigurationException, no acknowledgement is sent; an error packet with the
 * exception's code goes out instead.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_loadNode extends GenericVCPMinorCommand {
	
	private int m_nodeId;
	
	public CmdGeneric_loadNode() {
		
	}
	public String getLogText() {
		return (new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_ID_TEXT)))).append(Integer.toString(m_nodeId)).toString();	}
	public void run() {
        try {
            GenericDb database = getDatabase();
            database.loadDbNode(m_nodeId);
            PacketGeneric packet = createGenericPacket();
            packet.setNodeLoaded();
            WritePacket(packet);
        } catch (GenericConfigurationException cex) {
            WriteErrorPacket(cex.getGenericErrorCode());
        }
	}
    public void setup(VCPacket packet) {
    	packet.initReadsFromData();
    	// The id is the only field the request carries, as appended by setLoadNode.
    	m_nodeId = packet.readIntFromData();
    	packet.endReadsFromData();
    }

	
}
