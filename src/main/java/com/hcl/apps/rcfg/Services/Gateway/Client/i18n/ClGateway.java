/*
 * Defines the lookup keys for the gateway client's translated user-interface text. Each public
 * constant is a key obtained from Hc_i18n_Manager.newKey() when the class is initialized, and the
 * concrete subclasses pair those same keys with text in one language. Code elsewhere passes one of
 * these constants to a ResourceBundle loaded for the user's locale to get the string to show.
 * Because the keys come from a method call rather than literals, they are not compile-time
 * constants. Every use therefore reads the field at run time, after ClGateway has been
 * initialized.
 */
package com.hcl.apps.rcfg.Services.Gateway.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Left abstract because it supplies only keys. The getContents method that ListResourceBundle
 * requires is implemented by each language subclass, so this class cannot itself be instantiated
 * as a bundle.
 */
public abstract class ClGateway extends ListResourceBundle {
    /**
     * Public no-argument constructor, the form ResourceBundle.getBundle needs to create the
     * subclasses reflectively; each subclass constructor chains to it implicitly.
     */
    public ClGateway() {}

    /**
     * Keys are assigned in declaration order during class initialization, with one newKey call per
     * field. Adding a key means adding a field here and a matching row in every subclass's
     * contents table. Otherwise a lookup of that key in a language without the row falls through
     * to the parent bundle, or fails with MissingResourceException if no bundle in the chain has
     * it.
     */
    public static final String HUMMINGBIRD_GATEWAY_SERVICE_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_ENTRY_TITLE = Hc_i18n_Manager.newKey();
    public static final String REBOOT_TEXT = Hc_i18n_Manager.newKey();
    public static final String GATEWAY_TEXT = Hc_i18n_Manager.newKey();
    public static final String SHARENAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String ADD_SHARE_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_SHARE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ADD_SUB_SHARE_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_SUB_SHARE_TEXT = Hc_i18n_Manager.newKey();
    public static final String SUB_SHARENAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String NETWORK_PATH_TEXT = Hc_i18n_Manager.newKey();
    public static final String DRIVES_TEXT = Hc_i18n_Manager.newKey();
    public static final String NO_DRIVES_TEXT = Hc_i18n_Manager.newKey();
    public static final String ADD_MAPPING_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_MAPPING_TEXT = Hc_i18n_Manager.newKey();
    public static final String USERNAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String GID_TEXT = Hc_i18n_Manager.newKey();
    public static final String UID_TEXT = Hc_i18n_Manager.newKey();
    public static final String DOMAIN_TEXT = Hc_i18n_Manager.newKey();
    public static final String LOAD_USERNAMES_TEXT = Hc_i18n_Manager.newKey();
    public static final String LOAD_TEXT = Hc_i18n_Manager.newKey();
    public static final String NONE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ADD_AUTOMAPPING_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_AUTOMAPPING_TEXT = Hc_i18n_Manager.newKey();
    public static final String SOURCE_TEXT = Hc_i18n_Manager.newKey();
    public static final String MAPPING_VIA_NIS_TEXT = Hc_i18n_Manager.newKey();
    public static final String MAPPING_FROM_DISK_TEXT = Hc_i18n_Manager.newKey();
    public static final String EXISTING_MAPPINGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String OVERWRITE_TEXT = Hc_i18n_Manager.newKey();
    public static final String APPEND_TEXT = Hc_i18n_Manager.newKey();
    public static final String CLEAR_FIRST_TEXT = Hc_i18n_Manager.newKey();
    public static final String PASSWD_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GROUP_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ALL_FILES_TEXT = Hc_i18n_Manager.newKey();
    public static final String ADD_GID_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_GID_TEXT = Hc_i18n_Manager.newKey();
    public static final String NO_GIDS_TEXT = Hc_i18n_Manager.newKey();
    public static final String ADD_SUBKEY_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_SUBKEY_TEXT = Hc_i18n_Manager.newKey();
    public static final String SUBKEY_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_KEY_TEXT = Hc_i18n_Manager.newKey();
    public static final String ADD_PERMISSION_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_PERMISSION_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_PERMISSION_LABEL_TEXT = Hc_i18n_Manager.newKey();
    public static final String AUTO_WARNING_TEXT = Hc_i18n_Manager.newKey();
    public static final String PERMISSION_NAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String NAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String PERMISSION_SID_TEXT = Hc_i18n_Manager.newKey();
    public static final String PERMISSION_TYPE_TEXT = Hc_i18n_Manager.newKey();
    public static final String LOADING_TEXT = Hc_i18n_Manager.newKey();
    public static final String LOADING_SETTINGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String FAILED_TO_SET_ENTRY_TEXT = Hc_i18n_Manager.newKey();
    public static final String FAILED_TO_CHANGE_ENTRY_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The DESC_GATEWAY keys from here on name kinds of gateway entries, such as boolean, choice,
     * numeric and share entries, and each language gives one short description per kind.
     */
    public static final String DESC_GATEWAY_AUTOMATIC_MAPPING_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_BOOLEAN_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_CHOICE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_COMBO_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_KEY_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_SUB_KEY_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_GID_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_NUMERIC_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_MAPPING_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_PERMISSION_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_STRING_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GATEWAY_SHARE_TEXT = Hc_i18n_Manager.newKey();
    /**
     * Last key; its position affects only the order of newKey calls and not lookups, since bundles
     * match rows by key value rather than by index.
     */
    public static final String DESC_GATEWAY_SUB_SHARE_TEXT = Hc_i18n_Manager.newKey();
}
