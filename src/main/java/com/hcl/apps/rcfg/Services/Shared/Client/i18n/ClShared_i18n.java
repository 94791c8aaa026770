/*
 * Pairs the key constants declared in ClShared with their English display text, so that
 * ResourceBundle lookups resolve a key to readable text. The keys are created by
 * Hc_i18n_Manager.newKey() in ClShared's static fields, and this subclass only supplies the table
 * behind them. ListResourceBundle calls getContents when it first needs a value, loads every pair
 * into its own lookup map, and then answers getString or getObject from that map.
 */
package com.hcl.apps.rcfg.Services.Shared.Client.i18n;

/**
 * Concrete class because ClShared is abstract, and ResourceBundle can only instantiate a
 * non-abstract bundle class. Adding a message takes two edits: a new key field in ClShared and a
 * matching row in contents here.
 */
public class ClShared_i18n extends ClShared
{

	/**
	 * ListResourceBundle reads this once, while building its lookup, and does not call it again
	 * for each string request. Any row whose key or value is null makes that load throw
	 * NullPointerException.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. The String[][] is passed out as
		// Object[][], which Java array covariance allows.
		return contents;
	}
	/**
	 * Built during this class's static initialization, which Java only runs after ClShared's
	 * static fields are set. That order guarantees every key in the rows already holds its
	 * generated value rather than null. Text is stored verbatim, including the leading or trailing
	 * spaces in entries such as " Warning" or "Invalid record id ", so trimming or adding spaces
	 * changes the exact string callers receive.
	 */
	static final String[][] contents = {

	{ ERR_BN_FRAME_DB_NULL_TEXT, "Parent frame object and database object must not be null" },
	{ ERR_BN_INVALID_ID_TEXT, "Invalid record id" },
	{ ERR_BN_NULL_CONTENT_TEXT, "Null content for record id" },
	{ ERR_BN_INVALID_FIELD_ID_TEXT, "Invalid field id" },

	{ ERR_CN_FRAME_DB_NULL_TEXT, "Parent frame object and database object must not be null" },
	{ ERR_CN_CANT_GET_VALUE_TEXT, "Cannot get value for record id " },
	{ ERR_CN_NUM_ZERO_TEXT, "Number of list items is zero for record id" },
	{ ERR_CN_INVALID_ID_TEXT, "Invalid record id" },
	{ ERR_CN_INVALID_FIELD_ID_TEXT, "Invalid field id" },
	{ CN_IMPLY_CURRENT_VALUE_TEXT, "Highlighted entry implies current value." },
	{ ERR_CNE_CHOICE_CANT_BE_NULL_TEXT, "choice list cannot be null." },
	{ ERR_CNE_ITEM_CHOSEN_TEXT, "cannot choose an item greater than the actual size of the listed items." },

	{ ERR_CE_LIST_NULL_TEXT, "Combination list vector cannot be null" },
	{ ERR_CE_BITS_NULL_TEXT, "Mask bits cannot be null" },
	{ CE_TOGGLE_TEXT, "Toggle" },
	{ CE_STATUS_TEXT, "Status" },
	{ CE_FEATURE_TEXT, "Feature" },
	{ CI_DISABLE_TEXT, "Disable" },

	{ ERR_COMBO_FRAME_DB_NULL_TEXT, "Parent frame object and object database object must not be null" },
	{ ERR_COMBO_INVALID_ID_TEXT, "Invalid record id " },
	{ ERR_COMBO_LIST_ITEMS_NULL_TEXT, "Number of items in combination list of record id is null" },
	{ ERR_COMBO_INVALID_FIELD_ID_TEXT, "Invalid field id" },
	{ COMBO_MASK_ENTRY_TEXT, "Mask entry (*) implies selected entries" },
	{ ERR_CRYPT_NULL_STRINGS_TEXT, "Unexpected null string" },

	{ ERR_DB_NULL_PANEL_TEXT, "Configuration panel must not be null" },
	{ ERR_FN_WARNING_TEXT, "Warning" },
	{ ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT, "Parent frame and database descriptor must not be null" },
	{ ERR_FN_INVALID_RECORD_ID_TEXT, "Invalid database record id " },
	{ ERR_FN_INVALID_FIELD_ID_TEXT, "Invalid field id" },
	{ FN_STR_VALUE_TEXT, "String value" },
	{ FNE_CFG_FILES_TEXT, "cfg files" },
	{ FNE_ALL_FILES_TEXT, "All files" },
	{ FNE_BROWSE_TEXT, "Browse" },
	{ FNE_WARNING_TEXT, " Warning" },
	{ ERR_FNE_STRING_CANT_BE_NULL_TEXT, "Edit string must not be null" },
	{ ERR_FNE_MINMAX_LENGTH_TEXT, "Minimum text length must not exceed maximum text length." },
	{ ERR_FNE_MAXMIN_LENGTH_TEXT, "Maximum text length must not be less than minimum text length." },
	{ ERR_FNE_INPUT_VALUE_TEXT, "Error in input value" },
	{ ERR_FNE_INVALID_FILE_NAME_TEXT, "Invalid file name" },
	{ ERR_FNE_FILE_NOT_EXIST_TEXT, "File does not exist" },

	{ ERR_GN_PARENT_CANT_BE_NULL_TEXT, "Null parent object or null database object" },
	{ ERR_GN_INVALID_REC_ID_TEXT, "Invalid record id " },
	{ ERR_GN_INVALID_FIELD_ID_TEXT, "Invalid field id" },

	{ ERR_IN_PARENT_CANT_BE_NULL_TEXT, "Parent frame object and database object must not be null" },
	{ ERR_IN_INVALID_REC_ID_TEXT, "Invalid database record id " },
	{ ERR_IN_NULL_CONTENT_TEXT, "Null content for record id " },
	{ ERR_IN_INVALID_FIELD_ID_TEXT, "Invalid field id" },

	{ INE_OK_TEXT, "OK" },
	{ INE_CANCEL_TEXT, "Cancel" },
	{ INE_USE_TEXT, "Use either slide bar or text field to enter value" },
	{ ERR_INE_VALUE_RANGE_TEXT, "Value must be in range of the minimum and maximum values" },
	{ ERR_INE_INVALID_RANGE_TEXT, "Invalid range " },
	{ ERR_INE_INPUT_VALUE_TEXT, "Error in input value" },
	{ ERR_INE_INPUT_RANGE_TEXT, "Input value out of range" },

	{ ISE_USE_TEXT, "Use either spinner or text field to enter value" },
	{ ERR_ISE_MINMAX_TEXT, "Minimum value cannot exceed maximum value" },
	{ ERR_ISE_MAXMIN_TEXT, "maximum value cannot be less than minimum value" },
	{ ERR_ISE_INPUT_RANGE_TEXT, "Input value out of range" },
	{ ERR_ISE_INPUT_VALUE_TEXT, "Error in input value" },

	{ NE_MODIFY_SETTING_TEXT, "Modify Setting" },
	{ ERR_NE_MOD_SET_TEXT, "Modify Setting Error" },
	{ ERR_NE_VALUE_SET_TEXT, "Error occurred during value setting" },

	{ PN_PSV_TEXT, "Protected String value" },

	{ SN_WARNING_TEXT, "Warning" },
	{ ERR_SN_PARENT_CANT_BE_NULL_TEXT, "Parent frame and database descriptor must not be null" },
	{ ERR_SN_INVALID_REC_ID_TEXT, "Invalid database record id " },
	{ ERR_SN_INVALID_FIELD_ID_TEXT, "Invalid field id" },
	{ SN_SV_TEXT, "String value" },

	{ SNE_WARNING_TEXT, " Warning" },
	{ ERR_SNE_STRING_CANT_BE_NULL_TEXT, "Edit string must not be null" },
	{ ERR_SNE_MINMAX_LENGTH_TEXT, "Minimum text length must not exceed maximum text length " },
	{ ERR_SNE_MAXMIN_LENGTH_TEXT, "Maximum text length must not be less than minimum text length " },
	{ ERR_SNE_INPUT_VALUE_TEXT, "Error in input value" },

	{ XE_WARNING_TEXT, " Warning" },
	{ ERR_XE_STRING_CANT_BE_NULL_TEXT, "Edit string must not be null" },
	{ XE_NEW_ID_TEXT, "New id" },

	{ XN_CATEGORY_TEXT, "XDMCP Communication" },
	{ XN_DISPLAY_ID_TEXT, "Display ID" },
	{ ERR_XN_PARENT_CANT_BE_NULL_TEXT, "Parent frame object and database object must not be null" },
	{ ERR_XN_NULL_CONTENT_TEXT, "Null content for XDMCP display id" },
	{ ERR_XN_INVALID_FIELD_ID_TEXT, "Invalid field id" },
	{ XN_SV_TEXT, "String value" },

	{ COLOR_CHOOSER_TEXT, "Color Chooser" },
	{ SELECT_COLOR_TEXT, "Select" },
	{ RGB_COLOR_VALUE_TEXT, "RGB Color Value" },
	{ ON_TEXT, "On" },
	{ OFF_TEXT, "Off" } };
}
