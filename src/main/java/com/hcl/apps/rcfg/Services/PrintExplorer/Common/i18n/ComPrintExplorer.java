/*
 * Declares the shared lookup keys for the print explorer's localized text and leaves the text
 * itself to concrete subclasses. Each key is a public static final String obtained from
 * Hc_i18n_Manager.newKey() while the class is initialized, and the calls run once, in the order
 * the fields are written. Because the class extends ListResourceBundle and stays abstract, a
 * subclass must implement getContents to pair these keys with strings for its locale. The keys
 * fall into two blocks: labels and messages first, then error texts grouped by operation and by
 * kind of node.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 Common components : Print Explorer Common Internationalization Definition.
 - Accessibility strings.
 - Message Strings.
 - Error Strings.
 - Other Strings.
 ***************************************************************************/
public abstract class ComPrintExplorer extends ListResourceBundle {

	//Accessibility and Messages

	static final public String PRINT_EXPLORER_TEXT      	  = Hc_i18n_Manager.newKey();
	/**
	 * The key values come from a method call, so they are not compile-time constants. Other
	 * classes read them at run time, the first such read initializes this class, and the keys
	 * cannot be used as switch case labels.
	 */
	static final public String PROFILE_TEXT			= Hc_i18n_Manager.newKey();
	/**
	 * Keys ending in _GROUP_TEXT are ordinary keys like the rest; nothing in this class ties a
	 * group key to the item keys declared after it.
	 */
	static final public String PRINTER_TYPE_GROUP_TEXT	= Hc_i18n_Manager.newKey();
	static final public String CONNECT_PRINTER_GROUP_TEXT	= Hc_i18n_Manager.newKey();
	static final public String LU1_GROUP_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LU3_GROUP_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LAYOUTS_GROUP_TEXT       	   = Hc_i18n_Manager.newKey();
	static final public String DESTINATION_GROUP_TEXT	= Hc_i18n_Manager.newKey();
	static final public String TRANSLATION_TBL_GROUP_TEXT = Hc_i18n_Manager.newKey();
	static final public String MARGIN_GROUP_TEXT			= Hc_i18n_Manager.newKey();
	static final public String PAGE_FORMAT_GROUP_TEXT 	= Hc_i18n_Manager.newKey();
	static final public String TN5250E_LU_REQUEST_GROUP_TEXT	= Hc_i18n_Manager.newKey();
	static final public String FLUSH_PRINTING_GROUP_TEXT	= Hc_i18n_Manager.newKey();
	static final public String FONT_GROUP_TEXT	        	= Hc_i18n_Manager.newKey();
	/**
	 * Static initializers run top to bottom, so inserting, deleting or moving any declaration
	 * changes which newKey call each later field receives.
	 */
	static final public String IBM_3287_1_TEXT       	   = Hc_i18n_Manager.newKey();
	static final public String IBM_3812_1_TEXT       	   = Hc_i18n_Manager.newKey();
	static final public String TN3270E_LU_REQUEST_TEXT   = Hc_i18n_Manager.newKey();
	static final public String IGNORE_HOST_FORMAT_ORDER_TEXT       	   = Hc_i18n_Manager.newKey();
	static final public String HONOR_HOST_FORMAT_CURRENT_TEXT       	   = Hc_i18n_Manager.newKey();
	static final public String HONOR_HOST_FORMAT_ALL_TEXT       	   = Hc_i18n_Manager.newKey();
	static final public String TN3270E_LU_REQUEST_CONNECT_TEXT	= Hc_i18n_Manager.newKey();
	static final public String TN3270E_LU_REQUEST_ASSOCIATE_TEXT	= Hc_i18n_Manager.newKey();
	/**
	 * A concrete bundle that leaves one of these keys out of getContents, with no parent bundle
	 * supplying it, makes ResourceBundle.getString throw MissingResourceException for that key.
	 */
	static final public String DESTINATION_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String DESTINATION_WINDOWS_TEXT	= Hc_i18n_Manager.newKey();
	static final public String DESTINATION_LPT1_TEXT	= Hc_i18n_Manager.newKey();
	static final public String DESTINATION_LPT2_TEXT	= Hc_i18n_Manager.newKey();
	static final public String DESTINATION_LPT3_TEXT	= Hc_i18n_Manager.newKey();
	static final public String DESTINATION_FILE_TEXT      = Hc_i18n_Manager.newKey();
	/**
	 * Ten FONT_ keys run from here to FONT_TYPE_TEXT, one per font attribute. Callers must use the
	 * names exactly as written.
	 */
	static final public String FONT_SIZE_TEXT            = Hc_i18n_Manager.newKey();
	static final public String FONT_WEIGHT_TEXT          = Hc_i18n_Manager.newKey();
	static final public String FONT_STYLE_TEXT           = Hc_i18n_Manager.newKey();
	static final public String FONT_UNDERLINE_TEXT       = Hc_i18n_Manager.newKey();
	static final public String FONT_CHARSET_TEXT         = Hc_i18n_Manager.newKey();
	static final public String FONT_OUT_PRECIS_TEXT      = Hc_i18n_Manager.newKey();
	static final public String FONT_CLIP_PRECIS_TEXT     = Hc_i18n_Manager.newKey();
	static final public String FONT_QUALITY_TEXT         = Hc_i18n_Manager.newKey();
	static final public String FONT_FAMILY_TEXT          = Hc_i18n_Manager.newKey();
	static final public String FONT_TYPE_TEXT            = Hc_i18n_Manager.newKey();
	/**
	 * NO_VALUE breaks the _TEXT naming pattern but is created the same way, so it is handled like
	 * any other key.
	 */
	static final public String NO_VALUE                   = Hc_i18n_Manager.newKey();
	static final public String PRINTER_MODEL_TEXT		= Hc_i18n_Manager.newKey();
	static final public String EMULATION_TYPE_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String HOST_NAME_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LU_NAME_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String MESSAGE_QUEUE_NAME_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String MESSAGE_QUEUE_LIB_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LU_MODE_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String TCP_PORT_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String CONNECT_TIMEOUT_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String MIN_ON_CONNECT_TEXT	        	= Hc_i18n_Manager.newKey();
	/**
	 * The LU1_ keys and, from LU3_DOUBLE_SPACED_TEXT on, the LU3_ keys form parallel sets whose
	 * first four names match. Each field still has its own newKey call, so a subclass maps the two
	 * sets separately.
	 */
	static final public String LU1_DOUBLE_SPACED_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU1_UPPER_CASE_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU1_SUP_INIT_FF_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LU1_APPEND_PAGE_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU1_DISCARD_TRANSPRNT_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LU1_IGNORE_VCS_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU1_TRANSPRNT_ASCII_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU1_HOST_FORMAT_TEXT			= Hc_i18n_Manager.newKey();
	/**
	 * The LU3_ set keeps the four shared names first and then adds three entries of its own,
	 * ending at LU3_PRINT_EMPTY_LINES_TEXT.
	 */
	static final public String LU3_DOUBLE_SPACED_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU3_UPPER_CASE_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU3_SUP_INIT_FF_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LU3_APPEND_PAGE_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU3_ALWAYS_HONOR_FF_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU3_RESET_POS_FF_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LU3_PRINT_EMPTY_LINES_TEXT			= Hc_i18n_Manager.newKey();
	static final public String LAYOUT_MODE_TEXT	        	= Hc_i18n_Manager.newKey();
	/**
	 * The four margin keys follow the left, top, right, bottom order. Reordering them would only
	 * change the order of newKey calls, not their names.
	 */
	static final public String LEFT_MARGIN_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String TOP_MARGIN_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String RIGHT_MARGIN_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String BOTTOM_MARGIN_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LINES_PER_PAGE_TEXT		= Hc_i18n_Manager.newKey();
	static final public String COL_PER_LINE_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String ORIENTATION_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String LOG_FONT_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String USE_FONT_INFO_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String USE_PAGE_FORMAT_TEXT	        	= Hc_i18n_Manager.newKey();
	/**
	 * LANDSCAPE_TEXT and PORTRAIT_TEXT sit after the page-format keys they relate to, but each is
	 * an independent key.
	 */
	static final public String LANDSCAPE_TEXT                = Hc_i18n_Manager.newKey();
	static final public String PORTRAIT_TEXT				= Hc_i18n_Manager.newKey();
	static final public String FILENAME_PREFIX_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String DEVICE_TEXT               = Hc_i18n_Manager.newKey();
	static final public String INIT_STRING_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String DEINIT_STRING_TEXT	        	= Hc_i18n_Manager.newKey();
	static final public String FLUSH_EOJ_TEXT                = Hc_i18n_Manager.newKey();
	static final public String FLUSH_TIMEOUT_TEXT			= Hc_i18n_Manager.newKey();
	static final public String WINDOW_POSITION_TEXT          = Hc_i18n_Manager.newKey();
	static final public String HOST_FONT_TEXT                = Hc_i18n_Manager.newKey();
	static final public String LANGUAGE_TEXT			        = Hc_i18n_Manager.newKey();
	static final public String UNITS_TEXT                    = Hc_i18n_Manager.newKey();
	static final public String BYPASS_GDI_TEXT               = Hc_i18n_Manager.newKey();
	static final public String TN5250E_TEXT                  = Hc_i18n_Manager.newKey();
	/**
	 * PAPER_SRC_1_TEXT and PAPER_SRC_2_TEXT differ only by their number suffix. A subclass must
	 * give each one its own entry.
	 */
	static final public String PAPER_SRC_1_TEXT			= Hc_i18n_Manager.newKey();
	static final public String PAPER_SRC_2_TEXT			= Hc_i18n_Manager.newKey();
	static final public String ENVELOPE_TEXT      		= Hc_i18n_Manager.newKey();
	static final public String ASCII_899_SUPPORT_TEXT    	= Hc_i18n_Manager.newKey();
	static final public String WCS_NAME_TEXT             	= Hc_i18n_Manager.newKey();
	static final public String WCS_LIB_TEXT              	= Hc_i18n_Manager.newKey();
	static final public String DEVMODE_TEXT              	= Hc_i18n_Manager.newKey();
	static final public String DRIVER_TEXT            		= Hc_i18n_Manager.newKey();
	/**
	 * This is the last key of the label and message block; new label keys added below it shift
	 * every error key's place in the call order.
	 */
	static final public String OUTPUT_TEXT            		= Hc_i18n_Manager.newKey();

	//Error

	static final public String ERR_ERROR_TEXT                   = Hc_i18n_Manager.newKey();
	/**
	 * The general error keys here come before the per-operation groups that start with
	 * ERR_FAIL_GET_ROOT_NODE_TEXT.
	 */
	static final public String ERR_FAIL_GET_DB_TEXT              = Hc_i18n_Manager.newKey();
	static final public String ERR_OTHER_TEXT                    = Hc_i18n_Manager.newKey();
	static final public String ERR_FILE_NOT_FOUND_TEXT           = Hc_i18n_Manager.newKey();
	static final public String ERR_UNABLE_LOAD_TEXT              = Hc_i18n_Manager.newKey();
	static final public String ERR_UNABLE_SAVE_TEXT              = Hc_i18n_Manager.newKey();

	/**
	 * Keys for a failed read, one per node kind in the order root, boolean, choice, combo, file,
	 * numeric and string, followed by a key-name key. Two of these names omit the NODE part, so
	 * callers must copy them exactly.
	 */
	static final public String ERR_FAIL_GET_ROOT_NODE_TEXT       = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_GET_BOOLEAN_NODE_TEXT    = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_GET_CHOICE_NODE_TEXT     = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_GET_COMBO_TEXT = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_GET_FILE_NODE_TEXT       = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_GET_NUMERIC_NODE_TEXT    = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_GET_STRING_TEXT    = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_GET_KEY_NAME_TEXT		   = Hc_i18n_Manager.newKey();

	/**
	 * The save group has the same seven node kinds in the same order as the read group, without
	 * the key-name entry.
	 */
	static final public String ERR_FAIL_SAVE_ROOT_NODE_TEXT      = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_SAVE_BOOLEAN_NODE_TEXT   = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_SAVE_CHOICE_NODE_TEXT    = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_SAVE_COMBO_NODE_TEXT = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_SAVE_FILE_NODE_TEXT      = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_SAVE_NUMERIC_NODE_TEXT   = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_SAVE_STRING_NODE_TEXT    = Hc_i18n_Manager.newKey();

	/**
	 * The change-info group starts with a general key and then repeats the same seven node kinds
	 * in the same order, ending with the string key.
	 */
	static final public String ERR_FAIL_CHANGE_INFO_NODE_TEXT    = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_CHANGE_INFO_BOOLEAN_NODE_TEXT  = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_CHANGE_INFO_CHOICE_NODE_TEXT   = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_CHANGE_INFO_COMBO_NODE_TEXT = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_CHANGE_INFO_FILE_NODE_TEXT     = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_CHANGE_INFO_NUMERIC_NODE_TEXT  = Hc_i18n_Manager.newKey();
	static final public String ERR_FAIL_CHANGE_INFO_STRING_NODE_TEXT   = Hc_i18n_Manager.newKey();
	/**
	 * ALL_FILES_TEXT is declared after the error keys but has no ERR_ prefix. Its position matters
	 * only for the order of newKey calls.
	 */
	static final public String ALL_FILES_TEXT   = Hc_i18n_Manager.newKey();
}
