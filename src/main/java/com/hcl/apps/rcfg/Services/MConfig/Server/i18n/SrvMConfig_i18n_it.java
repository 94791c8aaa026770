/*
 * Supplies Italian text for the same server configuration messages as the French table, as key and
 * value pairs. The keys are constants inherited from SrvMConfig or its supertypes. The array is
 * created once during class initialisation, and getContents returns it unchanged. Labels mostly
 * end in '=' and often start with a space, and these characters are part of the stored values.
 * Several values are abbreviated, such as " AGGNIS=" for UPDATE_NIS_TEXT and " AGGCONTRASSEGNI="
 * for UPDATE_FLAGS_TEXT, and they are returned exactly as written.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server.i18n;

/**
 * Adds nothing beyond its own getContents override. The key constants used in the table come from
 * SrvMConfig.
 */
public class SrvMConfig_i18n_it extends SrvMConfig {

	/**
	 * Each row is a two-element array holding the key, then the Italian string. The rows are
	 * listed in the same order as the French table, so the two files can be compared row by row.
	 * The final modifier fixes only the reference; the row arrays and their strings remain
	 * replaceable through it. POSITION1_TEXT and POSITION2_TEXT form two halves. Filled with
	 * positions 2 and 3, they read "SWAP SERVER ALLA POSIZIONE=2 CON SERVER ALLA POSIZIONE=3". The
	 * mix of tabs and spaces in the rows has no effect on the values.
	 */
	static final Object[][] contents =
	{
        {LOOKUP_IP_ADDRESS_TEXT,							"Cerca indirizzo IP"	},
	    {HOST_TEXT,					                        " HOST="					},
		{REQUEST_6_2_DATA_TEXT,								"Richiesta dati versione 6.2"	},
		{REQUEST_DATA_TEXT,									"Richiesta dati"							},
		{REQUEST_NEW_FEATURES_DATA_TEXT,					"Richiesta dati nuove caratteristiche"	},
		{SETUP_MAESTRO_CLIENT_TEXT,							"Imposta Maestro Client"					},
	    {AUTH_SERVER_TEXT,		                            "SERVER AUT="	    },
	    {AUTH_SERVER_IP_TEXT,		                        " IP SERVER AUT="	},
	    {NIS_SERVER_TEXT,		                            " SERVER NIS="	    },
	    {NIS_SERVER_IP_TEXT,		                        " IP SERVER NIS="	},
	    {NIS_DOMAIN_TEXT,		                            " DOMINIO NIS="	    },
	    {NIS_BROWSE_DB_TEXT,		                        " DB BR NIS="	    },
	    {MAX_READ_TRANSFER_SIZE_TEXT,		                " DIMENSIONE TRASFERIMENTO LETTURA MAX="	},
	    {MAX_WRITE_TRANSFER_SIZE_TEXT,	                    " DIMENSIONE TRASFERIMENTO SCRITTURA MAX="	},
	    {MAX_READ_PARALLEL_TEXT,		                    " MAX PARALLELO LETTURA="	},
	    {MAX_WRITE_PARALLEL_TEXT,		                    " MAX PARALLELO SCRITTURA="	},
	    {NUM_OUT_ST_REQ_TEXT,		                        " NUM RICH. IN EVID.="	},
	    {MAX_NUM_RETRIES_TEXT,	                            " NUM MAX TENTATIVI="	},
	    {MAX_READS_TEXT,		                            " LETTURE MAX.="	},
	    {MAX_SHARE_TEXT,		                            " CONDIVISIONE MAX.="	},
	    {FLAGS_TEXT,		                                " CONTRASSEGNI="	},
	    {PROTECTION_TEXT,		                            " PROTEZIONE="	    },
	    {UPDATE_NIS_TEXT,		                            " AGGNIS="	        },
	    {TCP_TEXT,		                                    " TCP="	            },
	    {UPDATE_FLAGS_TEXT,		                            " AGGCONTRASSEGNI="	},
		{SETUP_MAESTRO_CLIENT_6_2_FEATURES_TEXT,			"Imposta caratteristiche della versione 6.2 di Cliente Maestro" },
	    {NIS_SECONDARY_SERVER_TEXT,                         "SERVER SECONDARIO NIS="             },
	    {NIS_SECONDARY_SERVER_IP_TEXT,                      " IP SERVER SECONDARIO NIS="	    },
		{SETUP_MAESTRO_CLIENT_NEW_FEATURES_TEXT,			"Imposta nuove caratteristiche di Maestro Client" },
	    {IGNORE_EXECUTE_BIT_TEXT,		                    "IGNORA BIT DI ESECUZIONE="	},
	    {NO_DO_V3_TEXT,		                                " NESSUN DO V3="	},
	    {DONT_PROTECT_FILE_CREATION_TEXT,	                " NON PROTEGGERE CREAZIONE FILE="	},
	    {IGNORE_WEB_NFS_TEXT,		                        " IGNORA NFS WEB="	},
	    {NAME_TIMEOUT_TEXT,		                            " NOMINA LIMITE DI TEMPO="	},
	    {ATTRIBUTE_TIMEOUT_TEXT,		                    " LIMITE DI TEMPO DEGLI ATTRIBUTI="	},
	    {INITIAL_TIMEOUT_TEXT,		                        " LIMITE DI TEMPO INIZIALE="	},
	    {CHAR_COMP_TEXT,		                            " COMP CAR="	    },
	    {SPECIAL_HIDDEN_CHARS_TEXT,		                    " CAR NASCOSTI SPECIALI="	},
	    {AUTH_ORDER_TEXT,		                            " ORDINE AUT="	    },
	    {RCP_LOCKD_TEXT,		                            " RPC BLOCCATO="	},
		{REQUEST_7_DATA_TEXT,								"Richiesta dati versione 7"	},
		{SETUP_MAESTRO_CLIENT_7_FEATURES_TEXT,				"Impostazione caratteristiche Maestro Client versione 7" },
	    {DEFAULT_GSS_SERVICE_TYPE_TEXT,		                "TIPO SERVIZIO GSS PREDEFINITO="	},
	    {DEFAULT_AUTH_FLAVOR_TEXT,		                    " PROTOCOLLO AUTENTICAZIONE PREDEFINITO="	},
	    {DIRECTORY_SERVICE_TYPE_TEXT,		                " TIPO DIRECTORY DI SERVIZIO="	},
	    {DIRECTORY_SERVICE_FLAGS_TEXT,		                " FLAG DIRECTORY DI SERVIZIO="	},
	    {NIS_PLUS_DOMAIN_NAME_TEXT,		                    " NOME DOMINIO NIS PLUS="	},
	    {NIS_PLUS_ROOT_MASTER_TEXT,		                    " ROOT PRINCIPALE NIS PLUS="	},
	    {NIS_PLUS_MACHINE_NETNAME_TEXT,                     " NOME RETE MACCHINA NIS PLUS="	},
	    {NIS_PLUS_SERVERS_TEXT,		                        " SERVER NIS PLUS="	},
	    {NIS_PLUS_USE_RANDOM_SERVER_TEXT,	                " UTILIZZO SERVER RANDOM NIS PLUS="	},
	    {NIS_PLUS_AUTO_DETECT_SERVER_TEXT,	                " SERVER RILEVAMENTO AUTOMATICO NIS PLUS="	},
	    {NIS_PLUS_SERVER_NAME_TEXT,		                    " NOME SERVER NIS PLUS="	},
		{NIS_PLUS_SERVER_POSITION_SWAPED_TEXT,				"Determina la posizione di swap del server NIS+" },
	    {POSITION1_TEXT,		                            "SWAP SERVER ALLA POSIZIONE="	},
	    {POSITION2_TEXT,		                            " CON SERVER ALLA POSIZIONE="	},
		{VERIFY_NIS_PLUS_DOMAIN_SETTINGS_TEXT,				"Verifica impostazioni dominio NIS+" },
	    {NIS_PLUS_RPC_TEXT,		                            " PASSWORD RPC DI SICUREZZA NIS PLUS="	},
		{NIS_SETTINGS_VERIFIED_TEXT,						"Verifica impostazioni NIS"	},
		{SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_TEXT,	"Set up caratteristiche server NIS secondario Maestro Client per versione 7" },
		{UPDATE_NIS_PLUS_SETTINGS_TEXT,						"Aggiorna impostazioni NIS+" },
	    {NIS_HOST_NAME_MAP_TEXT,		                    " MAPPA NOME HOST="	},
	    {NIS_HOST_IP_MAP_TEXT,		                        " MAPPA HOST IP="	},
		{RESET_NIS_SETTINGS_TEXT,							"Reimposta impostazioni NIS"	},
		{RESET_NIS_PLUS_SETTINGS_TEXT,						"Reimposta impostazioni NIS+"	},
	    {NIS_RESET_TEXT,		                            "REIMPOSTA NIS="	},
	    {NIS_PLUS_RESET_TEXT,	                            "REIMPOSTA NIS+="	},
		{REVERT_NIS_PLUS_SETTINGS_TEXT,						"Converti impostazioni NIS+"
	}};

	/**
	 * Replaces the SrvMConfig declaration, so calling getContents on this class yields the Italian
	 * table.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so each call hands back the same
		// object. Writes made by one caller are visible to all others.
		return contents;
	}
}
