/*
 * Holds the gateway's NFS client defaults and license data, which are loaded from a registry key
 * at construction and written back by writeConfigure. The constructor calls readConfigure, which
 * takes the local IP from NativeAPI, reads the stored values (most of them through range-checked
 * setters) and then rebuilds the subkey list; any failure there makes construction throw. Callers
 * change settings through the setters, which keep related values consistent: read parallel is tied
 * to max reads and requests, and nine permission booleans mirror the protection mask. Subkeys live
 * in one Vector with added and deleted marks, and writeConfigure persists the values, writes the
 * subkeys, then hands everything to NativeAPI.finalizeConfigure.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.libs.Registry.HCLRegKey;

import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/*
 * Configure contains all the data needed to run the NFS Gateway.
 */
public class Configure implements NFSGatewayServerConsts {

    /**
     * Parallel read count, kept in 1..8 by its setter and pulled down when setDefMaxRead or
     * setDefRequests sets a smaller value.
     */
    private int m_defReadParallel = 8;
    private int m_defMaxRead = 8;
    /**
     * setDefNfsReadSize accepts 512..65536 in steps of 512.
     */
    private int m_defNFSReadSize = 32768; // default to the 32K size 
    private int m_defNFSWriteSize = 32768; // default to the 32K size 
    private int m_defRequests = 8;
    private int m_defWriteParallel = 8;
    /**
     * Share bit field: bit 128 is read by getDefShare, bit 1 by getDefCompat, and setDefCompat
     * flips bits 1 and 2 together; 130 sets bits 128 and 2.
     */
    private int m_defShare = 130;
    /**
     * Flag bit field: bit 8 backs getDefCDROM, and bits 128 and 256 encode the case mode read by
     * getDefCase; it is loaded and saved whole under Default Flags.
     */
    private int m_defFlags = 0;
    /**
     * Always 0 or 1; a nonzero Default Protocol value in the registry maps to 1.
     */
    private int m_defTcp = 0;
    private int m_defRetries = 8;
    /**
     * Nine-bit permission mask in Unix mode layout (user 256/128/64, group 32/16/8, other 4/2/1);
     * 448 is octal 700, which is user read, write and execute only.
     */
    private int m_defProtection = 448;
    /**
     * Resolved IP of the NIS server, set by isValidServerName when niss is true, and set to 0 for
     * a blank name.
     */
    private int m_defNISServerIp = 0;
    /**
     * IP of the auth server; isValidServerName fills it when the auth server name is validated,
     * and the registry read then overwrites it with the stored value.
     */
    private int m_defBWNFSDIp = 0;
    private int m_localIp = 0;
    /**
     * setSerialString copies this into m_oldSerialNumber before replacing it, so writeConfigure
     * can pass both values to finalizeConfigure.
     */
    private int m_serialNumber = 0;
    private int m_oldSerialNumber = 0;
    /**
     * Limit returned by key validation; it is 0 when the key is blank or when validation reports
     * the Contract marker.
     */
    private int m_limit = 0;
    /**
     * Per-bit mirrors of m_defProtection, resynced by setProtections every time setDefProtection
     * succeeds.
     */
    private boolean m_userRead = true;
    private boolean m_userWrite = true;
    private boolean m_userExecute = true;
    private boolean m_groupRead = true;
    private boolean m_groupWrite = true;
    private boolean m_groupExecute = true;
    private boolean m_otherRead = true;
    private boolean m_otherWrite = true;
    private boolean m_otherExecute = true;
    /**
     * Passed to finalizeConfigure as its last argument.
     */
    private boolean m_allowReboot = false;
    private String m_serialString = "";
    /**
     * Current and previous license key; setKey moves m_key into m_oldKey only when it replaces the
     * key.
     */
    private String m_key = "";
    private String m_oldKey = "";
    private String m_defAuthServer = null;
    private String m_defNISBrowseDatabase = null;
    private String m_defNISDomain = null;
    private String m_defNISServerName = null;
    /**
     * Display text for the expiry, already localized or formatted by setExpiry rather than the raw
     * value.
     */
    private String m_expiry = null;
    /**
     * Subkeys of the current key, each a SubKey carrying added and deleted marks until it is
     * written or removed.
     */
    private Vector m_subKeys = new Vector();
    private GatewayDb m_db = null;
    // Internal Strings. These are ALWAYS in English
    private String m_internalDoesNotExpire = "Does not expire";
    private String m_internalExpired = "Expired";
    /**
     * Marker that validateKey may return in place of a numeric limit; it is mapped to a limit of
     * 0.
     */
    private String m_internalContract = "Contract";

// ---------------------------------------------//
// constructor                                  //
// ---------------------------------------------//
    public Configure(GatewayDb db) throws NFSGatewayException {
        // The database is stored first because every NFSGatewayException raised below is built
        // from getGatewayDb().
        setGatewayDb(db);
        // On non-x86 processors the read defaults are reassigned here; readConfigure then replaces
        // them with registry values.
        if (!PROCESSOR.equalsIgnoreCase("x86")) {
            m_defReadParallel = 8;
            m_defMaxRead = 8;
            m_defNFSReadSize = 32768;
        }
        // Any failure to read the registry or rebuild the subkeys becomes error 4, so every
        // constructed Configure has loaded its settings.
        if (!readConfigure()) {
            throw new NFSGatewayException(getGatewayDb(), 4);
        }

    }

// ---------------------------------------------//
// addSubKey: Add a single subkey to the vector // 
// ---------------------------------------------//
    public boolean addSubKey(final String subKeyName, final boolean comingFromDB) {
        SubKey tmpSubKey;
        try {
            // Null or empty names are refused with false, as are names already present (an exact,
            // case-sensitive match via findSubKey).
            if ((subKeyName == null) || (subKeyName.length() <= 0)) {
                return false;
            }
            if (findSubKey(subKeyName) != null) {
                return false;
            }
            // The new SubKey is bound to the key string held at this moment.
            tmpSubKey = new SubKey(getKey(), subKeyName);
            if (tmpSubKey == null) {
                return false;
            }
            if (m_subKeys == null) {
                return false;
            }
            // Subkeys read from the DB are not marked as added; only
            //   newly added ones are.
            if (!comingFromDB) {
                tmpSubKey.setAdded();
            }
            m_subKeys.addElement(tmpSubKey);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

// ---------------------------------------------//
// AnySubKeysDeleted                            //
// ---------------------------------------------//
    public boolean anySubKeysDeleted() {
        Object tmpSubKey;
        if (m_subKeys == null) {
            return false;
        }
        // Returns true at the first element whose isDeleted is set; non-SubKey elements are
        // skipped.
        for (Enumeration e = m_subKeys.elements(); e.hasMoreElements();) {
            tmpSubKey = e.nextElement();
            if (tmpSubKey instanceof SubKey) {
                if (((SubKey) tmpSubKey).isDeleted()) {
                    return true;
                }
            }
        }
        return false;
    }

// ---------------------------------------------//
// DeleteSubKey                                 //
// ---------------------------------------------//
    public int deleteMarkedSubKeyFromRegistry(SubKey tmpSubKey) {
        // Return codes: -1 for null or a failed registry delete, 0 when the subkey is not marked
        // deleted, and 1 once it is deleted and removed from the Vector.
        if (tmpSubKey == null) {
            return -1;
        }
        if (!tmpSubKey.isDeleted()) {
            return 0;
        }
        // The registry entry is removed before the Vector element, so a failed delete leaves the
        // subkey listed and still marked.
        if (!tmpSubKey.deleteSubKey()) {
            return -1;
        }
        m_subKeys.removeElement(tmpSubKey);
        return 1;
    }

// ---------------------------------------------//
// DeleteMarkedSubKEys                          //
// ---------------------------------------------//
    public boolean deleteMarkedSubKeys() {
        Object tmpSubKey;
        if (m_subKeys == null) {
            return false;
        }
        for (Enumeration e = m_subKeys.elements(); e.hasMoreElements();) {
            tmpSubKey = e.nextElement();
            int retVal;
            if (tmpSubKey instanceof SubKey) {
                retVal = deleteMarkedSubKeyFromRegistry((SubKey) tmpSubKey);
                // Each removal shifts later elements, so the enumeration restarts from the
                // beginning; entries already checked and not marked return 0 again and are passed
                // over.
                if (retVal > 0) {
                    // This handles the case when we delete a key. 
                    e = m_subKeys.elements();
                } else {
                    // A failed delete stops the pass with false; deletions already made stay done.
                    if (retVal < 0) {
                        return false;
                    }
                }
            } else {
                // A non-SubKey element ends the scan early, and the method still returns true.
                break;
            }
        }
        return true;
    }

// ---------------------------------------------//
// findSubkey                                   //
// Given a sub key name, finds the correct sub  //
// key object in the vector                     //
// ---------------------------------------------//    
    public SubKey findSubKey(final String subKeyName) {
        if (subKeyName == null) {
            return null;
        }
        if (subKeyName.length() <= 0) {
            return null;
        }
        if (m_subKeys == null) {
            return null;
        }
        // Linear scan that returns the first SubKey whose name equals subKeyName exactly;
        // compareTo is case-sensitive.
        for (Enumeration e = m_subKeys.elements(); e.hasMoreElements();) {
            Object tmpSubKey = e.nextElement();
            if (tmpSubKey instanceof SubKey) {
                if (subKeyName.compareTo(((SubKey) tmpSubKey).getSubKeyName()) == 0) {
                    return (SubKey) tmpSubKey;
                }
            }
        }
        return null;
    }

// ---------------------------------------------//
// Get functions                                //
// ---------------------------------------------//
    public final boolean getAllowReboot() {
        return m_allowReboot;
    }

    public final String getDefAuthServer() {
        return m_defAuthServer;
    }

    public final int getDefBWNFSDIp() {
        return m_defBWNFSDIp;
    }

    public final boolean getDefCDROM() {
        // Bit 8 of the flags.
        if ((m_defFlags & 8) > 0) {
            return true;
        } else {
            return false;
        }
    }

    public final int getDefCase() {
        // Bit 128 is tested before bit 256, so flags of 384 report 2; setDefCase never sets both
        // bits.
        if ((m_defFlags & 128) > 0) {
            return 2;
        } else if ((m_defFlags & 256) > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public final boolean getDefCompat() {
        // Bit 1 of the share field; setDefCompat flips bits 1 and 2 together.
        if ((m_defShare & 1) > 0) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean getDefGroupExecute() {
        return m_groupExecute;
    }

    public final boolean getDefGroupRead() {
        return m_groupRead;
    }

    public final boolean getDefGroupWrite() {
        return m_groupWrite;
    }

    public final int getDefMaxRead() {
        return m_defMaxRead;
    }

    public final String getDefNISBrowseDatabase() {
        return m_defNISBrowseDatabase;
    }

    public final String getDefNISDomain() {
        return m_defNISDomain;
    }

    public final int getDefNISServerIp() {
        return m_defNISServerIp;
    }

    public final String getDefNISServerName() {
        return m_defNISServerName;
    }

    public final int getDefNfsReadSize() {
        return m_defNFSReadSize;
    }

    public final int getDefNfsWriteSize() {
        return m_defNFSWriteSize;
    }

    public final boolean getDefOtherExecute() {
        return m_otherExecute;
    }

    public final boolean getDefOtherRead() {
        return m_otherRead;
    }

    public final boolean getDefOtherWrite() {
        return m_otherWrite;
    }

    /**
     * True only for 1; m_defTcp holds only 0 or 1.
     */
    public final boolean getDefProtocol() {
        if (m_defTcp == 1) {
            return true;
        } else {
            return false;
        }
    }

    public final int getDefReadParallel() {
        return m_defReadParallel;
    }

    /**
     * Raw flag and share fields, returned so they can be written back to the registry unchanged.
     */
    private final int getDefRegFlags() {
        return m_defFlags;
    }

    private final int getDefRegShare() {
        return m_defShare;
    }

    public final int getDefRequests() {
        return m_defRequests;
    }

    public final int getDefRetries() {
        return m_defRetries;
    }

    /**
     * Bit 128 of the share field.
     */
    public final boolean getDefShare() {
        if ((m_defShare & 128) > 0) {
            return true;
        } else {
            return false;
        }
    }

    public final int getDefTcp() {
        if (m_defTcp == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public final boolean getDefUserExecute() {
        return m_userExecute;
    }

    public final boolean getDefUserRead() {
        return m_userRead;
    }

    public final boolean getDefUserWrite() {
        return m_userWrite;
    }

    public final int getDefWriteParallel() {
        return m_defWriteParallel;
    }

    public final String getExpiry() {
        return m_expiry;
    }

    public final GatewayDb getGatewayDb() {
        return m_db;
    }

    public final String getKey() {
        return m_key;
    }

    public final int getLimit() {
        return m_limit;
    }

    public final int getLocalIp() {
        return m_localIp;
    }

// ---------------------------------------------//
// getNumberOfAvailableSubKeys                  //
// ---------------------------------------------//    
    public int getNumberOfAvailableSubKeys() {
        // Counts every Vector element, including subkeys that are only marked deleted.
        if (m_subKeys == null) {
            return 0;
        } else {
            return m_subKeys.size();
        }
    }

    private final String getOldKey() {
        return m_oldKey;
    }

    public final int getOldSerialNumber() {
        return m_oldSerialNumber;
    }

    public final int getProtection() {
        return m_defProtection;
    }

    private final int getRegDefProtocol() {
        return m_defTcp;
    }

    public final int getSerialNumber() {
        return m_serialNumber;
    }

    public final String getSerialString() {
        return m_serialString;
    }

// ---------------------------------------------//
// getSubKeyAt                                  //
// ---------------------------------------------//
    public SubKey getSubKeyAt(int index) {
        int counter = 0;
        if (index < 0) {
            return null;
        }
        // An index equal to the size passes these checks, but the loop finds no element for it and
        // returns null.
        if (index > getNumberOfAvailableSubKeys()) {
            return null;
        }
        if (getNumberOfAvailableSubKeys() == 0) {
            return null;
        }
        // The Vector is not sorted, so walk it via the enumeration.
        for (Enumeration e = m_subKeys.elements(); e.hasMoreElements();) {
            Object tmpSubKey = e.nextElement();
            if ((tmpSubKey instanceof SubKey)) {
                if (counter == index) {
                    return (SubKey) tmpSubKey;
                }
            }
            // The counter advances for every element, so index is the raw Vector position, even
            // past non-SubKey entries.
            counter++;
        }
        return null;
    }

// ---------------------------------------------//
// getSubKeys                                   //
// ---------------------------------------------//    
    private void getSubKeys() throws NFSGatewayException {
        String subKeyName = null;
        StringBuffer tmpBuffer = new StringBuffer(1024);
        int status = 0;
        int numberOfEntries = 0;
        int numberOfUsers = 0;
        int numberOfUsersAvailableInTotal = 0;
        int buffSize = 1024;

        if (m_subKeys == null) {
            // It's not created yet
            throw new NFSGatewayException(getGatewayDb(), 47);
        }
        // Remove all existing subkeys.
        m_subKeys.removeAllElements();
        // Now just populate them again
        try {
            // fillSubKeys returns the entry count; each entry name is then copied into tmpBuffer
            // by its index, and an index whose status is 0 or less is skipped.
            status = NativeAPI.fillSubKeys();
            if (status > 0) {
                numberOfEntries = status;
                for (int i = 0; i < numberOfEntries; i++) {
                    status = NativeAPI.getSubKeys(i, tmpBuffer, buffSize);
                    if (status > 0) {
                        subKeyName = new String(tmpBuffer);
                        if (subKeyName == null) {
                            // No point in continuing
                            return;
                        }
                        numberOfUsers = NativeAPI.getNumberOfUsers(subKeyName);
                        if (numberOfUsers == 0) {
                            numberOfUsers = -100000;
                        }
                        numberOfUsersAvailableInTotal += numberOfUsers;
                        // Pass in true because it came from the DB. 
                        addSubKey(subKeyName, true);
                    }
                }
                if (numberOfUsersAvailableInTotal < 0) {
                    numberOfUsersAvailableInTotal = 0;
                }
            }
        } catch (Exception e) {
            // For now nothing happens
        }
    }

// ---------------------------------------------//
// isValidServerName                            //
// ---------------------------------------------//
    public boolean isValidServerName(final String serverName, 
            final boolean bwnfsd, final boolean niss) throws NFSGatewayException {
        int serverIp = 0;

        // bwnfsd and niss choose which IP field receives the result; both, either or neither may
        // be set.
        if (serverName == null) {
            return false;
        }
        // This parameter can be blank, in which case it gets set 
        //   to zero and returns ok. 
        if (serverName.trim().length() == 0) {
            if (bwnfsd) {
                m_defBWNFSDIp = 0;
            }
            if (niss) {
                m_defNISServerIp = 0;
            }
            return true;
        }
        try {
            // The native lookup returns the server's IP as an int; a native exception becomes
            // error 38.
            serverIp = NativeAPI.isValidServerName(serverName);
        } catch (Exception e) {
            throw new NFSGatewayException(getGatewayDb(), 38);
        }
        // -1 is the error code
        if (serverIp == -1) {
            return false;
        }
        if (bwnfsd) {
            m_defBWNFSDIp = serverIp;
        }
        if (niss) {
            m_defNISServerIp = serverIp;
        }
        return true;
    }

// ---------------------------------------------//
// markSubKeyDeleted                            //
// ---------------------------------------------//
    public boolean markSubKeyDeleted(final String subKeyName) {
        SubKey tmpSubKey;

        // Unknown names return false, including null and empty ones, which findSubKey rejects.
        tmpSubKey = findSubKey(subKeyName);
        if (tmpSubKey == null) {
            return false;
        }
        if (tmpSubKey.isAdded()) {
            // If you added it, you cannot delete it from the 
            //   registry. You only "mark" it as deleted, This 
            //   is meant to cover the case when the user 
            //   adds a subkey by mistake and deletes it before 
            //   Applying it again.
            tmpSubKey.setAddedDeleted();
        } else {
            // This is the case where it comes from the db and you 
            //   marked it deleted. deleteMarkedSubKeys will remove it. 
            tmpSubKey.setDeleted();
        }
        return true;
    }

// ---------------------------------------------//
// readConfigure                                //
// ---------------------------------------------//
    public boolean readConfigure() {
        // The local IP always comes from the native lookup rather than the registry, and it is set
        // before the defaults are read.
        setLocalIp(NativeAPI.getLocalIpAddress());
        return readDefaultsFromCurrentVersionKey();
    }
// ---------------------------------------------//
// readDefaultsFromCurrentVersionKey            //
// ---------------------------------------------//

    private boolean readDefaultsFromCurrentVersionKey() {
        HCLRegKey tmpKey = null;

        try {
            // Product 0 reads a fixed key path; any other product asks NativeAPI for the path,
            // which is the one writeConfigure writes to.
            if (Share.getProductName() == 0) {
                tmpKey = new HCLRegKey(5,
                        "SOFTWARE\\Hummingbird\\eXceed\\NFSClient\\CurrentVersion",
                        3,
                        NativeAPI.getHomeDirectory());
            } else {
                tmpKey = new HCLRegKey(5,
                        NativeAPI.getNfsClientCurrentVersionRegistryKeyPath(),
                        3,
                        NativeAPI.getHomeDirectory());
            }
            // Read parallel is set before max reads and requests so that their setters can pull it
            // down; for example, stored values 8, 8, 4 max reads and 2 requests end as read
            // parallel 2, write parallel 2 and max reads 4.
            setDefReadParallel(tmpKey.hclGetIntValue(
                    "Maximum Read Parallel"));
            setDefWriteParallel(tmpKey.hclGetIntValue(
                    "Maximum Write Parallel"));
            setDefMaxRead(tmpKey.hclGetIntValue(
                    "Maximum Reads"));
            setDefNfsReadSize(tmpKey.hclGetIntValue(
                    "Maximum Read Transfer Size"));
            setDefNfsWriteSize(tmpKey.hclGetIntValue(
                    "Maximum Write Transfer Size"));
            setDefRequests(tmpKey.hclGetIntValue(
                    "Number Of Outstanding Network Requests"));
            // Share and flags are stored without any range check.
            setDefRegShare(tmpKey.hclGetIntValue(
                    "Default Share"));
            setDefRegFlags(tmpKey.hclGetIntValue(
                    "Default Flags"));
            // setDefProtection also resyncs the nine permission booleans from the loaded mask.
            setDefProtection(tmpKey.hclGetIntValue(
                    "Default Protection"));
            if (tmpKey.hclGetIntValue(
                    "Default Protocol") != 0) {
                setDefProtocol(true);
            } else {
                setDefProtocol(false);
            }
            // Each checked setter throws on an out-of-range stored value, and that ends the read
            // with false.
            setDefRetries(tmpKey.hclGetIntValue(
                    "Maximum Number Of Retries"));
            // The serial is parsed before setKey runs because setKey validates the key against
            // getSerialNumber().
            setSerialString(tmpKey.hclGetStringValue(
                    "Serial#"));
            // Validating the auth server name resolves it and sets the auth server IP, which the
            // stored IP value on the next call then replaces.
            setDefAuthServer(tmpKey.hclGetStringValue(
                    "Default HCLNFSD"));
            setDefBWNFSDIp(tmpKey.hclGetIntValue(
                    "Default HCLNFSD IP"));
            setKey(tmpKey.hclGetStringValue(
                    "Key"));
            // The key is closed before the subkeys are rebuilt; the catch below closes it if a
            // read failed first.
            tmpKey.close();
            tmpKey = null;
            getSubKeys();
            return true;
        } catch (Exception e) {
            if (tmpKey != null) {
                try {
                    tmpKey.close();
                } catch (Exception ignored) {
                }
            }
            return false;
        }
    }

// ---------------------------------------------//
// Set functions                                //
// ---------------------------------------------//
    public void setAllowRebootable(boolean allow) {
        m_allowReboot = allow;
    }

    // Check for valid server name 
    public void setDefAuthServer(final String defAuthServer)
            throws NFSGatewayException {
        // Null or unresolvable names raise error 27; an empty name passes and sets the auth server
        // IP to 0.
        if (defAuthServer == null) {
            throw new NFSGatewayException(getGatewayDb(), 27);
        }
        if (!isValidServerName(defAuthServer, true, false)) {
            throw new NFSGatewayException(getGatewayDb(), 27);
        }
        m_defAuthServer = new String(defAuthServer);
    }

    private void setDefBWNFSDIp(int defBWNFSDIp) {
        m_defBWNFSDIp = defBWNFSDIp;
    }

    public void setDefCDROM(boolean cdrom) {
        // Bit 8 is flipped only when it differs from the request, so repeated calls leave the
        // flags unchanged; flags of 0 with true give 8.
        if (((m_defFlags & 8) > 0) && (cdrom == false)) {
            // Toggle the bit
            m_defFlags = m_defFlags ^ 8;

        } else if (((m_defFlags & 8) <= 0) && (cdrom == true)) {
            // Toggle the bit
            m_defFlags = m_defFlags ^ 8;
        }
    }

    public void setDefCase(int defCase) throws NFSGatewayException {
        // This one is also complex because of the bitwise nature 
        if ((defCase != 2) && (defCase != 1) && (defCase != 0)) {
            throw new NFSGatewayException(getGatewayDb(), 29);

        }
        // Case 2 sets bit 128, case 1 sets bit 256 and case 0 sets neither; the other bit is
        // always cleared, so getDefCase reads the value back unchanged.
        if (defCase == 2) {
            m_defFlags &= ~256;
            m_defFlags |= 128;
        } else if (defCase == 0) {
            m_defFlags &= ~(128 | 256);
        } else {
            m_defFlags &= ~128;
            m_defFlags |= 256;
        }
    }

    public void setDefCompat(boolean compat) {
        // XOR with 3 flips bits 1 and 2 together: the default 130 with compat true becomes 129,
        // and it returns to 130 with false.
        if (((m_defShare & 1) > 0) && (compat == false)) {
            m_defShare ^= 3;
        } else if (((m_defShare & 1) <= 0) && (compat == true)) {
            m_defShare ^= 3;
        }
    }

    public void setDefGroupExecute(boolean groupExecute) {
        // Each permission setter edits one bit of a copy of the mask and stores it through
        // setDefProtection, which revalidates it and resyncs all nine booleans; the result stays
        // within 0..511, so the range check there passes.
        int tmpProtection = getProtection();
        m_groupExecute = groupExecute;
        if (groupExecute) {
            tmpProtection |= 8;
        } else if ((tmpProtection & 8) > 0) {
            // XOR clears the bit only after the test shows it is set; setting uses OR.
            tmpProtection = tmpProtection ^ 8;
        }
        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setDefGroupRead(boolean groupRead) {
        int tmpProtection = getProtection();

        m_groupRead = groupRead;
        if (groupRead) {
            // Group read is bit 32, octal 040.
            tmpProtection |= 32;
        } else {
            if ((tmpProtection & 32) > 0) {
                // Toggle the bit
                tmpProtection = tmpProtection ^ 32;
            }
        }
        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setDefGroupWrite(boolean groupWrite) {
        int tmpProtection = getProtection();

        m_groupWrite = groupWrite;
        if (groupWrite) {
            // Group write is bit 16, octal 020.
            tmpProtection |= 16;
        } else {
            if ((tmpProtection & 16) > 0) {
                // Toggle the bit
                tmpProtection = tmpProtection ^ 16;
            }
        }
        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setDefMaxRead(int defMaxRead) throws NFSGatewayException {
        // Accepts 1..10000 and lowers read parallel to the new maximum when it is larger; for
        // example, max reads 4 with read parallel 8 leaves both at 4.
        if (defMaxRead < 1) {
            throw new NFSGatewayException(getGatewayDb(), 23);
        }
        if (defMaxRead > 10000) {
            throw new NFSGatewayException(getGatewayDb(), 23);
        }
        m_defMaxRead = defMaxRead;
        if (defMaxRead < m_defReadParallel) {
            m_defReadParallel = defMaxRead;
        }
    }

    public void setDefNISBrowseDatabase(final String defNISBrowseDatabase)
            throws NFSGatewayException {
        // Null is rejected; any other string, empty included, is copied in without further checks.
        if (defNISBrowseDatabase == null) {
            throw new NFSGatewayException(getGatewayDb(), 31);
        }
        m_defNISBrowseDatabase = new String(defNISBrowseDatabase);
    }

    public void setDefNISDomain(final String defNISDomain)
            throws NFSGatewayException {
        if (defNISDomain == null) {
            throw new NFSGatewayException(getGatewayDb(), 32);
        }
        m_defNISDomain = new String(defNISDomain);
    }

    public void setDefNISServerName(final String defNISServerName)
            throws NFSGatewayException {
        // Validating the NIS server name also stores its resolved IP; null or unresolvable names
        // raise error 28.
        if (defNISServerName == null) {
            throw new NFSGatewayException(getGatewayDb(), 28);
        }
        if (!isValidServerName(defNISServerName, false, true)) {
            throw new NFSGatewayException(getGatewayDb(), 28);
        }
        m_defNISServerName = new String(defNISServerName);
    }

    public void setDefNfsReadSize(int defNFSReadSize) throws NFSGatewayException {
        // Accepted sizes are 512..65536 in multiples of 512, so 1000 is rejected (its remainder is
        // 488).
        if (defNFSReadSize > 65536) {
            throw new NFSGatewayException(getGatewayDb(), 18);

        }
        if (defNFSReadSize < 512) {
            throw new NFSGatewayException(getGatewayDb(), 18);
        }
        if (defNFSReadSize % 512 != 0) {
            throw new NFSGatewayException(getGatewayDb(), 18);
        }
        // For every accepted size the mask leaves the value unchanged: 0x1ff00 keeps bits 8 to 16,
        // which hold all multiples of 512 up to 65536, so 1536 stays 1536.
        m_defNFSReadSize = ((defNFSReadSize) & 0x1ff00) | (defNFSReadSize & 512);
    }

    public void setDefNfsWriteSize(int defNFSWriteSize) throws NFSGatewayException {
        if (defNFSWriteSize > 65536) {
            throw new NFSGatewayException(getGatewayDb(), 18);

        }
        if (defNFSWriteSize < 512) {
            throw new NFSGatewayException(getGatewayDb(), 18);
        }
        if (defNFSWriteSize % 512 != 0) {
            throw new NFSGatewayException(getGatewayDb(), 18);
        }
        // Same range, step and mask as the read size.
        m_defNFSWriteSize = ((defNFSWriteSize) & 0x1ff00) | (defNFSWriteSize & 512);
    }

    private void setDefNisServerIp(int defNISServerIp) {
        m_defNISServerIp = defNISServerIp;
    }

    public void setDefOtherExecute(boolean otherExecute) {
        int tmpProtection = getProtection();
        m_otherExecute = otherExecute;
        if (otherExecute) {
            // Other execute is bit 1, octal 001.
            tmpProtection |= 1;
        } else if ((tmpProtection & 1) > 0) {
            tmpProtection = tmpProtection ^ 1;
        }

        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setDefOtherRead(boolean otherRead) {
        int tmpProtection = getProtection();
        m_otherRead = otherRead;
        if (otherRead) {
            tmpProtection |= 4;
        } else if ((tmpProtection & 4) > 0) {
            tmpProtection = tmpProtection ^ 4;
        }
        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setDefOtherWrite(boolean otherWrite) {
        int tmpProtection = getProtection();
        m_otherWrite = otherWrite;
        if (otherWrite) {
            tmpProtection |= 2;
        } else if ((tmpProtection & 2) > 0) {
            tmpProtection = tmpProtection ^ 2;
        }
        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    // 511 = read, write and execute for user, group and other
    public void setDefProtection(int defProtection) throws NFSGatewayException {
        // Only 0..511 fits the nine permission bits; on success setProtections rewrites every
        // boolean from the new mask.
        if (defProtection > 511) {
            throw new NFSGatewayException(getGatewayDb(), 25);
        }
        if (defProtection < 0) {
            throw new NFSGatewayException(getGatewayDb(), 25);
        }
        m_defProtection = defProtection;
        setProtections();
    }

    public void setDefProtocol(boolean protocol) {
        if (protocol) {
            m_defTcp = 1;
        } else {
            m_defTcp = 0;
        }
    }

    public void setDefReadParallel(int defReadParallel)
            throws NFSGatewayException {
        // Accepts 1..8 and raises max reads to match when the new value is larger; for example, 6
        // with max reads 4 makes both 6. It does not compare against the request count.
        if (defReadParallel < 1) {
            throw new NFSGatewayException(getGatewayDb(), 19);
        }
        if (defReadParallel > 8) {
            throw new NFSGatewayException(getGatewayDb(), 19);
        }
        m_defReadParallel = defReadParallel;
        if (defReadParallel > m_defMaxRead) {
            m_defMaxRead = defReadParallel;
        }
    }

    private void setDefRegFlags(int defFlags) {
        m_defFlags = defFlags;
    }

    private void setDefRegShare(int defShare) {
        m_defShare = defShare;
    }

    public void setDefRequests(int defRequests) throws NFSGatewayException {
        // Accepts 1..8 and caps both parallel counts at the new value; for example, 2 requests
        // turn read and write parallel of 8 into 2.
        if (defRequests > 8) {
            throw new NFSGatewayException(getGatewayDb(), 22);
        }
        if (defRequests < 1) {
            throw new NFSGatewayException(getGatewayDb(), 22);
        }
        m_defRequests = defRequests;
        if (m_defReadParallel > m_defRequests) {
            m_defReadParallel = m_defRequests;
        }
        if (m_defWriteParallel > m_defRequests) {
            m_defWriteParallel = m_defRequests;
        }
    }

    public void setDefRetries(int defRetries) throws NFSGatewayException {
        // Accepts 1..10000.
        if (defRetries > 10000) {
            throw new NFSGatewayException(getGatewayDb(), 21);
        }
        if (defRetries < 1) {
            throw new NFSGatewayException(getGatewayDb(), 21);
        }
        m_defRetries = defRetries;
    }

    public void setDefShare(boolean defShare) {
        // Bit 128 is flipped only when it differs from the request, leaving the other share bits
        // alone.
        if (((m_defShare & 128) > 0) && (defShare == false)) {
            // Toggle the bit
            m_defShare = m_defShare ^ 128;
        } else if (((m_defShare & 128) <= 0) && (defShare == true)) {
            // Toggle the bit
            m_defShare = m_defShare ^ 128;
        }
    }

    public void setDefTcp(int defTcp) throws NFSGatewayException {
        if (defTcp > 1) {
            throw new NFSGatewayException(getGatewayDb(), 44);
        }
        if (defTcp < 0) {
            throw new NFSGatewayException(getGatewayDb(), 44);
        }
        m_defTcp = defTcp;
    }

    public void setDefUserExecute(boolean userExecute) {
        int tmpProtection = getProtection();
        m_userExecute = userExecute;
        if (userExecute) {
            // User execute is bit 64, octal 100.
            tmpProtection |= 64;
        } else if ((tmpProtection & 64) > 0) {
            tmpProtection = tmpProtection ^ 64;
        }
        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setDefUserRead(boolean userRead) {
        int tmpProtection = getProtection();
        m_userRead = userRead;
        if (userRead) {
            // User read is bit 256, octal 400.
            tmpProtection |= 256;
        } else if ((tmpProtection & 256) > 0) {
            tmpProtection = tmpProtection ^ 256;
        }
        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setDefUserWrite(boolean userWrite) {
        int tmpProtection = getProtection();
        m_userWrite = userWrite;
        if (userWrite) {
            tmpProtection |= 128;
        } else if ((tmpProtection & 128) > 0) {
            tmpProtection = tmpProtection ^ 128;
        }
        try {
            setDefProtection(tmpProtection);
        } catch (Exception e) {
            // ignore
        }
    }

    public void setDefWriteParallel(int defWriteParallel)
            throws NFSGatewayException {
        // Accepts 1..8; unlike read parallel, it changes no other setting.
        if (defWriteParallel < 1) {
            throw new NFSGatewayException(getGatewayDb(), 20);
        }
        if (defWriteParallel > 8) {
            throw new NFSGatewayException(getGatewayDb(), 20);
        }
        m_defWriteParallel = defWriteParallel;
    }

    private void setExpiry(String expiry) {
        long secs;
        Date date;

        // The English markers are mapped to localized display text; anything else is taken as
        // seconds since the epoch.
        if (expiry.equals(m_internalDoesNotExpire)) {
            m_expiry = getGatewayDb().getServerCommonString(
                    ComGateway.DOES_NOT_EXPIRE_TEXT);
        } else if (expiry.equals(m_internalExpired)) {
            m_expiry = getGatewayDb().getServerCommonString(
                    ComGateway.EXPIRED_TEXT);
        } else {
            try {
                // Seconds become milliseconds for Date: 86400 gives 86400000, one day after the
                // epoch, which is then formatted as a medium date in the client's locale.
                secs = (Long.valueOf(expiry)) * 1000;
                date = new Date(secs);
                m_expiry = DateFormat.getDateInstance(DateFormat.MEDIUM,
                        getGatewayDb().getService().getConnectionThread().getClientLocale()).format(date);
            } catch (Exception e) {
                // A value that does not parse, or a failure getting the locale, falls back to the
                // localized expired text.
                String description = e.getMessage();
                m_expiry = getGatewayDb().getServerCommonString(
                        ComGateway.EXPIRED_TEXT);
            }
        }

    }

    private void setGatewayDb(GatewayDb db) throws NFSGatewayException {
        // A null database is refused with error 4, the same code the constructor uses for a failed
        // read.
        if (db == null) {
            throw new NFSGatewayException(getGatewayDb(), 4);
        }
        m_db = db;
    }

    public void setKey(String key) throws NFSGatewayException {
        if (key == null) {
            throw new NFSGatewayException(getGatewayDb(), 30);
        }

        if (key.trim().length() < 0) {
            throw new NFSGatewayException(getGatewayDb(), 30);
        }
        // Is the key empty
        if (key.trim().length() == 0) {
            // A blank key still replaces the current one, which is saved as the old key, and it
            // resets the expiry to expired and the limit to 0 without calling the validator.
            m_oldKey = m_key;
            m_key = key;
            // The localized expired text goes into setExpiry; a non-numeric text ends as the
            // localized expired text, either through the marker match or through the parse
            // fallback.
            setExpiry(getGatewayDb().getServerCommonString(
                    ComGateway.EXPIRED_TEXT));
            setLimit(0);
            return;
        }
        // Strip the spaces out of the key
        try {
            String tmpKey;

            tmpKey = key.trim();
            // Removes every space: "AB CD EF" becomes "ABCDEF" and "A  B" becomes "AB". After trim
            // no space sits at index 0, so the loop test for index1 above 0 reaches every space.
            int index1 = tmpKey.indexOf(' ');
            int index2 = -1;
            String output = "";
            while (index1 > 0) {
                output += tmpKey.substring(index2 + 1, index1);
                index2 = index1;
                index1 = tmpKey.indexOf(' ', index1 + 1);
            }
            // index2 is at most the last space, so this appends the tail after it, or the whole
            // key when there were no spaces.
            if (index2 < tmpKey.length()) {
                output += tmpKey.substring(index2 + 1);
            }

            if (!output.equals("")) {
                tmpKey = output;
            }

            StringBuffer lowLimit = new StringBuffer(tmpKey);
            StringBuffer expiry = new StringBuffer(1024);
            StringBuffer modifiedKey = new StringBuffer(1024);

            // A positive return accepts the key; the modifiedKey buffer then holds the expiry
            // value for setExpiry, and the expiry buffer holds the limit, which is read as an int
            // unless it is the Contract marker.
            if (NativeAPI.validateKey(lowLimit, expiry, modifiedKey,
                    1024, getSerialNumber()) > 0) {
                setExpiry(modifiedKey.toString());
                if (expiry.toString().equals(m_internalContract)) {
                    setLimit(0);
                } else {
                    setLimit(Integer.valueOf(expiry.toString()));
                }
                // Only an accepted key replaces m_key, taken from the lowLimit buffer after the
                // native call; a return of 0 or less leaves the key, expiry and limit as they
                // were.
                m_oldKey = m_key;
                m_key = new String(lowLimit);
            }
        } catch (Exception e) {
            // Any failure here, including a limit text that is not an integer, becomes error 30.
            throw new NFSGatewayException(getGatewayDb(), 30);
        }
    }

    private void setLimit(int limit) {
        m_limit = limit;
    }

    private void setLocalIp(int localIp) {
        m_localIp = localIp;
    }

// ---------------------------------------------//
// This just sets the individual settings       //
// ---------------------------------------------//
    public void setProtections() {
        // Rebuilds all nine booleans from the mask; for example, 420 (octal 644) gives user read
        // and write, group read and other read.
        if ((getProtection() & 256) > 0) {
            m_userRead = true;
        } else {
            m_userRead = false;
        }
        if ((getProtection() & 128) > 0) {
            m_userWrite = true;
        } else {
            m_userWrite = false;
        }
        if ((getProtection() & 64) > 0) {
            m_userExecute = true;
        } else {
            m_userExecute = false;
        }
        if ((getProtection() & 32) > 0) {
            m_groupRead = true;
        } else {
            m_groupRead = false;
        }
        if ((getProtection() & 16) > 0) {
            m_groupWrite = true;
        } else {
            m_groupWrite = false;
        }
        if ((getProtection() & 8) > 0) {
            m_groupExecute = true;
        } else {
            m_groupExecute = false;
        }
        if ((getProtection() & 4) > 0) {
            m_otherRead = true;
        } else {
            m_otherRead = false;
        }
        if ((getProtection() & 2) > 0) {
            m_otherWrite = true;
        } else {
            m_otherWrite = false;
        }
        if ((getProtection() & 1) > 0) {
            m_otherExecute = true;
        } else {
            m_otherExecute = false;
        }
    }

// ---------------------------------------------//
// This sets the serial number as an int        // 
// ---------------------------------------------//
    public void setSerialString(final String serialString)
            throws NFSGatewayException {
        int startIndex = 0;

        // Null raises error 26; a blank string sets the number to 0 and leaves the stored string
        // and the old number untouched.
        if (serialString == null) {
            throw new NFSGatewayException(getGatewayDb(), 26);
        }
        if (serialString.trim().length() < 0) {
            throw new NFSGatewayException(getGatewayDb(), 26);
        }
        if (serialString.trim().length() == 0) {
            m_serialNumber = 0;
            return;
        }
        m_serialString = new String(serialString);
        // Skips leading non-digit characters and parses the rest, so "SN12345" gives 12345; a
        // string with no digits, or with non-digits after the first digit, fails to parse and
        // raises error 26.
        while (startIndex < serialString.length()) {
            if ((serialString.charAt(startIndex) < '0')
                    || (serialString.charAt(startIndex) > '9')) {
                startIndex++;
                continue;
            } else {
                break;
            }
        }
        try {
            // The current number becomes the old one first, so finalizeConfigure receives both.
            m_oldSerialNumber = m_serialNumber;
            m_serialNumber = Integer.valueOf(serialString.substring(startIndex));
        } catch (Exception e) {
            throw new NFSGatewayException(getGatewayDb(), 26);
        }

    }

// ---------------------------------------------//
// writeConfigure                               //
// ---------------------------------------------//
    public boolean writeConfigure() {
        HCLRegKey tmpKey = null;

        try {
            // Opens the path NativeAPI reports, regardless of product.
            tmpKey = new HCLRegKey(5,
                    NativeAPI.getNfsClientCurrentVersionRegistryKeyPath(),
                    2,
                    NativeAPI.getHomeDirectory());

            tmpKey.setValue("Description",
                    "Example Vendor NFS Client");
            tmpKey.setValue("Maximum Read Parallel",
                    getDefReadParallel());
            tmpKey.setValue("Maximum Write Parallel",
                    getDefWriteParallel());
            tmpKey.setValue("Maximum Reads",
                    getDefMaxRead());
            tmpKey.setValue("Maximum Read Transfer Size",
                    getDefNfsReadSize());
            tmpKey.setValue("Maximum Write Transfer Size",
                    getDefNfsWriteSize());
            tmpKey.setValue("Number Of Outstanding Network Requests",
                    getDefRequests());
            tmpKey.setValue("Maximum Number Of Retries",
                    getDefRetries());
            tmpKey.setValue("Default Share",
                    getDefRegShare());
            tmpKey.setValue("Default Flags",
                    getDefRegFlags());
            tmpKey.setValue("Key",
                    getKey());
            tmpKey.setValue("Serial#",
                    getSerialString());
            tmpKey.setValue("Default HCLNFSD",
                    getDefAuthServer());
            // Local IP is stored here, but readConfigure always takes it from NativeAPI instead.
            tmpKey.setValue("Local IP",
                    getLocalIp());
            tmpKey.setValue("Default HCLNFSD IP",
                    getDefBWNFSDIp());
            tmpKey.setValue("Default Protection",
                    getProtection());
            // The raw 0 or 1 protocol value.
            tmpKey.setValue("Default Protocol",
                    getRegDefProtocol());
            tmpKey.close();
            tmpKey = null;
            // writeSubKeys calls updateGateway if any subkey changed
            writeSubKeys();
            // new StringBuffer throws on null, so a null auth server or old key ends here with
            // false, after the registry values and subkeys are already written.
            StringBuffer tmpAuth = new StringBuffer(getDefAuthServer());
            StringBuffer tmpOldKey = new StringBuffer(getOldKey());
            StringBuffer tmpKey2 = new StringBuffer(getKey());
            // Old and new serial numbers and keys are passed together so the native side receives
            // both the previous and the current license.
            NativeAPI.finalizeConfigure(getDefRequests(), getDefMaxRead(),
                    getDefRetries(), getDefReadParallel(), getDefWriteParallel(),
                    getDefNfsReadSize(), getDefNfsWriteSize(), getLocalIp(),
                    getProtection(), getDefBWNFSDIp(), tmpAuth,
                    getOldSerialNumber(), getSerialNumber(), tmpOldKey, tmpKey2,
                    getAllowReboot());
            return true;
        } catch (Exception e) {
            // On failure the key is closed here only if the close above was not reached.
            if (tmpKey != null) {
                try {
                    tmpKey.close();
                } catch (Exception ignored) {
                }
            }
            return false;
        }
    }

// ---------------------------------------------//
// writeSubKeys                                 //
// ---------------------------------------------//
    private void writeSubKeys() throws NFSGatewayException {
        SubKey tmpSubKey;
        boolean atLeastOneChanged = false;

        if (m_subKeys == null) {
            // This is ok if it just is not there
            return;
        }
        for (Enumeration e = m_subKeys.elements(); e.hasMoreElements();) {
            Object tmp = e.nextElement();
            if (tmp instanceof SubKey) {
                tmpSubKey = (SubKey) tmp;

                // Every subkey is written whatever its marks; the first failure raises error 48
                // and stops the loop, which makes writeConfigure return false.
                if (!tmpSubKey.writeSubKey()) {
                    throw new NFSGatewayException(getGatewayDb(), 48);
                }
                // An added or deleted mark counts as a change.
                if (tmpSubKey.isAdded() || tmpSubKey.isDeleted()) {
                    atLeastOneChanged = true;
                }
            }
        }
        if (atLeastOneChanged) {
            NativeAPI.updateGateway();
        }
    }
}
