/*
 * Maps the Xconfig error codes 100 to 106 onto localized messages and turns a received packet into
 * an error packet carrying that text. Each code indexes XCONFIG_ERROR_MSG_KEYS at code minus 100.
 * The text is looked up in the common strings of either the client or the daemon I18NUtility
 * passed to the constructor.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xconfig.Common.i18n.ComXconfig;

public class XconfigErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {
    // Error Codes



    public static final int XCONFIG_ERROR_LOADING_CONFIG_FILE = 100;

    public static final int XCONFIG_ERROR_NODE_NOT_FOUND = 101;

    public static final int XCONFIG_ERROR_XDMCPDSP_NOT_FOUND = 102;



    public static final int XCONFIG_ERROR_INIT_SECURITY_EXCEPTION = 103;

    public static final int XCONFIG_ERROR_INIT_IO_EXCEPTION = 104;

    public static final int XCONFIG_ERROR_INIT_ILLEGAL_ARG_EXCEPTION = 105;

    public static final int XCONFIG_ERROR_INIT_LINK_EXCEPTION = 106;

    /**
     * Array position must follow code order: code 103 reads index 3,
     * ERROR_INIT_SECURITY_EXCEPTION, so inserting a key shifts every later message.
     */
    public static final String[] XCONFIG_ERROR_MSG_KEYS = {ComXconfig.ERROR_LOADING_CONFIG_FILE,
            ComXconfig.ERROR_NODE_NOT_FOUND,
            ComXconfig.ERROR_XDMCPDSP_NOT_FOUND,

            ComXconfig.ERROR_INIT_SECURITY_EXCEPTION,
            ComXconfig.ERROR_INIT_IO_EXCEPTION,
            ComXconfig.ERROR_INIT_ILLEGAL_ARG_EXCEPTION,
            ComXconfig.ERROR_INIT_LINK_EXCEPTION};


    public XconfigErrorProcessor(I18NUtility ClientI18N, I18NUtility DaemonI18N) {

        super(ClientI18N, DaemonI18N);

    }

    // Client Methods

    // read localized error messages

    public String getClientErrorText(int ErrorCode) {

       // A code outside 100..106 falls outside the array and throws
       // ArrayIndexOutOfBoundsException; for example, 99 gives index -1.
       return getClientI18N().getCommonString(XCONFIG_ERROR_MSG_KEYS[ErrorCode - 100]);
    }

    public String getDaemonErrorText(int ErrorCode) {
        return getDaemonI18N().getCommonString(XCONFIG_ERROR_MSG_KEYS[ErrorCode - 100]);
    }


    /**
     * Returns null for a null packet; otherwise it wraps p and fills the description from the
     * client-side text for the packet's error code.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket p) {
        if (p == null) return null;

        VCPErrorPacket err = new VCPErrorPacket(p);
        if (err == null) return null;

        // set error text

        err.setDescription(getClientErrorText(err.getErrorCode()));
        return err;


    }




}
