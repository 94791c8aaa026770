/*
 * Italian label and message text for the Inetd client screens, stored as key/value rows keyed by
 * the ClInetd constants. The _it suffix makes ResourceBundle load this class for Italian locales,
 * with ClInetd_i18n behind it for missing keys.
 */
package com.hcl.apps.rcfg.Services.Inetd.Client.i18n;

public class ClInetd_i18n_it extends ClInetd {
	static final Object[][] contents = {
		{DEAMON_NAME, "Nome daemon:"},
		{PROG_FILE_NAME, "Nome file programma:"},
		{PROG_PARAM, "Parametri del programma:"},
		{ENABLEDISABLE_TEXT, "Abilita/disabilita"},
		{ADD_TEXT, "Aggiungi"},
		{EDIT_TEXT, "Modifica"},
		{DELETE_TEXT, "Cancella"},
		{HELP_TEXT, "?"},
		{INETD_SERVICE, "Servizio INETD"},
		{STATUS, "Stato"},
		{INETD_CONFIG, "Configurazione INETD"},
		{LOG_CONNECTION, "Connessione log"},
		{ADD_DEAMON, "Aggiungi daemon"},
		{CONFIGURE_DEAMON, "Configura daemon"},
		{CONFIRM_REQUEST, "Confermare la richiesta di cancellare il servizio INETD selezionato."},
		{CONFIRM_DELETE, "Conferma cancellazione"},
		{ENABLED, "Abilitato"},
		{INETD_ERROR, "Errore di configurazione di INETD"},
		{INETD_CONFIGURED, "INETD configurato con successo."},
		{PROTOCOL, "Protocollo:"},
		{PORT, "Porta:"},
		{DOS_APP, "Applicazione DOS"},
		{MAX_SERV, "Max. Server:"}
	};

	/**
	 * Default constructor
	 */
	public ClInetd_i18n_it() {
		// The public no-argument constructor is required because ResourceBundle.getBundle creates
		// bundle classes by reflection.
		super();
	}

	/**
	 * Overrides ListResourceBundle
	 */
	public Object[][] getContents() {
		return contents;
	}
}
