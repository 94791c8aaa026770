/*
 * Decodes a count-prefixed list of domain strings from a packet and exposes it through
 * getMappingsDomains; run does nothing.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;

public class CmdGateway_mappingsDomainsRead extends VCPClientMinorCommand {
	// Data members
	private String[] m_domains = null;

	public int getCmdID() {
		return PacketGateway.MAPPINGS_DOMAINS_READ;
	}

	public String[] getMappingsDomains() {
		return m_domains;
	}

	public void run() {
	}

	public void setup(VCPacket wrapper) {
		wrapper.initReadsFromData();
		int count = wrapper.readIntFromData();
		// A count of zero or less leaves m_domains unchanged, null unless an earlier setup filled
		// it, so callers must expect null rather than an empty array.
		if (count > 0) {
			m_domains = new String[count];
			for (int i = 0; i < count; ++i)
				m_domains[i] = wrapper.readStringFromData();
		}
		wrapper.endReadsFromData();
	}
}
