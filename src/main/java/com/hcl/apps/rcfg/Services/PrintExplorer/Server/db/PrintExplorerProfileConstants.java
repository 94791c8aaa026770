package com.hcl.apps.rcfg.Services.PrintExplorer.Server.db;

import java.io.File;

/**
 * PrintExplorerProfileConstants.
 * A list of constants that define various PrintExplorer keynames
 */
public interface PrintExplorerProfileConstants {
  /** The String for SYSTEM SETTINGS */
  public static final  String SYSTEM_SETTINGS           = "System.Settings";
  /** The Switch for On */    
  public static final  String ON                        = "On";
  /** The Switch for Off */ 
  public static final  String OFF                       = "Off";

  /** The PrinterModelKey */
  public static final  String PRINTER_MODEL_KEY         = "PC Printer Type-Model";
  /** The EmulationTypeKey */
  public static final  String EMULATION_TYPE_KEY        = "Emulation Type";
  /** The HostNameKey */
  public static final  String HOST_NAME_KEY             = "Host Name";
  /** The LUNameKey */
  public static final  String LU_NAME_KEY               = "LU Name";
  /** The MessageQueueNameKey */
  public static final  String MESSAGE_QUEUE_NAME_KEY    = "Message Queue Name";
  /** The MessageQueueLibraryKey */
  public static final  String MESSAGE_QUEUE_LIB_KEY     = "Message Queue Library";
  /** The LUModeKey */
  public static final  String LU_MODE_KEY               = "LU Mode";
  /** The TCPPortKey */
  public static final  String TCP_PORT_KEY              = "TCP Port";
  /** The ConnectionTimeoutKey */
  public static final  String CONNECT_TIMEOUT_KEY       = "Connect Timeout";
  /** The MinimizeOnConnectKey */
  public static final  String MIN_ON_CONNECT_KEY        = "Minimize On Connect";
  /** The LU1DoubleSpacedKey */
  public static final  String LU1_DOUBLE_SPACED_KEY     = "LU1 Double Spaced";
  /** The LU1UpperCaseKey */
  public static final  String LU1_UPPER_CASE_KEY        = "LU1 Upper Case";
  /** The LU1SuppressInitialFFKey */
  public static final  String LU1_SUP_INIT_FF_KEY       = "LU1 Suppress Initial FF";
  /** The LU1AppendBlankPageKey */
  public static final  String LU1_APPEND_PAGE_KEY       = "LU1 Append Blank Page";
  /** The LU1DiscardTransparentKey */
  public static final  String LU1_DISCARD_TRANSPRNT_KEY = "LU1 Discard Transparent";
  /** The LU1IgnoreVCSKey */
  public static final  String LU1_IGNORE_VCS_KEY        = "LU1 Ignore VCS";
  /** The LU1TransparentIsAsciiKey */
  public static final  String LU1_TRANSPRNT_ASCII_KEY   = "LU1 Transparent Is Ascii";
  /** The LU1HonorFormatKey */
  public static final  String LU1_HONOR_FORMAT_KEY      = "LU1 Honor Format";
  /** The LU3DoubleSpacedKey */
  public static final  String LU3_DOUBLE_SPACED_KEY     = "LU3 Double Spaced";
  /** The LU3UpperCaseKey */
  public static final  String LU3_UPPER_CASE_KEY        = "LU3 Upper Case";
  /** The LU3SuppressInitialFFKey */
  public static final  String LU3_SUP_INIT_FF_KEY       = "LU3 Suppress Initial FF";
  /** The LU3AppendBlankPageKey */
  public static final  String LU3_APPEND_PAGE_KEY       = "LU3 Append Blank Page";
  /** The LU3AlwaysHonorFFKey */
  public static final  String LU3_ALWAYS_HONOR_FF_KEY   = "LU3 Always Honor FF";
  /** The LU3ResetPosOnFFKey */
  public static final  String LU3_RESET_POS_FF_KEY      = "LU3 Reset Position on FF";
  /** The LU3PrintEmptyLinesKey */
  public static final  String LU3_PRINT_EMPTY_LINES_KEY = "LU3 Print Empty Lines";
  /** The PageLayoutModeKey */
  public static final  String LAYOUT_MODE_KEY           = "Page Layout Mode";
  /** The LeftMarginKey */
  public static final  String LEFT_MARGIN_KEY           = "Left Margin";
  /** The TopMarginKey */
  public static final  String TOP_MARGIN_KEY            = "Top Margin";
  /** The RightMarginKey */
  public static final  String RIGHT_MARGIN_KEY          = "Right Margin";
  /** The BottomMarginKey */
  public static final  String BOTTOM_MARGIN_KEY         = "Bottom Margin";
  /** The LinesPerPageKey */
  public static final  String LINES_PER_PAGE_KEY        = "Lines Per Page";
  /** The ColPerLineKey */
  public static final  String COL_PER_LINE_KEY          = "Columns Per Line";
  /** The OrientationKey */
  public static final  String ORIENTATION_KEY           = "Orientation";
  /** The LogFontKey */
  public static final  String LOG_FONT_KEY              = "Logfont";
  /** The DestinationKey */
  public static final  String DESTINATION_KEY           = "Destination";
  /** The FilenamePrefixKey */
  public static final  String FILENAME_PREFIX_KEY       = "Print Filename Prefix";
  /** The InitialStringKey */
  public static final  String INIT_STRING_KEY           = "Page Init String";
  /** The DeinitialStringKey */
  public static final  String DEINIT_STRING_KEY         = "Page DeInit String";
  /** The FlushEOJKey */
  public static final  String FLUSH_EOJ_KEY             = "Flush EOJ";
  /** The FlushTimeoutKey */
  public static final  String FLUSH_TIMEOUT_KEY         = "Flush Timeout";
  /** The DeviceKey */
  public static final  String DEVICE_KEY                = "Device";
  /** The HostFontKey */
  public static final  String HOST_FONT_KEY             = "Host Font";
  /** The LanguageKey */
  public static final  String LANGUAGE_KEY              = "Language";
  /** The UnitsKey */
  public static final  String UNITS_KEY                 = "Units";
  /** The WindowPositionKey */
  public static final  String WINDOW_POSITION_KEY       = "Window Position";
  /** The BypassGDIKey */
  public static final  String BYPASS_GDI_KEY            = "Bypass GDI";
  /** The TN5250EKey */
  public static final  String TN5250E_KEY               = "TN5250E";
  /** The PaperSourceKey1 */
  public static final  String PAPER_SRC_1_KEY           = "Paper Source 1";
  /** The PaperSourceKey2 */
  public static final  String PAPER_SRC_2_KEY           = "Paper Source 2";
  /** The EnvelopeKey */
  public static final  String ENVELOPE_KEY              = "Envelope";
  /** The ASCII899SupportKey */
  public static final  String ASCII_899_SUPPORT_KEY     = "ASCII 899 Support";
  /** The WCSNameKey */
  public static final  String WCS_NAME_KEY              = "WCS Name";
  /** The WCSLibraryKey */
  public static final  String WCS_LIB_KEY               = "WCS Library";
  /** The DeviceModeKey */
  public static final  String DEVMODE_KEY               = "DevMode";
  /** The DriverKey */
  public static final  String DRIVER_KEY                = "Driver";
  /** The OutputKey */
  public static final  String OUTPUT_KEY                = "Output";

  /** The file separator of the platform. */
  public static final  String FILE_SEPARATOR            = File.separator;
  /** The Set entry. */
  public static final  String SET_ENTRY                 = "1";

  /** The array of keys */
  public static final  String HPR_KEYS[]                = {PRINTER_MODEL_KEY, 
                                                           HOST_NAME_KEY, 
                                                           LU_NAME_KEY,
                                                           MESSAGE_QUEUE_NAME_KEY, 
                                                           MESSAGE_QUEUE_LIB_KEY, 
                                                           LU_MODE_KEY, 
                                                           TCP_PORT_KEY,
                                                           CONNECT_TIMEOUT_KEY, 
                                                           MIN_ON_CONNECT_KEY, 
                                                           LU1_DOUBLE_SPACED_KEY,
                                                           LU1_UPPER_CASE_KEY, 
                                                           LU1_SUP_INIT_FF_KEY, 
                                                           LU1_APPEND_PAGE_KEY,
                                                           LU1_DISCARD_TRANSPRNT_KEY, 
                                                           LU1_IGNORE_VCS_KEY, 
                                                           LU1_TRANSPRNT_ASCII_KEY,
                                                           LU1_HONOR_FORMAT_KEY, 
                                                           LU3_DOUBLE_SPACED_KEY, 
                                                           LU3_UPPER_CASE_KEY,
                                                           LU3_SUP_INIT_FF_KEY, 
                                                           LU3_APPEND_PAGE_KEY, 
                                                           LU3_RESET_POS_FF_KEY,
                                                           LU3_ALWAYS_HONOR_FF_KEY, 
                                                           LU3_PRINT_EMPTY_LINES_KEY, BYPASS_GDI_KEY, 
                                                           LAYOUT_MODE_KEY,
                                                           LEFT_MARGIN_KEY, 
                                                           TOP_MARGIN_KEY, 
                                                           RIGHT_MARGIN_KEY, 
                                                           BOTTOM_MARGIN_KEY, 
                                                           LINES_PER_PAGE_KEY,
                                                           COL_PER_LINE_KEY, 
                                                           ORIENTATION_KEY, 
                                                           HOST_FONT_KEY, 
                                                           LOG_FONT_KEY, 
                                                           DESTINATION_KEY,
                                                           FILENAME_PREFIX_KEY, 
                                                           INIT_STRING_KEY, 
                                                           DEINIT_STRING_KEY, 
                                                           FLUSH_EOJ_KEY,
                                                           FLUSH_TIMEOUT_KEY, 
                                                           EMULATION_TYPE_KEY, 
                                                           DEVICE_KEY
                                                          };

}
