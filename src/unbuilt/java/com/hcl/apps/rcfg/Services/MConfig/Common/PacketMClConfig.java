/*
 * Builds packets for one configuration service: the constructor stamps service opcode 13, and each
 * setter passes one operation code to SetDefaultOptions. Setters whose operation carries data
 * write their fields between initAppendsToData and commitAppendsToData, in a fixed order.
 * Operation codes come in pairs, mostly ten apart, such as REQUEST_LDAP_DATA 410 and
 * LDAP_DATA_REQUESTED 420. Request setters name the reply they expect through setValidReplies, and
 * setters that build the answering packet name none. Bit-flag constants at the end are declared
 * for use with these settings, but no method in the class reads them.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

public class PacketMClConfig extends VCPRequest 
{
	
	/**
	 * REQUEST_DATA also has the value 10, so a request and its reply carry the same number.
	 */
	public static final int DATA_REQUESTED = 10;
	/**
	 * Service code that the constructor stamps on every instance, grouping all the operation codes
	 * below under one service.
	 */
	public static final int SERVICE_MCLIENT_CONFIG = 13;
	public static final int REQUEST_DATA = 10;
	
	/**
	 * Both names in this pair are 20. setSetUpMaestroClient sends and expects
	 * MAESTRO_CLIENT_SETUP, which is the same number as SETUP_MAESTRO_CLIENT.
	 */
	public static final int SETUP_MAESTRO_CLIENT = 20;
	public static final int MAESTRO_CLIENT_SETUP = 20;
	
	/**
	 * Lookup pair: setLookupIpAddress sends 30 and registers 40, and setIpAddressFound builds that
	 * 40 reply.
	 */
	public static final int MAESTRO_LOOKUP_IP = 30;
	public static final int MAESTRO_IP_FOUND = 40;
	
	/**
	 * From here on each request is answered by the code ten higher, so 70 is answered by 80 and
	 * 450 by 460. No code in the class lies between 360 and 410.
	 */
	public static final int SETUP_MAESTRO_CLIENT_NEW_FEATURES = 70;
	public static final int MAESTRO_CLIENT_NEW_FEATURES_SETUP = 80;
	
	public static final int REQUEST_NEW_FEATURES_DATA = 90;
	public static final int NEW_FEATURES_DATA_REQUESTED = 100;
	
	public static final int REQUEST_6_2_DATA = 110;
	public static final int _6_2_DATA_REQUESTED = 120;
	
	public static final int SETUP_MAESTRO_CLIENT_6_2_FEATURES = 130;
	public static final int MAESTRO_CLIENT_6_2_FEATURES_SETUP = 140;
	
	public static final int REQUEST_7_DATA = 150;
	public static final int _7_DATA_REQUESTED = 160;
	
	public static final int SETUP_MAESTRO_CLIENT_7_FEATURES = 170;
	public static final int MAESTRO_CLIENT_7_FEATURES_SETUP = 180;
	
	public static final int VERIFY_NIS_SETTINGS = 190;
	public static final int NIS_SETTINGS_VERIFIED = 200;
	
	public static final int VERIFY_NIS_PLUS_DOMAIN_SETTINGS = 210;
	public static final int NIS_PLUS_DOMAIN_SETTINGS_VERIFIED = 220;
	
	public static final int SWAP_NIS_PLUS_SERVER_POSITION = 230;
	public static final int NIS_PLUS_SERVER_POSITION_SWAPED = 240;
	
	public static final int SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES = 250;
	public static final int MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_SETUP = 260;
	
	public static final int SETUP_MAESTRO_CLIENT_NIS_SETTINGS_FOR_VERSION_7 = 270;
	public static final int MAESTRO_CLIENT_FOR_VERSION_7_NIS_SETTINGS_SETUP = 280;
	
	public static final int UPDATE_NIS_PLUS_SETTINGS = 290;
	public static final int NIS_PLUS_SETTINGS_UPDATED = 300;
	
	public static final int RESET_NIS_SETTINGS = 310;
	public static final int NIS_SETTINGS_RESET = 320;
	
	public static final int RESET_NIS_PLUS_SETTINGS = 330;
	public static final int NIS_PLUS_SETTINGS_RESET = 340;
	
	public static final int REVERT_NIS_PLUS_SETTINGS = 350;
	public static final int NIS_PLUS_SETTINGS_REVERTED = 360;
	
	public static final int REQUEST_LDAP_DATA = 410;
	public static final int LDAP_DATA_REQUESTED = 420;
	
	public static final int SETUP_LDAP_DATA = 430;
	public static final int LDAP_DATA_SETUP = 440;
	
	public static final int LDAP_VERIFY_DATA = 450;
	public static final int LDAP_DATA_VERIFIED = 460;
	
	/**
	 * Every packet built from this class carries SERVICE_MCLIENT_CONFIG (13) before any setter
	 * chooses its operation.
	 */
	public PacketMClConfig()
	{
		SetMajorOpcode(SERVICE_MCLIENT_CONFIG);
	}
	
	/**
	 * Builds the reply to setLookupIpAddress: operation 40 with the resolved address as its only
	 * field. No reply is registered because this packet is itself the answer.
	 */
	public void setIpAddressFound(String ipAddress)
	{
		SetDefaultOptions(MAESTRO_IP_FOUND);
		
		// Payload fields are written between initAppendsToData and commitAppendsToData. Every
		// setter that carries data uses this same bracket, and the append order fixes the field
		// order.
		initAppendsToData();
		appendStringToData(ipAddress);
		commitAppendsToData();
	}
	
	/**
	 * Acknowledges setSetUpLDAPData with code 440 alone and no payload.
	 */
	public void setLDAPDataSetUp()
	{
		SetDefaultOptions(LDAP_DATA_SETUP);
	}
	
	/**
	 * Answers setVerifyLDAPData (460), with the outcome sent as one int status field.
	 */
	public void setLDAPDataVerified(int status)
	{
		SetDefaultOptions(LDAP_DATA_VERIFIED);
		
		initAppendsToData();
		appendIntToData(status);
		commitAppendsToData();
	}
	
	/**
	 * Request side of the lookup. The host name is the only field, and it is committed before 40
	 * is registered as the expected reply.
	 */
	public void setLookupIpAddress(String hostName)
	{
		SetDefaultOptions(MAESTRO_LOOKUP_IP);
		
		initAppendsToData();
		appendStringToData(hostName);
		commitAppendsToData();
		
		setValidReplies(MAESTRO_IP_FOUND);
	}
	
	/**
	 * Acknowledges setSetUpMaestroClient6_2Features with code 140 and no data.
	 */
	public void setMaestroClient6_2FeaturesSetUp()
	{
		SetDefaultOptions(MAESTRO_CLIENT_6_2_FEATURES_SETUP);
	}
	
	/**
	 * Acknowledges setSetupMaestroClientNISSettingsForVersion7 with code 280 and no data.
	 */
	public void setMaestroClientNISSettingsForVersion7SetUp()
	{
		SetDefaultOptions(MAESTRO_CLIENT_FOR_VERSION_7_NIS_SETTINGS_SETUP);
	}
	
	/**
	 * Acknowledges setSetUpMaestroClientNewFeatures with code 80 and no data.
	 */
	public void setMaestroClientNewFeaturesSetUp()
	{
		SetDefaultOptions(MAESTRO_CLIENT_NEW_FEATURES_SETUP);
	}
	
	/**
	 * Acknowledges setSetUpMaestroClientNewVersion7Features with code 180 and no data.
	 */
	public void setMaestroClientNewVersion7FeaturesSetUp()
	{
		SetDefaultOptions(MAESTRO_CLIENT_7_FEATURES_SETUP);
	}
	
	/**
	 * Acknowledges client setup with code 20, the same value the setup request uses.
	 */
	public void setMaestroClientSetUp()
	{
		SetDefaultOptions(MAESTRO_CLIENT_SETUP);
	}
	
	/**
	 * Acknowledges setSetupMaestroClientVersion7SecondaryNISFeatures with code 260 and no data.
	 */
	public void setMaestroClientVersion7SecondaryNISFeaturesSetUp()
	{
		SetDefaultOptions(MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_SETUP);
	}
	
	/**
	 * Answers setVerifyNisPlusDomainSettings (220). The payload is an int status, three strings,
	 * the server-name array, then one boolean. setRequestedVersion7Data writes the same
	 * masquerade, hostName, combine, array and boolean run.
	 */
	public void setNisPlusDomainSettingsVerified(int status, String masquerade, String hostName, String combine, String[] domainServerNames, boolean domainServerStatus)
	{
		SetDefaultOptions(NIS_PLUS_DOMAIN_SETTINGS_VERIFIED);
		
		initAppendsToData();
		appendIntToData(status);
		appendStringToData(masquerade);
		appendStringToData(hostName);
		appendStringToData(combine);
		appendStringArray(domainServerNames);
		appendBooleanToData(domainServerStatus);
		commitAppendsToData();
	}
	
	/**
	 * Answers setSwapNisPlusServerPosition (240) with a single int status.
	 */
	public void setNisPlusServerPositionSwaped(int status)
	{
		SetDefaultOptions(NIS_PLUS_SERVER_POSITION_SWAPED);
		
		initAppendsToData();
		appendIntToData(status);
		commitAppendsToData();
	}
	
	/**
	 * Acknowledges setResetNisPlusSettings with code 340 and no data.
	 */
	public void setNisPlusSettingsReset()
	{
		SetDefaultOptions(NIS_PLUS_SETTINGS_RESET);
	}
	
	/**
	 * Answers setRevertNisPlusSettings (360). The layout matches the domain-verification reply
	 * except that the strings are domainName, fsName and domainGroup, and a second boolean,
	 * bl_flag, comes last.
	 */
	public void setNisPlusSettingsReverted(int status, String domainName, String fsName, String domainGroup, String[] domainServerNames, boolean domainServerStatus, boolean bl_flag)
	{
		SetDefaultOptions(NIS_PLUS_SETTINGS_REVERTED);
		
		initAppendsToData();
		appendIntToData(status);
		appendStringToData(domainName);
		appendStringToData(fsName);
		appendStringToData(domainGroup);
		appendStringArray(domainServerNames);
		appendBooleanToData(domainServerStatus);
		appendBooleanToData(bl_flag);
		commitAppendsToData();
	}
	
	/**
	 * Acknowledges setUpdateNisPlusSettings with code 300 and no data.
	 */
	public void setNisPlusSettingsUpdated()
	{
		SetDefaultOptions(NIS_PLUS_SETTINGS_UPDATED);
	}
	
	/**
	 * Acknowledges setResetNisSettings with code 320 and no data.
	 */
	public void setNisSettingsReset()
	{
		SetDefaultOptions(NIS_SETTINGS_RESET);
	}
	
	/**
	 * Answers setVerifyNisSettings (200) with a single int status.
	 */
	public void setNisSettingsVerified(int status)
	{
		SetDefaultOptions(NIS_SETTINGS_VERIFIED);
		
		initAppendsToData();
		appendIntToData(status);
		commitAppendsToData();
	}
	
	/**
	 * Request with no payload: it sends 110 and registers 120, which setRequested6_2Data builds.
	 */
	public void setRequest6_2Data()
	{
		SetDefaultOptions(REQUEST_6_2_DATA);
		setValidReplies(_6_2_DATA_REQUESTED);
	}
	
	/**
	 * The operation and the expected reply are both 10, because REQUEST_DATA and DATA_REQUESTED
	 * share that value.
	 */
	public void setRequestData()
	{
		SetDefaultOptions(REQUEST_DATA);
		setValidReplies(DATA_REQUESTED);
	}
	
	/**
	 * Request with no payload: it sends 410 and registers 420, whose data setRequestedLDAPData
	 * supplies.
	 */
	public void setRequestLDAPData()
	{
		SetDefaultOptions(REQUEST_LDAP_DATA);
		setValidReplies(LDAP_DATA_REQUESTED);
	}
	
	/**
	 * Request with no payload: it sends 90 and registers 100, answered by
	 * setRequestedNewFeaturesData.
	 */
	public void setRequestNewFeaturesData()
	{
		SetDefaultOptions(REQUEST_NEW_FEATURES_DATA);
		setValidReplies(NEW_FEATURES_DATA_REQUESTED);
	}
	
	/**
	 * Request with no payload: it sends 150 and registers 160, answered by
	 * setRequestedVersion7Data.
	 */
	public void setRequestVersion7Data()
	{
		SetDefaultOptions(REQUEST_7_DATA);
		setValidReplies(_7_DATA_REQUESTED);
	}
	
	/**
	 * Answers setRequest6_2Data (120) with licenseNo as its only string.
	 */
	public void setRequested6_2Data(String licenseNo)
	{
		SetDefaultOptions(_6_2_DATA_REQUESTED);
		
		initAppendsToData();
		appendStringToData(licenseNo);
		commitAppendsToData();
	}
	
	/**
	 * Answers setRequestData (10) with four strings followed by twelve ints in parameter order.
	 * Inserting a field anywhere but the end shifts every later field.
	 */
	public void setRequestedData(String licenseKey, String version, String build, String nwadVer, int transferSize, int maxNoWrite, int maxNoRead, int maxParallWrite, int maxParallRead, int maxNoRetry, int retryInterval, int megRAM, int dirCache, int opSys, int printPort, int dcOverRPC)
	{
		SetDefaultOptions(DATA_REQUESTED);
		
		initAppendsToData();
		appendStringToData(licenseKey);
		appendStringToData(version);
		appendStringToData(build);
		appendStringToData(nwadVer);
		appendIntToData(transferSize);
		appendIntToData(maxNoWrite);
		appendIntToData(maxNoRead);
		appendIntToData(maxParallWrite);
		appendIntToData(maxParallRead);
		appendIntToData(maxNoRetry);
		appendIntToData(retryInterval);
		appendIntToData(megRAM);
		appendIntToData(dirCache);
		appendIntToData(opSys);
		appendIntToData(printPort);
		appendIntToData(dcOverRPC);
		commitAppendsToData();
	}
	
	/**
	 * Answers setRequestLDAPData (420) with five strings, eight ints and two booleans.
	 * setVerifyLDAPData writes the same layout field for field, so changing one without the other
	 * puts them out of step.
	 */
	public void setRequestedLDAPData(String baseDN, String bindDN, String password, String server, String userSearchFilter, int port, int bindDNTimeout, int searchScope, int searchSizeLimit, int searchTimeLimit, int version,
			         int passwordReuseCount, int pageSize, boolean useSearchAttrFlag, boolean enableAutoIPDetect)
	{
		SetDefaultOptions(LDAP_DATA_REQUESTED);
		
		initAppendsToData();
		appendStringToData(baseDN);
		appendStringToData(bindDN);
		appendStringToData(password);
		appendStringToData(server);
		appendStringToData(userSearchFilter);
		appendIntToData(port);
		appendIntToData(bindDNTimeout);
		appendIntToData(searchScope);
		appendIntToData(searchSizeLimit);
		appendIntToData(searchTimeLimit);
		appendIntToData(version);
		appendIntToData(passwordReuseCount);
		appendIntToData(pageSize);
		appendBooleanToData(useSearchAttrFlag);
		appendBooleanToData(enableAutoIPDetect);
		commitAppendsToData();
	}
	
	/**
	 * Answers setRequestNewFeaturesData (100) with seven ints, three strings, then a trailing int,
	 * fileSystemFlags. Ints and strings are interleaved, not grouped.
	 */
	public void setRequestedNewFeaturesData(int maxFileNamelen, int maxPathnamelen, int maxNamelen, int maxReadSize, int maxWriteSize, int rpcPort, int status, String fileSystemName, String navellierSignature, String maestroSignature, int fileSystemFlags)
	{
		SetDefaultOptions(NEW_FEATURES_DATA_REQUESTED);
		
		initAppendsToData();
		appendIntToData(maxFileNamelen);
		appendIntToData(maxPathnamelen);
		appendIntToData(maxNamelen);
		appendIntToData(maxReadSize);
		appendIntToData(maxWriteSize);
		appendIntToData(rpcPort);
		appendIntToData(status);
		appendStringToData(fileSystemName);
		appendStringToData(navellierSignature);
		appendStringToData(maestroSignature);
		appendIntToData(fileSystemFlags);
		commitAppendsToData();
	}
	
	/**
	 * Answers setRequestVersion7Data (160) in this order: four ints, three strings, the
	 * server-name array, two booleans, then three more strings.
	 */
	public void setRequestedVersion7Data(int status1, int status2, int version, int windowsEntrySize, String masquerade, String hostName, String combine, String[] domainServerNames, boolean domainServerStatus, boolean paramBool3,
			     String nodeScopeName, String browseScopeName, String userPath)
	{
		SetDefaultOptions(_7_DATA_REQUESTED);
		
		initAppendsToData();
		appendIntToData(status1);
		appendIntToData(status2);
		appendIntToData(version);
		appendIntToData(windowsEntrySize);
		appendStringToData(masquerade);
		appendStringToData(hostName);
		appendStringToData(combine);
		appendStringArray(domainServerNames);
		appendBooleanToData(domainServerStatus);
		appendBooleanToData(paramBool3);
		appendStringToData(nodeScopeName);
		appendStringToData(browseScopeName);
		appendStringToData(userPath);
		commitAppendsToData();
	}
	
	/**
	 * Request 330 with one boolean. It expects 340, which setNisPlusSettingsReset builds without
	 * data.
	 */
	public void setResetNisPlusSettings(boolean domainServerSource)
	{
		SetDefaultOptions(RESET_NIS_PLUS_SETTINGS);
		
		initAppendsToData();
		appendBooleanToData(domainServerSource);
		commitAppendsToData();
		
		setValidReplies(NIS_PLUS_SETTINGS_RESET);
	}
	
	/**
	 * Request 310 with one boolean. It expects 320, which setNisSettingsReset builds without data.
	 */
	public void setResetNisSettings(boolean dns)
	{
		SetDefaultOptions(RESET_NIS_SETTINGS);
		
		initAppendsToData();
		appendBooleanToData(dns);
		commitAppendsToData();
		
		setValidReplies(NIS_SETTINGS_RESET);
	}
	
	/**
	 * Request 350 with no payload. The settings come back in the reply that
	 * setNisPlusSettingsReverted builds.
	 */
	public void setRevertNisPlusSettings()
	{
		SetDefaultOptions(REVERT_NIS_PLUS_SETTINGS);
		setValidReplies(NIS_PLUS_SETTINGS_REVERTED);
	}
	
	/**
	 * Request 430 with the same type order as the LDAP data reply (five strings, eight ints, two
	 * booleans). The second string and five of the eight ints hold other settings, and reply 440
	 * carries no data.
	 */
	public void setSetUpLDAPData(String baseDN, String rootDN, String password, String server, String userSearchFilter, int port, int replicaPort, int searchTimeout, int searchSizeLimit, int searchTimeLimit, int referralDepth, int replicaPolling,
			     int matchReturn, boolean newUserTemplates, boolean autobackup)
	{
		SetDefaultOptions(SETUP_LDAP_DATA);
		
		initAppendsToData();
		appendStringToData(baseDN);
		appendStringToData(rootDN);
		appendStringToData(password);
		appendStringToData(server);
		appendStringToData(userSearchFilter);
		appendIntToData(port);
		appendIntToData(replicaPort);
		appendIntToData(searchTimeout);
		appendIntToData(searchSizeLimit);
		appendIntToData(searchTimeLimit);
		appendIntToData(referralDepth);
		appendIntToData(replicaPolling);
		appendIntToData(matchReturn);
		appendBooleanToData(newUserTemplates);
		appendBooleanToData(autobackup);
		commitAppendsToData();
		
		setValidReplies(LDAP_DATA_SETUP);
	}
	
	/**
	 * The operation and the expected reply are both MAESTRO_CLIENT_SETUP (20). notUsed is still
	 * appended, so its slot stays in the layout and the fields after it keep their positions. The
	 * payload is two string/int pairs, two more strings, then thirteen ints.
	 */
	public void setSetUpMaestroClient(String multiLicense, int notUsed, String licenseCount, int domainControllerKey, String version, String softwareDistribution, int rodirectoryHandling, int serviceAdvertising, int resolveSymbolicLinks, int operatorBroadcasts, int s_serialize, int fileAccess, int combinePrintQueues, int unicodeStreams, int browsing, int compatibility, int autoupdate, int serviceSpecification, int minimizeInData)
	{
		SetDefaultOptions(MAESTRO_CLIENT_SETUP);
		
		initAppendsToData();
		appendStringToData(multiLicense);
		appendIntToData(notUsed);
		appendStringToData(licenseCount);
		appendIntToData(domainControllerKey);
		appendStringToData(version);
		appendStringToData(softwareDistribution);
		appendIntToData(rodirectoryHandling);
		appendIntToData(serviceAdvertising);
		appendIntToData(resolveSymbolicLinks);
		appendIntToData(operatorBroadcasts);
		appendIntToData(s_serialize);
		appendIntToData(fileAccess);
		appendIntToData(combinePrintQueues);
		appendIntToData(unicodeStreams);
		appendIntToData(browsing);
		appendIntToData(compatibility);
		appendIntToData(autoupdate);
		appendIntToData(serviceSpecification);
		appendIntToData(minimizeInData);
		commitAppendsToData();
		
		setValidReplies(MAESTRO_CLIENT_SETUP);
	}
	
	/**
	 * Request 130 with one string and two ints. Reply 140 has no data.
	 */
	public void setSetUpMaestroClient6_2Features(String licKey, int trustLevel, int domainControllerKey)
	{
		SetDefaultOptions(SETUP_MAESTRO_CLIENT_6_2_FEATURES);
		
		initAppendsToData();
		appendStringToData(licKey);
		appendIntToData(trustLevel);
		appendIntToData(domainControllerKey);
		commitAppendsToData();
		
		setValidReplies(MAESTRO_CLIENT_6_2_FEATURES_SETUP);
	}
	
	/**
	 * Request 70 with seven ints, three strings, then two ints. Reply 80 has no data.
	 */
	public void setSetUpMaestroClientNewFeatures(int defaultColors, int s_serialize, int systemTimeout, int tcpip, int browsing, int maxShareComment, int print, String serverName, String mappingsName, String charmappingsName, int mapacl, int useSrvver)
	{
		SetDefaultOptions(SETUP_MAESTRO_CLIENT_NEW_FEATURES);
		
		initAppendsToData();
		appendIntToData(defaultColors);
		appendIntToData(s_serialize);
		appendIntToData(systemTimeout);
		appendIntToData(tcpip);
		appendIntToData(browsing);
		appendIntToData(maxShareComment);
		appendIntToData(print);
		appendStringToData(serverName);
		appendStringToData(mappingsName);
		appendStringToData(charmappingsName);
		appendIntToData(mapacl);
		appendIntToData(useSrvver);
		commitAppendsToData();
		
		setValidReplies(MAESTRO_CLIENT_NEW_FEATURES_SETUP);
	}
	
	/**
	 * Request 170 with five ints in parameter order. Reply 180 has no data.
	 */
	public void setSetUpMaestroClientNewVersion7Features(int presentFlag, int securityPolicy, int VistaLogon, int bindingService, int autoUpdate)
	{
		SetDefaultOptions(SETUP_MAESTRO_CLIENT_7_FEATURES);
		
		initAppendsToData();
		appendIntToData(presentFlag);
		appendIntToData(securityPolicy);
		appendIntToData(VistaLogon);
		appendIntToData(bindingService);
		appendIntToData(autoUpdate);
		commitAppendsToData();
		
		setValidReplies(MAESTRO_CLIENT_7_FEATURES_SETUP);
	}
	
	/**
	 * Same 19-field layout as setSetUpMaestroClient, field for field. The two methods differ only
	 * in operation 270 and reply 280, so a layout change to one leaves the other unchanged.
	 */
	public void setSetupMaestroClientNISSettingsForVersion7(String multiLicense, int notUsed, String licenseCount, int domainControllerKey, String version, String softwareDistribution, int rodirectoryHandling, int serviceAdvertising, int resolveSymbolicLinks, int operatorBroadcasts, int s_serialize, int fileAccess, int combinePrintQueues, int unicodeStreams, int browsing, int compatibility, int autoupdate, int serviceSpecification, int minimizeInData)
	{
		SetDefaultOptions(SETUP_MAESTRO_CLIENT_NIS_SETTINGS_FOR_VERSION_7);
		
		initAppendsToData();
		appendStringToData(multiLicense);
		appendIntToData(notUsed);
		appendStringToData(licenseCount);
		appendIntToData(domainControllerKey);
		appendStringToData(version);
		appendStringToData(softwareDistribution);
		appendIntToData(rodirectoryHandling);
		appendIntToData(serviceAdvertising);
		appendIntToData(resolveSymbolicLinks);
		appendIntToData(operatorBroadcasts);
		appendIntToData(s_serialize);
		appendIntToData(fileAccess);
		appendIntToData(combinePrintQueues);
		appendIntToData(unicodeStreams);
		appendIntToData(browsing);
		appendIntToData(compatibility);
		appendIntToData(autoupdate);
		appendIntToData(serviceSpecification);
		appendIntToData(minimizeInData);
		commitAppendsToData();
		
		setValidReplies(MAESTRO_CLIENT_FOR_VERSION_7_NIS_SETTINGS_SETUP);
	}
	
	/**
	 * Request 250 with one string and two ints. Reply 260 has no data.
	 */
	public void setSetupMaestroClientVersion7SecondaryNISFeatures(String secondaryServer, int secondaryServerRetry, int securityPolicy)
	{
		SetDefaultOptions(SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES);
		
		initAppendsToData();
		appendStringToData(secondaryServer);
		appendIntToData(secondaryServerRetry);
		appendIntToData(securityPolicy);
		commitAppendsToData();
		
		setValidReplies(MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_SETUP);
	}
	
	/**
	 * Request 230 with the current position first and the new one second, sent as given with no
	 * range check here. Reply 240 carries an int status.
	 */
	public void setSwapNisPlusServerPosition(int currentLocation, int newLocation)
	{
		SetDefaultOptions(SWAP_NIS_PLUS_SERVER_POSITION);
		
		initAppendsToData();
		appendIntToData(currentLocation);
		appendIntToData(newLocation);
		commitAppendsToData();
		
		setValidReplies(NIS_PLUS_SERVER_POSITION_SWAPED);
	}
	
	/**
	 * Request 290 with one boolean. Reply 300 has no data.
	 */
	public void setUpdateNisPlusSettings(boolean fixDomainServerMappings)
	{
		SetDefaultOptions(UPDATE_NIS_PLUS_SETTINGS);
		
		initAppendsToData();
		appendBooleanToData(fixDomainServerMappings);
		commitAppendsToData();
		
		setValidReplies(NIS_PLUS_SETTINGS_UPDATED);
	}
	
	/**
	 * Request 450 in the same layout as setRequestedLDAPData. Reply 460 from setLDAPDataVerified
	 * carries an int status.
	 */
	public void setVerifyLDAPData(String baseDN, String bindDN, String password, String server, String userSearchFilter, int port, int bindDNTimeout, int searchScope, int searchSizeLimit, int searchTimeLimit, int version, int passwordReuseCount,
			     int pageSize, boolean useSearchAttrFlag, boolean enableAutoIPDetect)
	{
		SetDefaultOptions(LDAP_VERIFY_DATA);
		
		initAppendsToData();
		appendStringToData(baseDN);
		appendStringToData(bindDN);
		appendStringToData(password);
		appendStringToData(server);
		appendStringToData(userSearchFilter);
		appendIntToData(port);
		appendIntToData(bindDNTimeout);
		appendIntToData(searchScope);
		appendIntToData(searchSizeLimit);
		appendIntToData(searchTimeLimit);
		appendIntToData(version);
		appendIntToData(passwordReuseCount);
		appendIntToData(pageSize);
		appendBooleanToData(useSearchAttrFlag);
		appendBooleanToData(enableAutoIPDetect);
		commitAppendsToData();
		
		setValidReplies(LDAP_DATA_VERIFIED);
	}
	
	/**
	 * Request 210 with three strings and a boolean. Reply 220 returns a status, three strings, the
	 * server-name array and a boolean.
	 */
	public void setVerifyNisPlusDomainSettings(String domainName, String fsName, String domainGroup, boolean domainServerSource)
	{
		SetDefaultOptions(VERIFY_NIS_PLUS_DOMAIN_SETTINGS);
		
		initAppendsToData();
		appendStringToData(domainName);
		appendStringToData(fsName);
		appendStringToData(domainGroup);
		appendBooleanToData(domainServerSource);
		commitAppendsToData();
		
		setValidReplies(NIS_PLUS_DOMAIN_SETTINGS_VERIFIED);
	}
	
	/**
	 * Request 190 with all five settings sent as strings, so any number conversion happens before
	 * the call. Reply 200 carries an int status.
	 */
	public void setVerifyNisSettings(String createMailFiles, String updateInterval, String shadowGid, String shadowUid, String NISDomain)
	{
		SetDefaultOptions(VERIFY_NIS_SETTINGS);
		
		initAppendsToData();
		appendStringToData(createMailFiles);
		appendStringToData(updateInterval);
		appendStringToData(shadowGid);
		appendStringToData(shadowUid);
		appendStringToData(NISDomain);
		commitAppendsToData();
		
		setValidReplies(NIS_SETTINGS_VERIFIED);
	}
	
	/**
	 * Single-bit flags in bits 0 to 3, distinct so they can be combined with | and tested with &.
	 * For example, AUTH_SERVER | NIS_DOMAIN is 0x5.
	 */
	public static final int AUTH_SERVER = 0x1;
	public static final int NIS_SERVER = 0x2;
	public static final int NIS_DOMAIN = 0x4;
	public static final int NIS_BR_DB = 0x8;
	
	/**
	 * Continues the same bit space from bit 4 to bit 28 without gaps or overlap with the four
	 * flags above, so all of them fit one int mask. MAX_READ_TR_SIZE is 16 and
	 * NIS_SECONDARY_SERVER is 0x10000000.
	 */
	public static final int MAX_READ_TR_SIZE = 0x1 << 4;
	public static final int MAX_WRITE_TR_SIZE = 0x1 << 5;
	public static final int NUM_OUTST_REQ = 0x1 << 6;
	public static final int MAX_READ_PARALL = 0x1 << 7;
	public static final int MAX_WRITE_PARALL = 0x1 << 8;
	public static final int MAX_NUM_RETR = 0x1 << 9;
	public static final int MAX_NUM_READS = 0x1 << 10;
	public static final int SHARE = 0x1 << 11;
	public static final int FLAGS = 0x1 << 12;
	public static final int PROTECTION = 0x1 << 13;
	public static final int NT_PASSWD_CHG_UPDATE_NIS = 0x1 << 14;
	public static final int WIN95_PASSWD_CHG_UPDATE_NIS = 0x1 << 15;
	public static final int TCP = 0x1 << 16;
	public static final int IGNORE_EXECUTE_BIT = 0x1 << 17;
	public static final int NODOV3 = 0x1 << 18;
	public static final int DONT_PROTECT_FILE_CREATION  = 0x1 << 19;
	public static final int IGNORE_WEB_NFS  = 0x1 << 20;
	public static final int NAME_TIMEOUT = 0x1 << 21;
	public static final int ATTRIBUTE_TIMEOUT = 0x1 << 22;
	public static final int INITIAL_TIMEOUT  = 0x1 << 23;
	public static final int CHAR_COMP = 0x1 << 24;
	/**
	 * These are still single bits despite the multiples of 1 << 24: 0x2 << 24 is bit 25, 0x4 << 24
	 * is bit 26 and 0x8 << 24 is bit 27.
	 */
	public static final int SPECIAL_HIDDEN_CHARS = 0x2 << 24;
	public static final int AUTH_ORDER = 0x4 << 24;
	public static final int RPCLOCKD = 0x8 << 24;
	public static final int NIS_SECONDARY_SERVER  = 0x1 << 28;
	
	/**
	 * A separate group that reuses bits 0 to 3 and equals AUTH_SERVER through NIS_BR_DB value for
	 * value, so a single mask holding both groups could not tell them apart.
	 */
	public static final int	DEFAULT_GSS_SERVICE_TYPE  = 0x1;
	public static final int	DEFAULT_AUTH_FLAVOUR	  = 0x1 << 1;
	public static final int	DIRECTORY_SERVICE_TYPE	  = 0x1 << 2;
	public static final int	DIRECTORY_SERVICE_FLAGS	  = 0x1 << 3;
}
