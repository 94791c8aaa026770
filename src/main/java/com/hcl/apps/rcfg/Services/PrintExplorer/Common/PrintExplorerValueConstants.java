/*
 * Holds the numeric codes used for print settings and each setting's default value as a string.
 * Most defaults that stand for one of the codes above are written as literal text, so changing a
 * code means changing its literal too; only EMULATION_TYPE_DFLT_VALUE is computed from its code.
 * HPR_DEFAULT_VALUES then pairs each setting name with its default, one row per setting, reusing
 * the string constants instead of repeating them.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common;

public interface PrintExplorerValueConstants {

	// Destination values
	final int IDD_DEST_WINDOWS	=		0;
	final int IDD_DEST_LPT1		=		1;
	final int IDD_DEST_LPT2    	=	 2;
	final int IDD_DEST_LPT3    	=	 3;
	final int IDD_DEST_FILE     =	4;
	
	final int MUNITS_ENGLISH =		0;
	final int MUNITS_METRIC	= 		1;
	
	// Layout values
	final int IDD_LYT_USEFONTINFO=		501;
	final int IDD_LYT_USEPAGEFORMAT=	502;
	final int IDD_LYT_PORTRAIT=			513; 		
	final int IDD_LYT_LANDSCAPE=		514; 			
	// Host Format values
	final int IDD_LU1_IGNOREHOSTFORMAT = 308;
	final int IDD_LU1_HONORCURRENTJOB  = 309;
	final int IDD_LU1_HONORALLJOBS     = 310;
	// LU Mode values
	final int LUMODE_CONNECT = 0;
	final int LUMODE_ASSOCIATE = 1;
	// Emulation Type values
	final int TERM_3270 = 1;
	final int TERM_5250 = 4;

	// Default string values
	final String PRINTER_MODEL_DFLT_VALUE = "";
	final String HOST_NAME_DFLT_VALUE = "";
	final String LU_NAME_DFLT_VALUE = "";
	final String MESSAGE_QUEUE_NAME_DFLT_VALUE = "QSYSOPR";
	final String MESSAGE_QUEUE_LIB_DFLT_VALUE = "*LIBL";
	final String LU_MODE_DFLT_VALUE = "0"; // Connect
	final String TCP_PORT_DFLT_VALUE = "23";
	final String CONNECT_TIMEOUT_DFLT_VALUE = "30";
	final String MIN_ON_CONNECT_DFLT_VALUE = "On";
	final String LU1_DOUBLE_SPACED_DFLT_VALUE = "Off";
	final String LU1_UPPER_CASE_DFLT_VALUE = "Off";
	final String LU1_SUP_INIT_FF_DFLT_VALUE = "On";
	final String LU1_APPEND_PAGE_DFLT_VALUE = "Off";
	final String LU1_DISCARD_TRANSPRNT_DFLT_VALUE = "Off";
	final String LU1_IGNORE_VCS_DFLT_VALUE = "Off";
	final String LU1_TRANSPRNT_ASCII_DFLT_VALUE = "Off";
	final String LU1_HONOR_FORMAT_DFLT_VALUE = "309"; // IDD_LU1_HONORCURRENTJOB
	final String LU3_DOUBLE_SPACED_DFLT_VALUE = "Off";
	final String LU3_UPPER_CASE_DFLT_VALUE = "Off";
	final String LU3_SUP_INIT_FF_DFLT_VALUE = "On";
	final String LU3_APPEND_PAGE_DFLT_VALUE = "Off";
	final String LU3_RESET_POS_FF_DFLT_VALUE = "Off";
	final String LU3_ALWAYS_HONOR_FF_DFLT_VALUE = "Off";
	final String LU3_PRINT_EMPTY_LINES_DFLT_VALUE = "On";
	final String LAYOUT_MODE_DFLT_VALUE = "502"; // IDD_LYT_USEPAGEFORMAT
	/**
	 * Margins are written as decimals with six places, and all four margins share the same
	 * default.
	 */
	final String LEFT_MARGIN_DFLT_VALUE = "0.250000";
	final String TOP_MARGIN_DFLT_VALUE = "0.250000";
	final String RIGHT_MARGIN_DFLT_VALUE = "0.250000";
	final String BOTTOM_MARGIN_DFLT_VALUE = "0.250000";
	/**
	 * A default page of 66 lines by 132 columns.
	 */
	final String LINES_PER_PAGE_DFLT_VALUE = "66";
	final String COL_PER_LINE_DFLT_VALUE = "132";
	final String ORIENTATION_DFLT_VALUE = "513"; // IDD_LYT_PORTRAIT
	final String HOST_FONT_DFLT_VALUE = "";
	final String DESTINATION_DFLT_VALUE = "0"; // IDD_DEST_WINDOWS
	/**
	 * The doubled backslash is a Java escape, so the stored value contains a single backslash
	 * after the drive letter.
	 */
	final String FILENAME_PREFIX_DFLT_VALUE = "C:\\PRINT.TXT";
	final String INIT_STRING_DFLT_VALUE = "";
	final String DEINIT_STRING_DFLT_VALUE = "";
	final String FLUSH_EOJ_DFLT_VALUE = "On";
	final String FLUSH_TIMEOUT_DFLT_VALUE = "10";
	final String DEVICE_DFLT_VALUE = "";
	/**
	 * Integer.toString(TERM_3270) yields "1", so this default follows the code if TERM_3270
	 * changes, unlike the literal defaults above.
	 */
	final String EMULATION_TYPE_DFLT_VALUE =  Integer.toString(TERM_3270);
	final String BYPASS_GDI_DFLT_VALUE = "Off";
	/**
	 * Defaults for the individual font fields; none of them is a row of HPR_DEFAULT_VALUES, which
	 * holds the font only as the combined Logfont entry.
	 */
	final String FONT_SIZE_DFLT_VALUE = "-13";
	final String FONT_WEIGHT_DFLT_VALUE = "400"; // FW_NORMAL
	final String FONT_STYLE_DFLT_VALUE = "0";
	final String FONT_UNDERLINE_DFLT_VALUE = "0";
	final String FONT_CHARSET_DFLT_VALUE = "0";
	final String FONT_OUT_PRECIS_DFLT_VALUE = "3"; // OUT_STROKE_PRECIS
	final String FONT_CLIP_PRECIS_DFLT_VALUE = "2"; // CLIP_STROKE_PRECIS
	final String FONT_QUALITY_DFLT_VALUE = "1"; // DRAFT_QUALITY
	final String FONT_FAMILY_DFLT_VALUE = "49"; // FIXED_PITCH | FF_MODERN
	final String FONT_TYPE_DFLT_VALUE = "Courier New";
	/**
	 * Joins the ten font defaults with commas in the order size, weight, style, underline,
	 * charset, out precision, clip precision, quality, family and type: -13, 400, 0, 0, 0, 3, 2,
	 * 1, 49 and then the type name. It is a separate literal, so editing one of the font defaults
	 * above leaves it unchanged.
	 */
	final String LOG_FONT_DFLT_VALUE = "-13,400,0,0,0,3,2,1,49,Courier New";

	/**
	 * Each of the 43 rows is a two-element array holding a setting name and its default value; the
	 * names are fixed English keys, not the localized labels from PrintExplorerServerText.
	 */
	final String[][] HPR_DEFAULT_VALUES = {
			{"PC Printer Type-Model", PRINTER_MODEL_DFLT_VALUE},
			{"Host Name",HOST_NAME_DFLT_VALUE},
			{"LU Name", LU_NAME_DFLT_VALUE},
			{"Message Queue Name", MESSAGE_QUEUE_NAME_DFLT_VALUE},
			{"Message Queue Library", MESSAGE_QUEUE_LIB_DFLT_VALUE},
			{"LU Mode", LU_MODE_DFLT_VALUE},
			{"TCP Port",TCP_PORT_DFLT_VALUE},
			{"Connect Timeout", CONNECT_TIMEOUT_DFLT_VALUE}, 
			{"Minimize On Connect", MIN_ON_CONNECT_DFLT_VALUE},
			{"LU1 Double Spaced", LU1_DOUBLE_SPACED_DFLT_VALUE},
			{"LU1 Upper Case", LU1_UPPER_CASE_DFLT_VALUE},
			{"LU1 Suppress Initial FF", LU1_SUP_INIT_FF_DFLT_VALUE},
			{"LU1 Append Blank Page", LU1_APPEND_PAGE_DFLT_VALUE},
			{"LU1 Discard Transparent", LU1_DISCARD_TRANSPRNT_DFLT_VALUE},
			{"LU1 Ignore VCS", LU1_IGNORE_VCS_DFLT_VALUE},
			{"LU1 Transparent Is Ascii", LU1_TRANSPRNT_ASCII_DFLT_VALUE},
			{"LU1 Honor Format", LU1_HONOR_FORMAT_DFLT_VALUE}, 
			{"LU3 Double Spaced", LU3_DOUBLE_SPACED_DFLT_VALUE},
			{"LU3 Upper Case", LU3_UPPER_CASE_DFLT_VALUE},
			{"LU3 Suppress Initial FF", LU3_SUP_INIT_FF_DFLT_VALUE},
			{"LU3 Append Blank Page", LU3_APPEND_PAGE_DFLT_VALUE},
			{"LU3 Reset Position on FF", LU3_RESET_POS_FF_DFLT_VALUE},
			{"LU3 Always Honor FF", LU3_ALWAYS_HONOR_FF_DFLT_VALUE},
			{"LU3 Print Empty Lines", LU3_PRINT_EMPTY_LINES_DFLT_VALUE},
			{"Bypass GDI", BYPASS_GDI_DFLT_VALUE}, 
			{"Page Layout Mode",LAYOUT_MODE_DFLT_VALUE},
			{"Left Margin",LEFT_MARGIN_DFLT_VALUE},
			{"Top Margin",TOP_MARGIN_DFLT_VALUE},
			{"Right Margin",RIGHT_MARGIN_DFLT_VALUE},
			{"Bottom Margin",BOTTOM_MARGIN_DFLT_VALUE},
			{"Lines Per Page",LINES_PER_PAGE_DFLT_VALUE},
			{"Columns Per Line",COL_PER_LINE_DFLT_VALUE},
			{"Orientation",ORIENTATION_DFLT_VALUE},
			{"Host Font",HOST_FONT_DFLT_VALUE},
			{"Logfont", LOG_FONT_DFLT_VALUE},
			{"Destination",DESTINATION_DFLT_VALUE},
			{"Print Filename Prefix", FILENAME_PREFIX_DFLT_VALUE},
			{"Page Init String", INIT_STRING_DFLT_VALUE},
			{"Page DeInit String", DEINIT_STRING_DFLT_VALUE},
			{"Flush EOJ", FLUSH_EOJ_DFLT_VALUE},
			{"Flush Timeout",FLUSH_TIMEOUT_DFLT_VALUE},
			{"Emulation Type", EMULATION_TYPE_DFLT_VALUE},
			{"Device", DEVICE_DFLT_VALUE}
	};
}
