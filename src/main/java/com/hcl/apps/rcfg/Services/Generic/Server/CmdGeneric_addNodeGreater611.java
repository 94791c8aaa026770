/*
 * Handles the greater-611 add-node request: setup reads a node id followed by node info in the
 * greater-611 layout, and run adds the node through addDbNode and replies with
 * GREATER_611_NODE_ADDED. Apart from that decoder and that reply, the flow matches the plain
 * add-node command, including keeping a decode error from setup until run, where it becomes an
 * error packet with the exception's error code.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_addNodeGreater611 extends GenericVCPMinorCommand {
	
	private int m_nodeId;
	private GenericNodeInfo m_info;
	private GenericConfigurationException m_genericReadException;
	
	public CmdGeneric_addNodeGreater611() {
		
	}
	public String getLogText() {
		return ((new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_ID_TEXT)))).append(Integer.toString(m_nodeId)).append(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_GREATER_611_INFO_TEXT))).toString();
	}
	public void run() {
        try {
        	if(m_genericReadException != null) throw m_genericReadException;
        	
            GenericDb database = getDatabase();
            database.addDbNode(m_nodeId, m_info);
            PacketGeneric packet = createGenericPacket();
            packet.setGreater611DbNodeAdded();
            WritePacket(packet);
        } catch (GenericConfigurationException cex) {
            WriteErrorPacket(cex.getGenericErrorCode());
        }
	}
    public void setup(VCPacket packet) {
    	m_info = new GenericNodeInfo();
    	packet.initReadsFromData();
    	m_nodeId = packet.readIntFromData();
    	try{
    		// If this throws, run never reaches addDbNode, because the stored exception is thrown
    		// before the database is touched.
    		m_info.changeNodeInfoGreater611(packet, false, true);
    	}catch(GenericConfigurationException cex) {
    		m_genericReadException = cex;
    	}

    }
}
