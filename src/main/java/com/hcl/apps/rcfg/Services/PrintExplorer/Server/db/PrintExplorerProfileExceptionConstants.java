package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n.SrvPrintExplorer;

/**
 * PrintExplorerProfileExceptionConstants.
 * A list of constants that define various PrintExplorer error messages.  They should provide meaningful feedback regarding the error.
 */
interface PrintExplorerProfileExceptionConstants {

  /** General Error message.*/
  public final static int PRINT_EXPLORER_ERROR_GENERAL_ERROR     = 0;
  /** Error msg for no file.*/
  public final static int PRINT_EXPLORER_ERROR_NO_FILENAME_FOUND = 1;
  /** Error msg for file not found.*/
  public final static int PRINT_EXPLORER_ERROR_FILE_NOT_FOUND    = 2;
  /** Error msg for loading.*/
  public final static int PRINT_EXPLORER_ERROR_LOADING           = 3;
  /** Error msg for saving.*/
  public final static int PRINT_EXPLORER_ERROR_SAVING            = 4;
  /** Error msg for invalid key.*/
  public final static int PRINT_EXPLORER_ERROR_INVALID_KEY_NAME  = 5;
  /** Error msg for invalid value.*/
  public final static int PRINT_EXPLORER_ERROR_INVALID_VALUE     = 6;
  /** Error msg for file creation.*/
  public final static int PRINT_EXPLORER_ERROR_FILE_CREATION     = 7;
  /** Error msg for section creation.*/
  public final static int PRINT_EXPLORER_ERROR_SECTION_CREATION  = 8;
  /** Error msg for entry creation.*/
  public final static int PRINT_EXPLORER_ERROR_ENTRY_CREATION    = 9;

  /** Error message Keys.*/
  public final static String ERROR_MESSAGES_KEYS[] = {
    SrvPrintExplorer.ERR_GENERAL_ERROR_TEXT,        // 0
    SrvPrintExplorer.ERR_NO_FILE_FOUND_TEXT,        // 1
    SrvPrintExplorer.ERR_FILE_NOT_FOUND_TEXT,       // 2
    SrvPrintExplorer.ERR_LOAD_UNABLE_TEXT,          // 3
    SrvPrintExplorer.ERR_SAVE_UNABLE_TEXT,          // 4
    SrvPrintExplorer.ERR_IVALID_KEY_NAME_TEXT,      // 5
    SrvPrintExplorer.ERR_INAVLID_KEY_VALUE_TEXT,    // 6
    SrvPrintExplorer.ERR_CANT_CREATE_FILE_TEXT,     // 7
    SrvPrintExplorer.ERR_CANT_SECTION_TEXT,         // 8
    SrvPrintExplorer.ERR_CANT_CREATE_ENTRY_TEXT     // 9
  };
}
