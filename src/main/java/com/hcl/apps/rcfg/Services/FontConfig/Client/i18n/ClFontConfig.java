/*
 * Declares the message keys for the font configuration client's resource bundle, each a String
 * filled in by Hc_i18n_Manager.newKey() when the class is first initialized. The class is abstract
 * because it leaves getContents unimplemented, so a concrete subclass must pair each key with its
 * text. Callers name a message through one of these constants, and ListResourceBundle matches keys
 * by String equality when the bundle is queried. Because the constants are computed at run time,
 * they are not compile-time constants and their values are not inlined into callers.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Subclasses supply the key-to-text table, and the inherited getString and getObject lookups read
 * it, throwing MissingResourceException for a key with no row.
 */
public abstract class ClFontConfig extends ListResourceBundle {
    /**
     * Initializers run top to bottom on first use of the class, so newKey is called once per
     * constant in this declaration order, and a subclass table that reads these fields triggers
     * that initialization before building its rows.
     */
    public static final String ALIAS_FONT_NOT_NULL = Hc_i18n_Manager.newKey();
    public static final String SAVE = Hc_i18n_Manager.newKey();
    public static final String ADD = Hc_i18n_Manager.newKey();
    public static final String EDIT = Hc_i18n_Manager.newKey();
    public static final String DELETE = Hc_i18n_Manager.newKey();
    public static final String VIEW_FONT = Hc_i18n_Manager.newKey();
    public static final String MOVE_UP = Hc_i18n_Manager.newKey();
    public static final String MOVE_DOWN = Hc_i18n_Manager.newKey();
    public static final String HELP = Hc_i18n_Manager.newKey();
    /**
     * Keys from here to FONT_LOG_NAME_NOT_NULL name messages for null arguments;
     * FONT_PHYS_NAME_NOT_NULL, declared much later, is of the same kind, and its text also covers
     * an empty name.
     */
    public static final String FONT_DIRECTORY_NOT_NULL = Hc_i18n_Manager.newKey();
    public static final String FONT_FILE_NOT_NULL = Hc_i18n_Manager.newKey();
    public static final String FONT_ID_NOT_NULL = Hc_i18n_Manager.newKey();
    public static final String FONT_LOG_NAME_NOT_NULL = Hc_i18n_Manager.newKey();
    public static final String FONT_DIRECTORY = Hc_i18n_Manager.newKey();
    public static final String FONT_DB = Hc_i18n_Manager.newKey();
    /**
     * Seven numbered help-text keys for the font manager; the numbers only tell the keys apart,
     * and the wording lives in the subclass table.
     */
    public static final String HELP_TEXT_FONT_MGR_1 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_FONT_MGR_2 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_FONT_MGR_3 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_FONT_MGR_4 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_FONT_MGR_5 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_FONT_MGR_6 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_FONT_MGR_7 = Hc_i18n_Manager.newKey();
    public static final String EXTRACT = Hc_i18n_Manager.newKey();
    public static final String EXTRACT_ALL = Hc_i18n_Manager.newKey();
    public static final String PHYSICAL = Hc_i18n_Manager.newKey();
    public static final String LOGICAL = Hc_i18n_Manager.newKey();
    public static final String CHANGE = Hc_i18n_Manager.newKey();
    /**
     * PHYSICAL_LABEL and LOGICAL_LABEL are keys separate from PHYSICAL and LOGICAL, so a heading
     * and a field label can carry different text.
     */
    public static final String PHYSICAL_LABEL = Hc_i18n_Manager.newKey();
    public static final String LOGICAL_LABEL = Hc_i18n_Manager.newKey();
    public static final String FONT_SOURCE_ID_NOT_NULL = Hc_i18n_Manager.newKey();
    public static final String FONT_SOURCE_NOT_NULL = Hc_i18n_Manager.newKey();
    public static final String INVALID_FONT_SOURCE = Hc_i18n_Manager.newKey();
    public static final String CANNOT_SET_FONT_SOURCE_TO_NULL = Hc_i18n_Manager.newKey();
    public static final String LISTENER_NOT_NULL = Hc_i18n_Manager.newKey();
    public static final String CANNOT_EDIT_NULL_FONT = Hc_i18n_Manager.newKey();
    public static final String STATUS = Hc_i18n_Manager.newKey();
    public static final String LFONT_DB_FILE = Hc_i18n_Manager.newKey();
    public static final String FONT_DIRECTORY_SERVER = Hc_i18n_Manager.newKey();
    public static final String FONT_SERVER = Hc_i18n_Manager.newKey();
    public static final String FILE_NAME = Hc_i18n_Manager.newKey();
    public static final String DB_DIRECTORY = Hc_i18n_Manager.newKey();
    public static final String STATE = Hc_i18n_Manager.newKey();
    public static final String LOAD = Hc_i18n_Manager.newKey();
    public static final String KEEP = Hc_i18n_Manager.newKey();
    public static final String INACTIVE = Hc_i18n_Manager.newKey();
    public static final String MATCH = Hc_i18n_Manager.newKey();
    public static final String MATCH_ALLOWED = Hc_i18n_Manager.newKey();
    public static final String FRAME_CANNOT_BE_NULL = Hc_i18n_Manager.newKey();
    public static final String ADD_FONT_DIRECTORY_SERVER = Hc_i18n_Manager.newKey();
    public static final String EDIT_FONT_DIRECTORY_SERVER = Hc_i18n_Manager.newKey();
    public static final String CANNOT_EDIT_NULL = Hc_i18n_Manager.newKey();
    public static final String FONT_DATABASE_SERVICE = Hc_i18n_Manager.newKey();
    public static final String FONT_DATABASE_CONFIGURATION = Hc_i18n_Manager.newKey();
    public static final String FONT_DATABASE_FAILED_INIT = Hc_i18n_Manager.newKey();
    public static final String FONT_DIRECTORY_NOT_FOUND = Hc_i18n_Manager.newKey();
    /**
     * Five numbered panel help-text keys, distinct from the font manager set above even where the
     * numbers coincide.
     */
    public static final String HELP_TEXT_PANEL_1 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_PANEL_2 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_PANEL_3 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_PANEL_4 = Hc_i18n_Manager.newKey();
    public static final String HELP_TEXT_PANEL_5 = Hc_i18n_Manager.newKey();
    /**
     * Error keys for list operations; each stays its own key even where a subclass gives two of
     * them the same wording.
     */
    public static final String ERROR_MOVE_UP = Hc_i18n_Manager.newKey();
    public static final String ERROR_MOVE_DOWN = Hc_i18n_Manager.newKey();
    public static final String CONFIRM_DELETE = Hc_i18n_Manager.newKey();
    public static final String ERROR_DELETE = Hc_i18n_Manager.newKey();
    public static final String FONT_LIST = Hc_i18n_Manager.newKey();
    public static final String DUPLICATE_FONT_DIRECTORY = Hc_i18n_Manager.newKey();
    public static final String ERROR_INSERT = Hc_i18n_Manager.newKey();
    public static final String ERROR_UPDATE = Hc_i18n_Manager.newKey();
    public static final String SAVE_FAILED = Hc_i18n_Manager.newKey();
    public static final String ERROR_GETTING_FONT_NAMES = Hc_i18n_Manager.newKey();
    public static final String NO_FONT_NAME_FOUND = Hc_i18n_Manager.newKey();
    public static final String INVALID_FONT_NAME = Hc_i18n_Manager.newKey();
    public static final String INVALID_FONT_DB_NAME = Hc_i18n_Manager.newKey();
    public static final String FONT_PHYS_NAME_NOT_NULL = Hc_i18n_Manager.newKey();
    /**
     * FONTCONFIG_FILES, ALL_FILES and BROWSE close the list; adding a key means adding a matching
     * row to each concrete subclass, or lookups for it throw MissingResourceException.
     */
    public static final String FONTCONFIG_FILES = Hc_i18n_Manager.newKey();
    public static final String ALL_FILES = Hc_i18n_Manager.newKey();
    public static final String BROWSE = Hc_i18n_Manager.newKey();
}
