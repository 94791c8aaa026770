/*
 * Handles an add-node request on the server: setup decodes a node id and its node info from the
 * request packet, and run stores them through addDbNode and replies with NODE_ADDED. A decoding
 * error in setup is kept, not thrown, and run rethrows it so the client receives an error packet;
 * setup must therefore be called before run.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_addNode extends GenericVCPMinorCommand {
	
	private int m_nodeId;
	private GenericNodeInfo m_info;
	/**
	 * Non-null only when decoding in setup failed; it is checked first in run, so no database
	 * change happens for a badly read request.
	 */
	private GenericConfigurationException m_genericReadException;
	
	public CmdGeneric_addNode() {
		
	}
	public String getLogText() {
		return ((new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_ID_TEXT)))).append(Integer.toString(m_nodeId)).append(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_INFO_TEXT))).toString();
	}
	public void run() {
        try {
        	if(m_genericReadException != null) throw m_genericReadException;
        	
            GenericDb database = getDatabase();
            database.addDbNode(m_nodeId, m_info);
            PacketGeneric packet = createGenericPacket();
            packet.setDbNodeAdded();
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
    		m_info.changeNodeInfo(packet, false, true);
    	}catch(GenericConfigurationException cex) {
    		m_genericReadException = cex;
    	}

    }
}
