/*
 * Supplies the French text for the keys declared in ClPrintExplorer. Under the standard
 * ResourceBundle naming rule, the _fr suffix selects this table for French locales, and the
 * unsuffixed ClPrintExplorer_i18n serves as its parent. Any key left out here would resolve there
 * instead.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n;

public class ClPrintExplorer_i18n_fr extends ClPrintExplorer
{

    /**
     * Contains all 25 keys once each, in declaration order. The LOADING_TEXT value keeps a
     * trailing space so that text placed after it stays separate. The save prompt keeps the \n\n
     * blank line of the other tables. Accented characters sit in the literals directly, so the
     * source encoding must read them correctly.
     */
    static final Object[][] contents = {
        {HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT, "Editeur de profil des services d'impression HostExplorer"},
        {EDIT_ENTRY_TITLE, "Modifier une entrée"},
        {BROWSER_TEXT, "Parcoureur"},
        {SAVE_CHG_TEXT, "Enregistrer les modifications?"},
        {WISH_SAVE_CHGS_TEXT, "Le profil actuel a été modifié.\n\nVoulez-vous enregistrer les modifications?"},
        {NEW_FILE_TEXT, "Créer un nouveau fichier"},
        {SAVE_AS_TEXT, "Enregistrer sous"},
        {LOADING_TEXT, "Chargement "},
        {LOADING_PLS_WAIT_TEXT, "Chargement du profil, veuillez patienter..."},
        {RELOADING_PLS_WAIT_TEXT, "Rechargement du profil, veuillez patienter..."},
        {RELOADING_NODES_PLS_WAIT_TEXT, "Rechargement des noeuds connexes, veuillez patienter..."},
        {SAVING_PLS_WAIT_TEXT, "Enregistrement du profil, veuillez patienter..."},
        {NODES_RELOADED_TEXT, "Les noeuds connexes ont été rechargés."},
        {HPR_LOADED_TEXT, "Le profil a été chargé."},
        {HPR_SAVED_TEXT, "Le profil a été enregistré."},
        {PROFILES_TEXT, "Fichiers de profil"},
        {ALL_TEXT, "Tous"},
        {BOOLEAN_ENTRY_TEXT, "Entrée booléenne PrintExplorer"},
        {CHOICE_ENTRY_TEXT, "Entrée de choix PrintExplorer"},
        {COMBO_ENTRY_TEXT, "Entrée de combinaison PrintExplorer"},
        {FILE_ENTRY_TEXT, "Entrée de fichier PrintExplorer"},
        {NUMERIC_ENTRY_TEXT, "Entrée numérique PrintExplorer"},
        {STRING_ENTRY_TEXT, "Entrée de chaîne PrintExplorer"},
        {INVALID_FILE_NAME_TEXT, "Nom de fichier non valide."},
        {ERROR_TEXT, "Erreur"} };

    /**
     * ListResourceBundle pulls the table through this method when it first needs a value.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself.
        return contents;
    }

}
