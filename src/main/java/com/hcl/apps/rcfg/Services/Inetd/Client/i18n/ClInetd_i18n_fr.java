/*
 * French label and message text for the Inetd client screens, stored as key/value rows keyed by
 * the ClInetd constants. ResourceBundle chooses this class for French locales through its _fr
 * suffix and falls back to ClInetd_i18n for keys it lacks.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client.i18n;

public class ClInetd_i18n_fr extends ClInetd {
	/**
	 * French punctuation puts a space before each colon, so the label strings here end in " :"
	 * rather than ":".
	 */
	static final Object[][] contents = {
		{DEAMON_NAME, "Nom de démon :"},
		{PROG_FILE_NAME, "Nom de fichier programme :"},
		{PROG_PARAM, "Paramètres du programme :"},
		{ENABLEDISABLE_TEXT, "Activer/Désactiver"},
		{ADD_TEXT, "Ajouter"},
		{EDIT_TEXT, "Modifier"},
		{DELETE_TEXT, "Supprimer"},
		{HELP_TEXT, "Aide"},
		{INETD_SERVICE, "Service Inetd"},
		{STATUS, "Etat"},
		{INETD_CONFIG, "Configuration Inetd"},
		{LOG_CONNECTION, "Consigner la connexion"},
		{ADD_DEAMON, "Ajouter un démon"},
		{CONFIGURE_DEAMON, "Configurer le démon"},
		{CONFIRM_REQUEST, "Veuillez confirmer la suppression du service Inetd sélectionné."},
		{CONFIRM_DELETE, "Confirmer la suppression"},
		{ENABLED, "Activé"},
		{INETD_ERROR, "Erreur de configuration Inetd"},
		{INETD_CONFIGURED, "Service Inetd configuré"},
		{PROTOCOL, "Protocole :"},
		{PORT, "Port :"},
		{DOS_APP, "Application DOS"},
		{MAX_SERV, "Max. serveurs :"}
	};

	/**
	 * Default constructor
	 */
	public ClInetd_i18n_fr() {
		super();
	}

	/**
	 * Overrides ListResourceBundle
	 */
	public Object[][] getContents() {
		return contents;
	}
}
