/*
 * Provides Italian messages for the ComInetd error keys, selected through the _it locale suffix.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common.i18n;

public class ComInetd_i18n_it extends ComInetd {

	/**
	 * Values contain no format placeholders, so each reads as a complete message without
	 * arguments.
	 */
	static final Object[][] contents = {
		{ERROR_OPPENING_FILE, "Impossibile aprire il file di configurazione"},
		{ERROR_SAVING_FILE, "Errore durante il salvataggio del file di configurazione"},
		{ERROR_LOADING_FILE, "Fallito caricamento del file di configurazione"},
		{ERROR_DELETE_SERVICE, "Fallita cancellazione del servizio"},
		{ERROR_SERVICE_NOT_FOUND, "Servizio non trovato"},
		{ERROR_UPDATE_FILE_DEL, "Fallito aggiornamento del file di configurazione (fallita cancellazione del servizio)"},
		{ERROR_UPDATE_FILE_ADD, "Fallito aggiornamento del file di configurazione (aggiungi servizio non riuscito)"},
		{ERROR_ADD_SERVICE, "Impossibile aggiungere servizio"},
		{ERROR_ADD_SERVICE_NAME_EXISTS, "Impossibile aggiungere servizio (esiste nome uguale)"},
		{ERROR_ADD_SERVICE_PORT_EXISTS, "Impossibile aggiungere servizio (esiste porta uguale)"}
	};
	
	/**
	 * ListResourceBundle calls this to load its lookup table, so every row must hold a non-null
	 * key and a non-null value.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
