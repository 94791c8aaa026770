package com.hcl.apps.rcfg.Services.Shared.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Abstract because it only declares keys and leaves getContents to subclasses. A concrete subclass
 * must map every key here to a non-null value. Otherwise getString throws MissingResourceException
 * for that key when no parent bundle supplies it.
 */
public abstract class ClShared extends ListResourceBundle
{
	/**
	 * Key values come from Hc_i18n_Manager.newKey() when the class initializes, in declaration
	 * order, not from literals. Lookups and translation tables must therefore use these constants
	 * and never a hand-written key string. The trailing comments give the English text, but the
	 * text actually shown is whatever the table in ClShared_i18n holds for the key.
	 */
	public static final String	ERR_BN_FRAME_DB_NULL_TEXT			= Hc_i18n_Manager.newKey(); // Parent frame object and database object must not be null
	public static final String	ERR_BN_INVALID_ID_TEXT				= Hc_i18n_Manager.newKey(); // Invalid record id
	public static final String	ERR_BN_NULL_CONTENT_TEXT			= Hc_i18n_Manager.newKey(); // Null content for record id
	public static final String	ERR_BN_INVALID_FIELD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid field id

	/**
	 * Each group has its own key even where the text matches another group's, as with the BN group
	 * above. Changing or translating this group's entry leaves the other groups untouched.
	 */
	public static final String	ERR_CN_FRAME_DB_NULL_TEXT			= Hc_i18n_Manager.newKey(); // Parent frame object and database object must not be null
	public static final String	ERR_CN_CANT_GET_VALUE_TEXT			= Hc_i18n_Manager.newKey(); // Cannot get value for record id
	public static final String	ERR_CN_NUM_ZERO_TEXT				= Hc_i18n_Manager.newKey(); // Number of list items is zero for record id
	public static final String	ERR_CN_INVALID_ID_TEXT				= Hc_i18n_Manager.newKey(); // Invalid record id
	public static final String	ERR_CN_INVALID_FIELD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid field id
	public static final String	CN_IMPLY_CURRENT_VALUE_TEXT			= Hc_i18n_Manager.newKey(); // Highlighted entry implies current value.
	public static final String	ERR_CNE_CHOICE_CANT_BE_NULL_TEXT	= Hc_i18n_Manager.newKey(); // choice list cannot be null.
	public static final String	ERR_CNE_ITEM_CHOSEN_TEXT			= Hc_i18n_Manager.newKey(); // cannot choose an item greater than the actual size of the listed items.

	public static final String	ERR_CE_LIST_NULL_TEXT				= Hc_i18n_Manager.newKey(); // Combination list vector cannot be null
	public static final String	ERR_CE_BITS_NULL_TEXT				= Hc_i18n_Manager.newKey(); // Mask bits cannot be null
	public static final String	CE_TOGGLE_TEXT						= Hc_i18n_Manager.newKey(); // Toggle
	public static final String	CE_STATUS_TEXT						= Hc_i18n_Manager.newKey(); // Status
	public static final String	CE_FEATURE_TEXT						= Hc_i18n_Manager.newKey(); // Feature
	public static final String	CI_DISABLE_TEXT						= Hc_i18n_Manager.newKey(); // Disable

	public static final String	ERR_COMBO_FRAME_DB_NULL_TEXT		= Hc_i18n_Manager.newKey(); // Parent frame object and object database object must not be null
	public static final String	ERR_COMBO_INVALID_ID_TEXT			= Hc_i18n_Manager.newKey(); // Invalid record id
	public static final String	ERR_COMBO_LIST_ITEMS_NULL_TEXT		= Hc_i18n_Manager.newKey(); // Number of items in combination list of record id is null
	public static final String	ERR_COMBO_INVALID_FIELD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid field id
	public static final String	COMBO_MASK_ENTRY_TEXT				= Hc_i18n_Manager.newKey(); // Mask entry (*) implies selected entries

	/**
	 * This group has a single key. A subclass table that omits it still loads, but a lookup for it
	 * then fails with MissingResourceException.
	 */
	public static final String	ERR_CRYPT_NULL_STRINGS_TEXT			= Hc_i18n_Manager.newKey(); // Unexpected null string

	public static final String	ERR_DB_NULL_PANEL_TEXT				= Hc_i18n_Manager.newKey(); // Configuration panel must not be null

	public static final String	ERR_FN_WARNING_TEXT					= Hc_i18n_Manager.newKey(); // Warning

	public static final String	ERR_FN_FRAME_DB_CANT_BE_NULL_TEXT	= Hc_i18n_Manager.newKey(); // Parent frame and database descriptor must not be null
	public static final String	ERR_FN_INVALID_RECORD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid database record id
	public static final String	ERR_FN_INVALID_FIELD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid field id
	public static final String	FN_STR_VALUE_TEXT					= Hc_i18n_Manager.newKey(); // String value
	public static final String	FNE_CFG_FILES_TEXT					= Hc_i18n_Manager.newKey(); // cfg files
	public static final String	FNE_ALL_FILES_TEXT					= Hc_i18n_Manager.newKey(); // All files
	public static final String	FNE_BROWSE_TEXT						= Hc_i18n_Manager.newKey(); // Browse
	public static final String	FNE_WARNING_TEXT					= Hc_i18n_Manager.newKey(); // Warning

	public static final String	ERR_FNE_STRING_CANT_BE_NULL_TEXT	= Hc_i18n_Manager.newKey(); // Edit string must not be null
	public static final String	ERR_FNE_MINMAX_LENGTH_TEXT			= Hc_i18n_Manager.newKey(); // Minimum text length must not exceed maximum text length.
	public static final String	ERR_FNE_MAXMIN_LENGTH_TEXT			= Hc_i18n_Manager.newKey(); // Maximum text length must not be less than minimum text length.
	public static final String	ERR_FNE_INPUT_VALUE_TEXT			= Hc_i18n_Manager.newKey(); // Error in input value
	public static final String	ERR_FNE_INVALID_FILE_NAME_TEXT		= Hc_i18n_Manager.newKey(); // Invalid file name
	public static final String	ERR_FNE_FILE_NOT_EXIST_TEXT			= Hc_i18n_Manager.newKey(); // File does not exist

	public static final String	ERR_GN_PARENT_CANT_BE_NULL_TEXT		= Hc_i18n_Manager.newKey(); // Null parent object or null database object
	public static final String	ERR_GN_INVALID_REC_ID_TEXT			= Hc_i18n_Manager.newKey(); // Invalid record id
	public static final String	ERR_GN_INVALID_FIELD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid field id

	public static final String	ERR_IN_PARENT_CANT_BE_NULL_TEXT		= Hc_i18n_Manager.newKey(); // Parent frame object and database object must not be null
	public static final String	ERR_IN_INVALID_REC_ID_TEXT			= Hc_i18n_Manager.newKey(); // Invalid database record id
	public static final String	ERR_IN_NULL_CONTENT_TEXT			= Hc_i18n_Manager.newKey(); // Null content for record id
	public static final String	ERR_IN_INVALID_FIELD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid field id

	public static final String	INE_OK_TEXT							= Hc_i18n_Manager.newKey(); // OK
	public static final String	INE_CANCEL_TEXT						= Hc_i18n_Manager.newKey(); // Cancel
	public static final String	INE_USE_TEXT						= Hc_i18n_Manager.newKey(); // Use either slide bar or text field to enter value
	public static final String	ERR_INE_VALUE_RANGE_TEXT			= Hc_i18n_Manager.newKey(); // Value must be in range of the minimum and maximum values
	public static final String	ERR_INE_INVALID_RANGE_TEXT			= Hc_i18n_Manager.newKey(); // Invalid range
	public static final String	ERR_INE_INPUT_VALUE_TEXT			= Hc_i18n_Manager.newKey(); // Error in input value
	public static final String	ERR_INE_INPUT_RANGE_TEXT			= Hc_i18n_Manager.newKey(); // Input value out of range

	public static final String	ISE_USE_TEXT						= Hc_i18n_Manager.newKey(); // Use either spinner or text field to enter value
	public static final String	ERR_ISE_MINMAX_TEXT					= Hc_i18n_Manager.newKey(); // Minimum value cannot exceed maximum value
	public static final String	ERR_ISE_MAXMIN_TEXT					= Hc_i18n_Manager.newKey(); // maximum value cannot be less than minimum value
	public static final String	ERR_ISE_INPUT_RANGE_TEXT			= Hc_i18n_Manager.newKey(); // Input value out of range
	public static final String	ERR_ISE_INPUT_VALUE_TEXT			= Hc_i18n_Manager.newKey(); // Error in input value

	public static final String	NE_MODIFY_SETTING_TEXT				= Hc_i18n_Manager.newKey(); // Modify Setting
	public static final String	ERR_NE_MOD_SET_TEXT					= Hc_i18n_Manager.newKey(); // Modify Setting Error
	public static final String	ERR_NE_VALUE_SET_TEXT				= Hc_i18n_Manager.newKey(); // Error occurred during value setting

	// Protected string value edit
	public static final String	PN_PSV_TEXT							= Hc_i18n_Manager.newKey(); // Protected String value

	public static final String	SN_WARNING_TEXT						= Hc_i18n_Manager.newKey(); // Warning
	public static final String	ERR_SN_PARENT_CANT_BE_NULL_TEXT		= Hc_i18n_Manager.newKey(); // Parent frame and database descriptor must not be null
	public static final String	ERR_SN_INVALID_REC_ID_TEXT			= Hc_i18n_Manager.newKey(); // Invalid database record id
	public static final String	ERR_SN_INVALID_FIELD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid field id
	public static final String	SN_SV_TEXT							= Hc_i18n_Manager.newKey(); // String value

	public static final String	SNE_WARNING_TEXT					= Hc_i18n_Manager.newKey(); // Warning

	public static final String	ERR_SNE_STRING_CANT_BE_NULL_TEXT	= Hc_i18n_Manager.newKey(); // Edit string must not be null
	public static final String	ERR_SNE_MINMAX_LENGTH_TEXT			= Hc_i18n_Manager.newKey(); // Minimum text length must not exceed maximum text length
	public static final String	ERR_SNE_MAXMIN_LENGTH_TEXT			= Hc_i18n_Manager.newKey(); // Maximum text length must not be less than minimum text length
	public static final String	ERR_SNE_INPUT_VALUE_TEXT			= Hc_i18n_Manager.newKey(); // Error in input value

	public static final String	XE_WARNING_TEXT						= Hc_i18n_Manager.newKey(); // Warning
	public static final String	ERR_XE_STRING_CANT_BE_NULL_TEXT		= Hc_i18n_Manager.newKey(); // Edit string must not be null
	public static final String	XE_NEW_ID_TEXT						= Hc_i18n_Manager.newKey(); // New id

	public static final String	XN_CATEGORY_TEXT					= Hc_i18n_Manager.newKey(); // XDMCP Communication
	public static final String	XN_DISPLAY_ID_TEXT					= Hc_i18n_Manager.newKey(); // Display ID

	public static final String	ERR_XN_PARENT_CANT_BE_NULL_TEXT		= Hc_i18n_Manager.newKey(); // Parent frame object and database object must not be null
	public static final String	ERR_XN_NULL_CONTENT_TEXT			= Hc_i18n_Manager.newKey(); // Null content for XDMCP display id
	public static final String	ERR_XN_INVALID_FIELD_ID_TEXT		= Hc_i18n_Manager.newKey(); // Invalid field id
	public static final String	XN_SV_TEXT							= Hc_i18n_Manager.newKey(); // String value

	// Color chooser edits
	public static final String	COLOR_CHOOSER_TEXT					= Hc_i18n_Manager.newKey(); // Color Chooser
	public static final String	SELECT_COLOR_TEXT					= Hc_i18n_Manager.newKey(); // Select
	public static final String	RGB_COLOR_VALUE_TEXT				= Hc_i18n_Manager.newKey(); // RGB Color Value

	public static final String	ON_TEXT								= Hc_i18n_Manager.newKey(); // On
	public static final String	OFF_TEXT							= Hc_i18n_Manager.newKey(); // Off

}
