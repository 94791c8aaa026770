/*
 * Defines the message keys shared by the registry client's resource bundles. Each constant gets
 * its value from Hc_i18n_Manager.newKey() while this class is initialized, and each locale
 * subclass pairs the same constants with its texts in getContents. The key values come from a
 * method call rather than string literals, so they are not compile-time constants: the compiler
 * does not copy them into other classes, and every lookup has to read these fields at run time.
 */
package com.hcl.apps.rcfg.Services.Registry.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * This class is abstract, so it cannot be instantiated as a bundle itself. ListResourceBundle
 * leaves getContents abstract, and each concrete subclass supplies the key/text table for one
 * locale.
 */
public abstract class ClRegistry extends ListResourceBundle {

	/**
	 * NO__NAME_TEXT, with a double underscore, and NO_NAME_TEXT further down are separate keys.
	 * Each subclass gives them different texts, for example "No Name" versus "<NO NAME>" in
	 * English, so picking the wrong one changes what is shown without raising an error.
	 */
	public static final String NO__NAME_TEXT = Hc_i18n_Manager.newKey();

	public static final String NO_VALUE_TEXT = Hc_i18n_Manager.newKey();

	public static final String NO_TYPE_TEXT = Hc_i18n_Manager.newKey();

	public static final String ERROR_TEXT = Hc_i18n_Manager.newKey();

	public static final String ROOT_KEYS = Hc_i18n_Manager.newKey();

	public static final String VALUES = Hc_i18n_Manager.newKey();

	public static final String DWORD_DATA_TEXT = Hc_i18n_Manager.newKey();

	public static final String VALUE_NAME_TEXT = Hc_i18n_Manager.newKey();

	public static final String DWORD_DATA1_TEXT = Hc_i18n_Manager.newKey();

	public static final String BASE_TEXT = Hc_i18n_Manager.newKey();

	public static final String DECIMAL_TEXT = Hc_i18n_Manager.newKey();

	public static final String HEX_TEXT = Hc_i18n_Manager.newKey();

	public static final String BIN_TEXT = Hc_i18n_Manager.newKey();

	public static final String COPY_VALUE_TEXT = Hc_i18n_Manager.newKey();

	public static final String PASTE_VALUE_TEXT = Hc_i18n_Manager.newKey();

	public static final String ADD_KEY_TEXT = Hc_i18n_Manager.newKey();

	public static final String ADD_VALUE_TEXT = Hc_i18n_Manager.newKey();

	public static final String MODIFY_VALUE_TEXT = Hc_i18n_Manager.newKey();

	public static final String DELETE_TEXT = Hc_i18n_Manager.newKey();

	public static final String FIND_TEXT = Hc_i18n_Manager.newKey();

	public static final String REFRESH_TEXT = Hc_i18n_Manager.newKey();

	public static final String MSG_DELETE_KEY_TEXT = Hc_i18n_Manager.newKey();

	public static final String MSG_DELETE_VALUE_TEXT = Hc_i18n_Manager.newKey();

	public static final String WARNING_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * Both subclasses map this key to a plain editor title ("Registry Editor" in English), so the
	 * constant's name serves only to identify the entry.
	 */
	public static final String HUMMINGBIRD_REGISTRY_SERVICE_TEXT = Hc_i18n_Manager.newKey();

	public static final String NAME_TEXT = Hc_i18n_Manager.newKey();

	public static final String DATA_TEXT = Hc_i18n_Manager.newKey();

	public static final String TYPE_TEXT = Hc_i18n_Manager.newKey();

	public static final String KEY_DELETED_TEXT = Hc_i18n_Manager.newKey();

	public static final String DELETE_KEY_FAILED_TEXT = Hc_i18n_Manager.newKey();

	public static final String VALUE_DELETED_TEXT = Hc_i18n_Manager.newKey();

	public static final String VALUE_COPIED_TEXT = Hc_i18n_Manager.newKey();

	public static final String VALUE_MODIFIED_TEXT = Hc_i18n_Manager.newKey();

	public static final String DELETE_VALUE_FAILED_TEXT = Hc_i18n_Manager.newKey();

	public static final String NEW_KEY_ADDED_TEXT = Hc_i18n_Manager.newKey();

	public static final String ADD_NEW_KEY_FAILED_TEXT = Hc_i18n_Manager.newKey();

	public static final String NEW_VALUE_ADDED_TEXT = Hc_i18n_Manager.newKey();

	public static final String ADD_NEW_VALUE_FAILED_TEXT = Hc_i18n_Manager.newKey();

	public static final String ERROR_CREATING_NEW_KEY_TEXT = Hc_i18n_Manager.newKey();

	public static final String ERROR_CREATING_NEW_VALUE_TEXT = Hc_i18n_Manager.newKey();

	public static final String FIND_ENTRY_LOGGED_TEXT = Hc_i18n_Manager.newKey();

	public static final String FIND_ENTRY_DONE_TEXT = Hc_i18n_Manager.newKey();

	public static final String HOST_TEXT = Hc_i18n_Manager.newKey();

	public static final String FIND_NAME_TEXT = Hc_i18n_Manager.newKey();

	public static final String LOOK_IN_TEXT = Hc_i18n_Manager.newKey();

	public static final String INCLUDE_SUBKEYS_TEXT = Hc_i18n_Manager.newKey();

	public static final String LOG_TEXT = Hc_i18n_Manager.newKey();

	public static final String MATCH_CASE_TEXT = Hc_i18n_Manager.newKey();

	public static final String MATCH_WHOLE_STRING_TEXT = Hc_i18n_Manager.newKey();

	public static final String BINARY_DATA_TEXT = Hc_i18n_Manager.newKey();

	public static final String BINARY_DATA_LABEL_TEXT = Hc_i18n_Manager.newKey();

	public static final String HEX_FORMAT_TEXT = Hc_i18n_Manager.newKey();

	public static final String DWORD_DATA_INVALID_TEXT = Hc_i18n_Manager.newKey();

	public static final String KEY_NAME_TEXT = Hc_i18n_Manager.newKey();

	public static final String ADD_IN_TEXT = Hc_i18n_Manager.newKey();

	public static final String CANNOT_CREATE_KEY_TEXT = Hc_i18n_Manager.newKey();

	public static final String MULT_STRING_DATA_TEXT = Hc_i18n_Manager.newKey();

	public static final String MULT_STRING_DATA1_TEXT = Hc_i18n_Manager.newKey();

	public static final String PLEASE_WAIT_TEXT = Hc_i18n_Manager.newKey();

	public static final String NO_NAME_TEXT = Hc_i18n_Manager.newKey();

	public static final String STRING_DATA_TEXT = Hc_i18n_Manager.newKey();

	public static final String STRING_DATA1_TEXT = Hc_i18n_Manager.newKey();

	public static final String DATA_TYPE_TEXT = Hc_i18n_Manager.newKey();

	public static final String CANNOT_CREATE_VALUE_TEXT = Hc_i18n_Manager.newKey();

	/**
	 * Both subclasses end this text with a colon followed by a trailing space, and that space is
	 * part of the returned string.
	 */
	public static final String ENTRIES_FOUND_TEXT = Hc_i18n_Manager.newKey();

	public static final String FIND_ENTRIES_RESULTS_TEXT = Hc_i18n_Manager.newKey();

	public static final String FOUND_LABEL_TEXT = Hc_i18n_Manager.newKey();

	public static final String LOG_TRUE = Hc_i18n_Manager.newKey();

	public static final String LOG_FALSE = Hc_i18n_Manager.newKey();

	/**
	 * The texts for LOG_ENTRY_TO_FIND through LOG_MATCH_WHOLE_STRING begin with spaces in both
	 * subclasses: four in English and one in German. Those spaces are part of the value returned
	 * for each key, so any indentation they give comes from the bundle.
	 */
	public static final String LOG_ENTRIES_FOUND_TEXT = Hc_i18n_Manager.newKey();

	public static final String LOG_ENTRY_TO_FIND = Hc_i18n_Manager.newKey();

	public static final String LOG_TO_LOOK_IN = Hc_i18n_Manager.newKey();

	public static final String LOG_SEARCH_SUBKEYS = Hc_i18n_Manager.newKey();

	public static final String LOG_MATCH_CASE = Hc_i18n_Manager.newKey();

	public static final String LOG_MATCH_WHOLE_STRING = Hc_i18n_Manager.newKey();

	/**
	 * A key added here also needs a row in each subclass table. For a key with no entry in a
	 * bundle or its parents, ResourceBundle.getString and getObject throw
	 * MissingResourceException.
	 */
	public static final String INVALID_FILED_ID_TEXT = Hc_i18n_Manager.newKey();


}
