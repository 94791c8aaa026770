/*
 * Resolves a host name sent by the client to an IP address and replies with that address as text.
 * setup reads the single host string, run resolves it and writes a PacketMClConfig reply, and a
 * name that cannot be resolved produces error packet 103 instead.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class CmdMClientCfg_LookupIpAddress extends
		MaestroClientMinorCommand {
	private String m_host;

	public int getCmdID() {

		return PacketMClConfig.MAESTRO_LOOKUP_IP;
	}

	public String getCmdName() {
		return getDaemonString(SrvMConfig.LOOKUP_IP_ADDRESS_TEXT);
	}

	public String getLogText() {
		StringBuffer logText = new StringBuffer();
		// notNull keeps the log line readable when setup has not yet supplied a host.
		logText.append(getDaemonString(SrvMConfig.HOST_TEXT)).append(
				VCPMinorCommand.notNull(m_host));

		return logText.toString();
	}

	public void run() {
		try {
			// InetAddress.getByName accepts either a host name or a literal address;
			// getHostAddress then gives the textual IP, for example a dotted IPv4 string.
			InetAddress ipAddress = InetAddress.getByName(m_host);
			String ipAddressFound = ipAddress.getHostAddress();

			PacketMClConfig packet = new PacketMClConfig();
			packet.setIpAddressFound(ipAddressFound);

			WritePacket(packet);
		} catch (UnknownHostException e) {
			// Resolution failure sends an error packet instead of an address reply.
			WriteErrorPacket( 103 );
		}
	}

	public void setup(VCPacket packet) {
		packet.initReadsFromData();
		m_host = packet.readStringFromData();

		packet.endReadsFromData();
	}
}
