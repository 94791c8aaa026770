/*
 * Decodes a count-prefixed list of UID strings from a packet and exposes it through
 * getMappingsUIDs; run does nothing.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;

public class CmdGateway_mappingsUIDsRead extends VCPClientMinorCommand {
	// Data members
	private String[] m_UIDs = null;

	public int getCmdID() {
		return PacketGateway.MAPPINGS_UIDS_READ;
	}

	public String[] getMappingsUIDs() {
		return m_UIDs;
	}

	public void run() {
	}

	public void setup(VCPacket wrapper) {
		wrapper.initReadsFromData();
		int count = wrapper.readIntFromData();
		// A count of zero or less leaves m_UIDs unchanged, null unless an earlier setup filled it,
		// so callers must expect null instead of an empty array.
		if (count > 0) {
			m_UIDs = new String[count];
			for (int i = 0; i < count; ++i)
				m_UIDs[i] = wrapper.readStringFromData();
		}
		wrapper.endReadsFromData();
	}
}
