/*
 * Supplies French text for a set of server configuration messages as a table of key and value
 * pairs. Each key is a constant inherited from SrvMConfig or its supertypes, and each value is the
 * French string for that key. The table is built once in a static field when the class is
 * initialised, and getContents hands it out unchanged. Most values are field labels ending in '=',
 * and many begin with a space. Both characters belong to the stored strings, so editing a value
 * changes spacing and separators wherever that text is used. The Italian table in
 * SrvMConfig_i18n_it lists the same keys in the same order.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server.i18n;

/**
 * Extends SrvMConfig, whose constants are used unqualified as keys below, since nothing is
 * imported. The only behaviour this class adds is its getContents override.
 */
public class SrvMConfig_i18n_fr extends SrvMConfig {

    /**
     * Each inner array holds exactly two entries: the key first and its French text second. The
     * rows follow the same order as the Italian table, but nothing in this class depends on that
     * order. The field is final, so the reference cannot be replaced, yet the arrays stay
     * writable, and a change made through any holder of the reference is seen by every later
     * caller. POSITION1_TEXT and POSITION2_TEXT read as two halves. Joined with positions 1 and 2,
     * they give "CHANGER LE SERVEUR A LA POSITION=1 POUR LE SERVEUR A LA POSITION=2".
     */
    static final Object[][] contents =
    {
        {LOOKUP_IP_ADDRESS_TEXT,							"Rechercher l'adresse IP"									},
        {HOST_TEXT,                                         " HOTE="        },
        {REQUEST_6_2_DATA_TEXT,								"Demander des données version 6.2"		},
        {REQUEST_DATA_TEXT,									"Demander des données"									},
        {REQUEST_NEW_FEATURES_DATA_TEXT,					"Demander des données sur les nouvelles fonctions"				},
        {SETUP_MAESTRO_CLIENT_TEXT,							"Configurer le client Maestro"								},
        {AUTH_SERVER_TEXT,                                  "SERVEUR AUTH="         },
        {AUTH_SERVER_IP_TEXT,                               " IP SERVEUR AUTH="     },
        {NIS_SERVER_TEXT,                                   " SERVEUR NIS="         },
        {NIS_SERVER_IP_TEXT,                                " IP SERVEUR NIS="      },
        {NIS_DOMAIN_TEXT,                                   " DOMAINE NIS="         },
        {NIS_BROWSE_DB_TEXT,                                " BD PARCOUREUR NIS="   },
        {MAX_READ_TRANSFER_SIZE_TEXT,                       " TAILLE MAX. TRANSFERT LECT.="   },
        {MAX_WRITE_TRANSFER_SIZE_TEXT,                      " TAILLE MAX. TRANSFERT ECRIT.="  },
        {MAX_READ_PARALLEL_TEXT,                            " LECT. PARALLELE MAX.="          },
        {MAX_WRITE_PARALLEL_TEXT,                           " ECRIT. PARALLELE MAX.="         },
        {NUM_OUT_ST_REQ_TEXT,                               " NBRE DEM. EN ATT.="   },
        {MAX_NUM_RETRIES_TEXT,                              " NBRE ESSAIS MAX.="    },
        {MAX_READS_TEXT,                                    " LECTURES MAX.="       },
        {MAX_SHARE_TEXT,                                    " PARTAGES MAX.="       },
        {FLAGS_TEXT,                                        " INDICATEURS="         },
        {PROTECTION_TEXT,                                   " PROTECTION="          },
        {UPDATE_NIS_TEXT,                                   " MISE A JOUR NIS="     },
        {TCP_TEXT,                                          " TCP="                 },
        {UPDATE_FLAGS_TEXT,                                 " MISE A JOUR IND.="    },
        {SETUP_MAESTRO_CLIENT_6_2_FEATURES_TEXT,            "Configurer les fonctions du client Maestro version 6.2"  },
        {NIS_SECONDARY_SERVER_TEXT,                         "SERVEUR NIS SECONDAIRE="                            },
        {NIS_SECONDARY_SERVER_IP_TEXT,                      " IP SERVEUR SECONDAIRE NIS="         },
        {SETUP_MAESTRO_CLIENT_NEW_FEATURES_TEXT,            "Configurer les nouvelles fonctions du client Maestro"    },
        {IGNORE_EXECUTE_BIT_TEXT,                           "IGNORER BIT D'EXECUTION="            },
        {NO_DO_V3_TEXT,                                     " AUCUN DOM. V3="                     },
        {DONT_PROTECT_FILE_CREATION_TEXT,                   " NE PAS PROTEGER CREATION DE FICHIER="  },
        {IGNORE_WEB_NFS_TEXT,                               " IGNORER WEB NFS="                   },
        {NAME_TIMEOUT_TEXT,                                 " TEMPORISATION DE NOM="              },
        {ATTRIBUTE_TIMEOUT_TEXT,                            " TEMPORISATION D'ATTRIBUT="          },
        {INITIAL_TIMEOUT_TEXT,                              " TEMPORISATION INITIALE="            },
        {CHAR_COMP_TEXT,                                    " COMP. CAR.="                        },
        {SPECIAL_HIDDEN_CHARS_TEXT,                         " CAR. CACHES SPECIAUX="              },
        {AUTH_ORDER_TEXT,                                   " ORDRE AUTH="                        },
        {RCP_LOCKD_TEXT,                                    " VERR. RPC="                         },
        {REQUEST_7_DATA_TEXT,                               "Demander des données version 7"      },
        {SETUP_MAESTRO_CLIENT_7_FEATURES_TEXT,              "Configurer les fonctions du client Maestro version 7"    },
        {DEFAULT_GSS_SERVICE_TYPE_TEXT,                     "TYPE DE SERVICE GSS PAR DEFAUT="     },
        {DEFAULT_AUTH_FLAVOR_TEXT,                          " PROTOCOLE D'AUTHENTIFICATION PAR DEFAUT="   },
        {DIRECTORY_SERVICE_TYPE_TEXT,                       " TYPE DE SERVICE DE REPERTOIRE="     },
        {DIRECTORY_SERVICE_FLAGS_TEXT,                      " INDICATEURS DE SERVICE DE REPERTOIRE="  },
        {NIS_PLUS_DOMAIN_NAME_TEXT,                         " NOM DE DOMAINE NIS PLUS="           },
        {NIS_PLUS_ROOT_MASTER_TEXT,                         " SERVEUR PRINCIPAL RACINE NIS PLUS="  },
        {NIS_PLUS_MACHINE_NETNAME_TEXT,                     " NOM RESEAU DE L'ORDINATEUR NIS PLUS="   },
        {NIS_PLUS_SERVERS_TEXT,                             " SERVEURS NIS PLUS="                 },
        {NIS_PLUS_USE_RANDOM_SERVER_TEXT,                   " SERVEUR ALEATOIRE NIS PLUS="        },
        {NIS_PLUS_AUTO_DETECT_SERVER_TEXT,                  " SERVEUR AUTO-DETECTE NIS PLUS="     },
        {NIS_PLUS_SERVER_NAME_TEXT,                         " NOM DE SERVEUR NIS PLUS="           },
        {NIS_PLUS_SERVER_POSITION_SWAPED_TEXT,              "Changer la position du serveur NIS+" },
        {POSITION1_TEXT,                                    "CHANGER LE SERVEUR A LA POSITION="   },
        {POSITION2_TEXT,                                    " POUR LE SERVEUR A LA POSITION="     },
        {VERIFY_NIS_PLUS_DOMAIN_SETTINGS_TEXT,              "Vérifier les paramètres de domaine NIS+"         },
        {NIS_PLUS_RPC_TEXT,                                 " MOT DE PASSE RPC PROTEGE NIS PLUS=" },
        {NIS_SETTINGS_VERIFIED_TEXT,                        "Vérifier les paramètre NIS" },
        {SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_TEXT,  "Configurer le serveur NIS secondaire client Maestro avec les fonctionnalités de la version 7" },
        {UPDATE_NIS_PLUS_SETTINGS_TEXT,                     "Mettre à jour les paramètres NIS+"   },
        {NIS_HOST_NAME_MAP_TEXT,                            " MAPPAGE DES NOMS D'HOTE="           },
        {NIS_HOST_IP_MAP_TEXT,                              " MAPPAGE IP DES HOTES="          },
        {RESET_NIS_SETTINGS_TEXT,                           "Réinitialiser les paramètres NIS"    },
        {RESET_NIS_PLUS_SETTINGS_TEXT,                      "Réinitialiser les paramètres NIS+"   },
        {NIS_RESET_TEXT,                                    "REINITIALISER NIS="                 },
        {NIS_PLUS_RESET_TEXT,                               "REINITIALISER NIS+="                 },
        {REVERT_NIS_PLUS_SETTINGS_TEXT,                     "Restaurer les paramètres NIS+"
    }};

    /**
     * Replaces the SrvMConfig declaration of getContents, so code that calls it on this class
     * receives the French table.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every call yields the same
        // object. A caller that writes into a row alters the French text for all later callers.
        return contents;
    }
}
