/*
 * Supplies the English text for the ComJconfig keys. Because its name has no locale suffix, the
 * standard ResourceBundle naming rule makes it the base bundle of the ComJconfig_i18n family, and
 * it is the parent the localized variants fall back to.
 */
package com.hcl.apps.rcfg.Core.Common.i18n;

public class ComJconfig_i18n extends com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig
{
    /**
     * Each row pairs a key field from ComJconfig with its message. ListResourceBundle reads this
     * array into a lookup table the first time a key is requested, and a key left out here has no
     * further bundle to fall back to.
     */
    private static final Object[][] contents = {
            { SYS_ERR, "System error" },
            { NO_REPLY, "No Reply" },
            { INVALID_REPLY, "Invalid Reply" },
            { CONN_NOT_FOUND, "Connection not found" },
            { PROXY_NOT_RECVD, "Proxy reply expected but not received" },
            { CONN_SET_NOT_FOUND, "Connection set not found" },
            { OP_SET_NOT_FOUND, "Operation set not found" },
            { PANEL_NOT_FOUND, "Client panel not found" },
            { VCP_ERR_RECVD, "VCProtocol error received" },
            { VCP_EOF, "VCProtocol eof error" },
            { SRVC_NOT_FOUND, "Service not found" },
            { SRVC_ERR_PROC_NOT_FOUND, "Service error processor not found" },
            { HOST_CON_BROKEN, "Host Connection broken" },
            { UNKNOWN_ERR_CODE, "Error Code unknown" },
            { SRVC_SET_NOT_FOUND, "Service set not found" },
            { OP_NOT_FOUND, "Operation not found" },
            { REQ_NOT_SPECIFIED, "Request not specified" },
            { CON_THREAD_INTERUPTED, "Connection Thread Interupted" },
            { IO_ERR, "I/O error" },
            { INVALID_PARAM, "Invalid parameter" },
            { CREATE_CHANNEL_FAILED, "Failed to create proxy channel" },
            { FAILED_START_SRVC, "Failed to start service" },
            { HOST_NOT_SPECIFIED, "Host not specified" },
            // generic Configuration exception message
            { GENERIC_EXCEPTION, "Generic configuration exception" },
            { UNKNOWN_ERR, "Unknown Error" } };

    /**
     * Returns the shared static array itself rather than a copy, for ListResourceBundle to read.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
