/*
 * Builds a checked exception whose text is chosen once, in the constructor, from a gateway error
 * code. The constructor first stores the GatewayDb, and then a switch maps each known code to one
 * SrvGateway string key and asks that GatewayDb for the localized text through getServerString.
 * The result is kept only in m_message, and getMessage returns it, so later changes to the strings
 * held by GatewayDb never reach an exception already built. The GatewayDb reference stays in the
 * exception after construction, but only the constructor reads it.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Services.Gateway.Server.i18n.SrvGateway;

/**
 * Turns a numeric gateway error code into a localized server string taken from GatewayDb. The
 * message is fixed when the exception is built and does not change later.
 */
public class NFSGatewayException extends Exception implements NFSGatewayServerConsts {

    /**
     * Every path through the constructor assigns this field, either with an empty string or with
     * whatever getServerString returns for the chosen key.
     */
    private String m_message = null;
    /**
     * The source of the localized strings. It is held for the life of the exception, but no method
     * outside the constructor reads it.
     */
    private GatewayDb m_db = null;

    public NFSGatewayException(GatewayDb db, int errorCode) {
        // The store must come first, because the null check below reads the field back through
        // getGatewayDb instead of using the parameter.
        setGatewayDb(db);
        // With no GatewayDb there is nowhere to look up strings, so the code is ignored. The
        // message is empty rather than null.
        if (getGatewayDb() == null) {
            m_message = "";
            // Returning here skips the switch, where every case calls getServerString on the
            // stored GatewayDb and would throw NullPointerException if it were null.
            return;
        }
        // The codes are not consecutive. Negative codes cover access, level and server-state
        // errors, and 0 upward cover load, read and set failures. Codes 49, 50, 52 and 53 appear
        // next to the share or drive cases they relate to.
        switch (errorCode) {
            // Each case only changes the string key, and every case ends in break, so exactly one
            // lookup runs for each exception. A new error code needs its own case with its
            // SrvGateway key here, or the default branch gives it an empty message.
            case NFSGATEWAY_INVALID_LEVEL:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_INVALID_LEVEL);
                break;
            case NFSGATEWAY_ACCESS_DENIED:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_ACCESS_DENIED);
                break;
            case NFSGATEWAY_SERVER_DOWN:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_SERVER_DOWN);
                break;
            case NFSGATEWAY_SERVER_NOT_RUNNING:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_SERVER_NOT_RUNNING);
                break;
            case NFSGATEWAY_CANNOT_LOAD_UIDS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_UIDS);
                break;
            case NFSGATEWAY_CANNOT_LOAD_GIDS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_GIDS);
                break;
            case NFSGATEWAY_CANNOT_LOAD_DOMAINS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_DOMAINS);
                break;
            case NFSGATEWAY_CANNOT_READ_NAME_MAPPINGS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_NAME_MAPPINGS);
                break;
            case NFSGATEWAY_CANNOT_READ_CONFIGURE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_CONFIGURE);
                break;
            case NFSGATEWAY_CANNOT_READ_SHARE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_SHARE);
                break;
            case NFSGATEWAY_CANNOT_READ_SUB_SHARE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_SUB_SHARE);
                break;
            case NFSGATEWAY_CANNOT_SET_TRANSFER_SIZE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_TRANSFER_SIZE);
                break;
            case NFSGATEWAY_CANNOT_SET_PORT:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_PORT);
                break;
            case NFSGATEWAY_CANNOT_SET_READ_PARALLEL:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_READ_PARALLEL);
                break;
            case NFSGATEWAY_CANNOT_SET_WRITE_PARALLEL:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_WRITE_PARALLEL);
                break;
            case NFSGATEWAY_CANNOT_SET_PROTECTION:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_PROTECTION);
                break;
            case NFSGATEWAY_CANNOT_SET_REQUESTS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_REQUESTS);
                break;
            case NFSGATEWAY_CANNOT_SET_CASE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_CASE);
                break;
            case NFSGATEWAY_CANNOT_SET_DRIVE_INVALID:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DRIVE_INVALID);
                break;
            case NFSGATEWAY_CANNOT_SET_DRIVE_NOT_AVAILABLE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE);
                break;
            case NFSGATEWAY_CANNOT_SET_NETWORK_PATH_INVALID:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NETWORK_PATH_INVALID);
                break;
            case NFSGATEWAY_CANNOT_SET_SHARE_NAME:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SHARE_NAME);
                break;
            case NFSGATEWAY_CANNOT_SET_SUB_SHARE_NAME:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SUB_SHARE_NAME);
                break;
            case NFSGATEWAY_CANNOT_SET_LABEL_INVALID:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_LABEL_INVALID);
                break;
            case NFSGATEWAY_CANNOT_SET_SUB_LABEL_INVALID:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SUB_LABEL_INVALID);
                break;
            case NFSGATEWAY_CANNOT_SET_SUB_DRIVE_INVALID:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SUB_DRIVE_INVALID);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_TRANSFER_SIZE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_READ_PARALLEL:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_WRITE_PARALLEL:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_RETRIES:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_RETRIES);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_REQUESTS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_REQUESTS);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_MAX_READ:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_MAX_READ);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_PROTOCOL:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_PROTOCOL);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_TCP:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_TCP);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_PROTECTION:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_PROTECTION);
                break;
            case NFSGATEWAY_CANNOT_SET_NFS_VERSION:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NFS_VERSION);
                break;
            // This label and the one for 30 are written as numbers, not constants. Java rejects
            // duplicate case values at compile time, so none of the named constants in this switch
            // can equal 26 or 30, and adding one that does would stop the class from compiling.
            case 26:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_SERIAL_NUMBER);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_AUTH_SERVER:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER);
                break;
            case NFSGATEWAY_CANNOT_SET_NIS_SERVER:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NIS_SERVER);
                break;
            case NFSGATEWAY_CANNOT_SET_DEFAULT_CASE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_DEFAULT_CASE);
                break;
            // As with 26, the number alone picks this branch, so changing it changes which
            // incoming code gets this text, while the key still chooses the text itself.
            case 30:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_KEY);
                break;
            case NFSGATEWAY_CANNOT_SET_INVALID_ID:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_INVALID_ID);
                break;
            case NFSGATEWAY_CANNOT_SET_NIS_DATABASE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NIS_DATABASE);
                break;
            case NFSGATEWAY_CANNOT_SET_NIS_DOMAIN:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_NIS_DOMAIN);
                break;
            case NFSGATEWAY_CANNOT_SET_PASSWORD_FILE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_PASSWORD_FILE);
                break;
            case NFSGATEWAY_CANNOT_SET_GROUP_FILE:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_SET_GROUP_FILE);
                break;
            case NFSGATEWAY_CANNOT_INITIALIZE_NAME_MAPPINGS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_INITIALZE_NAME_MAPPINGS);
                break;
            case NFSGATEWAY_CANNOT_FIND_PRODUCT_DIRS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_FIND_PRODUCT_DIRS);
                break;
            case NFSGATEWAY_CANNOT_MAKE_JDIRECT_CALL:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_MAKE_JDIRECT_CALL);
                break;
            case NFSGATEWAY_CANNOT_FIND_HOME_DIR:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_FIND_HOME_DIR);
                break;
            // The order of the labels has no effect on the result, because a switch jumps straight
            // to the matching value. New cases can go anywhere, as long as their values stay
            // distinct.
            case NFSGATEWAY_CANNOT_LOAD_USERNAMES:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_USERNAMES);
                break;
            case NFSGATEWAY_INVALID_PASSWD:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_INVALID_PASSWD);
                break;
            case NFSGATEWAY_INVALID_GROUP:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_INVALID_GROUP);
                break;
            case NFSGATEWAY_CANNOT_READ_KEY:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_READ_KEY);
                break;
            case NFSGATEWAY_CANNOT_LOAD_SUBKEYS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_LOAD_SUBKEYS);
                break;
            case NFSGATEWAY_CANNOT_WRITE_SUBKEYS:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_CANNOT_WRITE_SUBKEYS);
                break;
            // -4 is the only code tied to the unknown-error string. Unlisted codes do not fall
            // back to it.
            case NFSGATEWAY_UNKNOWN_ERROR:
                m_message = getGatewayDb().getServerString(SrvGateway.NFSG_UNKNOWN_ERROR);
                break;
            // Any code without a case, such as 37 or 51, gives an empty message instead of the
            // unknown-error text used for -4.
            default:
                m_message = "";
                break;
        }
    }

    /**
     * Private and used only by the constructor, so a subclass cannot redirect the lookups to
     * another GatewayDb.
     */
    private final GatewayDb getGatewayDb() {
        // Returns null whenever the constructor was given null, which is the case the constructor
        // tests right after storing it.
        return m_db;
    }

    /**
     * The message is never passed to the Exception constructor, so this override is what supplies
     * it. Throwable's getLocalizedMessage and toString call getMessage, so they report the same
     * text.
     */
    public String getMessage() {
        // The text is fixed at construction. When the GatewayDb was null or the code had no case,
        // this is an empty string rather than null, so callers should not take an empty message to
        // mean that no error code was given.
        return m_message;
    }

    /**
     * A plain assignment that accepts null. The constructor checks for null right after this call,
     * so this setter does no check of its own.
     */
    private void setGatewayDb(GatewayDb db) {
        m_db = db;
    }
}
