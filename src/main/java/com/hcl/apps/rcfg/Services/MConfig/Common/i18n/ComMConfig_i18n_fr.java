/*
 * Supplies the French text for each configuration message key. The messages cover registry and
 * library load errors, host lookup, NFS option values, timeouts, NIS, NIS+ and YP settings, LDAP
 * settings and the server list. Apart from the static table, the class has only the getContents
 * accessor, so there is no per-instance state, setup step or required call order. The keys are
 * inherited or visible constants referenced without a prefix, and they match the 37 keys used by
 * the German and Spanish classes. A key added or renamed in ComMConfig needs a matching row in
 * each of the three tables.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common.i18n;

/**
 * France locale for the hcl/apps/rcfg/Services/MConfig/Common package
 */

public class ComMConfig_i18n_fr extends ComMConfig {

	static final Object[][] contents = {
			{ MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT, "Erreur d\'acc\u00e8s \u00e0 la base de registres de Windows" },
			{ MCONFIG_ERROR_LOADING_WRPOD_DLL_TEXT, "Erreur au chargement de HCLJWPROD.DLL" },
			{ MCONFIG_ERROR_LOADING_MCONF_DLL_TEXT, "Erreur au chargement de HCLJMCONF.DLL" },
			{ MCONFIG_HOST_NOT_FOUND_TEXT, "H\u00f4te introuvable" },
			{ MCONFIG_INVALID_IGNORE_BIT_VALUE_TEXT, "Abandon de la valeur de bit d\'ex\u00e9cution non valide" },
			{ MCONFIG_INVALID_NO_VERSION_3_TEXT, "Valeur 3 num\u00e9ro de version non valide" },
			{ MCONFIG_INVALID_PROTECT_FILE_CREATION_VALUE_TEXT, "Valeur de cr\u00e9ation de fichier de protection non valide" },
			{ MCONFIG_INVALID_IGNORE_WEB_NFS_VALUE_TEXT, "Valeur non valide pour Ignorer Web NFS" },
			{ MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT, "Valeur de temporisation de nom non valide, doit \u00eatre entre 0 et 999999999." }, 
			{ MCONFIG_INVALID_ATTRIBUTE_TIMEOUT_VALUE_TEXT, "Valeur de temporisation d\'attribut non valide, doit \u00eatre entre 0 et 999999999." },
			{ MCONFIG_INVALID_INITIAL_TIMEOUT_VALUE_TEXT, "Valeur de temporisation initiale non valide, doit \u00eatre entre 0 et 999999999." },
			{ MCONFIG_INVALID_LOCKING_VALUE_TEXT, "Valeur de verrouillage non valide" },
			{ MCONFIG_INVALID_AUTHENTICATION_ORDER_VALUE_TEXT, "Valeur d\'ordre d\'authentification non valide" },
			{ MCONFIG_INVALID_SECONDARY_NIS_SERVER_VALUE_TEXT, "Valeur de serveur NIS auxiliaire non valide" },
			{ MCONFIG_INVALID_DEFAULT_GSS_SERVICE_TYPE_TEXT, "Valeur non valide pour type de service GSS par d\u00e9faut" },
			{ MCONFIG_INVALID_DEFAULT_AUTHENTICATION_FLAVOR_TEXT, "Valeur non valide pour protocole d\'authentification par d\u00e9faut" },
			{ MCONFIG_INVALID_DIRECTORY_SERVICE_TYPE_TEXT, "Valeur non valide pour type de service de r\u00e9pertoire" },
			{ MCONFIG_INVALID_DIRECTORY_SERVICE_FLAGS_TEXT, "Valeur non valide pour indicateurs de service de r\u00e9pertoire" },
			{ MCONFIG_ERROR_ACCESSING_SECONDARY_NIS_SERVER_VALUE_TEXT, "Erreur d\'acc\u00e8s \u00e0 la valeur du serveur NIS secondaire" },
			{ MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP_TEXT, "Erreur fatale de d\u00e9finition de YP Config" },
			{ MCONFIG_INVALID_BROWSE_DATABASE_VALUE_TEXT, "Valeur de base de donn\u00e9es de recherche non valide" },
			{ MCONFIG_INVALID_DOMAIN_OR_PRIMARY_NIS_VALUE_TEXT, "Valeur de domaine ou de serveur NIS principal non valide" },
			{ MCONFIG_INVALID_PRIMARY_NIS_SERVER_VALUE_TEXT, "Valeur de serveur NIS principal non valide" }, 
			{ MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS_TEXT, "Erreur d\'enregistrement des paramat\u00e8res NIS+" },
			{ MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS_TEXT, "Erreur fatale dans les param\u00e8tres NIS+" },
			{ MCONFIG_ERROR_SAVING_NIS_SETTINGS_TEXT, "Erreur lors de l\'enregistrement des param\u00e8tres NIS" },
			{ MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME_TEXT, "Nom de domaine non valide" },
			{ MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT_TEXT, "Impossible d\'obtenir la liste de serveurs automatiquement.\nEssayez manuellement." },
			{ MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT_TEXT, "Impossible d\'obtenir la liste de serveurs" },
			{ MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY_TEXT, "Impossible d\'obtenir les donn\u00e9es sur la cl\u00e9 secr\u00e8te racine de l\'ordinateur" },
			{ MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD_TEXT, "Mot de passe de cl\u00e9 racine non valide" },
			{ MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT, "Impossible de changer la position du serveur" },
			{ MCONFIG_ACQUIRING_SERVER_LIST_TEXT, "Extraction de la liste de serveurs..." },
			{ MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP_TEXT, "Mappage de correction des noms d\'h\u00f4te non valide" }, 
			{ MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP_TEXT, "Mappage de correction IP des h\u00f4tes non valide" },
			{ MCONFIG_FATAL_ERROR_LDAP_SETTINGS_TEXT, "Erreur fatale dans les param\u00e8tres LDAP" },
			{ MCONFIG_ERROR_SAVING_LDAP_SETTINGS_TEXT, "Erreur lors de l\'enregistrement des param\u00e8tres LDAP" }
	};

	/**
	 * Gives callers the shared static table rather than a copy. Any write into a row alters the
	 * text seen by every later user of this class.
	 */
	public Object[][] getContents() { return contents; };
}
