/*
 * Supplies the Italian labels, button captions, dialog titles and error messages for the
 * server-settings client, keyed by string constants declared on ClServerSettings. A single static
 * table, filled when the class is initialized, is the only state. getContents returns that array
 * on every call, so callers need no setup step or call order.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n;

/**
 * Extending ClServerSettings makes the key constants available; the rows still qualify them with
 * the class name, like the other language tables.
 */
public class ClServerSettings_i18n_it
	extends ClServerSettings {
	/**
	 * Each row pairs a key constant with its Italian text. Strings are used exactly as written:
	 * the file-name label keeps its trailing space. The minimum-length message ends at "è" with no
	 * number, so the length itself is not in this table. The table carries the same 50 keys in the
	 * same order as the German, Spanish and French tables, so a key missing here has no Italian
	 * text.
	 */
	static final Object[][] contents = { 
	{ClServerSettings.SERVERSETTINGS_SERVICE_TITLE, "Impostazioni daemon Jconfig" },
	{ClServerSettings.BROWSE_TEXT, "Sfoglia" },
	{ClServerSettings.ERROR_TEXT, "Errore" },
	{ClServerSettings.ERROR_NOT_FOUND_TEXT, "Proprietà del servizio non trovata" },
	{ClServerSettings.ERROR_INCORRECT_PWD_TEXT, "Password non corretta." },
	{ClServerSettings.ERROR_MIN_PWD_LENGTH_TEXT, "La lunghezza minima della password è" },
	{ClServerSettings.ERROR_CONFIRM_FAIL_TEXT, "La conferma non corrisponde alla password." },
	{ClServerSettings.ERROR_INVALID_PORT_TEXT, "Immettere un numero di porta della connessione valido." },
	{ClServerSettings.UPDATE_TEXT, "Aggiornato" },
	{ClServerSettings.UPDATE_SUCCESS_TEXT, "Le impostazioni daemon Jconfig sono state salvate correttamente." },
	{ClServerSettings.ERROR_NO_PROP_SAVE_TEXT, "Nessuna proprietà da salvare." },
	{ClServerSettings.ERROR_SAVE_TEXT, "Errore durante il tentativo di salvare le proprietà." },
	{ClServerSettings.GENERAL_TITLE_TEXT, "Generale" },
	{ClServerSettings.CON_PORT_TEXT, "Porta di connessione" },
	{ClServerSettings.CHG_PWD_TEXT, "Modifica password" },
	{ClServerSettings.NEW_PWD_TEXT, "Nuova password" },
	{ClServerSettings.CONFIRM_TEXT, "Conferma" },
	{ClServerSettings.JDMN_WINDOW_TEXT, "Finestra daemon Jconfig" }, 
	{ClServerSettings.NOT_SHOW_TEXT, "Non mostrare" },
	{ClServerSettings.SHOW_TEXT, "Mostra" },
	{ClServerSettings.LOGGING_TITLE_TEXT, "Registrazione in corso" },
	{ClServerSettings.LOG_CONSOLE_TEXT, "Registra richieste su consolle" },
	{ClServerSettings.LOG_FILE_TEXT, "Registra richieste in file" },
	{ClServerSettings.FILE_NAME_TEXT, "Nome file " },
	{ClServerSettings.CLEAR_FILE_TEXT, "Cancella file all'avvio" },
	{ClServerSettings.SERVICES_TITLE_TEXT, "Servizi" },
	{ClServerSettings.APPLY_TEXT, "Applica modifiche" },
	{ClServerSettings.HELP_TEXT, "Guida" },
	{ClServerSettings.SERVICE_TEXT, "Servizio" },
	{ClServerSettings.STATUS_TEXT, "Stato" },
	{ClServerSettings.ADD_SERVICE_TEXT, "Aggiungi servizio" },
	{ClServerSettings.ERROR_SELECT_DELETE_TEXT, "Selezionare una voce da cancellare." },
	{ClServerSettings.EDIT_SERVICE_TEXT, "Modifica servizio" },
	{ClServerSettings.ERROR_SELECT_EDIT_TEXT, "Selezionare una voce da modificare." },
	{ClServerSettings.ERROR_DENY_DELETE_TEXT, "Impossibile cancellare." },
	{ClServerSettings.DELETE_SERVICE_TEXT, "Cancella servizio" },
	{ClServerSettings.ARE_U_SURE_DELETE_TEXT, "Cancellare?" },
	{ClServerSettings.TRUE_TEXT, "vero" },
	{ClServerSettings.FALSE_TEXT, "falso" },
	{ClServerSettings.ADD_BUTTON_TEXT, "Aggiungi" },
	{ClServerSettings.EDIT_BUTTON_TEXT, "Modifica" },
	{ClServerSettings.DEL_BUTTON_TEXT, "Cancella" },
	{ClServerSettings.ERROR_UNABLE_SAVE_TEXT, "Impossibile salvare le impostazioni." },
	{ClServerSettings.ENABLED_TEXT, "Abilitato"},
	{ClServerSettings.DISABLED_TEXT, "Disabilitato"},
	{ClServerSettings.HIDE_TEXT, "Nascosto"},
	{ClServerSettings.CANCEL_TEXT, "Annulla"},
	{ClServerSettings.OK_TEXT, "Ok"},
	{ClServerSettings.LOG_FILES_TEXT, "File di log"}, 
	{ClServerSettings.ALL_FILES_TEXT, "Tutti i file"}
};

	/**
	 * Gives back the shared static array itself instead of a copy.
	 */
	public Object [][] getContents() { 
		// Only the field reference is final, so a caller writing into the returned rows would
		// change the Italian text for every later lookup.
		return contents; 
	} 
}
