/*
 * Supplies Portuguese display text for the print explorer's labels, group headings, option values,
 * file chooser text and error messages, kept as one table of key/value rows. Each row pairs a key
 * constant with its translated string. The keys are used unqualified and no imports are present,
 * so they come through the ComPrintExplorer superclass. getContents hands the whole table to
 * callers in the two-column Object[][] shape that java.util.ListResourceBundle reads. The class
 * keeps no other state, and the table is built once, when the class is initialized, and is never
 * written by this code.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Common.i18n;

/**
 * The _pt suffix matches the ResourceBundle naming for a Portuguese variant of a base name, here
 * ComPrintExplorer. The class adds no fields or behavior of its own beyond the table and the
 * getContents override, so anything else comes from the superclass.
 */
public class ComPrintExplorer_i18n_pt extends ComPrintExplorer
{
   /**
    * Each inner array holds exactly a key and its text. Non-ASCII characters are written as
    * Unicode escapes, which the Java compiler resolves before parsing, so the source stays plain
    * ASCII; new entries should keep that style. The doubled backslash in the host and LU name
    * labels is a string escape for one backslash, so the label reads "Host IP \ Gateway". The
    * comma after the database-failure text is a legal trailing comma in an array initializer and
    * adds no third element. Different keys can share a text: the printer model and emulation type
    * keys both map to "Modelo".
    */
   static final Object[][] contents =
   {
      { PRINT_EXPLORER_TEXT,                 "Print Explorer"                                 },
      { PROFILE_TEXT,                        "Perfil"                                      },
      { PRINTER_TYPE_GROUP_TEXT,             "Tipo de Impressora"                           },
      { CONNECT_PRINTER_GROUP_TEXT,          "Conex\u00E3o"                                 },
      { LU1_GROUP_TEXT,                      "LU1 Propriedades"                               },
      { LU3_GROUP_TEXT,                      "LU3 Propriedades"                               },
      { LAYOUTS_GROUP_TEXT,                  "Layouts"                                    },
      { DESTINATION_GROUP_TEXT,              "Destino"                                },
      { TRANSLATION_TBL_GROUP_TEXT,          "Tabela de Transfer\u00eancia"                 },
      { MARGIN_GROUP_TEXT,                   "Margens"                                   },
      { PAGE_FORMAT_GROUP_TEXT,              "Formato de P\u00E1gina"                     },
      { TN5250E_LU_REQUEST_GROUP_TEXT,       "Solicita\u00e7\u00e3o TN5250E LU"               },
      { FLUSH_PRINTING_GROUP_TEXT,           "Alinhar Impress\u00E3o"                           },
      { FONT_GROUP_TEXT,                     "Fonte"                                          },
      { IBM_3287_1_TEXT,                     "IBM 3287-1"                                        },
      { IBM_3812_1_TEXT,                     "IBM 3812-1"                                        },
      { TN3270E_LU_REQUEST_TEXT,             "Solicita\u00e7\u00e3o TN3270E LU"               },
      { IGNORE_HOST_FORMAT_ORDER_TEXT,       "Ignorar pedido de formata\u00e7\u00e3o do Host"                                     },
      { HONOR_HOST_FORMAT_CURRENT_TEXT,      "Atender formata\u00e7\u00e3o do host somente nas tarefas atuais"                   },
      { HONOR_HOST_FORMAT_ALL_TEXT,          "Atender formata\u00e7\u00e3o do host e manter nos trabalhos seguintes"
                                                                                  },
      { TN3270E_LU_REQUEST_CONNECT_TEXT,     "Conectar"                                    },
      { TN3270E_LU_REQUEST_ASSOCIATE_TEXT,   "Associar"                                  },
      { DESTINATION_TEXT,                    "Sistema de Impress\u00E3o"                              },
      { DESTINATION_WINDOWS_TEXT,            "Impress\u00E3o do Windows"                              },
      { DESTINATION_LPT1_TEXT,               "LPT1"                                             },
      { DESTINATION_LPT2_TEXT,               "LPT2"                                             },
      { DESTINATION_LPT3_TEXT,               "LPT3"                                             },
      { DESTINATION_FILE_TEXT,               "Imprimir para arquivo"                                        },
      { FONT_SIZE_TEXT,                      "Tamanho"                                         },
      { FONT_WEIGHT_TEXT,                    "Peso"                                          },
      { FONT_STYLE_TEXT,                     "Estilo"                                          },
      { FONT_UNDERLINE_TEXT,                 "Sublinhado"                                     },
      { FONT_CHARSET_TEXT,                   "Conjunto de Caracteres"                                      },
      { FONT_OUT_PRECIS_TEXT,                "Out Precision"                                   },
      { FONT_CLIP_PRECIS_TEXT,               "Clip Precision"                                  },
      { FONT_QUALITY_TEXT,                   "Qualidade"                                       },
      { FONT_FAMILY_TEXT,                    "Fam\u00EDlia"                                 },
      { FONT_TYPE_TEXT,                      "Tipo de Fonte"                                        },
      { NO_VALUE,                            ""                                               },
      { PRINTER_MODEL_TEXT,                  "Modelo"                                             },
      { EMULATION_TYPE_TEXT,                 "Modelo"                                             },
      { HOST_NAME_TEXT,                      "Host IP \\ Gateway"                                      },
      { LU_NAME_TEXT,                        "Nome LU \\ Nome do Dispositivo"                                        },
      { MESSAGE_QUEUE_NAME_TEXT,             "Nome da Fila de Mensagem"                                },
      { MESSAGE_QUEUE_LIB_TEXT,              "Biblioteca da Fila de Mensagem"                                 },
      { LU_MODE_TEXT,                        "Modo LU"                                             },
      { TCP_PORT_TEXT,                       "Porta TCP"                                             },
      { CONNECT_TIMEOUT_TEXT,                "Demora excessiva para conex\u00E3o"                                     },
      { MIN_ON_CONNECT_TEXT,                 "Minimizar ao conectar"                              },
      { LU1_DOUBLE_SPACED_TEXT,              "Linhas de espa\u00E7o duplo"                                          },
      { LU1_UPPER_CASE_TEXT,                 "Imprimir somente mai\u00FAsculas"                                         },
      { LU1_SUP_INIT_FF_TEXT,                "Suprimir avan\u00E7o de formul\u00E1rio inicial"                                             },
      { LU1_APPEND_PAGE_TEXT,                "Anexar p\u00E1gina em branco no final dos trabalhos"                                             },
      { LU1_DISCARD_TRANSPRNT_TEXT,          "Descartar blocos de transpar\u00EAncia SCS"                                                 },
      { LU1_IGNORE_VCS_TEXT,                 "Ignorar Sele\u00E7\u00E3o de Canal Vertical (VCS)"                                            },
      { LU1_TRANSPRNT_ASCII_TEXT,            "Blocos de transpar\u00EAncia LU1 cont\u00EAm dados ASCII"                                                  },
      { LU1_HOST_FORMAT_TEXT,                "Formata\u00E7\u00E3o do Host"                                            },
      { LU3_DOUBLE_SPACED_TEXT,              "Linhas de espa\u00E7o duplo"                                          },
      { LU3_UPPER_CASE_TEXT,                 "Imprimir somente mai\u00FAsculas"                                         },
      { LU3_SUP_INIT_FF_TEXT,                "Suprimir avan\u00E7o de formul\u00E1rio inicial"                                             },
      { LU3_APPEND_PAGE_TEXT,                "Adicionar p\u00E1gina em branco no final do trabalho"                                             },
      { LU3_ALWAYS_HONOR_FF_TEXT,            "Atender sempre avan\u00E7os de p\u00E1gina"                                             },
      { LU3_RESET_POS_FF_TEXT,               "Reposicionar na coluna 1 quando avan\u00E7ar formul\u00E1rio"                                             },
      { LU3_PRINT_EMPTY_LINES_TEXT,          "Imprimir linhas em branco se a linha em branco estiver vazia"                                                 },
      { LAYOUT_MODE_TEXT,                    "Usando Layout"                                             },
      { LEFT_MARGIN_TEXT,                    "Margem Esquerda"                                          },
      { TOP_MARGIN_TEXT,                     "Margem Superior"                                           },
      { RIGHT_MARGIN_TEXT,                   "Margem Direita"                                         },
      { BOTTOM_MARGIN_TEXT,                  "Margem Inferior"                                        },
      { LINES_PER_PAGE_TEXT,                 "Linhas"                                        },
      { COL_PER_LINE_TEXT,                   "Colunas"                                          },
      { ORIENTATION_TEXT,                    "Orienta\u00E7\u00e3o"                                         },
      { LOG_FONT_TEXT,                       "Registrar fonte"                                        },
      { USE_FONT_INFO_TEXT,                  "Utilizar apenas informa\u00E7\u00F5es de Fonte"                                         },
      { USE_PAGE_FORMAT_TEXT,                "Utilizar informa\u00E7\u00F5es do Formato de P\u00E1gina"                                      },
      { LANDSCAPE_TEXT,                      "Paisagem"                                     },
      { PORTRAIT_TEXT,                       "Retrato"                                       },
      { FILENAME_PREFIX_TEXT,                "Nome do arquivo"
                                                                                    },
      { DEVICE_TEXT,                         "Dispositivo"                                   },
      { INIT_STRING_TEXT,                    "Seq\u00FC\u00EAncia de inicializa\u00E7\u00E3o da impress\u00E3o"
                                                                                    },
      { DEINIT_STRING_TEXT,                  "Seq\u00FC\u00EAncia de conclus\u00e3o da impress\u00E3o"
                                                                                    },
      { FLUSH_EOJ_TEXT,                      "Esvaziar ao terminar de receber o trabalho"
                                                                                   },
      { FLUSH_TIMEOUT_TEXT,                  "Tempo limite de impress\u00E3o do host para esvaziamento"
                                                                                    },
      { WINDOW_POSITION_TEXT,                "Posi\u00E7\u00E3o da Janela"                         },
      { HOST_FONT_TEXT,                      "Fonte do Host"                                       },
      { LANGUAGE_TEXT,                       "Idioma"                                        },
      { UNITS_TEXT,                          "Unidades"                                           },
      { BYPASS_GDI_TEXT,                     "Tarefa de Spool direta"                                      },
      { TN5250E_TEXT,                        "TN5250E"                                               },
      { PAPER_SRC_1_TEXT,                    "Origem do Papel 1"                                         },
      { PAPER_SRC_2_TEXT,                    "Origem do Papel 2"                                         },
      { ENVELOPE_TEXT,                       "Envelope"                                            },
      { ASCII_899_SUPPORT_TEXT,              "Suporte 899 ASCII"                                       },
      { WCS_NAME_TEXT,                       "Nome WCS"                                              },
      { WCS_LIB_TEXT,                        "Biblioteca WCS"                                       },
      { DEVMODE_TEXT,                        "DevMode"                                             },
      { DRIVER_TEXT,                         "Driver"                                              },
      { OUTPUT_TEXT,                         "Sa\u00EDda"                                             },
      { ERR_ERROR_TEXT,                      "Erro de PrintExplorer"                        },
      { ERR_FAIL_GET_DB_TEXT,                "Falha ao obter o banco de dados PrintExplorer.",            },
      { ERR_OTHER_TEXT,                      "Erro em algum outro componente."                   },
      { ERR_FILE_NOT_FOUND_TEXT,             "Arquivo n\u00E3o encontrado."                              },
      { ERR_UNABLE_LOAD_TEXT,                "Imposs\u00EDvel carregar."                              },
      { ERR_UNABLE_SAVE_TEXT,                "Imposs\u00EDvel salvar."                               },
      { ERR_FAIL_GET_ROOT_NODE_TEXT,         "Falha ao obter n\u00F3 de raiz PrintExplorer."                },
      { ERR_FAIL_GET_BOOLEAN_NODE_TEXT,      "Falha ao obter n\u00F3 booleano PrintExplorer."                },
      { ERR_FAIL_GET_CHOICE_NODE_TEXT,       "Falha ao obter n\u00F3 de op\u00E7\u00F5es PrintExplorer."                },
      { ERR_FAIL_GET_COMBO_TEXT,             "Falha ao obter n\u00F3 da caixa de combina\u00E7\u00E3o PrintExplorer."        },
      { ERR_FAIL_GET_FILE_NODE_TEXT,         "Falha ao obter o n\u00F3 do arquivo PrintExplorer."                },
      { ERR_FAIL_GET_NUMERIC_NODE_TEXT,      "Falha ao obter o n\u00F3 num\u00e9rico PrintExplorer."                },
      { ERR_FAIL_GET_STRING_TEXT,            "Falha ao obter o n\u00F3 de seq\u00FC\u00EAncia PrintExplorer."                },
      { ERR_FAIL_GET_KEY_NAME_TEXT,          "Falha ao obter o nome da chave do n\u00F3 PrintExplorer."                },
      { ERR_FAIL_SAVE_ROOT_NODE_TEXT,        "Falha ao salvar o n\u00F3 de raiz PrintExplorer."                },
      { ERR_FAIL_SAVE_BOOLEAN_NODE_TEXT,     "Falha ao salvar o n\u00F3 booleano PrintExplorer."                },
      { ERR_FAIL_SAVE_CHOICE_NODE_TEXT,      "Falha ao salvar o n\u00F3 de op\u00E7\u00F5es PrintExplorer."                },
      { ERR_FAIL_SAVE_COMBO_NODE_TEXT,       "Falha ao salvar o n\u00F3 da caixa de combina\u00E7\u00E3o PrintExplorer."        },
      { ERR_FAIL_SAVE_FILE_NODE_TEXT,        "Falha ao salvar o n\u00F3 de arquivo PrintExplorer."                },
      { ERR_FAIL_SAVE_NUMERIC_NODE_TEXT,     "Falha ao salvar o n\u00F3 num\u00E9rico PrintExplorer."                },
      { ERR_FAIL_SAVE_STRING_NODE_TEXT,      "Falha ao salvar o n\u00F3 de seq\u00FC\u00EAncia PrintExplorer."                },
      { ERR_FAIL_CHANGE_INFO_NODE_TEXT,      "Falha ao alterar as informa\u00e7\u00f5es do n\u00f3 do PrintExplorer."         },
      { ERR_FAIL_CHANGE_INFO_BOOLEAN_NODE_TEXT, "Falha ao alterar as informa\u00e7\u00f5es do n\u00f3 booleano do PrintExplorer."},
      { ERR_FAIL_CHANGE_INFO_CHOICE_NODE_TEXT,  "Falha ao alterar as informa\u00e7\u00f5es da escolha do n\u00f3 do PrintExplorer."},
      { ERR_FAIL_CHANGE_INFO_COMBO_NODE_TEXT,   "Falha ao alterar as informa\u00e7\u00f5es do n\u00f3 da caixa de combina\u00e7\u00e3o do PrintExplorer."},
      { ERR_FAIL_CHANGE_INFO_FILE_NODE_TEXT,    "Falha ao alterar as informa\u00e7\u00f5es do n\u00f3 do arquivo do PrintExplorer."    },
      { ERR_FAIL_CHANGE_INFO_NUMERIC_NODE_TEXT, "Falha ao alterar as informa\u00e7\u00f5es do n\u00f3 num\u00e9rico do PrintExplorer."   },
      { ERR_FAIL_CHANGE_INFO_STRING_NODE_TEXT,  "Falha ao alterar as informa\u00e7\u00f5es do n\u00f3 da seq\u00fc\u00eancia do PrintExplorer."  },
      { ALL_FILES_TEXT,                      "Todos os arquivos"                                          }
   };

   /**
    * Returns the table declared above. Every call gives back the same static array reference
    * rather than a copy, so a change a caller made to a row would be seen by later callers. The
    * method does no lookup itself. Finding the text for a given key is left to whatever code reads
    * the returned rows.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
