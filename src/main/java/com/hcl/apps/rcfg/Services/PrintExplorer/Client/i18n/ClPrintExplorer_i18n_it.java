/*
 * Supplies the Italian text for the keys declared in ClPrintExplorer. Under the standard
 * ResourceBundle naming rule, the _it suffix makes this the table chosen for Italian locales. The
 * unsuffixed ClPrintExplorer_i18n is its fallback for any key missing here.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n;

public class ClPrintExplorer_i18n_it extends ClPrintExplorer
{

    /**
     * Maps each of the 25 ClPrintExplorer keys to an Italian string. The keys are the runtime
     * values of those constants, not literals, so a row only matches a lookup if it uses the same
     * constant the caller passes. LOADING_TEXT ends in a space, and the save prompt keeps its \n\n
     * blank line.
     */
    static final Object[][] contents = {
        {HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT, "Editor del profilo dei servizi di stampa di HostExplorer"},
        {EDIT_ENTRY_TITLE, "Modifica voce"},
        {BROWSER_TEXT, "Browser"},
        {SAVE_CHG_TEXT, "Salva modifiche?"},
        {WISH_SAVE_CHGS_TEXT, "Il profilo corrente è stato modificato.\n\nSi desidera salvare le modifiche?"},
        {NEW_FILE_TEXT, "Crea nuovo file"},
        {SAVE_AS_TEXT, "Salva con nome"},
        {LOADING_TEXT, "Caricamento in corso "},
        {LOADING_PLS_WAIT_TEXT, "Caricamento del profilo, attendere ..."},
        {RELOADING_PLS_WAIT_TEXT, "Nuovo caricamento del profilo, attendere..."},
        {RELOADING_NODES_PLS_WAIT_TEXT, "Nuovo caricamento dei nodi correlati, attendere..."},
        {SAVING_PLS_WAIT_TEXT, "Salvataggio del profilo, attendere..."},
        {NODES_RELOADED_TEXT, "Nodi correlati correttamente ricaricati."},
        {HPR_LOADED_TEXT, "Profilo correttamente ricaricato."},
        {HPR_SAVED_TEXT, "Profilo correttamente salvato."},
        {PROFILES_TEXT, "File del profilo"},
        {ALL_TEXT, "Tutti i file"},
        {BOOLEAN_ENTRY_TEXT, "Voce booleana di PrintExplorer"},
        {CHOICE_ENTRY_TEXT, "Voce di selezione di PrintExplorer"},
        {COMBO_ENTRY_TEXT, "Voce combinata di PrintExplorer"},
        {FILE_ENTRY_TEXT, "Voce file di PrintExplorer"},
        {NUMERIC_ENTRY_TEXT, "Voce numerica di PrintExplorer"},
        {STRING_ENTRY_TEXT, "Voce stringa di PrintExplorer"},
        {INVALID_FILE_NAME_TEXT, "Nome file non valido."},
        {ERROR_TEXT, "Errore"} };

    /**
     * The ListResourceBundle lookup map is built from this array.
     */
    @Override
    public Object[][] getContents()
    {
        // Every row must hold exactly a key and a value, both non-null.
        return contents;
    }

}
