package com.hcl.apps.rcfg.Services.ArchiveMgr.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.ArchiveMgr.Common.i18n.ComArchiveMgr;

/**
 * Maps archive manager error codes to localized message text.
 */
public class ArchiveMgrErrorProcessor extends ErrorProcessor 
                                  implements ClientErrorProcessor {
    
    //
    // Error Codes
    //
    public static final int ARCHIVE_ERROR_GET_KEYS_FAILED = 100;


    
    //
    // Error message key list
    //
    private String[] FILE_ERROR_MSG_KEYS = {
        ComArchiveMgr.GET_KEYS_FAILED
    };
    

    /*
     * Creates the error processor with the client and daemon
     * I18N utilities.
     */
    public ArchiveMgrErrorProcessor(I18NUtility clientI18N,
                                    I18NUtility daemonI18N) {
        super(clientI18N, daemonI18N);
    }
    
    /*
     * Returns a textual description for the given Archive error code
     * according to the client's locale settings.
     * 
     * @param errorCode The error for which a description is desired.
     */
    public String getClientErrorText(int errorCode) {
        // Codes start at 100, so code 100 maps to index 0 (GET_KEYS_FAILED). errorCode must lie
        // between 100 and 100 + FILE_ERROR_MSG_KEYS.length - 1. Each new code needs its key
        // appended here in code order.
        return getClientI18N().getCommonString(FILE_ERROR_MSG_KEYS[errorCode - 100]);
    }
    
    
    /*
     * Returns a textual description for the given Archive error code
     * according to the server's locale settings.
     * 
     * @param errorCode The error for which a description is desired.
     */
    public String getDaemonErrorText(int errorCode) {
        // Uses the same code-to-index mapping as the client text, looked up through the daemon
        // I18N utility.
        return getDaemonI18N().getCommonString(FILE_ERROR_MSG_KEYS[errorCode - 100]);
    }
    
    /*
     *
     * These routines are only meant to be called from VCPClient when some sort
     * of error result is received.
     *
     */
    
    /*
     * Constructs an appropriate ErrorPacket for the given base packet if
     * the base packet contains an error opcode.  If the base packet
     * does not represent an error, then null is returned.  The definition
     * of this method is mandated by the ClientErrorProcessor interface.
     *
     * @param base The base packet for which an ErrorInfo packet is desired.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket base) {
    
        //
        // Defensive
        //
        if (base == null) return null;
        
        // The description is always taken from the client locale text for the packet's error code.
        VCPErrorPacket result = new VCPErrorPacket(base);
        
        //
        // Defensive
        //
        if (result == null) return null;
        
        //
        // Let's add the default description.  Modifiers can subclass us and replace it
        // if they so desire.
        //
        result.setDescription(getClientErrorText(result.getErrorCode()));

        return result;
    }
}
