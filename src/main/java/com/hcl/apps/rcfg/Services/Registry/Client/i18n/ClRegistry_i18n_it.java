/*
 * Supplies the Italian texts for the registry client as a table in which each row pairs a key
 * constant with the string shown or logged for it. There are no imports and no key declarations
 * here, so the constants can only come from ClRegistry or its supertypes. The table is built once
 * at class initialization, and getContents returns that same array to all callers.
 */
package com.hcl.apps.rcfg.Services.Registry.Client.i18n;

/**
 * Contributes only the static Italian table and the getContents override. All other members and
 * behaviour are inherited unchanged from ClRegistry.
 */
public class ClRegistry_i18n_it extends ClRegistry 
{

    /**
     * Each row has exactly two elements, the key and then the Italian text, listed in the same key
     * order as the Spanish and French bundles. Every string here uses plain ASCII, so the source
     * encoding does not affect the result. NO__NAME_TEXT ("Nessun nome") and NO_NAME_TEXT
     * ("<NESSUN NOME>") are different keys with different texts. The leading space on the LOG_
     * parameter entries and the trailing ": " on ENTRIES_FOUND_TEXT are part of the values. The
     * comma and blank line after the last row are accepted by Java array initializer syntax.
     */
    static final Object[][] contents = new Object[][] 
    {                
        {NO__NAME_TEXT,          "Nessun nome"},
        {NO_VALUE_TEXT,          "Nessun valore"},
        {NO_TYPE_TEXT,           "Nessun tipo"},
        {ERROR_TEXT,             "Errore"},
        {ROOT_KEYS,              "Tasti host"},
        {VALUES,                 "Valori"},
        {DWORD_DATA_TEXT,        "Dati Dword"},
        {VALUE_NAME_TEXT,        "Nome valore:"},
        {DWORD_DATA1_TEXT,       "Dati Dword:"},
        {BASE_TEXT,              "Base:"},
        {DECIMAL_TEXT,           "Decimale"},
        {HEX_TEXT,               "Esa"},
        {BIN_TEXT,               "Bin"},
        {COPY_VALUE_TEXT,        "Copia valore"},
        {PASTE_VALUE_TEXT,       "Incolla valore"},
        {ADD_KEY_TEXT,           "Aggiungi tasto"},
        {ADD_VALUE_TEXT,         "Aggiungi valore"},
        {MODIFY_VALUE_TEXT,      "Modifica valore"},
        {DELETE_TEXT,            "Cancella"},
        {FIND_TEXT,              "Trova"},
        {REFRESH_TEXT,           "Aggiorna"},
        {MSG_DELETE_KEY_TEXT,    "Confermare richiesta di cancellare il tasto selezionato e tutti i relativi sottotasti."},
        {MSG_DELETE_VALUE_TEXT,  "Confermare richiesta di cancellare il valore selezionato."},
        {WARNING_TEXT,           "Avviso"},
        {HUMMINGBIRD_REGISTRY_SERVICE_TEXT, "Editor registro"},
        {NAME_TEXT,              "Nome"},
        {DATA_TEXT,              "Dati"},
        {TYPE_TEXT,              "Tipo"},
        {KEY_DELETED_TEXT,            "Tasto cancellato"},
        {DELETE_KEY_FAILED_TEXT,      "Fallita cancellazione tasto"},
        {VALUE_DELETED_TEXT,          "Valore cancellato"},
        {VALUE_COPIED_TEXT,           "Valore copiato"},
        {VALUE_MODIFIED_TEXT,         "Valore modificato"},
        {DELETE_VALUE_FAILED_TEXT,    "Fallita cancellazione valore"},
        {NEW_KEY_ADDED_TEXT,          "Aggiunto nuovo tasto"},
        {ADD_NEW_KEY_FAILED_TEXT,     "Aggiungi nuovo tasto non riuscito"},
        {NEW_VALUE_ADDED_TEXT,        "Aggiunto nuovo valore"},
        {ADD_NEW_VALUE_FAILED_TEXT,   "Aggiungi nuovo valore non riuscito"},
        {ERROR_CREATING_NEW_KEY_TEXT, "Errore nella creazione del nuovo tasto."},
        {ERROR_CREATING_NEW_VALUE_TEXT, "Errore nella creazione del tasto valore."},
        {FIND_ENTRY_LOGGED_TEXT,      "Trova voce registrata"},
        {FIND_ENTRY_DONE_TEXT,        "Eseguito trova voce"},

        //entries for search dialog and log results
        {HOST_TEXT,               "Host"},
        {FIND_NAME_TEXT,          "Trova nome:"},
        {LOOK_IN_TEXT,            "Cerca in:"},
        {INCLUDE_SUBKEYS_TEXT,    "Includi sottotasti"},
        {LOG_TEXT,                "Log"},
        {MATCH_CASE_TEXT,         "Maiuscole/minuscole"},
        {MATCH_WHOLE_STRING_TEXT, "Abbina intera stringa"},

        //entries for edit value dialog
        {BINARY_DATA_TEXT,        "Dati binari"},
        {BINARY_DATA_LABEL_TEXT,  "Dati binari:"},   
        {HEX_FORMAT_TEXT,         "I dati binari devono essere nel formato esa."},
        {DWORD_DATA_INVALID_TEXT, "I dati Dword non sono validi."},

        //entries for add key dialog
        {KEY_NAME_TEXT,             "Nome tasto:"},
        {ADD_IN_TEXT,               "Aggiungi in:"},
        {CANNOT_CREATE_KEY_TEXT,    "Impossibile creare un tasto senza un nome tasto."},
        {MULT_STRING_DATA_TEXT,     "Dati multi stringa"},
        {MULT_STRING_DATA1_TEXT,    "Dati multi stringa:"},
        {PLEASE_WAIT_TEXT,          "Caricamento in corso. Attendere..."},  
        {NO_NAME_TEXT,              "<NESSUN NOME>"},    

        //entries for add value dialog
        {STRING_DATA_TEXT,            "Dati stringa"},
        {STRING_DATA1_TEXT,           "Dati stringa:"},
        {DATA_TYPE_TEXT,              "Tipo di dati:"},
        {CANNOT_CREATE_VALUE_TEXT,    "Impossibile creare un valore senza un nome del valore."},
        {ENTRIES_FOUND_TEXT,          "Totale voci trovate: "},
        {FIND_ENTRIES_RESULTS_TEXT,    "Trova risultati delle voci di registro"},
        {FOUND_LABEL_TEXT,            "Sono state trovate le seguenti voci di registro:"},

        //entries for logging results
        {LOG_TRUE,         "Vero"}, 
        {LOG_FALSE,        "Falso"}, 
        {LOG_ENTRIES_FOUND_TEXT,  "Risultati della ricerca delle voci di registro:"},

        //entries for logging parameters
        {LOG_ENTRY_TO_FIND,       " Voce da trovare"},
        {LOG_TO_LOOK_IN,          " Cerca in"},
        {LOG_SEARCH_SUBKEYS,      " Cerca sottotasti"},
        {LOG_MATCH_CASE,          " Maiuscole/minuscole"}, 
        {LOG_MATCH_WHOLE_STRING,  " Abbina intera stringa"}, 

        //entry for error
        {INVALID_FILED_ID_TEXT,   "ID campo non valida"},        

    };
    
    /**
    * Returns the localized key/value pairs of this bundle.
    */

    public Object[][] getContents() 
    {
        // Returns the static array by reference, with no copy. Since final only pins the
        // reference, any caller that replaces a row changes the Italian text for all other users
        // of this class.
        return (contents);
    }

}
