/*
 * Maps the registry service's numeric error codes to localized message text for both the client
 * and the daemon, and fills the description of incoming error packets. Codes 100 to 109 line up
 * with REGISTRY_ERROR_MSG_KEYS by subtracting 100, so the constants and the array order must
 * change together.
 */
package com.hcl.apps.rcfg.Services.Registry.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Registry.Common.i18n.ComRegistry;

public class RegistryErrorProcessor extends ErrorProcessor implements
        ClientErrorProcessor
{
    public static final int REGISTRY_ERROR_ADD_BINARY_VALUE = 100;
    public static final int REGISTRY_ERROR_ADD_DWORD_VALUE  = 101;
    public static final int REGISTRY_ERROR_ADD_STRING_VALUE = 102;
    public static final int REGISTRY_ERROR_SET_BINARY_VALUE = 103;
    public static final int REGISTRY_ERROR_SET_DWORD_VALUE  = 104;
    public static final int REGISTRY_ERROR_SET_STRING_VALUE = 105;
    public static final int REGISTRY_ERROR_ADD_KEY          = 106;
    public static final int REGISTRY_ERROR_DELETE_KEY       = 107;
    public static final int REGISTRY_ERROR_DELETE_VALUE     = 108;
    public static final int REGISTRY_ERROR_FIND_ENTRY       = 109;

    /**
     * Indexed by error code minus 100; for example REGISTRY_ERROR_ADD_KEY, 106, reads element 6,
     * the adding-key text.
     */
    public static final String[] REGISTRY_ERROR_MSG_KEYS = {
            ComRegistry.REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT,
            ComRegistry.REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT,
            ComRegistry.REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT,
            ComRegistry.REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT,
            ComRegistry.REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT,
            ComRegistry.REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT,
            ComRegistry.REGISTRY_ERROR_ADDING_KEY_TEXT,
            ComRegistry.REGISTRY_ERROR_DELETING_KEY_TEXT,
            ComRegistry.REGISTRY_ERROR_DELETING_VALUE_TEXT,
            ComRegistry.REGISTRY_ERROR_FINDING_ENTRY_TEXT };

    public RegistryErrorProcessor(I18NUtility clientI18N,
            I18NUtility daemonI18N)
    {
        super(clientI18N, daemonI18N);
    }

    /**
     * A code outside 100 to 109 yields an index outside the array and throws
     * ArrayIndexOutOfBoundsException rather than returning a default.
     */
    public String getClientErrorText(int errorCode)
    {
        return getClientI18N().getCommonString(
                REGISTRY_ERROR_MSG_KEYS[errorCode - 100]);
    }

    /**
     * Same lookup as the client variant, but through the daemon's I18N utility.
     */
    public String getDaemonErrorText(int errorCode)
    {
        return getDaemonI18N().getCommonString(
                REGISTRY_ERROR_MSG_KEYS[errorCode - 100]);
    }

    /**
     * Returns null for a null packet; otherwise wraps it in a VCPErrorPacket and sets its
     * description to the client text for the code that packet carries.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket packet)
    {
        if (packet == null)
            return null;

        VCPErrorPacket errorPacket = new VCPErrorPacket(packet);
        if (errorPacket == null)
            return null;

        errorPacket.setDescription(this.getClientErrorText(errorPacket
                .getErrorCode()));

        return errorPacket;
    }
}
