/*
 * Supplies the Italian wording for gateway server operations and NFS gateway error conditions as a
 * table of key and text pairs. The static contents array pairs each key constant from SrvGateway
 * with its Italian text, and getContents hands that array back to the caller. The class keeps no
 * other state and needs no order of calls: the table is built once when the class is initialised,
 * and every call reads the same rows. To add a message, add a row whose first element is a
 * SrvGateway key and whose second is the translated string.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.i18n;

/**
 * <code>SrvGateway_i18n_it</code> is used to provide the text in Italian for the gateway server.
 *
 */
public class SrvGateway_i18n_it extends SrvGateway {
	static final Object[][] contents = new Object[][] {
		{ SrvGateway.GATEWAY_ADD_NODE_TEXT, "Aggiungi un nodo gateway" },
		{ SrvGateway.GATEWAY_ADD_NODE_GREATER_611_TEXT, "Aggiungi un nodo gateway alle versioni successive alla 6.1.1" },
		{ SrvGateway.GATEWAY_CHANGE_NODE_INFO_TEXT, "Modifica informazioni di un nodo gateway" },
		{ SrvGateway.GATEWAY_CHANGE_NODE_INFO_GREATER_611_TEXT, "Modifica informazioni di un nodo gateway alle versioni successive alla 6.1.1" },
		{ SrvGateway.GATEWAY_DELETE_NODE_TEXT, "Cancella un nodo gateway" },
		{ SrvGateway.GATEWAY_GET_DB_NODE_CHILDREN_TEXT, "Ottieni secondari di un nodo del database gateway" },
		{ SrvGateway.GATEWAY_LOAD_NODE_TEXT, "Carica un nodo gateway" },
		{ SrvGateway.GATEWAY_LOAD_NODE_INFO_TEXT, "Carica informazioni di un nodo gateway" },
		{ SrvGateway.GATEWAY_LOAD_NODE_INFO_GREATER_611_TEXT, "Carica informazioni di un nodo gateway per le versioni successive alla 6.1.1" },
		{ SrvGateway.GATEWAY_LOCATE_DB_NODE_TEXT, "Individua un nodo del database gateway" },
		{ SrvGateway.GATEWAY_OPEN_DB_TEXT, "Apri un database del gateway" },
		{ SrvGateway.GATEWAY_SAVE_NODE_TEXT, "Salva un nodo del gateway" },
		{ SrvGateway.GATEWAY_GET_DB_NODES_INFO_TEXT, "Ottieni tutte le informazioni dei nodi del database del gateway" },
		{ SrvGateway.GATEWAY_READ_AUTO_MAPPINGS_SETTINGS_TEXT, "Leggi impostazioni mappature automatiche del gateway " },
		{ SrvGateway.GATEWAY_READ_MAPPINGS_DOMAIN_TEXT, "Leggi il dominio delle mappature del gateway" },
		{ SrvGateway.GATEWAY_READ_MAPPINGS_DOMAINS_TEXT, "Leggi i domini delle mappature del gateway" },
		{ SrvGateway.GATEWAY_READ_MAPPINGS_GIDS_TEXT, "Leggi GID delle mappature del gateway" },
		{ SrvGateway.GATEWAY_READ_MAPPINGS_MAX_GIDS_TEXT, "Leggi numero massimo di GID di mappature del gateway consentito" },
		{ SrvGateway.GATEWAY_READ_MAPPINGS_UIDS_TEXT, "Leggi UID delle mappature del gateway" },
		{ SrvGateway.GATEWAY_READ_MAPPINGS_USERNAMES_TEXT, "Leggi nomiutente delle mappature del gateway" },
		{ SrvGateway.GATEWAY_READ_SHARES_SETTINGS_TEXT, "Leggi impostazioni di condivisioni del gateway" },
		{ SrvGateway.GATEWAY_SET_MAPPINGS_DOMAIN_TEXT, "Imposta dominio delle mappature del gateway" },
		{ SrvGateway.NFSG_ACCESS_DENIED, "Accesso negato" },
		{ SrvGateway.NFSG_INVALID_LEVEL, "Livello non valido (1)" },
		{ SrvGateway.NFSG_SERVER_DOWN, "Server remoto non disponibile" },
		{ SrvGateway.NFSG_UNKNOWN_ERROR, "Errore sconosciuto" },
		{ SrvGateway.NFSG_SERVER_NOT_RUNNING, "Gateway NFS non in esecuzione" },
		{ SrvGateway.NFSG_CANNOT_LOAD_UIDS, "Impossibile leggere UID da file, specifica del file non valida." },
		{ SrvGateway.NFSG_CANNOT_LOAD_GIDS, "Impossibile caricare GID da file, specifica del file non valida." },
		{ SrvGateway.NFSG_CANNOT_LOAD_DOMAINS, "Impossibile caricare domini." },
		{ SrvGateway.NFSG_CANNOT_READ_NAME_MAPPINGS, "Impossibile caricare mappature nome dal registro." },
		{ SrvGateway.NFSG_CANNOT_READ_CONFIGURE, "Impossibile caricare configurazione dal registro." },
		{ SrvGateway.NFSG_CANNOT_READ_SHARE, "Impossibile caricare condivisione dal registro." },
		{ SrvGateway.NFSG_CANNOT_SET_TRANSFER_SIZE, "Impossibile impostare dimensione trasferimento, deve essere compresa fra ( 512 - 65536 )." },
		{ SrvGateway.NFSG_CANNOT_SET_PORT, "Impossibile impostare numero porta, deve essere compreso fra ( 1 - 65535 )." },
		{ SrvGateway.NFSG_CANNOT_SET_READ_PARALLEL, "Impossibile impostare valore parallelo di lettura, deve essere compreso fra ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_WRITE_PARALLEL, "Impossibile impostare valore parallelo di scrittura, deve essere compreso fra ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_PROTECTION, "Impossibile impostare valore di protezione, deve essere compreso fra ( 0 - 0777 )." },
		{ SrvGateway.NFSG_CANNOT_SET_REQUESTS, "Impossibile impostare valore delle richieste, deve essere compreso fra ( 1 - 8 )." },
		{ SrvGateway.NFSG_CANNOT_SET_CASE, "Impossibile impostare valore maius/min, deve essere compreso fra ( 1 - 3 )." },
		{ SrvGateway.NFSG_CANNOT_SET_DRIVE_INVALID, "Impossibile impostare valore unit\u00e0, deve essere compreso fra ( a - z o A - Z )." },
		{ SrvGateway.NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE, "Impossibile impostare valore unit\u00e0, la lettera unit\u00e0 non \u00e8 disponibile oppure \u00e8 gi\u00e0 utilizzata."},
        { SrvGateway.NFSG_CANNOT_SET_NETWORK_PATH_INVALID, "Impossibile impostare percorso di rete, deve essere nel formato: \\\\macchina\\condivisione\\" },
		{ SrvGateway.NFSG_CANNOT_SET_SHARE_NAME, "Impossibile impostare nome condivisione, deve essere una stringa valida." },
		{ SrvGateway.NFSG_CANNOT_SET_LABEL_INVALID, "Impossibile impostare etichetta, deve essere una stringa valida." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE, "Impossibile impostare la dimensione di trasferimento predefinita, deve essere compresa fra ( 512 - 65536 )."},
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL, "Impossibile impostare il valore parallelo di lettura, deve essere compreso fra ( 1 - 8 )."},
        { SrvGateway.NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL, "Impossibile impostare il valore parallelo di scrittura, deve essere compreso fra ( 1 - 8 )." },
        { SrvGateway.NFSG_CANNOT_SET_DEFAULT_RETRIES, "Impossibile impostare il numero predefinito del valore dei tentativi, deve essere compreso fra ( 1 - 10000 )."},
        { SrvGateway.NFSG_CANNOT_SET_DEFAULT_REQUESTS, "Impossibile impostare valore massimo predefinito delle richieste in evidenza, deve essere compreso fra ( 1 - 8 )."},
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_MAX_READ, "Impossibile impostare il valore massimo predefinito delle letture, deve essere compreso fra ( 2 - 10000 )."},
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_PROTOCOL, "Impossibile impostare il valore predefinito del protocollo, deve essere compreso fra ( 0 - 1 )."},
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_PROTECTION, "Impossibile impostare il valore predefinito di protezione, deve essere compreso fra ( 0 - 0777 )."},
		{ SrvGateway.NFSG_CANNOT_SET_SERIAL_NUMBER, "Impossibile impostare il valore del numero di serie." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER, "Impossibile impostare il server di autorizzazione predefinito, server sconosciuto o non valido." },
		{ SrvGateway.NFSG_CANNOT_SET_NIS_SERVER, "Impossibile impostare il server NIS, server sconosciuto o non valido." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_CASE, "Impossibile impostare valore maius/min, deve essere compreso fra ( 1 - 3 )." },
		{ SrvGateway.NFSG_CANNOT_SET_KEY, "Impossibile impostare il valore dei tasti, stringa non valida." },
		{ SrvGateway.NFSG_CANNOT_SET_NIS_DATABASE, "Impossibile impostare il valore del database NIS, stringa non valida." },
		{ SrvGateway.NFSG_CANNOT_SET_NIS_DOMAIN, "Impossibile impostare il valore del dominio NIS, stringa non valida." },
		{ SrvGateway.NFSG_CANNOT_SET_PASSWORD_FILE, "Impossibile impostare file passwd, specifica del file non valida." },
		{ SrvGateway.NFSG_CANNOT_SET_GROUP_FILE, "Impossibile impostare file di gruppo, specifica del file non valida." },
		{ SrvGateway.NFSG_CANNOT_FIND_PRODUCT_DIRS, "Impossibile trovare directory dei prodotti." },
		{ SrvGateway.NFSG_CANNOT_SET_INVALID_ID, "Impossibile impostare id, valore non valido (deve essere un numero intero)." },
		{ SrvGateway.NFSG_CANNOT_SET_INVALID_VECTOR, "Fornito elenco UID o GID non valido." },
		{ SrvGateway.NFSG_CANNOT_MAKE_JDIRECT_CALL, "Impossibile eseguire una chiamata J/Direct. Probabilmente la versione del compilatore Java \u00e8 sbagliata." },
		{ SrvGateway.NFSG_CANNOT_FIND_HOME_DIR, "Impossibile trovare Directory Home dei prodotti." },
		{ SrvGateway.NFSG_CANNOT_INITIALZE_NAME_MAPPINGS, "Impossibile inizializzare le Mappature nomi." },
        { SrvGateway.NFSG_CANNOT_LOAD_USERNAMES, "Impossibile caricare nomi utente dal dominio corrente." },
		{ SrvGateway.NFSG_INVALID_PASSWD, "File password non trovato." },
		{ SrvGateway.NFSG_INVALID_GROUP, "File di gruppo non trovato." },
		{ SrvGateway.NFSG_CANNOT_SET_DEFAULT_TCP, "Impossibile impostare protocollo predefinito." },
		{ SrvGateway.NFSG_CANNOT_SET_NFS_VERSION, "Impossibile impostare Versione di NFS." },
        { SrvGateway.NFSG_CANNOT_READ_KEY, "Impossibile leggere il sotto tasto." },
		{ SrvGateway.NFSG_CANNOT_LOAD_SUBKEYS, "Impossibile caricare i sotto tasti." },
        { SrvGateway.NFSG_CANNOT_WRITE_SUBKEYS, "Impossibile scrivere i sotto tasti." },
		{ SrvGateway.NFSG_CANNOT_READ_SUB_SHARE, "Impossibile caricare sotto condivisioni dal registro." },
		{ SrvGateway.NFSG_CANNOT_SET_SUB_DRIVE_INVALID, "Impossibile impostare il valore dell'unit\u00e0 di sotto condivisione, deve essere compreso fra ( a - z o A - Z )." },
		{ SrvGateway.NFSG_CANNOT_SET_SUB_NETWORK_PATH_INVALID, "Impossibile impostare il percorso di rete della sotto condivisione, deve essere nel formato: \\\\macchina\\condivisione\\" },
		{ SrvGateway.NFSG_CANNOT_SET_SUB_SHARE_NAME, "Impossibile impostare il nome della sotto condivisione, deve essere una stringa valida." },
		{ SrvGateway.NFSG_CANNOT_SET_SUB_LABEL_INVALID, "Impossibile impostare l'etichetta della sotto condivisione, deve essere una stringa valida." }
	};

	/**
     * <code> getContents </code> returns the text for the gateway server in
     * Italian.
     * 
     * @return an <code>Object[][]</code> that contains the text for the gateway server in Italian.
     * 
     */
	 public Object[][] getContents() 
	 {
        // Returns the static table itself rather than a copy, so every instance and every caller
        // gets the same array object and the same row arrays. Because contents is final and set
        // when it is declared, the result is never null, and its rows always come in the order
        // declared above.
        return contents;
     } // getContents()
}
