package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;

/**
 * Turns a numeric gateway error code into a localized server string taken from GatewayDb. The
 * message is fixed when the exception is built and does not change later.
 */
public class NFSGatewayException extends Exception implements NFSGatewayServerConsts {

    private String m_message = null;
    private GatewayDb m_db = null;

    public NFSGatewayException(GatewayDb db, int errorCode) {
        setGatewayDb(db);
        // With no GatewayDb there is nowhere to look up strings, so the code is ignored. The
        // message is empty rather than null.
        if (getGatewayDb() == null) {
            m_message = "";
            return;
        }
        // The codes are not consecutive. Negative codes cover access, level and server-state
        // errors, and 0 upward cover load, read and set failures. Codes 49, 50, 52 and 53 appear
        // next to the share or drive cases they relate to.
        switch (errorCode) {
            case -2:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_INVALID_LEVEL);
                break;
            case -1:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_ACCESS_DENIED);
                break;
            case -3:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_SERVER_DOWN);
                break;
            case -5:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_SERVER_NOT_RUNNING);
                break;
            case 0:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_UIDS);
                break;
            case 1:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_GIDS);
                break;
            case 2:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_DOMAINS);
                break;
            case 3:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_NAME_MAPPINGS);
                break;
            case 4:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_CONFIGURE);
                break;
            case 5:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_SHARE);
                break;
            case 49:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_SUB_SHARE);
                break;
            case 6:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_TRANSFER_SIZE);
                break;
            case 7:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_PORT);
                break;
            case 8:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_READ_PARALLEL);
                break;
            case 9:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_WRITE_PARALLEL);
                break;
            case 10:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_PROTECTION);
                break;
            case 11:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_REQUESTS);
                break;
            case 12:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_CASE);
                break;
            case 13:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DRIVE_INVALID);
                break;
            case 14:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE);
                break;
            case 15:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NETWORK_PATH_INVALID);
                break;
            case 16:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SHARE_NAME);
                break;
            case 52:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SUB_SHARE_NAME);
                break;
            case 17:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_LABEL_INVALID);
                break;
            case 53:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SUB_LABEL_INVALID);
                break;
            case 50:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SUB_DRIVE_INVALID);
                break;
            case 18:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE);
                break;
            case 19:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL);
                break;
            case 20:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL);
                break;
            case 21:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_RETRIES);
                break;
            case 22:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_REQUESTS);
                break;
            case 23:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_MAX_READ);
                break;
            case 24:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_PROTOCOL);
                break;
            case 44:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_TCP);
                break;
            case 25:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_PROTECTION);
                break;
            case 45:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NFS_VERSION);
                break;
            case 26:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SERIAL_NUMBER);
                break;
            case 27:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER);
                break;
            case 28:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NIS_SERVER);
                break;
            case 29:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_CASE);
                break;
            case 30:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_KEY);
                break;
            case 36:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_INVALID_ID);
                break;
            case 31:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NIS_DATABASE);
                break;
            case 32:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NIS_DOMAIN);
                break;
            case 33:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_PASSWORD_FILE);
                break;
            case 34:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_GROUP_FILE);
                break;
            case 40:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_INITIALZE_NAME_MAPPINGS);
                break;
            case 35:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_FIND_PRODUCT_DIRS);
                break;
            case 38:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_MAKE_JDIRECT_CALL);
                break;
            case 39:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_FIND_HOME_DIR);
                break;
            case 41:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_USERNAMES);
                break;
            case 42:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_INVALID_PASSWD);
                break;
            case 43:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_INVALID_GROUP);
                break;
            case 46:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_KEY);
                break;
            case 47:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_SUBKEYS);
                break;
            case 48:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_WRITE_SUBKEYS);
                break;
            // -4 is the only code tied to the unknown-error string. Unlisted codes do not fall
            // back to it.
            case -4:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_UNKNOWN_ERROR);
                break;
            // Any code without a case, such as 37 or 51, gives an empty message instead of the
            // unknown-error text used for -4.
            default:
                m_message = "";
                break;
        }
    }

    private final GatewayDb getGatewayDb() {
        return m_db;
    }

    /**
     * The message is never passed to the Exception constructor, so this override is what supplies
     * it. Throwable's getLocalizedMessage and toString call getMessage, so they report the same
     * text.
     */
    public String getMessage() {
        return m_message;
    }

    private void setGatewayDb(GatewayDb db) {
        m_db = db;
    }
}
