/*
 * Holds the French texts for the ClMultINI keys and returns them through getContents for
 * ListResourceBundle to look up by key.
 */
package com.hcl.apps.rcfg.Services.MultINI.Client.i18n;

public class ClMultINI_i18n_fr extends ClMultINI
{

   /**
    * The French labels put a space before the colon, as in ENTRY, VALUE, FILE_NAME and INI_FILE.
    * That space is part of the stored text and comes back as is.
    */
   static final Object[][] contents =
   {
    { ADD, "Ajouter" },
    { EDIT, "Modifier" },
    { DELETE, "Supprimer" },
    { HELP, "Aide" },
    { OPERATION, "Opération" },
    { MATCH, "Correspondance" },
    { SET, "Jeu" },
    { ENTRY, "Entrée :" },
    { VALUE, "Valeur :" },
    { FILE, "Fichier" },
    { STATUS, "Etat" },
    { MULTIPLE_INI_FILE_EDITOR, "Editeur de fichiers INI multiples" },
    { VIEW_STATUS, "Afficher l'état" },
    { EXECUTE, "Exécuter" },
    { FILE_NAME, "Nom de fichier :" },
    { SECTION, "Section :" },
    { ENTRY_HEADER, "Entrée" },
    { VALUE_HEADER, "Valeur" },
    { ADD_ENTRY, "Ajouter une entrée" },
    { UPDATE_ENTRY, "Mettre à jour une entrée" },
    { ERROR_HEADER, "Erreur de configuration du service de fichiers INI multiples" },
    { EXECUTION_STSTUS, "Etat d'exécution" },
    { INI_FILE, "Fichier INI : " },
    { ALL_FILES, "Tous" },
    { BROWSE, "Parcourir" }
};

    /**
     * Returns the static table directly, so every instance of this bundle shares one array.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
