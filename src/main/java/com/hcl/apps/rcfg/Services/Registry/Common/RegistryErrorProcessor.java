package com.hcl.apps.rcfg.Services.Registry.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Registry.Common.i18n.ComRegistry;

/**
 * Specialized error processor for Registry services.
 * 
 * @see ErrorProcessor
 */
public class RegistryErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
    /**
     * Error codes sent by the daemon for this service. They start at 100 and must stay contiguous,
     * because the code minus 100 is the index into REGISTRY_ERROR_MSG_KEYS.
     */
    public static final int REGISTRY_ERROR_ADD_BINARY_VALUE = 100;
    public static final int REGISTRY_ERROR_ADD_DWORD_VALUE = 101;
    public static final int REGISTRY_ERROR_ADD_STRING_VALUE = 102;
    public static final int REGISTRY_ERROR_SET_BINARY_VALUE = 103;
    public static final int REGISTRY_ERROR_SET_DWORD_VALUE = 104;
    public static final int REGISTRY_ERROR_SET_STRING_VALUE = 105;
    public static final int REGISTRY_ERROR_ADD_KEY = 106;
    public static final int REGISTRY_ERROR_DELETE_KEY = 107;
    public static final int REGISTRY_ERROR_DELETE_VALUE = 108;
    public static final int REGISTRY_ERROR_FIND_ENTRY = 109;
    /**
     * Message keys in the same order as the codes above. For example, REGISTRY_ERROR_ADD_KEY (106)
     * reads entry 6. A new code needs its key added here at the matching position.
     */
    public static final String[] REGISTRY_ERROR_MSG_KEYS =
    {
        ComRegistry.REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT,
        ComRegistry.REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT,
        ComRegistry.REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT,
        ComRegistry.REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT,
        ComRegistry.REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT,
        ComRegistry.REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT,
        ComRegistry.REGISTRY_ERROR_ADDING_KEY_TEXT,
        ComRegistry.REGISTRY_ERROR_DELETING_KEY_TEXT,
        ComRegistry.REGISTRY_ERROR_DELETING_VALUE_TEXT, 
        ComRegistry.REGISTRY_ERROR_FINDING_ENTRY_TEXT
    };

/**
 * @param clientUtility I18NUtility object appropriate for the client application.
 * @param daemonUtility I18NUtility object appropriate for the daemon application.
 */
public RegistryErrorProcessor(I18NUtility clientUtility, I18NUtility daemonUtility)
{
    super(clientUtility, daemonUtility);
}
/**
 *  Provides a specific translated error message for this correlation of 
 *  Service and major opcode.
 *
 *@param  errorCode The error code provided by the daemon, starting at 100.
 *@return String A error description suitable for the client.
 */
public String getClientErrorText(int errorCode)
{
    // A code outside 100 to 109 indexes past the array and throws ArrayIndexOutOfBoundsException.
    // No fallback text is given.
    return getClientI18N().getCommonString(REGISTRY_ERROR_MSG_KEYS[errorCode - 100]);
}
/**
 *  Provides a specific translated error message for this correlation of 
 *  Service and major opcode.
 *
 *@param  errorCode The error code provided by the daemon, starting at 100.
 *@return String A error description suitable for the daemon.
 */
public String getDaemonErrorText(int errorCode)
{
    // Same lookup as the client side, but through the daemon's translations, so both sides show
    // the same message key.
    return getDaemonI18N().getCommonString(REGISTRY_ERROR_MSG_KEYS[errorCode - 100]);
}
/**
 *  Creates a request error packet and initializes all of 
 *  the fields to their appropriate values.
 *
 *@param  packet The request packet that caused the error packet 
 *        returned by the daemon.
 *@return VCPErrorPacket An error packet or null if packet is null 
 *        or if error packet cannot be generated
 */
public VCPErrorPacket setupErrorPacket(VCPacket packet)
{
    // A null request yields null rather than an exception.
    if (packet == null) return null;
    VCPErrorPacket errPkt = new VCPErrorPacket(packet);
    if (errPkt == null) return null;
    // The description uses the client-side translation. The packet's error code must fall in 100
    // to 109, or this call throws.
    errPkt.setDescription(getClientErrorText(errPkt.getErrorCode()));
    return errPkt;
}
}
