/*
 * Supplies the Portuguese display text for NFS gateway settings and the gateway's error messages
 * as a fixed table of key/value pairs. Each key is a constant reached through inheritance from
 * ComGateway, and each value is the string shown for that key. The table is built once, when the
 * class is initialized, and getContents hands it out as it is. Nothing is computed at run time, so
 * what any lookup gets depends only on which key is asked for.
 */
package com.hcl.apps.rcfg.Services.Gateway.Common.i18n;

/**
 * The keys in the table below are plain names that are not declared in this class and have no
 * imports, so the compiler resolves them as inherited members of ComGateway or of an interface it
 * implements. Because they are used in a static initializer, they must be static. A new row
 * therefore needs its key declared up that hierarchy first. If this class is found by
 * ResourceBundle's base-name-plus-locale naming, the _pt suffix is what ties it to Portuguese, and
 * renaming the class would break that match.
 */
public class ComGateway_i18n_pt extends ComGateway
{
   /**
    * Each inner array is one pair: element 0 is the key constant and element 1 is the Portuguese
    * string. Every row must have exactly two elements in that order. The two comment lines split
    * the rows into label text and gateway error text, but that grouping has no effect on lookup.
    * Different keys may share a value; for example, SHARES_TEXT and SHARING_TEXT both give
    * "Compartilhamento", which is fine because only the keys tell rows apart. Letters such as ç, ã
    * and õ are written directly in the source, so the file must be compiled with the encoding it
    * is saved in, or those letters will come out garbled.
    */
   static final Object[][] contents =
   {
      // LOCALIZE THIS
      { NFS_GATEWAY_TEXT                            , "Gateway NFS"                                },   
      { SHARES_TEXT                              , "Compartilhamento"                           },
      { NAME_MAPPINGS_TEXT                       , "Mapeamento de Nomes"                        },
      { CONFIGURE_TEXT                           , "Configurar"                          },
      { SHARE_PROTECTION_TEXT                    , "Proteção"                            },
      { SHARE_LINKS_TEXT                         , "Conexões"                              },
      { SHARE_SETTINGS_TEXT                      , "Definições de Compartilhamento"                         },
      { SHARE_PERMISSIONS_TEXT                   , "Permissões"                         },
      { SUB_SHARES_TEXT                          , "Subcompartilhamentos"                         },
	  { SHARE_READ_SIZE_TEXT                     , "Tamanho de Leitura"                      },
      { SHARE_WRITE_SIZE_TEXT                    , "Tamanho de Gravação"                     },
      { SHARE_READ_PARALLEL_TEXT                 , "Paralelo de Leitura"                   },
      { SHARE_WRITE_PARALLEL_TEXT                , "Paralelo de Gravação"                  },
      { SHARE_PATH_TEXT                          , "Caminho de Rede"                                },     
      { SHARE_DRIVE_TEXT                         , "Unidade"                                },
      { SHARE_PORT_TEXT                          , "Porta"                               },
      { SHARE_LABEL_TEXT                         , "Etiqueta"                               },
      { MAPPED_NAMES_TEXT                        , "Nomes Mapeados"                           },
      { MAPPED_VALUES_TEXT                       , "Valores Mapeados"                          },
      { MAPPED_TEXT                              , "Nome do Usuário"                             },
      { UID_TEXT                                 , "UID"                                },
      { PRIMARY_GID_TEXT                         , "GID primário"                        },
      { GIDS_TEXT                                , "GIDs"                               },
      { DOMAIN_TEXT                              , "Relacionar Nomes a partir do Domínio"                  },
      { DEFAULT_SETTINGS_TEXT                    , "Definições Padrão"                       },
      { DEFAULT_PROTECTION_TEXT                  , "Proteção Padrão"                       },
      { DEFAULT_LINKS_TEXT                       , "Conexões Padrão"                         },
      { DEF_AUTH_SERVER_TEXT                     , "Servidor de Autenticação Padrão"               },
      { NIS_DOMAIN_TEXT                          , "Domínio (YP) NIS"                       },
      { NIS_SERVER_TEXT                          , "Servidor (YP) NIS"                    },
      { MAX_OUTSTANDING_REQ_TEXT                 , "Máximo de Solicitações Pendentes"              },
	  { NIS_DATABASE_TEXT                        , "NIS Browse Database"                    },
      { SERIAL_NUMBER_TEXT                       , "Número de Série"                         },
      { KEY_TEXT                                 , "Chave"                                  },
      { EXPIRES_TEXT                             , "Data de Vencimento"                              },
      { MAX_USERS_ALLOWED_TEXT                   , "Máximo de Usuários Permitidos"                     },
      { DEF_READ_SIZE_TEXT                       , "Tamanho do Padrão de Leitura"                },
      { DEF_WRITE_SIZE_TEXT                      , "Tamanho do Padrão de Gravação"               },
      { READ_PARALLELISM_TEXT                    , "Paralelismo de Leitura"                },
      { WRITE_PARALLELISM_TEXT                   , "Paralelismo de Gravação"               },
      { NUM_RETRIES_TEXT                         , "Número de Novas Tentativas"                          },
	  { MAXIMUM_READS_TEXT                       , "Leituras Máximas"                    },
      { EXPIRED_TEXT                             , "Expirado"                                 },
      { DOES_NOT_EXPIRE_TEXT                     , "Não expira"                         },
      { CONTRACT_TEXT                            , "Contrato"                                },
	  { VERSION_TEXT                             , "Versão NFS"                             },
	  { PROTOCOL_TEXT                            , "Protocolo"                                },
	  { CASING_TEXT                              , "Capa"                                },
	  { SHARING_TEXT                             , "Compartilhamento"                              },
	  { COMPAT_TEXT                              , "Modo Compatibilidade"                                },
	  { CD_TEXT                                  , "CD-ROM"                              },
	  { POSIX_TEXT                               , "Diferencia maiúsculas de minúsculas (Posix)"          },
	  { LOWERCASE_TEXT                           , "Minúscula"                              },
	  { UPPERCASE_TEXT                           , "Maiúscula"                              },
	  { PRESERVE_TEXT                            , "Manter Maiúscula ou Minúscula"      },
	  { NO_ACCESS_TEXT                           , "Sem Acesso"                              },
	  { READ_TEXT                                , "Ler"                             },
	  { CHANGE_TEXT                              , "Alterar"                           },
	  { FULL_CONTROL_TEXT                        , "Controle Total"                     },
	  { USER_SID_TEXT                            , "Usuário"                         },
	  { GROUP_SID_TEXT                           , "Grupo"                          },
	  { DOMAIN_SID_TEXT                          , "Domínio"                        },
      { ALIAS_SID_TEXT                           , "Apelido"                         },
	  { WELL_KNOWN_GROUP_SID_TEXT                , "Grupo Conhecido"              },
      { AUTO_VERSION_TEXT                        , "Automático"                         },	  
	  { VERSION_2_TEXT                           , "Versão 2"                            },
	  { VERSION_3_TEXT                           , "Versão 3"                            },
	  { UDP_TEXT                                 , "UDP"                            },
      { TCP_TEXT                                 , "TCP"                            },
	  { USER_READ_TEXT                           , "Leitura do Usuário"                     },
	  { USER_WRITE_TEXT                          , "Gravação do Usuário"                     },
	  { USER_EXECUTE_TEXT                        , "Execução do Usuário"                   },
	  { GROUP_READ_TEXT                          , "Leitura do Grupo"                      },
	  { GROUP_WRITE_TEXT                         , "Gravação do Grupo"                     },
	  { GROUP_EXECUTE_TEXT                       , "Execução do Grupo"                   },
	  { OTHER_READ_TEXT                          , "Outra Leitura"                      },
	  { OTHER_WRITE_TEXT                         , "Outra Gravação"                     },
	  { OTHER_EXECUTE_TEXT                       , "Outra Execução"                   },
	  { EVERYONE_TEXT                            , "Todos"                           },
	  { NONE_STR                                 , "Nenhum"                              },
	  { DEFAULT_STR                              , "(Padrão)"                        },

      // GATEWAY RELATED ERROR STRINGS 
      { GATEWAY_ERROR_TEXT                       , "Erro de Gateway"  },                           
      { GATEWAY_ERROR_FAILED_GET_DATABASE_TEXT   , "Falha ao obter o banco de dados do Gateway."  },         
      { GATEWAY_ERROR_FAILED_SOMETHING_TEXT      , "Erro em algum outro componente."  },
      { GATEWAY_ERROR_FAILED_GET_SHARES_OBJECT_TEXT,"Falha ao obter objeto compartilhado."},
      { GATEWAY_ERROR_FAILED_GET_NAME_MAPPINGS_TEXT,"Falha ao mapear nome"},
      { GATEWAY_ERROR_FAILED_GET_CONFIGURE_OBJECT_TEXT,"Falha ao configurar objeto."},
      { GATEWAY_ERROR_FAILED_PROCESSING_CONFIGURE_OBJECT_TEXT,"Falha no processamento para configurar o objeto."},
      { GATEWAY_ERROR_FAILED_GET_GATEWAY_ROOT_NODE_TEXT,"Falha ao obter o nó da raiz do gateway."},
      { GATEWAY_ERROR_FAILED_DELETE_SHARES_NODE_TEXT,"Falha ao excluir o nó de compartilhamentos."},
      { GATEWAY_ERROR_FAILED_DELETE_MAPPINGS_NODE_TEXT,"Falha ao excluir o nó de mapeamentos."},
      { GATEWAY_ERROR_FAILED_GET_CURRENT_SHARE_TEXT,"Falha ao obter o compartilhamento atual."},
      { GATEWAY_ERROR_FAILED_DELETE_SHARE_TEXT,"Falha ao excluir um compartilhamento."},
      { GATEWAY_ERROR_FAILED_GET_SHARE_NAME_TEXT,"Falha ao obter o nome do compartilhamento."},
      { GATEWAY_ERROR_FAILED_GET_PERMISSION_TEXT,"Falha ao obter permissão."},
      { GATEWAY_ERROR_FAILED_DELETE_PERMISSION_TEXT,"Falha ao excluir permissão."},
      { GATEWAY_ERROR_FAILED_GET_GID_NAME_TEXT,"Falha ao obter o nome GID."},
      { GATEWAY_ERROR_FAILED_DELETE_GID_TEXT,"Falha ao excluir GID."},
      { GATEWAY_ERROR_INVALID_GID_INDEX_TEXT,"Índice GID inválido."},
      { GATEWAY_ERROR_FAILED_GET_MAPPED_USERNAME_TEXT,"Falha ao obter o nome do usuário mapeado."},
      { GATEWAY_ERROR_FAILED_GET_CURRENT_MAPPED_USERNAME_TEXT,"Falha ao obter o nome do usuário atual mapeado."},
      { GATEWAY_ERROR_FAILED_UNMAP_USERNAME_TEXT,"Falha ao cancelar o mapeamento do nome do usuário."},
      { GATEWAY_ERROR_FAILED_GET_NODE_NAME_TEXT,"Falha ao obter o nome do nó."},
      { GATEWAY_ERROR_INVALID_NODE_TYPE_TEXT,"Tipo de nó inválido."},
      { GATEWAY_ERROR_FAILED_GET_CONTENT_TEXT,"Falha ao obter conteúdo."},
      { GATEWAY_ERROR_FAILED_GET_SHARE_TEXT,"Falha ao obter compartilhamento."},
      { GATEWAY_ERROR_FAILED_GET_PREVIOUS_SHARE_NAME_TEXT,"Falha ao obter nome do compartilhamento anterior."},
      { GATEWAY_ERROR_FAILED_CREATE_SHARE_TEXT,"Falha ao criar compartilhamento"},
      { GATEWAY_ERROR_FAILED_GET_KEY_TEXT,"Falha ao obter chave."},
      { GATEWAY_ERROR_FAILED_ADD_NODE_TEXT,"Falha ao adicionar um nó."},
      { GATEWAY_ERROR_FAILED_GET_CHILDREN_TEXT,"Falha ao obter filhos."},
      { GATEWAY_ERROR_FAILED_GET_BOOLEAN_NODE_TEXT,"Falha ao obter nó booleano."},
      { GATEWAY_ERROR_FAILED_GET_NUMERIC_NODE_TEXT,"Falha ao obter nó numérico."},
      { GATEWAY_ERROR_FAILED_GET_CHOICE_NODE_TEXT,"Falha ao obter nó da opção."},
      { GATEWAY_ERROR_FAILED_GET_COMBO_NODE_TEXT,"Falha ao obter nó da caixa de combinação."},
      { GATEWAY_ERROR_FAILED_GET_GID_NODE_TEXT,"Falha ao obter nó GID."},
      { GATEWAY_ERROR_FAILED_GET_GIDS_NODE_TEXT,"Falha ao obter nó GIDS."},
      { GATEWAY_ERROR_FAILED_GET_MAPPED_USERNAME_NODE_TEXT,"Falha ao obter nó do nome do usuário mapeado."},
      { GATEWAY_ERROR_FAILED_GET_MAPPINGS_NODE_TEXT,"Falha ao obter nó do mapeamento."},
      { GATEWAY_ERROR_FAILED_GET_PERMISSION_NODE_TEXT,"Falha ao obter nó da permissão."},
      { GATEWAY_ERROR_FAILED_GET_STRING_NODE_TEXT,"Falha ao obter nó da seqüência."},
      { GATEWAY_ERROR_FAILED_SAVE_BOOLEAN_NODE_TEXT,"Falha ao salvar nó booleano."},
      { GATEWAY_ERROR_FAILED_SAVE_NUMERIC_NODE_TEXT,"Falha ao salvar nó numérico."},
      { GATEWAY_ERROR_FAILED_SAVE_CHOICE_NODE_TEXT,"Falha ao salvar nó da opção."},
      { GATEWAY_ERROR_SAVE_COMBO_NODE_TEXT,"Falha ao salvar nó da caixa de combinação."},
      { GATEWAY_ERROR_FAILED_SAVE_GID_NODE_TEXT,"Falha ao salvar nó GID."},
      { GATEWAY_ERROR_FAILED_SAVE_GIDS_NODE_TEXT,"Falha ao salvar nó GIDS."},
      { GATEWAY_ERROR_FAILED_SAVE_MAPPED_USERNAME_NODE_TEXT,"Falha ao salvar nó do nome do usuário mapeado."},
      { GATEWAY_ERROR_FAILED_SAVE_MAPPINGS_NODE_TEXT,"Falha ao salvar nó do mapeamento."},
      { GATEWAY_ERROR_FAILED_SAVE_PERMISSION_NODE_TEXT,"Falha ao salvar nó da permissão."},
      { GATEWAY_ERROR_FAILED_SAVE_STRING_NODE_TEXT,"Falha ao salvar nó da seqüência."},
      { GATEWAY_ERROR_FAILED_LOAD_HCLJGATEWAY_DLL_TEXT,"Falha ao carregar HCLJGATEWAY.DLL."},
      { GATEWAY_ERROR_ONLY_BOTH_VALUES_TEXT, "Apenas os valores para 'Domínio (YP) NIS' e 'Servidor (YP) NIS' podem estar em branco ao mesmo tempo"},
      { GATEWAY_ERROR_FAILED_SAVE_SOME_SHARES_TEXT, "Falha ao salvar alguns compartilhamentos; verifique se os compartilhamentos adicionados recentemente não têm o mesmo nome dos compartilhamentos já existentes"},
      { GATEWAY_ERROR_INVALID_PASSWORD_FILE_TEXT, "Senha ou arquivo de grupo especificado inválido."},
      { GATEWAY_ERROR_INVALID_DOMAIN_TEXT, "É necessário especificar um domínio válido para continuar com Mapeamento de Nome."},
      { GATEWAY_ERROR_FAILED_GET_SUBKEY_NAME_TEXT, "Falha ao obter o nome da subchave."},
      { GATEWAY_ERROR_DELETE_SUBKEY_TEXT, "Falha ao excluir subchave."},
      { GATEWAY_ERROR_DELETE_SUB_SHARES_NODE_TEXT,"Falha ao excluir nó de subcompartilhamentos."},
      { GATEWAY_ERROR_FAILED_GET_CURRENT_SUB_SHARE_TEXT,"Falha ao obter subcompartilhamento atual."},
      { GATEWAY_ERROR_FAILED_DELETE_SUB_SHARE_TEXT,"Falha ao excluir subcompartilhamento."},
      { GATEWAY_ERROR_FAILED_GET_SUB_SHARE_NAME_TEXT,"Falha ao obter nome do subcompartilhamento."},
      { GATEWAY_ERROR_FAILED_GET_PREVIOUS_SUB_SHARE_NAME_TEXT,"Falha ao obter nome do subcompartilhamento anterior."},
      { GATEWAY_ERROR_FAILED_CREATE_SUB_SHARE_TEXT,"Falha ao criar subcompartilhamento."},
      { GATEWAY_ERROR_FAILED_GET_KEY_ENTRY_TEXT,"Falha ao obter entrada de chave."},
      { GATEWAY_ERROR_FAILED_SET_KEY_ENTRY_TEXT,"Falha ao definir entrada de chave."},
      { GATEWAY_ERROR_FAILED_SAVE_SUBKEY_TEXT,"Falha ao salvar subchave."},
      { GATEWAY_ERROR_NIS_SETTINGS_TEXT, "Definições NIS inválidas."  },
   };

   /**
    * Returns the table in the same shape that ListResourceBundle.getContents uses, an array of
    * two-element key/value rows. The method is public, so code outside the package and its
    * subclasses can read the table directly as well as through any bundle lookup. None of the
    * error strings hold placeholders, so each one reads as a finished sentence.
    */
   public Object[][] getContents()
   {
      // Returns the single static array itself, not a copy, so every call gets the same object.
      // Anything written into the returned array or its rows would change the text that later
      // callers see for as long as this class stays loaded.
      return contents;
   }
}
