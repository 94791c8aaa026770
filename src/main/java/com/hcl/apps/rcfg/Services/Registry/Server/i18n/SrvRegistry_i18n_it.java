/*
 * Supplies the Italian registry server texts, keyed by the constants declared in SrvRegistry.
 * Under an Italian locale these strings take precedence, and any key missing here is resolved from
 * the parent bundle instead.
 */
package com.hcl.apps.rcfg.Services.Registry.Server.i18n;

/**
 * Registry Server 
 *
 */
public class SrvRegistry_i18n_it extends SrvRegistry {
/**
 * Each row pairs a key with its text. A null in either position makes ListResourceBundle throw
 * NullPointerException on its first load, and a key listed twice keeps only its later text.
 */
static final Object[][] contents = {
    {PATH_TEXT, " PERCORSO="},
    {NAME_TEXT, " NOME="},
    {TYPE_TEXT, " TIPO="},
    {DATA_TEXT, " DATI="},
    {BINARY_DATA_TEXT, "<Dati binari>"},
    {NEW_KEY_TEXT, " NUOVO TASTO="},
    {DELETE_KEY_TEXT, " CANCELLA TASTO="},
    {DELETE_VALUE_TEXT, " CANCELLA VALORE="},
    {INDEX_TEXT, " INDICE="},
    {FIND_NAME_TEXT, " TROVA NOME="},
    {SEARCH_SUBKEYS_TEXT, " CERCA SOTTOTASTI="},
    {SEARCH_MATCH_CASE_TEXT, " CERCA CORRISPONDENZA MAIUS/MIN="},
    {SEARCH_MATCH_WHOLE_TEXT, " CERCA CORRISPONDENZA STRINGA INTERA="},
    {CMD_ADD_BINARY_VALUE_TEXT, "Aggiungi un valore binario"},
    {CMD_ADD_DWORD_VALUE_TEXT, "Aggiungi un valore DWORD"},
    {CMD_ADD_KEY_TEXT, "Aggiungi un tasto"},
    {CMD_ADD_STRING_VALUE_TEXT, "Aggiungi un valore della stringa"},
    {CMD_DELETE_KEY_TEXT, "Cancella un tasto"},
    {CMD_DELETE_VALUE_TEXT, "Cancella un valore"},
    {CMD_ENUM_KEY_TEXT, "Enumera un tasto"},
    {CMD_ENUM_VALUE_TEXT, "Enumera un valore"},
    {CMD_FIND_ENTRY_TEXT, "Trova una voce"},
    {CMD_QUERY_INFO_TEXT, "Richiedi informazioni"},
    {CMD_SET_BINARY_VALUE_TEXT, "Imposta un valore binario"},
    {CMD_SET_DWORD_VALUE_TEXT, "Imposta un valore DWORD"},
    {CMD_SET_STRING_VALUE_TEXT, "Imposta un valore di stringa"},
};

/**
 * Returns the same static array each time; ListResourceBundle copies its rows into a map once, on
 * first lookup.
 */
public Object[][] getContents() { return contents; }
}
