/*
 * Supplies German display text for the server-side MConfig messages as a table of key and text
 * pairs, and returns that table through a single accessor. Each row pairs a key constant, used
 * here unqualified and so reached through SrvMConfig, with the German string for that key. The
 * rows run from IP lookup and data requests, through the Maestro client setup labels, to the
 * version 6.2, newer-feature and version 7 NIS and NIS+ entries. The table is built once when the
 * class is initialised, and nothing in this class changes it afterwards.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server.i18n;

/**
 * getContents is the only member this class adds besides the table, so the German wording lives
 * entirely in the rows below. Adding a key constant in SrvMConfig therefore means adding a row
 * here if German text is wanted for it.
 */
public class SrvMConfig_i18n_de
    extends SrvMConfig
{
    /**
     * Every inner array has exactly two elements, the key first and the text second. Most field
     * labels begin with a space and end with "=", for example " NIS-DOMÄNE=". A few, such as
     * "AUTHENTIFIZIERUNGSSERVER=" and "SERVER AN POSITION WECHSELN=", have no leading space.
     * Headings such as "Daten anfordern" have neither the space nor the "=". These characters are
     * part of the returned text, so an edit must keep them exactly as they are. final only fixes
     * the array reference, so the rows themselves can still be written.
     */
    static final Object[][] contents =
    {
        { LOOKUP_IP_ADDRESS_TEXT,             "IP-Adresse nachschlagen" },
        { HOST_TEXT,                          " HOST="                   },
        { REQUEST_6_2_DATA_TEXT,              "Daten der Version 6.2 anfordern"      },
        { REQUEST_DATA_TEXT,                  "Daten anfordern"                       },
        { REQUEST_NEW_FEATURES_DATA_TEXT,     "Daten der neuen Funktionen anfordern"     },
        { SETUP_MAESTRO_CLIENT_TEXT,          "Maestro-Client einrichten"    },

        { AUTH_SERVER_TEXT,                   "AUTHENTIFIZIERUNGSSERVER="         },
        { AUTH_SERVER_IP_TEXT,                " AUTHENTIFIZIERUNGSSERVER-IP="      },
        { NIS_SERVER_TEXT,                    " NIS-SERVER="                     },
        { NIS_SERVER_IP_TEXT,                 " NIS-SERVER-IP="                  },
        { NIS_DOMAIN_TEXT,                    " NIS-DOMÄNE="                   },
        { NIS_BROWSE_DB_TEXT,                 " NIS-SUCHDATENBANK="               },
        { MAX_READ_TRANSFER_SIZE_TEXT,        " MAXIMALE ÜBERTRAGUNGSGRÖSSE BEIM LESEN="      },
        { MAX_WRITE_TRANSFER_SIZE_TEXT,       " MAXIMALE ÜBERTRAGUNGSGRÖSSE BEIM SCHREIBEN="     },
        { MAX_READ_PARALLEL_TEXT,             " MAXIMALER PARALLELISMUS BEIM LESEN="        },
        { MAX_WRITE_PARALLEL_TEXT,            " MAXIMALER PARALLELISMUS BEIM SCHREIBEN="       },
        { NUM_OUT_ST_REQ_TEXT,                " ANZAHL AUSSTEHENDER ANFORDERUNGEN="        },
        { MAX_NUM_RETRIES_TEXT,               " MAXIMALE ANZAHL AN WIEDERHOLUNGEN="         },
        { MAX_READS_TEXT,                     " MAXIMALE LESEZUGRIFFE="                },
        { MAX_SHARE_TEXT,                     " MAXIMALE FREIGABEN="              },
        { FLAGS_TEXT,                         " FLAGS="                       },
        { PROTECTION_TEXT,                    " SCHUTZ="                  },
        { UPDATE_NIS_TEXT,                    " NIS AKTUALISIEREN="                     },
        { TCP_TEXT,                           " TCP="                     },
        { UPDATE_FLAGS_TEXT,                  " FLAGS AKTUALISIEREN="             },

        { SETUP_MAESTRO_CLIENT_6_2_FEATURES_TEXT, 
                               "Funktionen von Maestro-Client aus Version 6.2 einrichten" },

        { NIS_SECONDARY_SERVER_TEXT,          "SEKUNDÄRER NIS-SERVER="},
        { NIS_SECONDARY_SERVER_IP_TEXT,       " IP DES SEKUNDÄREN NIS-SERVERS="},
        { SETUP_MAESTRO_CLIENT_NEW_FEATURES_TEXT,
                               "Neue Funktionen von Maestro-Client einrichten"},

        { IGNORE_EXECUTE_BIT_TEXT,            "AUSFÜHRUNGSBIT IGNORIEREN="             },
        { NO_DO_V3_TEXT,                      " VERSION 3 DEAKTIVIEREN="                        },
        { DONT_PROTECT_FILE_CREATION_TEXT,    " DATEIERSTELLUNG NICHT SCHÜTZEN="   },
        { IGNORE_WEB_NFS_TEXT,                " WEBNFS IGNORIEREN="                      },
        { NAME_TIMEOUT_TEXT,                  " NAMENS-ZEITÜBERSCHREITUNG="                    },
        { ATTRIBUTE_TIMEOUT_TEXT,             " ATTRIBUT-ZEITÜBERSCHREITUNG="            },
        { INITIAL_TIMEOUT_TEXT,               " ANFANGSZEITÜBERSCHREITUNG="              },
        { CHAR_COMP_TEXT,                     " ZEICHENVERGLEICH="                      },
        { SPECIAL_HIDDEN_CHARS_TEXT,          " BESONDERE VERSTECKTE ZEICHEN="  },
        { AUTH_ORDER_TEXT,                    " AUTHENTIFIZIERUNGSAUFTRAG="                   },
        { RCP_LOCKD_TEXT,                     " RPC-SPERRE="                   },

        { REQUEST_7_DATA_TEXT, "Daten der Version 7 anfordern"},
        { SETUP_MAESTRO_CLIENT_7_FEATURES_TEXT,
                "Funktionen von Maestro-Client aus Version 7 einrichten"},
        { DEFAULT_GSS_SERVICE_TYPE_TEXT, "STANDARD-GSS-DIENSTTYP="},
        { DEFAULT_AUTH_FLAVOR_TEXT, " STANDARD-AUTHENTIFIZIERUNGSPROTOKOLL="},
        { DIRECTORY_SERVICE_TYPE_TEXT, " VERZEICHNISDIENSTTYP="},
        { DIRECTORY_SERVICE_FLAGS_TEXT, " VERZEICHNISDIENST-FLAGS="},
        { NIS_PLUS_DOMAIN_NAME_TEXT, " NIS_PLUS_DOMÄNENNAME="},
        { NIS_PLUS_ROOT_MASTER_TEXT, " NIS_PLUS_MASTER-STAMMVERZEICHNIS="},
        { NIS_PLUS_MACHINE_NETNAME_TEXT, " NIS_PLUS_COMPUTER_NETZWERKNAME="},
        { NIS_PLUS_SERVERS_TEXT, " NIS_PLUS_SERVER="},
        { NIS_PLUS_USE_RANDOM_SERVER_TEXT, " NIS_PLUS_ZUFALLSSERVER_VERWENDEN="},
        { NIS_PLUS_AUTO_DETECT_SERVER_TEXT, " NIS_PLUS_AUTO_SERVERERKENNUNG="},
        { NIS_PLUS_SERVER_NAME_TEXT, " NIS_PLUS_SERVERNAME="},
        { NIS_PLUS_SERVER_POSITION_SWAPED_TEXT, "Position des NIS+-Servers wechseln"},
        { POSITION1_TEXT, "SERVER AN POSITION WECHSELN="},
        { POSITION2_TEXT, " MIT SERVER AN POSITION="},
        { VERIFY_NIS_PLUS_DOMAIN_SETTINGS_TEXT, "Einstellungen der NIS+-Domäne überprüfen"},
        { NIS_PLUS_RPC_TEXT, " NIS_PLUS_SICHERES_RPC-PASSWORT="},
        { NIS_SETTINGS_VERIFIED_TEXT, "NIS-Einstellungen überprüfen"},
        { SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_TEXT,
          "Sekundären NIS-Server von Maestro Client für Funktionen der Version 7 einrichten"},
        { UPDATE_NIS_PLUS_SETTINGS_TEXT, "NIS+-Einstellungen aktualisieren"},
        { NIS_HOST_NAME_MAP_TEXT, " HOST-NAMEN-ZUWEISUNG="},
	{ NIS_HOST_IP_MAP_TEXT, " HOST-IP-ZUWEISUNG="},
	{ RESET_NIS_SETTINGS_TEXT, "NIS-Einstellungen zurücksetzen"},
	{ RESET_NIS_PLUS_SETTINGS_TEXT, "NIS+-Einstellungen zurücksetzen"},
	{ NIS_RESET_TEXT, "NIS ZURÜCKSETZEN="},
	{ NIS_PLUS_RESET_TEXT, "NIS+ ZURÜCKSETZEN="},
	{ REVERT_NIS_PLUS_SETTINGS_TEXT, "NIS+-Einstellungen zurücksetzen"}
    };

    /**
     * Returns the static contents array itself, not a copy, so every caller receives the same
     * rows. A write into them would change the text for all later callers. The method takes no
     * arguments and never returns null, because contents is assigned in its declaration.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
