/*
 * Provides Spanish text for the same keys that ClEditor declares. ResourceBundle selects it for a
 * Spanish locale through the _es suffix on the shared base name. The English bundle stands behind
 * it as parent for any key not listed. The table has the same shape as the other locales: one key
 * and one string per row.
 */
package com.hcl.apps.rcfg.Services.Editor.Client.i18n;

/**
 * Extends ClEditor only to inherit the key constants and the ListResourceBundle base.
 */
public class ClEditor_i18n_es extends ClEditor
{
  /**
   * Rows follow the key order of ClEditor. The script file error keeps its opening quote and the
   * not-exist text its closing quote and leading space, so the fragments still join around a file
   * name.
   */
  static final Object[][] contents =
    {
      {EDITOR_SERVICE_TITLE,       "Editor Jconfig"},
      {INTERACTIVE_HELP_TEXT,      "Esta herramienta sirve para editar archivos de texto. Pulse el botón de editar para visualizar el editor ahora."},
      {HELP_TEXT,                  "Ayuda"},
      {EDIT_TEXT,                  "Edición"},
      {IMMEDIATE_TITLE_TEXT,       "Edición inmediata"},
      {IMMEDIATE_TAB_TITLE_TEXT,   "Inmediata"},
      {SCRIPT_FILE_TEXT,           "Archivo de programación:"},
      {FILE_NAME_TEXT,             "Nombre del archivo:"},
      {BROWSE_TEXT,                "Examinar"},
      {LOG_TEXT,                   "Ejecutar para registrar"},
      {RUN_SCRIPT_TEXT,            "Ejecutar archivo de programación"},
      {EDIT_SCRIPT_TEXT,           "Editar archivo de programación"},
      {SCRIPTED_TITLE_TEXT,        "En archivo de programación"},
      {SCRIPTED_TAB_TITLE_TEXT,    "En archivo de programación"},
      {EXEC_SUCCESS_TEXT,          "El archivo de programación se ha ejecutado correctamente"},
      {EXEC_FAIL_TEXT,             "Se ha producido un error al intentar ejecutar el archivo de programación"},
      {ERROR_SCRIPT_TEXT,          "Los campos del nombre de archivo y del archivo de programación deben contener algún valor."},
      {ERROR_TEXT,                 "Error"},
      {ERROR_SCRIPT_FILE_TEXT,     "Archivo de programación '"},
      {ERROR_NOT_EXIST_TEXT,       "' no existe"},
      {RESULT_FILE_TEXT,           "Archivo de resultados "},
      {SCRIPT_FILES_TEXT,          "Archivos de programación"},
      {TEXT_FILES_TEXT,            "Archivos de texto"},
      {ALL_FILES_TEXT,             "Todos los archivos"},
      {EDITOR_TAB_TITLE_TEXT,      "Editor de texto"}
    };

    /**
     * Returns the shared static table unchanged on every call.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
