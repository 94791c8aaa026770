/*
 * Declares a shared set of message keys for a browser's localized text, each a public static final
 * String filled by one Hc_i18n_Manager.newKey() call when the class is initialized. The class
 * extends ListResourceBundle and is abstract, so a concrete subclass must supply getContents(),
 * the table of key and value pairs that ListResourceBundle searches. Callers read a key through
 * one of these fields and pass it to a bundle's getString or getObject. Because each value comes
 * from a method call rather than a literal, code has to refer to these fields, since nothing in
 * the source shows their text.
 */
package com.hcl.libs.swing.components.browser.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * This is an i18n implemented class for the JEXPLORE
 * project. <p>
 * 
 * 
 */
public abstract class HcAbstractBrowser_i18n extends ListResourceBundle {
	
	/**
	 * Java runs static field initializers in the order they appear, so this is the first newKey()
	 * call when the class is initialized, and each field below makes exactly one further call, top
	 * to bottom. Inserting, removing or moving a field therefore shifts its place in that sequence
	 * of calls.
	 */
	public static final String ALL_DIR_TEXT = Hc_i18n_Manager.newKey();
	/**
	 * Because each initializer is a method call rather than a literal, none of these fields is a
	 * compile-time constant: other classes read the value at run time instead of copying it in
	 * when they compile, and the fields cannot be used as case labels in a switch statement.
	 */
	public static final String ALL_FILES_TEXT = Hc_i18n_Manager.newKey();
	public static final String FILE_TYPE_TEXT = Hc_i18n_Manager.newKey();
	/**
	 * The first read of any of these fields from another class triggers initialization of this
	 * class, which completes every newKey() call in the file before that first value is returned.
	 */
	public static final String FILE_CANT_BE_OPENED_TEXT = Hc_i18n_Manager.newKey();
	public static final String PLEASE_SELECT_ANOTHER_FILE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_OPEN_TEXT = Hc_i18n_Manager.newKey();
	
	/**
	 * These keys are ordinary entries in the same table as those above; the blank lines separating
	 * groups have no effect on lookup, since a ListResourceBundle keeps one flat mapping from key
	 * to value.
	 */
	public static final String ERR_FILE_CANT_BE_SAVED_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_SAVE_TEXT = Hc_i18n_Manager.newKey();
	public static final String SELECT_ENTER_FILE_TO_SAVE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_SELECTED_LOC_IS_DIR_TEXT = Hc_i18n_Manager.newKey();
	public static final String FILE_NOT_EXIST_TEXT = Hc_i18n_Manager.newKey();
	public static final String PLEASE_SELECT_ENTER_ANOTHER_FILE_TEXT = Hc_i18n_Manager.newKey();
	/**
	 * FILE_ALREADY_EXIST_TEXT and FILE_ALREADY_EXIST_REPLACE_IT_TEXT further down are separate
	 * fields with separate newKey() calls, so a caller has to use whichever one the subclass table
	 * actually maps.
	 */
	public static final String FILE_ALREADY_EXIST_TEXT = Hc_i18n_Manager.newKey();
	public static final String WANT_TO_REPLACE_IT_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * Initializing a concrete subclass first initializes this class, so all of these keys already
	 * hold their values by the time the subclass's getContents() can be called to build its table.
	 */
	public static final String USER_TEXT = Hc_i18n_Manager.newKey();
	public static final String PRODUCT_TEXT = Hc_i18n_Manager.newKey();
	public static final String SYSTEM_TEXT = Hc_i18n_Manager.newKey();
	public static final String OPEN_FILE_SYS_TEXT= Hc_i18n_Manager.newKey();
	public static final String RECONNECT_STARTUP_TEXT= Hc_i18n_Manager.newKey();
	public static final String ADD_TEXT= Hc_i18n_Manager.newKey();
	public static final String BUILD_TEXT= Hc_i18n_Manager.newKey();
	public static final String HUMMINGBIRD_TEXT = Hc_i18n_Manager.newKey();
	public static final String DIR_BROWSER_STARTED_TEXT = Hc_i18n_Manager.newKey();
	public static final String APPS_TEXT = Hc_i18n_Manager.newKey();
	public static final String JUMPEXP_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_UNSUPPORTED_LAF_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_LOAD_LAF_TEXT = Hc_i18n_Manager.newKey();
	public static final String CONFIRM_REMOVE_FILE_SYS_TEXT = Hc_i18n_Manager.newKey();
	public static final String REMOVE_FILE_SYS_TEXT = Hc_i18n_Manager.newKey();
	public static final String CONFIRM_REMOVE_RECONNECT_STARTUP_TEXT = Hc_i18n_Manager.newKey();
	public static final String REMOVE_RECONNECT_TEXT = Hc_i18n_Manager.newKey();
	public static final String ABOUT_JEXPLORE_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * When a bundle's getContents() omits one of these keys, getString searches the parent bundle
	 * chain and throws MissingResourceException if no bundle there holds the key.
	 */
	public static final String ERR_STORAGE_ITEM_NOT_EXIST_TEXT = Hc_i18n_Manager.newKey();
	public static final String CONFIRM_STORAGE_REPLACE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_FILE_SYS_ERROR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_RESERVED_LOC_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_NOTHING_TO_PASTE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_MOVE_LOCAL_STORAGE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_MOVE_JUMP_STORAGE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_MOVE_FTP_STORAGE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_PASTE_FROM_CUTCOPY_OP_TEXT = Hc_i18n_Manager.newKey();
	public static final String NEW_FOLDER_TEXT = Hc_i18n_Manager.newKey();
	public static final String NEW_FILE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CREATE_STORAGE_ITEM_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CREATE_ERROR_TEXT = Hc_i18n_Manager.newKey();
	public static final String CONFIRM_STORAGE_DELETE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_DELETE_ERROR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_RENAME_ERROR_TEXT = Hc_i18n_Manager.newKey();
	public static final String SOURCE_DIR_NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String SOURCE_FILE_NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String SKIP_OVER_STORAGE_ITEM_TEXT = Hc_i18n_Manager.newKey();
	public static final String STORAGE_ITEM_ALREADY_EXIST_TEXT = Hc_i18n_Manager.newKey();
	public static final String SOURCE_LAST_MODIFIED_TEXT = Hc_i18n_Manager.newKey();
	public static final String DEST_DIR_NAME = Hc_i18n_Manager.newKey();
	public static final String DEST_FILE_NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String DEST_LAST_MODIDIFED_TEXT = Hc_i18n_Manager.newKey();
	public static final String WANT_REPLACE_DEST_SOURCE_STORAGE_TEXT = Hc_i18n_Manager.newKey();
	public static final String WANT_TO_DELETE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CANT_DELETE_STORAGE_ITEM_TEXT = Hc_i18n_Manager.newKey();
	public static final String CANT_RENAME_BASE_DIR_TEXT = Hc_i18n_Manager.newKey();
	public static final String FILE_COPY_TEXT = Hc_i18n_Manager.newKey();
	public static final String FILE_DELETE_TEXT = Hc_i18n_Manager.newKey();
	public static final String FILE_MOVE_TEXT = Hc_i18n_Manager.newKey();
	public static final String FILE_NAME_SUPPORTED_TEXT = Hc_i18n_Manager.newKey();
	public static final String FILE_SIZE_TEXT = Hc_i18n_Manager.newKey();
	public static final String BYTE_SIZE_DISPLAY_TEXT = Hc_i18n_Manager.newKey();
	public static final String STOP_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * ListResourceBundle loads the whole getContents() array into its lookup map on first use, so
	 * if two rows of a subclass table carry the same key, only one of their values remains
	 * reachable.
	 */
	public static final String WIN_LAF_TEXT = Hc_i18n_Manager.newKey();
	public static final String MAC_LAF_TEXT = Hc_i18n_Manager.newKey();
	public static final String MOTIF_LAF_TEXT = Hc_i18n_Manager.newKey();
	public static final String METAL_LAF_TEXT = Hc_i18n_Manager.newKey();
	public static final String CHROME_LAF_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * Values in that table are typed Object: getObject on one of these keys returns whatever the
	 * subclass stored, while getString casts it and throws ClassCastException if it is not a
	 * String.
	 */
	public static final String FILE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CLOSE_TEXT = Hc_i18n_Manager.newKey();
	public static final String CREATE_FOLDER_TEXT = Hc_i18n_Manager.newKey();
	public static final String DELETE_TEXT = Hc_i18n_Manager.newKey();
	public static final String RENAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String PROPERTIES_TEXT = Hc_i18n_Manager.newKey();
	public static final String EXIT_TEXT = Hc_i18n_Manager.newKey();
	public static final String EDIT_TEXT = Hc_i18n_Manager.newKey();
	public static final String CUT_TEXT = Hc_i18n_Manager.newKey();
	public static final String COPY_TEXT = Hc_i18n_Manager.newKey();
	public static final String PASTE_TEXT = Hc_i18n_Manager.newKey();
	public static final String SELECT_ALL_TEXT = Hc_i18n_Manager.newKey();
	public static final String SELECT_TEXT = Hc_i18n_Manager.newKey();
	public static final String VIEW_TEXT = Hc_i18n_Manager.newKey();
	public static final String TOOLBAR_TEXT = Hc_i18n_Manager.newKey();
	public static final String STATUSBAR_TEXT = Hc_i18n_Manager.newKey();
	public static final String LIST_TEXT = Hc_i18n_Manager.newKey();
	public static final String DETAILS_TEXT = Hc_i18n_Manager.newKey();
	public static final String REFRESH_TEXT = Hc_i18n_Manager.newKey();
	public static final String HELP_TEXT = Hc_i18n_Manager.newKey();
	public static final String INTRODUCTION_TEXT = Hc_i18n_Manager.newKey();
	public static final String CONTENTS_TEXT = Hc_i18n_Manager.newKey();
	public static final String INDEX_TEXT = Hc_i18n_Manager.newKey();
	public static final String ABOUT_TEXT = Hc_i18n_Manager.newKey();
	public static final String PREFERENCES_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * Lookups compare keys with equals on the full string, so a caller must pass the value held in
	 * the field itself, because no literal in the source shows what that value is.
	 */
	public static final String WINDOWS_TEXT = Hc_i18n_Manager.newKey();
	public static final String CDE_MOTIF_TEXT = Hc_i18n_Manager.newKey();
	public static final String METAL_TEXT = Hc_i18n_Manager.newKey();
	public static final String METAL_LAF_THEMES_TEXT = Hc_i18n_Manager.newKey();
	public static final String MAC_TEXT = Hc_i18n_Manager.newKey();
	public static final String MOTIF_TEXT = Hc_i18n_Manager.newKey();
	public static final String CHROME_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * A key's position inside a group carries no meaning for lookup; only the order of
	 * initialization follows the order of declaration.
	 */
	public static final String ERR_FAIL_LOAD_METAL_TEXT = Hc_i18n_Manager.newKey();
	public static final String OXIDE_TEXT = Hc_i18n_Manager.newKey();
	public static final String LOW_VISION_TEXT = Hc_i18n_Manager.newKey();
	public static final String CONTRAST_TEXT = Hc_i18n_Manager.newKey();
	public static final String PRESENTATION_TEXT = Hc_i18n_Manager.newKey();
	public static final String EMERALD_TEXT = Hc_i18n_Manager.newKey();
	public static final String SANDSTONE_TEXT = Hc_i18n_Manager.newKey();
	public static final String OK_TEXT = Hc_i18n_Manager.newKey();
	public static final String OK_ALL_TEXT = Hc_i18n_Manager.newKey();
	public static final String CANCEL_ALL_TEXT = Hc_i18n_Manager.newKey();
	public static final String YES_TEXT = Hc_i18n_Manager.newKey();
	public static final String NO_TEXT = Hc_i18n_Manager.newKey();
	public static final String YES_ALL_TEXT = Hc_i18n_Manager.newKey();
	public static final String NO_ALL_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * Every field is public, static and final, so any class can read a key but none can reassign
	 * it once this class has been initialized.
	 */
	public static final String GENERAL_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERAL_PROPERTIES_TEXT = Hc_i18n_Manager.newKey();
	public static final String DIR_NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String PATH_TEXT = Hc_i18n_Manager.newKey();
	public static final String PARENT_PATH_TEXT = Hc_i18n_Manager.newKey();
	public static final String READABLE_TEXT = Hc_i18n_Manager.newKey();
	public static final String WRITEABLE_TEXT = Hc_i18n_Manager.newKey();
	public static final String STORAGE_LOAD_TEXT = Hc_i18n_Manager.newKey();
	public static final String LAST_MODIFIED_TEXT = Hc_i18n_Manager.newKey();
	public static final String SIZE_TEXT = Hc_i18n_Manager.newKey();
	public static final String BYTES_TEXT = Hc_i18n_Manager.newKey();
	public static final String TYPE_TEXT = Hc_i18n_Manager.newKey();
	public static final String MULTI_STORAGE_SELECTED_TEXT = Hc_i18n_Manager.newKey();
	public static final String TOTAL_OBJ_TEXT = Hc_i18n_Manager.newKey();
	public static final String TOTAL_SIZE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ALL_READABLE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ALL_WRITEABLE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ALL_STORAGE_LOADED_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_NOTHING_SELECTED_TEXT = Hc_i18n_Manager.newKey();
	public static final String CUR_DIR_NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String CUR_FILENAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String NEW_DIR_NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String NEW_FILENAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_NEW_NAME_IS_USED_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_RENAMING_SELECTED_ITEM_TEXT = Hc_i18n_Manager.newKey();
	public static final String OBJ_SELECTED_TEXT = Hc_i18n_Manager.newKey();
	public static final String TOTAL_OBJ_MB_TEXT = Hc_i18n_Manager.newKey();
	public static final String OBJ_ONE_SELECTED_TEXT = Hc_i18n_Manager.newKey();
	public static final String KB_TEXT = Hc_i18n_Manager.newKey();
	public static final String MB_TEXT = Hc_i18n_Manager.newKey();
	public static final String GB_TEXT = Hc_i18n_Manager.newKey();
	public static final String TB_TEXT = Hc_i18n_Manager.newKey();
	public static final String TOTAL_TEXT = Hc_i18n_Manager.newKey();
	public static final String OBJECTS_TEXT = Hc_i18n_Manager.newKey();

	
	
	public static final String FILE_ALREADY_EXIST_REPLACE_IT_TEXT = Hc_i18n_Manager.newKey();

	
	
	public static final String CREATING_NEW_TABLE_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	public static final String NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String MODIFIED_TEXT = Hc_i18n_Manager.newKey();
	public static final String ATTRIBUTES_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * REMOVE_A_FILE_SYS_TEXT is distinct from REMOVE_FILE_SYS_TEXT and REMOVE_LOCAL_FILE_SYS_TEXT;
	 * each has its own field and newKey() call, so renaming or merging one changes which key the
	 * calling code passes.
	 */
	public static final String REMOVE_A_FILE_SYS_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * The abstract class itself declares no getContents(), so these keys reach a lookup only
	 * through a concrete subclass that ResourceBundle.getBundle can instantiate.
	 */
	public static final String COPY_REMOVE_STORAGE_TEXT = Hc_i18n_Manager.newKey();
	public static final String COPY_STORAGE_TEXT = Hc_i18n_Manager.newKey();
	public static final String PASTE_CUTCOPY_STORAGE_TEXT = Hc_i18n_Manager.newKey();
	public static final String JUMP_INTRO_HELP_TEXT = Hc_i18n_Manager.newKey();
	public static final String LOOK_IN_TEXT = Hc_i18n_Manager.newKey();
	public static final String SAVE_IN_TEXT = Hc_i18n_Manager.newKey();
	public static final String DEFAULT_TEXT = Hc_i18n_Manager.newKey();
	public static final String UP_ONE_LEVEL_TEXT = Hc_i18n_Manager.newKey();
	public static final String UP_TEXT = Hc_i18n_Manager.newKey();
	public static final String CREATE_NEW_FOLDER_TEXT = Hc_i18n_Manager.newKey();
	public static final String NEW_TEXT = Hc_i18n_Manager.newKey();
	public static final String CONNECT_TEXT = Hc_i18n_Manager.newKey();
	public static final String LOC_TEXT = Hc_i18n_Manager.newKey();
	public static final String DEFAULT_LOC_TEXT = Hc_i18n_Manager.newKey();
	public static final String SELECT_DESTINATION_FOLDER_TEXT = Hc_i18n_Manager.newKey();
	public static final String DEFAULT_DIR_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	public static final String EXPLORE_TEXT = Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * Keys are never removed or reassigned after initialization, so a subclass may map any subset
	 * of them; an unmapped key fails only when it is looked up, not when the bundle is loaded.
	 */
	public static final String LOCAL_FILE_SYS_TEXT= Hc_i18n_Manager.newKey();
	public static final String JUMP_FILE_SYS_TEXT = Hc_i18n_Manager.newKey();
	public static final String FTP_FILE_SYS_TEXT= Hc_i18n_Manager.newKey();
	public static final String NFS_DISKSPACE_TEXT= Hc_i18n_Manager.newKey();
	public static final String ERR_LOCAL_FILE_SYS_NOT_EXIST_TEXT= Hc_i18n_Manager.newKey();
	public static final String ERR_LOCAL_FILE_SYS_TEXT= Hc_i18n_Manager.newKey();
	public static final String DIR_TEXT= Hc_i18n_Manager.newKey();
	public static final String BROWSE_TEXT= Hc_i18n_Manager.newKey();
	public static final String REMOVE_LOCAL_FILE_SYS_TEXT= Hc_i18n_Manager.newKey();
	
	
	
	/**
	 * The error keys here are plain strings like the rest; the class attaches no severity,
	 * grouping or formatting to them beyond what a subclass stores as their values.
	 */
	public static final String ERR_ERROR_IN_DELETING_TEXT = Hc_i18n_Manager.newKey();
	public static final String DEL_SUBDIR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_REMOVE_DIR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_RENAME_DIR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_RENAME_FILE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_OVERWRITE_DEST_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_OVERWRITE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_CREATE_DIR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_CREATE_FILE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_OPEN_OUTSTREAM_TO_FILE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_STREAM_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_OUT_OF_STORAGE_SPACE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_WRITE_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_ERROR_IN_RENAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_FILE_NOT_FOUND_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_SPO_NOT_EXIST_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_ERROR_DELETING_DIR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_ERROR_DELETING_FILE_TEXT = Hc_i18n_Manager.newKey();

	
	
	/**
	 * These are the last newKey() calls made while the class initializes, so a key appended after
	 * them is created after every other key in the file.
	 */
	public static final String VERSION_TEXT = Hc_i18n_Manager.newKey();
	public static final String OPEN_TEXT = Hc_i18n_Manager.newKey();
	public static final String SAVE_AS_TEXT = Hc_i18n_Manager.newKey();
	public static final String CANCEL_TEXT = Hc_i18n_Manager.newKey();
	public static final String SAVE_TEXT = Hc_i18n_Manager.newKey();
	public static final String BROWSE_FOLDER_TEXT = Hc_i18n_Manager.newKey();
	public static final String JUMP_EXPLORER_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERR_PASTE_ERROR_TEXT = Hc_i18n_Manager.newKey();
	public static final String FILE_NAME_TEXT = Hc_i18n_Manager.newKey();
	public static final String JEXPLORE_STARTED_TEXT = Hc_i18n_Manager.newKey();
	
}
