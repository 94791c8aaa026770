/*
 * Supplies the Spanish texts for the client side of the Generic service as rows that pair a key
 * constant inherited from ClGeneric with its display string, and getContents returns that table
 * for lookups by key. The rows use the same keys in the same order as the German and French
 * catalogs, so adding or renaming a key means touching all three. GENERIC_ADD_TEXT is listed twice
 * with identical text, and both rows must be kept equal when it changes. Accented letters and the
 * opening question mark in ¿Reintentar? are written as backslash-u escapes, so the source stays
 * plain ASCII.
 */
package com.hcl.apps.rcfg.Services.Generic.Client.i18n;

/**
 * Client-side message catalog for the Generic service module: Spanish.
 */

public class ClGeneric_i18n_es extends ClGeneric {

  /**
   * String object (required)
   */

  static final Object[][] contents = {
    {GENERIC_ADD_TEXT,                          "Agregar"},
    {GENERIC_AVAILABLE_ITEMS_TEXT,              "Elementos disponibles:"},
    {GENERIC_CONFIRM_DELETION_TEXT,             "Confirmar supresi\u00f3n"},
    {GENERIC_ABOUT_TO_DELETE_TEXT,              "Est\u00e1 a punto de suprimir lo siguiente:\n\n"},
    {GENERIC_VALIDATION_FAILED_TEXT,            "Error de validaci\u00f3n"},
    {GENERIC_FILENAME_NOT_SPECIFIED_TEXT,       "Nombre de archivo no especificado"},
    {GENERIC_INVALID_FILENAME_SPECIFIED_TEXT,   "Nombre de archivo especificado no v\u00e1lido"},
    {GENERIC_GROUP_TEXT,                        "Grupo:"},
    {GENERIC_NULL_TREE_MSG_TEXT,                "Servicio gen\u00e9rico: Control de \u00e1rbol no definido."},
    {DESC_GENERIC_BOOLEAN_VALUE_TEXT,           "Valor booleano"},
    {DESC_GENERIC_CHOICE_VALUE_TEXT,            "Valor de elecci\u00f3n"},
    {DESC_GENERIC_COMBO_VALUE_TEXT,             "Valor combinado"},
    {DESC_GENERIC_FILE_VALUE_TEXT,              "Valor de archivo"},
    {DESC_GENERIC_JUMP_FILE_TEXT,               "Valor de archivo JuMP"},
    {DESC_GENERIC_NO_VALUE_TEXT,                "Sin valor"},
    {DESC_GENERIC_NUMERIC_VALUE_TEXT,           "Valor num\u00e9rico"},
    {DESC_GENERIC_STRING_TEXT,                  "Valor de la cadena"},
    {GENERIC_NAME_TEXT,                         "Nombre"},
    {GENERIC_VALUE_TEXT,                        "Valor"},
    {GENERIC_APPLY_CONFIGURATION_ERROR_TEXT,    "Error al aplicar configuraci\u00f3n"},
    {GENERIC_CANNOT_SAVE_CHANGES_ERROR_TEXT,    "No se pueden guardar los cambios. \u00bfReintentar?"},
    {GENERIC_NEW_TEXT,                          "Nueva"},
    {GENERIC_NEW_MENU_TEXT,                     "Nuevo..."},
    {GENERIC_OPEN_TEXT,                         "Abrir"},
    {GENERIC_OPEN_MENU_TEXT,                    "Abrir..."},
    {GENERIC_SAVE_TEXT,                         "Guardar"},
    {GENERIC_SAVE_MENU_TEXT,                    "Guardar"},
    {GENERIC_SAVEAS_TEXT,                       "Guardar como"},
    {GENERIC_SAVEAS_MENU_TEXT,                  "Guardar como..."},
    {GENERIC_CUT_TEXT,                          "Cortar"},
    {GENERIC_COPY_TEXT,                         "Copiar"},
    {GENERIC_PASTE_TEXT,                        "Pegar"},
    {GENERIC_ADD_TEXT,                          "Agregar"},
    {GENERIC_ADD_MENU_TEXT,                     "Agregar..."},
    {GENERIC_EDIT_TEXT,                         "Edici\u00f3n"},
    {GENERIC_EDIT_MENU_TEXT,                    "Edici\u00f3n..."},
    {GENERIC_DELETE_TEXT,                       "Suprimir"},
    {GENERIC_DELETE_MENU_TEXT,                  "Suprimir"},
    {GENERIC_REFRESH_TEXT,                      "Actualizar"},
    {GENERIC_REFRESH_MENU_TEXT,                 "Actualizar"},
    {GENERIC_HELP_TEXT,                         "Ayuda"},
    {GENERIC_HELP_MENU_TEXT,                    "Ayuda"},
    {GENERIC_ABOUT_TEXT,                        "Acerca de"},
    {GENERIC_ABOUT_MENU_TEXT,                   "Acerca de"},
    {GENERIC_CONFIGURATION_NOT_NULL_TEXT,       "El panel de configuraci\u00f3n no debe ser nulo."},
    {GENERIC_BOOLEANVALUE_YES_TEXT,             "S\u00ed"},
    {GENERIC_BOOLEANVALUE_NO_TEXT,              "No"},
    {GENERIC_BOOLEANVALUE_ON_TEXT,              "Activo"},
    {GENERIC_BOOLEANVALUE_OFF_TEXT,             "No activo"},
    {GENERIC_BOOLEANVALUE_TRUE_TEXT,            "Verdadero"},
    {GENERIC_BOOLEANVALUE_FALSE_TEXT,           "Falso"},
    {GENERIC_EDIT_VALUE_TEXT,                   "Edici\u00f3n"},
    {GENERIC_ROOT_TEXT,                         "Usuario ra\u00edz"},
    {GENERIC_BROWSE_TEXT,                       "Examinar"},
    {GENERIC_STRING_LABEL_TEXT,                 "Cadena:"},
    {GENERIC_STRINGVALUE_LABEL_TEXT,            "Valor:"},
    {GENERIC_DEFAULTSTRING_LABEL_TEXT,          "Nombre"},
    {GENERIC_ERR_UNKNOWN_TEXT,                  "Error desconocido."},
    {GENERIC_ERR_STRING_TOO_LONG_TEXT,          "El valor es demasiado largo.\n\nLongitud m\u00e1xima (caracteres): "},
    {GENERIC_ERR_STRING_TOO_SHORT_TEXT,         "El valor es demasiado corto.\n\nLongitud m\u00ednima (caracteres): "},
    {GENERIC_ERR_NUMBER_TOO_SMALL_TEXT,         "El valor es demasiado peque\u00f1o.\n\nValor m\u00ednimo: "},
    {GENERIC_ERR_NUMBER_TOO_LARGE_TEXT,         "El valor es demasiado grande.\n\nValor m\u00e1ximo: "},
    {GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT, "El valor no es v\u00e1lido.\n\nEl valor debe ser m\u00faltiplo de: "},
    {GENERIC_ERR_NUMBER_FORMAT_TEXT,            "El valor no es un n\u00famero v\u00e1lido."},
    {GENERIC_CATEGORIES_TEXT,                   "Categor\u00edas"},
    {GENERIC_ALL_FILES_TEXT,                    "Todos los archivos"},
    {GENERIC_LOADING_NODE_TEXT,                 "Cargando: "},
    {GENERIC_LOADING_TEXT,                      "Cargando..."},
  };

  /**
   * Returns the contents. (required)
   */

  public Object[][] getContents() {
    // Hands back the shared static array directly, not a copy, so every instance reads the same
    // rows, and any write into it would be seen by all callers. The length and range errors end in
    // a colon and a space, ready for a limit to be appended: adding 64 to the too-long text gives
    // a last line of Longitud máxima (caracteres): 64. The deletion prompt ends in two line
    // breaks, so the items that follow it start after a blank line. The menu variants add three
    // dots only for New, Open, Save as, Add and Edit. Save, Delete, Refresh, Help and About keep
    // the plain text.
    return contents;
  }
}
