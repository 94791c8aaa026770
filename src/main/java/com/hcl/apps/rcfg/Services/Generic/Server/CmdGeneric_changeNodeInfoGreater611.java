/*
 * Handles the greater-611 change-node-info request: setup decodes node info in the greater-611
 * layout, storing any decode error for later, and run applies it with changeNodeInfoGreater611
 * under the id held in that info, then replies with GREATER_611_NODE_INFO_CHANGED. The stored
 * error, if any, is thrown at the start of run and turned into an error packet carrying its
 * generic error code.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_changeNodeInfoGreater611 extends GenericVCPMinorCommand {
	
	private GenericNodeInfo m_info;
	private GenericConfigurationException m_genericReadException;
	
	public CmdGeneric_changeNodeInfoGreater611() {
		
	}
	public String getLogText() {
		return getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_GREATER_611_CHANGE_NODE_INFO_TEXT);
	}
	public void run() {
        try {
        	if(m_genericReadException != null) throw m_genericReadException;
        	
            GenericDb database = getDatabase();
            database.changeNodeInfoGreater611(m_info.getNodeId(), m_info);
            PacketGeneric packet = createGenericPacket();
            packet.setGreater611NodeInfoChanged();
            WritePacket(packet);
        } catch (GenericConfigurationException cex) {
            WriteErrorPacket(cex.getGenericErrorCode());
        }
	}
    public void setup(VCPacket packet) {
    	m_info = new GenericNodeInfo();
    	packet.initReadsFromData();
    	try{
    		m_info.changeNodeInfoGreater611(packet);
    	}catch(GenericConfigurationException cex) {
    		m_genericReadException = cex;
    	}
    	// Reading is closed even when decoding failed, since the exception is caught just above.
    	packet.endReadsFromData();
    }
}
