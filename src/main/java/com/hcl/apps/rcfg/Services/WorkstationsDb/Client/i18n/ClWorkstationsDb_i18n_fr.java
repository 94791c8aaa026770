/*
 * Provides the French text for the host database screens, the password wizard and its progress and
 * error messages. Each key constant inherited from ClWorkstationsDb is paired with a fixed string.
 * The pairs live in one static array created at class initialization, and getContents returns that
 * same array on every call.
 */
package com.hcl.apps.rcfg.Services.WorkstationsDb.Client.i18n;

/**
 * Declares no key names of its own and inherits every one the table uses, so the key constants
 * must exist in ClWorkstationsDb or its supertypes for this class to compile.
 */
public class ClWorkstationsDb_i18n_fr extends ClWorkstationsDb
{
    /**
     * Rows are key then text: for example CANCEL_TEXT maps to "Annuler". PASSWORD_TEXT appears
     * twice with identical text, so which row is kept does not change the result. SAVE_TEXT
     * ("Enregistré") and SAVE_BUTTON_TEXT ("Enregistrer") are separate keys with different
     * wording, so a status word and a button label never share a string. Texts such as
     * PWD_CHG_FOR_TEXT and ERROR_CHG_PWD_FOR_TEXT end on a preposition with no trailing space or
     * name. The 5 in ERROR_PWD_LENGTH_TEXT is part of the sentence, not a value read from code.
     */
    static final Object[][] contents =
    {
      { WORKSTATIONSDB_SERVICE_TITLE, "Base de données hôte" },
      { GROUP_TEXT, "Groupe" },
      { WORKSTATION_TEXT, "Hôte" },
      { PASSWORD_TEXT, "Mot de passe" },
      { CONFIRMATION_TEXT, "Confirmation" },
      { DEFAULT_PORT_TEXT, "Valeur par défaut" },
      { PORT_TEXT, "Port" },
      { PASSWORD_TEXT, "Mot de passe" },
      { OK_TEXT, "OK" },
      { CANCEL_TEXT, "Annuler" },
      { ERROR_INVALID_PORT_TEXT, "Numéro de port non valide" },
      { ERROR_PWD_LENGTH_TEXT, "Le mot de passe doit comporter au moins 5 caractères." },
      { ERROR_PWD_FAIL_TEXT, "La confirmation du mot de passe a échoué." },
      { ERROR_WKSTN_VALUE_TEXT, "L'hôte doit avoir une valeur." },
      { FIND_EXACT_TEXT, "Correspondance exacte" },
      { FIND_TEXT, "Rechercher" },
      { ERR_NOT_FOUND_TITLE_TEXT, "Introuvable" },
      { TOOLBAR_TEXT, "Barre d'outils de base de données hôte" },
      { ADD_ENTRY_TEXT, "Ajouter une entrée" },
      { EDIT_ENTRY_TEXT, "Modifier une entrée" },
      { DEL_ENTRY_TEXT, "Supprimer une entrée" },
      { SAVE_TEXT, "Enregistré" },
      { ERROR_EDIT_TEXT, "Aucune donnée sélectionnée pour modification" },
      { ERROR_DEL_TEXT, "Aucune donnée sélectionnée pour suppression" },
      { SAVE_SUCCESS_TEXT, "La base de données des hôtes a été enregistrée." },
      { ARE_U_SURE_DEL_TEXT, "Etes-vous certain de vouloir effectuer la suppression?" },
      { WIZARD_TITLE_TEXT, "Assistant Synchronisation de mot de passe" },
      { ERROR_PWD_INVALID_TEXT, "Mot de passe non valide" },
      { CHG_ADM_PWD_TEXT, "Changer les mots de passe admin" },
      { ERROR_DEL_ROW_TEXT, "Impossible de supprimer la ligne sélectionnée" },
      { ERROR_NOT_FOUND_TEXT, "Hôte introuvable dans la table" },
      { SAVE_BUTTON_TEXT, "Enregistrer" },
      { ADD_BUTTON_TEXT, "Ajouter" },
      { EDIT_BUTTON_TEXT, "Modifier" },
      { DELETE_BUTTON_TEXT, "Supprimer" },
      { FIND_BUTTON_TEXT, "Rechercher" },
      { REFRESH_BUTTON_TEXT, "Rafraîchir" },
      { WIZARD_BUTTON_TEXT, "Assistant Mot de passe" },
      { HELP_BUTTON_TEXT, "Aide" },
      { SAVE_B4_REFRESH_TEXT, "Enregistrer les modifications avant de rafraîchir?" },
      { SPECIFY_PWD_TEXT, "Veuillez préciser le nouveau mot de passe à assigner à ces hôtes." },
      { CHG_PWD_TEXT, "Changer le mot de passe" },
      { PLS_COMPLETE_TEXT, "Veuillez remplir" },
      { MIN_PWD_TEXT, "Le mot de passe doit comporter au moins" },
      { SPECIFY_WDB_TEXT, "Veuillez préciser le ou les hôtes dont vous voulez changer le mot de passe." },
      { ALL_HDB_TEXT, "Tous les hôtes de la base de données" },
      { WDB_GROUP_TEXT, "Un groupe d'hôtes particulier" },
      { STOP_TEXT, "Arrêter" },
      { CHGNG_PWD_TEXT, "Changement du mot de passe" },
      { FINISHED_TEXT, "Changement des mots de passe terminé. Consultez le journal pour plus d'information." },
      { FINISH_TEXT, "Terminer" },
      { BEGIN_TEXT, "Début du changement des mots de passe admin" },
      { END_TEXT, "Fin du changement des mots de passe admin" },
      { ERROR_CON_FAIL_TEXT, "Echec de la connexion" },
      { PWD_CHG_FOR_TEXT, "Mot de passe changé pour" },
      { ERROR_CHG_PWD_FOR_TEXT, "Erreur au changement du mot de passe pour" },
      { ERROR_CHGNG_PWD_TEXT, "Erreur au changement du mot de passe" },
      { ERROR_SAVE_PWD_TEXT, "Erreur à l'enregistrement des modifications à la base de données des hôtes" },
      { ERROR_PWD_CHG_STOPPED_TEXT, "Le processus de changement de mot de passe a été arrêté. Consultez le journal pour plus d'information." },
      { CLOSE_TEXT, "Fermer" },
      { ERROR_TEXT, "Erreur" }
    };

  /**
   * This method returns a Object[][] with all the keys and values of the dialog boxes
   * that need to be internationalized
   * @return Object[][] containing key values pairs of all the text for the dialogs
   */
  public Object[][] getContents() {
    // Hands back the static array by reference, and every call returns the same object. A caller
    // that changed its rows would alter the French text seen by every other lookup.
    return contents;
  }
}
