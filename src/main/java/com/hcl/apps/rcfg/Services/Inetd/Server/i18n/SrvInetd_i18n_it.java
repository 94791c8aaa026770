/*
 * Italian table for the SrvInetd keys, chosen by ResourceBundle for Italian locales through the
 * _it suffix, with SrvInetd_i18n as the fallback parent.
 */
package com.hcl.apps.rcfg.Services.Inetd.Server.i18n;

/**
 * This class contains the itlalian translations
 *
 */
public class SrvInetd_i18n_it extends SrvInetd
{
    /**
     * Each key from SrvInetd appears once here, and labels keep the leading space and trailing
     * equals sign of the English table.
     */
    static final Object[][] contents = { 
		{ADD_INETD_SERVICE, "Aggiungi servizio INETD"}, 
		{CHANGE_LOGGING_FLAG, "Modifica contrassegno di log di INETD"}, 
		{PORT, "PORTA="}, 
		{MAX_SERVERS, " MAX. SERVER="}, 
		{NAME, " NOME="}, 
		{PROG_FILE_NAME, " NOME FILE PROGRAMMA="}, 
		{PROGRAMS, " PARAMETRI DEL PROGRAMMA="}, 
		{ENABLED, " ABILITATO="}, 
		{TCP, " TCP="}, 
		{DOSAPP, " DOSAPP="}, 
		{SERVICENAME, "NOME SERVIZIO="},
		{DELETE_INETD_SERVICE, "Cancellato servizio Inetd"}, 
		{REQUEST_DATA, "Richiedi dati INETD"}, 
		{SAVE_RELOAD, "Salva o ricarica INETD"}, 
		{UPDATE_INETD, "Aggiorna servizio INETD"}, 
	 };
	public Object[][] getContents() { return contents; }
}
