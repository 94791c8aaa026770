/*
 * Turns install-service error codes into localized messages. A code is offset from 100 into a key
 * table, and the key is resolved through either the client or the daemon I18NUtility held by the
 * ErrorProcessor base. setupErrorPacket wraps an incoming packet as an error packet and fills its
 * description with the client-side text.
 */
package com.hcl.apps.rcfg.Services.Install.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Install.Common.i18n.ComInstall;

public class InstallErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {

    //** Error code constants **//
    public static final int INSTALL_ERROR_WRONG_PATH       = 100;
    public static final int INSTALL_GENERAL_ERROR          = 101;
    public static final int INSTALL_CMDLINE_ERROR          = 102;
    public static final int INSTALL_CAPTION_ERROR          = 103;
    public static final int INSTALL_CREATE_FOLDER_ERROR    = 104;
    public static final int INSTALL_LOAD_DLL_FAILED        = 105;
    public static final int INSTALL_START_IN_ERROR         = 106;
    public static final int INSTALL_ICON_NAME_ERROR        = 107;
    public static final int INSTALL_GROUP_NAME_ERROR       = 108;
    public static final int INSTALL_START_IN_NON_EXIST     = 109;
    
    /**
     * Order must match the codes 100 to 109, because the index is the code minus 100; for example,
     * 104 maps to index 4, ERRPROC_FAIL_CREATE_FOLDER_TEXT.
     */
    public static final String[] INSTALL_ERROR_MSG_KEYS = { 
            ComInstall.ERRPROC_PATH_NOT_EXIST_TEXT, 
            ComInstall.ERRPROC_INSTALL_TEXT, 
            ComInstall.ERRPROC_INVALID_CMD_TEXT, 
            ComInstall.ERRPROC_INVALID_DESC_TEXT,  
            ComInstall.ERRPROC_FAIL_CREATE_FOLDER_TEXT,  
            ComInstall.ERRPROC_UNABLE_LOAD_DLL_TEXT,  
            ComInstall.ERRPROC_INVALID_START_DIR_TEXT,  
            ComInstall.ERRPROC_INVALID_ICON_TEXT,  
            ComInstall.ERRPROC_INVALID_GROUP_TEXT,
            ComInstall.ERRPROC_DIR_NOT_EXIST_TEXT };
    
    public InstallErrorProcessor(I18NUtility ClientI18NToUse, I18NUtility DaemonI18NToUse)
    {
        super(ClientI18NToUse, DaemonI18NToUse);
    }
    
    /**
     * Any code below 100 or above 109 gives an index outside the ten keys and throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getClientErrorText(int errorCode)
    {
        return getClientI18N().getCommonString( 
                INSTALL_ERROR_MSG_KEYS[errorCode - INSTALL_ERROR_WRONG_PATH]);
    }

    /**
     * Same lookup as the client text but resolved through the daemon's I18NUtility, so the two
     * messages can come from different locales.
     */
    public String getDaemonErrorText(int errorCode)
    {
        return getDaemonI18N().getCommonString( 
                INSTALL_ERROR_MSG_KEYS[errorCode - INSTALL_ERROR_WRONG_PATH]);
    }
    
    /**
     * Returns null for a null packet; otherwise the packet's error code must lie in 100 to 109 for
     * the description lookup to succeed.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket thePacket)
    {
        if (thePacket == null) 
            return null;
        VCPErrorPacket thisErrPacket = new VCPErrorPacket(thePacket) ;
        if (thisErrPacket == null) return null;
        thisErrPacket.setDescription(               
                getClientErrorText(thisErrPacket.getErrorCode()));
        return thisErrPacket;
    }

}
