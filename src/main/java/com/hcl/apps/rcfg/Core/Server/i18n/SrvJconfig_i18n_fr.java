/*
 * French versions of the Jconfig daemon's user-facing strings, from startup and connection
 * messages to menu labels, dialog prompts and log titles. They sit in one static key/text table,
 * and getContents returns that table whole for the caller to search.
 */
package com.hcl.apps.rcfg.Core.Server.i18n;

/**
 * Every key referenced below is an unqualified name with no import, so each one comes from
 * SrvJconfig or one of its supertypes.
 */
public class SrvJconfig_i18n_fr extends SrvJconfig {
	
	private static final Object [] [] contents = { {JCONFIG_DAEMON, "D\u00e9mon Jconfig"},
		{ERROR, "Erreur"}, 
		{ABOUT_TITLE, "A propos du d\u00e9mon Jconfig"},
		{REMOTE_CFG_DAEMON, "D\u00e9mon de configuration \u00e0 distance"},
		{OPEN_CONNECTIONS, "Ouvrir les connexions : "},
		{YES, "Oui"},
		{NO, "Non"},
	/* startup */	{OPTIONS_NOT_FOUND, "Le fichier d'options du d\u00e9mon est introuvable."},
		{NEW_SESSION, "============ Nouvelle session Jconfigd ouverte. ============="},
		{STARTING_THREAD, "Lancement d'un nouveau fil de connexion"},
		{CLIENT_CONNECTED, "Client connect\u00e9 : "},
		{EXITING_THREAD, "Fil de connexion existant"},
		{DAEMON_OPTIONS_LOADED, "Options du d\u00e9mon charg\u00e9es "},
		{HOST_VARS_DONT_EXIST, "variables h\u00f4te inexistantes"},
		{PROP_FILE_NOT_FOUND, "Fichier de propri\u00e9t\u00e9s introuvable. Fichier="},
		{PROP_FILE_DIR, " R\u00e9pertoire="},
		{GENERAL_FAILURE, "D\u00e9faillance g\u00e9n\u00e9rale"},
		{ERROR_COLON, "Erreur : "},
		{CONNECTION_ATTEMPT, "Tentative de connexion"},
		{AUTHENTICATION_OK, "Authentification r\u00e9ussie "},
		{DAEMON_SHUTDOWN, "Arr\u00eat du d\u00e9mon"},
		{CAUGHT_INTERRUPTED_E, "Exception interrompue"},
	/* menu items */{EXIT, "Quitter"},
		{OPTIONS, "Options"},
		{LOG, "Journal"},
		{HIDE, "Masquer"},
		{ABOUT, "A propos de"},
		{MENU_FILE, "Fichier"},
		{MENU_EDIT, "Modifier"},
		{MENU_VIEW, "Visualiser"},
		{MENU_HELP, "Aide"},
		{READY, "Pr\u00eat"},
		{DAEMON_LOG, "Journal du d\u00e9mon Jconfig"},
		{LOG_TO_CONSOLE, "Consigner les requ\u00eates \u00e0 la console"},
		{PORT, "Port de connexion :"},
		{APPLY_BUTTON_TEXT, "Appliquer"},
		{LOG_TO_FILE, "Consigner les requ\u00eates dans un fichier"},
		{CLEAR_FILE_ON_STARTUP, "Effacer le fichier au d\u00e9marrage"},
		{FILE_NAME, "Nom de fichier :"},
	/* options dialog */	{CHANGE_PASSWORD, "Changer le mot de passe"},
		{NEW_PASSWORD, "Nouveau mot de passe :"},
		{CONFIRMATION, "Confirmation :"},
		{DAEMON_WINDOW, "Fen\u00eatre du d\u00e9mon Jconfig"},
		{DONT_SHOW, "Ne pas afficher"},
		{SHOW, "Afficher"},
		{CONFIRM_CHANGES, "Confirmer les modifications"},
		{CONFIRM_CHANGES_MSG, "Voulez-vous enregistrer les changements\napport\u00e9s aux param\u00e8tres du d\u00e9mon Jconfig?"},
		{INCORRECT_PASS, "Mot de passe incorrect.\n\nLa longueur minimale du mot de passe est de : "
	                   + "5 "},
		{CONFIRM_DOESNT_MATCH, "La confirmation ne concorde pas avec le mot de passe."},
		{ENTER_VALID_PORT, "Veuillez entrer un num\u00e9ro de port de connexion valide."},

	/* password dialog */{ENTER_PASSWORD, "Entrez le mot de passe du d\u00e9mon Jconfig"},
		{PASSWORD, "Mot de passe :"},
		{INCORRECT_PASSWORD, "Mot de passe incorrect.\n\nRemarque : La casse doit \u00eatre respect\u00e9e dans les mots de passe."},

	/* log */ {JC_DAEMON_LOG, "Journal du d\u00e9mon Jconfig"},
	    {SRVC_NOT_FOUND, "Service introuvable. ID service : "}
	 };
	

	/**
	 * Hands back the one table created at class initialization. No per-call work is done, and
	 * nothing is checked or filtered.
	 */
	public Object [] [] getContents() {
		// The same static array goes to every caller, so callers have to treat it as read-only.
		return contents;
	}


}
