/*
 * Decodes two count-prefixed string lists from one packet, drives first and then paths. Run does
 * nothing, so callers read the lists back through the getters.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;

public class CmdGateway_sharesSettingsRead extends VCPClientMinorCommand {
	// Data members
	private String[] m_drives = null;
	private String[] m_paths = null;

	public int getCmdID() {
		return PacketGateway.SHARES_SETTINGS_READ;
	}

	public String[] getSharesDrives() {
		return m_drives;
	}

	public String[] getSharesPaths() {
		return m_paths;
	}

	public void run() {
	}

	public void setup(VCPacket wrapper) {
		wrapper.initReadsFromData();
		// Each list is a count followed by that many strings, and a count of zero or less sets the
		// array to null. For example, counts 2 then 0 give two drives and null paths.
		int count = wrapper.readIntFromData();
		if (count > 0) {
			m_drives = new String[count];
			for (int i = 0; i < count; ++i)
				m_drives[i] = wrapper.readStringFromData();
		} else
			m_drives = null;
		count = wrapper.readIntFromData();
		if (count > 0) {
			m_paths = new String[count];
			for (int i = 0; i < count; ++i)
				m_paths[i] = wrapper.readStringFromData();
		} else
			m_paths = null;
		wrapper.endReadsFromData();
	}
}
