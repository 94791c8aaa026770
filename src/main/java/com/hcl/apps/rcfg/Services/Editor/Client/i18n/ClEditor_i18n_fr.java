/*
 * Provides French text for the keys declared in ClEditor. ResourceBundle selects it for a French
 * locale through the _fr suffix on the shared base name. Keys missing from this table would fall
 * back to the unsuffixed English bundle.
 */
package com.hcl.apps.rcfg.Services.Editor.Client.i18n;

/**
 * Extends ClEditor only to inherit the key constants and the ListResourceBundle base.
 */
public class ClEditor_i18n_fr extends ClEditor
{
  /**
   * The result file text keeps a trailing space, and the two file-name fragments keep their
   * quotes, so joined messages stay spaced as in English.
   */
  static final Object[][] contents =
    {
      {EDITOR_SERVICE_TITLE,       "Editeur Jconfig"},
      {INTERACTIVE_HELP_TEXT,      "Cet outil permet d'éditer des fichiers texte. Cliquez sur le bouton Modifier pour ouvrir l'éditeur maintenant."},
      {HELP_TEXT,                  "Aide"},
      {EDIT_TEXT,                  "Modifier"},
      {IMMEDIATE_TITLE_TEXT,       "Edition immédiate"},
      {IMMEDIATE_TAB_TITLE_TEXT,   "Immédiate"},
      {SCRIPT_FILE_TEXT,           "Fichier script:"},
      {FILE_NAME_TEXT,             "Nom de fichier:"},
      {BROWSE_TEXT,                "Parcourir"},
      {LOG_TEXT,                   "Inscrire au journal"},
      {RUN_SCRIPT_TEXT,            "Exécuter le script"},
      {EDIT_SCRIPT_TEXT,           "Modifier le script"},
      {SCRIPTED_TITLE_TEXT,        "Script"},
      {SCRIPTED_TAB_TITLE_TEXT,    "Script"},
      {EXEC_SUCCESS_TEXT,          "Le script a été exécuté avec succès."},
      {EXEC_FAIL_TEXT,             "Une erreur s'est produite à l'exécution du script."},
      {ERROR_SCRIPT_TEXT,          "Les champs de nom de fichier et de fichier script doivent contenir une valeur."},
      {ERROR_TEXT,                 "Erreur"},
      {ERROR_SCRIPT_FILE_TEXT,     "Le fichier script '"},
      {ERROR_NOT_EXIST_TEXT,       "' n'existe pas."},
      {RESULT_FILE_TEXT,           "Fichier résultat "},
      {SCRIPT_FILES_TEXT,          "Fichiers script"},
      {TEXT_FILES_TEXT,            "Fichiers texte"},
      {ALL_FILES_TEXT,             "Tous"},
      {EDITOR_TAB_TITLE_TEXT,      "Editeur de texte"}
    };

    /**
     * Returns the static table itself, which ListResourceBundle reads once to fill its lookup map.
     */
    public Object[][] getContents()
    {
      return contents;
    }
}
