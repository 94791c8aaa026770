/*
 * Answers a request for NFS client authentication and directory-service settings, plus NIS and
 * NIS+ details. The request carries no data, so setup does nothing. run checks the service state
 * and the NIS+ error code, then reads integer values from two registry locations and replaces
 * out-of-range values with defaults. It then collects the NIS and NIS+ values through inherited
 * getters and sends everything in a single PacketMClConfig reply. A registry access failure at any
 * point produces a registry error packet instead.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;
import com.hcl.libs.Registry.HCLRegKeyException;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.Registry.HCLRegKey;

public class CmdMClientCfg_Request7Data extends
		MaestroClientMinorCommand {



	private int m_defaultGSSServiceType = 0;

	private int m_defaultAuthFlavour = 0;

	private int m_directoryServiceType = 0;

	private int m_directoryServiceFlags = 0;

	private String m_nisHostNameMap = null;

	private String m_nisHostIPMap = null;

	private String m_nisPlusDomainName = null;

	private String m_nisPlusRootMaster = null;

	private String m_nisPlusMachineNetname = null;

	private String m_nisPlusServerQueryOrder[] = null;

	private boolean m_nisPlusUseRandomServer = false;

	private boolean m_autoDetectServer = false;

	private String m_serverName = null;


	private RegistryValue m_rgValue;

	private RegistryValue m_rgCommonValue;


	public int getCmdID() {
		return PacketMClConfig.REQUEST_7_DATA;
	}

	public String getCmdName() {
		return getDaemonString(SrvMConfig.REQUEST_7_DATA_TEXT);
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
		try {

			if (!sendDllErrorIfNecessary())
				return;
			int errorCode = getNisPlusErrorProcessorErrorCode();

			// Any nonzero NIS+ status ends the command with that code as an error packet.
			if (errorCode != 0) {
				WriteErrorPacket(errorCode);
				return;
			}

			// The GSS and authentication values come from the NFS client key, and the
			// directory-service values come from the common key.
			m_rgValue = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT, getNfsClientRegistryPath());

			m_rgCommonValue = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT, getCommonRegistryPath());

			m_defaultGSSServiceType = m_rgValue.GetIntValue("Default GSS Service Type");

			// A negative value read here is replaced with 1, while the next two negative checks
			// fall back to 0.
			if (m_defaultGSSServiceType < 0) {
				m_defaultGSSServiceType = 1;
			}

			m_defaultAuthFlavour = m_rgValue.GetIntValue("DefaultAuthFlavour");

			if (m_defaultAuthFlavour < 0) {
				m_defaultAuthFlavour = 0;
			}

			m_directoryServiceType = m_rgCommonValue.GetIntValue("DirService Type");

			if (m_directoryServiceType < 0) {
				m_directoryServiceType = 0;
			}

			m_directoryServiceFlags = m_rgCommonValue
					.GetIntValue("DirService Flags");

			// Values 0-3 are mapped to 4-7 and anything above 7 is capped at 7.
			if (m_directoryServiceFlags < 0) {
				// The ifs run in sequence, so a negative value becomes 0 and then 4. For example,
				// -2 goes to 0 and then to 4. A raw 2 becomes 6 and matches no later test. A raw 9
				// skips the first five tests and is capped at 7. Values 4 to 7 pass through
				// unchanged.
				m_directoryServiceFlags = 0;
			}
			if (m_directoryServiceFlags == 0) {
				m_directoryServiceFlags = 4;
			}
			if (m_directoryServiceFlags == 1) {
				m_directoryServiceFlags = 5;
			}
			if (m_directoryServiceFlags == 2) {
				m_directoryServiceFlags = 6;
			}
			if (m_directoryServiceFlags == 3) {
				m_directoryServiceFlags = 7;
			}
			if (m_directoryServiceFlags > 7) {
				m_directoryServiceFlags = 7;
			}

			m_nisHostNameMap = getNisHostNameMap();

			m_nisHostIPMap = getNisHostIPMap();

			m_nisPlusDomainName = getNisPlusDomainName();

			m_nisPlusRootMaster = getNisPlusRootMaster();

			m_nisPlusMachineNetname = getNisPlusMachineNetname();

			m_nisPlusServerQueryOrder = getNisPlusServerQueryOrder();

			m_nisPlusUseRandomServer = getNisPlusUseRandomServer();

			m_autoDetectServer = getNisPlusAutoDetectServer();

			m_serverName = getNisPlusServerName();

			PacketMClConfig packet = new PacketMClConfig();
			// The argument order must match what setRequestedVersion7Data expects; the two NIS
			// host maps come last.
			packet.setRequestedVersion7Data(m_defaultGSSServiceType,
					m_defaultAuthFlavour, m_directoryServiceType,
					m_directoryServiceFlags, m_nisPlusDomainName,
					m_nisPlusRootMaster, m_nisPlusMachineNetname,
					m_nisPlusServerQueryOrder, m_nisPlusUseRandomServer,
					m_autoDetectServer, m_serverName, m_nisHostNameMap,
					m_nisHostIPMap);

			WritePacket(packet);

		} catch (HCLRegKeyException e) {
			WriteErrorPacket(MClConfigErrorProcessor.MCLIENT_ERROR_ACCESSING_REGISTRY);
		}
	}

	public void setup(VCPacket packet) {
	}
}
