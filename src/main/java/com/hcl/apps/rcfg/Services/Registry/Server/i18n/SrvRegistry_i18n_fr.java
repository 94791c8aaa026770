/*
 * Supplies the French registry server texts for the SrvRegistry keys. When a French locale is
 * requested, lookups are answered from this table first, and keys absent here fall back to the
 * parent bundle.
 */
package com.hcl.apps.rcfg.Services.Registry.Server.i18n;

/**
 * Registry Server 
 *
 */
public class SrvRegistry_i18n_fr extends SrvRegistry {
/**
 * Each label keeps the leading space and trailing "=" of the default table, so text assembled from
 * it keeps the same layout in every locale. A repeated key would leave only its last row in
 * effect.
 */
static final Object[][] contents = {
    {PATH_TEXT, " CHEMIN="},
    {NAME_TEXT, " NOM="},
    {TYPE_TEXT, " TYPE="},
    {DATA_TEXT, " DONNEES="},
    {BINARY_DATA_TEXT, "<Données binaires>"},
    {NEW_KEY_TEXT, " NOUV. CLE="},
    {DELETE_KEY_TEXT, " SUPPRIMER CLE="},
    {DELETE_VALUE_TEXT, " SUPPRIMER VALEUR="},
    {INDEX_TEXT, " INDEX="},
    {FIND_NAME_TEXT, " RECHERCHER NOM="},
    {SEARCH_SUBKEYS_TEXT, " RECHERCHER SOUS-CLES="},
    {SEARCH_MATCH_CASE_TEXT, " RESPECTER LA CASSE="},
    {SEARCH_MATCH_WHOLE_TEXT, " CORRESPONDANCE EXACTE="},
    {CMD_ADD_BINARY_VALUE_TEXT, "Ajouter une valeur binaire"},
    {CMD_ADD_DWORD_VALUE_TEXT, "Ajouter une valeur dword"},
    {CMD_ADD_KEY_TEXT, "Ajouter une clé"},
    {CMD_ADD_STRING_VALUE_TEXT, "Ajouter une valeur en chaîne"},
    {CMD_DELETE_KEY_TEXT, "Supprimer une clé"},
    {CMD_DELETE_VALUE_TEXT, "Supprimer une valeur"},
    {CMD_ENUM_KEY_TEXT, "Inscrire une clé"},
    {CMD_ENUM_VALUE_TEXT, "Inscrire une valeur"},
    {CMD_FIND_ENTRY_TEXT, "Rechercher une entrée"},
    {CMD_QUERY_INFO_TEXT, "Consulter l'information"},
    {CMD_SET_BINARY_VALUE_TEXT, "Définir une valeur binaire"},
    {CMD_SET_DWORD_VALUE_TEXT, "Définir une valeur DWORD"},
    {CMD_SET_STRING_VALUE_TEXT, "Définir une valeur en chaîne"},
};

/**
 * Returns the static table without copying it, so ListResourceBundle reads these rows when it
 * first builds its lookup map.
 */
public Object[][] getContents() { return contents; }
}
