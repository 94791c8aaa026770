/*
 * Decodes a count-prefixed list of username strings from a packet and exposes it through
 * getMappingsUsernames; run does nothing.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;

public class CmdGateway_mappingsUsernamesRead extends VCPClientMinorCommand {
	// Data members
	private String[] m_usernames = null;

	public int getCmdID() {
		return PacketGateway.MAPPINGS_USERNAMES_READ;
	}

	public String[] getMappingsUsernames() {
		return m_usernames;
	}

	public void run() {
	}

	public void setup(VCPacket wrapper) {
		wrapper.initReadsFromData();
		int count = wrapper.readIntFromData();
		// A count of zero or less leaves m_usernames unchanged, null unless an earlier setup
		// filled it; for example a count of 3 reads the next three strings in order.
		if (count > 0) {
			m_usernames = new String[count];
			for (int i = 0; i < count; ++i)
				m_usernames[i] = wrapper.readStringFromData();
		}
		wrapper.endReadsFromData();
	}
}
