/*
 * Supplies the English text for the keys declared in ClPrintExplorer. Its only work is handing a
 * static key/value table to the standard ResourceBundle machinery. Under the standard naming rule,
 * this unsuffixed class is the fallback for the locale-suffixed ClPrintExplorer_i18n classes. Its
 * strings therefore appear whenever no table matches the locale, or a matching table lacks a key.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n;

public class ClPrintExplorer_i18n extends ClPrintExplorer
{

    /**
     * Holds one row per key, 25 in all, with the key first and the text second. The trailing space
     * in LOADING_TEXT keeps text placed straight after it separate. The \n\n in the save prompt
     * puts a blank line between its two sentences.
     */
    static final Object[][] contents = {
        {HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT, "HostExplorer Print Services Profile Editor"},
        {EDIT_ENTRY_TITLE, "Edit Entry"},
        {BROWSER_TEXT, "Browser"},
        {SAVE_CHG_TEXT, "Save changes?"},
        {WISH_SAVE_CHGS_TEXT, "The current profile has been modified.\n\nDo you wish to save the changes?"},
        {NEW_FILE_TEXT, "Create New File"},
        {SAVE_AS_TEXT, "Save As"},
        {LOADING_TEXT, "Loading "},
        {LOADING_PLS_WAIT_TEXT, "Loading profile, please wait..."},
        {RELOADING_PLS_WAIT_TEXT, "Reloading profile, please wait..."},
        {RELOADING_NODES_PLS_WAIT_TEXT, "Reloading related nodes, please wait..."},
        {SAVING_PLS_WAIT_TEXT, "Saving profile, please wait..."},
        {NODES_RELOADED_TEXT, "Related nodes successfully reloaded."},
        {HPR_LOADED_TEXT, "Profile successfully loaded."},
        {HPR_SAVED_TEXT, "Profile successfully saved."},
        {PROFILES_TEXT, "Profile files"},
        {ALL_TEXT, "All files"},
        {BOOLEAN_ENTRY_TEXT, "PrintExplorer Boolean Entry"},
        {CHOICE_ENTRY_TEXT, "PrintExplorer Choice Entry"},
        {COMBO_ENTRY_TEXT, "PrintExplorer Combo Entry"},
        {FILE_ENTRY_TEXT, "PrintExplorer File Entry"},
        {NUMERIC_ENTRY_TEXT, "PrintExplorer Numeric Entry"},
        {STRING_ENTRY_TEXT, "PrintExplorer String Entry"},
        {INVALID_FILE_NAME_TEXT, "Invalid file name."},
        {ERROR_TEXT, "Error"} };
    /**
     * ListResourceBundle calls this to fill its lookup map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself.
        return contents;
    }

}
