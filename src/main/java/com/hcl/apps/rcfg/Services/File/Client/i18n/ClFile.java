/*
 * Declares the lookup keys for a localized resource bundle: each public constant gets its value
 * from Hc_i18n_Manager.newKey() when the class is initialized, and code elsewhere can pass these
 * values to the bundle's getString or getObject. The class is abstract and does not implement
 * ListResourceBundle's abstract getContents(), so the key-to-text pairs must come from concrete
 * subclasses. The fields run in the order they are declared, which is also the order of the newKey
 * calls.
 */
package com.hcl.apps.rcfg.Services.File.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Being abstract, this class can't be created directly, so a concrete subclass with its own
 * getContents() table is needed before any of these keys resolve to text.
 */
public abstract class ClFile extends ListResourceBundle {
    /**
     * The values come from a method call, so they are not compile-time constants. Other classes
     * read them at run time instead of inlining them, they can't be used as switch case labels,
     * and the first read of any one runs the class initializer, which makes all 110 newKey calls
     * at once.
     */
    public static final String REMOVABLE        = Hc_i18n_Manager.newKey();
    public static final String FIXED            = Hc_i18n_Manager.newKey();
    public static final String REMOTE           = Hc_i18n_Manager.newKey();
    public static final String CDROM            = Hc_i18n_Manager.newKey();
    public static final String RAMDISK          = Hc_i18n_Manager.newKey();
    public static final String UNKNOWN          = Hc_i18n_Manager.newKey();
    /**
     * Java runs static initializers in textual order, so any state newKey keeps sees these calls
     * in this sequence; inserting or moving a field changes which call gives that field its value.
     */
    public static final String CONFIRM_DEL      = Hc_i18n_Manager.newKey();
    public static final String CONFIRM_REM_DIR  = Hc_i18n_Manager.newKey();
    public static final String REMOVE_CONTENTS  = Hc_i18n_Manager.newKey();
    public static final String PLS_CONFIRM_DEL  = Hc_i18n_Manager.newKey();
    /**
     * A subclass table that leaves out one of these keys makes a lookup of it fall through to the
     * parent bundle, and it throws MissingResourceException if no bundle in the chain has it.
     */
    public static final String FILES_FOUND_RESULTS  = Hc_i18n_Manager.newKey();
    public static final String FILES_FOUND_TEXT = Hc_i18n_Manager.newKey();
    public static final String FOUND_FILES      = Hc_i18n_Manager.newKey();
    /**
     * The keys ending in TIP are plain strings like every other field, so nothing in the type
     * system stops a tip key being looked up where a label or title is expected.
     */
    public static final String CUT_TIP          = Hc_i18n_Manager.newKey();
    public static final String COPY_TIP         = Hc_i18n_Manager.newKey();
    public static final String WILDCARD_TIP     = Hc_i18n_Manager.newKey();
    public static final String PASTE_TIP        = Hc_i18n_Manager.newKey();
    public static final String NEW_FOLDER_TIP   = Hc_i18n_Manager.newKey();
    public static final String RENAME_TIP       = Hc_i18n_Manager.newKey();
    public static final String DELETE_TIP       = Hc_i18n_Manager.newKey();
    public static final String FIND_TIP         = Hc_i18n_Manager.newKey();
    public static final String PROPERTIES_TIP   = Hc_i18n_Manager.newKey();
    public static final String REFRESH_TIP      = Hc_i18n_Manager.newKey();
    public static final String HELP_TIP         = Hc_i18n_Manager.newKey();
    /**
     * Subclasses should use the field itself as the key in getContents(), never a copy of its
     * current value, because that value is set only when this class initializes.
     */
    public static final String ALL_FOLDERS      = Hc_i18n_Manager.newKey();
    public static final String NAME             = Hc_i18n_Manager.newKey();
    public static final String TYPE             = Hc_i18n_Manager.newKey();
    public static final String WORKSTATIONS     = Hc_i18n_Manager.newKey();
    public static final String DRIVE            = Hc_i18n_Manager.newKey();
    public static final String FOLDER           = Hc_i18n_Manager.newKey();
    public static final String FILE             = Hc_i18n_Manager.newKey();
    public static final String WORKSTATION      = Hc_i18n_Manager.newKey();
    public static final String WARNING          = Hc_i18n_Manager.newKey();
    /**
     * Every key, including this one, is final, so it keeps the value given at class initialization
     * for the life of the class loader.
     */
    public static final String LOADING_WAIT     = Hc_i18n_Manager.newKey();
    public static final String FIND_FILE_TITLE  = Hc_i18n_Manager.newKey();
    public static final String NAMED            = Hc_i18n_Manager.newKey();
    public static final String LOOK_IN          = Hc_i18n_Manager.newKey();
    public static final String ON_WORKSTATION   = Hc_i18n_Manager.newKey();
    public static final String INC_SUBDIRS      = Hc_i18n_Manager.newKey();
    public static final String LOG              = Hc_i18n_Manager.newKey();
    public static final String NEW_FOLDER       = Hc_i18n_Manager.newKey();
    public static final String FOLDER_NAME      = Hc_i18n_Manager.newKey();
    public static final String IN_FOLDER        = Hc_i18n_Manager.newKey();
    public static final String COPYING          = Hc_i18n_Manager.newKey();
    public static final String COPY_COMPLETE    = Hc_i18n_Manager.newKey();
    /**
     * Keys for different texts must stay distinct. If two fields held equal values, a
     * ListResourceBundle table could keep only one text for both.
     */
    public static final String DRIVE_PROP       = Hc_i18n_Manager.newKey();
    public static final String HOST             = Hc_i18n_Manager.newKey();
    public static final String DESC             = Hc_i18n_Manager.newKey();
    public static final String SPACE            = Hc_i18n_Manager.newKey();
    public static final String CAPACITY         = Hc_i18n_Manager.newKey();
    public static final String FIND_RESULTS     = Hc_i18n_Manager.newKey();
    /**
     * The fields with the LOG_ prefix follow the same pattern as the rest; the prefix only affects
     * their names.
     */
    public static final String LOG_FIND_FILE    = Hc_i18n_Manager.newKey();
    public static final String LOG_LOOK_IN      = Hc_i18n_Manager.newKey();
    public static final String LOG_SEARCH_SUBDIRS   = Hc_i18n_Manager.newKey();
    public static final String LOG_FOUND_FILE   = Hc_i18n_Manager.newKey();
    public static final String LOG_FILE_PROP    = Hc_i18n_Manager.newKey();
    public static final String LOG_FILENAME     = Hc_i18n_Manager.newKey();
    public static final String LOG_SIZE         = Hc_i18n_Manager.newKey();
    public static final String LOG_RO           = Hc_i18n_Manager.newKey();
    public static final String LOG_ARCHIVE      = Hc_i18n_Manager.newKey();
    public static final String LOG_HIDDEN       = Hc_i18n_Manager.newKey();
    public static final String LOG_SYSTEM       = Hc_i18n_Manager.newKey();
    public static final String LOG_CREATED      = Hc_i18n_Manager.newKey();
    public static final String LOG_MODIFIED     = Hc_i18n_Manager.newKey();
    public static final String LOG_ACCESSED     = Hc_i18n_Manager.newKey();
    /**
     * Adding a key means adding a field here and a matching entry in each subclass's
     * getContents(). Otherwise lookups of the new key fall through as described above.
     */
    public static final String DEL_COMPLETE     = Hc_i18n_Manager.newKey();
    public static final String DELETING         = Hc_i18n_Manager.newKey();
    public static final String FILE_SERVICE_TITLE   = Hc_i18n_Manager.newKey();
    public static final String FILE_DELETED     = Hc_i18n_Manager.newKey();
    public static final String DIR_DELETED      = Hc_i18n_Manager.newKey();
    public static final String INVALID_NAME     = Hc_i18n_Manager.newKey();
    public static final String INVALID_FILE_NAME    = Hc_i18n_Manager.newKey();
    public static final String FILE_RENAMED     = Hc_i18n_Manager.newKey();
    public static final String DRV_LOGGED       = Hc_i18n_Manager.newKey();
    public static final String FILE_LOGGED      = Hc_i18n_Manager.newKey();
    public static final String ATTR_CHANGED     = Hc_i18n_Manager.newKey();
    public static final String INVALID_FOLDER   = Hc_i18n_Manager.newKey();
    public static final String FOLDER_CREATED   = Hc_i18n_Manager.newKey();
    public static final String FILES_PASTED     = Hc_i18n_Manager.newKey();
    public static final String TRANS_COMPLETE   = Hc_i18n_Manager.newKey();
    public static final String CONFIRM_PASTE    = Hc_i18n_Manager.newKey();
    public static final String PLS_CONF_PASTE   = Hc_i18n_Manager.newKey();
    public static final String WARN_OVERWRITE   = Hc_i18n_Manager.newKey();
    /**
     * The keys ending in LBL and TITLE are not grouped together, so new keys can be added
     * anywhere. They are still initialized in the order they appear.
     */
    public static final String RENAME           = Hc_i18n_Manager.newKey();
    public static final String FILE_LBL         = Hc_i18n_Manager.newKey();
    public static final String RENAME_LBL       = Hc_i18n_Manager.newKey();
    public static final String DRIVE_LBL        = Hc_i18n_Manager.newKey();
    public static final String DRIVE_PROP_TITLE = Hc_i18n_Manager.newKey();
    public static final String TYPE_LBL         = Hc_i18n_Manager.newKey();
    public static final String DESC_LBL         = Hc_i18n_Manager.newKey();
    public static final String FREE_LBL         = Hc_i18n_Manager.newKey();
    public static final String CAPACITY_LBL     = Hc_i18n_Manager.newKey();
    public static final String LOG_LBL          = Hc_i18n_Manager.newKey();
    public static final String CLOSE_LBL        = Hc_i18n_Manager.newKey();
    public static final String UNKNOWN_PROP     = Hc_i18n_Manager.newKey();
    /**
     * Nothing in this class checks that a subclass covers all of its keys, so a missing entry only
     * shows up when that key is looked up at run time.
     */
    public static final String FILE_PROP_TITLE  = Hc_i18n_Manager.newKey();
    public static final String NAME_LBL         = Hc_i18n_Manager.newKey();
    public static final String SIZE_LBL         = Hc_i18n_Manager.newKey();
    public static final String CREATED_LBL      = Hc_i18n_Manager.newKey();
    public static final String MOD_LBL          = Hc_i18n_Manager.newKey();
    public static final String ACCESS_LBL       = Hc_i18n_Manager.newKey();
    public static final String LOG_PROP_LBL     = Hc_i18n_Manager.newKey();
    /**
     * The keys ending in CB and GRP are ordinary strings like the others.
     */
    public static final String PERMISSIONS_GRP  = Hc_i18n_Manager.newKey();
    public static final String RO_CB            = Hc_i18n_Manager.newKey();
    public static final String ARCHIVE_CB       = Hc_i18n_Manager.newKey();
    public static final String HIDDEN_CB        = Hc_i18n_Manager.newKey();
    public static final String SYSTEM_CB        = Hc_i18n_Manager.newKey();
    /**
     * Only the field names carry meaning to readers; their values are whatever newKey returns.
     */
    public static final String WILD_COPY_TITLE  = Hc_i18n_Manager.newKey();
    public static final String FROM_LBL         = Hc_i18n_Manager.newKey();
    /**
     * This is the last newKey call, so when it returns, every key in the class has its value and
     * class initialization is complete.
     */
    public static final String FILE_SPEC_LBL    = Hc_i18n_Manager.newKey();
}
