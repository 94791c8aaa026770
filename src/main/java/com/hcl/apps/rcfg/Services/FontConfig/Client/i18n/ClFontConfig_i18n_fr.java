/*
 * Supplies the French text for the font configuration client as a fixed table in which each row
 * pairs a message key with its French string, and getContents returns that table to whoever asks
 * for it. The keys are written as unqualified names, so they resolve to fields inherited from
 * ClFontConfig. The table is built once, when the class is initialized, and getContents adds no
 * logic of its own, so all of the content lives in the rows. Accented letters are written as
 * Unicode escapes, which keeps the source file in plain ASCII.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client.i18n;

/**
 * Extending ClFontConfig is what brings the key fields into scope without qualification, and this
 * class adds only the French values and the accessor, so any new key used here must also exist as
 * a field there or the file will not compile.
 */
public class ClFontConfig_i18n_fr extends ClFontConfig
{
  /**
   * Each row is a two-element array with the key first and the French text second. Different keys
   * can share a text: EDIT and CHANGE both map to "Modifier", and ERROR_GETTING_FONT_NAMES repeats
   * HELP_TEXT_FONT_MGR_5, so editing one of these rows leaves its twin unchanged. Labels such as
   * FONT_DIRECTORY and FONT_DB end in a colon followed by a space, and that trailing space is part
   * of the value. The field has package access, so code in the same package can read it directly
   * without going through getContents.
   */
  static final Object[][] contents =
  {
      { ALIAS_FONT_NOT_NULL, "La police en alias ne peut \u00eatre nulle." },
      { SAVE, "Enregistrer" },
      { ADD, "Ajouter" },
      { EDIT, "Modifier" },
      { DELETE, "Supprimer" },
      { VIEW_FONT, "Afficher une police" },
      { MOVE_UP, "Monter" },
      { MOVE_DOWN, "Descendre" },
      { HELP, "Aide" },
      { FONT_DIRECTORY_NOT_NULL, "Le nom de fichier du r\u00e9pertoire de polices ne peut \u00eatre nul." },
      { FONT_FILE_NOT_NULL, "Le fichier de polices ne doit pas \u00eatre nul." },
      { FONT_ID_NOT_NULL, "L'ID de police ne doit pas \u00eatre nulle." },
      { FONT_PHYS_NAME_NOT_NULL, "Le nom physique de la police ne doit pas \u00eatre nul ou vide." },
      { FONT_LOG_NAME_NOT_NULL, "Le nom logique de police ne doit pas \u00eatre nul." },
      { FONT_DIRECTORY, "R\u00e9pertoire de polices : " },
      { FONT_DB, "Fichier BD polices : " },
      //Help Text Strings For Font Manager
      { HELP_TEXT_FONT_MGR_1, "Cliquez sur OK pour enregistrer les modifications ou r\u00e9p\u00e9tez pour annuler." },
      { HELP_TEXT_FONT_MGR_2, "Extraire \u00e9l\u00e9ment logique..." },
      { HELP_TEXT_FONT_MGR_3, "Termin\u00e9" },
      { HELP_TEXT_FONT_MGR_4, "Extraire tous les \u00e9l\u00e9ments logiques..." },
      { HELP_TEXT_FONT_MGR_5, "Erreur \u00e0 l'extraction des noms de police" },
      { HELP_TEXT_FONT_MGR_6, "Avertissement : aucun nom de police n'a \u00e9t\u00e9 trouv\u00e9." },
      { HELP_TEXT_FONT_MGR_7, "Echec de l'enregistrement. Cliquez sur OK pour r\u00e9essayer ou sur Annuler pour annuler." },
      //Font Manager Strings
      { EXTRACT, "Extraire" },
      { EXTRACT_ALL, "Extraire tous" },
      { PHYSICAL, "Physique" },
      { LOGICAL, "Logique" },
      { CHANGE, "Modifier" },
      { PHYSICAL_LABEL, "Physique :" },
      { LOGICAL_LABEL, "Logique :" },
      { FONT_SOURCE_ID_NOT_NULL, "ID source de police ne doit pas \u00eatre nulle." },
      { FONT_SOURCE_NOT_NULL, "Source de police ne doit pas \u00eatre nulle." },
      { INVALID_FONT_SOURCE, "Etat de source de police non valide" },
      { CANNOT_SET_FONT_SOURCE_TO_NULL, "Impossible de d\u00e9finir une source de polices nulle" },
      { LISTENER_NOT_NULL, "L'\u00e9couteur ne doit pas \u00eatre nul." },
      { CANNOT_EDIT_NULL_FONT, "Impossible de modifier une source de police nulle" },
      //Font Server Strings
      { STATUS, "Etat" },
      { LFONT_DB_FILE, "Fichier BD polices" },
      { FONT_DIRECTORY_SERVER, "Serveur/r\u00e9pertoire de polices" },
      { FONT_SERVER, "Serveur de polices :" },
      { FILE_NAME, "Nom de fichier (*.fdb) :" },
      { DB_DIRECTORY, "R\u00e9pertoire BD :" },
      { STATE, "Etat :" },
      { LOAD, "Charger" },
      { KEEP, "Garder" },
      { INACTIVE, "Inactif" },
      { MATCH, "Correspondance :" },
      { MATCH_ALLOWED, "Correspondance de nom de police physique autoris\u00e9e" },
      { FRAME_CANNOT_BE_NULL, "Le cadre parent ne peut pas \u00eatre nul." },
      { ADD_FONT_DIRECTORY_SERVER, "Ajouter un serveur/r\u00e9pertoire de polices" },
      { EDIT_FONT_DIRECTORY_SERVER, "Modifier un serveur/r\u00e9pertoire de polices" },
      { CANNOT_EDIT_NULL, "Impossible d'\u00e9diter une valeur nulle" },
      { FONT_DATABASE_SERVICE, "Service de base de donn\u00e9es de polices" },
      { FONT_DATABASE_CONFIGURATION, "Configuration de la base de donn\u00e9es de polices" },
      { FONT_DATABASE_FAILED_INIT, "Echec d'initialisation de la base de donn\u00e9es de polices" },
      { FONT_DIRECTORY_NOT_FOUND, "Aucun serveur/r\u00e9pertoire de polices n'a \u00e9t\u00e9 trouv\u00e9." },
      //Help Text Strings For Find Font Directory Panel
      { HELP_TEXT_PANEL_1, "Extraction de sources de polices depuis le serveur" },
      { HELP_TEXT_PANEL_2, "Serveurs/r\u00e9pertoires trouv\u00e9s : " },
      { HELP_TEXT_PANEL_3, "Serveur/r\u00e9pertoire trouv\u00e9 : " },
      { HELP_TEXT_PANEL_4, "D\u00e9marrage des services FDB" },
      { HELP_TEXT_PANEL_5, "Extraire les logiques ... " },
      //General Strings for all panels
      { ERROR_MOVE_UP, "Erreur pendant le d\u00e9placement vers le haut" },
      { ERROR_MOVE_DOWN, "Erreur pendant le d\u00e9placement vers le bas" },
      { CONFIRM_DELETE, "Confirmer la suppression du chemin de police" },
      { ERROR_DELETE, "Erreur pendant la suppression" },
      { FONT_LIST, "Liste des polices" },
      { DUPLICATE_FONT_DIRECTORY, "Dupliquer le r\u00e9pertoire/serveur" },
      { ERROR_INSERT, "Erreur pendant l'insertion" },
      { ERROR_UPDATE, "Erreur pendant la mise \u00e0 jour" },
      { SAVE_FAILED, "Echec de l'enregistrement. Veuillez r\u00e9essayer." },
      { ERROR_GETTING_FONT_NAMES, "Erreur \u00e0 l'extraction des noms de police" },
      { NO_FONT_NAME_FOUND, "Aucun nom de police n'a \u00e9t\u00e9 trouv\u00e9." },
      { INVALID_FONT_NAME, "Nom de r\u00e9pertoire/serveur de polices non valide" },
      { INVALID_FONT_DB_NAME, "Nom de fichier BD de polices non valide" },
      { FONTCONFIG_FILES, "Fichiers FontConfig" },
      { ALL_FILES, "Tous" },
      { BROWSE, "Parcourir" }
  };

  /**
   * Returns the contents array itself rather than a copy, so every call and every caller gets the
   * same instance, and a change that one caller writes into it would be seen by all later calls.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
