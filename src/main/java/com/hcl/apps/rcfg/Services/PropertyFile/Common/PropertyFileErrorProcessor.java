/*
 * Turns the property file service's error codes into localized messages. Codes 100 to 104 index
 * PROPERTYFILE_ERROR_MSG_KEYS after subtracting 100. The resulting key is looked up in either the
 * client or the daemon I18NUtility. setupErrorPacket wraps a received packet as a VCPErrorPacket
 * and stores the client-language text as its description.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n.ComPropertyFile;

public class PropertyFileErrorProcessor extends ErrorProcessor implements ClientErrorProcessor {

    public final static int PROPERTYFILE_ERROR_FILE_NOT_FOUND = 100;
    public final static int PROPERTYFILE_ERROR_READ_FILE = 101;
    public final static int PROPERTYFILE_ERROR_CLOSE_FILE = 102;
    public final static int PROPERTYFILE_ERROR_WRITE_FILE = 103;
    public final static int PROPERTYFILE_ERROR_OPEN_FILE = 104;

    /**
     * Order must match the codes above: code 103 minus 100 gives index 3,
     * ERR_CANT_WRITE_FILE_TEXT. A code outside 100 to 104 falls off the array and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final static String[] PROPERTYFILE_ERROR_MSG_KEYS = {
                                    ComPropertyFile.ERR_FILE_NOT_FOUND_TEXT,
                                    ComPropertyFile.ERR_CANT_READ_FILE_TEXT,
                                    ComPropertyFile.ERR_CANT_CLOSE_FILE_TEXT,
                                    ComPropertyFile.ERR_CANT_WRITE_FILE_TEXT,
                                    ComPropertyFile.ERR_CANT_OPEN_FILE_TEXT};

    public PropertyFileErrorProcessor(I18NUtility i18nClientUtility, I18NUtility i18nDaemonUtility) {
        super(i18nClientUtility, i18nDaemonUtility);
    }

    public String getClientErrorText(int errorCode) {
        return getClientI18N().getCommonString(PROPERTYFILE_ERROR_MSG_KEYS[errorCode-100]);
    }
    
    public String getDaemonErrorText(int errorCode) {
        return getDaemonI18N().getCommonString(PROPERTYFILE_ERROR_MSG_KEYS[errorCode-100]);
    }

    /**
     * A null packet yields null; otherwise the description comes from getClientErrorText, so an
     * unknown code throws here as well.
     */
    public VCPErrorPacket setupErrorPacket(VCPacket errorPacket) {
        // first sanity check
        if (errorPacket == null) {
            return null;
        }

        // extract the error packet
        VCPErrorPacket vcpacket = new VCPErrorPacket(errorPacket);
        // second sanity check
        if (vcpacket == null) {
            return null;
        }

        // now fill in the translated description for error message
        vcpacket.setDescription(getClientErrorText(vcpacket.getErrorCode()));

        return vcpacket;
    }
}
