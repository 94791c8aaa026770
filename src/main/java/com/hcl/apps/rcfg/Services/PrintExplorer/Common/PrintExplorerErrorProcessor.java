/*
 * Maps print explorer error codes to localized message text. The codes run in sequence upward from
 * MIN_GENERIC_SERVICE_ERROR, and each code minus that base is the position of its message key in
 * PRINT_EXPLORER_ERROR_MSG_KEYS. Codes below the base fall through to the parent's generic
 * handling. Codes at or above it are looked up in the key array, and the key is resolved through
 * the client or the daemon I18NUtility, so one key yields text from either side's resources.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n.ComPrintExplorer;

public class PrintExplorerErrorProcessor extends GenericErrorProcessor {

    /**
     * Each code's offset from the base is its index in the key array below. Adding, removing or
     * reordering a code therefore needs the same change at the same position there; for example
     * FILE_NOT_FOUND is base + 3 and reads ERR_FILE_NOT_FOUND_TEXT, the fourth key.
     */
    public static final int PRINT_EXPLORER_ERROR = MIN_GENERIC_SERVICE_ERROR;
    public static final int PRINT_EXPLORER_ERROR_GETTING_DATABASE = MIN_GENERIC_SERVICE_ERROR + 1;
    public static final int PRINT_EXPLORER_ERROR_SOMETHING_ELSE = MIN_GENERIC_SERVICE_ERROR + 2;
    public static final int PRINT_EXPLORER_ERROR_FILE_NOT_FOUND = MIN_GENERIC_SERVICE_ERROR + 3;
    public static final int PRINT_EXPLORER_ERROR_LOADING = MIN_GENERIC_SERVICE_ERROR + 4;
    public static final int PRINT_EXPLORER_ERROR_SAVING = MIN_GENERIC_SERVICE_ERROR + 5;
    public static final int PRINT_EXPLORER_ERROR_GET_ROOT_FAILED = MIN_GENERIC_SERVICE_ERROR + 6;
    public static final int PRINT_EXPLORER_ERROR_GET_BOOLEAN_FAILED = MIN_GENERIC_SERVICE_ERROR + 7;
    public static final int PRINT_EXPLORER_ERROR_GET_CHOICE_FAILED = MIN_GENERIC_SERVICE_ERROR + 8;
    public static final int PRINT_EXPLORER_ERROR_GET_COMBO_FAILED = MIN_GENERIC_SERVICE_ERROR + 9;
    public static final int PRINT_EXPLORER_ERROR_GET_FILE_FAILED = MIN_GENERIC_SERVICE_ERROR + 10;
    public static final int PRINT_EXPLORER_ERROR_GET_NUMERIC_FAILED = MIN_GENERIC_SERVICE_ERROR + 11;




    public static final int PRINT_EXPLORER_ERROR_GET_STRING_FAILED = MIN_GENERIC_SERVICE_ERROR + 12;
    public static final int PRINT_EXPLORER_ERROR_GET_KEY_FAILED = MIN_GENERIC_SERVICE_ERROR + 13;
    public static final int PRINT_EXPLORER_ERROR_SAVE_ROOT_FAILED = MIN_GENERIC_SERVICE_ERROR + 14;
    public static final int PRINT_EXPLORER_ERROR_SAVE_BOOLEAN_FAILED = MIN_GENERIC_SERVICE_ERROR + 15;
    public static final int PRINT_EXPLORER_ERROR_SAVE_CHOICE_FAILED = MIN_GENERIC_SERVICE_ERROR + 16;
    public static final int PRINT_EXPLORER_ERROR_SAVE_COMBO_FAILED = MIN_GENERIC_SERVICE_ERROR + 17;
    public static final int PRINT_EXPLORER_ERROR_SAVE_FILE_FAILED = MIN_GENERIC_SERVICE_ERROR + 18;

    /**
     * The SAVE codes run from base + 14 to base + 20, and the CHANGE_INFO codes continue the same
     * sequence without gaps up to base + 27.
     */
    public static final int PRINT_EXPLORER_ERROR_SAVE_NUMERIC_FAILED = MIN_GENERIC_SERVICE_ERROR + 19;
    public static final int PRINT_EXPLORER_ERROR_SAVE_STRING_FAILED = MIN_GENERIC_SERVICE_ERROR + 20;
    public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_FAILED = MIN_GENERIC_SERVICE_ERROR + 21;
    public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_BOOLEAN_FAILED = MIN_GENERIC_SERVICE_ERROR + 22;
    public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_CHOICE_FAILED = MIN_GENERIC_SERVICE_ERROR + 23;
    public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_COMBO_FAILED = MIN_GENERIC_SERVICE_ERROR + 24;
    public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_FILE_FAILED = MIN_GENERIC_SERVICE_ERROR + 25;
    public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_NUMERIC_FAILED = MIN_GENERIC_SERVICE_ERROR + 26;
    public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_STRING_FAILED = MIN_GENERIC_SERVICE_ERROR + 27;

   /**
    * Twenty-eight keys, indices 0 through 27, in the same order as the code offsets above; both
    * text lookups index this array with the error code minus the base.
    */
   public static final String[] PRINT_EXPLORER_ERROR_MSG_KEYS =
    {
        ComPrintExplorer.ERR_ERROR_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_DB_TEXT,
            ComPrintExplorer.ERR_OTHER_TEXT,
            ComPrintExplorer.ERR_FILE_NOT_FOUND_TEXT,
            ComPrintExplorer.ERR_UNABLE_LOAD_TEXT,
            ComPrintExplorer.ERR_UNABLE_SAVE_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_ROOT_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_BOOLEAN_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_CHOICE_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_COMBO_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_FILE_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_NUMERIC_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_STRING_TEXT,
            ComPrintExplorer.ERR_FAIL_GET_KEY_NAME_TEXT,
            ComPrintExplorer.ERR_FAIL_SAVE_ROOT_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_SAVE_BOOLEAN_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_SAVE_CHOICE_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_SAVE_COMBO_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_SAVE_FILE_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_SAVE_NUMERIC_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_SAVE_STRING_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_CHANGE_INFO_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_CHANGE_INFO_BOOLEAN_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_CHANGE_INFO_CHOICE_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_CHANGE_INFO_COMBO_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_CHANGE_INFO_FILE_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_CHANGE_INFO_NUMERIC_NODE_TEXT,
            ComPrintExplorer.ERR_FAIL_CHANGE_INFO_STRING_NODE_TEXT
};

    /**
     * The client and daemon utilities are passed unchanged to the parent constructor.
     */
    public PrintExplorerErrorProcessor(I18NUtility ci18n, I18NUtility di18n) {
        super(ci18n, di18n);
    }

    /**
     * A generic code (below the base) gets the generic text. A code above base + 27 throws
     * ArrayIndexOutOfBoundsException rather than returning text.
     */
    public String getClientErrorText(int error) {
        if (error < MIN_GENERIC_SERVICE_ERROR)
            return super.getClientErrorText(error);
        // Example: error = base + 14 gives index 14, ERR_FAIL_SAVE_ROOT_NODE_TEXT, which is
        // resolved as a common string through the client utility.
        return(getClientI18N().getCommonString(PRINT_EXPLORER_ERROR_MSG_KEYS[error - MIN_GENERIC_SERVICE_ERROR]));
    }

    /**
     * Same mapping as getClientErrorText, but the text is resolved through the daemon utility. For
     * example, base + 5 reads ERR_UNABLE_SAVE_TEXT, and a code beyond base + 27 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getDaemonErrorText(int error) {
        if (error < MIN_GENERIC_SERVICE_ERROR)
            return super.getDaemonErrorText(error);
        return(getDaemonI18N().getCommonString(PRINT_EXPLORER_ERROR_MSG_KEYS[error - MIN_GENERIC_SERVICE_ERROR]));
    }
}
