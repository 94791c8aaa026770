/*
 * Builds gateway-service packets on top of PacketGeneric. The constructor stamps the service code,
 * and each setter chooses an operation code through SetDefaultOptions. Request setters register
 * the one reply code they accept through setValidReplies. Reply setters with a payload write it
 * between initAppendsToData and commitAppendsToData. Array payloads go out as a count followed by
 * that many strings.
 */
package com.hcl.apps.rcfg.Services.Gateway.Common;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class PacketGateway extends PacketGeneric
{
	public static final int SERVICE_GATEWAY			= 21;

	/**
	 * Request and reply codes come in pairs, each reply being the request plus one, as with 500
	 * and 501. The request setters name this matching reply in setValidReplies.
	 */
	public static final int READ_SHARES_SETTINGS		= 500;
	public static final int SHARES_SETTINGS_READ		= 501;

	public static final int READ_MAPPINGS_USERNAMES	= 502;
	public static final int MAPPINGS_USERNAMES_READ	= 503;
	
	public static final int READ_MAPPINGS_UIDS		= 504;
	public static final int MAPPINGS_UIDS_READ		= 505;

	public static final int READ_MAPPINGS_GIDS		= 506;
	public static final int MAPPINGS_GIDS_READ		= 507;

	public static final int READ_MAPPINGS_DOMAINS		= 508;
	public static final int MAPPINGS_DOMAINS_READ		= 509;

	public static final int READ_MAPPINGS_MAX_GIDS	= 510;
	public static final int MAPPINGS_MAX_GIDS_READ	= 511;

	public static final int SET_MAPPINGS_DOMAIN		= 512;
	public static final int MAPPINGS_DOMAIN_SET		= 513;
	
	public static final int READ_MAPPINGS_DOMAIN		= 514;
	public static final int MAPPINGS_DOMAIN_READ		= 515;
	
	public static final int READ_AUTOMAPPINGS_SETTINGS= 516;
	public static final int AUTOMAPPINGS_SETTINGS_READ= 517;
	
	public PacketGateway() 
	{
		// Sets service 21 when the packet is constructed, before any setter runs.
		SetMajorOpcode (SERVICE_GATEWAY ) ;
	}
	
	public void setGatewayAutoMappingsSettingsRead (int idMaps,
													int gidMaps,
													int subDomains,
													boolean prependName,
													String domainName,
													String namePrefix,
													String nameSeparator)
	{
		// Fields are written in a fixed order: three ints, one boolean, then three strings. A
		// reader must consume them in that same order.
		SetDefaultOptions (AUTOMAPPINGS_SETTINGS_READ);
		
		initAppendsToData () ;
		appendIntToData (idMaps) ;
		appendIntToData (gidMaps) ;
		appendIntToData (subDomains) ;
		appendBooleanToData (prependName) ;
		
		// A null string is written as an empty string, so all three string slots are present and
		// each later field keeps its position.
		if (domainName == null) appendStringToData ("") ;
		else appendStringToData (domainName) ;
		
		if (namePrefix == null) appendStringToData ("") ;
		else appendStringToData (namePrefix) ;

		if (nameSeparator == null) appendStringToData ("") ;
		else appendStringToData (nameSeparator) ;
		
		// Closes the append sequence opened by initAppendsToData. Every payload setter here
		// brackets its appends this way.
		commitAppendsToData () ;
	}
	
	public void setGatewayMappingsDomainRead (int domainID)
	{
		SetDefaultOptions (MAPPINGS_DOMAIN_READ) ;
		initAppendsToData () ;
		appendIntToData (domainID) ;
		commitAppendsToData () ;
	}
	
	/**
	 * This acknowledgement sets only the operation code and writes no payload.
	 */
	public void setGatewayMappingsDomainSet ()
	{
		SetDefaultOptions (MAPPINGS_DOMAIN_SET) ;
	}
	
	public void setGatewayMappingsDomainsRead (String [] domainNames)
	{
		SetDefaultOptions (MAPPINGS_DOMAINS_READ) ;
		
		initAppendsToData () ;
		// Null and empty arrays both encode as a single count of 0, so the receiver cannot tell
		// them apart. For example, {"a","b"} writes 2, then "a", then "b".
		if (domainNames != null && domainNames.length > 0)
		{
			appendIntToData (domainNames.length) ;
			for (int i = 0; i < domainNames.length; i++) appendStringToData (domainNames [i]) ;
		}
		else appendIntToData (0) ;
		commitAppendsToData () ;
	}
	
	public void setGatewayMappingsGIDsRead (String [] groupNames)
	{
		SetDefaultOptions (MAPPINGS_GIDS_READ) ;

		initAppendsToData () ;
		if (groupNames != null && groupNames.length > 0)
		{
			appendIntToData (groupNames.length) ;
			for (int i = 0; i < groupNames.length; i++) appendStringToData (groupNames [i]) ;
		}
		else appendIntToData (0) ;
		commitAppendsToData () ;
	}
	
	public void setGatewayMappingsMaxGIDsRead (int maxGIDs)
	{
		SetDefaultOptions (MAPPINGS_MAX_GIDS_READ) ;
		initAppendsToData () ;
		appendIntToData (maxGIDs) ;
		commitAppendsToData () ;
	}
	
	public void setGatewayMappingsUIDsRead (String [] userNames)
	{
		SetDefaultOptions (MAPPINGS_UIDS_READ) ;

		initAppendsToData () ;
		if (userNames != null && userNames.length > 0)
		{
			appendIntToData (userNames.length) ;
			for (int i = 0; i < userNames.length; i++) appendStringToData (userNames [i]) ;
		}
		else appendIntToData (0) ;
		commitAppendsToData () ;
	}
	
 	public void setGatewayMappingsUsernamesRead (String [] userNames)
	{
		// Uses the same encoding as the UID reply above; only the operation code differs.
		SetDefaultOptions (MAPPINGS_USERNAMES_READ) ;

		initAppendsToData () ;
		if (userNames != null && userNames.length > 0)
		{
			appendIntToData (userNames.length) ;
			for (int i = 0; i < userNames.length; i++) appendStringToData (userNames [i]) ;
		}
		else appendIntToData (0) ;
		commitAppendsToData () ;
	}

	public void setGatewayReadAutoMappingsSettings ()
	{
		SetDefaultOptions (READ_AUTOMAPPINGS_SETTINGS) ;

		// Registers AUTOMAPPINGS_SETTINGS_READ (517) as the only accepted reply to this request.
		setValidReplies (AUTOMAPPINGS_SETTINGS_READ) ;
	}

	public void setGatewayReadMappingsDomain ()
	{
		SetDefaultOptions (READ_MAPPINGS_DOMAIN) ;

		setValidReplies (MAPPINGS_DOMAIN_READ) ;
	}

	public void setGatewayReadMappingsDomains ()
	{
		SetDefaultOptions (READ_MAPPINGS_DOMAINS) ;

		setValidReplies (MAPPINGS_DOMAINS_READ) ;
	}
	
	public void setGatewayReadMappingsGIDs ()
	{
		SetDefaultOptions (READ_MAPPINGS_GIDS) ;

		setValidReplies (MAPPINGS_GIDS_READ) ;
	}

	public void setGatewayReadMappingsMaxGIDs ()
	{
		SetDefaultOptions (READ_MAPPINGS_MAX_GIDS) ;

		setValidReplies (MAPPINGS_MAX_GIDS_READ) ;
	}

	public void setGatewayReadMappingsUIDs ()
	{
		SetDefaultOptions (READ_MAPPINGS_UIDS) ;

		setValidReplies (MAPPINGS_UIDS_READ) ;
	}

	public void setGatewayReadMappingsUsernames ()
	{
		SetDefaultOptions (READ_MAPPINGS_USERNAMES) ;

		setValidReplies (MAPPINGS_USERNAMES_READ) ;
	}

	public void setGatewayReadSharesSettings ()
	{
		SetDefaultOptions (READ_SHARES_SETTINGS) ;

		setValidReplies (SHARES_SETTINGS_READ) ;
	}

	public void setGatewaySetMappingsDomain (int domainID)
	{
		// Unlike the other requests here, this one carries a payload, the domain ID, before it
		// registers MAPPINGS_DOMAIN_SET as the expected reply.
		SetDefaultOptions (SET_MAPPINGS_DOMAIN) ;
		initAppendsToData () ;
		appendIntToData (domainID) ;
		commitAppendsToData () ;

		setValidReplies (MAPPINGS_DOMAIN_SET) ;
	}
	
	public void setGatewaySharesSettingsRead (String [] usrShares, String [] sysShares)
	{
		SetDefaultOptions (SHARES_SETTINGS_READ) ;

		initAppendsToData () ;
		// Writes two count-prefixed lists back to back, user shares first and then system shares.
		// For example, one user share "u" and a null system array encode as 1, "u", 0.
		if (usrShares != null && usrShares.length > 0)
		{
			appendIntToData (usrShares.length) ;
			for (int i = 0; i < usrShares.length; i++) appendStringToData (usrShares [i]) ;
		}
		else appendIntToData (0) ;
		
		if (sysShares != null && sysShares.length > 0)
		{
			appendIntToData (sysShares.length) ;
			for (int i = 0; i < sysShares.length; i++) appendStringToData (sysShares [i]) ;
		}
		else appendIntToData (0) ;
		commitAppendsToData () ;
	}
}
