/*
 * Answers a request for the secondary NIS server setting. The request carries no data, so setup
 * does nothing. run first checks the service state and the NIS error code, then sends the server
 * name, or an empty string, in a PacketMClConfig reply.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

public class CmdMClientCfg_Request6_2Data extends
		MaestroClientMinorCommand {

	private String m_NisSecondaryServer = null;

	public int getCmdID() {
		return PacketMClConfig.REQUEST_6_2_DATA;
	}

	public String getCmdName() {
		return getDaemonString(SrvMConfig.REQUEST_6_2_DATA_TEXT);
	}

	public String getLogText() {
		try {
			StringBuffer logText = new StringBuffer();

			return logText.toString();
		} catch (NullPointerException e) {
			return null;
		}
	}

	public void run() {
		if (!sendDllErrorIfNecessary())
			return;

		int errorCode = getNisErrorProcessorErrorCode();

		// Any NIS status other than success is passed straight back to the client as an error, and
		// no data reply is sent.
		if (errorCode != MaestroClientConstants.NIS_NLS_SUCCESS) {
			WriteErrorPacket(errorCode);
			return;
		}

		m_NisSecondaryServer = getSecondaryNisServer();

		// A missing secondary server becomes an empty string, so the reply always carries a string
		// value.
		if (m_NisSecondaryServer == null) {
			m_NisSecondaryServer = "";

		}

		PacketMClConfig packet = new PacketMClConfig();
		packet.setRequested6_2Data(m_NisSecondaryServer);

		WritePacket(packet);
	}

	public void setup(VCPacket packet) {
	}
}
