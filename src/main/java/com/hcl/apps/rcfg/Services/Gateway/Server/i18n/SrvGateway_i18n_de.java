/*
 * Supplies German display text for the gateway service's operation names and error messages, as a
 * fixed table of key/text pairs. Every row of the static table pairs a key constant with one
 * German string. The key names are used unqualified and nothing is imported, so they come from the
 * SrvGateway supertype chain. getContents hands this table to whatever reads it through the
 * inherited type. No state changes after class initialization, and no call order is required.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.i18n;

/**
 * Holds 81 rows, numbered 0 to 80 by the trailing comments; to add a message, append a row with a
 * key defined on the supertype and continue the numbering. Each value is a plain String literal,
 * and each long message is split with +, which the compiler joins into one constant string. For
 * example, row 42's Java literal "\\\\Computer\\Freigabe\\" yields the runtime text
 * \\Computer\Freigabe\ because each doubled backslash is one escaped backslash. The numeric limits
 * quoted in messages, such as 512 to 65536 for transfer size or 0 to 0777 for protection, are only
 * text here, and nothing in this class checks any value against them. getContents returns the same
 * static array on every call, not a copy.
 */
public class SrvGateway_i18n_de extends SrvGateway
{
    /* The localization table. */
    static final Object[][] contents =
    {
        { GATEWAY_ADD_NODE_TEXT, "Gateway-Knoten hinzufügen" },							// 0
        { GATEWAY_ADD_NODE_GREATER_611_TEXT, "Gateway-Knoten bei Versionen nach 6.1.1 hinzufügen" },	// 1
        { GATEWAY_CHANGE_NODE_INFO_TEXT, "Informationen eines Gateway-Knotens ändern" },			// 2
        { GATEWAY_CHANGE_NODE_INFO_GREATER_611_TEXT,							// 3 
						"Informationen eines Gateway-Knotens bei Versionen nach 6.1.1 ändern" },
        { GATEWAY_DELETE_NODE_TEXT, "Gateway-Knoten löschen" },							// 4
        { GATEWAY_GET_DB_NODE_CHILDREN_TEXT,								// 5
        		"Untergeordnete Objekte (Kinder) eines Gateway-Datenbankknotens abrufen" }, 
        { GATEWAY_LOAD_NODE_TEXT, "Gateway-Knoten laden" },						// 6
        { GATEWAY_LOAD_NODE_INFO_TEXT, "Informationen eines Gateway-Knotens laden" },			// 7
        { GATEWAY_LOAD_NODE_INFO_GREATER_611_TEXT,							// 8
        			"Informationen eines Gateway-Knotens bei Versionen nach 6.1.1 laden" },
        { GATEWAY_LOCATE_DB_NODE_TEXT, "Gateway-Datenbankknoten lokalisieren" },			// 9
        { GATEWAY_OPEN_DB_TEXT, "Gateway-Datenbank öffnen" },						// 10
        { GATEWAY_SAVE_NODE_TEXT, "Gateway-Knoten speichern" },						// 11
        { GATEWAY_GET_DB_NODES_INFO_TEXT, "Alle Informationen des Gateway-Datenbankknotens abrufen" },	// 12
        { GATEWAY_READ_AUTO_MAPPINGS_SETTINGS_TEXT, "Gateway-Einstellungen für die automatische Zuweisung lesen " },// 13
        { GATEWAY_READ_MAPPINGS_DOMAIN_TEXT, "Gateway-Zuweisungsdomäne lesen" },			// 14
        { GATEWAY_READ_MAPPINGS_DOMAINS_TEXT, "Gateway-Zuweisungsdomänen lesen" },			// 15
        { GATEWAY_READ_MAPPINGS_GIDS_TEXT, "Gateway-Zuweisungs-GIDs lesen" },				// 16
        { GATEWAY_READ_MAPPINGS_MAX_GIDS_TEXT, "Maximal zulässige Zahl der GIDs für die Gateway-Zuweisung lesen" },// 17
        { GATEWAY_READ_MAPPINGS_UIDS_TEXT, "Gateway-Zuweisungs-UIDs lesen" },				// 18 
        { GATEWAY_READ_MAPPINGS_USERNAMES_TEXT, "Benutzernamen für die Gateway-Zuweisung lesen" },		// 19
        { GATEWAY_READ_SHARES_SETTINGS_TEXT, "Gateway-Einstellungen für die Freigabe lesen" },		// 20
        { GATEWAY_SET_MAPPINGS_DOMAIN_TEXT, "Gateway-Zuweisungsdomäne einstellen" },			// 21
        { NFSG_ACCESS_DENIED, "Zugriff verweigert" },							// 22
        { NFSG_INVALID_LEVEL, "Ungültige Ebene (1)" },							// 23
        { NFSG_SERVER_DOWN, "Entfernter Server ist nicht verfügbar" },					// 24
        { NFSG_UNKNOWN_ERROR, "Unbekannter Fehler" },							// 25
        { NFSG_SERVER_NOT_RUNNING, "NFS-Gateway nicht in Betrieb" },					// 26
        { NFSG_CANNOT_LOAD_UIDS, "Laden von UIDs aus der Datei nicht möglich - ungültige Dateiangabe." },	// 27
        { NFSG_CANNOT_LOAD_GIDS, "Laden von GIDs aus der Datei nicht möglich - ungültige Dateiangabe." },	// 28
        { NFSG_CANNOT_LOAD_DOMAINS, "Laden von Domänen nicht möglich." },				// 29
        { NFSG_CANNOT_READ_NAME_MAPPINGS, "Laden von Namenszuweisungen aus der Registrierung nicht möglich." },// 30
        { NFSG_CANNOT_READ_CONFIGURE, "Laden der Konfiguration aus der Registrierung nicht möglich." },	// 31
        { NFSG_CANNOT_READ_SHARE, "Laden der Freigabe aus der Registrierung nicht möglich." },		// 32
        { NFSG_CANNOT_SET_TRANSFER_SIZE, "Einstellen der Übertragungsgröße nicht möglich - Wert muß " + 
        			"im Bereich von 512 bis 65536 liegen." },					// 33
        { NFSG_CANNOT_SET_PORT, "Einstellen der Port-Nummer nicht möglich - Wert muß im Bereich von 512 " +
        			"bis 65535 liegen." },								// 34
        { NFSG_CANNOT_SET_READ_PARALLEL, "Einstellen des Parallelismus beim Lesen nicht möglich - Wert " + 
        			"muß im Bereich von 1 bis 8 liegen." },						// 35
        { NFSG_CANNOT_SET_WRITE_PARALLEL, "Einstellen des Parallelismus beim Schreiben nicht möglich " +
        			"- Wert muß im Bereich von 1 bis 8 liegen." },					// 36
        { NFSG_CANNOT_SET_PROTECTION, "Einstellen des Schutzes nicht möglich - Wert muß im Bereich von " +
        			"0 bis 0777 liegen." },								// 37
        { NFSG_CANNOT_SET_REQUESTS, "Einstellen der Anforderungen nicht möglich - Wert muß im Bereich " +
        			"von 1 bis 8 liegen." },							// 38
        { NFSG_CANNOT_SET_CASE, "Einstellen der Groß-/Kleinschreibung nicht möglich - Wert muß im Bereich " +
        			"von 1 bis 3 liegen." },							// 39
        { NFSG_CANNOT_SET_DRIVE_INVALID, "Einstellen des Werts für das Laufwerk nicht möglich - muß im " +
        			"Bereich von a bis z oder A bis Z liegen." },					// 40
        { NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE, "Einstellen des Werts für das Laufwerk nicht möglich - der " +
        			"Laufwerksbuchstabe ist nicht verfügbar oder wird bereits benutzt." },		// 41
        { NFSG_CANNOT_SET_NETWORK_PATH_INVALID, "Einstellen des Netzwerkpfads nicht möglich - " +
        			"folgendes Format ist erforderlich: \\\\Computer\\Freigabe\\" },		// 42
        { NFSG_CANNOT_SET_SHARE_NAME, "Einstellen des Freigabenamens nicht möglich - Wert muß eine gültige " +
        			"Zeichenfolge sein." },								// 43
        { NFSG_CANNOT_SET_LABEL_INVALID, "Einstellen der Marke nicht möglich - Wert muß eine gültige " +
        			"Zeichenfolge sein." },								// 44
        { NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE, "Einstellen der Standard-Übertragungsgröße nicht möglich - " +
        			"Wert muß im Bereich von 512 bis 65536 liegen." },				// 45
        { NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL, "Einstellen des Standard-Parallelismus beim Lesen nicht " +
        			"möglich - Wert muß im Bereich von 1 bis 8 liegen." },				// 46
        { NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL, "Einstellen des Standard-Parallelismus beim " +
        			"Schreiben nicht möglich - Wert muß im Bereich von 1 bis 8 " +
        			"liegen." },									// 47
        { NFSG_CANNOT_SET_DEFAULT_RETRIES, "Einstellen der Standard-Anzahl an Wiederholungen nicht möglich " +
        			"- Wert muß im Bereich von 1 bis 10000 liegen." },				// 48
        { NFSG_CANNOT_SET_DEFAULT_REQUESTS, "Einstellen der als Standard maximal ausstehenden " +
        			"Anforderungen nicht möglich - Wert muß im Bereich von 1 bis 8 liegen." }, // 49
        { NFSG_CANNOT_SET_DEFAULT_MAX_READ, "Einstellen der als Standard maximal zulässigen Lesezugriffe " +
        			"nicht möglich - Wert muß im Bereich von 2 bis 10000 " +
        			"liegen." },									// 50
        { NFSG_CANNOT_SET_DEFAULT_PROTOCOL, "Einstellen des Standardprotokolls nicht möglich - Wert " +
        			"muß im Bereich von 0 bis 1 liegen." },						// 51
        { NFSG_CANNOT_SET_DEFAULT_PROTECTION, "Einstellen des Standardschutzes nicht möglich - Wert " +
        			"muß im Bereich von 0 bis 0777 liegen." },					// 52
        { NFSG_CANNOT_SET_SERIAL_NUMBER, "Einstellen der Seriennummer nicht möglich." },		// 53
        { NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER, "Einstellen des Standard-Autorisierungsservers nicht möglich " +
        			"- unbekannter oder ungültiger Server." },					// 54
        { NFSG_CANNOT_SET_NIS_SERVER, "Einstellen des NIS-Servers nicht möglich - unbekannter oder " +
        			"ungültiger Server." },								// 55
        { NFSG_CANNOT_SET_DEFAULT_CASE, "Einstellen der Groß-/Kleinschreibung nicht möglich - Wert muß im " +
        			"Bereich von 1 bis 3 liegen." },						// 56
        { NFSG_CANNOT_SET_KEY, "Einstellen des Schlüsselwerts nicht möglich - ungültige Zeichenfolge." },	// 57
        { NFSG_CANNOT_SET_NIS_DATABASE, "Einstellen der NIS-Datenbank nicht möglich - ungültige " +
        			"Zeichenfolge." },								// 58
        { NFSG_CANNOT_SET_NIS_DOMAIN, "Einstellen der NIS-Domäne nicht möglich - ungültige Zeichenfolge." },	// 59
        { NFSG_CANNOT_SET_PASSWORD_FILE, "Einstellen der Paßwortdatei nicht möglich - ungültige " +
        			"Dateiangabe." },								// 60
        { NFSG_CANNOT_SET_GROUP_FILE, "Einstellen der Gruppendatei nicht möglich - ungültige " +
        			"Dateiangabe." },								// 61
        { NFSG_CANNOT_FIND_PRODUCT_DIRS, "Die Produktverzeichnisse wurden nicht gefunden." },		// 62
        { NFSG_CANNOT_SET_INVALID_ID, "Einstellen der Identifikation nicht möglich - ungültiger " +
        			"Wert (muß eine Ganzzahl sein)." },						// 63
        { NFSG_CANNOT_SET_INVALID_VECTOR, "Ungültige UID- oder GID-Liste angegeben." },			// 64
        { NFSG_CANNOT_MAKE_JDIRECT_CALL, "Ein J/Direkt-Aufruf ist nicht möglich. Der Grund ist vermutlich " + 
        			"eine falsche Version des Java-Compilers." },					// 65
        { NFSG_CANNOT_FIND_HOME_DIR, "Das HOME-Verzeichnis für das Produkt wurde nicht gefunden." },	// 66
        { NFSG_CANNOT_INITIALZE_NAME_MAPPINGS, "Initialisierung der Namenszuweisungen nicht möglich." },// 67
        { NFSG_CANNOT_LOAD_USERNAMES, "Laden von Benutzernamen aus der aktuellen Domäne nicht möglich." },	// 68
        { NFSG_INVALID_PASSWD, "Die Paßwortdatei wurde nicht gefunden." },				// 69 
        { NFSG_INVALID_GROUP, "Die Gruppendatei wurde nicht gefunden." },				// 70
        { NFSG_CANNOT_SET_DEFAULT_TCP, "Einstellen des Standardprotokolls nicht möglich." },		// 71
        { NFSG_CANNOT_SET_NFS_VERSION, "Einstellen der NFS-Version nicht möglich." },			// 72
        { NFSG_CANNOT_READ_KEY, "Lesen des Teilschlüssels nicht möglich." },				// 73
        { NFSG_CANNOT_LOAD_SUBKEYS, "Laden der Teilschlüssel nicht möglich." },				// 74
        { NFSG_CANNOT_WRITE_SUBKEYS, "Schreiben der Teilschlüssel nicht möglich." },			// 75
        { NFSG_CANNOT_READ_SUB_SHARE, "Laden der Unter-Freigabe aus der Registrierung nicht möglich." },// 76
        { NFSG_CANNOT_SET_SUB_DRIVE_INVALID, "Einstellen des Laufwerks für die Unter-Freigabe nicht möglich - " +
        			"Wert muß im Bereich von a bis z oder A bis Z liegen." },	// 77
        { NFSG_CANNOT_SET_SUB_NETWORK_PATH_INVALID, "Einstellen des Netzwerkpfads für die Unter-Freigabe " + 
        			"nicht möglich - folgendes Format ist erforderlich: \\\\Computer\\Freigabe\\" }, // 78
        { NFSG_CANNOT_SET_SUB_SHARE_NAME, "Einstellen des Unter-Freigabe-Namens nicht möglich - Wert muß eine " +
        			"gültige Zeichenfolge sein." },					// 79
        { NFSG_CANNOT_SET_SUB_LABEL_INVALID, "Einstellen der Marke für die Unter-Freigabe nicht möglich - " +
        			"Wert muß eine gültige Zeichenfolge sein." }			// 80
    };

    // Supplies the localization table
    public Object[][] getContents(){ return contents; }

}
