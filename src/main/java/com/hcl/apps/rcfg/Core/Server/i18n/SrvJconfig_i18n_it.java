/*
 * Italian text for each message key the Jconfig daemon uses in its log output, menus, option
 * dialog and password prompt. The pairs live in a single static array that getContents returns in
 * one piece.
 */
package com.hcl.apps.rcfg.Core.Server.i18n;

/**
 * The constants used as keys are inherited, since they appear unqualified and nothing is imported.
 */
public class SrvJconfig_i18n_it extends SrvJconfig {
		
	private static final Object [] [] contents = { {JCONFIG_DAEMON, "Daemon di Jconfig"},
		{ERROR, "Errore"}, 
		{ABOUT_TITLE, "Informazioni sul daemon di Jconfig"},
		{REMOTE_CFG_DAEMON, "Daemon configurazione remoto"},
		{OPEN_CONNECTIONS, "Apri connessioni: "},
		{YES, "S\u00ec"},
		{NO, "No"},
	/* startup */	{OPTIONS_NOT_FOUND, "File opzioni daemon non trovato"},
		{NEW_SESSION, "============ Avviata nuova sessione di Jconfigd. ============="},
		{STARTING_THREAD, "Avvio di un nuovo thread della connessione."},
		{CLIENT_CONNECTED, "Cliente connesso: "},
		{EXITING_THREAD, "Uscita dal thread della connessione"},
		{DAEMON_OPTIONS_LOADED, "Caricate opzioni di daemon. "},
		{HOST_VARS_DONT_EXIST, "Le variabili dell'host non esistono"},
		{PROP_FILE_NOT_FOUND, "File propriet\u00e0 non trovato. File="},
		{PROP_FILE_DIR, " Directory="},
		{GENERAL_FAILURE, "Guasto generale"},
		{ERROR_COLON, "Errore: "},
		{CONNECTION_ATTEMPT, "Tentativo di connessione"},
		{AUTHENTICATION_OK, "Autenticazione avvenuta con successo. "},
		{DAEMON_SHUTDOWN, "Chiusura daemon."},
		{CAUGHT_INTERRUPTED_E, "Presa un'eccezione interrotta"},
	/* menu items */{EXIT, "Esci"},
		{OPTIONS, "Opzioni"},
		{LOG, "Log"},
		{HIDE, "Nascondi"},
		{ABOUT, "Informazioni su"},
		{MENU_FILE, "File"},
		{MENU_EDIT, "Modifica"},
		{MENU_VIEW, "Visualizza"},
		{MENU_HELP, "?"},
		{READY, "Pronto"},
		{DAEMON_LOG, "Log del daemon di Jconfig"},
		{LOG_TO_CONSOLE, "Registra richieste su consolle"},
		{PORT, "Porta di connessione:"},
		{APPLY_BUTTON_TEXT, "Applica"},
		{LOG_TO_FILE, "Registra richieste in file"},
		{CLEAR_FILE_ON_STARTUP, "Cancella file all'avvio"},
		{FILE_NAME, "Nome file:"},
	/* options dialog */	{CHANGE_PASSWORD, "Modifica password"},
		{NEW_PASSWORD, "Nuova password:"},
		{CONFIRMATION, "Conferma:"},
		{DAEMON_WINDOW, "Finestra daemon Jconfig"},
		{DONT_SHOW, "Non mostrare"},
		{SHOW, "Mostra"},
		{CONFIRM_CHANGES, "Conferma modifiche"},
		{CONFIRM_CHANGES_MSG, "Salvare le modifiche\n apportate alle impostazioni di Daemon Jconfig?"},
		{INCORRECT_PASS, "Password non corretta.\n\nLa lunghezza minima della password \u00e8: "
	                   + "5 "},
		{CONFIRM_DOESNT_MATCH, "La conferma non corrisponde alla password."},
		{ENTER_VALID_PORT, "Immettere un numero di porta della connessione valido."},

	/* password dialog */{ENTER_PASSWORD, "Immettere la password di Daemon Jconfig"},
		{PASSWORD, "Password:"},
		{INCORRECT_PASSWORD, "Password non corretta.\n\nNota: Le password sono sensibili alle maiuscole e minuscole."},

	/* log */ {JC_DAEMON_LOG, "Log del daemon di Jconfig"},
	    {SRVC_NOT_FOUND, "Servizio non trovato. ID servizio: "}
	 };


	/**
	 * Returns the shared table without building anything per call.
	 */
	public Object [] [] getContents() {
		// It is not a copy, so changing an element here would alter the text for all users of the
		// class.
		return contents;
	}


}
