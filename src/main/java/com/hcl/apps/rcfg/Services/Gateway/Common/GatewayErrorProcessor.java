/*
 * Maps gateway service error codes to localized message text, on top of the generic error
 * processor it extends. Each gateway code is a fixed offset from MIN_GENERIC_SERVICE_ERROR.
 * GATEWAY_ERROR_MSG_KEYS holds one message key per offset in the same order, so the offset is also
 * the array index. getClientErrorText and getDaemonErrorText first ask the generic processor, and
 * only when it gives null do they look the key up in the table, through the client or the daemon
 * I18N utility respectively. Codes below the base or past the end of the table give null.
 */
package com.hcl.apps.rcfg.Services.Gateway.Common;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;

/**
 *   GatewayErrorProcessor.java
 *
 *  This module is responsible for generating error messages for the gateway
 *  service.
 */

public class GatewayErrorProcessor extends GenericErrorProcessor
{

    /**
     * Gateway Errors
     */
    
    public static final int GATEWAY_ERROR                     = MIN_GENERIC_SERVICE_ERROR;
    /**
     * Codes run from offset 0 through 66 with no gaps and no repeats, and GATEWAY_ERROR_MSG_KEYS
     * lists its 67 keys in that same order. A new code must take offset 67 and its key must be
     * appended as the last array element, because inserting or reordering keys shifts every later
     * code onto the wrong text.
     */
    public static final int GATEWAY_ERROR_GETTING_DATABASE    = MIN_GENERIC_SERVICE_ERROR + 1;
    public static final int GATEWAY_ERROR_SOMETHING_ELSE      = MIN_GENERIC_SERVICE_ERROR + 2;

    /**
     * Offset 3 reads the shares-object key and offset 4 the name-mappings key; offset 4 is not the
     * same code as GATEWAY_ERROR_GET_MAPPPINGS_FAILED further down.
     */
    public static final int GATEWAY_ERROR_GET_SHARES_FAILED   = MIN_GENERIC_SERVICE_ERROR + 3;
    public static final int GATEWAY_ERROR_GET_MAPPINGS_FAILED = MIN_GENERIC_SERVICE_ERROR + 4;

    public static final int GATEWAY_ERROR_GET_CONFIGURE_FAILED       = MIN_GENERIC_SERVICE_ERROR + 5;
    public static final int GATEWAY_ERROR_CONFIGURE_FAILED           = MIN_GENERIC_SERVICE_ERROR + 6;
    public static final int GATEWAY_ERROR_GET_ROOT_FAILED            = MIN_GENERIC_SERVICE_ERROR + 7;
    public static final int GATEWAY_ERROR_DELETE_SHARES_FAILED       = MIN_GENERIC_SERVICE_ERROR + 8;
    public static final int GATEWAY_ERROR_DELETE_MAP_FAILED          = MIN_GENERIC_SERVICE_ERROR + 9;

    /**
     * GET_CUR_SHARE_FAILED at offset 10 and GET_SHARE_FAILED at offset 24 are separate codes that
     * read separate keys, the current-share text and the share text.
     */
    public static final int GATEWAY_ERROR_GET_CUR_SHARE_FAILED     = MIN_GENERIC_SERVICE_ERROR + 10;
    public static final int GATEWAY_ERROR_DELETE_SHARE_FAILED      = MIN_GENERIC_SERVICE_ERROR + 11;
    public static final int GATEWAY_ERROR_GET_SHARENAME_FAILED     = MIN_GENERIC_SERVICE_ERROR + 12;
    public static final int GATEWAY_ERROR_GET_PERMISSION_FAILED    = MIN_GENERIC_SERVICE_ERROR + 13;
    public static final int GATEWAY_ERROR_DEL_PERMISSION_FAILED    = MIN_GENERIC_SERVICE_ERROR + 14;
    public static final int GATEWAY_ERROR_GET_GID_NAME_FAILED      = MIN_GENERIC_SERVICE_ERROR + 15;
    public static final int GATEWAY_ERROR_DEL_GID_FAILED           = MIN_GENERIC_SERVICE_ERROR + 16;
    public static final int GATEWAY_ERROR_INVALID_GID_IDX          = MIN_GENERIC_SERVICE_ERROR + 17;

    /**
     * Offsets 18 to 20 read the mapped-username, current mapped-username and unmap-username texts
     * in that order.
     */
    public static final int GATEWAY_ERROR_GET_USERNAME_FAILED      = MIN_GENERIC_SERVICE_ERROR + 18;
    public static final int GATEWAY_ERROR_GET_CUR_USERNAME_FAILED  = MIN_GENERIC_SERVICE_ERROR + 19;
    public static final int GATEWAY_ERROR_DEL_USERNAME_FAILED      = MIN_GENERIC_SERVICE_ERROR + 20;

    public static final int GATEWAY_ERROR_GET_NODENAME_FAILED      = MIN_GENERIC_SERVICE_ERROR + 21;
    public static final int GATEWAY_ERROR_INVALID_TYPE             = MIN_GENERIC_SERVICE_ERROR + 22;
    public static final int GATEWAY_ERROR_GET_CONTENT_FAILED       = MIN_GENERIC_SERVICE_ERROR + 23;
    public static final int GATEWAY_ERROR_GET_SHARE_FAILED        = MIN_GENERIC_SERVICE_ERROR + 24;
    public static final int GATEWAY_ERROR_GET_OLDSHARENAME_FAILED  = MIN_GENERIC_SERVICE_ERROR + 25;
    public static final int GATEWAY_ERROR_CREATE_SHARE_FAILED      = MIN_GENERIC_SERVICE_ERROR + 26;
    
    public static final int GATEWAY_ERROR_GET_KEY_FAILED      = MIN_GENERIC_SERVICE_ERROR + 27;
    public static final int GATEWAY_ERROR_ADD_NODE_FAILED     = MIN_GENERIC_SERVICE_ERROR + 28;
    public static final int GATEWAY_ERROR_GET_CHILDREN_FAILED = MIN_GENERIC_SERVICE_ERROR + 29;

    /**
     * Offsets 30 to 39 are get-node failures and offsets 40 to 49 are the matching save-node
     * failures in the same order, so adding 10 to a get code gives the save code for the same
     * kind. For example, GATEWAY_ERROR_GET_GID_FAILED at 34 pairs with
     * GATEWAY_ERROR_SAVE_GID_FAILED at 44.
     */
    public static final int GATEWAY_ERROR_GET_BOOLEAN_FAILED   = MIN_GENERIC_SERVICE_ERROR + 30;
    public static final int GATEWAY_ERROR_GET_NUMERIC_FAILED   = MIN_GENERIC_SERVICE_ERROR + 31;
    public static final int GATEWAY_ERROR_GET_CHOICE_FAILED    = MIN_GENERIC_SERVICE_ERROR + 32;
    public static final int GATEWAY_ERROR_GET_COMBO_FAILED     = MIN_GENERIC_SERVICE_ERROR + 33;
    public static final int GATEWAY_ERROR_GET_GID_FAILED       = MIN_GENERIC_SERVICE_ERROR + 34;
    public static final int GATEWAY_ERROR_GET_GIDS_FAILED      = MIN_GENERIC_SERVICE_ERROR + 35;
    public static final int GATEWAY_ERROR_GET_MUSERNAME_FAILED = MIN_GENERIC_SERVICE_ERROR + 36;
    /**
     * GATEWAY_ERROR_GET_MAPPPINGS_FAILED at offset 37 reads the mappings-node key, while
     * GATEWAY_ERROR_GET_MAPPINGS_FAILED at offset 4 reads the name-mappings key, so the two names
     * are not interchangeable.
     */
    public static final int GATEWAY_ERROR_GET_MAPPPINGS_FAILED = MIN_GENERIC_SERVICE_ERROR + 37;
    public static final int GATEWAY_ERROR_GET_PERMISSIONS_FAILED = MIN_GENERIC_SERVICE_ERROR + 38;
    public static final int GATEWAY_ERROR_GET_STRING_FAILED      = MIN_GENERIC_SERVICE_ERROR + 39;
    
    public static final int GATEWAY_ERROR_SAVE_BOOLEAN_FAILED   = MIN_GENERIC_SERVICE_ERROR + 40;
    public static final int GATEWAY_ERROR_SAVE_NUMERIC_FAILED   = MIN_GENERIC_SERVICE_ERROR + 41;
    public static final int GATEWAY_ERROR_SAVE_CHOICE_FAILED    = MIN_GENERIC_SERVICE_ERROR + 42;
    public static final int GATEWAY_ERROR_SAVE_COMBO_FAILED     = MIN_GENERIC_SERVICE_ERROR + 43;
    public static final int GATEWAY_ERROR_SAVE_GID_FAILED       = MIN_GENERIC_SERVICE_ERROR + 44;
    public static final int GATEWAY_ERROR_SAVE_GIDS_FAILED      = MIN_GENERIC_SERVICE_ERROR + 45;
    public static final int GATEWAY_ERROR_SAVE_MUSERNAME_FAILED = MIN_GENERIC_SERVICE_ERROR + 46;
    public static final int GATEWAY_ERROR_SAVE_MAPPPINGS_FAILED = MIN_GENERIC_SERVICE_ERROR + 47;
    public static final int GATEWAY_ERROR_SAVE_PERMISSIONS_FAILED = MIN_GENERIC_SERVICE_ERROR + 48;
    public static final int GATEWAY_ERROR_SAVE_STRING_FAILED      = MIN_GENERIC_SERVICE_ERROR + 49;

    public static final int GATEWAY_ERROR_LOAD_GATEWAY_DLL  = MIN_GENERIC_SERVICE_ERROR + 50;
    /**
     * The key names differ from these constant names: ONLY_BOTH_EMPTY reads the only-both-values
     * text, AUTO_INVALID_FILES reads the invalid-password-file text, and NEED_DOMAIN_SPECIFIED at
     * offset 54 reads the invalid-domain text.
     */
    public static final int GATEWAY_ERROR_ONLY_BOTH_EMPTY   = MIN_GENERIC_SERVICE_ERROR + 51;
    public static final int GATEWAY_ERROR_SAVE_NEW_SHARES   = MIN_GENERIC_SERVICE_ERROR + 52;
    public static final int GATEWAY_ERROR_AUTO_INVALID_FILES = MIN_GENERIC_SERVICE_ERROR + 53;
    
    public static final int GATEWAY_ERROR_NEED_DOMAIN_SPECIFIED = MIN_GENERIC_SERVICE_ERROR + 54;

    public static final int GATEWAY_ERROR_GET_SUBKEY_NAME_FAILED = 
    	MIN_GENERIC_SERVICE_ERROR + 55;

    public static final int GATEWAY_ERROR_DEL_SUBKEY_FAILED = 
    	MIN_GENERIC_SERVICE_ERROR + 56;

    /**
     * Offsets 57 to 62 repeat the share failures for sub-shares, in the same order as the share
     * codes at 8, 10, 11, 12, 25 and 26: delete group, current, delete, name, previous name,
     * create.
     */
    public static final int GATEWAY_ERROR_DELETE_SUB_SHARES_FAILED       = MIN_GENERIC_SERVICE_ERROR + 57;
    public static final int GATEWAY_ERROR_GET_CUR_SUB_SHARE_FAILED     = MIN_GENERIC_SERVICE_ERROR + 58;
    public static final int GATEWAY_ERROR_DELETE_SUB_SHARE_FAILED      = MIN_GENERIC_SERVICE_ERROR + 59;
    public static final int GATEWAY_ERROR_GET_SUB_SHARENAME_FAILED     = MIN_GENERIC_SERVICE_ERROR + 60;
    public static final int GATEWAY_ERROR_GET_OLDSUBSHARENAME_FAILED  = MIN_GENERIC_SERVICE_ERROR + 61;
    public static final int GATEWAY_ERROR_CREATE_SUB_SHARE_FAILED       = MIN_GENERIC_SERVICE_ERROR + 62;
    public static final int GATEWAY_ERROR_GET_KEY_ENTRY_FAILED      = MIN_GENERIC_SERVICE_ERROR + 63;
    public static final int GATEWAY_ERROR_SET_KEY_ENTRY_FAILED      = MIN_GENERIC_SERVICE_ERROR + 64;
    public static final int GATEWAY_ERROR_SAVE_SUBKEY_FAILED      = MIN_GENERIC_SERVICE_ERROR + 65;
    /**
     * Offset 66 is the last code and its key is the final table entry. That makes
     * GATEWAY_ERROR_MSG_KEYS.length 67, so the highest code either lookup accepts is
     * MIN_GENERIC_SERVICE_ERROR + 66.
     */
    public static final int GATEWAY_ERROR_NIS_SETTINGS      = MIN_GENERIC_SERVICE_ERROR + 66;
    

    /**
     * Error Messages
     */
   public static final String GATEWAY_ERROR_MSG_KEYS [] = {
           ComGateway.GATEWAY_ERROR_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_DATABASE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SOMETHING_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_SHARES_OBJECT_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_NAME_MAPPINGS_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_CONFIGURE_OBJECT_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_PROCESSING_CONFIGURE_OBJECT_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_GATEWAY_ROOT_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_DELETE_SHARES_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_DELETE_MAPPINGS_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_CURRENT_SHARE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_DELETE_SHARE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_SHARE_NAME_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_PERMISSION_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_DELETE_PERMISSION_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_GID_NAME_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_DELETE_GID_TEXT,
           ComGateway.GATEWAY_ERROR_INVALID_GID_INDEX_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_MAPPED_USERNAME_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_CURRENT_MAPPED_USERNAME_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_UNMAP_USERNAME_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_NODE_NAME_TEXT,
           ComGateway.GATEWAY_ERROR_INVALID_NODE_TYPE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_CONTENT_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_SHARE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_PREVIOUS_SHARE_NAME_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_CREATE_SHARE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_KEY_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_ADD_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_CHILDREN_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_BOOLEAN_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_NUMERIC_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_CHOICE_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_COMBO_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_GID_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_GIDS_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_MAPPED_USERNAME_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_MAPPINGS_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_PERMISSION_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_STRING_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_BOOLEAN_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_NUMERIC_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_CHOICE_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_SAVE_COMBO_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_GID_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_GIDS_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_MAPPED_USERNAME_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_MAPPINGS_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_PERMISSION_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_STRING_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_LOAD_HCLJGATEWAY_DLL_TEXT,
           ComGateway.GATEWAY_ERROR_ONLY_BOTH_VALUES_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_SOME_SHARES_TEXT,
           ComGateway.GATEWAY_ERROR_INVALID_PASSWORD_FILE_TEXT,
           ComGateway.GATEWAY_ERROR_INVALID_DOMAIN_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_SUBKEY_NAME_TEXT,
           ComGateway.GATEWAY_ERROR_DELETE_SUBKEY_TEXT,
           ComGateway.GATEWAY_ERROR_DELETE_SUB_SHARES_NODE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_CURRENT_SUB_SHARE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_DELETE_SUB_SHARE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_SUB_SHARE_NAME_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_PREVIOUS_SUB_SHARE_NAME_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_CREATE_SUB_SHARE_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_GET_KEY_ENTRY_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SET_KEY_ENTRY_TEXT,
           ComGateway.GATEWAY_ERROR_FAILED_SAVE_SUBKEY_TEXT,
           ComGateway.GATEWAY_ERROR_NIS_SETTINGS_TEXT,
    };

    /**
     * Constructor.
     */
    public GatewayErrorProcessor(I18NUtility clientUtility, I18NUtility daemonUtility)
    {
        // This class keeps no fields of its own; message text is later resolved only through the
        // inherited getClientI18N and getDaemonI18N.
        super(clientUtility, daemonUtility);
    }

    /**
     * Returns the client error text
     */
    public String getClientErrorText(int errorCode)
    {
        // The generic processor is consulted first, so a code it recognises keeps the generic text
        // even if it also falls in the gateway range. The gateway table is used only when this
        // result is null.
        String errorMsg = super.getClientErrorText(errorCode);

        // Both bounds are needed. The lower check rejects codes under the base, whose offset would
        // be negative, and the upper check rejects offsets of 67 or more; either would otherwise
        // throw ArrayIndexOutOfBoundsException.
        if (errorMsg == null && errorCode >= MIN_GENERIC_SERVICE_ERROR && errorCode - MIN_GENERIC_SERVICE_ERROR < GATEWAY_ERROR_MSG_KEYS.length)
        {
        	// The index is the offset from the base. For example, GATEWAY_ERROR_INVALID_GID_IDX =
        	// MIN_GENERIC_SERVICE_ERROR + 17 gives index 17, which is INVALID_GID_INDEX_TEXT. A
        	// code outside the table stays null, as in the generic processor.
        	errorMsg = getClientI18N().getCommonString(GATEWAY_ERROR_MSG_KEYS [errorCode - MIN_GENERIC_SERVICE_ERROR]);
        }

        // Null comes back when neither the generic nor the gateway table covers the code, so
        // callers have to handle it.
        return errorMsg;
    }

    /**
     * Returns the daemon error text
     */
    public String getDaemonErrorText(int errorCode)
    {
        // Follows the same steps as getClientErrorText, with the generic lookup first and the same
        // offset index, but the key is resolved by the daemon I18N utility instead of the client
        // one.
        String errorMsg = super.getDaemonErrorText(errorCode);

        // For example, GATEWAY_ERROR_NIS_SETTINGS at offset 66 passes (66 < 67) and reads the last
        // key, while MIN_GENERIC_SERVICE_ERROR + 67 fails the check and the result stays null.
        if (errorMsg == null && errorCode >= MIN_GENERIC_SERVICE_ERROR && errorCode - MIN_GENERIC_SERVICE_ERROR < GATEWAY_ERROR_MSG_KEYS.length)
        {
        	errorMsg = getDaemonI18N().getCommonString(GATEWAY_ERROR_MSG_KEYS [errorCode - MIN_GENERIC_SERVICE_ERROR]);
        }

        return errorMsg;
    }
}
