/*
 * Builds the request and reply packets of the MClient configuration service on top of VCPRequest.
 * The constructor sets major op code 13, and each setter then picks a minor op code with
 * SetDefaultOptions. Setters with a payload write it between initAppendsToData and
 * commitAppendsToData, and the order of the append calls is the field layout the other side
 * decodes. Setters that start a request end with setValidReplies, naming the one minor op code
 * accepted in answer; reply setters make no such call. The hex constants near the end are
 * power-of-two client-setting values that can be OR-ed into one int.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;
import com.hcl.apps.rcfg.Core.Common.VCPacket;

/**
 * Contains data and methods used by all MClient Configuration packets.
 *
 */
public class PacketMClConfig extends VCPRequest {

    /*
     * MClient Configuration Service major op code
     */
    final public static int SERVICE_MCLIENT_CONFIG = 13;
    /*
     * ALL MClient Configuration Service minor op codes
     */
    final public static int REQUEST_DATA = 10;
    /**
     * Alias of REQUEST_DATA, so a DATA_REQUESTED reply carries minor op code 10, the same value as
     * the request; setRequestedData depends on this because it calls
     * SetDefaultOptions(REQUEST_DATA) and still produces the reply that setRequestData expects.
     */
    final public static int DATA_REQUESTED = REQUEST_DATA;
    final public static int SETUP_MAESTRO_CLIENT = 20;
    /**
     * Also an alias: the setup request and its MAESTRO_CLIENT_SETUP reply both carry 20, so the
     * minor op code alone does not show which side built the packet.
     */
    final public static int MAESTRO_CLIENT_SETUP = SETUP_MAESTRO_CLIENT;
    /**
     * Sent by setLookupIpAddress, which accepts only MAESTRO_IP_FOUND (40) in answer;
     * setIpAddressFound builds that reply.
     */
    final public static int MAESTRO_LOOKUP_IP = 30;
    final public static int MAESTRO_IP_FOUND = 40;
    /*
     * New features configuration messages.
     */
    final public static int SETUP_MAESTRO_CLIENT_NEW_FEATURES = 70;
    /**
     * Reply to SETUP_MAESTRO_CLIENT_NEW_FEATURES (70); setMaestroClientNewFeaturesSetUp builds it
     * with no payload.
     */
    final public static int MAESTRO_CLIENT_NEW_FEATURES_SETUP = 80;
    /**
     * Request 90 is answered by NEW_FEATURES_DATA_REQUESTED (100), whose payload
     * setRequestedNewFeaturesData writes.
     */
    final public static int REQUEST_NEW_FEATURES_DATA = 90;
    final public static int NEW_FEATURES_DATA_REQUESTED = 100;
    /* Client 6.2 configuration */
    final public static int REQUEST_6_2_DATA = 110;
    /**
     * Reply to REQUEST_6_2_DATA (110); the leading underscore is needed because a Java identifier
     * can't start with a digit.
     */
    final public static int _6_2_DATA_REQUESTED = 120;
    /**
     * Setup request 130, answered by 140; setSetUpMaestroClient6_2Features sends it.
     */
    final public static int SETUP_MAESTRO_CLIENT_6_2_FEATURES = 130;
    final public static int MAESTRO_CLIENT_6_2_FEATURES_SETUP = 140;
    /* Client 7.x configuration */
    final public static int REQUEST_7_DATA = 150;
    /**
     * Reply to REQUEST_7_DATA (150), built by setRequestedVersion7Data; the underscore has the
     * same cause as _6_2_DATA_REQUESTED.
     */
    final public static int _7_DATA_REQUESTED = 160;
    /**
     * Request 170 is answered by 180, with setSetUpMaestroClientNewVersion7Features on the sending
     * side.
     */
    final public static int SETUP_MAESTRO_CLIENT_7_FEATURES = 170;
    final public static int MAESTRO_CLIENT_7_FEATURES_SETUP = 180;
    // NIS and NIS+ settings messages.
    final public static int VERIFY_NIS_SETTINGS = 190;
    /**
     * Each request from here to 350 is paired with the next multiple of ten as its reply, for
     * example 190 answered by 200.
     */
    final public static int NIS_SETTINGS_VERIFIED = 200;
    final public static int VERIFY_NIS_PLUS_DOMAIN_SETTINGS = 210;
    final public static int NIS_PLUS_DOMAIN_SETTINGS_VERIFIED = 220;
    /**
     * Request 230 is answered by 240, whose single int setNisPlusServerPositionSwaped writes.
     */
    final public static int SWAP_NIS_PLUS_SERVER_POSITION = 230;
    final public static int NIS_PLUS_SERVER_POSITION_SWAPED = 240;
    /**
     * Request 250 sends a server name and two ints; reply 260 has no payload.
     */
    final public static int SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES = 250;
    final public static int MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_SETUP = 260;
    /**
     * Request 270 uses the same field layout as SETUP_MAESTRO_CLIENT and differs only in this code
     * and its reply 280.
     */
    final public static int SETUP_MAESTRO_CLIENT_NIS_SETTINGS_FOR_VERSION_7 = 270;
    final public static int MAESTRO_CLIENT_FOR_VERSION_7_NIS_SETTINGS_SETUP = 280;
    final public static int UPDATE_NIS_PLUS_SETTINGS = 290;
    final public static int NIS_PLUS_SETTINGS_UPDATED = 300;
    /**
     * Reset requests 310 and 330 each carry one boolean; replies 320 and 340 are empty.
     */
    final public static int RESET_NIS_SETTINGS = 310;
    final public static int NIS_SETTINGS_RESET = 320;
    final public static int RESET_NIS_PLUS_SETTINGS = 330;
    final public static int NIS_PLUS_SETTINGS_RESET = 340;
    /**
     * Request 350 has no payload, but its reply 360 carries the previous NIS+ values.
     */
    final public static int REVERT_NIS_PLUS_SETTINGS = 350;
    final public static int NIS_PLUS_SETTINGS_REVERTED = 360;
    /* LDAP support */
    final public static int REQUEST_LDAP_DATA = 410;
    final public static int LDAP_DATA_REQUESTED = 420;
    /**
     * Setup request 430 and verify request 450 share one payload layout; their replies are 440
     * (empty) and 460 (one int).
     */
    final public static int SETUP_LDAP_DATA = 430;
    final public static int LDAP_DATA_SETUP = 440;
    final public static int LDAP_VERIFY_DATA = 450;
    final public static int LDAP_DATA_VERIFIED = 460;
    /*
     * Client settings.
     */
    final public static int AUTH_SERVER = 0x1;
    /**
     * Values from AUTH_SERVER to NIS_SECONDARY_SERVER each occupy one bit, bits 0 to 28, so any
     * set can be OR-ed into one int and tested with AND; for example NIS_SERVER | SHARE gives
     * 0x802, and 0x802 & NIS_DOMAIN is 0.
     */
    final public static int NIS_SERVER = 0x2;
    final public static int NIS_DOMAIN = 0x4;
    final public static int NIS_BR_DB = 0x8;
    final public static int MAX_READ_TR_SIZE = 0x10;
    final public static int MAX_WRITE_TR_SIZE = 0x20;
    final public static int NUM_OUTST_REQ = 0x40;
    final public static int MAX_READ_PARALL = 0x80;
    final public static int MAX_WRITE_PARALL = 0x100;
    final public static int MAX_NUM_RETR = 0x200;
    final public static int MAX_NUM_READS = 0x400;
    final public static int SHARE = 0x800;
    final public static int FLAGS = 0x1000;
    final public static int PROTECTION = 0x2000;
    final public static int NT_PASSWD_CHG_UPDATE_NIS = 0x4000;
    final public static int WIN95_PASSWD_CHG_UPDATE_NIS = 0x8000;
    /**
     * TCP is bit 16 (0x10000), the first value above the low 16 bits.
     */
    final public static int TCP = 0x10000;
    final public static int IGNORE_EXECUTE_BIT = 0x20000;
    final public static int NODOV3 = 0x40000;
    final public static int DONT_PROTECT_FILE_CREATION = 0x80000;
    final public static int IGNORE_WEB_NFS = 0x100000;
    final public static int NAME_TIMEOUT = 0x200000;
    final public static int ATTRIBUTE_TIMEOUT = 0x400000;
    final public static int INITIAL_TIMEOUT = 0x800000;
    /**
     * Bit 24 (0x1000000); the following values take bits 25 to 28.
     */
    final public static int CHAR_COMP = 0x1000000;
    final public static int SPECIAL_HIDDEN_CHARS = 0x2000000;
    final public static int AUTH_ORDER = 0x4000000;
    final public static int RPCLOCKD = 0x8000000;
    /**
     * Highest bit used here is 28, so bits 29 and 30 are still free below the int sign bit.
     */
    final public static int NIS_SECONDARY_SERVER = 0x10000000;
    /**
     * This group starts again at 0x01 and covers bits 0 to 3, the same values as AUTH_SERVER
     * through NIS_BR_DB; a mask mixing the two groups can't tell, for example,
     * DEFAULT_AUTH_FLAVOUR from NIS_SERVER, since both are 0x2.
     */
    final public static int DEFAULT_GSS_SERVICE_TYPE = 0x01;
    final public static int DEFAULT_AUTH_FLAVOUR = 0x02;
    final public static int DIRECTORY_SERVICE_TYPE = 0x04;
    final public static int DIRECTORY_SERVICE_FLAGS = 0x08;
    /**
     * Default constructor. Sets the MClient Configuration major op code.
     */

    public PacketMClConfig() {

        // No setter in this class sets the major op code, so every packet built here keeps 13 from
        // this call.
        SetMajorOpcode(SERVICE_MCLIENT_CONFIG);

    }

    /**
     * This method sets the IP address of the Maestro in which configuration
     * app. sent the lookup IP for. Note: This method is only valid to the
     * MAESTRO_IP_FOUND reply.
     *
     * @param ipaddress IP address of the Maestro which lookup was made for.
     */
    public void setIpAddressFound(String ipaddress) {
        // Reply to setLookupIpAddress; as a reply it names no valid replies.
        SetDefaultOptions(MAESTRO_IP_FOUND);
        // Every payload in this class is written inside an initAppendsToData/commitAppendsToData
        // pair, and here it is just the found address as one string.
        initAppendsToData();
        appendStringToData(ipaddress);
        commitAppendsToData();
    }

    /**
     * This method marks this packet as the LDAP_DATA_SETUP reply.
     */

    public void setLDAPDataSetUp() {
        // Reply to setSetUpLDAPData; it carries only the minor op code 440 and no payload.
        SetDefaultOptions(LDAP_DATA_SETUP);
    }

    /**
     * This method sets the LDAP configuration verification result.
     *
     * @param value Operation result.
     */

    public void setLDAPDataVerified(int value) {
        // Reply to setVerifyLDAPData, carrying a single int result whose meaning is set by the
        // side that verified.
        SetDefaultOptions(LDAP_DATA_VERIFIED);
        initAppendsToData();
        appendIntToData(value);
        commitAppendsToData();
    }

    /**
     * This method sets the IP address to look for in Maestro objects database.
     *
     *
     * @param ipaddress IP address to look for.
     */
    public void setLookupIpAddress(String ipaddress) {
        // Request built the same way as its reply: op code, then a one-string payload with the
        // address to search for.
        SetDefaultOptions(MAESTRO_LOOKUP_IP);

        initAppendsToData();
        appendStringToData(ipaddress);
        commitAppendsToData();

        // Called after the payload is committed; only MAESTRO_IP_FOUND (40) is accepted as the
        // answer.
        setValidReplies(MAESTRO_IP_FOUND);

    }

    /**
     * This method marks this packet as the Maestro client 6.2 features setup reply.
     */
    public void setMaestroClient6_2FeaturesSetUp() {
        // Empty reply to setSetUpMaestroClient6_2Features.
        SetDefaultOptions(MAESTRO_CLIENT_6_2_FEATURES_SETUP);
    }

    /**
     * This method marks this packet as the Maestro client 7.x NIS settings setup reply.
     */
    public void setMaestroClientNISSettingsForVersion7SetUp() {
        // Empty reply to setSetupMaestroClientNISSettingsForVersion7.
        SetDefaultOptions(MAESTRO_CLIENT_FOR_VERSION_7_NIS_SETTINGS_SETUP);
    }

    /**
     * This method marks this packet as the Maestro client new features setup reply.
     */
    public void setMaestroClientNewFeaturesSetUp() {
        // Empty reply to setSetUpMaestroClientNewFeatures.
        SetDefaultOptions(MAESTRO_CLIENT_NEW_FEATURES_SETUP);
    }

    /**
     * This method marks this packet as the Maestro client 7.x new features setup reply.
     */
    public void setMaestroClientNewVersion7FeaturesSetUp() {
        // Empty reply to setSetUpMaestroClientNewVersion7Features.
        SetDefaultOptions(MAESTRO_CLIENT_7_FEATURES_SETUP);
    }

    /**
     * This method marks this packet as the Maestro client setup reply.
     */
    public void setMaestroClientSetUp() {
        // Carries minor op code 20, the same value the setup request uses.
        SetDefaultOptions(MAESTRO_CLIENT_SETUP);
    }

    /**
     * This method marks this packet as the Maestro client 7.x NIS secondary features setup reply.
     */
    public void setMaestroClientVersion7SecondaryNISFeaturesSetUp() {
        // Empty reply to setSetupMaestroClientVersion7SecondaryNISFeatures.
        SetDefaultOptions(MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_SETUP);
    }

    /**
     * Reply to setVerifyNisPlusDomainSettings. Layout: an int result, three strings, a string
     * array of NIS broadcast databases, then a boolean, in that order.
     */
    public void setNisPlusDomainSettingsVerified(int result, String nisDomain, String nisServer, String secondaryNisServer, String[] nisBrDb, boolean resetHistory) {
        SetDefaultOptions(NIS_PLUS_DOMAIN_SETTINGS_VERIFIED);
        initAppendsToData();
        appendIntToData(result);
        appendStringToData(nisDomain);
        appendStringToData(nisServer);
        appendStringToData(secondaryNisServer);
        // appendStringArray lacks the ToData suffix but sits inside the same init/commit pair, so
        // the array becomes part of this payload.
        appendStringArray(nisBrDb);
        appendBooleanToData(resetHistory);
        commitAppendsToData();
    }

    /**
     * Reply to setSwapNisPlusServerPosition, carrying one int result.
     */
    public void setNisPlusServerPositionSwaped(int res) {
        SetDefaultOptions(NIS_PLUS_SERVER_POSITION_SWAPED);
        initAppendsToData();
        appendIntToData(res);
        commitAppendsToData();
    }

    /**
     * Empty reply to setResetNisPlusSettings; the backup flag of the request is not echoed.
     */
    public void setNisPlusSettingsReset() {
        SetDefaultOptions(NIS_PLUS_SETTINGS_RESET);
    }

    /**
     * Reply to setRevertNisPlusSettings. Layout: int result, three strings, string array, then two
     * booleans; the two booleans have the same type, so swapping their appends would go undetected
     * on the receiving side.
     */
    public void setNisPlusSettingsReverted(int result, String oldNisDomain, String oldNisServer, String
            oldSecondaryNisServer, String[] oldNisBrDbList, boolean oldUseSecondaryServer,
            boolean oldUseSecondaryFlagState) {
        SetDefaultOptions(NIS_PLUS_SETTINGS_REVERTED);
        initAppendsToData();
        appendIntToData(result);
        appendStringToData(oldNisDomain);
        appendStringToData(oldNisServer);
        appendStringToData(oldSecondaryNisServer);
        appendStringArray(oldNisBrDbList);
        appendBooleanToData(oldUseSecondaryServer);
        appendBooleanToData(oldUseSecondaryFlagState);
        commitAppendsToData();
    }

    /**
     * Empty reply to setUpdateNisPlusSettings.
     */
    public void setNisPlusSettingsUpdated() {
        SetDefaultOptions(NIS_PLUS_SETTINGS_UPDATED);
    }

    /**
     * Empty reply to setResetNisSettings.
     */
    public void setNisSettingsReset() {
        SetDefaultOptions(NIS_SETTINGS_RESET);
    }

    /**
     * Reply to setVerifyNisSettings; unlike the NIS+ domain reply it carries only the int result.
     */
    public void setNisSettingsVerified(int result) {
        SetDefaultOptions(NIS_SETTINGS_VERIFIED);
        initAppendsToData();
        appendIntToData(result);
        commitAppendsToData();
    }

    /**
     * Request with no payload; the 6.2 data comes back in a _6_2_DATA_REQUESTED reply as one
     * string.
     */
    public void setRequest6_2Data() {
        SetDefaultOptions(REQUEST_6_2_DATA);
        setValidReplies(_6_2_DATA_REQUESTED);
    }

    /**
     * This method asks the recipient of this message to send the MAESTRO
     * configuration data for the purpose of setting up a MAESTRO client.
     * The reply from the recipient, which should be of type DATA_REQUESTED,
     * carries the data in the appropriate format (See setRequestedData() API).
     */
    public void setRequestData() {
        // The request itself has no payload; everything comes back in the reply.
        SetDefaultOptions(REQUEST_DATA);
        setValidReplies(DATA_REQUESTED);
    }

    /**
     * No-payload request whose answer, built by setRequestedLDAPData, has five strings, eight ints
     * and two booleans.
     */
    public void setRequestLDAPData() {
        SetDefaultOptions(REQUEST_LDAP_DATA);
        setValidReplies(LDAP_DATA_REQUESTED);
    }

    /**
     * No-payload request answered by the layout that setRequestedNewFeaturesData writes.
     */
    public void setRequestNewFeaturesData() {
        SetDefaultOptions(REQUEST_NEW_FEATURES_DATA);
        setValidReplies(NEW_FEATURES_DATA_REQUESTED);
    }

    /**
     * No-payload request answered by the layout that setRequestedVersion7Data writes.
     */
    public void setRequestVersion7Data() {
        SetDefaultOptions(REQUEST_7_DATA);
        setValidReplies(_7_DATA_REQUESTED);
    }

    /**
     * This method sets the client 6.2 configuration data requested from Maestro device.
     *
     * @param data Client 6.2 configuration data.
     *
     */
    public void setRequested6_2Data(String data) {
        // Reply to setRequest6_2Data; the whole configuration travels as a single string.
        SetDefaultOptions(_6_2_DATA_REQUESTED);
        initAppendsToData();
        appendStringToData(data);
        commitAppendsToData();
    }

    /**
     * This method sets the configuration data requested from Maestro device.
     */
    public void setRequestedData(String authServer,
            String nisServer,
            String nisDomain,
            String nisBrDb,
            int maxReadTrSize,
            int maxWriteTrSize,
            int numOutstReq,
            int maxReadParall,
            int maxWriteParall,
            int maxNumRetr,
            int maxNumReads,
            int share,
            int flags,
            int protection,
            int ntPasswdChgUpdateNis,
            int win95PasswdChgUpdateNis) {

        // REQUEST_DATA equals DATA_REQUESTED (10), so this builds the reply that setRequestData
        // waits for. Layout: four strings, then twelve ints. This is 16 fields, unlike the 19 of
        // setSetUpMaestroClient, which adds two ports and tcp.
        SetDefaultOptions(REQUEST_DATA);
        initAppendsToData();
        appendStringToData(authServer);
        appendStringToData(nisServer);
        appendStringToData(nisDomain);
        appendStringToData(nisBrDb);

        appendIntToData(maxReadTrSize);
        appendIntToData(maxWriteTrSize);
        appendIntToData(numOutstReq);
        appendIntToData(maxReadParall);
        appendIntToData(maxWriteParall);
        appendIntToData(maxNumRetr);
        appendIntToData(maxNumReads);
        appendIntToData(share);
        appendIntToData(flags);
        appendIntToData(protection);
        appendIntToData(ntPasswdChgUpdateNis);
        appendIntToData(win95PasswdChgUpdateNis);
        commitAppendsToData();
    }

    public void setRequestedLDAPData(String ldapServer,
            String baseEntry,
            String adminDN,
            String adminPassword,
            String filter,
            int timeout,
            int sizeLimit,
            int port,
            int referralDepth,
            int referralBehavior,
            int passwordMaxSize,
            int passwordExpires,
            int passwordChangeWin95,
            boolean enableOpen,
            boolean enableReferral) {
        // Reply to setRequestLDAPData. Layout: five strings, eight ints, two booleans. This
        // matches setSetUpLDAPData and setVerifyLDAPData field for field, so a change to one of
        // the three needs the same change in the others.
        SetDefaultOptions(LDAP_DATA_REQUESTED);

        initAppendsToData();
        appendStringToData(ldapServer);
        appendStringToData(baseEntry);
        appendStringToData(adminDN);
        appendStringToData(adminPassword);
        appendStringToData(filter);

        appendIntToData(timeout);
        appendIntToData(sizeLimit);
        appendIntToData(port);
        appendIntToData(referralDepth);
        appendIntToData(referralBehavior);
        appendIntToData(passwordMaxSize);
        appendIntToData(passwordExpires);
        appendIntToData(passwordChangeWin95);
        appendBooleanToData(enableOpen);
        appendBooleanToData(enableReferral);
        commitAppendsToData();

    }

    public void setRequestedNewFeaturesData(int version,
            int serviceRundownTimeout,
            int defaultUserExpiry,
            int defaultUserPassword,
            int defaultUserValidPeriod,
            int clientsPrintTimeout,
            int clientPrintRetryTimeout,
            String groupNumberString,
            String entityExtentionString,
            String defaultPrintQueue,
            int numberOfSimultUsers) {

        // Reply to setRequestNewFeaturesData. Layout: seven ints, three strings, one int.
        // setSetUpMaestroClientNewFeatures sends the same fields plus a trailing flags int.
        SetDefaultOptions(NEW_FEATURES_DATA_REQUESTED);

        initAppendsToData();
        appendIntToData(version);
        appendIntToData(serviceRundownTimeout);
        appendIntToData(defaultUserExpiry);
        appendIntToData(defaultUserPassword);
        appendIntToData(defaultUserValidPeriod);
        appendIntToData(clientsPrintTimeout);
        appendIntToData(clientPrintRetryTimeout);
        appendStringToData(groupNumberString);
        appendStringToData(entityExtentionString);
        appendStringToData(defaultPrintQueue);
        appendIntToData(numberOfSimultUsers);
        commitAppendsToData();
    }

    public void setRequestedVersion7Data(int version,
            int serviceRundownTimeout,
            int defaultUserExpiry,
            int defaultUserPassword,
            String groupNumberString,
            String entityExtentionString,
            String nisDomain,
            String[] nisServerList,
            boolean useFailOver,
            boolean noWildCardExpansion,
            String win95PasswordFile,
            String win95DefaultPassword,
            String win95ClientPasswordFile) {

        // Reply to setRequestVersion7Data. Layout: four ints, three strings, a string array of NIS
        // servers, two booleans, three strings.
        SetDefaultOptions(_7_DATA_REQUESTED);

        initAppendsToData();
        appendIntToData(version);
        appendIntToData(serviceRundownTimeout);
        appendIntToData(defaultUserExpiry);
        appendIntToData(defaultUserPassword);
        appendStringToData(groupNumberString);
        appendStringToData(entityExtentionString);
        appendStringToData(nisDomain);
        appendStringArray(nisServerList);
        appendBooleanToData(useFailOver);
        appendBooleanToData(noWildCardExpansion);
        appendStringToData(win95PasswordFile);
        appendStringToData(win95DefaultPassword);
        appendStringToData(win95ClientPasswordFile);

        commitAppendsToData();
    }

    /**
     * This method restores the NIS plus settings for the Maestro.
     *
     *
     */
    public void setResetNisPlusSettings(boolean makeBackup) {
        // The one-boolean payload is committed before setValidReplies, as in every request that
        // has a payload.
        SetDefaultOptions(RESET_NIS_PLUS_SETTINGS);
        initAppendsToData();
        appendBooleanToData(makeBackup);
        commitAppendsToData();
        setValidReplies(NIS_PLUS_SETTINGS_RESET);
    }

    /**
     * This method restores the NIS settings for the Maestro.
     *
     *
     */
    public void setResetNisSettings(boolean makeBackup) {
        // Same shape as setResetNisPlusSettings, differing only in the op codes (310 with reply
        // 320).
        SetDefaultOptions(RESET_NIS_SETTINGS);
        initAppendsToData();
        appendBooleanToData(makeBackup);
        commitAppendsToData();
        setValidReplies(NIS_SETTINGS_RESET);
    }

    /**
     * This method will revert the Maestro NIS+ settings to last successfully
     * tested values.
     *
     *
     */
    public void setRevertNisPlusSettings() {
        // No payload; the old values come back in the NIS_PLUS_SETTINGS_REVERTED reply.
        SetDefaultOptions(REVERT_NIS_PLUS_SETTINGS);
        setValidReplies(NIS_PLUS_SETTINGS_REVERTED);
    }

    /**
     * This method set the Maestro client configuration with supplied LDAP data.
     *
     *
     */
    public void setSetUpLDAPData(String ldapServer,
            String baseEntry,
            String adminDN,
            String adminPassword,
            String filter,
            int timeout,
            int sizeLimit,
            int port,
            int referralDepth,
            int referralBehavior,
            int passwordMaxSize,
            int passwordExpires,
            int passwordChangeWin95,
            boolean enableOpen,
            boolean enableReferral) {
        // Same five-string, eight-int, two-boolean layout as setRequestedLDAPData, so data read
        // from one can be sent back unchanged through this request.
        SetDefaultOptions(SETUP_LDAP_DATA);

        initAppendsToData();

        appendStringToData(ldapServer);
        appendStringToData(baseEntry);
        appendStringToData(adminDN);
        appendStringToData(adminPassword);
        appendStringToData(filter);

        appendIntToData(timeout);
        appendIntToData(sizeLimit);
        appendIntToData(port);
        appendIntToData(referralDepth);
        appendIntToData(referralBehavior);
        appendIntToData(passwordMaxSize);
        appendIntToData(passwordExpires);
        appendIntToData(passwordChangeWin95);
        appendBooleanToData(enableOpen);
        appendBooleanToData(enableReferral);

        commitAppendsToData();

        // The only accepted answer is the empty LDAP_DATA_SETUP (440) reply.
        setValidReplies(LDAP_DATA_SETUP);
    }

    /**
     * This method sets the Maestro client configuration with data supplied in
     * arguments. The expected reply is MAESTRO_CLIENT_SETUP.
     *
     *
     */
    public void setSetUpMaestroClient(String authServer,
            int authPort,
            String nisServer,
            int nisPort,
            String nisDomain,
            String nisBrDb,
            int maxReadTrSize,
            int maxWriteTrSize,
            int numOutstReq,
            int maxReadParall,
            int maxWriteParall,
            int maxNumRetr,
            int maxNumReads,
            int share,
            int flags,
            int protection,
            int ntPasswdChgUpdateNis,
            int win95PasswdChgUpdateNis,
            int tcp) {

        // Layout of 19 fields: string and int for auth server and port, string and int for NIS
        // server and port, two strings for domain and broadcast database, then thirteen ints
        // ending with tcp.
        SetDefaultOptions(SETUP_MAESTRO_CLIENT);

        initAppendsToData();

        appendStringToData(authServer);
        appendIntToData(authPort);
        appendStringToData(nisServer);
        appendIntToData(nisPort);

        appendStringToData(nisDomain);
        appendStringToData(nisBrDb);
        appendIntToData(maxReadTrSize);
        appendIntToData(maxWriteTrSize);
        appendIntToData(numOutstReq);

        appendIntToData(maxReadParall);
        appendIntToData(maxWriteParall);
        appendIntToData(maxNumRetr);
        appendIntToData(maxNumReads);
        appendIntToData(share);

        appendIntToData(flags);
        appendIntToData(protection);
        appendIntToData(ntPasswdChgUpdateNis);
        appendIntToData(win95PasswdChgUpdateNis);
        appendIntToData(tcp);

        commitAppendsToData();

        // Expects minor op code 20, the same value the request itself carries.
        setValidReplies(MAESTRO_CLIENT_SETUP);

    }

    /**
     * This method sets the new client 6.2 features configuration on the Maestro device.
     *
     */

    public void setSetUpMaestroClient6_2Features(String serverName,
            int flags,
            int protection) {
        // Payload is a server name followed by flags and protection ints;
        // setSetupMaestroClientVersion7SecondaryNISFeatures uses the same three-field shape under
        // other op codes.
        SetDefaultOptions(SETUP_MAESTRO_CLIENT_6_2_FEATURES);

        initAppendsToData();
        appendStringToData(serverName);
        appendIntToData(flags);
        appendIntToData(protection);

        commitAppendsToData();
        setValidReplies(MAESTRO_CLIENT_6_2_FEATURES_SETUP);
    }

    /**
     * This method sets the new client features configuration on the Maestro device.
     *
     *
     */
    public void setSetUpMaestroClientNewFeatures(int version,
            int serviceRundownTimeout,
            int defaultUserExpiry,
            int defaultUserPassword,
            int defaultUserValidPeriod,
            int clientsPrintTimeout,
            int clientPrintRetryTimeout,
            String groupNumberString,
            String entityExtentionString,
            String defaultPrintQueue,
            int numberOfSimultUsers,
            int flags) {
        // Same layout as setRequestedNewFeaturesData with one extra int, flags, appended last.
        SetDefaultOptions(SETUP_MAESTRO_CLIENT_NEW_FEATURES);

        initAppendsToData();
        appendIntToData(version);
        appendIntToData(serviceRundownTimeout);
        appendIntToData(defaultUserExpiry);
        appendIntToData(defaultUserPassword);
        appendIntToData(defaultUserValidPeriod);
        appendIntToData(clientsPrintTimeout);
        appendIntToData(clientPrintRetryTimeout);
        appendStringToData(groupNumberString);
        appendStringToData(entityExtentionString);
        appendStringToData(defaultPrintQueue);
        appendIntToData(numberOfSimultUsers);
        appendIntToData(flags);
        commitAppendsToData();
        setValidReplies(MAESTRO_CLIENT_NEW_FEATURES_SETUP);
    }

    public void setSetUpMaestroClientNewVersion7Features(int numberOfSimultUsers,
            int versionNumber,
            int flags,
            int netframeDefaultPrintQueue,
            int ignoreResetErrors) {

        // Five ints only; the print queue value is an int here, whereas the new-features messages
        // send it as a string.
        SetDefaultOptions(SETUP_MAESTRO_CLIENT_7_FEATURES);

        initAppendsToData();
        appendIntToData(numberOfSimultUsers);
        appendIntToData(versionNumber);
        appendIntToData(flags);
        appendIntToData(netframeDefaultPrintQueue);
        appendIntToData(ignoreResetErrors);
        commitAppendsToData();
        setValidReplies(MAESTRO_CLIENT_7_FEATURES_SETUP);
    }

    public void setSetupMaestroClientNISSettingsForVersion7(String authServer,
            int authPort,
            String nisServer,
            int nisPort,
            String nisDomain,
            String nisBrDb,
            int maxReadTrSize,
            int maxWriteTrSize,
            int numOutstReq,
            int maxReadParall,
            int maxWriteParall,
            int maxNumRetr,
            int maxNumReads,
            int share,
            int flags,
            int protection,
            int ntPasswdChgUpdateNis,
            int win95PasswdChgUpdateNis,
            int tcp) {
        // Field for field the same 19-field layout as setSetUpMaestroClient; only the minor op
        // code (270) and the expected reply (280) differ.
        SetDefaultOptions(SETUP_MAESTRO_CLIENT_NIS_SETTINGS_FOR_VERSION_7);

        initAppendsToData();

        appendStringToData(authServer);
        appendIntToData(authPort);
        appendStringToData(nisServer);
        appendIntToData(nisPort);

        appendStringToData(nisDomain);
        appendStringToData(nisBrDb);
        appendIntToData(maxReadTrSize);
        appendIntToData(maxWriteTrSize);
        appendIntToData(numOutstReq);

        appendIntToData(maxReadParall);
        appendIntToData(maxWriteParall);
        appendIntToData(maxNumRetr);
        appendIntToData(maxNumReads);
        appendIntToData(share);

        appendIntToData(flags);
        appendIntToData(protection);
        appendIntToData(ntPasswdChgUpdateNis);
        appendIntToData(win95PasswdChgUpdateNis);
        appendIntToData(tcp);

        commitAppendsToData();

        setValidReplies(MAESTRO_CLIENT_FOR_VERSION_7_NIS_SETTINGS_SETUP);
    }

    public void setSetupMaestroClientVersion7SecondaryNISFeatures(String serverName,
            int flags,
            int protection) {
        // Server name, flags and protection, answered by the empty reply 260.
        SetDefaultOptions(SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES);

        initAppendsToData();
        appendStringToData(serverName);
        appendIntToData(flags);
        appendIntToData(protection);

        commitAppendsToData();
        setValidReplies(MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_SETUP);
    }

    /**
     * This method swaps the server position in NIS+ list.
     *
     *
     */
    public void setSwapNisPlusServerPosition(int position, int newPos) {
        // Two ints, the current and the new position in the NIS+ server list; the reply carries
        // one int result.
        SetDefaultOptions(SWAP_NIS_PLUS_SERVER_POSITION);
        initAppendsToData();

        appendIntToData(position);
        appendIntToData(newPos);
        commitAppendsToData();
        setValidReplies(NIS_PLUS_SERVER_POSITION_SWAPED);
    }

    /**
     * This method sets NIS+ settings for Maestro.
     *
     *
     */
    public void setUpdateNisPlusSettings(boolean forceUpdate) {
        // One-boolean payload; the NIS_PLUS_SETTINGS_UPDATED reply has no payload.
        SetDefaultOptions(UPDATE_NIS_PLUS_SETTINGS);
        initAppendsToData();
        appendBooleanToData(forceUpdate);
        commitAppendsToData();
        setValidReplies(NIS_PLUS_SETTINGS_UPDATED);
    }

    /**
     * This method verifies set of LDAP settings.
     *
     * @param ldapServer LDAP server name.
     * @param baseEntry Base entry.
     * @param adminDN Domain name of the administrator.
     * @param adminPassword Password of the administrator.
     * @param filter Search filter to be used in LDAP queries.
     * @param timeout Timeout value of server cuts off connection.
     * @param sizeLimit Size limit value used in LDAP queries.
     * @param port Port number to use for LDAP connection.
     * @param referralDepth Maximum referral depth value.
     * @param referralBehavior Defines behavior on referrals.
     * @param passwordMaxSize Maximum password size.
     * @param passwordExpires Defines if password expires.
     * @param passwordChangeWin95 Password change method for win95/98 clients.
     * @param enableOpen Defines is search uses openLDAP feature.
     * @param enableReferral Defines if referral is handled by server.
     */
    public void setVerifyLDAPData(String ldapServer,
            String baseEntry,
            String adminDN,
            String adminPassword,
            String filter,
            int timeout,
            int sizeLimit,
            int port,
            int referralDepth,
            int referralBehavior,
            int passwordMaxSize,
            int passwordExpires,
            int passwordChangeWin95,
            boolean enableOpen,
            boolean enableReferral) {
        // Same layout as setSetUpLDAPData, but the answer carries an int result instead of being
        // empty.
        SetDefaultOptions(LDAP_VERIFY_DATA);
        initAppendsToData();
        appendStringToData(ldapServer);
        appendStringToData(baseEntry);
        appendStringToData(adminDN);
        appendStringToData(adminPassword);
        appendStringToData(filter);

        appendIntToData(timeout);
        appendIntToData(sizeLimit);
        appendIntToData(port);
        appendIntToData(referralDepth);
        appendIntToData(referralBehavior);
        appendIntToData(passwordMaxSize);
        appendIntToData(passwordExpires);
        appendIntToData(passwordChangeWin95);
        appendBooleanToData(enableOpen);
        appendBooleanToData(enableReferral);
        commitAppendsToData();
        setValidReplies(LDAP_DATA_VERIFIED);
    }

    /**
     * This method verifies a set of NIS plus domain settings.
     *
     *
     */
    public void setVerifyNisPlusDomainSettings(String nisDomain, String nisServer, String secondaryNisServer, boolean useSecondaryServer) {

        // Four fields: domain, primary server, secondary server, and whether to use the secondary.
        // The reply echoes strings but adds a result, a database array and a history flag.
        SetDefaultOptions(VERIFY_NIS_PLUS_DOMAIN_SETTINGS);
        initAppendsToData();
        appendStringToData(nisDomain);
        appendStringToData(nisServer);
        appendStringToData(secondaryNisServer);
        appendBooleanToData(useSecondaryServer);
        commitAppendsToData();
        setValidReplies(NIS_PLUS_DOMAIN_SETTINGS_VERIFIED);
    }

    /**
     * This method verifies a set of NIS settings.
     *
     *
     */
    public void setVerifyNisSettings(String authenticationServer,
            String nisServer,
            String nisDomain,
            String brDatabase, String option) {
        // Five strings in this order, the last being option; the reply carries only an int result.
        SetDefaultOptions(VERIFY_NIS_SETTINGS);
        initAppendsToData();
        appendStringToData(authenticationServer);
        appendStringToData(nisServer);
        appendStringToData(nisDomain);
        appendStringToData(brDatabase);
        appendStringToData(option);
        commitAppendsToData();
        setValidReplies(NIS_SETTINGS_VERIFIED);
    }
}
