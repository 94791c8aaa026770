/*
 * Maps each ComGeneric key to French text and returns the rows through getContents, the one method
 * ListResourceBundle requires. ResourceBundle lookup selects this class for French locales by its
 * _fr suffix, and a key with no row here is looked up in the English parent bundle.
 */
package com.hcl.apps.rcfg.Services.Generic.Common.i18n;

public class ComGeneric_i18n_fr extends ComGeneric
{
	// Constants
	static final Object[][] contents =
	{
			{ GENERIC_FAILED_SAVE_SETTINGS_TEXT,	"Echec d'enregistrement des paramètres" },
			{ GENERIC_INVALID_PARAMETER_TEXT,		"Paramètre non valide" },
			{ GENERIC_FAILED_DELETE_TEXT,			"Echec de la suppression" },
			{ GENERIC_NOT_IMPLEMENTED_TEXT,			"Pas mis en oeuvre" },
			{ GENERIC_NODE_NOT_FOUND_TEXT,			"Noeud introuvable" },
			{ GENERIC_ROOT_NOT_FOUND_TEXT,			"Noeud racine non trouvé" },
			{ GENERIC_NODE_LOADER_TEXT,				"Chargeur de noeud générique introuvable" },
			{ GENERIC_INVALID_NODE_KEY_TEXT,		"Clé de noeud non valide" },
			{ GENERIC_SERVICE_NOT_FOUND_TEXT,		"Service générique introuvable" },
			{ GENERIC_ERROR_TEXT,					"Erreur générique" },
			{ GENERIC_DB_NOT_FOUND_TEXT,			"BD introuvable" },
			{ GENERIC_CONNECTION_NOT_FOUND_TEXT,	"Connexion introuvable" },
			{ GENERIC_FAILED_CREATE_PACKET_TEXT,	"Echec de création d'un paquet" },
			{ GENERIC_INVALID_NODE_ID_TEXT,			"ID noeud non valide" },
			{ GENERIC_ADD_FAILED_TEXT,				"Echec d'ajout. Un élément du même nom existe déjà." },
			{ GENERIC_CHANGE_FAILED_TEXT,			"Echec de modification. Un élément du même nom existe déjà." }
	};

	// ============================================
	// getContents
	// ============================================
	@Override
	public Object[][] getContents()
	{
		// ListResourceBundle builds its lookup from this table on the first key request, so every
		// row must pair one key with one text.
		return contents;
	}
}
