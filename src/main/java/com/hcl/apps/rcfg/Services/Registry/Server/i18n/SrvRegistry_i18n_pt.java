/*
 * Supplies the Portuguese registry server texts under the keys inherited from SrvRegistry. A
 * lookup for a Portuguese locale finds these strings first and reaches the parent bundle only for
 * keys this table does not list.
 */
package com.hcl.apps.rcfg.Services.Registry.Server.i18n;

/**
 * Registry Server 
 *
 */
public class SrvRegistry_i18n_pt extends SrvRegistry {
/**
 * Rows are {key, text} pairs read in order. A later row with the same key replaces an earlier one,
 * and a null key or text stops the table from loading, with NullPointerException.
 */
static final Object[][] contents = {
    {PATH_TEXT, " CAMINHO="},
    {NAME_TEXT, " NOME="},
    {TYPE_TEXT, " TIPO="},
    {DATA_TEXT, " DADOS="},
    {BINARY_DATA_TEXT, "<Dados Binários>"},
    {NEW_KEY_TEXT, " NOVA CHAVE="},
    {DELETE_KEY_TEXT, " EXCLUIR CHAVE="},
    {DELETE_VALUE_TEXT, " EXCLUIR VALOR="},
    {INDEX_TEXT, " ÍNDICE="},
    {FIND_NAME_TEXT, " LOCALIZAR NOME="},
    {SEARCH_SUBKEYS_TEXT, " PROCURAR SUBCHAVES="},
    {SEARCH_MATCH_CASE_TEXT, " PROCURAR MAIÚSCULAS E MINÚSCULAS COINCIDENTES="},
    {SEARCH_MATCH_WHOLE_TEXT, " PROCURAR SOMENTE SEQÜÊNCIA INTEIRA="},
    {CMD_ADD_BINARY_VALUE_TEXT, "Adicionar um valor binário"},
    {CMD_ADD_DWORD_VALUE_TEXT, "Adicionar um valor DWORD"},
    {CMD_ADD_KEY_TEXT, "Adicionar uma chave"},
    {CMD_ADD_STRING_VALUE_TEXT, "Adicionar um valor de seqüência"},
    {CMD_DELETE_KEY_TEXT, "Excluir uma chave"},
    {CMD_DELETE_VALUE_TEXT, "Excluir um valor"},
    {CMD_ENUM_KEY_TEXT, "Enumerar uma chave"},
    {CMD_ENUM_VALUE_TEXT, "Enumerar um valor"},
    {CMD_FIND_ENTRY_TEXT, "Localizar uma entrada"},
    {CMD_QUERY_INFO_TEXT, "Informações sobre a consulta"},
    {CMD_SET_BINARY_VALUE_TEXT, "Definir um valor binário"},
    {CMD_SET_DWORD_VALUE_TEXT, "Definir um valor DWORD"},
    {CMD_SET_STRING_VALUE_TEXT, "Definir um valor de seqüência"},
};

/**
 * Returns the shared static table directly rather than building a new array per call.
 */
public Object[][] getContents() { return contents; }
}
