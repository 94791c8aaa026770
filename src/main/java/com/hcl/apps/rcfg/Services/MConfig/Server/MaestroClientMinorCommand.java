/*
 * Gives a command access to the client settings kept by its service processor. Each method gets
 * the service through getMaestroClientService and returns a fixed fallback when no such service
 * exists. NIS and NIS+ string getters fetch the settings object again on every call and turn a
 * null object or null field into an empty string. The load methods ask the service to load and
 * then write error packet 100 if the service or the resulting settings are missing. Save, verify,
 * revert and swap calls pass the service's int code straight through, with a fixed code when there
 * is no service.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;

public class MaestroClientMinorCommand extends VCPMinorCommand
{
	public void setup(VCPacket packet)
	{
	}

	public void run()
	{
	}

	/**
	 * Returns the processor only when it is a Service_MClientConfigure. A null processor also
	 * yields null, because instanceof is false for null, so every caller below needs only this one
	 * null check.
	 */
	public Service_MClientConfigure getMaestroClientService()
	{
		VCPMajorService service = getServiceProcessor();
		if (service instanceof Service_MClientConfigure)
			return (Service_MClientConfigure)service;
		else
			return null;
	}
	
	public int getCmdID()
	{
		return 0;
	}

	public String getNisDomain()
	{
		// getNisSettings goes through the service again on each call, so the null check comes
		// first; it stops the next line from dereferencing a missing settings object.
		if (getNisSettings() == null) return "";
		String nisDomain = getNisSettings().getDomain();
		if (nisDomain == null) return "";
		return nisDomain;
	}

	public String getNisHostNameMap()
	{
		if (getNisSettings() == null) return "";
		String hostNameMap = getNisSettings().getHostNameMap();
		if (hostNameMap == null) return "";
		return hostNameMap;
	}

	public String getNisHostIPMap()
	{
		if (getNisSettings() == null) return "";
		String hostIPMap = getNisSettings().getHostIPMap();
		if (hostIPMap == null) return "";
		return hostIPMap;
	}

	public String getNisServer()
	{
		if (getNisSettings() == null) return "";
		// Reads server slot 0; getSecondaryNisServer reads slot 1 the same way, and an empty
		// string stands for both a missing slot and missing settings.
		String nisServer = getNisSettings().getServerHostName(0);
		if (nisServer == null) return "";
		return nisServer;
	}

	public String getSecondaryNisServer()
	{
		if (getNisSettings() == null) return "";
		String nisServer = getNisSettings().getServerHostName(1);
		if (nisServer == null) return "";
		return nisServer;
	}

	public String getNisPlusDomainName()
	{
		if (getNisPlusSettings() == null) return "";
		String nisPlusDomainName = getNisPlusSettings().getDomainName();
		if (nisPlusDomainName == null) return "";
		return nisPlusDomainName;
	}

	public String getNisPlusRootMaster()
	{
		if (getNisPlusSettings() == null) return "";
		// The root master is read from NIS+ server slot 0, the same slot that getNisPlusServerName
		// returns.
		String nisPlusRootMaster = getNisPlusSettings().getServerName(0);
		if (nisPlusRootMaster == null) return "";
		return nisPlusRootMaster;
	}
	
	public String getNisPlusMachineNetname()
	{
		if (getNisPlusSettings() == null) return "";
		String nisPlusMachineNetname = getNisPlusSettings().getMachineNetname();
		if (nisPlusMachineNetname == null) return "";
		return nisPlusMachineNetname;
	}

	public String getNfsClientRegistryPath()
	{
		// Unlike the NIS getters, the registry path getters return null rather than an empty
		// string when there is no service.
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return null;
		return service.getNfsClientRegistryPath();
	}

	public String getCommonNISRegistryPath()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return null;
		return service.getCommonNISRegistryPath();
	}

	public String getCommonRegistryPath()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return null;
		return service.getCommonRegistryPath();
	}

	public String getDaemonString(String strKey)
	{
		// A null key, a null processor or a null I18N object all give null instead of an
		// exception.
		if (strKey == null || getServiceProcessor() == null || getServiceProcessor().getDaemonI18N() == null)
			return null;
		else
			return getServiceProcessor().getDaemonI18N().getString(strKey);
	}

	public boolean getDllsLoaded()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return false;
		return service.getDllsLoaded();
	}
	
	public SNIS_3_Config getNisPlusSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return null;
		return service.getTemporaryNisPlusSettings();
	}

	public SYP_Config getNisSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return null;
		return service.getNisSettings();
	}

	public int swapServerPosition(int oldIndex, int newIndex)
	{
		Service_MClientConfigure service = getMaestroClientService();
		// Without a service this returns 124; the NIS calls below fall back to 119 and the LDAP
		// calls to 135.
		if (service == null) return 124;
		return service.swapServerPosition(oldIndex, newIndex);
	}

	public String[] getNisPlusServerQueryOrder()
	{
		if (getNisPlusSettings() == null) return null;
		// The array is sized from getNumberOfServers, and the loop reads the count again on each
		// pass. With 2 servers the result is [name0, name1]; with 0 servers it is an empty array;
		// with no settings it is null.
		String[] arrServerNames = new String[getNisPlusSettings().getNumberOfServers()];
		for (int i = 0; i < getNisPlusSettings().getNumberOfServers(); i++)
			arrServerNames[i] = getNisPlusSettings().getServerName(i);
		return arrServerNames;
	}
	
	public int getNisPlusErrorCode()
	{ 
		// -1 here means the settings object was absent, not a code reported by the settings.
		if (getNisPlusSettings() == null) return -1;
		return getNisPlusSettings().getErrorCode();
	}

	public int getNisPlusErrorProcessorErrorCode()
	{
		int nisPlusErrorCode = getNisPlusErrorCode();
		// Trace: 0 gives 0; -1 (no settings) gives 100; any other code, such as 7, is returned
		// unchanged.
		switch (nisPlusErrorCode)
		{
			case 0:
				return 0;
			default:
				return -1 != nisPlusErrorCode ? nisPlusErrorCode : 100;
		}
	}

	public int getNisErrorProcessorErrorCode()
	{
		int nisErrorCode = getNisErrorCode();
		// A code equal to NIS_NLS_SUCCESS passes through as is. Otherwise -1 becomes 100 and any
		// other code is returned unchanged, as in the NIS+ mapping.
		if (MaestroClientConstants.NIS_NLS_SUCCESS == nisErrorCode) return nisErrorCode;
		return -1 != nisErrorCode ? nisErrorCode : 100;
	}
	
	public int getNisErrorCode()
	{ 
		if (getNisSettings() == null) return -1;
		return getNisSettings().getErrorCode();
	}
	
	public boolean loadNisAndNisPlusSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null)
		{
			// The error packet is written before returning false, so the peer gets packet 100 as
			// well as the caller seeing false.
			WriteErrorPacket(100);
			return false;
		}
		service.loadNisAndNisPlusSettings();
		// Both settings objects must be non-null after the load; if either is missing, the method
		// reports failure with packet 100.
		if (getNisSettings() != null && getNisPlusSettings() != null) return true;
		WriteErrorPacket(100);
		return false;
	}

	public String getNisPlusServerName()
	{
		// this string is a hostname or an empty string
		if (getNisPlusSettings() == null) return "";
		String nisPlusServerName = getNisPlusSettings().getServerName(0);
		if (nisPlusServerName == null) return "";
		return nisPlusServerName;
	}

	public boolean getNisPlusUseRandomServer()
	{
		if (getNisPlusSettings() == null) return false;
		return getNisPlusSettings().getUseRandomServer();
	}

	public boolean getNisPlusAutoDetectServer()
	{
		// Always true, whatever the loaded settings hold.
		return true;
	}

	public boolean getNisPlusSettingsReset()
	{
		if (getNisPlusSettings() == null) return false;
		return getNisPlusSettings().getReset();
	}

	public void setNisPlusSettingsReset(boolean bReset)
	{
		if (getNisPlusSettings() == null) return;
		getNisPlusSettings().setReset(bReset);
		// Only a reset to true also calls updateNisPlusSettings; false just stores the flag. The
		// NIS variant below stores the flag and nothing more.
		if (bReset) updateNisPlusSettings();
	}

	public void setNisSettingsReset(boolean bReset)
	{
		if (getNisSettings() == null) return;
		getNisSettings().setReset(bReset);
	}

	public int saveNisSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		// Without a service, NIS save and verify return 119, where the NIS+ counterparts return
		// 124.
		if (service == null) return 119;
		return service.saveNisSettings();
	}

	public int saveNisPlusSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return 124;
		return service.saveNisPlusSettings();
	}

	public int revertNisPlusSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return 124;
		return service.revertNisPlusSettings();
	}

	private void updateNisPlusSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return;
		service.updateNisPlusSettings();
	}

	public int updateTemporaryNisPlusSettings(boolean bAutodetectServer)
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return 124;
		return service.updateTemporaryNisPlusSettings(bAutodetectServer);
	}

	public int verifyNisPlusDomainSettings(String domain, String rootKeyPW, String serverName, boolean bAutoDetectServer)
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return 124;
		return service.verifyNisPlusDomainSettings(domain, rootKeyPW, serverName, bAutoDetectServer);
	}

	public int verifyNisSettings(String domain, String hostsMap, String hostsMapByAddr, String primary, String secondary)
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return 119;
		return service.verifyNisSettings(domain, hostsMap, hostsMapByAddr, primary, secondary);
	}

	public boolean sendDllErrorIfNecessary()
	{
		// getDllsLoaded is false when there is no service, so a missing service also leads to
		// packet 102 here.
		if (!getDllsLoaded())
		{
			WriteErrorPacket(102);
			return false;
		}
		return true;
	}
	
	// ******************************************************************
	//
	// LDAP Support
	//
	// ******************************************************************

	public LDAP_Config getLDAPSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return null;
		return service.getLDAPSettings();
	}

	public int getLDAPErrorCode()
	{ 
		if (getLDAPSettings() == null) return -1;
		return getLDAPSettings().getErrorCode();
	}

	public int getLDAPErrorProcessorErrorCode()
	{
		int ldapErrorCode = getLDAPErrorCode();
		switch (ldapErrorCode)
		{
			case 0:
				return 0;
			default:
				return -1 != ldapErrorCode? ldapErrorCode : 100;
		}
	}
	
	public boolean loadLDAPSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null)
		{
			WriteErrorPacket(100);
			return false;
		}
		service.loadLDAPSettings();
		// The load result is checked afresh through the service, so a load that leaves no LDAP
		// settings is reported with packet 100 just like a missing service.
		if (getLDAPSettings() == null)
		{
			WriteErrorPacket(100);
			return false;
		}
		return true;
	}

	private void updateLDAPSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return;
		service.updateLDAPSettings();
	}

	public int saveLDAPSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return 124;
		return service.saveLDAPSettings();
	}

	public int updateTemporaryLDAPSettings(boolean bAutodetectServer)
	{
		Service_MClientConfigure service = getMaestroClientService();
		// The LDAP update, revert and swap calls return 135 when there is no service;
		// saveLDAPSettings returns 124.
		if (service == null) return 135;
		return service.updateTemporaryLDAPSettings(bAutodetectServer);
	}

	public int revertLDAPSettings()
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return 135;
		return service.revertLDAPSettings();
	}

	public int swapLDAPServerPosition(int oldIndex, int newIndex)
	{
		Service_MClientConfigure service = getMaestroClientService();
		if (service == null) return 135;
		// This forwards to the same service swapServerPosition call used by swapServerPosition
		// above; the only difference is the no-service code, 135 here and 124 there.
		return service.swapServerPosition(oldIndex, newIndex);
	}
}
