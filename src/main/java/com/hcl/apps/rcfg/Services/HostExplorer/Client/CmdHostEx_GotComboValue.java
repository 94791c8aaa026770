/*
 * Holds the BitSet from a GOT_COMBO_VALUE reply, which travels as a string.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client;

import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.PacketHostExplorer;

import java.util.BitSet;

public class CmdHostEx_GotComboValue extends VCPClientMinorCommand {
	BitSet m_value;

	CmdHostEx_GotComboValue() {
	}

	public int getCmdID() {
		return PacketHostExplorer.GOT_COMBO_VALUE;
	}

	public void run() {
	}

	public void setup(VCPacket vcp) {
		vcp.initReadsFromData();
		String strSet = vcp.readStringFromData();
		vcp.endReadsFromData();

		// Conversion happens after the read is closed, because it works only on the string already
		// taken from the packet; HxDataBase.getComboValue returns the result.
		m_value = PacketHostExplorer.StringToBitSet(strSet);
	}

	BitSet value() {
		return m_value;
	}
}
