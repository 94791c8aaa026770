/*
 * Holds the description of one record from a GOT_RECORD reply, which HxDataBase.getRec copies into
 * a DataRecord.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

public class CmdHostEx_GotRecord extends VCPClientMinorCommand {
	String m_fullName;

	String m_title;

	int m_type;

	boolean m_isMinSet;

	boolean m_isMaxSet;

	int m_min;

	int m_max;

	CmdHostEx_GotRecord() {
	}

	String fullName() {
		return m_fullName;
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_RECORD;
	}

	boolean isMaxSet() {
		return m_isMaxSet;
	}

	boolean isMinSet() {
		return m_isMinSet;
	}

	int max() {
		return m_max;
	}

	int min() {
		return m_min;
	}

	public void run() {
	}

	/**
	 * Reads in wire order: full name, title, type, min flag, min, max flag, max. Each flag comes
	 * before its bound, and the order must match the packet layout, because every read takes the
	 * next item.
	 */
	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();
		m_fullName = vcp.readStringFromData();
		m_title = vcp.readStringFromData();
		m_type = vcp.readIntFromData();
		m_isMinSet = vcp.readBooleanFromData();
		m_min = vcp.readIntFromData();
		m_isMaxSet = vcp.readBooleanFromData();
		m_max = vcp.readIntFromData();
		vcp.endReadsFromData();
	}

	String title() {
		return m_title;
	}

	int type() {
		return m_type;
	}
}
