/*
 * Supplies Spanish display text for the server-side MConfig messages as a fixed table of key and
 * text pairs, handed out by one accessor. Each row joins a key constant, used here unqualified and
 * so reached through SrvMConfig, to its Spanish string. The rows cover, in order, the IP lookup
 * and data request headings, the Maestro client setup labels, then the version 6.2, newer-feature
 * and version 7 NIS and NIS+ entries. The table is created once during class initialisation, and
 * nothing in this class alters it afterwards.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server.i18n;

/**
 * Apart from the table, the class declares only getContents, so all Spanish wording sits in the
 * rows below. A new key constant in SrvMConfig needs its own row here to get Spanish text.
 */
public class SrvMConfig_i18n_es
    extends SrvMConfig
{
    /**
     * Each row has exactly two elements, the key followed by its text. Field labels mostly start
     * with a space and finish with "=", as in " DOMINIO NIS=" or the abbreviated " NTM MÁX
     * REINTENTOS=". Some, such as "SERVIDOR DE AUTENT=" and "RESTAURAR NIS=", start without the
     * space. Headings like "Solicitar datos" carry neither mark. The spaces, "=" signs and
     * abbreviations are all returned verbatim, so edits should preserve them character for
     * character. final only fixes the array reference, and the rows stay writable.
     */
    static final Object[][] contents =
    {
        { LOOKUP_IP_ADDRESS_TEXT,             "Ver dirección IP" },
        { HOST_TEXT,                          " ANFITRIÓN="                   },
        { REQUEST_6_2_DATA_TEXT,              "Solicitar datos de la versión 6.2"      },
        { REQUEST_DATA_TEXT,                  "Solicitar datos"                       },
        { REQUEST_NEW_FEATURES_DATA_TEXT,     "Solicitar datos de nuevas funciones"     },
        { SETUP_MAESTRO_CLIENT_TEXT,          "Configurar cliente de Maestro"    },

        { AUTH_SERVER_TEXT,                   "SERVIDOR DE AUTENT="         },
        { AUTH_SERVER_IP_TEXT,                " IP SERVIDOR AUTENT="      },
        { NIS_SERVER_TEXT,                    " SERVIDOR NIS="                     },
        { NIS_SERVER_IP_TEXT,                 " IP SERVIDOR NIS="                  },
        { NIS_DOMAIN_TEXT,                    " DOMINIO NIS="                   },
        { NIS_BROWSE_DB_TEXT,                 " DB BR NIS="               },
        { MAX_READ_TRANSFER_SIZE_TEXT,        " TAMAÑO MÁX TRANSFER LECTURA="      },
        { MAX_WRITE_TRANSFER_SIZE_TEXT,       " TAMAÑO MÁX TRANSFER ESCRITURA="     },
        { MAX_READ_PARALLEL_TEXT,             " MÁX LECTURA PARALELA="        },
        { MAX_WRITE_PARALLEL_TEXT,            " MÁX ESCRITURA PARALELA="       },
        { NUM_OUT_ST_REQ_TEXT,                " NTM SOLICT PENDTES="        },
        { MAX_NUM_RETRIES_TEXT,               " NTM MÁX REINTENTOS="        },
        { MAX_READS_TEXT,                     " NTM MÁXLECTURAS="                },
        { MAX_SHARE_TEXT,                     " NTM MÁX USO COMPART="              },
        { FLAGS_TEXT,                         " IDENTIFICADORES="                       },
        { PROTECTION_TEXT,                    " PROTECCIÓN="                  },
        { UPDATE_NIS_TEXT,                    " ACTNIS="                    },
        { TCP_TEXT,                           " TCP="                     },
        { UPDATE_FLAGS_TEXT,                  " ACTIDENTIFICADORES="             },

        { SETUP_MAESTRO_CLIENT_6_2_FEATURES_TEXT, 
                            "Configurar funciones del cliente de Maestro versión 6.2" },

        { NIS_SECONDARY_SERVER_TEXT,          "SERVIDOR SECUNDARIO NIS="},
        { NIS_SECONDARY_SERVER_IP_TEXT,       " IP SERVIDOR SECUNDARIO NIS="},
        { SETUP_MAESTRO_CLIENT_NEW_FEATURES_TEXT,
                                      "Configurar las funciones del nuevo cliente de Maestro"},

        { IGNORE_EXECUTE_BIT_TEXT,            "IGNORAR BIT EJECUCIÓN="             },
        { NO_DO_V3_TEXT,                      " NO DO V3="                        },
        { DONT_PROTECT_FILE_CREATION_TEXT,    " NO PROTEGER CREACIÓN ARCHIVO="   },
        { IGNORE_WEB_NFS_TEXT,                " IGNORAR WEB NFS="                     },
        { NAME_TIMEOUT_TEXT,                  " NOMBRE TIEMPO ESPERA="                    },
        { ATTRIBUTE_TIMEOUT_TEXT,             " TIEMPO ESPERA ATRIBUTO="            },
        { INITIAL_TIMEOUT_TEXT,               " TIEMPO ESPERA INICIAL="              },
        { CHAR_COMP_TEXT,                     " COMP CARACTERES="                      },
        { SPECIAL_HIDDEN_CHARS_TEXT,          " CARACT ESPECIALES OCULTOS="  },
        { AUTH_ORDER_TEXT,                    " ORDEN AUTENT="                    },
        { RCP_LOCKD_TEXT,                     " BLOQD RPC="                   },

        { REQUEST_7_DATA_TEXT, "Solicitar datos de la versión 7"},
        { SETUP_MAESTRO_CLIENT_7_FEATURES_TEXT,
                "Configurar funciones del cliente de Maestro versión 7"},
        { DEFAULT_GSS_SERVICE_TYPE_TEXT, "TIPO DE SERVICIO GSS PREDETERMINADO="},
        { DEFAULT_AUTH_FLAVOR_TEXT, " PROTOCOLO DE AUTENTICACIÓN PREDETERMINADO="},
        { DIRECTORY_SERVICE_TYPE_TEXT, " TIPO DE SERVICIO DE DIRECTORIO="},
        { DIRECTORY_SERVICE_FLAGS_TEXT, " SEÑALES DE SERVICIO DE DIRECTORIO="},
        { NIS_PLUS_DOMAIN_NAME_TEXT, " NOMBRE DEL DOMINIO NIS PLUS="},
        { NIS_PLUS_ROOT_MASTER_TEXT, " MAESTRO RAÍZ NIS PLUS="},
        { NIS_PLUS_MACHINE_NETNAME_TEXT, " NOMBRE DE RED DEL EQUIPO NIS PLUS="},
        { NIS_PLUS_SERVERS_TEXT, " SERVIDORES NIS PLUS="},
        { NIS_PLUS_USE_RANDOM_SERVER_TEXT, " SERVIDOR ALEATORIO DE USO DE NIS PLUS="},
        { NIS_PLUS_AUTO_DETECT_SERVER_TEXT, " SERVIDOR DE DETECCIÓN AUTOMÂTICA NIS PLUS="},
        { NIS_PLUS_SERVER_NAME_TEXT, " NOMBRE DEL SERVIDOR NIS PLUS="},
        { NIS_PLUS_SERVER_POSITION_SWAPED_TEXT, "Intercambiar la posición del servidor NIS+"},
        { POSITION1_TEXT, "INTERCAMBIAR EL SERVIDOR DE LA POSICIÓN="},
        { POSITION2_TEXT, " CON EL SERVIDOR DE LA POSICIÓN="},
        { VERIFY_NIS_PLUS_DOMAIN_SETTINGS_TEXT, "Comprobar la configuración del dominio NIS+"},
        { NIS_PLUS_RPC_TEXT, " CONTRASEÑA RPC SEGURA DE NIS PLUS="},
        { NIS_SETTINGS_VERIFIED_TEXT, "Comprobar la configuración NIS"},
        { SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_TEXT,
           "Configurar el servidor NIS secundario del Cliente Maestro para las funciones de la versión 7"},
        { UPDATE_NIS_PLUS_SETTINGS_TEXT, "Actualizar la configuración de NIS+"},
        { NIS_HOST_NAME_MAP_TEXT, " MAPA DE NOMBRES DE HOST="},
	{ NIS_HOST_IP_MAP_TEXT, " MAPA DE IP DE HOST="},
	{ RESET_NIS_SETTINGS_TEXT, "Restaurar la configuración NIS"},
	{ RESET_NIS_PLUS_SETTINGS_TEXT, "Restaurar la configuración NIS+"},
	{ NIS_RESET_TEXT, "RESTAURAR NIS="},
	{ NIS_PLUS_RESET_TEXT, "RESTAURAR NIS+="},
	{ REVERT_NIS_PLUS_SETTINGS_TEXT, "Revertir la configuración NIS+"}
        
    };

    /**
     * Hands back the static contents array directly, without copying, so all callers share one set
     * of rows. Writing into that set would alter the text seen by every later caller. The method
     * has no parameters and never yields null, since contents is set where it is declared.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
