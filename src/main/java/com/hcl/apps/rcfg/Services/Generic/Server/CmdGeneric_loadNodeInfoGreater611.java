/*
 * Server command that reads a node id from the request packet and passes it to the database's
 * loadNodeInfoGreater611, which fills a freshly created GenericNodeInfo. It then replies with a
 * packet carrying that info. setup must run before run and getLogText, because both use the id it
 * stores. A GenericConfigurationException becomes an error packet with the exception's error code.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericDb;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNodeInfo;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_loadNodeInfoGreater611 extends GenericVCPMinorCommand {
	/**
	 * Request's node id; it stays 0 until setup reads it as the packet's only int.
	 */
	private int m_nodeId;

	@Override
	public String getLogText() {
		StringBuffer sb = new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_ID_TEXT)));
		sb.append(m_nodeId);
		return sb.toString();
	}

	@Override
	public void run() {
		try {
			GenericDb db = getDatabase();
			GenericNodeInfo nodeInfo = new GenericNodeInfo();
			db.loadNodeInfoGreater611(m_nodeId, nodeInfo);
			PacketGeneric response = createGenericPacket();
			response.setGreater611NodeInfoLoaded(nodeInfo);
			WritePacket(response);
		} catch (GenericConfigurationException ge) {
			WriteErrorPacket(ge.getGenericErrorCode());
		}
	}

	@Override
	public void setup(VCPacket packet) {
		packet.initReadsFromData();
		m_nodeId = packet.readIntFromData();
		packet.endReadsFromData();
	}
}
