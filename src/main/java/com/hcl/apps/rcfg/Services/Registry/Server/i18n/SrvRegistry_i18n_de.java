/*
 * Supplies the German registry server texts under the same keys as the default table. A lookup for
 * a German locale finds these strings first and falls back to the parent bundle for any key that
 * is missing here.
 */
package com.hcl.apps.rcfg.Services.Registry.Server.i18n;

/**
 * Registry Server 
 *
 */
public class SrvRegistry_i18n_de extends SrvRegistry {
/**
 * A null key or text in any row makes ListResourceBundle throw NullPointerException when it first
 * loads this table. A repeated key leaves only its last row in effect, because rows are put into a
 * map in order.
 */
static final Object[][] contents = {
    {PATH_TEXT, " PFAD="},
    {NAME_TEXT, " NAME="},
    {TYPE_TEXT, " TYP="},
    {DATA_TEXT, " DATEN="},
    {BINARY_DATA_TEXT, "<Binärdaten>"},
    {NEW_KEY_TEXT, " NEUER SCHLÜSSEL="},
    {DELETE_KEY_TEXT, " SCHLÜSSEL LÖSCHEN="},
    {DELETE_VALUE_TEXT, " WERT LÖSCHEN="},
    {INDEX_TEXT, " INDEX="},
    {FIND_NAME_TEXT, " GESUCHTER NAME="},
    {SEARCH_SUBKEYS_TEXT, " IN TEILSCHLÜSSELN SUCHEN="},
    {SEARCH_MATCH_CASE_TEXT, " GROSS-/KLEINSCHREIBUNG BEI SUCHE BEACHTEN="},
    {SEARCH_MATCH_WHOLE_TEXT, " GANZE ZEICHENFOLGE BEI SUCHE VERGLEICHEN="},
    {CMD_ADD_BINARY_VALUE_TEXT, "Binärwert hinzufügen"},
    {CMD_ADD_DWORD_VALUE_TEXT, "DWORD-Wert hinzufügen"},
    {CMD_ADD_KEY_TEXT, "Schlüssel hinzufügen"},
    {CMD_ADD_STRING_VALUE_TEXT, "Zeichenfolgenwert hinzufügen"},
    {CMD_DELETE_KEY_TEXT, "Schlüssel löschen"},
    {CMD_DELETE_VALUE_TEXT, "Wert löschen"},
    {CMD_ENUM_KEY_TEXT, "Schlüssel aufzählen"},
    {CMD_ENUM_VALUE_TEXT, "Wert aufzählen"},
    {CMD_FIND_ENTRY_TEXT, "Eintrag suchen"},
    {CMD_QUERY_INFO_TEXT, "Informationen abfragen"},
    {CMD_SET_BINARY_VALUE_TEXT, "Binärwert einstellen"},
    {CMD_SET_DWORD_VALUE_TEXT, "DWORD-Wert einstellen"},
    {CMD_SET_STRING_VALUE_TEXT, "Zeichenfolgenwert einstellen"},
};

/**
 * Hands ListResourceBundle the static table, which it reads once into its lookup map on first use.
 */
public Object[][] getContents() { return contents; }
}
