package com.hcl.apps.rcfg.Services.HostExplorer.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.HostExplorer.Common.i18n.ComHostExplorer;

/**
 * Client and daemon error processor
 */
public class HostExplorerErrorProcessor
        extends ErrorProcessor implements ClientErrorProcessor {

    /**
     * Error codes must stay consecutive from 100. Code N selects HOSTEX_ERROR_MSG_KEYS[N - 100],
     * so 100, 101 and 102 map to entries 0, 1 and 2 in this order.
     */
    public static final int HOSTEX_ERROR_LOADING_FILE   = 100;
    public static final int HOSTEX_ERROR_NODE_NOT_FOUND = 101;
    public static final int HOSTEX_WRONG_PROFILE_FILE   = 102;

    /**
     * Error message keys
     */
    public final static String[] HOSTEX_ERROR_MSG_KEYS = {
            ComHostExplorer.ERR_LOAD_HOSTEX_CFG_FILE_TEXT,
            ComHostExplorer.ERR_NODE_NOT_FOUND_TEXT,
            ComHostExplorer.ERR_INVALID_PROFILE_TEXT,
    };

    /**
     * Constructor for client error processing
     */
    public HostExplorerErrorProcessor(I18NUtility clientI18N,
                                      I18NUtility daemonI18N) {
        super(clientI18N,daemonI18N);
    }

    /**
     * get client error message
     */
    public String getClientErrorText(int errorcode) {
        // A code outside 100..102 throws ArrayIndexOutOfBoundsException rather than returning
        // null.
        return (getClientI18N().getCommonString(HOSTEX_ERROR_MSG_KEYS[(errorcode-100)]));
    }

    /**
     * get daemon error text
     */
    public String getDaemonErrorText(int errorcode) {
        return (getDaemonI18N().getCommonString(HOSTEX_ERROR_MSG_KEYS[(errorcode-100)]));
    }

    /**
     * Setup error packet with actual error message text.
     *
     * @param packet
     * Client packet. When server sends an error to the
     * client, then it must be packet received from the client.
     *
     * @return
     * Return error packet
     */
    public VCPErrorPacket setupErrorPacket(VCPacket packet) {

        // Do we have parameter ?
        if (packet == null)
            return null;

        // new error packet
        VCPErrorPacket error_packet = new VCPErrorPacket(packet);
        // The description is always taken from the client I18N strings, even when the daemon
        // builds the packet.
        if (error_packet == null)
            return null;

        // set message for client
        error_packet.setDescription(
                getClientErrorText(error_packet.getErrorCode()));

        // return error
        return error_packet;
    }
}
