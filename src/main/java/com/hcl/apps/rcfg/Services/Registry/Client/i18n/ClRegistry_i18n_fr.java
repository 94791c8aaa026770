/*
 * Supplies the French texts for the registry client as a table in which each row pairs a key
 * constant with the string shown or logged for it. The key constants are not declared in this
 * class and nothing is imported, so they can only be inherited from ClRegistry or its supertypes.
 * The table is created once during class initialization, and getContents returns that single
 * shared array on every call. Non-ASCII letters are written as Unicode escapes, so the file
 * compiles the same under any source encoding.
 */
package com.hcl.apps.rcfg.Services.Registry.Client.i18n;

/**
 * Only adds the static French table and the getContents override that exposes it; everything else
 * is inherited from ClRegistry.
 */
public class ClRegistry_i18n_fr extends ClRegistry
{
    static final Object[][] contents = new Object[][] 
    {
        {NO__NAME_TEXT,          "Aucun nom"},
        {NO_VALUE_TEXT,          "Aucune valeur"},
        {NO_TYPE_TEXT,           "Aucun type"},
        {ERROR_TEXT,             "Erreur"},
        {ROOT_KEYS,              "Cl\u00e9s h\u00f4te"},
        {VALUES,                 "Valeurs"},
        {DWORD_DATA_TEXT,        "Donn\u00e9es Dword"},
        {VALUE_NAME_TEXT,        "Nom de valeur:"},
        {DWORD_DATA1_TEXT,       "Donn\u00e9es Dword:"},
        {BASE_TEXT,              "Base:"},
        {DECIMAL_TEXT,           "D\u00e9cimale"},
        {HEX_TEXT,               "Hexad\u00e9cimale"},
        {BIN_TEXT,               "Binaire"},
        {COPY_VALUE_TEXT,        "Copier une valeur"},
        {PASTE_VALUE_TEXT,       "Coller une valeur"},
        {ADD_KEY_TEXT,           "Ajouter une cl\u00e9"},
        {ADD_VALUE_TEXT,         "Ajouter une valeur"},
        {MODIFY_VALUE_TEXT,      "Modifier une valeur"},
        {DELETE_TEXT,            "Supprimer"},
        {FIND_TEXT,              "Rechercher"},
        {REFRESH_TEXT,           "Rafra\u00eechir"},
        {MSG_DELETE_KEY_TEXT,    "Veuillez confirmer la suppression de la cl\u00e9 s\u00e9lectionn\u00e9e et de toutes ses sous-cl\u00e9s."},
        {MSG_DELETE_VALUE_TEXT,  "Veuillez confirmer la suppression de la valeur s\u00e9lectionn\u00e9e."},
        {WARNING_TEXT,           "Avertissement"},
        {HUMMINGBIRD_REGISTRY_SERVICE_TEXT, "Editeur du registre"},
        {NAME_TEXT,              "Nom"},
        {DATA_TEXT,              "Donn\u00e9es"},
        {TYPE_TEXT,              "Type"},
        {KEY_DELETED_TEXT,            "Cl\u00e9 supprim\u00e9e"},
        {DELETE_KEY_FAILED_TEXT,      "La suppression de la cl\u00e9 a \u00e9chou\u00e9."},
        {VALUE_DELETED_TEXT,          "Valeur supprim\u00e9e"},
        {VALUE_COPIED_TEXT,           "Valeur copi\u00e9e"},
        {VALUE_MODIFIED_TEXT,         "Valeur modifi\u00e9e"},
        {DELETE_VALUE_FAILED_TEXT,    "La suppression de la valeur a \u00e9chou\u00e9."},
        {NEW_KEY_ADDED_TEXT,          "Nouvelle cl\u00e9 ajout\u00e9e"},
        {ADD_NEW_KEY_FAILED_TEXT,     "L'ajout de la nouvelle cl\u00e9 a \u00e9chou\u00e9."},
        {NEW_VALUE_ADDED_TEXT,        "Nouvelle valeur ajout\u00e9e"},
        {ADD_NEW_VALUE_FAILED_TEXT,   "L'ajout de la nouvelle valeur a \u00e9chou\u00e9."},
        {ERROR_CREATING_NEW_KEY_TEXT, "Erreur \u00e0 la cr\u00e9ation d'une nouvelle cl\u00e9"},
        {ERROR_CREATING_NEW_VALUE_TEXT, "Erreur \u00e0 la cr\u00e9ation d'une cl\u00e9 de valeur"},
        {FIND_ENTRY_LOGGED_TEXT,      "Recherche de l'entr\u00e9e consign\u00e9e"},
        {FIND_ENTRY_DONE_TEXT,        "Recherche de l'entr\u00e9e termin\u00e9e"},

        //entries for search dialog and log results
        {HOST_TEXT,               "H\u00f4te"},
        {FIND_NAME_TEXT,          "Rechercher le nom:"},
        {LOOK_IN_TEXT,            "Rechercher dans:"},
        {INCLUDE_SUBKEYS_TEXT,    "Inclure les sous-cl\u00e9s"},
        {LOG_TEXT,                "Journal"},
        {MATCH_CASE_TEXT,         "Respecter la casse"},
        {MATCH_WHOLE_STRING_TEXT, "Correspondance exacte"},

        //entries for edit value dialog
        {BINARY_DATA_TEXT,        "Donn\u00e9es binaires"},
        {BINARY_DATA_LABEL_TEXT,  "Donn\u00e9es binaires:"},   
        {HEX_FORMAT_TEXT,         "Les donn\u00e9es binaires doivent \u00eatre en format hex."},
        {DWORD_DATA_INVALID_TEXT, "Donn\u00e9es Dword non valides"},

        //entries for add key dialog
        {KEY_NAME_TEXT,             "Nom de cl\u00e9:"},
        {ADD_IN_TEXT,               "Ajouter dans:"},
        {CANNOT_CREATE_KEY_TEXT,    "Impossible de cr\u00e9er une cl\u00e9 sans nom de cl\u00e9"},
        {MULT_STRING_DATA_TEXT,     "Donn\u00e9es multicha\u00eene"},
        {MULT_STRING_DATA1_TEXT,    "Donn\u00e9es multicha\u00eene:"},
        {PLEASE_WAIT_TEXT,          "Chargement. Veuillez patienter..."},
        {NO_NAME_TEXT,              "<AUCUN NOM>"}, 

        //entries for add value dialog
        {STRING_DATA_TEXT,            "Donn\u00e9es en cha\u00eene"},
        {STRING_DATA1_TEXT,           "Donn\u00e9es en cha\u00eene:"},
        {DATA_TYPE_TEXT,              "Type de donn\u00e9es:"},
        {CANNOT_CREATE_VALUE_TEXT,    "Impossible de cr\u00e9er une valeur sans nom"},
        {ENTRIES_FOUND_TEXT,          "Nombre d'entr\u00e9es trouv\u00e9es: "},
        {FIND_ENTRIES_RESULTS_TEXT,   "R\u00e9sultats de recherche des entr\u00e9es de registre"},
        {FOUND_LABEL_TEXT,            "Les entr\u00e9es suivantes ont \u00e9t\u00e9 trouv\u00e9es dans le registre:"},

        //entries for logging results
        {LOG_TRUE,         "Vrai"}, 
        {LOG_FALSE,        "Faux"}, 
        {LOG_ENTRIES_FOUND_TEXT,  "R\u00e9sultats de la recherche des entr\u00e9es de registre:"},

        //entries for logging parameters
        {LOG_ENTRY_TO_FIND,       " Entr\u00e9e \u00e0 rechercher"},
        {LOG_TO_LOOK_IN,          " Rechercher dans"},
        {LOG_SEARCH_SUBKEYS,      " Rechercher les sous-cl\u00e9s"},
        {LOG_MATCH_CASE,          " Respecter la casse"}, 
        {LOG_MATCH_WHOLE_STRING,  " Correspondance exacte"}, 

        //entry for error
        {INVALID_FILED_ID_TEXT,   "ID de champ non valide"},        
    };
    
    /**
    * Returns the localized key/value pairs of this bundle.
    */
    
    public Object[][] getContents() 
    {
        // Hands back the shared static array rather than a copy. Because final does not make the
        // rows immutable, a write through the returned array alters the French text seen by every
        // later caller.
        return (contents);
    }

}
