/*
 * Supplies French display text for an NFS gateway configuration tool as a table of key and text
 * pairs. Each row of the static table pairs a key constant inherited through ComGateway with its
 * French string, and getContents hands that whole table to whatever reads it. The rows fall into
 * groups split by blank lines: share and name-mapping labels; default, NIS and license settings;
 * expiry and contract words; NFS version, protocol and casing choices; access levels, account
 * kinds and transport names; Unix permission bits; two placeholder words; and finally error
 * messages for failures on shares, mappings, nodes and subkeys. No string contains a format
 * placeholder, so each one is shown exactly as written.
 */
package com.hcl.apps.rcfg.Services.Gateway.Common.i18n;

/**
 * Keeps no state beyond the static table. Every key is named without qualification, so each must
 * be a constant visible through ComGateway. A new row therefore needs its key constant to exist
 * there before this class compiles.
 */
public class ComGateway_i18n_fr extends ComGateway {
/**
 * Each row has exactly two elements, with the key at index 0 and the French text at index 1, and
 * any reader that walks the rows depends on that shape. Because the array is static, one table
 * serves every instance. The final modifier fixes only the array reference, not the rows inside
 * it. Some terms stay in English or as acronyms, such as NFS Gateway, UID, GID, UDP and TCP, while
 * most labels and all the error messages are translated. The two entries keyed by NONE_STR and
 * DEFAULT_STR are short markers, Aucun and (Par défaut), rather than field labels.
 */
static final Object[][] contents = {
    {NFS_GATEWAY_TEXT, "NFS Gateway"},
    {SHARES_TEXT, "Partages" },
    {NAME_MAPPINGS_TEXT, "Mappages de noms"},
    {CONFIGURE_TEXT, "Configurer"},
    {SHARE_PROTECTION_TEXT, "Protection"},
    {SHARE_LINKS_TEXT, "Liens"},
    {SHARE_SETTINGS_TEXT, "Paramètres de partage"},
    {SHARE_PERMISSIONS_TEXT, "Permissions"},
    {SUB_SHARES_TEXT, "Sous-partages"},
    {SHARE_READ_SIZE_TEXT, "Taille en lecture"},
    {SHARE_WRITE_SIZE_TEXT, "Taille en écriture"},
    {SHARE_READ_PARALLEL_TEXT, "Lecture parallèle"},
    {SHARE_WRITE_PARALLEL_TEXT, "Ecriture parallèle"},
    {SHARE_PATH_TEXT, "Chemin réseau"},
    {SHARE_DRIVE_TEXT, "Lecteur"},
    {SHARE_PORT_TEXT, "Port"},
    {SHARE_LABEL_TEXT, "Libellé"},
    {MAPPED_NAMES_TEXT, "Noms mappés"},
    {MAPPED_VALUES_TEXT, "Valeurs mappées"},
    {MAPPED_TEXT, "ID utilisateur"},
    {UID_TEXT, "UID"},
    {PRIMARY_GID_TEXT, "GID principal"},
    {GIDS_TEXT, "GID"},
    {DOMAIN_TEXT, "Lister les noms du domaine"},

    {DEFAULT_SETTINGS_TEXT, "Paramètres par défaut"},
    {DEFAULT_PROTECTION_TEXT, "Protection par défaut"},
    {DEFAULT_LINKS_TEXT, "Liens par défaut"},
    {DEF_AUTH_SERVER_TEXT, "Serveur d'authentification par défaut"},
    {NIS_DOMAIN_TEXT, "Domaine NIS (YP)"},
    {NIS_SERVER_TEXT, "Serveur NIS (YP)"},
    {MAX_OUTSTANDING_REQ_TEXT, "Maximum de demandes en attente"},
    {NIS_DATABASE_TEXT, "Base de données de consultation NIS"},
    {SERIAL_NUMBER_TEXT, "Numéro de série"},
    {KEY_TEXT, "Clé"},
    {EXPIRES_TEXT, "Date d'expiration"},
    {MAX_USERS_ALLOWED_TEXT, "Nombre maximum d'utilisateurs permis"},
    {DEF_READ_SIZE_TEXT, "Taille de lecture par défaut"},
    {DEF_WRITE_SIZE_TEXT, "Taille d'écriture par défaut"},
    {READ_PARALLELISM_TEXT, "Lecture en parallèle"},
    {WRITE_PARALLELISM_TEXT, "Ecriture en parallèle"},
    {NUM_RETRIES_TEXT, "Nombre d'essais"},
    {MAXIMUM_READS_TEXT, "Lectures maximum"},

    {EXPIRED_TEXT, "Périmé"},
    {DOES_NOT_EXPIRE_TEXT, "Ne prend pas fin"},
    {CONTRACT_TEXT, "Contrat"},

    {VERSION_TEXT, "Version NFS"},
    {PROTOCOL_TEXT, "Protocole"},
    {CASING_TEXT, "Casse"},
    {SHARING_TEXT, "Partage"},
    {COMPAT_TEXT, "Mode de compatibilité"},
    {CD_TEXT, "CD-ROM"},
    {POSIX_TEXT, "Respect de la casse (Posix)"},
    {LOWERCASE_TEXT, "Minuscules"},
    {UPPERCASE_TEXT, "Majuscules"},
    {PRESERVE_TEXT, "Conserver la casse"},

    {NO_ACCESS_TEXT, "Aucun accès"},
    {READ_TEXT, "Lire"},
    {CHANGE_TEXT, "Modifier"},
    {FULL_CONTROL_TEXT, "Contrôle total"},
    {USER_SID_TEXT, "Utilisateur"},
    {GROUP_SID_TEXT, "Groupe"},
    {DOMAIN_SID_TEXT, "Domaine"},
    {ALIAS_SID_TEXT, "Alias"},
    {WELL_KNOWN_GROUP_SID_TEXT, "Groupe connu"},
    {AUTO_VERSION_TEXT, "Auto"},
    {VERSION_2_TEXT, "Version 2"},
    {VERSION_3_TEXT, "Version 3"},
    {UDP_TEXT, "UDP"},
    {TCP_TEXT, "TCP"},

    {USER_READ_TEXT, "Lecture par l'utilisateur"},
    {USER_WRITE_TEXT, "Ecriture par l'utilisateur"},
    {USER_EXECUTE_TEXT, "Exécution par l'utilisateur"},
    {GROUP_READ_TEXT, "Lecture par le groupe"},
    {GROUP_WRITE_TEXT, "Ecriture par le groupe"},
    {GROUP_EXECUTE_TEXT, "Exécution par le groupe"},
    {OTHER_READ_TEXT, "Lecture autre"},
    {OTHER_WRITE_TEXT, "Ecriture autre"},
    {OTHER_EXECUTE_TEXT, "Exécution autre"},
    {EVERYONE_TEXT, "Tous"},

    {NONE_STR, "Aucun"},
    {DEFAULT_STR, "(Par défaut)"},

    {GATEWAY_ERROR_TEXT, "Erreur Gateway"},
    {GATEWAY_ERROR_FAILED_GET_DATABASE_TEXT, "Echec de l'ouverture de la base de données Gateway"},
    {GATEWAY_ERROR_FAILED_SOMETHING_TEXT, "Erreur autre chose"},
    {GATEWAY_ERROR_FAILED_GET_SHARES_OBJECT_TEXT, "Echec de l'extraction de l'objet de partages"},
    {GATEWAY_ERROR_FAILED_GET_NAME_MAPPINGS_TEXT, "Echec de l'extraction des mappages de noms"},
    {GATEWAY_ERROR_FAILED_GET_CONFIGURE_OBJECT_TEXT, "Echec de l'extraction de l'objet de configuration"},
    {GATEWAY_ERROR_FAILED_PROCESSING_CONFIGURE_OBJECT_TEXT, "Echec du traitement de l'objet de configuration"},
    {GATEWAY_ERROR_FAILED_GET_GATEWAY_ROOT_NODE_TEXT, "Impossible d'obtenir le noeud racine Gateway"},
    {GATEWAY_ERROR_FAILED_DELETE_SHARES_NODE_TEXT, "Echec de la suppression du noeud de partages"},
    {GATEWAY_ERROR_FAILED_DELETE_MAPPINGS_NODE_TEXT, "Echec de la suppression du noeud de mappages"},
    {GATEWAY_ERROR_FAILED_GET_CURRENT_SHARE_TEXT, "Impossible d'obtenir le partage actuel"},
    {GATEWAY_ERROR_FAILED_DELETE_SHARE_TEXT, "Echec de la suppression d'un partage"},
    {GATEWAY_ERROR_FAILED_GET_SHARE_NAME_TEXT, "Impossible d'obtenir le nom de partage"},
    {GATEWAY_ERROR_FAILED_GET_PERMISSION_TEXT, "Impossible d'obtenir la permission"},
    {GATEWAY_ERROR_FAILED_DELETE_PERMISSION_TEXT, "Echec de la suppression de la permission"},
    {GATEWAY_ERROR_FAILED_GET_GID_NAME_TEXT, "Impossible d'obtenir le nom GID"},
    {GATEWAY_ERROR_FAILED_DELETE_GID_TEXT, "Echec de la suppression GID"},
    {GATEWAY_ERROR_INVALID_GID_INDEX_TEXT, "Index GID non valide"},
    {GATEWAY_ERROR_FAILED_GET_MAPPED_USERNAME_TEXT, "Echec de l'extraction de l'ID utilisateur mappée"},
    {GATEWAY_ERROR_FAILED_GET_CURRENT_MAPPED_USERNAME_TEXT, "Echec de l'extraction de l'ID utilisateur mappée actuelle"},
    {GATEWAY_ERROR_FAILED_UNMAP_USERNAME_TEXT, "Impossible d'annuler le mappage de l'ID utilisateur"},
    {GATEWAY_ERROR_FAILED_GET_NODE_NAME_TEXT, "Echec de l'extraction du nom de noeud"},
    {GATEWAY_ERROR_INVALID_NODE_TYPE_TEXT, "Type de noeud non valide"},
    {GATEWAY_ERROR_FAILED_GET_CONTENT_TEXT, "Echec de l'extraction du contenu"},
    {GATEWAY_ERROR_FAILED_GET_SHARE_TEXT, "Impossible d'obtenir le partage"},
    {GATEWAY_ERROR_FAILED_GET_PREVIOUS_SHARE_NAME_TEXT, "Echec de l'extraction du nom de partage précédent"},
    {GATEWAY_ERROR_FAILED_CREATE_SHARE_TEXT, "Echec de la création d'un partage"},
    {GATEWAY_ERROR_FAILED_GET_KEY_TEXT, "Impossible d'obtenir la clé"},
    {GATEWAY_ERROR_FAILED_ADD_NODE_TEXT, "Echec de l'ajout d'un noeud"},
    {GATEWAY_ERROR_FAILED_GET_CHILDREN_TEXT, "Echec de l'extraction des enfants"},
    {GATEWAY_ERROR_FAILED_GET_BOOLEAN_NODE_TEXT, "Impossible d'obtenir le noeud booléen"},
    {GATEWAY_ERROR_FAILED_GET_NUMERIC_NODE_TEXT, "Impossible d'obtenir le noeud numérique"},
    {GATEWAY_ERROR_FAILED_GET_CHOICE_NODE_TEXT, "Impossible d'obtenir le noeud de choix"},
    {GATEWAY_ERROR_FAILED_GET_COMBO_NODE_TEXT, "Impossible d'obtenir le noeud combinaison"},
    {GATEWAY_ERROR_FAILED_GET_GID_NODE_TEXT, "Impossible d'obtenir le noeud GID"},
    {GATEWAY_ERROR_FAILED_GET_GIDS_NODE_TEXT, "Impossible d'obtenir le noeud GIDS"},
    {GATEWAY_ERROR_FAILED_GET_MAPPED_USERNAME_NODE_TEXT, "Impossible d'obtenir le noeud d'ID utilisateur mappée"},
    {GATEWAY_ERROR_FAILED_GET_MAPPINGS_NODE_TEXT, "Impossible d'obtenir le noeud de mappages"},
    {GATEWAY_ERROR_FAILED_GET_PERMISSION_NODE_TEXT, "Impossible d'obtenir le noeud de permission"},
    {GATEWAY_ERROR_FAILED_GET_STRING_NODE_TEXT, "Impossible d'obtenir le noeud de chaîne"},
    {GATEWAY_ERROR_FAILED_SAVE_BOOLEAN_NODE_TEXT, "Impossible d'enregistrer le noeud booléen"},
    {GATEWAY_ERROR_FAILED_SAVE_NUMERIC_NODE_TEXT, "Impossible d'enregistrer le noeud numérique"},
    {GATEWAY_ERROR_FAILED_SAVE_CHOICE_NODE_TEXT, "Impossible d'enregistrer le noeud de choix"},
    {GATEWAY_ERROR_SAVE_COMBO_NODE_TEXT, "Impossible d'enregistrer le noeud de combinaison"},
    {GATEWAY_ERROR_FAILED_SAVE_GID_NODE_TEXT, "Impossible d'enregistrer le noeud GID"},
    {GATEWAY_ERROR_FAILED_SAVE_GIDS_NODE_TEXT, "Impossible d'enregistrer le noeud GIDS"},
    {GATEWAY_ERROR_FAILED_SAVE_MAPPED_USERNAME_NODE_TEXT, "Impossible d'enregistrer le noeud d'ID utilisateur mappée"},
    {GATEWAY_ERROR_FAILED_SAVE_MAPPINGS_NODE_TEXT, "Impossible d'enregistrer le noeud de mappages"},
    {GATEWAY_ERROR_FAILED_SAVE_PERMISSION_NODE_TEXT, "Impossible d'enregistrer le noeud de permission"},
    {GATEWAY_ERROR_FAILED_SAVE_STRING_NODE_TEXT, "Impossible d'enregistrer le noeud de chaîne"},
    {GATEWAY_ERROR_FAILED_LOAD_HCLJGATEWAY_DLL_TEXT, "Echec du chargement de HCLJGATEWAY.DLL"},
    {GATEWAY_ERROR_ONLY_BOTH_VALUES_TEXT, "Seules les valeurs de Domaine (YP) NIS¯ et de Serveur (YP) NIS¯peuvent être vides à la fois."},
    {GATEWAY_ERROR_FAILED_SAVE_SOME_SHARES_TEXT, "Echec de l'enregistrement de certains partages; assurez-vous que les nouveaux partages ajoutés ne portent pas le même nom que des partages existants."},
    {GATEWAY_ERROR_INVALID_PASSWORD_FILE_TEXT, "Mot de passe ou fichier de groupe non valide"},
    {GATEWAY_ERROR_INVALID_DOMAIN_TEXT, "Il faut préciser un domaine valide pour poursuivre les mappages de noms."},

    {GATEWAY_ERROR_FAILED_GET_SUBKEY_NAME_TEXT, "Echec de l'extraction du nom de sous-clé"},
    {GATEWAY_ERROR_DELETE_SUBKEY_TEXT, "Echec de la suppression d'une sous-clé"},
    {GATEWAY_ERROR_DELETE_SUB_SHARES_NODE_TEXT, "Echec de la suppression du noeud de sous-partages"},
    {GATEWAY_ERROR_FAILED_GET_CURRENT_SUB_SHARE_TEXT, "Impossible d'obtenir le sous-partage actuel"},
    {GATEWAY_ERROR_FAILED_DELETE_SUB_SHARE_TEXT, "Echec de la suppression d'un sous-partage"},
    {GATEWAY_ERROR_FAILED_GET_SUB_SHARE_NAME_TEXT, "Echec de l'extraction du nom de sous-partage"},
    {GATEWAY_ERROR_FAILED_GET_PREVIOUS_SUB_SHARE_NAME_TEXT, "Impossible d'obtenir le nom du sous-partage précédent"},
    {GATEWAY_ERROR_FAILED_CREATE_SUB_SHARE_TEXT, "Echec de création d'un sous-partage"},
    {GATEWAY_ERROR_FAILED_GET_KEY_ENTRY_TEXT, "Echec d'extraction d'une entrée de clé"},
    {GATEWAY_ERROR_FAILED_SET_KEY_ENTRY_TEXT, "Echec de définition d'une entrée de clé"},
    {GATEWAY_ERROR_FAILED_SAVE_SUBKEY_TEXT, "Echec d'enregistrement d'une sous-clé"},
    {GATEWAY_ERROR_NIS_SETTINGS_TEXT, "Paramètres NIS non valides."}
   };

   /**
    * Public accessor for the table. It takes no arguments and builds nothing, so repeated calls do
    * no work beyond returning a reference.
    */
   public Object[][] getContents()
   {
      // Returns the static array itself rather than a copy, so every caller sees the same row
      // objects in the order written above.
      return contents;
   }
}
