/*
 * Turns INI service error codes 100 to 102 into localized text. It uses one of two I18NUtility
 * objects, client or daemon, given to the constructor. setupErrorPacket wraps a received packet in
 * a VCPErrorPacket and fills its description from the client text for the packet's error code.
 */
package com.hcl.apps.rcfg.Services.Ini.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Ini.Common.i18n.ComIni;

public class IniErrorProcessor extends ErrorProcessor
implements ClientErrorProcessor {
    public static final int FILE_NOT_FOUND_ERROR = 100;
    public static final int FILE_PARSING_ERROR   = 101;
    public static final int FILE_WRITING_ERROR   = 102;

    /**
     * The order must follow the error codes, because the index is errorCode minus
     * FILE_NOT_FOUND_ERROR: 100 maps to index 0, 101 to PARSING_ERROR at 1, 102 to WRITING_ERROR
     * at 2.
     */
    public static final String INI_ERROR_MSG_KEYS[] = {
      ComIni.NOT_FOUND_ERROR,
      ComIni.PARSING_ERROR,
      ComIni.WRITING_ERROR
    };

    public IniErrorProcessor(I18NUtility cI18N,
                             I18NUtility dI18N) {
        super(cI18N, dI18N);
    }

    public String getClientErrorText(int errorCode) {
        // A code outside 100 to 102 gives an index outside the array and throws
        // ArrayIndexOutOfBoundsException.
        return getClientI18N().getCommonString(INI_ERROR_MSG_KEYS[errorCode
                                                                  - FILE_NOT_FOUND_ERROR]);
    }

    public String getDaemonErrorText(int errorCode) {
        return getDaemonI18N().getCommonString(INI_ERROR_MSG_KEYS[errorCode
                                                                  - FILE_NOT_FOUND_ERROR]);
    }

    public VCPErrorPacket setupErrorPacket(VCPacket foobar) {
        if (foobar == null) {
            return null;
        }

        VCPErrorPacket error = new VCPErrorPacket(foobar);

        if (error == null) {
            return null;
        }

        // The description always uses the client-side text, never the daemon text.
        error.setDescription(getClientErrorText(error.getErrorCode()));

        return error;
    }
}
