/*
 * Supplies French display text for gateway node operations and NFS gateway error conditions, kept
 * as one fixed table of key/text pairs. Each row pairs a key constant with the French message
 * shown for it. The key constants are written unqualified and there are no imports, so they must
 * be inherited through SrvGateway. The table is built once when the class is initialized, and
 * getContents hands that same array to any caller. Several messages quote numeric ranges, such as
 * port numbers between 1 and 65 535, but nothing in this class checks any value against them.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.i18n;

/**
 * The subclass declares only the table and one override, so every key it maps must come from
 * SrvGateway or its supertypes. A key spelled here that SrvGateway does not supply stops this
 * class from compiling, rather than failing later when the text is looked up.
 */
public class SrvGateway_i18n_fr extends SrvGateway {
	/**
	 * Every inner array has exactly two elements, the key first and the French text second, so a
	 * new translation is added as another row in that same order. Backslashes in Java literals are
	 * escaped, so the network path examples, written "\\\\machine\\partage\\", display as
	 * \\machine\partage\ with two leading backslashes. Accented letters are typed directly, so the
	 * compiler must read the source file in the encoding it was saved in. A trailing space inside
	 * a literal, as in the automatic mappings entry, is kept in the displayed text.
	 */
	static final Object[][] contents = new Object[][] {
		{GATEWAY_ADD_NODE_TEXT, "Ajouter un noeud Gateway"},
		{GATEWAY_ADD_NODE_GREATER_611_TEXT, "Ajouter un noeud Gateway pour les versions supérieures à 6.1.1"},
		{GATEWAY_CHANGE_NODE_INFO_TEXT, "Modifier l'information sur un noeud Gateway"},
		{GATEWAY_CHANGE_NODE_INFO_GREATER_611_TEXT, "Modifier l'information sur un noeud Gateway pour les versions supérieures à 6.1.1"},
		{GATEWAY_DELETE_NODE_TEXT, "Supprimer un noeud Gateway"},
		{GATEWAY_GET_DB_NODE_CHILDREN_TEXT, "Extraire les enfants d'un noeud de base de données Gateway"},
		{GATEWAY_LOAD_NODE_TEXT, "Charger un noeud Gateway"},
		{GATEWAY_LOAD_NODE_INFO_TEXT, "Charger l'information sur un noeud Gateway"},
		{GATEWAY_LOAD_NODE_INFO_GREATER_611_TEXT, "Charger l'information sur un noeud Gateway pour les versions supérieures à 6.1.1"},
		{GATEWAY_LOCATE_DB_NODE_TEXT, "Repérer un noeud de base de données Gateway"},
		{GATEWAY_OPEN_DB_TEXT, "Ouvrir une base de données Gateway"},
		{GATEWAY_SAVE_NODE_TEXT, "Enregistrer un noeud Gateway"},
		{GATEWAY_GET_DB_NODES_INFO_TEXT, "Extraire toute l'information sur les noeuds de base de données Gateway"},
		{GATEWAY_READ_AUTO_MAPPINGS_SETTINGS_TEXT, "Lire les paramètres de mappage automatique Gateway "},
		{GATEWAY_READ_MAPPINGS_DOMAIN_TEXT, "Lire le domaine de mappages Gateway"},
		{GATEWAY_READ_MAPPINGS_DOMAINS_TEXT, "Lire les domaines de mappages Gateway"},
		{GATEWAY_READ_MAPPINGS_GIDS_TEXT, "Lire les GID de mappages"},  
		{GATEWAY_READ_MAPPINGS_MAX_GIDS_TEXT, "Lire le nombre maximum de GID permis pour les mappages Gateway"},
		{GATEWAY_READ_MAPPINGS_UIDS_TEXT, "Lire les UID de mappages Gateway"},
		{GATEWAY_READ_MAPPINGS_USERNAMES_TEXT, "Lire les ID utilisateur de mappages Gateway"},
		{GATEWAY_READ_SHARES_SETTINGS_TEXT, "Lire les paramètres de partages Gateway"},
		{GATEWAY_SET_MAPPINGS_DOMAIN_TEXT, "Définir le domaine de mappages Gateway"},
		{NFSG_ACCESS_DENIED, "Accès refusé"},
		{NFSG_INVALID_LEVEL, "Niveau non valide (1)"},
		{NFSG_SERVER_DOWN, "Serveur à distance non disponible"},
		{NFSG_UNKNOWN_ERROR, "Erreur inconnue"},
		{NFSG_SERVER_NOT_RUNNING, "NFS Gateway inactif"},
		{NFSG_CANNOT_LOAD_UIDS, "Impossible de charger les UID depuis le fichier, qui est précisé de manière incorrecte."},
		{NFSG_CANNOT_LOAD_GIDS, "Impossible de charger les GIF depuis le fichier, qui est précisé de manière incorrecte."},
		{NFSG_CANNOT_LOAD_DOMAINS, "Impossible de charger les domaines."},
		{NFSG_CANNOT_READ_NAME_MAPPINGS, "Impossible de charger les mappages de nom depuis le registre"},
		{NFSG_CANNOT_READ_CONFIGURE, "Impossible de charger la configuration depuis le registre"},
		{NFSG_CANNOT_READ_SHARE, "Impossible de charger les partages depuis le registre"},
		{NFSG_CANNOT_SET_TRANSFER_SIZE, "Impossible de définir la taille de transfert, qui doit être entre 512 et 65 536."},
		{NFSG_CANNOT_SET_PORT, "Impossible de définir le numéro de port, qui doit être entre 1 et 65 535."},
		{NFSG_CANNOT_SET_READ_PARALLEL, "Impossible de définir la valeur de lecture en parallèle, qui doit être entre 1 et 8."},
		{NFSG_CANNOT_SET_WRITE_PARALLEL, "Impossible de définir la valeur d'écriture en parallèle, qui doit être entre 1 et 8"},
		{NFSG_CANNOT_SET_PROTECTION, "Impossible de définir la valeur de protection, qui doit être entre 1 et 0777."},
		{NFSG_CANNOT_SET_REQUESTS, "Impossible de définir la valeur de demande, qui doit être entre 1 et 8."},
		{NFSG_CANNOT_SET_CASE, "Impossible de définir la valeur de la casse, qui doit être entre 1 et 3."},
		{NFSG_CANNOT_SET_DRIVE_INVALID, "Impossible de définir la valeur de lecteur, qui doit être entre a et z ou A et Z."},
		{NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE, "Impossible de définir la valeur de lecteur, la lettre n'est pas disponible ou déjà utilisée."},
		{NFSG_CANNOT_SET_NETWORK_PATH_INVALID, "Impossible de définir le chemin réseau, qui doit être au format: \\\\machine\\partage\\"},
		{NFSG_CANNOT_SET_SHARE_NAME, "Impossible de définir le nom de partage, qui doit être une chaîne valide."},
		{NFSG_CANNOT_SET_LABEL_INVALID, "Impossible de définir le libellé, qui doit être une chaîne valide."},
		{NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE, "Impossible de définir la taille de transfert par défaut, qui doit être entre 512 et 65 536"},
		{NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL, "Impossible de définir la valeur de lecture en parallèle, qui doit être entre 1 et 8."},
		{NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL, "Impossible de définir la valeur d'écriture en parallèle, qui doit être entre 1 et 8."},
		{NFSG_CANNOT_SET_DEFAULT_RETRIES, "Impossible de définir la valeur du nombre de tentatives par défaut, qui doit être entre 1 et 10 000."},
		{NFSG_CANNOT_SET_DEFAULT_REQUESTS, "Impossible de définir la valeur du nombre maximum de demandes en attente, qui doit être entre 1 et 8."},
		{NFSG_CANNOT_SET_DEFAULT_MAX_READ, "Impossible de définir la valeur par défaut du nombre maximum de lectures, qui doit être entre 2 et 10 000."},
		{NFSG_CANNOT_SET_DEFAULT_PROTOCOL, "Impossible de définir la valeur de protocole par défaut, qui doit être 0 ou 1."},
		{NFSG_CANNOT_SET_DEFAULT_PROTECTION, "Impossible de définir la valeur de protection par défaut, qui doit être entre 0 et 0777."},
		{NFSG_CANNOT_SET_SERIAL_NUMBER, "Impossible de définir la valeur du numéro de série"},
		{NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER, "Impossible de définir le serveur d'autorisation par défaut, serveur inconnu ou non valide."},
		{NFSG_CANNOT_SET_NIS_SERVER, "Impossible de définir le serveur NIS, serveur inconnu ou non valide"},
		{NFSG_CANNOT_SET_DEFAULT_CASE, "Impossible de définir la valeur de la casse, qui doit être entre 1 et 3."},
		{NFSG_CANNOT_SET_KEY, "Impossible de définir la valeur de clé, chaîne non valide"},
		{NFSG_CANNOT_SET_NIS_DATABASE, "Impossible de définir la valeur de base de données NIS, chaîne non valide"},
		{NFSG_CANNOT_SET_NIS_DOMAIN, "Impossible de définir la valeur de domaine NIS, chaîne non valide"},
		{NFSG_CANNOT_SET_PASSWORD_FILE, "Impossible de définir le fichier passwd, spécifications de fichier non valides"},
		{NFSG_CANNOT_SET_GROUP_FILE, "Impossible de définir le fichier de groupe, spécifications de fichiers non valides"},
		{NFSG_CANNOT_FIND_PRODUCT_DIRS, "Impossible de trouver les répertoires de produits"},
		{NFSG_CANNOT_SET_INVALID_ID, "Impossible de définir l'ID, valeur non valide (doit être un nombre entier)."},
		{NFSG_CANNOT_SET_INVALID_VECTOR, "Liste UID ou GID non valide"},
		{NFSG_CANNOT_MAKE_JDIRECT_CALL, "Impossible d'effectuer un appel J/Direct. Probablement une mauvaise version du compilateur Java."},
		{NFSG_CANNOT_FIND_HOME_DIR, "Impossible de trouver le répertoire principal du produit"},
		{NFSG_CANNOT_INITIALZE_NAME_MAPPINGS, "Impossible d'initialiser les mappages de noms"},
		{NFSG_CANNOT_LOAD_USERNAMES, "Impossible de charger les ID utilisateur depuis le domaine actuel"},
		{NFSG_INVALID_PASSWD, "Fichier de mots de passe introuvable"},
		{NFSG_INVALID_GROUP, "Fichier de groupe introuvable"},
		{NFSG_CANNOT_SET_DEFAULT_TCP, "Impossible de définir le protocole par défaut"},
		{NFSG_CANNOT_SET_NFS_VERSION, "Impossible de définir la version NFS"},
		{NFSG_CANNOT_READ_KEY, "Impossible de lire une sous-clé"},
		{NFSG_CANNOT_LOAD_SUBKEYS, "Impossible de charger des sous-clés"},
		{NFSG_CANNOT_WRITE_SUBKEYS, "Impossible d'écrire des sous-clés"},
		{NFSG_CANNOT_READ_SUB_SHARE, "Impossible de charger un sous-partage depuis le registre"},
		{NFSG_CANNOT_SET_SUB_DRIVE_INVALID, "Impossible de définir la valeur de lecteur d'un sous-partage; elle doit être entre a et z ou A et Z."},
		{NFSG_CANNOT_SET_SUB_NETWORK_PATH_INVALID, "Impossible de définir le chemin réseau d'un sous-partage, il doit être au format: \\\\machine\\partage\\"},
		{NFSG_CANNOT_SET_SUB_SHARE_NAME, "Impossible de définir le nom d'un sous-partage, qui doit être une chaîne valide."},
		{NFSG_CANNOT_SET_SUB_LABEL_INVALID, "Impossible de définir le libellé d'un sous-partage, qui doit être une chaîne valide."}
	};

	/**
	 * Overrides the superclass method with the same signature. A call made through a SrvGateway
	 * reference that points at an instance of this class dispatches here and receives the French
	 * table, not the superclass's own result.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every caller gets the same
		// row objects. A change one caller makes to a row or element would be seen by all later
		// callers. The static final modifier fixes only the reference, not the contents, and the
		// class itself never writes to the array after initialization.
		return contents;
	}
}
