/*
 * Supplies the Spanish texts for the registry client as a table in which each row pairs a key
 * constant with the string that is shown or logged for it. None of the key constants are declared
 * here, and there are no imports, so they can only be inherited from ClRegistry or its supertypes.
 * The table is built once when the class is initialized, and getContents hands that same array to
 * every caller.
 */
package com.hcl.apps.rcfg.Services.Registry.Client.i18n;

/**
 * Declares no state besides the static table and overrides nothing but getContents, so every other
 * behaviour comes unchanged from ClRegistry.
 */
public class ClRegistry_i18n_es extends ClRegistry 
{

    /**
     * Every row has exactly two elements, the key first and the Spanish text second, and the rows
     * follow the same key order as the French and Italian bundles. Accented letters such as á, é
     * and ñ are typed directly, so javac must read this file with the encoding it was saved in, or
     * those characters come out garbled. NO__NAME_TEXT and NO_NAME_TEXT are separate keys, giving
     * "Sin nombre" and the bracketed "<Sin nombre>". The leading space on the LOG_ parameter texts
     * and the trailing ": " on ENTRIES_FOUND_TEXT are part of the returned values. The comma after
     * the last row is legal Java.
     */
    static final Object[][] contents = new Object[][] 
    {                
        {NO__NAME_TEXT,          "Sin nombre"},
        {NO_VALUE_TEXT,          "Sin valor"},
        {NO_TYPE_TEXT,           "Sin tipo"},
        {ERROR_TEXT,             "Error"},
        {ROOT_KEYS,              "Claves del anfitrión"},
        {VALUES,                 "Valores"},
        {DWORD_DATA_TEXT,        "Datos Dword"},
        {VALUE_NAME_TEXT,        "Nombre del valor:"},
        {DWORD_DATA1_TEXT,       "Datos Dword:"},
        {BASE_TEXT,              "Base:"},
        {DECIMAL_TEXT,           "Decimal"},
        {HEX_TEXT,               "Hex"},
        {BIN_TEXT,               "Bin"},
        {COPY_VALUE_TEXT,        "Copiar valor"},
        {PASTE_VALUE_TEXT,       "Pegar valor"},
        {ADD_KEY_TEXT,           "Agregar clave"},
        {ADD_VALUE_TEXT,         "Agregar valor"},
        {MODIFY_VALUE_TEXT,      "Modificar valor"},
        {DELETE_TEXT,            "Suprimir"},
        {FIND_TEXT,              "Buscar"},
        {REFRESH_TEXT,           "Actualizar"},
        {MSG_DELETE_KEY_TEXT,    "Confirme su solicitud de suprimir la clave seleccionada y todas sus subclaves."},
        {MSG_DELETE_VALUE_TEXT,  "Confirme su solicitud de suprimir el valor seleccionado."},
        {WARNING_TEXT,           "Advertencia"},
        {HUMMINGBIRD_REGISTRY_SERVICE_TEXT, "Editor de registro"},
        {NAME_TEXT,              "Nombre"},
        {DATA_TEXT,              "Datos"},
        {TYPE_TEXT,              "Tipo"},
        {KEY_DELETED_TEXT,            "Clave suprimida"},
        {DELETE_KEY_FAILED_TEXT,      "Error al suprimir la clave"},
        {VALUE_DELETED_TEXT,          "Valor suprimido"},
        {VALUE_COPIED_TEXT,           "Valor copiado"},
        {VALUE_MODIFIED_TEXT,         "Valor modificado"},
        {DELETE_VALUE_FAILED_TEXT,    "Error al suprimir el valor"},
        {NEW_KEY_ADDED_TEXT,          "Nueva clave agregada"},
        {ADD_NEW_KEY_FAILED_TEXT,     "Error al agregar nueva clave"},
        {NEW_VALUE_ADDED_TEXT,        "Nuevo valor agregado"},
        {ADD_NEW_VALUE_FAILED_TEXT,   "Error al agregar nuevo valor"},
        {ERROR_CREATING_NEW_KEY_TEXT, "Error al crear nueva clave."},
        {ERROR_CREATING_NEW_VALUE_TEXT, "Error al crear clave de valor."},
        {FIND_ENTRY_LOGGED_TEXT,      "Buscar entrada registrada"},
        {FIND_ENTRY_DONE_TEXT,        "Buscar entrada realizada"},

        //entries for search dialog and log results
        {HOST_TEXT,               "Anfitrión"},
        {FIND_NAME_TEXT,          "Buscar nombre:"},
        {LOOK_IN_TEXT,            "Buscar en:"},
        {INCLUDE_SUBKEYS_TEXT,    "Incluir subclaves"},
        {LOG_TEXT,                "Registrar"},
        {MATCH_CASE_TEXT,         "Mayúsculas/minúsculas"},
        {MATCH_WHOLE_STRING_TEXT, "Cadena completa"},

        //entries for edit value dialog
        {BINARY_DATA_TEXT,        "Datos binarios"},
        {BINARY_DATA_LABEL_TEXT,  "Datos binarios:"},   
        {HEX_FORMAT_TEXT,         "Los datos binarios deben estar en formato hexadecimal."},
        {DWORD_DATA_INVALID_TEXT, "Datos Dword no válidos."},

        //entries for add key dialog
        {KEY_NAME_TEXT,             "Nombre de clave:"},
        {ADD_IN_TEXT,               "Agregar en:"},
        {CANNOT_CREATE_KEY_TEXT,    "No se puede crear una clave sin nombre."},
        {MULT_STRING_DATA_TEXT,     "Datos cadena múltiple"},
        {MULT_STRING_DATA1_TEXT,    "Datos cadena múltiple:"},
        {PLEASE_WAIT_TEXT,          "Cargando. Espere, por favor..."},
        {NO_NAME_TEXT,              "<Sin nombre>"}, 

        //entries for add value dialog
        {STRING_DATA_TEXT,            "Datos de la cadena"},
        {STRING_DATA1_TEXT,           "Datos de la cadena:"},
        {DATA_TYPE_TEXT,              "Tipo de datos:"},
        {CANNOT_CREATE_VALUE_TEXT,    "No se puede crear un valor sin un nombre."},
        {ENTRIES_FOUND_TEXT,          "Entradas totales encontradas: "},
        {FIND_ENTRIES_RESULTS_TEXT,    "Resultado de la búsqueda de entradas de registro"},
        {FOUND_LABEL_TEXT,            "Se han encontrado las entradas de registro siguientes:"},

        //entries for logging results
        {LOG_TRUE,         "Verdadero"}, 
        {LOG_FALSE,        "Falso"}, 
        {LOG_ENTRIES_FOUND_TEXT,  "Resultado de la búsqueda de entradas de registro:"},

        //entries for logging parameters
        {LOG_ENTRY_TO_FIND,       " Entrada a buscar"},
        {LOG_TO_LOOK_IN,          " Buscar en"},
        {LOG_SEARCH_SUBKEYS,      " Subclaves de búsqueda"},
        {LOG_MATCH_CASE,          " Deben coincidir mayúsculas y minúsculas"}, 
        {LOG_MATCH_WHOLE_STRING,  " Debe coincidir la cadena completa"}, 

        //entry for error
        {INVALID_FILED_ID_TEXT,   "ID de campo no válido"},        
    };
    

    /**
    * Returns the localized key/value pairs of this bundle.
    */
    
    public Object[][] getContents() 
    {
        // Returns the static array itself, not a copy. The final modifier only fixes the
        // reference, so a caller that overwrites a row changes the text for every other user of
        // this class.
        return (contents);
    }

}
