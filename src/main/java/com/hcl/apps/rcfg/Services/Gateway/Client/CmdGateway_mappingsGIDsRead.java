/*
 * Decodes a count-prefixed list of GID strings from a packet and exposes it through
 * getMappingsGIDs; run does nothing.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;

public class CmdGateway_mappingsGIDsRead extends VCPClientMinorCommand {
	// Data members
	private String[] m_GIDs = null;

	public int getCmdID() {
		return PacketGateway.MAPPINGS_GIDS_READ;
	}

	public String[] getMappingsGIDs() {
		return m_GIDs;
	}

	public void run() {
	}

	public void setup(VCPacket wrapper) {
		wrapper.initReadsFromData();
		int count = wrapper.readIntFromData();
		// A count of zero or less leaves m_GIDs unchanged, null unless an earlier setup filled it,
		// so callers must expect null instead of an empty array.
		if (count > 0) {
			m_GIDs = new String[count];
			for (int i = 0; i < count; ++i)
				m_GIDs[i] = wrapper.readStringFromData();
		}
		wrapper.endReadsFromData();
	}
}
