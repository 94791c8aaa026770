/*
 * Decodes an automatic-mappings settings reply packet into fields that callers read back through
 * the getters. Since run does nothing, the values are only available after setup has consumed the
 * packet; before that the ints are 0, the flag false and the strings null.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Gateway.Common.PacketGateway;

public class CmdGateway_autoMappingsSettingsRead extends VCPClientMinorCommand {
	// Data members
	private int m_domain = 0;
	private int m_source = 0;
	private int m_existingMappings = 0;
	private boolean m_clearFirst = false;
	private String m_passwdFile = null;
	private String m_groupFile = null;
	private String m_defaultDirectory = null;

	public boolean getAutoMappingsClearFirst() {
		return m_clearFirst;
	}

	public String getAutoMappingsDefaultDirectory() {
		return m_defaultDirectory;
	}

	public int getAutoMappingsDomain() {
		return m_domain;
	}

	public int getAutoMappingsExistingMappings() {
		return m_existingMappings;
	}

	public String getAutoMappingsGroupFile() {
		return m_groupFile;
	}

	public String getAutoMappingsPasswdFile() {
		return m_passwdFile;
	}

	public int getAutoMappingsSource() {
		return m_source;
	}

	public int getCmdID() {
		return PacketGateway.AUTOMAPPINGS_SETTINGS_READ;
	}

	public void run() {
	}

	/**
	 * Reads three ints, one boolean and three strings in a fixed order between initReadsFromData
	 * and endReadsFromData. Each read takes the next value from the data, so this order must match
	 * the sender's packet layout.
	 */
	public void setup(VCPacket wrapper) {
		wrapper.initReadsFromData();
		m_domain = wrapper.readIntFromData();
		m_source = wrapper.readIntFromData();
		m_existingMappings = wrapper.readIntFromData();
		m_clearFirst = wrapper.readBooleanFromData();
		m_passwdFile = wrapper.readStringFromData();
		m_groupFile = wrapper.readStringFromData();
		m_defaultDirectory = wrapper.readStringFromData();
		wrapper.endReadsFromData();
	}
}
