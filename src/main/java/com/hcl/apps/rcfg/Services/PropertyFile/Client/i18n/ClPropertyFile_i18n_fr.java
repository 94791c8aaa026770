/*
 * Supplies French text for the same keys as the English table, one row per ClPropertyFile
 * constant, returned to ListResourceBundle through getContents. The _fr suffix follows the
 * ResourceBundle naming scheme for French locales.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Client.i18n;

/**
* <p>Title: ClPropertyFile_i18n_fr</p>
* <p>Description: French version strings for the property file editor </p>
*
*/
public class ClPropertyFile_i18n_fr extends ClPropertyFile
{
  /**
   * Each row pairs an inherited key with its French text; a key left out here falls back to a
   * parent bundle, if there is one, and otherwise lookup throws MissingResourceException.
   * FIND_TEXT and FIND_TIP_TEXT both read "Rechercher", and ALL_FILES_TEXT uses the short "Tous".
   * The apostrophes in texts such as "d'outils" need no escaping in a Java string literal.
   * Accented letters are written directly in the source, so it must be compiled in the encoding it
   * was saved in.
   */
  static final Object[][] contents =
  {
	{ PROPERTY_FILE_SERVICE_TITLE      ,"Editeur de fichier de propriétés Java"},
	{ READY_TEXT                       ,"Prêt"},
	{ TOOLBAR_TEXT                     ,"Barre d'outils de fichier de propriétés"},
	{ ADD_PROPERTY_TEXT                ,"Ajouter une propriété"},
	{ EDIT_PROPERTY_TEXT               ,"Modifier une propriété"},
	{ ERROR_SELECT_EDIT_TEXT           ,"Vous devez sélectionner un élément à modifier dans la table."},
	{ DELETE_ENTRY_TEXT                ,"Supprimer une entrée"},
	{ ARE_U_SURE_TO_DELETE_TEXT        ,"Etes-vous certain de vouloir effectuer la suppression?"},
	{ CONFIRM_TEXT                     ,"Confirmation"},
	{ SAVE_CHG_B4_LOAD_TEXT            ,"Enregistrer les modifications avant de charger un autre fichier de propriétés?"},
	{ NOT_SET_TEXT                     ,"non défini"},
	{ BROWSE_TEXT                      ,"Parcourir"},
	{ ERROR_TEXT                       ,"Erreur"},
	{ FIND_TEXT                        ,"Rechercher"},
	{ FIND_EXACT_TEXT                  ,"Correspondance exacte"},
	{ PROPERTY_NAME_TEXT               ,"Nom de propriété"},
	{ PROPERTY_TEXT                    ,"Propriété:"},
	{ VALUE_TEXT                       ,"Valeur:"},
	{ COL_PROPERTY_TEXT                ,"Propriété"},
	{ COL_VALUE_TEXT                   ,"Valeur"},
	{ OK_BUTTON_TEXT                   ,"OK"},
	{ CANCEL_BUTTON_TEXT               ,"Annuler"},
	{ ERROR_MUST_CONTAIN_VALUE_TEXT    ,"Les champs Propriété et Valeur doivent contenir une valeur."},
	{ NOT_FOUND_TEXT                   ,"Introuvable"},
	{ PROPERTY_NOT_FOUND_TEXT          ,"Propriété introuvable"},
	{ PROPERTY_NOT_FOUND_CONTINUE_TEXT ,"Propriété introuvable. Poursuivre la recherche?"},
	{ ADD_TIP_TEXT                     ,"Ajouter"},
	{ EDIT_TIP_TEXT                    ,"Modifier"},
	{ DELETE_TIP_TEXT                  ,"Supprimer"},
	{ SAVE_TIP_TEXT                    ,"Enregistrer"},
	{ REFRESH_TIP_TEXT                 ,"Rafraîchir"},
	{ HELP_TIP_TEXT                    ,"Aide"},
	{ FIND_TIP_TEXT                    ,"Rechercher"},
	{ OPEN_TIP_TEXT                    ,"Ouvrir"},
	{ SAVE_CHG_B4_REFRESH_TEXT         ,"Enregistrer les modifications avant de rafraîchir?"},
	{ PROPERTY_FILES_TEXT              ,"Fichiers de propriétés"},
	{ ALL_FILES_TEXT                   ,"Tous"},
	{ UPDATE_TEXT                      ,"Mise à jour"},
	{ PRO_FILE_SAVED_TEXT              ,"Le fichier de propriétés a été mis à jour."}    
  };

  /**
  * Get this instances contents.
  *
  * @return this instances contents.
  */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this French bundle reads the
    // same rows.
    return contents;
  }
}
