/*
 * Supplies the German text for the keys declared in ClPrintExplorer. Under the standard
 * ResourceBundle naming rule, the _de suffix makes this the table chosen for German locales, with
 * the unsuffixed ClPrintExplorer_i18n as its parent.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n;

public class ClPrintExplorer_i18n_de extends ClPrintExplorer
{

    /**
     * Rows cover the same 25 keys, in the same order, as the English table. If a row is removed,
     * the lookup finds the key in the parent and quietly shows the English text rather than
     * failing. Keep the trailing space in LOADING_TEXT and the \n\n in the save prompt, which
     * match the English layout.
     */
    static final Object[][] contents = {
        {HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT, "HostExplorer-Profileditor für Druckdienste"},
        {EDIT_ENTRY_TITLE, "Eintrag bearbeiten"},
        {BROWSER_TEXT, "Browser"},
        {SAVE_CHG_TEXT, "Änderungen speichern?"},
        {WISH_SAVE_CHGS_TEXT, "Das aktuelle Profil wurde geändert.\n\nSollen die Änderungen gespeichert werden?"},
        {NEW_FILE_TEXT, "Neue Datei erstellen"},
        {SAVE_AS_TEXT, "Speichern unter"},
        {LOADING_TEXT, "Laden "},
        {LOADING_PLS_WAIT_TEXT, "Laden des Profils. Bitte warten ..."},
        {RELOADING_PLS_WAIT_TEXT, "Neuladen des Profils. Bitte warten..."},
        {RELOADING_NODES_PLS_WAIT_TEXT, "Neuladen der zugehörigen Knoten. Bitte warten..."},
        {SAVING_PLS_WAIT_TEXT, "Speichern des Profils. Bitte warten..."},
        {NODES_RELOADED_TEXT, "Zugehörige Knoten erfolgreich geladen."},
        {HPR_LOADED_TEXT, "Profil erfolgreich geladen."},
        {HPR_SAVED_TEXT, "Profil erfolgreich gespeichert."},
        {PROFILES_TEXT, "Profildateien"},
        {ALL_TEXT, "Alle Dateien"},
        {BOOLEAN_ENTRY_TEXT, "Boolescher PrintExplorer-Eintrag"},
        {CHOICE_ENTRY_TEXT, "PrintExplorer-Auswahleintrag"},
        {COMBO_ENTRY_TEXT, "PrintExplorer-Combo-Eintrag"},
        {FILE_ENTRY_TEXT, "PrintExplorer-Dateieintrag"},
        {NUMERIC_ENTRY_TEXT, "Numerischer PrintExplorer-Eintrag"},
        {STRING_ENTRY_TEXT, "PrintExplorer-Zeichenfolgeneintrag"},
        {INVALID_FILE_NAME_TEXT, "Ungültiger Dateiname."},
        {ERROR_TEXT, "Fehler"} };
    /**
     * ListResourceBundle reads this once, when it first builds its lookup map for this bundle.
     */
    @Override
    public Object[][] getContents()
    {
        // A null key or value anywhere in the array makes that load throw NullPointerException.
        return contents;
    }

}
