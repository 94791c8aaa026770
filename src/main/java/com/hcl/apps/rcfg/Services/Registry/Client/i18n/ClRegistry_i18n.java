/*
 * Supplies the English texts as the bundle for the base name with no locale suffix. It pairs each
 * ClRegistry key with a literal string in a static table, which ListResourceBundle reads through
 * getContents. Under the ResourceBundle.getBundle naming rules, a locale-suffixed class such as
 * the German one takes this bundle as its parent, so a key that class omits falls back to the text
 * here.
 */
package com.hcl.apps.rcfg.Services.Registry.Client.i18n;

public class ClRegistry_i18n extends ClRegistry {

    /**
     * Each row is a two-element {key, text} pair. ListResourceBundle turns this table into a
     * lookup map on first use; a null key or text there throws NullPointerException, and a key
     * listed twice keeps the later row's text. The key fields belong to ClRegistry, whose class
     * initialization finishes before this subclass's static initializer runs, so every key already
     * holds its newKey() value when this array is built.
     */
    static final Object[][] contents = {

        {NO__NAME_TEXT, "No Name"},
        {NO_VALUE_TEXT, "No Value"},
        {NO_TYPE_TEXT, "No Type"},
        {ERROR_TEXT, "Error"},
        {ROOT_KEYS, "Host keys"},
        {VALUES, "Values"},
        {DWORD_DATA_TEXT, "Dword Data"},
        {VALUE_NAME_TEXT, "Value name:"},
        {DWORD_DATA1_TEXT, "Dword Data:"},
        {BASE_TEXT, "Base:"},
        {DECIMAL_TEXT, "Decimal"},
        {HEX_TEXT, "Hex"},
        {BIN_TEXT, "Bin"},
        {COPY_VALUE_TEXT, "Copy Value"},
        {PASTE_VALUE_TEXT, "Paste Value"},
        {ADD_KEY_TEXT, "Add Key"},
        {ADD_VALUE_TEXT, "Add Value"},
        {MODIFY_VALUE_TEXT, "Modify Value"},
        {DELETE_TEXT, "Delete"},
        {FIND_TEXT, "Find"},
        {REFRESH_TEXT, "Refresh"},
        {MSG_DELETE_KEY_TEXT, "Plese confirm your request to delete the selected key and all its subkeys."},
        {MSG_DELETE_VALUE_TEXT, "Please confirm your request to delete the selected value."},
        {WARNING_TEXT, "Warning"},
        {HUMMINGBIRD_REGISTRY_SERVICE_TEXT, "Registry Editor"},
        {NAME_TEXT, "Name"},
        {DATA_TEXT, "Data"},
        {TYPE_TEXT, "Type"},
        {KEY_DELETED_TEXT, "Key deleted"},
        {DELETE_KEY_FAILED_TEXT, "Delete key failed"},
        {VALUE_DELETED_TEXT, "Value deleted"},
        {VALUE_COPIED_TEXT, "Value copied"},
        {VALUE_MODIFIED_TEXT, "Value modified"},
        {DELETE_VALUE_FAILED_TEXT, "Delete value failed"},
        {NEW_KEY_ADDED_TEXT, "New key added"},
        {ADD_NEW_KEY_FAILED_TEXT, "Add new key failed"},
        {NEW_VALUE_ADDED_TEXT, "New value added"},
        {ADD_NEW_VALUE_FAILED_TEXT, "Add new value failed"},
        {ERROR_CREATING_NEW_KEY_TEXT, "Error creating new key."},
        {ERROR_CREATING_NEW_VALUE_TEXT, "Error creating value key."},
        {FIND_ENTRY_LOGGED_TEXT, "Find entry logged"},
        {FIND_ENTRY_DONE_TEXT, "Find entry done"},
        {HOST_TEXT, "Host"},
        {FIND_NAME_TEXT, "Find Name:"},
        {LOOK_IN_TEXT, "Look in:"},
        {INCLUDE_SUBKEYS_TEXT, "Include subkeys"},
        {LOG_TEXT, "Log"},
        {MATCH_CASE_TEXT, "Match case"},
        {MATCH_WHOLE_STRING_TEXT, "Match whole string"},
        {BINARY_DATA_TEXT, "Binary Data"},
        {BINARY_DATA_LABEL_TEXT, "Binary Data:"},
        {HEX_FORMAT_TEXT, "Binary data must be in hex format."},
        {DWORD_DATA_INVALID_TEXT, "Dword data is invalid."},
        {KEY_NAME_TEXT, "Key Name:"},
        {ADD_IN_TEXT, "Add in:"},
        {CANNOT_CREATE_KEY_TEXT, "Cannot create a key without a key name."},
        {MULT_STRING_DATA_TEXT, "Multi String Data"},
        {MULT_STRING_DATA1_TEXT, "Multi String Data:"},
        {PLEASE_WAIT_TEXT, "Loading. Please wait..."},
        {NO_NAME_TEXT, "<NO NAME>"},
        {STRING_DATA_TEXT, "String Data"},
        {STRING_DATA1_TEXT, "String Data:"},
        {DATA_TYPE_TEXT, "Data Type:"},
        {CANNOT_CREATE_VALUE_TEXT, "Cannot create a value without a value name."},
        {ENTRIES_FOUND_TEXT, "Total entries found: "},
        {FIND_ENTRIES_RESULTS_TEXT, "Find Registry Entry Results"},
        {FOUND_LABEL_TEXT, "The following registry entries were found:"},
        {LOG_TRUE, "True"},
        {LOG_FALSE, "False"},
        {LOG_ENTRIES_FOUND_TEXT, "Registry entry find results for search:"},
        {LOG_ENTRY_TO_FIND, "    Entry to Find"},
        {LOG_TO_LOOK_IN, "    Look in"},
        {LOG_SEARCH_SUBKEYS, "    Search Subkeys"},
        {LOG_MATCH_CASE, "    Match Case"},
        {LOG_MATCH_WHOLE_STRING, "    Match Whole String"},
        {INVALID_FILED_ID_TEXT, "Invalid field ID"}

    };

    /**
     * Returns the static array itself, not a copy, so all instances share one table.
     * ListResourceBundle calls this once per instance, when it first builds that instance's lookup
     * map.
     */
    public Object[][] getContents() {
        return contents;
    }

}
