/*
 * Provides Italian text for the keys declared in ComGeneric, returned as a key/text table through
 * getContents. The _it suffix lets ResourceBundle lookup choose this class for Italian locales,
 * and any key absent from the table is resolved through the parent English bundle.
 */
package com.hcl.apps.rcfg.Services.Generic.Common.i18n;

public class ComGeneric_i18n_it extends ComGeneric
{
	// Constants
	static final Object[][] contents =
	{
			{ GENERIC_FAILED_SAVE_SETTINGS_TEXT,	"Fallito salvataggio impostazioni" },
			{ GENERIC_INVALID_PARAMETER_TEXT,		"Parametro non valido" },
			{ GENERIC_FAILED_DELETE_TEXT,			"Cancellazione fallita" },
			{ GENERIC_NOT_IMPLEMENTED_TEXT,			"Non realizzato" },
			{ GENERIC_NODE_NOT_FOUND_TEXT,			"Nodo non trovato" },
			{ GENERIC_ROOT_NOT_FOUND_TEXT,			"Nodo root non trovato" },
			{ GENERIC_NODE_LOADER_TEXT,				"Caricatore nodo generico non trovato" },
			{ GENERIC_INVALID_NODE_KEY_TEXT,		"Tasto nodo non valido" },
			{ GENERIC_SERVICE_NOT_FOUND_TEXT,		"Servizio generico non trovato" },
			{ GENERIC_ERROR_TEXT,					"Errore generico" },
			{ GENERIC_DB_NOT_FOUND_TEXT,			"Db non trovato" },
			{ GENERIC_CONNECTION_NOT_FOUND_TEXT,	"Connessione non trovata" },
			{ GENERIC_FAILED_CREATE_PACKET_TEXT,	"Impossibile creare un pacchetto" },
			{ GENERIC_INVALID_NODE_ID_TEXT,			"Id nodo non valido" },
			{ GENERIC_ADD_FAILED_TEXT,				"Aggiungi non riuscito. Esiste già una voce con quel nome" },
			{ GENERIC_CHANGE_FAILED_TEXT,			"Modifica non riuscita. Esiste già una voce con quel nome" }
	};

	// ============================================
	// getContents
	// ============================================
	@Override
	public Object[][] getContents()
	{
		// Hands over the class-wide table. ListResourceBundle copies its rows into a map once and
		// serves later lookups from that map.
		return contents;
	}
}
