/*
 * Handles a change-node-info request: setup decodes a full node info from the packet and closes
 * the read, and run writes it to the database under the node id carried inside that info, then
 * replies with NODE_INFO_CHANGED. Unlike add-node, the request body holds no separate id, in line
 * with setChangeNodeInfo, which appends only the info.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_changeNodeInfo extends GenericVCPMinorCommand {
	
	private GenericNodeInfo m_info;
	private GenericConfigurationException m_genericReadException;
	
	public CmdGeneric_changeNodeInfo() {
		
	}
	public String getLogText() {
		return getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_CHANGE_NODE_INFO_TEXT);
	}
	public void run() {
        try {
        	if(m_genericReadException != null) throw m_genericReadException;
        	
            GenericDb database = getDatabase();
            // The target id comes from m_info.getNodeId(), so it is whatever the decoder read from
            // the packet.
            database.changeNodeInfo(m_info.getNodeId(), m_info);
            PacketGeneric packet = createGenericPacket();
            packet.setNodeInfoChanged();
            WritePacket(packet);
        } catch (GenericConfigurationException cex) {
            WriteErrorPacket(cex.getGenericErrorCode());
        }
	}
    public void setup(VCPacket packet) {
    	m_info = new GenericNodeInfo();
    	packet.initReadsFromData();
    	try{
    		m_info.changeNodeInfo(packet);
    	}catch(GenericConfigurationException cex) {
    		m_genericReadException = cex;
    	}
    	packet.endReadsFromData();
    }
}
