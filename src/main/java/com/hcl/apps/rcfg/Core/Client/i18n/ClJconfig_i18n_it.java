/*
 * Supplies Italian text for the Jconfig remote configuration client: error and warning messages,
 * connection and script wizard pages, menu and toolbar labels, and tooltips. It uses a single
 * static two-column table that pairs each key constant inherited from ClJconfig with its Italian
 * string, and getContents hands that table out. The table is built once when the class is
 * initialised and is shared by every instance, so there is no per-object state and no call order
 * to keep.
 */
package com.hcl.apps.rcfg.Core.Client.i18n;

/**
 * All user visible text is in this localized resource bundle.
 */
public class ClJconfig_i18n_it extends ClJconfig {
	/**
	 * Each row is a two-element pair, with the key first and the Italian text second, and every
	 * key is taken from a ClJconfig constant. The pieces joined by + inside a row are compile-time
	 * constants, so each row becomes one string and no separator is added between pieces. A space
	 * between words must therefore sit inside a quoted piece. Some values end in a colon, a space
	 * or "= " (START_FAILED, OPENING_HOST, and UNKNOWN_PACKET followed by MINOR_OP), so they read
	 * as the front of a longer message. Their trailing whitespace is part of the text.
	 */
	private static final Object[][] contents = {
			{ ClJconfig.ERROR, "Errore" },
			{ ClJconfig.ADMINISTRATOR, "Amministratore di sistema" },
			{ ClJconfig.READY, "Pronto" }, { ClJconfig.FILE_NAME, "Nome file:" },
			{ ClJconfig.OPEN, "Apri" },
			{ ClJconfig.ALL_FILES, "Tutti i file" },
			{ ClJconfig.WARNING, "Avviso" },
			{ ClJconfig.ENTER_ADDRESS_ADMIN_DAEMON,
					"Immettere il nome" + "host "
							+ "(o indirizzo ip) e la password del daemon dell'amministratore." },
			{ ClJconfig.ADMIN_DAEMON, "Deamon amministratore:" },
			{ ClJconfig.PASSWRD, "Password:" },
			{ ClJconfig.INVALID_DAEMON, "Password o workstation non valida" },
			{ ClJconfig.ADMIN_NOT_CONNECTED,
					"Non collegato a un deamon dell'amministratore" },
			{ ClJconfig.CONNECTING_TO_ADMIN, "Apertura di una connessione con "
					+ "il daemon dell'amministratore di Jconfig..." },
			{ ClJconfig.LOADING_SETTINGS, "Connessione aperta. "
					+ "Caricamento " + "delle impostazioni di Jconfig..." },
			{ ClJconfig.ADMINISTRATOR_CONNECTION, "Connessione dell'amministratore" },
			{ ClJconfig.CON_FAILED_WITH_CAUSES, "Fallita connessione " + "Daemon "
					+ "Jconfig\n\n" + "Cause possibili:\n" + "- Workstation o password immessa "
					+ "in modo non corretto (le password sono sensibili "
					+ "alle maiuscole e minuscole).\n"
					+ "- E' possibile che un daemon di Jconfig non "
					+ "venga eseguito sulla workstation specificata." },
			{ ClJconfig.UNLOCK_BY_ADMIN, "Questa sessione può essere sbloccata solo "
					+ "dall'amministratore." },
			{ ClJconfig.PLEASE_FILL, "Completare i campi" },
			{ ClJconfig.SPECIFY_ADMIN_PASS, "Specificare la password "
					+ "dell'amministratore" },
			{ ClJconfig.ADMIN_CON_FAILED, "Fallita la connessione con la " + "workstation "
					+ "dell'amministratore. Riprovare." },
			{ ClJconfig.ADMIN_CON_CLOSED, "Chiusa connessione dell'amministratore" },
			{ ClJconfig.SESSION_CLOSED, "La connessione con la workstation "
					+ "dell'amministratore " + "si è chiusa.\n\n"
					+ "Questa sessione di configurazione chiuderà." },
			{ ClJconfig.ADMIN_FAILED_RETRY, "Fallita la connessione con la "
					+ "workstation dell'amministratore. Riprova." },
			{ ClJconfig.DAEMON_HOSTS, "Host" }, { ClJconfig.HOSTS_LBL, "Host:" },
			{ ClJconfig.GROUP_LBL, "Gruppo:" },
			{ ClJconfig.LOAD_DB_FAILED, "Fallito caricamento del database host "
					+ "daemon di " + "Jconfig" },
			{ ClJconfig.CFG_ERROR, "Errore di configurazione"},
			{ ClJconfig.CFG_WARN, "Avviso di configurazione"},
			
			{ ClJconfig.STARTING, "Avvio" },
			{ ClJconfig.REMOTE_CFG_TOOL, "Strumento per la configurazione remota" },
			{ ClJconfig.CONFIRM_CLOSE, "Conferma chiusura servizio" },
			{ ClJconfig.CLOSE_SRVC_WARN, "Questo servizio sta per essere "
					+ "chiuso." },
			{ ClJconfig.SRVC_UNKNOWN, "Servizio sconosciuto" },
			{ ClJconfig.MUX_UNKNOWN, "Mux operazione sconosciuto" },
			
			{ ClJconfig.START_SRVC, "Avvia servizio" },
			{ ClJconfig.NOT_CONNECTED, "Non connesso" },
			{ ClJconfig.CMD_UNSPECIFIED, "Comando non specificato" },
			{ ClJconfig.SRVC_NOT_STARTED, "Servizio non avviato" },
			{ ClJconfig.START_FAILED, "Fallito avvio servizio: " },
			{ ClJconfig.STOP_SERVICE, "Arresta servizio" },
			{ ClJconfig.FAILED_STOP, "Fallito arresto servizio: " },
			{ ClJconfig.CMD_NOT_SPECIFIED, "Comando non specificato" },
			{ ClJconfig.EXEC_CMD, "Esegui comando" },
			{ ClJconfig.PARAM_NOT_SPECIFIED, "Parametro non specificato" },
			{ ClJconfig.CON_WIZ_TITLE, "Wizard di connessione" },
			{ ClJconfig.FAILED_DISPLAY_HELP, "Fallita visualizzazione guida.\n\n"
					+ "Selezionare il pulsante della barra degli "
					+ "strumenti chiamato opzioni e verificare che\n"
					+ "la riga di comando del browser web sia stata "
					+ "impostata correttamente." },
			{ ClJconfig.FAILED_SHOW_PAGE, "fallita visualizzazione pagina "
					+ "della guida " },
			{ ClJconfig.LAUNCHING_VIEWER, "Lancio del visualizzatore della guida esterno. "
					+ "Attendere il caricamento " + "dell'applicazione..." },
			{ ClJconfig.OPEN_CON, "Apri connessione" },
			{ ClJconfig.CON_OPEN, "Connessione aperta." },
			{ ClJconfig.OPENING_HOST, "Apertura in corso della connessione. " + "Host: " },
			{ ClJconfig.AUTHENTICATING, "Apertura in corso della connessione. "
					+ "Autenticazione..." },
			{ ClJconfig.REQUESTING_PROPS, "Apertura in corso della connessione. "
					+ "Richiesta delle " + "proprietà di daemon remote..." },
			{ ClJconfig.CLOSE_CON, "Chiudi connessione" },
			{ ClJconfig.PLS_COMPLETE, "Completare" },
			{ ClJconfig.SPECIFY_HOST_N_PASS, "Specificare una workstation e la relativa "
					+ "password.\n\n" + "La lunghezza minima della password è:" },
			{ ClJconfig.CON_LOST_TO_HOST, "E' andata persa la connessione con la " + "seguente "
					+ "workstation:\n\n" },
			{ ClJconfig.SRVC_FOR_CON_CLOSED, "I servizi della configurazione "
					+ "che utilizzano questa connessione sono stati chiusi." },
			{ ClJconfig.CONN_NOT_SUPPORTED, "Connessione non supportata." },
			{ ClJconfig.SERVICE_UNKNOWN, "Servizio sconosciuto" },
			{ ClJconfig.SCRIPT_TOOL_UNKNOWN, "Tool di script sconosciuto" },
			{ ClJconfig.SAVE_CHG, "Salva modifiche?" },
			{ ClJconfig.LOCK_TEXT, "Questa sessione di configurazione è stata " + "bloccata." },
			{ ClJconfig.LOCK_TITLE, "Blocca" },
			{ ClJconfig.IS_RUNNING, "Jconfig è in corso di esecuzione." },
			{ ClJconfig.IN_FRAME, "Jconfig viene eseguito in una cornice esterna." },
			{ ClJconfig.PRESS_START, "Per iniziare la configurazione premere il pulsante " + "di avvio." },
			{ ClJconfig.START, "Avvia" },
			{ ClJconfig.LOG_TEXT, "Log" },
			{ ClJconfig.MENU_FILE_TEXT, "&File" },
			{ ClJconfig.MENU_EDIT_TEXT, "&Modifica" },
			{ ClJconfig.MENU_VIEW_TEXT, "&Visualizza" },
			{ ClJconfig.MENU_CONNECT_TEXT, "&Connetti" },
			{ ClJconfig.MENU_HELP_TEXT, "&Guida" },
			{ ClJconfig.MENU_ITEM_LOCK, "&Blocca" },
			{ ClJconfig.MENU_ITEM_CLOSE, "&Chiudi" },
			{ ClJconfig.MENU_ITEM_OPTIONS, "&Opzioni..." },
			{ ClJconfig.MENU_ITEM_SCRIPT, "&Script" },
			{ ClJconfig.MENU_ITEM_LOG, "&Log..." },
			{ ClJconfig.MENU_ITEM_CONNECT, "Co&nnetti..." },
			{ ClJconfig.MENU_ITEM_DISCONNECT, "&Disconnetti" },
			{ ClJconfig.MENU_ITEM_INTRO, "&Introduzione" },
			{ ClJconfig.MENU_ITEM_CONTENTS, "&Indice" },
			{ ClJconfig.MENU_ITEM_INDEX, "Indic&e" },
			{ ClJconfig.MENU_ITEM_ABOUT, "&Informazioni su..." },
			{ ClJconfig.CON_IN_USE, "Connessione in uso" },
			{ ClJconfig.CANT_DISCONNECT, "Un servizio sta utilizzando questa connessione"
					+ ".\n\n" + "Questa connessione non puo essere sconnessa in" + " questo momento." },
			{ ClJconfig.SCRIPT_NAME, "Script: " },
			{ ClJconfig.SCRIPT, "Script" },
			{ ClJconfig.TERMINATE_SCRIPT, "Termina Script" },
			{ ClJconfig.SCRIPT_RUNNING, "Viene attualmente eseguito uno script.\n\n"
					+ "Confermare la richiesta di terminare questo " + "script." },
			{ ClJconfig.SELECT, "Seleziona" },
			{ ClJconfig.AVAILABLE_SRVC, "Servizi disponibili" },
			{ ClJconfig.SRVC_UNSPECIFIED, "Servizio non specificato" },
			{ ClJconfig.START_SERVICE_FAILED, "Fallito avvio servizio" },
			{ ClJconfig.REQUESTING_SERVICES, "Richiesto elenco di servizi disponibili..." },
			{ ClJconfig.TB_CONNECT, "Connetti" },
			{ ClJconfig.TB_DISCONNECT, "Scollega" },
			{ ClJconfig.TB_SCRIPT, "Script" },
			{ ClJconfig.TB_OPTIONS, "Opzioni" },
			{ ClJconfig.TB_LOG, "Log" }, { ClJconfig.TB_LOCK, "Blocca" },
			{ ClJconfig.TB_HELP, "Guida" }, { ClJconfig.CONNECT_TIP, "Wizard di connessione" },
			{ ClJconfig.DISCONNECT_TIP, "Scollega" },
			{ ClJconfig.SCRIPT_TIP, "Wizard dello script" },
			{ ClJconfig.OPTIONS_TIP, "Opzioni" },
			{ ClJconfig.LOG_TIP, "Visualizza log" },
			{ ClJconfig.LOCK_TIP, "Blocca sessione" }, { ClJconfig.HELP_TIP, "Guida" },
			{ ClJconfig.OPTIONS_TITLE, "Opzioni di Jconfig" },
			{ ClJconfig.WORKSTATION_DB, "Database workstation" },
			{ ClJconfig.WEB_BROWSER, "Browser Web" },
			{ ClJconfig.WEB_BROWSER_HELP, "Specificare il percorso completo al " + "browser che " +
					"accetta un URL del file sulla sua riga di " + "comando. " +
					"Questo browser verrà utilizzato per visualizzare la " + "guida " +
					"nella versione dell'applicazione di questo strumento. " +
					"Le versioni correnti di Netscape e di Explorer " + "supportano questa funzione." },
			{ ClJconfig.CLEAR_ON_STARTUP, "Cancella all'avvio" },
			{ ClJconfig.ENABLE_LOG, "Abilita file di log dell'amministratore" },
			{ ClJconfig.GET_OPTIONS_FAILED, "Guasto durante l'acquisizione " + "delle opzioni." },
			{ ClJconfig.HOST_DB_FILES, "File database host" },
			{ ClJconfig.PROGRAM_FILES, "File di programma" },
			{ ClJconfig.LOG_FILES, "File di log" },
			{ ClJconfig.SUCCESS, "Successo" },
			{ ClJconfig.OPTIONS_SAVED, "Opzioni salvate con successo." },
			{ ClJconfig.FAILED_SAVE, "Fallito salvataggio delle opzioni." },
			{ ClJconfig.OPTIONS, "Opzioni" },
			{ ClJconfig.SAVE_CHANGES, "Salva modifiche?" },
			{ ClJconfig.CONFIRM_ENTRY, "Conferma voce script" },
			{ ClJconfig.JAVA_CODE, "Codice Java generato:" },
			{ ClJconfig.CONFIRM, "Continua a confermare le voci dello script" },
			{ ClJconfig.DONT_SAVE, "Non salvare codice" },
			{ ClJconfig.SAVE_CODE, "Salva codice" },
			{ ClJconfig.REC_COMPLETE, "Registrazione script completa" },
			{ ClJconfig.SAVE_SCRIPT_FAILED, "Fallito salvataggio script." },
			{ ClJconfig.SCRIPT_DONE_NAME_IS, "Lo script è stato registrato ed è stato "
					+ "chiamato:\n\n" },
			{ ClJconfig.TO_PLAY, "Per eseguire lo script:\n\n" },
			{ ClJconfig.ONE_COMPILE_IT, "1) Compilarlo utilizzando un compilatore java.\n" },
			{ ClJconfig.WITH_SUN_COMPILER, "       Utilizzando un compilatore della Sun Microsystem, "
					+ "la riga di comando per compilare uno\n" },
			{ ClJconfig.CMD_WOULD_BE, "       script registrato chiamato test.java "
					+ "dala directory home sarà:\n\n" },
			{ ClJconfig.TWO_RUN_IT, "2) Eseguire lo script selezionando l'opzione "
					+ "guidata dello script nel wizard di connessione." },
			{ ClJconfig.SCRIPT_MODE, "Modalità dello Script" },
			{ ClJconfig.RUN_DATE, "Data esecuzione: " },
			{ ClJconfig.COMP_SCRIPT, "Script compilato: " },
			{ ClJconfig.BEGIN_SCRIPT, "Inizio script" },
			{ ClJconfig.RUN_SCRIPT, "Esegui script" },
			{ ClJconfig.END_SCRIPT, "Fine script" },
			{ ClJconfig.SCRIPT_WIZ_TITLE, "Wizard dello script" },
			{ ClJconfig.UNKNOWN_PACKET, "Errore: ricevuto pacchetto di comandi sconosciuti. Maggiore = " },
			{ ClJconfig.MINOR_OP, " Minore = " },
			{ ClJconfig.WELCOME_TITLE, "Benvenuto" },
			{ ClJconfig.WELCOME_TEXT, "Per iniziare la sessione di configurazione " + "selezionare"
					+ " il wizard di connessione." },
			{ ClJconfig.SPECIFY_CONNECTION_TYPE, "Wizard di connessione: Specificare tipo di connessione" },
			{ ClJconfig.INTERACTIVE, "Interattivo" },
			{ ClJconfig.INTERACTIVE_HELP, "Questa modalità consente di connettersi ad un host remoto e di configurarlo interattivamente." },
			{ ClJconfig.INTERACTIVE_JUMP_HELP, "Questa modalità consente di connettersi ad un host remoto o ad un utente JuMP ed avvia una sessione di configurazione interattiva." },
			{ ClJconfig.SCRIPT_TYPE, "Guidato dallo script" },
			{ ClJconfig.PLAYBACK_DISABLED, "In questa versione è stata disabilitata la riproduzione dello script."},
			{ ClJconfig.SCRIPT_HELP, "Utilizzare questa modalità per configurare una serie di host remoti utilizzando un file di script precedentemente registrato." },
			{ ClJconfig.ADMIN_DAEMON_TXT, "Deamon Amministratore" },
			{ ClJconfig.ADMINISTRATOR_HELP, "Richiesta di una connessione interattiva con il "
					+ "daemon dell'amministratore. Utilizzare "
					+ "questa modalità per registrare uno script. Questa modalità può anche essere utilizzata per esplorare le funzioni di "
					+ "questo strumento." },
			{ ClJconfig.JUMP_ADMINISTRATOR, "Utente JuMP corrente" },
			{ ClJconfig.JUMP_ADMINISTRATOR_HELP, "Richiesta di una sessione di configurazione interattiva amministrativa. Questa modalità può essere utilizzata per configurare il sistema JuMP "
					+ "e consente una facile accesso alle impostazioni personali." },
			{ ClJconfig.INTERACTIVE_CON_TITLE, "Wizard di connessione: Connessione interattiva" },
			{ ClJconfig.INT_CON_HELP_TEXT, "Specificare l'host a cui si desidera collegarsi." },
			{ ClJconfig.INT_HOST, "Host:" },
			{ ClJconfig.INT_PASS, "Password:" },
			{ ClJconfig.INT_PLS_COMPLETE, "Completare" },
			{ ClJconfig.PLS_SPECIFY, "Specificare un host e la relativa " + "password.\n\n" + "La lunghezza minima della password è:" + "" },
			{ ClJconfig.INTERACTIVE_TYPE_CONNECTION, "Wizard di connessione: Tipo di connessione interattiva" },
			{ ClJconfig.CONFIG_WHAT, "Cosa si desidera configurare?" },
			{ ClJconfig.CFG_MACHINE, "Un host che esegue il Daemon di Jconfig." },
			{ ClJconfig.CFG_JUMP_USER, "Un utente nell'ambiente JuMP." },
			{ ClJconfig.SCRIPT_CONFIRM_TITLE, "Wizard dello script: Varie impostazioni" },
			{ ClJconfig.ENTER_PREFS, "Immettere le proprie preferenze." },
			{ ClJconfig.CONFIRM_ENTRIES, "Confermare le voci dello script prima di registrare." },
			{ ClJconfig.GENERATE_COMMENTS, "Genera commenti." },
			{ ClJconfig.SCRIPT_CONFIRM_HINT, "Consigli: Per completare la sessione dello script, premere il pulsante della barra degli strumenti relativo"},
			{ ClJconfig.SELECT_SCRIPT_TITLE, "Connessione dello script: Selezionare script" },
			{ ClJconfig.SELECT_SCRIPT_HELP, "Specificare lo script di configurazione da eseguire."},
			{ ClJconfig.SCRIPT_NOT_SPECIFIED, "File dello script di configurazione non specificato." },
			{ ClJconfig.SCRIPT_LOAD_FAILED, "Fallito caricamento del file di script." },
			{ ClJconfig.FAILED_INVALID_SCRIPT, "Il file non è uno script di configurazione di Jconfig valido."},
			{ ClJconfig.SCRIPT_TXT, "Script:"},
			{ ClJconfig.CANT_RUN, "Impossibile eseguire script" },
			{ ClJconfig.NOT_A_SCRIPT, "\n\nCause possibili\n- Il file non è "
					+ "un file di script di configurazione di Jconfig." },
			{ ClJconfig.CLASS_FILES, "File classe" },
			{ ClJconfig.APPLY_TITLE, "Wizard dello script: Applica modifiche" },
			{ ClJconfig.CHANGE_WHILE_REC, "Apportare modifiche mentre si registra uno script?\n\n"
					+ "Durante la registrazione di uno script, non apportare "
					+ "modifiche alla workstation remota. Qualora fossero "
					+ "richieste delle modifiche, togliere il segno di spunta "
					+ "dalla seguente opzione." },
			{ ClJconfig.APPLY_CHANGES, "Applica modifiche durante la registrazione." },
			{ ClJconfig.GIVE_SCRIPT_NAME, "Specificare il nome classe dello script da registrare" },
			{ ClJconfig.SCRIPT_CLASS, "Classe script:" },
			{ ClJconfig.SCRIPT_FILE_TITLE, "Wizard dello script: Specifica nomefile" },
			{ ClJconfig.SAVE_TO_DIR, "Consigli: I file degli script verranno "
					+ "salvati nella directory:" },
			{ ClJconfig.GIVE_VALID_NAME, "Specificare un nome classe dello script valido."
					+ "\n\n" + "I nomi classe possono non iniziare "
					+ "con un numero." },
			{ ClJconfig.SCRIPT_EXISTS, "Esiste già un file con lo stesso nome:\n\n" },
			{ ClJconfig.WILL_OVERWRITE, "Il file verrà sovrascritto." },
			{ ClJconfig.PLS_COMPLETE_FORM, "Completare il modulo" },
			{ ClJconfig.GIVE_VALID_NAME_HINT, "Specificare un nome classe dello script valido."
					+ "\n\n" + "-Non specificare un percorso per la classe.\n"
					+ "-Il nome classe può non comprendere i caratteri:\n" },
			{ ClJconfig.SCRIPT_HOSTS_TITLE, "Connessione dello script: Selezionare workstation" },
			{ ClJconfig.SPECIFY_WORKSTATIONS_TXT, "Specificare le workstation da configurare." },
			{ ClJconfig.ALL_WORKSTATIONS_TXT, "Tutte le workstation nel database dell'host" },
			{ ClJconfig.SPECIFIC_WORKSTATIONS_TXT, "Un gruppo specifico di workstation" },
			{ ClJconfig.GROUP_TXT, "Gruppo:" },
			{ ClJconfig.GRP, "gruppo" },
			{ ClJconfig.SRVC_RUNNING_TITLE, "Wizard dello script: Il servizio è in corso di esecuzione" },
			{ ClJconfig.ONE_SRVC_RUNNING, "Almeno un servizio è in corso di esecuzione.\n\n"
					+ "E' necessario registrare uno script prima che vengano "
					+ "avviati dei servizi.\n\n"
					+ "Chiudere tutti i servizi e riprovare." } };

	/**
	 * Returns the table so text can be found by key; a key with no row here has no Italian text in
	 * this class. Several keys carry the same wording, such as SAVE_CHG and SAVE_CHANGES ("Salva
	 * modifiche?") or CMD_UNSPECIFIED and CMD_NOT_SPECIFIED. Each of these rows is separate, so
	 * rewording one leaves the other unchanged. Menu labels put an & before one character, for
	 * example "Co&nnetti..." before the n, and that & is stored as part of the string.
	 */
	public Object[][] getContents() {
		// Gives back the static field itself rather than a copy, so every instance and every
		// caller share one array. Writing a row through the returned reference changes the text
		// seen by all of them.
		return contents;
	}
}
