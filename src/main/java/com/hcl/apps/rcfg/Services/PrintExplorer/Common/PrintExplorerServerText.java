/*
 * Re-exports the print explorer's display strings from ComPrintExplorer as interface constants,
 * one field per label with the same name as its source field, so any class that implements or
 * imports this interface can use them unqualified. The label constants are then collected into six
 * option arrays that list the choices for the layout, orientation, emulation, LU request, host
 * format and destination settings. Five of those arrays list their labels in the same order as the
 * matching numeric codes in PrintExplorerValueConstants, so the arrays and the codes have to be
 * changed together.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

import com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n.ComPrintExplorer;

/*
 * i18n text propagation from messages
 */

public interface PrintExplorerServerText {

	/**
	 * Interface fields are implicitly public and static, so each line here only gives
	 * ComPrintExplorer's value a second name; the text itself is defined there.
	 */
	final String PRINT_EXPLORER_TEXT = ComPrintExplorer.PRINT_EXPLORER_TEXT;
	
	final String PROFILE_TEXT = ComPrintExplorer.PROFILE_TEXT;
	
	/**
	 * Headings for the settings groups: by name, seven of them match the *_GROUP codes in
	 * PrintExplorerTypes, while the margin, page format, TN5250E LU request, flush printing and
	 * font headings have no group code there.
	 */
	final String PRINTER_TYPE_GROUP_TEXT = ComPrintExplorer.PRINTER_TYPE_GROUP_TEXT;
	final String CONNECT_PRINTER_GROUP_TEXT = ComPrintExplorer.CONNECT_PRINTER_GROUP_TEXT;
	final String LU1_GROUP_TEXT = ComPrintExplorer.LU1_GROUP_TEXT;
	final String LU3_GROUP_TEXT = ComPrintExplorer.LU3_GROUP_TEXT;
	final String LAYOUTS_GROUP_TEXT = ComPrintExplorer.LAYOUTS_GROUP_TEXT;
	final String DESTINATION_GROUP_TEXT = ComPrintExplorer.DESTINATION_GROUP_TEXT;
	final String TRANSLATION_TBL_GROUP_TEXT = ComPrintExplorer.TRANSLATION_TBL_GROUP_TEXT;
	final String MARGIN_GROUP_TEXT = ComPrintExplorer.MARGIN_GROUP_TEXT;
	final String PAGE_FORMAT_GROUP_TEXT = ComPrintExplorer.PAGE_FORMAT_GROUP_TEXT;
	final String TN5250E_LU_REQUEST_GROUP_TEXT = ComPrintExplorer.TN5250E_LU_REQUEST_GROUP_TEXT;
	final String FLUSH_PRINTING_GROUP_TEXT = ComPrintExplorer.FLUSH_PRINTING_GROUP_TEXT;
	final String FONT_GROUP_TEXT = ComPrintExplorer.FONT_GROUP_TEXT;
	/**
	 * These two labels are the choices gathered in EMULATION_OPTIONS below.
	 */
	final String IBM_3287_1_TEXT = ComPrintExplorer.IBM_3287_1_TEXT;
	final String IBM_3812_1_TEXT = ComPrintExplorer.IBM_3812_1_TEXT;
	final String TN3270E_LU_REQUEST_TEXT = ComPrintExplorer.TN3270E_LU_REQUEST_TEXT;
	/**
	 * The three host format choices, listed in HOST_FORMAT_OPTIONS in the same order.
	 */
	final String IGNORE_HOST_FORMAT_ORDER_TEXT = ComPrintExplorer.IGNORE_HOST_FORMAT_ORDER_TEXT;
	final String HONOR_HOST_FORMAT_CURRENT_TEXT = ComPrintExplorer.HONOR_HOST_FORMAT_CURRENT_TEXT;
	final String HONOR_HOST_FORMAT_ALL_TEXT = ComPrintExplorer.HONOR_HOST_FORMAT_ALL_TEXT;
	/**
	 * Connect and associate choices, gathered in TN3270E_LU_REQUEST_OPTIONS;
	 * TN3270E_LU_REQUEST_TEXT above is not in any array.
	 */
	final String TN3270E_LU_REQUEST_CONNECT_TEXT = ComPrintExplorer.TN3270E_LU_REQUEST_CONNECT_TEXT;
	final String TN3270E_LU_REQUEST_ASSOCIATE_TEXT = ComPrintExplorer.TN3270E_LU_REQUEST_ASSOCIATE_TEXT;
	/**
	 * DESTINATION_TEXT names the setting; the five labels after it are its choices and fill
	 * DESTINATION_OPTIONS in the same order.
	 */
	final String DESTINATION_TEXT = ComPrintExplorer.DESTINATION_TEXT;
	final String DESTINATION_WINDOWS_TEXT = ComPrintExplorer.DESTINATION_WINDOWS_TEXT;
	final String DESTINATION_LPT1_TEXT = ComPrintExplorer.DESTINATION_LPT1_TEXT;
	final String DESTINATION_LPT2_TEXT = ComPrintExplorer.DESTINATION_LPT2_TEXT;
	final String DESTINATION_LPT3_TEXT = ComPrintExplorer.DESTINATION_LPT3_TEXT;
	final String DESTINATION_FILE_TEXT = ComPrintExplorer.DESTINATION_FILE_TEXT;
	/**
	 * Labels for the individual font fields, in the same order as the comma-separated fields of
	 * LOG_FONT_DFLT_VALUE in PrintExplorerValueConstants, with the font type name last.
	 */
	final String FONT_SIZE_TEXT = ComPrintExplorer.FONT_SIZE_TEXT;
	final String FONT_WEIGHT_TEXT = ComPrintExplorer.FONT_WEIGHT_TEXT;
	final String FONT_STYLE_TEXT = ComPrintExplorer.FONT_STYLE_TEXT;
	final String FONT_UNDERLINE_TEXT = ComPrintExplorer.FONT_UNDERLINE_TEXT;
	final String FONT_CHARSET_TEXT = ComPrintExplorer.FONT_CHARSET_TEXT;
	final String FONT_OUT_PRECIS_TEXT = ComPrintExplorer.FONT_OUT_PRECIS_TEXT;
	final String FONT_CLIP_PRECIS_TEXT = ComPrintExplorer.FONT_CLIP_PRECIS_TEXT;
	final String FONT_QUALITY_TEXT = ComPrintExplorer.FONT_QUALITY_TEXT;
	final String FONT_FAMILY_TEXT = ComPrintExplorer.FONT_FAMILY_TEXT;
	final String FONT_TYPE_TEXT = ComPrintExplorer.FONT_TYPE_TEXT;
	final String NO_VALUE = ComPrintExplorer.NO_VALUE;
	/**
	 * Labels for individual settings; most of them have a *_DFLT_VALUE with the same stem in
	 * PrintExplorerValueConstants.
	 */
	final String PRINTER_MODEL_TEXT = ComPrintExplorer.PRINTER_MODEL_TEXT;
	final String EMULATION_TYPE_TEXT = ComPrintExplorer.EMULATION_TYPE_TEXT;
	final String HOST_NAME_TEXT = ComPrintExplorer.HOST_NAME_TEXT;
	final String LU_NAME_TEXT = ComPrintExplorer.LU_NAME_TEXT;
	final String MESSAGE_QUEUE_NAME_TEXT = ComPrintExplorer.MESSAGE_QUEUE_NAME_TEXT;
	final String MESSAGE_QUEUE_LIB_TEXT = ComPrintExplorer.MESSAGE_QUEUE_LIB_TEXT;
	final String LU_MODE_TEXT = ComPrintExplorer.LU_MODE_TEXT;
	final String TCP_PORT_TEXT = ComPrintExplorer.TCP_PORT_TEXT;
	final String CONNECT_TIMEOUT_TEXT = ComPrintExplorer.CONNECT_TIMEOUT_TEXT;
	final String MIN_ON_CONNECT_TEXT = ComPrintExplorer.MIN_ON_CONNECT_TEXT;
	/**
	 * LU1 and LU3 carry different option sets: only LU1 has discard-transparent, ignore-VCS,
	 * transparent-ASCII and host format, and only LU3 has always-honor-FF, reset-position and
	 * print-empty-lines.
	 */
	final String LU1_DOUBLE_SPACED_TEXT = ComPrintExplorer.LU1_DOUBLE_SPACED_TEXT;
	final String LU1_UPPER_CASE_TEXT = ComPrintExplorer.LU1_UPPER_CASE_TEXT;
	final String LU1_SUP_INIT_FF_TEXT = ComPrintExplorer.LU1_SUP_INIT_FF_TEXT;
	final String LU1_APPEND_PAGE_TEXT = ComPrintExplorer.LU1_APPEND_PAGE_TEXT;
	final String LU1_DISCARD_TRANSPRNT_TEXT = ComPrintExplorer.LU1_DISCARD_TRANSPRNT_TEXT;
	final String LU1_IGNORE_VCS_TEXT = ComPrintExplorer.LU1_IGNORE_VCS_TEXT;
	final String LU1_TRANSPRNT_ASCII_TEXT = ComPrintExplorer.LU1_TRANSPRNT_ASCII_TEXT;
	final String LU1_HOST_FORMAT_TEXT = ComPrintExplorer.LU1_HOST_FORMAT_TEXT;
	final String LU3_DOUBLE_SPACED_TEXT = ComPrintExplorer.LU3_DOUBLE_SPACED_TEXT;
	final String LU3_UPPER_CASE_TEXT = ComPrintExplorer.LU3_UPPER_CASE_TEXT;
	final String LU3_SUP_INIT_FF_TEXT = ComPrintExplorer.LU3_SUP_INIT_FF_TEXT;
	final String LU3_APPEND_PAGE_TEXT = ComPrintExplorer.LU3_APPEND_PAGE_TEXT;
	final String LU3_ALWAYS_HONOR_FF_TEXT = ComPrintExplorer.LU3_ALWAYS_HONOR_FF_TEXT;
	final String LU3_RESET_POS_FF_TEXT = ComPrintExplorer.LU3_RESET_POS_FF_TEXT;
	final String LU3_PRINT_EMPTY_LINES_TEXT = ComPrintExplorer.LU3_PRINT_EMPTY_LINES_TEXT;
	/**
	 * LAYOUT_MODE_TEXT names the setting whose two choices, USE_FONT_INFO_TEXT and
	 * USE_PAGE_FORMAT_TEXT, are gathered in LAYOUT_OPTIONS.
	 */
	final String LAYOUT_MODE_TEXT = ComPrintExplorer.LAYOUT_MODE_TEXT;
	final String LEFT_MARGIN_TEXT = ComPrintExplorer.LEFT_MARGIN_TEXT;
	final String TOP_MARGIN_TEXT = ComPrintExplorer.TOP_MARGIN_TEXT;
	final String RIGHT_MARGIN_TEXT = ComPrintExplorer.RIGHT_MARGIN_TEXT;
	final String BOTTOM_MARGIN_TEXT = ComPrintExplorer.BOTTOM_MARGIN_TEXT;
	final String LINES_PER_PAGE_TEXT = ComPrintExplorer.LINES_PER_PAGE_TEXT;
	final String COL_PER_LINE_TEXT = ComPrintExplorer.COL_PER_LINE_TEXT;
	final String ORIENTATION_TEXT = ComPrintExplorer.ORIENTATION_TEXT;
	final String LOG_FONT_TEXT = ComPrintExplorer.LOG_FONT_TEXT;
	final String USE_FONT_INFO_TEXT = ComPrintExplorer.USE_FONT_INFO_TEXT;
	final String USE_PAGE_FORMAT_TEXT = ComPrintExplorer.USE_PAGE_FORMAT_TEXT;
	/**
	 * Orientation choices, listed in ORIENTATION_OPTIONS with portrait first.
	 */
	final String LANDSCAPE_TEXT = ComPrintExplorer.LANDSCAPE_TEXT;
	final String PORTRAIT_TEXT = ComPrintExplorer.PORTRAIT_TEXT;
	final String FILENAME_PREFIX_TEXT = ComPrintExplorer.FILENAME_PREFIX_TEXT;
	final String DEVICE_TEXT = ComPrintExplorer.DEVICE_TEXT;
	final String INIT_STRING_TEXT = ComPrintExplorer.INIT_STRING_TEXT;
	final String DEINIT_STRING_TEXT = ComPrintExplorer.DEINIT_STRING_TEXT;
	final String FLUSH_EOJ_TEXT = ComPrintExplorer.FLUSH_EOJ_TEXT;
	final String FLUSH_TIMEOUT_TEXT = ComPrintExplorer.FLUSH_TIMEOUT_TEXT;
	final String WINDOW_POSITION_TEXT = ComPrintExplorer.WINDOW_POSITION_TEXT;
	final String HOST_FONT_TEXT = ComPrintExplorer.HOST_FONT_TEXT;
	final String LANGUAGE_TEXT = ComPrintExplorer.LANGUAGE_TEXT;
	final String UNITS_TEXT = ComPrintExplorer.UNITS_TEXT;
	final String BYPASS_GDI_TEXT = ComPrintExplorer.BYPASS_GDI_TEXT;
	final String TN5250E_TEXT = ComPrintExplorer.TN5250E_TEXT;
	final String PAPER_SRC_1_TEXT = ComPrintExplorer.PAPER_SRC_1_TEXT;
	final String PAPER_SRC_2_TEXT = ComPrintExplorer.PAPER_SRC_2_TEXT;
	final String ENVELOPE_TEXT = ComPrintExplorer.ENVELOPE_TEXT;
	final String ASCII_899_SUPPORT_TEXT = ComPrintExplorer.ASCII_899_SUPPORT_TEXT;
	final String WCS_NAME_TEXT = ComPrintExplorer.WCS_NAME_TEXT;
	final String WCS_LIB_TEXT = ComPrintExplorer.WCS_LIB_TEXT;
	final String DEVMODE_TEXT = ComPrintExplorer.DEVMODE_TEXT;
	final String DRIVER_TEXT = ComPrintExplorer.DRIVER_TEXT;
	final String OUTPUT_TEXT = ComPrintExplorer.OUTPUT_TEXT;
	
	/**
	 * LAYOUT_OPTIONS, ORIENTATION_OPTIONS and HOST_FORMAT_OPTIONS list their labels in the
	 * ascending order of their codes (501/502, 513/514, 308/309/310), so a code minus the lowest
	 * code of its set equals its label's position; for example, IDD_LYT_LANDSCAPE 514 minus 513
	 * gives 1, the landscape entry.
	 */
	final String[] LAYOUT_OPTIONS = new String[] { USE_FONT_INFO_TEXT, USE_PAGE_FORMAT_TEXT };
	final String[] ORIENTATION_OPTIONS = new String[] {PORTRAIT_TEXT, LANDSCAPE_TEXT };
	/**
	 * The emulation codes TERM_3270 1 and TERM_5250 4 are not 0 and 1, so this two-entry array
	 * does not line up with them by index.
	 */
	final String[] EMULATION_OPTIONS = new String[] {IBM_3287_1_TEXT, IBM_3812_1_TEXT};
	/**
	 * Here the LU mode code is the index: LUMODE_CONNECT 0 picks the connect label and
	 * LUMODE_ASSOCIATE 1 the associate label.
	 */
	final String[] TN3270E_LU_REQUEST_OPTIONS = new String[] { TN3270E_LU_REQUEST_CONNECT_TEXT, TN3270E_LU_REQUEST_ASSOCIATE_TEXT };
	final String[] HOST_FORMAT_OPTIONS = new String[] { IGNORE_HOST_FORMAT_ORDER_TEXT, HONOR_HOST_FORMAT_CURRENT_TEXT, HONOR_HOST_FORMAT_ALL_TEXT};
	/**
	 * The destination code is the index here as well: IDD_DEST_FILE 4 selects the fifth label,
	 * DESTINATION_FILE_TEXT.
	 */
	final String[] DESTINATION_OPTIONS = new String[] { DESTINATION_WINDOWS_TEXT, DESTINATION_LPT1_TEXT, DESTINATION_LPT2_TEXT, DESTINATION_LPT3_TEXT, DESTINATION_FILE_TEXT};
}
