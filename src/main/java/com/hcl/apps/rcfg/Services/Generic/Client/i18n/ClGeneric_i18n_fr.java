/*
 * Supplies the French texts for the client side of the Generic service as key and value rows. Each
 * key is a constant inherited from ClGeneric, and getContents exposes the finished table for
 * lookup. The key list matches the German and Spanish catalogs row for row, so a new key needs a
 * French row here as well. GENERIC_ADD_TEXT occurs in two rows carrying the same text, so both
 * must change together. Following French typography, labels and prompts put a space before the
 * colon, as in Groupe : and Valeur :. Accented letters are kept as backslash-u escapes, which Java
 * turns into characters when compiling.
 */
package com.hcl.apps.rcfg.Services.Generic.Client.i18n;

/**
 * Client-side message catalog for the Generic service module: French.
 */

public class ClGeneric_i18n_fr extends ClGeneric {

  /**
   * String object (required)
   */

  static final Object[][] contents = {
    {GENERIC_ADD_TEXT,                          "Ajouter"},
    {GENERIC_AVAILABLE_ITEMS_TEXT,              "El\u00e9ments disponibles :"},
    {GENERIC_CONFIRM_DELETION_TEXT,             "Confirmer la suppression"},
    {GENERIC_ABOUT_TO_DELETE_TEXT,              "Vous vous appr\u00eatez \u00e0 supprimer ce qui suit :\n\n"},
    {GENERIC_VALIDATION_FAILED_TEXT,            "Echec de la validation"},
    {GENERIC_FILENAME_NOT_SPECIFIED_TEXT,       "Nom de fichier non sp\u00e9cifi\u00e9"},
    {GENERIC_INVALID_FILENAME_SPECIFIED_TEXT,   "Nom de fichier sp\u00e9cifi\u00e9 non valide"},
    {GENERIC_GROUP_TEXT,                        "Groupe :"},
    {GENERIC_NULL_TREE_MSG_TEXT,                "Service g\u00e9n\u00e9rique : Contr\u00f4le d'arborescence non d\u00e9fini."},
    {DESC_GENERIC_BOOLEAN_VALUE_TEXT,           "Valeur bool\u00e9enne"},
    {DESC_GENERIC_CHOICE_VALUE_TEXT,            "Valeur de choix"},
    {DESC_GENERIC_COMBO_VALUE_TEXT,             "Valeur de combinaison"},
    {DESC_GENERIC_FILE_VALUE_TEXT,              "Valeur de fichier"},
    {DESC_GENERIC_JUMP_FILE_TEXT,               "Valeur de fichier JuMP"},
    {DESC_GENERIC_NO_VALUE_TEXT,                "Aucune valeur"},
    {DESC_GENERIC_NUMERIC_VALUE_TEXT,           "Valeur num\u00e9rique"},
    {DESC_GENERIC_STRING_TEXT,                  "Valeur de cha\u00eene"},
    {GENERIC_NAME_TEXT,                         "Nom"},
    {GENERIC_VALUE_TEXT,                        "Valeur"},
    {GENERIC_APPLY_CONFIGURATION_ERROR_TEXT,    "Erreur \u00e0 l'application de la configuration"},
    {GENERIC_CANNOT_SAVE_CHANGES_ERROR_TEXT,    "Impossible d'enregistrer les changements. R\u00e9essayer?"},
    {GENERIC_NEW_TEXT,                          "Nouveau"},
    {GENERIC_NEW_MENU_TEXT,                     "Nouveau..."},
    {GENERIC_OPEN_TEXT,                         "Ouvrir"},
    {GENERIC_OPEN_MENU_TEXT,                    "Ouvrir..."},
    {GENERIC_SAVE_TEXT,                         "Enregistrer"},
    {GENERIC_SAVE_MENU_TEXT,                    "Enregistrer"},
    {GENERIC_SAVEAS_TEXT,                       "Enregistrer sous"},
    {GENERIC_SAVEAS_MENU_TEXT,                  "Enregistrer sous..."},
    {GENERIC_CUT_TEXT,                          "Couper"},
    {GENERIC_COPY_TEXT,                         "Copier"},
    {GENERIC_PASTE_TEXT,                        "Coller"},
    {GENERIC_ADD_TEXT,                          "Ajouter"},
    {GENERIC_ADD_MENU_TEXT,                     "Ajouter..."},
    {GENERIC_EDIT_TEXT,                         "Modifier"},
    {GENERIC_EDIT_MENU_TEXT,                    "Modifier..."},
    {GENERIC_DELETE_TEXT,                       "Supprimer"},
    {GENERIC_DELETE_MENU_TEXT,                  "Supprimer"},
    {GENERIC_REFRESH_TEXT,                      "Rafra\u00eechir"},
    {GENERIC_REFRESH_MENU_TEXT,                 "Rafra\u00eechir"},
    {GENERIC_HELP_TEXT,                         "Aide"},
    {GENERIC_HELP_MENU_TEXT,                    "Aide"},
    {GENERIC_ABOUT_TEXT,                        "A propos de"},
    {GENERIC_ABOUT_MENU_TEXT,                   "A propos de"},
    {GENERIC_CONFIGURATION_NOT_NULL_TEXT,       "Le panneau de configuration ne doit pas \u00eatre nul."},
    {GENERIC_BOOLEANVALUE_YES_TEXT,             "Oui"},
    {GENERIC_BOOLEANVALUE_NO_TEXT,              "Non"},
    {GENERIC_BOOLEANVALUE_ON_TEXT,              "Activ\u00e9"},
    {GENERIC_BOOLEANVALUE_OFF_TEXT,             "D\u00e9sactiv\u00e9"},
    {GENERIC_BOOLEANVALUE_TRUE_TEXT,            "Vrai"},
    {GENERIC_BOOLEANVALUE_FALSE_TEXT,           "Faux"},
    {GENERIC_EDIT_VALUE_TEXT,                   "Modifier"},
    {GENERIC_ROOT_TEXT,                         "Racine"},
    {GENERIC_BROWSE_TEXT,                       "Parcourir"},
    {GENERIC_STRING_LABEL_TEXT,                 "Cha\u00eene :"},
    {GENERIC_STRINGVALUE_LABEL_TEXT,            "Valeur :"},
    {GENERIC_DEFAULTSTRING_LABEL_TEXT,          "Nom"},
    {GENERIC_ERR_UNKNOWN_TEXT,                  "Erreur inconnue"},
    {GENERIC_ERR_STRING_TOO_LONG_TEXT,          "Valeur trop longue.\n\nLongueur maximale (en caract\u00e8res) : "},
    {GENERIC_ERR_STRING_TOO_SHORT_TEXT,         "Valeur trop courte.\n\nLongueur minimale (en caract\u00e8res) : "},
    {GENERIC_ERR_NUMBER_TOO_SMALL_TEXT,         "Valeur trop petite.\n\nValeur minimale : "},
    {GENERIC_ERR_NUMBER_TOO_LARGE_TEXT,         "Valeur trop grande.\n\nValeur maximale : "},
    {GENERIC_ERR_INVALID_INCREMENT_NUMBER_TEXT, "Valeur non valide.\n\nDoit \u00eatre un multiple de : "},
    {GENERIC_ERR_NUMBER_FORMAT_TEXT,            "La valeur n'est pas un nombre valide."},
    {GENERIC_CATEGORIES_TEXT,                   "Cat\u00e9gories"},
    {GENERIC_ALL_FILES_TEXT,                    "Tous"},
    {GENERIC_LOADING_NODE_TEXT,                 "Chargement : "},
    {GENERIC_LOADING_TEXT,                      "Chargement..."},
  };

  /**
   * Returns the contents. (required)
   */

  public Object[][] getContents() {
    // Returns the one static array that all instances share, without copying it, so a caller
    // writing into a row would alter the catalog everywhere. The limit errors end in a spaced
    // colon and a trailing space, so appending a maximum of 64 produces a last line of Valeur
    // maximale : 64, and the multiple-of error ends the same way. The deletion prompt ends in two
    // line breaks, leaving a blank line before the listed items. Menu keys copy their plain key
    // and add three dots for New, Open, Save as, Add and Edit. For Save, Delete, Refresh, Help and
    // About the two texts are identical.
    return contents;
  }
}
