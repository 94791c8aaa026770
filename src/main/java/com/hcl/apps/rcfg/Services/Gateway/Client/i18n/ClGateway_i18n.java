/*
 * Supplies the English strings for the ClGateway keys as a two-column table of key and text, which
 * ListResourceBundle turns into its lookup map. It is the bundle without a locale suffix, so
 * ResourceBundle.getBundle uses it as the fallback for locales that have no subclass of their own.
 * It is also the parent of ClGateway_i18n_de, so any key missing from that translation is answered
 * from here.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client.i18n;

/**
 * Inherits the key constants, so every row below refers to the same key values that the translated
 * bundle uses.
 */
public class ClGateway_i18n extends ClGateway {
    public ClGateway_i18n() {}

    /**
     * Each row is {key, text}. ListResourceBundle requires String keys and rejects a null key or
     * value with NullPointerException when it builds its map. The keys read here are already set,
     * because ClGateway is initialized before this subclass. The GID limit of 15 appears inside
     * the NO_GIDS_TEXT string itself, so every translation must carry the same number.
     */
    static final Object[][] contents = new Object[][]{
            {HUMMINGBIRD_GATEWAY_SERVICE_TEXT, "Gateway Configuration"},
            {EDIT_ENTRY_TITLE, "Edit Entry"},
            {REBOOT_TEXT, "You must restart your computer for the new settings to take effect."},
            {GATEWAY_TEXT, "Gateway"},
            {SHARENAME_TEXT, "Share Name:"},
            {ADD_SHARE_TEXT, "Add Share"},
            {EDIT_SHARE_TEXT, "Edit Share"},
            {ADD_SUB_SHARE_TEXT, "Add Sub Share"},
            {EDIT_SUB_SHARE_TEXT, "Edit Sub Share"},
            {SUB_SHARENAME_TEXT, "Sub Share Name:"},
            {NETWORK_PATH_TEXT, "Network Path:"},
            {DRIVES_TEXT, "Drives:"},
            {NO_DRIVES_TEXT, "There are no available drives for the new share."},
            {ADD_MAPPING_TEXT, "Add Name Mapping"},
            {EDIT_MAPPING_TEXT, "Edit Name Mapping"},
            {USERNAME_TEXT, "User Name:"},
            {GID_TEXT, "GID:"},
            {UID_TEXT, "UID:"},
            {DOMAIN_TEXT, "Domain:"},
            {LOAD_USERNAMES_TEXT, "Load Usernames From"},
            {LOAD_TEXT, "Load"},
            {NONE_TEXT, "None"},
            {ADD_AUTOMAPPING_TEXT, "Add Automatic Name Mapping"},
            {EDIT_AUTOMAPPING_TEXT, "Edit Automatic Name Mapping"},
            {SOURCE_TEXT, "Source:"},
            {MAPPING_VIA_NIS_TEXT, "Mapping via NIS"},
            {MAPPING_FROM_DISK_TEXT, "Mapping from disk"},
            {EXISTING_MAPPINGS_TEXT, "Existing Mappings:"},
            {OVERWRITE_TEXT, "Overwrite"},
            {APPEND_TEXT, "Append"},
            {CLEAR_FIRST_TEXT, "Clear All Mappings First"},
            {PASSWD_FILE_TEXT, "Passwd File:"},
            {GROUP_FILE_TEXT, "Group File:"},
            {ALL_FILES_TEXT, "All Files"},
            {ADD_GID_TEXT, "Add GID"},
            {EDIT_GID_TEXT, "Edit GID"},
            {NO_GIDS_TEXT, "Maximum number of allowed GIDs has been reached ( 15 )."},
            {ADD_SUBKEY_TEXT, "Add SubKey"},
            {EDIT_SUBKEY_TEXT, "Edit SubKey"},
            {SUBKEY_TEXT, "SubKey:"},
            {EDIT_KEY_TEXT, "Edit Key"},
            {ADD_PERMISSION_TEXT, "Add Permission"},
            {EDIT_PERMISSION_TEXT, "Edit Permission"},
            {EDIT_PERMISSION_LABEL_TEXT, "Permission Name:"},
            {AUTO_WARNING_TEXT, "This operation will directly change settings on the remote machine.\n Are you sure you want to continue?"},
            {PERMISSION_NAME_TEXT, "Permission Name"},
            {NAME_TEXT, "Name:"},
            {PERMISSION_SID_TEXT, "Type:"},
            {PERMISSION_TYPE_TEXT, "Type of Access:"},
            {LOADING_TEXT, "Loading"},
            {LOADING_SETTINGS_TEXT, "Loading NFS Gateway settings...\n\nPlease wait. This may take some time."},
            {FAILED_TO_SET_ENTRY_TEXT, "Failed to set entry"},
            {FAILED_TO_CHANGE_ENTRY_TEXT, "Failed to change entry"},
            {DESC_GATEWAY_AUTOMATIC_MAPPING_TEXT, "Gateway Automatic Mapping"},
            {DESC_GATEWAY_BOOLEAN_TEXT, "Gateway Boolean Entry"},
            {DESC_GATEWAY_CHOICE_TEXT, "Gateway Choice Entry"},
            {DESC_GATEWAY_COMBO_TEXT, "Gateway Combo Entry"},
            {DESC_GATEWAY_FILE_TEXT, "Gateway File Entry"},
            {DESC_GATEWAY_KEY_TEXT, "Gateway Key Entry"},
            {DESC_GATEWAY_SUB_KEY_TEXT, "Gateway SubKey Entry"},
            {DESC_GATEWAY_GID_TEXT, "Gateway GID Entry"},
            {DESC_GATEWAY_NUMERIC_TEXT, "Gateway Numeric Entry"},
            {DESC_GATEWAY_MAPPING_TEXT, "Gateway Mapping"},
            {DESC_GATEWAY_PERMISSION_TEXT, "Gateway Permission Entry"},
            {DESC_GATEWAY_STRING_TEXT, "Gateway String Entry"},
            {DESC_GATEWAY_SHARE_TEXT, "Gateway Share Entry"},
            {DESC_GATEWAY_SUB_SHARE_TEXT, "Gateway Sub Share Entry"},
    };

    /**
     * Returns the same static array on each call rather than a copy; ListResourceBundle reads it
     * when it builds its lookup table.
     */
    public Object[][] getContents() {
        return contents;
    }

}
