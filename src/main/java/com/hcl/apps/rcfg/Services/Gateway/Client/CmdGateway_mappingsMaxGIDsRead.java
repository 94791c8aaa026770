/*
 * Holds one int from a Gateway packet: setup reads it between the init and end read calls,
 * getMappingsMaxGIDs returns it, and run does nothing on receipt.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;

public class CmdGateway_mappingsMaxGIDsRead extends VCPClientMinorCommand {
	// Data members
	private int m_maxGIDs = 0;

	public int getCmdID() {
		return PacketGateway.MAPPINGS_MAX_GIDS_READ;
	}

	public int getMappingsMaxGIDs() {
		return m_maxGIDs;
	}

	public void run() {
	}

	/**
	 * The payload is a single int. Until this runs, getMappingsMaxGIDs returns 0.
	 */
	public void setup(VCPacket wrapper) {
		wrapper.initReadsFromData();
		// Each later packet replaces the held value, whatever its sign or size.
		m_maxGIDs = wrapper.readIntFromData();
		wrapper.endReadsFromData();
	}
}
