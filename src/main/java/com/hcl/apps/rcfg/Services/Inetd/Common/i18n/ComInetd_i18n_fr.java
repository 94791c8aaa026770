/*
 * Provides French messages for the ComInetd error keys, selected through the _fr locale suffix.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common.i18n;

public class ComInetd_i18n_fr extends ComInetd {

	/**
	 * Row order does not affect lookup, since ListResourceBundle indexes the rows by key; it
	 * matches the default table row for row.
	 */
	static final Object[][] contents = {
		{ERROR_OPPENING_FILE, "Impossible d'ouvrir le fichier de configuration"},
		{ERROR_SAVING_FILE, "Erreur à l'enregistrement du fichier de configuration"},
		{ERROR_LOADING_FILE, "Echec de chargement du fichier de configuration"},
		{ERROR_DELETE_SERVICE, "Echec de suppression du service"},
		{ERROR_SERVICE_NOT_FOUND, "Service introuvable"},
		{ERROR_UPDATE_FILE_DEL, "Echec de mise à jour du fichier de configuration (échec de suppression de service)"},
		{ERROR_UPDATE_FILE_ADD, "Echec de mise à jour du fichier de configuration (échec d'ajout de service)"},
		{ERROR_ADD_SERVICE, "Echec d'ajout de service"},
		{ERROR_ADD_SERVICE_NAME_EXISTS, "Echec d'ajout de service (le nom est déjà utilisé)"},
		{ERROR_ADD_SERVICE_PORT_EXISTS, "Echec d'ajout de service (le port est déjà utilisé)"}
	};
	
	/**
	 * Hands back the static table itself rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
