/*
 * Supplies the default English registry server texts for the keys declared in SrvRegistry. When
 * loaded through ResourceBundle.getBundle with this class name as the base, it is the parent of
 * the _de, _es, _fr, _it and _pt classes. It answers any key those classes lack, and any locale
 * without a match.
 */
package com.hcl.apps.rcfg.Services.Registry.Server.i18n;

/**
 * Registry Server 
 *
 */
public class SrvRegistry_i18n extends SrvRegistry {
/**
 * Each row is a {key, text} pair. The leading space and trailing "=" in the field labels are part
 * of the stored text, and every locale table keeps that same shape.
 */
static final Object[][] contents = {
    {PATH_TEXT, " PATH="},
    {NAME_TEXT, " NAME="},
    {TYPE_TEXT, " TYPE="},
    {DATA_TEXT, " DATA="},
    {BINARY_DATA_TEXT, "<Binary Data>"},
    {NEW_KEY_TEXT, " NEW KEY="},
    {DELETE_KEY_TEXT, " DELETE KEY="},
    {DELETE_VALUE_TEXT, " DELETE VALUE="},
    {INDEX_TEXT, " INDEX="},
    {FIND_NAME_TEXT, " FIND NAME="},
    {SEARCH_SUBKEYS_TEXT, " SEARCH SUBKEYS="},
    {SEARCH_MATCH_CASE_TEXT, " SEARCH MATCH CASE="},
    {SEARCH_MATCH_WHOLE_TEXT, " SEARCH MATCH WHOLE STR="},
    {CMD_ADD_BINARY_VALUE_TEXT, "Add a Binary value"},
    {CMD_ADD_DWORD_VALUE_TEXT, "Add a DWORD value"},
    {CMD_ADD_KEY_TEXT, "Add a key"},
    {CMD_ADD_STRING_VALUE_TEXT, "Add a String value"},
    {CMD_DELETE_KEY_TEXT, "Delete a key"},
    {CMD_DELETE_VALUE_TEXT, "Delete a value"},
    {CMD_ENUM_KEY_TEXT, "Enumerate a key"},
    {CMD_ENUM_VALUE_TEXT, "Enumerate a value"},
    {CMD_FIND_ENTRY_TEXT, "Find an entry"},
    {CMD_QUERY_INFO_TEXT, "Query information"},
    {CMD_SET_BINARY_VALUE_TEXT, "Set a Binary value"},
    {CMD_SET_DWORD_VALUE_TEXT, "Set a DWORD value"},
    {CMD_SET_STRING_VALUE_TEXT, "Set a String value"},
};

/**
 * Returns the same static array on every call, not a copy.
 */
public Object[][] getContents() { return contents; }
}
