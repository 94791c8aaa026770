/*
 * Declares the lookup keys for the generic configurator's user-facing text and leaves the text
 * itself to subclasses, which supply a table of key and text. Each key is a static final String
 * set by a call to Hc_i18n_Manager.newKey() when the class is initialized. Because of that call,
 * the keys are not compile-time constants, so every use reads the field at run time instead of
 * copying a literal. A subclass such as ClGeneric_i18n builds its table from these fields. Java
 * initializes this class before any subclass, so the fields already hold their keys when a
 * subclass table is built.
 */
package com.hcl.apps.rcfg.Services.Generic.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Declared abstract because ListResourceBundle requires getContents, which only subclasses
 * provide; this class adds the key fields and nothing else.
 */
public abstract class ClGeneric extends ListResourceBundle
{
    /**
     * The newKey() calls run one per field, from top to bottom, during class initialization, so
     * adding, removing or moving a field changes the order of the calls. A key declared here
     * should have a row in each subclass table; otherwise ResourceBundle.getString throws
     * MissingResourceException for it unless a parent bundle supplies it.
     */
    public static final String GENERIC_AVAILABLE_ITEMS_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_CONFIRM_DELETION_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ABOUT_TO_DELETE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_VALIDATION_FAILED_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_FILENAME_NOT_SPECIFIED_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_INVALID_FILENAME_SPECIFIED_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_GROUP_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_NULL_TREE_MSG_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The DESC_ keys from here down to DESC_GENERIC_STRING_TEXT hold the short names of value
     * types, for example "Boolean Value" and "String Value" in the English table.
     */
    public static final String DESC_GENERIC_BOOLEAN_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GENERIC_CHOICE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GENERIC_COMBO_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GENERIC_FILE_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GENERIC_JUMP_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GENERIC_NO_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GENERIC_NUMERIC_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String DESC_GENERIC_STRING_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_NAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_APPLY_CONFIGURATION_ERROR_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_CANNOT_SAVE_CHANGES_ERROR_TEXT = Hc_i18n_Manager.newKey();
    /**
     * Each command has a plain key and a separate _MENU_ key so the two can carry different text,
     * as with "New" and "New..." in the English table. Other pairs, such as Save, share the same
     * text.
     */
    public static final String GENERIC_NEW_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_NEW_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_OPEN_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_OPEN_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_SAVE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_SAVE_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_SAVEAS_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_SAVEAS_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_CUT_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_COPY_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_PASTE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ADD_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ADD_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_EDIT_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_EDIT_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_DELETE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_DELETE_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_REFRESH_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_REFRESH_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_HELP_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_HELP_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ABOUT_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ABOUT_MENU_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_CONFIGURATION_NOT_NULL_TEXT = Hc_i18n_Manager.newKey();
    /**
     * Three pairs of opposite words are kept as six separate keys (Yes/No, On/Off and True/False
     * in the English table), so each pair can be translated on its own.
     */
    public static final String GENERIC_BOOLEANVALUE_YES_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_BOOLEANVALUE_NO_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_BOOLEANVALUE_ON_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_BOOLEANVALUE_OFF_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_BOOLEANVALUE_TRUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_BOOLEANVALUE_FALSE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_EDIT_VALUE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ROOT_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_BROWSE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_STRING_LABEL_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_STRINGVALUE_LABEL_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_DEFAULTSTRING_LABEL_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The ERR_ keys below hold message text; the length and number messages end with a label and a
     * space so that a limit can be appended. For example, appending the default StringValue
     * maximum of 1024 gives "Maximum length (characters): 1024".
     */
    public static final String GENERIC_ERR_UNKNOWN_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ERR_STRING_TOO_LONG_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ERR_STRING_TOO_SHORT_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ERR_NUMBER_TOO_SMALL_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ERR_NUMBER_TOO_LARGE_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ERR_NUMBER_FORMAT_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_CATEGORIES_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_ALL_FILES_TEXT = Hc_i18n_Manager.newKey();
    public static final String GENERIC_LOADING_NODE_TEXT = Hc_i18n_Manager.newKey();
    /**
     * GENERIC_LOADING_NODE_TEXT ends in a colon and space, so a name can follow it, while this key
     * stands alone as a complete message.
     */
    public static final String GENERIC_LOADING_TEXT = Hc_i18n_Manager.newKey();
}
