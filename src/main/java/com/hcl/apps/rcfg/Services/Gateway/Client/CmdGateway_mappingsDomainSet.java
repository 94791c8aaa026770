/*
 * Decodes a packet carrying a single int domain value, which callers read through
 * getMappingsDomain; run does nothing.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;

public class CmdGateway_mappingsDomainSet extends VCPClientMinorCommand {
	// Data members
	private int m_domain = 0;

	public int getCmdID() {
		return PacketGateway.MAPPINGS_DOMAIN_SET;
	}

	public int getMappingsDomain() {
		return m_domain;
	}

	public void run() {
	}

	/**
	 * Reads exactly one int between the init and end calls; until setup runs, the field stays 0.
	 */
	public void setup(VCPacket wrapper) {
		wrapper.initReadsFromData();
		m_domain = wrapper.readIntFromData();
		wrapper.endReadsFromData();
	}
}
