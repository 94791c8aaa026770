/*
 * Supplies Italian display text for the HostExplorer server commands as a two-column table. Each
 * row pairs a key constant inherited from SrvHostExplorer with its translated string. It uses the
 * same keys as the Spanish table, and getContents hands the whole table to the caller.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n;

/**
 * The first column of each row names a constant inherited from SrvHostExplorer; a key not declared
 * there stops compilation.
 */
public class SrvHostExplorer_i18n_it extends SrvHostExplorer
{
	/**
	 * The first block holds short labels, each starting with a space and ending with an equals
	 * sign, for identifiers, names and values; the second block holds full command titles. Several
	 * keys share the same label text.
	 */
	static final private String contents[][] = {

		{ CMD_GETBOOLEAN_RECID_TEXT, " ID RECORD="                 },
		{ CMD_GETCHILD_RECID_TEXT,   " ID RECORD="                 },
		{ CMD_GETCHOICE_NODEID_TEXT, " ID NODI="                   },
		{ CMD_GETCOMBO_NODEID_TEXT,  " ID NODI="                   },
		{ CMD_GETINT_NODEID_TEXT,    " ID NODI="                   },
		{ CMD_GETREC_NODEID_TEXT,    " ID NODI="                   },
		{ CMD_GETSIB_NODEID_TEXT,    " ID NODI="                   },
		{ CMD_GETSTR_NODEID_TEXT,    " ID NODI="                   },
		{ CMD_SETBOOLEAN_NODE_TEXT,  " NOME NODO="                 },
		{ CMD_SETBOOLEAN_VALUE_TEXT, " VALORE="                    },
		{ CMD_SETCHOICE_NODE_TEXT,   " NOME NODO="                 },
		{ CMD_SETCHOICE_VALUE_TEXT,  " VALORE="                    },
		{ CMD_SETCOMBO_NODE_TEXT,    " NOME NODO="                 },
		{ CMD_SETCOMBO_VALUE_TEXT,   " VALORE="                    },
		{ CMD_SETHOSTEX_NAME_TEXT,   " NOME="                      },
		{ CMD_SETINT_NODE_TEXT,      " NOME NODO="                 },
		{ CMD_SETINT_VALUE_TEXT,     " VALORE="                    },
		{ CMD_SETSTR_NODE_TEXT,      " NOME NODO="                 },
		{ CMD_SETSTR_VALUE_TEXT,     " VALORE="                    },

		{ CMD_GETBOOLEAN_TEXT, "Ottieni valore booleano"           },
		{ CMD_GETCHILD_TEXT,   "Ottieni record secondario"         },
		{ CMD_GETCHOICE_TEXT,  "Ottieni valore scelto"             },
		{ CMD_GETCOMBO_TEXT,   "Ottieni valore combinato"          },
		{ CMD_GETINT_TEXT,     "Ottieni valore intero"             },
		{ CMD_GETRECORD_TEXT,  "Ottieni record"                    },
		{ CMD_GETSIBLING_TEXT, "Ottieni parente"                   },
		{ CMD_GETSTRING_TEXT,  "Ottieni valore stringa"            },
		{ CMD_SAVESETTINGS_TEXT, "Salva impostazioni"              },
		{ CMD_SETBOOLEAN_TEXT, "Imposta valore booleano"           },
		{ CMD_SETCHOICE_TEXT,  "Imposta valore selezione"          },
		{ CMD_SETCOMBO_TEXT,   "Imposta valore combinato"          },
		{ CMD_SETHEPROFILE_TEXT,   "Imposta file profilo HostExplorer" },
		{ CMD_SETINT_TEXT,         "Imposta valore intero"         },
		{ CMD_SETSTRING_TEXT,      "Imposta valore stringa"        },
		{ CMD_GETRGB_TEXT,         "Prendi valore RGB"             },
		{ CMD_SETRGB_TEXT,         "Imposta valore RGB"            },
		{ CMD_SETFILE_TEXT,        "Imposta valore file"           },
		{ CMD_GETFILE_TEXT,        "Prendi valore file"            },
	};

	public Object[][] getContents()
	{
		// Hands back the shared static array directly, so a change made through it is seen by
		// every later caller.
		return contents;
	}
}
