package com.hcl.apps.rcfg.Core.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.i18n.SrvJconfig;

import java.util.Hashtable;

/**
 * Routes packets to services by major opcode. Subclasses fill m_htServices in BuildHTofServices.
 */
public abstract class VCPMux {
	protected Hashtable m_htServices = null;

public VCPMux() {
	super();

	m_htServices = new Hashtable();
}

/**
 * Dispatches the packet to the service registered for its major opcode.
 */
void AgentProcessVCPPacket(VCPacket _PParam) {
	VCPMajorService P_Agent =
		GetAgentFromHashtable(new Integer(_PParam.GetMajorOpcode()));
	// An unknown major opcode is logged with localized text followed by the ID. No reply is sent.
	if (P_Agent == null) {
		String message =
			ConfigurationServer.getI18N().getString(SrvJconfig.SRVC_NOT_FOUND)
				+ _PParam.GetMajorOpcode();
		ConfigurationServer.LogError(message);
	} else {
		P_Agent.AgentProcessVCPPacket(_PParam);
	}
}
/**
 * Fill hashtable of services.
 */
abstract void BuildHTofServices();
/**
 * @return com.hcl.apps.rcfg.Core.Server.VCPMajorService
 * @param key java.lang.Integer
 */
VCPMajorService GetAgentFromHashtable(Integer key) {
	return (VCPMajorService) m_htServices.get(key);
}
}
