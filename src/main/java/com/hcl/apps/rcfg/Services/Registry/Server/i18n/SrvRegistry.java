/*
 * Defines the shared message keys for the registry server's localized texts, as an abstract
 * ListResourceBundle whose subclasses supply the text for each locale. Each public constant is
 * assigned once, during class initialization, from a call to Hc_i18n_Manager.newKey(). The
 * subclasses use these constants as the keys of their key/text tables. They reach the constants
 * through inheritance, so this class is initialized before any subclass table is built, and the
 * tables never see an unassigned key.
 */
package com.hcl.apps.rcfg.Services.Registry.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Registry Server 
 *
 */
public abstract class SrvRegistry extends ListResourceBundle {

/**
 * These keys are computed at run time, in declaration order, rather than being compile-time
 * constants, so other code must read them through these fields instead of copying their values.
 */
public static final String PATH_TEXT = Hc_i18n_Manager.newKey();
public static final String NAME_TEXT = Hc_i18n_Manager.newKey();
public static final String TYPE_TEXT = Hc_i18n_Manager.newKey();
public static final String DATA_TEXT = Hc_i18n_Manager.newKey();
public static final String BINARY_DATA_TEXT = Hc_i18n_Manager.newKey();
public static final String NEW_KEY_TEXT = Hc_i18n_Manager.newKey();
public static final String DELETE_KEY_TEXT = Hc_i18n_Manager.newKey();
public static final String DELETE_VALUE_TEXT = Hc_i18n_Manager.newKey();
public static final String INDEX_TEXT = Hc_i18n_Manager.newKey();
public static final String FIND_NAME_TEXT = Hc_i18n_Manager.newKey();
public static final String SEARCH_SUBKEYS_TEXT = Hc_i18n_Manager.newKey();
public static final String SEARCH_MATCH_CASE_TEXT = Hc_i18n_Manager.newKey();
public static final String SEARCH_MATCH_WHOLE_TEXT = Hc_i18n_Manager.newKey();
/**
 * In the subclass tables, the CMD_ keys map to command descriptions such as "Add a key", while the
 * keys above them map to field labels.
 */
public static final String CMD_ADD_BINARY_VALUE_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_ADD_DWORD_VALUE_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_ADD_KEY_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_ADD_STRING_VALUE_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_DELETE_KEY_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_DELETE_VALUE_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_ENUM_KEY_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_ENUM_VALUE_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_FIND_ENTRY_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_QUERY_INFO_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_SET_BINARY_VALUE_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_SET_DWORD_VALUE_TEXT = Hc_i18n_Manager.newKey();
public static final String CMD_SET_STRING_VALUE_TEXT = Hc_i18n_Manager.newKey();

}
