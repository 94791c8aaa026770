/*
 * Supplies Spanish display text for the HostExplorer server commands as a two-column table. Each
 * row pairs a key constant inherited from SrvHostExplorer with its translated string. The table is
 * built once as a static field and handed out whole through getContents.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n;

/**
 * The key constants used in the first column of each row come from SrvHostExplorer, so every key
 * named here must match a constant declared there or the class will not compile.
 */
public class SrvHostExplorer_i18n_es extends SrvHostExplorer
{
	/**
	 * Rows with a leading space and a trailing equals sign are short field labels for identifiers,
	 * names and values; the later rows are full command titles. Accented letters are written as
	 * Unicode escapes, which Java resolves at compile time.
	 */
	static final private String contents[][] = {

		{ CMD_GETBOOLEAN_RECID_TEXT, " ID REGISTRO="             },
		{ CMD_GETCHILD_RECID_TEXT,   " ID REGISTRO="             },
		{ CMD_GETCHOICE_NODEID_TEXT, " ID NODO="                 },
		{ CMD_GETCOMBO_NODEID_TEXT,  " ID NODO="                 },
		{ CMD_GETINT_NODEID_TEXT,    " ID NODO="                 },
		{ CMD_GETREC_NODEID_TEXT,    " ID NODO="                 },
		{ CMD_GETSIB_NODEID_TEXT,    " ID NODO="                 },
		{ CMD_GETSTR_NODEID_TEXT,    " ID NODO="                 },
		{ CMD_SETBOOLEAN_NODE_TEXT,  " NOMBRE NODO="             },
		{ CMD_SETBOOLEAN_VALUE_TEXT, " VALOR="                   },
		{ CMD_SETCHOICE_NODE_TEXT,   " NOMBRE NODO="             },
		{ CMD_SETCHOICE_VALUE_TEXT,  " VALOR="                   },
		{ CMD_SETCOMBO_NODE_TEXT,    " NOMBRE NODO="             },
		{ CMD_SETCOMBO_VALUE_TEXT,   " VALOR="                   },
		{ CMD_SETHOSTEX_NAME_TEXT,   " NOMBRE="                  },
		{ CMD_SETINT_NODE_TEXT,      " NOMBRE NODO="             },
		{ CMD_SETINT_VALUE_TEXT,     " VALOR="                   },
		{ CMD_SETSTR_NODE_TEXT,      " NOMBRE NODO="             },
		{ CMD_SETSTR_VALUE_TEXT,     " VALOR="                   },

		{ CMD_GETBOOLEAN_TEXT, "Obtener valor booleano"               },
		{ CMD_GETCHILD_TEXT,   "Obtener registro hijo"                },
		{ CMD_GETCHOICE_TEXT,  "Obtener valor de la opci\u00f3n"      },
		{ CMD_GETCOMBO_TEXT,   "Obtener valor combinado"              },
		{ CMD_GETINT_TEXT,     "Obtener valor entero"                 },
		{ CMD_GETRECORD_TEXT,  "Obtener registro"                     },
		{ CMD_GETSIBLING_TEXT, "Obtener hermano"                      },
		{ CMD_GETSTRING_TEXT,  "Obtener valor de la cadena"           },
		{ CMD_SAVESETTINGS_TEXT, "Guardar configuraci\u00f3n"         },
		{ CMD_SETBOOLEAN_TEXT, "Establecer valor booleano"            },
		{ CMD_SETCHOICE_TEXT,  "Establecer valor de opci\u00f3n"      },
		{ CMD_SETCOMBO_TEXT,   "Establecer valor combinado"           },

		{ CMD_SETHEPROFILE_TEXT,   "Establecer archivo de perfiles HostExplorer" },
		{ CMD_SETINT_TEXT,         "Establecer valor entero"           },
		{ CMD_SETSTRING_TEXT,      "Establecer valor de la cadena"     },
		{ CMD_GETRGB_TEXT,         "Obtener valor RGB"                 },
		{ CMD_SETRGB_TEXT,         "Establecer valor RGB"              },
		{ CMD_SETFILE_TEXT,      "Establecer valor de archivo"     },
		{ CMD_GETFILE_TEXT,      "Obtener valor de archivo"        },
	};

	public Object[][] getContents()
	{
		// Returns the static table itself rather than a copy, so all callers share one array.
		return contents;
	}
}
