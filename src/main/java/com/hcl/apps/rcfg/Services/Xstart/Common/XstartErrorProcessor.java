/*
 * Maps the Xstart service's numeric error codes 100 to 102 to localized message text and builds
 * error packets described with that text. Each code indexes XSTART_ERROR_MSG_KEYS after
 * subtracting 100, and the resulting key is looked up through the client or the daemon I18NUtility
 * given to the constructor.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.Xstart.Common.i18n.ComXstart;

public class XstartErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {

    // Server/Daemon side error message constants:
    public static final int XSTART_ERROR_FILE_NOT_FOUND = 100;
    public static final int XSTART_ERROR_LOADING = 101;
    public static final int XSTART_ERROR_SAVING = 102;

    // The i18n message keys for the above error codes:
    public static final String[] XSTART_ERROR_MSG_KEYS = {
            ComXstart.XSTART_FILE_DOES_NOT_EXIST_TEXT,      // XSTART_ERROR_FILE_NOT_FOUND
            ComXstart.ERROR_LOADING_SETTINGS_TEXT,          // XSTART_ERROR_LOADING
            ComXstart.ERROR_SAVING_SETTINGS_TEXT            // XSTART_ERROR_SAVING
    };

    public XstartErrorProcessor( I18NUtility clientI18N, I18NUtility daemonI18N ) {
        super( clientI18N, daemonI18N );
    }

    @Override
    public String getClientErrorText(int errorCode) {
        // A code outside 100 to 102 falls outside the array and throws
        // ArrayIndexOutOfBoundsException.
        return getClientI18N().getCommonString( XSTART_ERROR_MSG_KEYS[errorCode - 100] );
    }

    @Override
    public String getDaemonErrorText(int errorCode) {
        return getDaemonI18N().getCommonString( XSTART_ERROR_MSG_KEYS[errorCode - 100] );
    }

    @Override
    public VCPErrorPacket setupErrorPacket(VCPacket errorPacket) {
        if( errorPacket == null ) {
            return null;
        }

        VCPErrorPacket newErrorPacket = new VCPErrorPacket( errorPacket );
        if( newErrorPacket == null ) {
            return null;
        }
        // The description always comes from the client-side strings, never the daemon ones.
        newErrorPacket.setDescription( getClientErrorText( newErrorPacket.getErrorCode() ));
        return newErrorPacket;
    }
}
