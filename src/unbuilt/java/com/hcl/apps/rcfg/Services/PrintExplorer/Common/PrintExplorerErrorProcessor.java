/*
 * Turns numeric print explorer service error codes into localized message text. The codes are
 * consecutive offsets from the generic service minimum, and the key array is in the same order.
 * Subtracting MIN_GENERIC_SERVICE_ERROR from a code therefore gives the index of its message key.
 * That key is then resolved through either the client or the daemon I18NUtility passed to the
 * constructor, so each side renders the same error through its own utility.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericErrorProcessor;
import com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n.ComPrintExplorer;

public class PrintExplorerErrorProcessor extends GenericErrorProcessor
{
   /**
    * Codes run from MIN_GENERIC_SERVICE_ERROR + 0 to + 27 with no gaps. A new code must take the
    * next offset so the index arithmetic in the lookup methods still lands on its key.
    */
   public static final int PRINT_EXPLORER_ERROR                    = MIN_GENERIC_SERVICE_ERROR;
   public static final int PRINT_EXPLORER_ERROR_GETTING_DATABASE   = MIN_GENERIC_SERVICE_ERROR + 1;
   public static final int PRINT_EXPLORER_ERROR_SOMETHING_ELSE     = MIN_GENERIC_SERVICE_ERROR + 2;
   public static final int PRINT_EXPLORER_ERROR_FILE_NOT_FOUND     = MIN_GENERIC_SERVICE_ERROR + 3;
   public static final int PRINT_EXPLORER_ERROR_LOADING            = MIN_GENERIC_SERVICE_ERROR + 4;
   public static final int PRINT_EXPLORER_ERROR_SAVING             = MIN_GENERIC_SERVICE_ERROR + 5;
   public static final int PRINT_EXPLORER_ERROR_GET_ROOT_FAILED    = MIN_GENERIC_SERVICE_ERROR + 6;
   public static final int PRINT_EXPLORER_ERROR_GET_BOOLEAN_FAILED = MIN_GENERIC_SERVICE_ERROR + 7;
   public static final int PRINT_EXPLORER_ERROR_GET_CHOICE_FAILED  = MIN_GENERIC_SERVICE_ERROR + 8;
   public static final int PRINT_EXPLORER_ERROR_GET_COMBO_FAILED   = MIN_GENERIC_SERVICE_ERROR + 9;
   public static final int PRINT_EXPLORER_ERROR_GET_FILE_FAILED    = MIN_GENERIC_SERVICE_ERROR + 10;
   public static final int PRINT_EXPLORER_ERROR_GET_NUMERIC_FAILED = MIN_GENERIC_SERVICE_ERROR + 11;
   public static final int PRINT_EXPLORER_ERROR_GET_STRING_FAILED  = MIN_GENERIC_SERVICE_ERROR + 12;
   public static final int PRINT_EXPLORER_ERROR_GET_KEY_FAILED     = MIN_GENERIC_SERVICE_ERROR + 13;
   public static final int PRINT_EXPLORER_ERROR_SAVE_ROOT_FAILED    = MIN_GENERIC_SERVICE_ERROR + 14;
   public static final int PRINT_EXPLORER_ERROR_SAVE_BOOLEAN_FAILED = MIN_GENERIC_SERVICE_ERROR + 15;
   public static final int PRINT_EXPLORER_ERROR_SAVE_CHOICE_FAILED  = MIN_GENERIC_SERVICE_ERROR + 16;
   public static final int PRINT_EXPLORER_ERROR_SAVE_COMBO_FAILED   = MIN_GENERIC_SERVICE_ERROR + 17;
   public static final int PRINT_EXPLORER_ERROR_SAVE_FILE_FAILED    = MIN_GENERIC_SERVICE_ERROR + 18;
   public static final int PRINT_EXPLORER_ERROR_SAVE_NUMERIC_FAILED = MIN_GENERIC_SERVICE_ERROR + 19;
   public static final int PRINT_EXPLORER_ERROR_SAVE_STRING_FAILED  = MIN_GENERIC_SERVICE_ERROR + 20;
   public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_FAILED    = MIN_GENERIC_SERVICE_ERROR + 21;
   public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_BOOLEAN_FAILED = MIN_GENERIC_SERVICE_ERROR + 22;
   public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_CHOICE_FAILED  = MIN_GENERIC_SERVICE_ERROR + 23;
   public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_COMBO_FAILED   = MIN_GENERIC_SERVICE_ERROR + 24;
   public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_FILE_FAILED    = MIN_GENERIC_SERVICE_ERROR + 25;
   public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_NUMERIC_FAILED = MIN_GENERIC_SERVICE_ERROR + 26;
   public static final int PRINT_EXPLORER_ERROR_CHANGE_INFO_STRING_FAILED  = MIN_GENERIC_SERVICE_ERROR + 27;
   
   /**
    * Entry n is the message key for code MIN_GENERIC_SERVICE_ERROR + n. The 28 keys here must stay
    * in the same order as the 28 codes above, because inserting or reordering one shifts the
    * message of every code after it.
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
    * Both utilities are handed to the base class, and the lookup methods reach them again through
    * getClientI18N and getDaemonI18N.
    */
   public PrintExplorerErrorProcessor(I18NUtility clientUtility, I18NUtility daemonUtility)
   {
      super(clientUtility, daemonUtility);
   }
   
   /**
    * For example, PRINT_EXPLORER_ERROR_FILE_NOT_FOUND is MIN_GENERIC_SERVICE_ERROR + 3. That gives
    * index 3 and ERR_FILE_NOT_FOUND_TEXT, which is then read through the client utility's
    * getCommonString. A code below the minimum or above + 27 yields an index outside the array and
    * throws ArrayIndexOutOfBoundsException.
    */
   public String getClientErrorText(int code)
   {
      return getClientI18N().getCommonString(PRINT_EXPLORER_ERROR_MSG_KEYS[code - GenericErrorProcessor.MIN_GENERIC_SERVICE_ERROR]);
   }

   /**
    * Uses the same index arithmetic and key as getClientErrorText, but resolves the text through
    * the daemon utility, so the result is the message as that utility renders it.
    */
   public String getDaemonErrorText(int code)
   {
      return getDaemonI18N().getCommonString(PRINT_EXPLORER_ERROR_MSG_KEYS[code - GenericErrorProcessor.MIN_GENERIC_SERVICE_ERROR]);
   }
}
