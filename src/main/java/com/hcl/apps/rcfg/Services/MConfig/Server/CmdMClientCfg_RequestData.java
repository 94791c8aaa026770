/*
 * Answers a request for the main NFS client settings: the authentication server, NIS server,
 * domain and browse database, transfer and parallelism limits, retries, share defaults, flags,
 * protection, NIS update and protocol. The constructor records whether the host is NT or 2000. run
 * checks the service, loads and checks the NIS settings, and reads most values from the NFS client
 * registry key. It reads the NIS update flag from a different key depending on that host check.
 * The values go out in one PacketMClConfig reply, or as an error packet when a check or registry
 * read fails.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Services.MConfig.Common.PacketMClConfig;
import com.hcl.apps.rcfg.Services.MConfig.Server.i18n.SrvMConfig;
import com.hcl.libs.Registry.HCLRegKeyException;
import com.hcl.apps.rcfg.Services.MConfig.Common.MClConfigErrorProcessor;
import com.hcl.libs.Registry.HCLRegKey;

public class CmdMClientCfg_RequestData extends
		MaestroClientMinorCommand {

	private RegistryValue m_rgValue;

	private RegistryValue m_rgValue9598;

	private String m_AuthServer = null;

	private String m_NisServer = null;

	private String m_NisDomain = null;

	private String m_NisBrDb = null;

	private int m_nMaxReadTransferSize;

	private int m_nMaxWriteTransferSize;

	private int m_nNumOutstReq;

	private int m_nMaxReadParallel;

	private int m_nMaxWriteParallel;

	private int m_nMaxNumRetries;

	private int m_nMaxReads;

	private int m_nShare;

	private int m_nFlags;

	private int m_nProtection;

	private int m_bUpdateNis;

	private int m_bTCP;

	private boolean m_opSysWINNT = false;

	/**
	 * Treats both NT and 2000 hosts as one case; the result decides which registry key supplies
	 * the NIS update flag in run.
	 */
	public CmdMClientCfg_RequestData() {
		m_opSysWINNT = ConfigurationServer.getConfigurationServer()
				.getDaemonVariables().isHostNT();
		m_opSysWINNT |= ConfigurationServer.getConfigurationServer()
				.getDaemonVariables().isHost2000();
	}

	public int getCmdID() {
		return PacketMClConfig.REQUEST_DATA;
	}

	public String getCmdName() {
		return getDaemonString(SrvMConfig.REQUEST_DATA_TEXT);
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

			// When the NIS settings cannot be loaded, the command stops here and no data reply is
			// built.
			if (!loadNisAndNisPlusSettings())
				return;

			int errorCode = getNisErrorProcessorErrorCode();

			if (errorCode != MaestroClientConstants.NIS_NLS_SUCCESS) {
				WriteErrorPacket(errorCode);
				return;
			}

			m_rgValue = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT, getNfsClientRegistryPath());

			// The password-provider key is opened only on hosts that are neither NT nor 2000. It
			// is later read only in the else branch below, so it is never used while still null.
			if (!m_opSysWINNT) {
				m_rgValue9598 = new RegistryValue(HCLRegKey.LOCALMACHINE_ROOT,
						Service_MClientConfigure.PASSWORD_PROVIDER_REGISTRY_PATH);
			}

			m_NisServer = getNisServer();

			m_NisDomain = getNisDomain();

			m_AuthServer = m_rgValue.GetStringValue("Default HCLNFSD");

			m_NisBrDb = m_rgValue.GetStringValue("Browse DataBase");

			m_nMaxReadTransferSize = m_rgValue
					.GetIntValue("Maximum Read Transfer Size");

			m_nMaxWriteTransferSize = m_rgValue
					.GetIntValue("Maximum Write Transfer Size");

			m_nNumOutstReq = m_rgValue
					.GetIntValue("Number Of Outstanding Network Requests");

			m_nMaxReadParallel = m_rgValue.GetIntValue("Maximum Read Parallel");

			m_nMaxWriteParallel = m_rgValue
					.GetIntValue("Maximum Write Parallel");

			m_nMaxNumRetries = m_rgValue
					.GetIntValue("Maximum Number Of Retries");

			m_nMaxReads = m_rgValue.GetIntValue("Maximum Reads");

			m_nShare = m_rgValue.GetIntValue("Default Share");

			m_nFlags = m_rgValue.GetIntValue("Default Flags");

			m_nProtection = m_rgValue.GetIntValue("Default Protection");

			// Missing string values become empty strings, so the reply never carries null for
			// these four fields.
			if (m_AuthServer == null)
				m_AuthServer = "";

			if (m_NisServer == null)
				m_NisServer = "";

			if (m_NisDomain == null)
				m_NisDomain = "";

			if (m_NisBrDb == null)
				m_NisBrDb = "";

			// On NT or 2000 the NIS update setting comes from the NFS client key. Otherwise it
			// comes from the password provider key.
			if (m_opSysWINNT) {
				m_bUpdateNis = m_rgValue.GetIntValue("Yppassword Active");
			}
			else {
				m_bUpdateNis = m_rgValue9598.GetIntValue("UseMasterKey");
			}

			m_bTCP = m_rgValue.GetIntValue("Default Protocol");

			PacketMClConfig packet = new PacketMClConfig();

			packet.setRequestedData(m_AuthServer, m_NisServer, m_NisDomain,
					m_NisBrDb, m_nMaxReadTransferSize, m_nMaxWriteTransferSize,
					m_nNumOutstReq, m_nMaxReadParallel, m_nMaxWriteParallel,
					m_nMaxNumRetries, m_nMaxReads, m_nShare, m_nFlags,
					m_nProtection, m_bUpdateNis, m_bTCP);

			WritePacket(packet);

		} catch (HCLRegKeyException e) {
			WriteErrorPacket(MClConfigErrorProcessor.MCLIENT_ERROR_ACCESSING_REGISTRY);
		}
	}

	public void setup(VCPacket packet) {
	}
}
