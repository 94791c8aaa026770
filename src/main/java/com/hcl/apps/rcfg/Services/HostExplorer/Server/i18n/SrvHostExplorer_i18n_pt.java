/*
 * Supplies the Portuguese display strings for the HostExplorer server commands as a static table
 * of key/text rows, keyed by the same inherited SrvHostExplorer constants as the French table.
 * getContents returns this one shared array, so each row is fixed at class load and is read
 * directly by callers. A key added in SrvHostExplorer needs a matching row here; otherwise this
 * locale has no text for it.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n;

/**
 * Portuguese text for the HostExplorer server commands, keyed by constants inherited from
 * SrvHostExplorer.
 */
public class SrvHostExplorer_i18n_pt extends SrvHostExplorer
{
	static final private String contents[][] = {

		{ CMD_GETBOOLEAN_RECID_TEXT, " ID DO REGISTRO="            },
		{ CMD_GETCHILD_RECID_TEXT,   " ID DO REGISTRO="            },
		{ CMD_GETCHOICE_NODEID_TEXT, " ID DO N\u00d3="             },
		{ CMD_GETCOMBO_NODEID_TEXT,  " ID DO N\u00d3="             },
		{ CMD_GETINT_NODEID_TEXT,    " ID DO N\u00d3="             },
		{ CMD_GETREC_NODEID_TEXT,    " ID DO N\u00d3="             },
		{ CMD_GETSIB_NODEID_TEXT,    " ID DO N\u00d3="             },
		{ CMD_GETSTR_NODEID_TEXT,    " ID DO N\u00d3="             },
		{ CMD_SETBOOLEAN_NODE_TEXT,  " NOME DO N\u00d3="           },
		{ CMD_SETBOOLEAN_VALUE_TEXT, " VALOR="                     },
		{ CMD_SETCHOICE_NODE_TEXT,   " NOME DO N\u00d3="           },
		{ CMD_SETCHOICE_VALUE_TEXT,  " VALOR="                     },
		{ CMD_SETCOMBO_NODE_TEXT,    " NOME DO N\u00d3="           },
		{ CMD_SETCOMBO_VALUE_TEXT,   " VALOR="                     },
		{ CMD_SETHOSTEX_NAME_TEXT,   " NOME="                      },
		{ CMD_SETINT_NODE_TEXT,      " NOME DO N\u00d3="           },
		{ CMD_SETINT_VALUE_TEXT,     " VALOR="                     },
		{ CMD_SETSTR_NODE_TEXT,      " NOME DO N\u00d3="           },
		{ CMD_SETSTR_VALUE_TEXT,     " VALOR="                     },

		{ CMD_GETBOOLEAN_TEXT, "Obter valor booleano"              },
		{ CMD_GETCHILD_TEXT,   "Obter registro filho"              },
		{ CMD_GETCHOICE_TEXT,  "Obter valor de op\u00e7\u00e3o"    },
		{ CMD_GETCOMBO_TEXT,   "Obter valor da caixa de combina\u00e7\u00e3o" },
		{ CMD_GETINT_TEXT,     "Obter valor inteiro"               },
		{ CMD_GETRECORD_TEXT,  "Obter registro"                    },
		{ CMD_GETSIBLING_TEXT, "Obter irm\u00e3o"                  },
		{ CMD_GETSTRING_TEXT,  "Obter valor de seq\u00fc\u00eancia"},
		{ CMD_SAVESETTINGS_TEXT, "Salvar defini\u00e7\u00f5es"     },
		{ CMD_SETBOOLEAN_TEXT, "Definir valor booleano"            },
		{ CMD_SETCHOICE_TEXT,  "Definir valor de op\u00e7\u00e3o"  },
		{ CMD_SETCOMBO_TEXT,   "Definir valor da caixa de combina\u00e7\u00e3o" },

		{ CMD_SETHEPROFILE_TEXT,   "Definir o arquivo do perfil HostExplorer" },
		{ CMD_SETINT_TEXT,         "Definir valor inteiro"             },
		{ CMD_SETSTRING_TEXT,      "Definir valor da seq\u00fc\u00eancia" },
		{ CMD_GETRGB_TEXT,         "Obter valor de RGB"                 },
		{ CMD_SETRGB_TEXT,         "Definir valor de RGB"              },
		{ CMD_SETFILE_TEXT,      "Definir valor do arquivo"            },
		{ CMD_GETFILE_TEXT,        "Obter valor do arquivo"            },
	};

	/**
	 * Returns the static array itself rather than a copy.
	 */
	public Object[][] getContents()
	{
		// The rows are shared by every caller and must not be modified.
		return contents;
	}
}
