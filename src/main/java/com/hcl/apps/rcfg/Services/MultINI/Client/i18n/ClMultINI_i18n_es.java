/*
 * Holds the Spanish texts for the ClMultINI keys and exposes them through getContents for lookup
 * by key.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client.i18n;

public class ClMultINI_i18n_es extends ClMultINI
{

   /**
    * Covers the same keys as the English table, row for row. Labels such as ENTRY, VALUE and
    * FILE_NAME keep their trailing colon, while ENTRY_HEADER and VALUE_HEADER are the bare words,
    * so both forms must stay separate keys.
    */
   static final Object[][] contents =
   {
    { ADD, "Agregar" },
    { EDIT, "Edición" },
    { DELETE, "Suprimir" },
    { HELP, "Ayuda" },
    { OPERATION, "Operación" },
    { MATCH, "Coincidir" },
    { SET, "Establecer" },
    { ENTRY, "Entrada:" },
    { VALUE, "Valor:" },
    { FILE, "Archivo" },
    { STATUS, "Estado" },
    { MULTIPLE_INI_FILE_EDITOR, "Editor de múltiples archivos INI" },
    { VIEW_STATUS, "Ver estado" },
    { EXECUTE, "Ejecutar" },
    { FILE_NAME, "Nombre del archivo:" },
    { SECTION, "Sección:" },
    { ENTRY_HEADER, "Entrada" },
    { VALUE_HEADER, "Valor" },
    { ADD_ENTRY, "Agregar entrada" },
    { UPDATE_ENTRY, "Actualizar entrada" },
    { ERROR_HEADER, "Error en la configuración del servicio de múltiples archivos INI" },
    { EXECUTION_STSTUS, "Estado de la ejecución" },
    { INI_FILE, "Archivo INI: " },
    { ALL_FILES, "Todos los archivos" },
    { BROWSE, "Examinar" }
};

    /**
     * Returns the shared static array rather than building a new one on each call.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
