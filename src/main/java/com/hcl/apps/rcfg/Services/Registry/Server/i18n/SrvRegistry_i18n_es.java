/*
 * Supplies the Spanish registry server texts, keyed by the constants inherited from SrvRegistry. A
 * lookup for a Spanish locale resolves here before reaching the parent bundle, which serves any
 * key this table omits.
 */
package com.hcl.apps.rcfg.Services.Registry.Server.i18n;

/**
 * Registry Server 
 *
 */
public class SrvRegistry_i18n_es extends SrvRegistry {
/**
 * Rows must stay {key, text} pairs with the key first. ListResourceBundle casts the first element
 * to String and rejects a null in either position with NullPointerException.
 */
static final Object[][] contents = {
    {PATH_TEXT, " RUTA="},
    {NAME_TEXT, " NOMBRE="},
    {TYPE_TEXT, " TIPO="},
    {DATA_TEXT, " DATOS="},
    {BINARY_DATA_TEXT, "<Datos binarios>"},
    {NEW_KEY_TEXT, " NUEVA CLAVE="},
    {DELETE_KEY_TEXT, " SUPRIMIR CLAVE="},
    {DELETE_VALUE_TEXT, " SUPRIMIR VALOR="},
    {INDEX_TEXT, " ÍNDICE="},
    {FIND_NAME_TEXT, " BUSCAR NOMBRE="},
    {SEARCH_SUBKEYS_TEXT, " BUSCAR SUBCLAVES="},
    {SEARCH_MATCH_CASE_TEXT, " BUSCAR MAYÚS/MINÚS="},
    {SEARCH_MATCH_WHOLE_TEXT, " BUSCAR CADENA COMPLETA="},
    {CMD_ADD_BINARY_VALUE_TEXT, "Agregar un valor binario"},
    {CMD_ADD_DWORD_VALUE_TEXT, "Agregar un valor DWORD"},
    {CMD_ADD_KEY_TEXT, "Agregar una clave"},
    {CMD_ADD_STRING_VALUE_TEXT, "Agregar un valor de cadena"},
    {CMD_DELETE_KEY_TEXT, "Suprimir una clave"},
    {CMD_DELETE_VALUE_TEXT, "Suprimir un valor"},
    {CMD_ENUM_KEY_TEXT, "Enumerar una clave"},
    {CMD_ENUM_VALUE_TEXT, "Enumerar un valor"},
    {CMD_FIND_ENTRY_TEXT, "Buscar una entrada"},
    {CMD_QUERY_INFO_TEXT, "Solicitar información"},
    {CMD_SET_BINARY_VALUE_TEXT, "Establecer un valor binario"},
    {CMD_SET_DWORD_VALUE_TEXT, "Establecer un valor DWORD"},
    {CMD_SET_STRING_VALUE_TEXT, "Establecer un valor de cadena"},
};

/**
 * Returns the shared static table itself; every call yields the same array instance.
 */
public Object[][] getContents() { return contents; }
}
