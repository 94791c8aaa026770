/*
 * Supplies the French labels, button captions, dialog titles and error messages for the
 * server-settings client, keyed by string constants declared on ClServerSettings. One static
 * table, built when the class is initialized, is the only state. getContents gives every caller
 * that same array, so there is no required call order and nothing is rebuilt per request.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n;

/**
 * Inheriting from ClServerSettings gives access to the key constants, which the rows still name
 * with the class prefix.
 */
public class ClServerSettings_i18n_fr
	extends ClServerSettings {
	/**
	 * Each row holds a key constant and then its French text. Values are used as written, so the
	 * trailing space in the file-name label stays part of the string. The minimum-length message
	 * ends at "au moins" with no number, so the length itself is not in this table. The rows
	 * follow the same 50 keys in the same order as the German, Spanish and Italian tables, so a
	 * key added to one must be added to each.
	 */
	static final Object[][] contents = { 
	{ClServerSettings.SERVERSETTINGS_SERVICE_TITLE, "Paramètres du démon Jconfig" },
	{ClServerSettings.BROWSE_TEXT, "Parcourir" },
	{ClServerSettings.ERROR_TEXT, "Erreur" },
	{ClServerSettings.ERROR_NOT_FOUND_TEXT, "Propriété de service introuvable" },
	{ClServerSettings.ERROR_INCORRECT_PWD_TEXT, "Mot de passe incorrect" },
	{ClServerSettings.ERROR_MIN_PWD_LENGTH_TEXT, "Le mot de passe doit comporter au moins" },
	{ClServerSettings.ERROR_CONFIRM_FAIL_TEXT, "La confirmation ne concorde pas avec le mot de passe." },
	{ClServerSettings.ERROR_INVALID_PORT_TEXT, "Veuillez entrer un numéro de port de connexion valide." },
	{ClServerSettings.UPDATE_TEXT, "Mis à jour" },
	{ClServerSettings.UPDATE_SUCCESS_TEXT, "Les paramètres du démon Jconfig ont été enregistrés." },
	{ClServerSettings.ERROR_NO_PROP_SAVE_TEXT, "Aucune propriété à enregistrer" },
	{ClServerSettings.ERROR_SAVE_TEXT, "Une erreur s'est produite à l'enregistrement des propriétés." },
	{ClServerSettings.GENERAL_TITLE_TEXT, "Général" },
	{ClServerSettings.CON_PORT_TEXT, "Port de connexion" },
	{ClServerSettings.CHG_PWD_TEXT, "Changer le mot de passe" },
	{ClServerSettings.NEW_PWD_TEXT, "Nouveau mot de passe" },
	{ClServerSettings.CONFIRM_TEXT, "Confirmation" },
	{ClServerSettings.JDMN_WINDOW_TEXT, "Fenêtre du démon Jconfig" }, 
	{ClServerSettings.NOT_SHOW_TEXT, "Ne pas afficher" },
	{ClServerSettings.SHOW_TEXT, "Afficher" },
	{ClServerSettings.LOGGING_TITLE_TEXT, "Journalisation" },
	{ClServerSettings.LOG_CONSOLE_TEXT, "Consigner les requêtes à la console" },
	{ClServerSettings.LOG_FILE_TEXT, "Consigner les requêtes dans un fichier" },
	{ClServerSettings.FILE_NAME_TEXT, "Nom de fichier " },
	{ClServerSettings.CLEAR_FILE_TEXT, "Effacer le fichier au démarrage" },
	{ClServerSettings.SERVICES_TITLE_TEXT, "Services" },
	{ClServerSettings.APPLY_TEXT, "Appliquer les changements" },
	{ClServerSettings.HELP_TEXT, "Aide" },
	{ClServerSettings.SERVICE_TEXT, "Service" },
	{ClServerSettings.STATUS_TEXT, "Etat" },
	{ClServerSettings.ADD_SERVICE_TEXT, "Ajouter un service" },
	{ClServerSettings.ERROR_SELECT_DELETE_TEXT, "Veuillez sélectionner un élément à supprimer." },
	{ClServerSettings.EDIT_SERVICE_TEXT, "Modifier un service" },
	{ClServerSettings.ERROR_SELECT_EDIT_TEXT, "Veuillez sélectionner un élément à modifier." },
	{ClServerSettings.ERROR_DENY_DELETE_TEXT, "Impossible à supprimer" },
	{ClServerSettings.DELETE_SERVICE_TEXT, "Supprimer un service" },
	{ClServerSettings.ARE_U_SURE_DELETE_TEXT, "Etes-vous certain de vouloir effectuer la suppression?" },
	{ClServerSettings.TRUE_TEXT, "vrai" },
	{ClServerSettings.FALSE_TEXT, "faux" },
	{ClServerSettings.ADD_BUTTON_TEXT, "Ajouter" },
	{ClServerSettings.EDIT_BUTTON_TEXT, "Modifier" },
	{ClServerSettings.DEL_BUTTON_TEXT, "Supprimer" },
	{ClServerSettings.ERROR_UNABLE_SAVE_TEXT, "Impossible d'enregistrer les paramètres" },
	{ClServerSettings.ENABLED_TEXT, "Activé"},
	{ClServerSettings.DISABLED_TEXT, "Désactivé"},
	{ClServerSettings.HIDE_TEXT, "Caché"},
	{ClServerSettings.CANCEL_TEXT, "Annuler"},
	{ClServerSettings.OK_TEXT, "OK"},
	{ClServerSettings.LOG_FILES_TEXT, "Fichiers journaux"}, 
	{ClServerSettings.ALL_FILES_TEXT, "Tous"}
};

	/**
	 * Returns the one static table, not a fresh copy, so every caller sees the same array.
	 */
	public Object [][] getContents() { 
		// The final modifier fixes only the reference; editing an element of the returned array
		// alters the French text for all later callers.
		return contents; 
	} 
}
