package com.hcl.apps.rcfg.Services.Install.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Install.Common.i18n.ComInstall;

/**
 * Error processor for rcfg Install service.
 *
 */
public class InstallErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
    {
    /**
     * Codes run from 100 to 109. Each one maps to INSTALL_ERROR_MSG_KEYS[code - 100], so the key
     * array must stay in this order and grow with the codes.
     */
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


    // Map message to common text
    public static final String INSTALL_ERROR_MSG_KEYS[] = {ComInstall.ERRPROC_PATH_NOT_EXIST_TEXT,
							   ComInstall.ERRPROC_INSTALL_TEXT,
							   ComInstall.ERRPROC_INVALID_CMD_TEXT, 
							   ComInstall.ERRPROC_INVALID_DESC_TEXT,
							   ComInstall.ERRPROC_FAIL_CREATE_FOLDER_TEXT,
							   ComInstall.ERRPROC_UNABLE_LOAD_DLL_TEXT,
							   ComInstall.ERRPROC_INVALID_START_DIR_TEXT,
							   ComInstall.ERRPROC_INVALID_ICON_TEXT,
							   ComInstall.ERRPROC_INVALID_GROUP_TEXT,
							   ComInstall.ERRPROC_DIR_NOT_EXIST_TEXT};

    /**
    * Constructor for client and daemon
    * 
    * Sets access to client and server internationalization mappings 
    * 
    * @param    clientUtility   client I18NUtility
    * @param    daemonUtility   daemon I18NUtility
    */
    public  InstallErrorProcessor(I18NUtility clientUtility, I18NUtility daemonUtility)
        {
	    super(clientUtility, daemonUtility);
        }

    /**
     * Looks up the client error text using the error code and returns it as a String.
     * 
     * @param errCode the integer containing the error code produced by the remote daemon 
     * @return string containing the error text for the errCode specified.
     */
    public String getClientErrorText(int errCode)
	{
	    // For example, 109 (INSTALL_START_IN_NON_EXIST) gives index 9, ERRPROC_DIR_NOT_EXIST_TEXT.
	    // A code outside 100 to 109 throws ArrayIndexOutOfBoundsException.
	    return getClientI18N().getCommonString(INSTALL_ERROR_MSG_KEYS[errCode - 100]);
	}
	
    /**
     * Looks up the daemon error text using the error code and returns it as a String.
     *
     * @param errCode the integer containing the error code produced by the remote daemon 
     * @return string containing the error text for the errCode specified.
     */
    public String getDaemonErrorText(int errCode)
	{
	    // Uses the same index rule as getClientErrorText, but takes its strings from the daemon's
	    // i18n utility.
	    return getDaemonI18N().getCommonString(INSTALL_ERROR_MSG_KEYS[errCode - 100]);
	}
	
    /**
    * Creates a VCPErrorPacket for a specific service.
    * 
    * @param packet the VCPacket itself
    * 
    * @return VCPErrorPacket 
    */
    public VCPErrorPacket setupErrorPacket(VCPacket packet)
	{	
	    // A null packet gives a null result, so callers must check for it.
	    if (packet == null)
		    return null;

	    VCPErrorPacket epacket = new VCPErrorPacket(packet);
	    if (epacket == null)
		    return null;

	    // The description comes from the client strings, using the error code carried in the
	    // packet.
	    epacket.setDescription(getClientErrorText(epacket.getErrorCode()));

	    return epacket;
	}

    }
