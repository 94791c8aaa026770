/*
 * Supplies the French display text for the file-management client: the labels, tooltips, dialog
 * titles, confirmation prompts, log captions and drive-type names it shows. A single static table
 * pairs each key constant with its French string, and getContents hands that table to whatever
 * resolves the keys. No state changes after class loading, so the text a caller gets does not
 * depend on when or how often it asks.
 */
package com.hcl.apps.rcfg.Services.File.Client.i18n;

/**
 * Extends ClFile, which is where the unqualified key constants used in the table (REMOVABLE,
 * CONFIRM_DEL, FILE_SPEC_LBL and the rest) are reachable from. Each key must therefore match a
 * constant declared there.
 */
public class ClFile_i18n_fr extends ClFile {
  /**
   * Each row is a two-element array: a key at index 0 and its French text at index 1. Several
   * texts are prefixes that a caller completes with a value joined onto the end. For example,
   * CONFIRM_REM_DIR ends in two line breaks, so appending a path such as C:\temp puts that path
   * after a blank line. COPYING and DELETING end in ": " so a file name follows on the same line.
   * INVALID_FILE_NAME and INVALID_FOLDER end the same way as CONFIRM_REM_DIR, ready for the list
   * of forbidden characters. DIR_DELETED ends in an open parenthesis, so anything appended follows
   * it directly. The "(k)" in FREE_LBL and CAPACITY_LBL is the unit shown beside those numbers.
   */
  static final Object[][] contents = {
      {REMOVABLE  ,"Amovible"}
    , {FIXED      , "Fixe"}
    , {REMOTE     , "A distance"}
    , {CDROM      , "CD-ROM"}
    , {RAMDISK    , "Disque RAM"}
    , {UNKNOWN    , "Inconnu"}
    , {CONFIRM_DEL , "Confirmer la suppression"}
    , {CONFIRM_REM_DIR , "Veuillez confirmer la suppression du répertoire :\n\n"}
    , {REMOVE_CONTENTS , "Le répertoire sera supprimé avec tout son contenu."}
    , {PLS_CONFIRM_DEL , "Veuillez confirmer la suppression du répertoire suivant :\n\n"}
    , {FILES_FOUND_RESULTS , "Résultats de la recherche de fichier"}
    , {FILES_FOUND_TEXT , "Nombre de fichiers trouvés : "}
    , {FOUND_FILES , "Les fichiers suivants ont été trouvés :"}
    , {CUT_TIP , "Couper"}
    , {COPY_TIP , "Copier"}
    , {WILDCARD_TIP , "Copier avec caractère générique"}
    , {PASTE_TIP , "Coller"}
    , {NEW_FOLDER_TIP , "Nouveau dossier"}
    , {RENAME_TIP , "Renommer"}
    , {DELETE_TIP , "Supprimer"}
    , {FIND_TIP , "Rechercher des fichiers"}
    , {PROPERTIES_TIP , "Propriétés"}
    , {REFRESH_TIP , "Rafraîchir"} 
    , {HELP_TIP , "Aide"} 
    , {ALL_FOLDERS , "Tous les dossiers"}
    , {NAME , "Nom"}
    , {TYPE , "Type"}
    , {WORKSTATIONS , "Hôtes"}
    , {DRIVE , "Lecteur"}
    , {FOLDER , "Dossier"}
    , {FILE , "Fichier"}
    , {WORKSTATION , "Hôte"}
    , {WARNING , "Avertissement"}
    , {LOADING_WAIT , "Chargement. Veuillez patienter..."}
    , {FIND_FILE_TITLE , "Rechercher le fichier"}
    , {NAMED , "nommé :"}
    , {LOOK_IN , "Rechercher dans :"}
    , {ON_WORKSTATION , "Sur l'hôte :"}
    , {INC_SUBDIRS , "Inclure les sous-répertoires"}
    , {LOG , "Journal"}
    , {NEW_FOLDER , "Nouveau dossier"}
    , {FOLDER_NAME , "Nom de dossier :"}
    , {IN_FOLDER , "dans le dossier :"}
    , {COPYING , "Copie : "}
    , {COPY_COMPLETE , "Copie terminée"}
    , {DRIVE_PROP , "Propriétés du lecteur"}
    , {HOST , "Hôte "}
    , {DESC , "Description"}
    , {SPACE , "Espace libre"}
    , {CAPACITY , "Capacité"}
    , {FIND_RESULTS , "Résultats de recherche de fichier"}
    , {LOG_FIND_FILE , "Fichier à rechercher"}
    , {LOG_LOOK_IN , "Rechercher dans"}
    , {LOG_SEARCH_SUBDIRS , "Rechercher dans les sous-répertoires"}
    , {LOG_FOUND_FILE , "Fichier trouvé"}
    , {LOG_FILE_PROP , "Propriétés de fichier"}
    , {LOG_FILENAME , "Nom de fichier"}
    , {LOG_SIZE , "Taille (octets)"}
    , {LOG_RO , "Lecture seule"}
    , {LOG_ARCHIVE , "Archives"}
    , {LOG_HIDDEN , "Caché"}
    , {LOG_SYSTEM , "Système"}
    , {LOG_CREATED , "Créé"}
    , {LOG_MODIFIED , "Modifié"}
    , {LOG_ACCESSED , "Dernier accès"}
    , {DEL_COMPLETE , "Suppression(s) effectuée(s)."}
    , {DELETING , "Suppression en cours : "}
    , {FILE_SERVICE_TITLE , "Gestion de fichiers"}
    , {FILE_DELETED , "Fichier supprimé"}
    , {DIR_DELETED , "Répertoire supprimé ("}
    , {INVALID_NAME , "Nom non valide.\n\nLe nom ne doit pas contenir le lecteur ou le chemin d'accès."}
    , {INVALID_FILE_NAME , "Nom de fichier non valide\n\nLe nom ne doit contenir aucun des caractères suivants :\n\n"}
    , {FILE_RENAMED , "Fichier renommé"}
    , {DRV_LOGGED , "Propriétés du lecteur consignées"}
    , {FILE_LOGGED , "Propriétés du fichier consignées"}
    , {ATTR_CHANGED , "Attributs modifiés"}
    , {INVALID_FOLDER , "Nom de dossier non valide.\n\nLe nom ne doit contenir aucun des caractères suivants :\n\n"}
    , {FOLDER_CREATED , "Dossier créé"}
    , {FILES_PASTED , "Fichier(s) collé(s)"}
    , {TRANS_COMPLETE , "Copie ou transfert terminé"}
    , {CONFIRM_PASTE , "Confirmer le collage"}
    , {PLS_CONF_PASTE , "Veuillez confirmer votre demande de collage dans le répertoire :\n\n"}
    , {WARN_OVERWRITE , "Avertissement : Des fichiers peuvent être écrasés."}
    , {RENAME , "Renommer"}
    , {FILE_LBL , "Fichier :"}
    , {RENAME_LBL , "Renommer à :"}
    , {DRIVE_LBL , "Lecteur :"}
    , {DRIVE_PROP_TITLE , "Propriétés du lecteur"}
    , {TYPE_LBL , "Type :"}
    , {DESC_LBL , "Description :"}
    , {FREE_LBL , "Espace libre (k) :"}
    , {CAPACITY_LBL , "Capacité (k) :"}
    , {LOG_LBL , "Journal"}
    , {CLOSE_LBL , "Fermer"}
    , {UNKNOWN_PROP , "Inconnu"}
    , {FILE_PROP_TITLE , "Propriétés de fichier"}
    , {NAME_LBL , "Nom :"}
    , {SIZE_LBL , "Taille :"}
    , {CREATED_LBL , "Créé :"}
    , {MOD_LBL , "Modifié :"}
    , {ACCESS_LBL , "Accès :"}
    , {LOG_PROP_LBL , "Journal"}
    , {PERMISSIONS_GRP , "Permissions"}
    , {RO_CB , "Lecture seule"}
    , {ARCHIVE_CB , "Archives"}
    , {HIDDEN_CB , "Caché"}
    , {SYSTEM_CB , "Système"}
    , {WILD_COPY_TITLE , "Copie avec caractère générique"}
    , {FROM_LBL , "Depuis l'hôte :"}
    , {FILE_SPEC_LBL , "Spécifications de fichier :"}
  };

  /**
   * Returns the static table itself rather than building a new one. Every call, and every caller,
   * gets the same array object.
   */
  public Object[][] getContents() {

    // Returns the array without copying it, so a change a caller made to a row would be seen by
    // all later lookups.
    return contents;
  }
}
