/*
 * Builds the gateway service's packets on top of the generic packet format. The constructor stamps
 * each instance with the gateway major opcode, and a caller then picks one builder, which sets the
 * minor opcode through SetDefaultOptions. Request builders also declare the reply code they
 * accept. Reply builders serialize results as ints, booleans and strings appended in a fixed
 * order. CmdGateway_readMappingsDomain and CmdGateway_readAutoMappingsSettings fill their replies
 * through these builders.
 */
package com.hcl.apps.rcfg.Services.Gateway.Common;

import com.hcl.apps.rcfg.Services.Generic.Common.PacketGeneric;

public class PacketGateway extends PacketGeneric
{
    /**
     * The constructor gives every instance of this class this major opcode.
     */
    public static final int SERVICE_GATEWAY = 0x15;
    /**
     * Minor opcodes come in request/reply pairs in which the reply is the request plus one. For
     * example, READ_SHARES_SETTINGS 0x1f4 is answered by SHARES_SETTINGS_READ 0x1f5, and the pairs
     * continue up to 0x204 and 0x205.
     */
    public static final int READ_SHARES_SETTINGS = 0x1f4;
    public static final int SHARES_SETTINGS_READ = 0x1f5;
    public static final int READ_MAPPINGS_USERNAMES = 0x1f6;
    public static final int MAPPINGS_USERNAMES_READ = 0x1f7;
    public static final int READ_MAPPINGS_UIDS = 0x1f8;
    public static final int MAPPINGS_UIDS_READ = 0x1f9;
    public static final int READ_MAPPINGS_GIDS = 0x1fa;
    public static final int MAPPINGS_GIDS_READ = 0x1fb;
    public static final int READ_MAPPINGS_DOMAINS = 0x1fc;
    public static final int MAPPINGS_DOMAINS_READ = 0x1fd;
    public static final int READ_MAPPINGS_MAX_GIDS = 0x1fe;
    public static final int MAPPINGS_MAX_GIDS_READ = 0x1ff;
    public static final int SET_MAPPINGS_DOMAIN = 0x200;
    public static final int MAPPINGS_DOMAIN_SET = 0x201;
    public static final int READ_MAPPINGS_DOMAIN = 0x202;
    public static final int MAPPINGS_DOMAIN_READ = 0x203;
    public static final int READ_AUTOMAPPINGS_SETTINGS = 0x204;
    public static final int AUTOMAPPINGS_SETTINGS_READ = 0x205;

            /**
     *  Constructor 
     */
    public PacketGateway()
    {
      super();

      // Set after super() so that every gateway packet leaves the constructor with this major
      // opcode.
      SetMajorOpcode(SERVICE_GATEWAY);
    }


    /**
     * Serializes the settings as three ints, one boolean and three strings, in that order. Null
     * strings become empty strings, so all seven fields are always written.
     */
    public void setGatewayAutoMappingsSettingsRead(int domain, int source, int existingMappings, 
						boolean clearFirst, String passwdFile, 
						String groupFile, String defaultDirectory)
    {
        SetDefaultOptions(AUTOMAPPINGS_SETTINGS_READ);
        // Every builder with a payload places its appends between initAppendsToData and
        // commitAppendsToData.
        initAppendsToData();

	appendIntToData(domain);
	appendIntToData(source);
	appendIntToData(existingMappings);
	appendBooleanToData(clearFirst);

	// Substituting empty strings keeps the field count fixed, whatever the inputs.
	if (passwdFile == null)
	{
	    passwdFile = "";
	}
	appendStringToData(passwdFile);

	if (groupFile == null)
	{
	    groupFile = "";
	}
	appendStringToData(groupFile);

	if (defaultDirectory == null)
	{
	    defaultDirectory = "";
	}
	appendStringToData(defaultDirectory);

        commitAppendsToData();
    }

    public void setGatewayMappingsDomainRead(int domain)
    {
        SetDefaultOptions(MAPPINGS_DOMAIN_READ);
        initAppendsToData();

	appendIntToData(domain);
	commitAppendsToData();
    }

    /**
     * An acknowledgement that has an opcode but no payload.
     */
    public void setGatewayMappingsDomainSet()
    {
        SetDefaultOptions(MAPPINGS_DOMAIN_SET);
    }


    /**
     * The payload is a count followed by that many strings, and null or empty input sends just a
     * count of 0. For example, {"a","b"} is sent as 2, "a", "b".
     */
    public void setGatewayMappingsDomainsRead(String[] domainsList)
    {
        SetDefaultOptions(MAPPINGS_DOMAINS_READ);
        initAppendsToData();
	if ((domainsList == null) || (domainsList.length <= 0))
	{
	    appendIntToData(0);
	}
	else
	{
	    appendIntToData(domainsList.length);
	    for (int i = 0; i < domainsList.length; i++)
	    {
		appendStringToData(domainsList[i]);
	    }
	}
	commitAppendsToData();
    }


    /**
     * Same count-then-strings layout as the domains list, under the GIDs reply opcode.
     */
    public void setGatewayMappingsGIDsRead(String[] gidsList)
    {
        SetDefaultOptions(MAPPINGS_GIDS_READ);
        initAppendsToData();
	if ((gidsList == null) || (gidsList.length <= 0))
	{
	    appendIntToData(0);
	}
	else
	{
	    appendIntToData(gidsList.length);
	    for (int i = 0; i < gidsList.length; i++)
	    {
		appendStringToData(gidsList[i]);
	    }
	}
	commitAppendsToData();
    }

    /**
     * A single-int payload carrying maxGids unchanged.
     */
    public void setGatewayMappingsMaxGIDsRead(int maxGids)
    {
        SetDefaultOptions(MAPPINGS_MAX_GIDS_READ);
        initAppendsToData();

	appendIntToData(maxGids);
	commitAppendsToData();
    }

    /**
     * Count-prefixed string list, with a count of 0 for a null or empty array.
     */
    public void setGatewayMappingsUIDsRead(String[] uidsList)
    {
        SetDefaultOptions(MAPPINGS_UIDS_READ);
        initAppendsToData();
	if ((uidsList == null) || (uidsList.length <= 0))
	{
	    appendIntToData(0);
	}
	else
	{
	    appendIntToData(uidsList.length);
	    for (int i = 0; i < uidsList.length; i++)
	    {
		appendStringToData(uidsList[i]);
	    }
	}
	commitAppendsToData();
    }

    /**
     * Count-prefixed string list under the usernames reply opcode, with 0 and no strings for null
     * or empty input.
     */
    public void setGatewayMappingsUsernamesRead(String[] usernamesList)
    {
        SetDefaultOptions(MAPPINGS_USERNAMES_READ);
        initAppendsToData();
	if ((usernamesList == null) || (usernamesList.length <= 0))
	{
	    appendIntToData(0);
	}
	else
	{
	    appendIntToData(usernamesList.length);
	    for (int i = 0; i < usernamesList.length; i++)
	    {
		appendStringToData(usernamesList[i]);
	    }
	}
	commitAppendsToData();
    }

    /**
     * Request builders like this one set the minor opcode and the paired reply code, and add no
     * payload.
     */
    public void setGatewayReadAutoMappingsSettings()
    {
        SetDefaultOptions(READ_AUTOMAPPINGS_SETTINGS);
        setValidReplies(AUTOMAPPINGS_SETTINGS_READ);
    }


    public void setGatewayReadMappingsDomain()
    {
        SetDefaultOptions(READ_MAPPINGS_DOMAIN);
        setValidReplies(MAPPINGS_DOMAIN_READ);
    }

    public void setGatewayReadMappingsDomains()
    {
        SetDefaultOptions(READ_MAPPINGS_DOMAINS);
        setValidReplies(MAPPINGS_DOMAINS_READ);
    }

    public void setGatewayReadMappingsGIDs()
    {
        SetDefaultOptions(READ_MAPPINGS_GIDS);
        setValidReplies(MAPPINGS_GIDS_READ);
    }


    public void setGatewayReadMappingsMaxGIDs()
    {
        SetDefaultOptions(READ_MAPPINGS_MAX_GIDS);
        setValidReplies(MAPPINGS_MAX_GIDS_READ);
    }


    public void setGatewayReadMappingsUIDs()
    {
        SetDefaultOptions(READ_MAPPINGS_UIDS);
        setValidReplies(MAPPINGS_UIDS_READ);
    }


    public void setGatewayReadMappingsUsernames()
    {
        SetDefaultOptions(READ_MAPPINGS_USERNAMES);
        setValidReplies(MAPPINGS_USERNAMES_READ);
    }


    public void setGatewayReadSharesSettings()
    {
        SetDefaultOptions(READ_SHARES_SETTINGS);
        setValidReplies(SHARES_SETTINGS_READ);
    }


    /**
     * This is the only request builder here with a payload: the domain int is appended and
     * committed before the valid reply is set.
     */
    public void setGatewaySetMappingsDomain(int domain)
    {
        SetDefaultOptions(SET_MAPPINGS_DOMAIN);
        initAppendsToData();

	appendIntToData(domain);
	commitAppendsToData();
        setValidReplies(MAPPINGS_DOMAIN_SET);
    }

    

    /**
     * Writes two count-prefixed string lists, names first and then values. Each count comes from
     * its own array, so names {"x"} with null values is sent as 1, "x", 0.
     */
    public void setGatewaySharesSettingsRead(String shareNamesList[], String shareValuesList[])
    {
        SetDefaultOptions(SHARES_SETTINGS_READ);
        initAppendsToData();

	if ((shareNamesList == null) || (shareNamesList.length <= 0))
	{
	    appendIntToData(0);
	}
	else
	{
	    appendIntToData(shareNamesList.length);
	    for (int i = 0; i < shareNamesList.length; i++)
	    {
		appendStringToData(shareNamesList[i]);
	    }
	}

	if ((shareValuesList == null) || (shareValuesList.length <= 0))
	{
	    appendIntToData(0);
	}
	else
	{
	    appendIntToData(shareValuesList.length);
	    for (int i = 0; i < shareValuesList.length; i++)
	    {
		appendStringToData(shareValuesList[i]);
	    }
	}
	commitAppendsToData();
    }
}
