/*
 * Handles a get-children request: setup reads one node id, and run fetches that node's child ids
 * from the database and sends them in a CHILDREN_LIST reply, or an error packet if the database
 * throws.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_getDbNodeChildren extends GenericVCPMinorCommand {
	
	private int m_nodeId;
	
	public CmdGeneric_getDbNodeChildren() {
		
	}
	public String getLogText() {
		return (new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_ID_TEXT)))).append(Integer.toString(m_nodeId)).toString();	}
	public void run() {
        try {
            GenericDb database = getDatabase();
            int[] data = database.getDbNodeChildren(m_nodeId);
            PacketGeneric packet = createGenericPacket();
            // setChildrenList writes a count followed by each id, and a count of 0 when the array
            // is null, so a null result still yields an empty list; for children {4, 9} the body
            // is 2, 4, 9.
            packet.setChildrenList(data);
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
