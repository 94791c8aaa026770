/*
 * Supplies the Spanish text for the keys declared in ClPrintExplorer. Under the standard
 * ResourceBundle naming rule, the _es suffix makes this the table chosen for Spanish locales. A
 * key missing here falls back to the unsuffixed ClPrintExplorer_i18n table through the parent
 * chain.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n;

public class ClPrintExplorer_i18n_es extends ClPrintExplorer
{

    /**
     * Each row pairs a key object from ClPrintExplorer with its Spanish string. All 25 keys are
     * present, so a lookup resolves here without reaching the parent. The inverted marks in the
     * two save prompts are plain Java string characters and need no escaping. The prompt keeps the
     * \n\n line break of the English text.
     */
    static final Object[][] contents = {
        {HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT, "Editor de perfiles de servicios de impresión de HostExplorer"},
        {EDIT_ENTRY_TITLE, "Editar entrada"},
        {BROWSER_TEXT, "Explorador"},
        {SAVE_CHG_TEXT, "¿Guardar cambios?"},
        {WISH_SAVE_CHGS_TEXT, "El perfil actual ha sido modificado.\n\n¿Desea guardar los cambios?"},
        {NEW_FILE_TEXT, "Crear archivo nuevo"},
        {SAVE_AS_TEXT, "Guardar como"},
        {LOADING_TEXT, "Cargando "},
        {LOADING_PLS_WAIT_TEXT, "Cargando perfil; espere, por favor..."},
        {RELOADING_PLS_WAIT_TEXT, "Cargando de nuevo el perfil; espere, por favor..."},
        {RELOADING_NODES_PLS_WAIT_TEXT, "Cargando de nuevo los nodos correspondientes; espere, por favor..."},
        {SAVING_PLS_WAIT_TEXT, "Guardando perfil; espere, por favor..."},
        {NODES_RELOADED_TEXT, "Los nodos correspondientes se han vuelto a cargar correctamente."},
        {HPR_LOADED_TEXT, "El perfil se ha cargado correctamente."},
        {HPR_SAVED_TEXT, "El perfil se ha guardado correctamente."},
        {PROFILES_TEXT, "Archivos de perfiles"},
        {ALL_TEXT, "Todos los archivos"},
        {BOOLEAN_ENTRY_TEXT, "Entrada booleana del Explorador de impresión"},
        {CHOICE_ENTRY_TEXT, "Entrada de opción del Explorador de impresión"},
        {COMBO_ENTRY_TEXT, "Entrada combo del Explorador de impresión"},
        {FILE_ENTRY_TEXT, "Entrada de archivo del Explorador de impresión"},
        {NUMERIC_ENTRY_TEXT, "Entrada numérica del Explorador de impresión"},
        {STRING_ENTRY_TEXT, "Entrada de cadena del Explorador de impresión"},
        {INVALID_FILE_NAME_TEXT, "Nombre de archivo incorrecto."},
        {ERROR_TEXT, "Error"} };

    /**
     * Called by ListResourceBundle when it loads its map. The keys must be Strings, which every
     * ClPrintExplorer constant is.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static table without copying it.
        return contents;
    }

}
