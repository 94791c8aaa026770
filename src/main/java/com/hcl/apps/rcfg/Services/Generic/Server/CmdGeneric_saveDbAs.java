/*
 * Server command that saves the database under the node key read in setup through saveDbAs, then
 * replies with a dbSavedAs acknowledgement. A GenericConfigurationException from getDatabase or
 * the save skips that reply and sends an error packet carrying the exception's error code.
 */
package com.hcl.apps.rcfg.Services.Generic.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericConfigurationException;
import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;
import com.hcl.apps.rcfg.Services.Generic.Server.i18n.SrvGeneric;

public abstract class CmdGeneric_saveDbAs extends GenericVCPMinorCommand {
	/**
	 * Key parts in request order; null if the packet announced no parts.
	 */
	private String[] m_uniqueNodeKey;

	@Override
	public String getLogText() {
		StringBuffer sb = new StringBuffer(String.valueOf(getGenericServiceProcessor().getGenericDaemonI18N().getString(SrvGeneric.GENERIC_NODE_KEY_TEXT)));
		sb.append(buildLogTextForNodeKey(m_uniqueNodeKey));
		return sb.toString();
	}

	@Override
	public void run() {
		try {
			getDatabase().saveDbAs(m_uniqueNodeKey);
			PacketGeneric response = createGenericPacket();
			response.setDbSavedAs();
			WritePacket(response);
		} catch (GenericConfigurationException ge) {
			WriteErrorPacket(ge.getGenericErrorCode());
		}
	}

	@Override
	public void setup(VCPacket packet) {
		m_uniqueNodeKey = readUniqueNodeKeyFromData(packet);
	}
}
