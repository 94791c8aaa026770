/*
 * Supplies the Portuguese text for the MConfig server messages as a fixed two-column table. Each
 * row pairs a key constant inherited from SrvMConfig with its translated string, and getContents
 * hands the whole table to whatever looks keys up in it. The strings come in two shapes:
 * sentence-like titles for actions such as requesting or setting up client data, and uppercase
 * labels ending in '=' that each name a single setting. Nothing here is computed; the table is
 * built once when the class is initialized and is shared by every instance.
 */
package com.hcl.apps.rcfg.Services.MConfig.Server.i18n;

/**
 * Extending SrvMConfig is what lets the bare key names in the table compile, since they are used
 * without qualification. A key added there has no Portuguese text from this class until a matching
 * row is added here.
 */
public class SrvMConfig_i18n_pt extends SrvMConfig
{
    /**
     * Returns the static array itself, not a copy, so a caller that writes into it would change
     * the text seen by every later lookup in the same process.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    
    /**
     * Each inner array holds exactly two elements: the key first, then the text. Leading spaces
     * and the trailing '=' are part of the returned text, not layout. Labels such as " HOST=" or "
     * TCP=" start with a space, while others such as "SERVIDOR AUT=" or "REDEFINIR NIS=" do not,
     * so keep that spacing exactly when editing a translation. Each key should appear in only one
     * row, so that a key never has two competing texts.
     */
    static final Object[][] contents = 
    { 
		{LOOKUP_IP_ADDRESS_TEXT,                                    "Pesquisar endereço IP"                                   },
		{HOST_TEXT,                                                 " HOST="                                                  },
		{REQUEST_6_2_DATA_TEXT,                                     "Solicitar dados da versão 6.2"                           },
		{REQUEST_DATA_TEXT,                                         "Solicitar dados"                                         },
		{REQUEST_NEW_FEATURES_DATA_TEXT,                            "Solicitar dados de recursos novos"                       },
		{SETUP_MAESTRO_CLIENT_TEXT,                                 "Definir o Cliente Maestro"                               },
		{AUTH_SERVER_TEXT,                                          "SERVIDOR AUT="                                           },
		{AUTH_SERVER_IP_TEXT,                                       " IP SERVIDOR AUT="                                       },
		{NIS_SERVER_TEXT,                                           " SERVIDOR NIS="                                          },
		{NIS_SERVER_IP_TEXT,                                        " IP SERVIDOR NIS="                                       },
		{NIS_DOMAIN_TEXT,                                           " DOMÍNIO NIS="                                           },
		{NIS_BROWSE_DB_TEXT,                                        " DB BR NIS="                                             },
		{MAX_READ_TRANSFER_SIZE_TEXT,                               " TAMANHO MÁXIMO DE TRANSFERÊNCIA DE LEITURA="            },
		{MAX_WRITE_TRANSFER_SIZE_TEXT,                              " TAMANHO MÁXIMO DE TRANSFERÊNCIA DE GRAVAÇãO="           },
		{MAX_READ_PARALLEL_TEXT,                                    " PARALELO DE LEITURA MÁXIMO="                            },
		{MAX_WRITE_PARALLEL_TEXT,                                   " PARALELO DE GRAVAÇÃO MÁXIMO="                           },
		{NUM_OUT_ST_REQ_TEXT,                                       " NTM. SOLIC. PEND="                                      },
		{MAX_NUM_RETRIES_TEXT,                                      " NTM. MÁX. NOVAS TENTATIVAS="                            },
		{MAX_READS_TEXT,                                            " LEITURA MÁXIMA="                                        },
		{MAX_SHARE_TEXT,                                            " COMPARTILHAMENTO MÁXIMO="                               },
		{FLAGS_TEXT,                                                " FLAGS="                                                 },
		{PROTECTION_TEXT,                                           " PROTEÇÃO="                                              },
		{UPDATE_NIS_TEXT,                                           " ATUALIZARNIS="                                          },
		{TCP_TEXT,                                                  " TCP="                                                   },
		{UPDATE_FLAGS_TEXT,                                         " ATUALIZARFLAGS="                                        },
		{SETUP_MAESTRO_CLIENT_6_2_FEATURES_TEXT,                    "Definir os recursos da versão 6.2 do Cliente Maestro"    },
		{NIS_SECONDARY_SERVER_TEXT,                                 "SERVIDOR SECUNDÁRIO NIS="                                },
		{NIS_SECONDARY_SERVER_IP_TEXT,                              " IP DO SERVIDOR SECUNDÁRIO NIS="                         },
		{SETUP_MAESTRO_CLIENT_NEW_FEATURES_TEXT,                    "Definir os novos recursos do Cliente Maestro"            },
		{IGNORE_EXECUTE_BIT_TEXT,                                   "IGNORAR BIT DE EXECUÇÃO="                                },
		{NO_DO_V3_TEXT,                                             " NÃO FAZER V3="                                          },
		{DONT_PROTECT_FILE_CREATION_TEXT,                           " NÃO PROTEGER CRIAÇÃO DE ARQUIVO="                       },
		{IGNORE_WEB_NFS_TEXT,                                       " IGNORAR WEB NFS="                                       },
		{NAME_TIMEOUT_TEXT,                                         " TEMPO LIMITE DO NOME="                                  },
		{ATTRIBUTE_TIMEOUT_TEXT,                                    " TEMPO LIMITE DO ATRIBUTO="                              },
		{INITIAL_TIMEOUT_TEXT,                                      " TEMPO LIMITE INICIAL="                                  },
		{CHAR_COMP_TEXT,                                            " COMP CARACTERE="                                        },
		{SPECIAL_HIDDEN_CHARS_TEXT,                                 " CARACTERES ESPECIAIS OCULTOS="                          },
		{AUTH_ORDER_TEXT,                                           " SOLICITAÇÃO DE AUTORIZAÇÃO="                            },
		{RCP_LOCKD_TEXT,                                            " RPC BLOQ="                                              },
		{REQUEST_7_DATA_TEXT,                                       "Solicitar dados da versão 7"                             },
		{SETUP_MAESTRO_CLIENT_7_FEATURES_TEXT,                      "Definir os recursos da versão 7 do Cliente Maestro"      },
		{DEFAULT_GSS_SERVICE_TYPE_TEXT,                             "TIPO DE SERVIÇO GSS PADRÃO="                             },
		{DEFAULT_AUTH_FLAVOR_TEXT,                                  " PROTOCOLO DE AUTENTICAÇÃO PADRÃO="                      },
		{DIRECTORY_SERVICE_TYPE_TEXT,                               " TIPO DE SERVIÇO DE DIRETÓRIO="                          },
		{DIRECTORY_SERVICE_FLAGS_TEXT,                              " FLAGS DE SERVIÇO DO DIRETÓRIO="                         },
		{NIS_PLUS_DOMAIN_NAME_TEXT,                                 " NOME DE DOMÍNIO NIS PLUS="                              },
		{NIS_PLUS_ROOT_MASTER_TEXT,                                 " MESTRE DE RAIZ NIS PLUS="                               },
		{NIS_PLUS_MACHINE_NETNAME_TEXT,                             " NETNAME DA MÂQUINA NIS PLUS="                           },
		{NIS_PLUS_SERVERS_TEXT,                                     " SERVIDORES NIS PLUS="                                   },
		{NIS_PLUS_USE_RANDOM_SERVER_TEXT,                           " SERVIDOR ALEATÓRIO DE USO NIS PLUS="                    },
		{NIS_PLUS_AUTO_DETECT_SERVER_TEXT,                          " SERVIDOR DE DETECÇÃO AUTOMÂTICA NIS PLUS="              },
		{NIS_PLUS_SERVER_NAME_TEXT,                                 " NOME DE SERVIDOR NIS PLUS="                             },
		{NIS_PLUS_SERVER_POSITION_SWAPED_TEXT,                      "Alternar posição do servidor NIS+"                       },
		{POSITION1_TEXT,                                            "ALTERNAR SERVIDOR NA POSIÇÃO="                           },
		{POSITION2_TEXT,                                            " COM SERVIDOR NA POSIÇÃO="                               },
		{VERIFY_NIS_PLUS_DOMAIN_SETTINGS_TEXT,                      "Verificar configurações de domínio NIS+"                 },
		{NIS_PLUS_RPC_TEXT,                                         " SENHA RPC SEGURA NIS PLUS="                             },
		{NIS_SETTINGS_VERIFIED_TEXT,                                "Verificar configurações NIS"                             },
		{SETUP_MAESTRO_CLIENT_VERSION_7_SECONDARY_NIS_FEATURES_TEXT,"Instalar servidor NIS secundário do Cliente Maestro para os recursos da versão 7"                                },
		{UPDATE_NIS_PLUS_SETTINGS_TEXT,                             "Atualizar configurações NIS+"                            },
		{NIS_HOST_NAME_MAP_TEXT,                                    " MAPA DE NOME DO HOST="                                  },
		{NIS_HOST_IP_MAP_TEXT,                                      " MAPA DE IP DO HOST="                                    },
		{RESET_NIS_SETTINGS_TEXT,                                   "Redefinir configurações NIS"                             },
		{RESET_NIS_PLUS_SETTINGS_TEXT,                              "Redefinir configurações NIS+"                            },
		{NIS_RESET_TEXT,                                            "REDEFINIR NIS="                                          },
		{NIS_PLUS_RESET_TEXT,                                       "REDEFINIR NIS+="                                         },
		{REVERT_NIS_PLUS_SETTINGS_TEXT,                             "Reverter configurações NIS+"                             },
    };
}
