/*
 * Supplies the French display strings for the HostExplorer server commands as one static table of
 * two-column rows, each pairing a key constant inherited from SrvHostExplorer with its text. The
 * table is built once when the class loads, and getContents returns that same array to every
 * caller, so no setup or call order is needed before reading it.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Server.i18n;

/**
 * French text for the HostExplorer server commands. Keys are constants inherited from
 * SrvHostExplorer, so renaming one there means renaming it in every locale table.
 */
public class SrvHostExplorer_i18n_fr extends SrvHostExplorer
{
	/**
	 * The first block holds field labels rather than command names: each starts with a space and
	 * ends with an equals sign, so a value can be appended right after it, as in " ID NOEUD="
	 * followed by an identifier. Several keys share the same label, which is fine because only the
	 * key column has to be distinct. Accented letters are written as Unicode escapes, which keeps
	 * the source file plain ASCII.
	 */
	static final private String contents[][] = {

		{ CMD_GETBOOLEAN_RECID_TEXT, " ID ENREG="                 },
		{ CMD_GETCHILD_RECID_TEXT,   " ID ENREG="                 },
		{ CMD_GETCHOICE_NODEID_TEXT, " ID NOEUD="                 },
		{ CMD_GETCOMBO_NODEID_TEXT,  " ID NOEUD="                 },
		{ CMD_GETINT_NODEID_TEXT,    " ID NOEUD="                 },
		{ CMD_GETREC_NODEID_TEXT,    " ID NOEUD="                 },
		{ CMD_GETSIB_NODEID_TEXT,    " ID NOEUD="                 },
		{ CMD_GETSTR_NODEID_TEXT,    " ID NOEUD="                 },
		{ CMD_SETBOOLEAN_NODE_TEXT,  " NOM NOEUD="                },
		{ CMD_SETBOOLEAN_VALUE_TEXT, " VALEUR="                   },
		{ CMD_SETCHOICE_NODE_TEXT,   " NOM NOEUD="                },
		{ CMD_SETCHOICE_VALUE_TEXT,  " VALEUR="                   },
		{ CMD_SETCOMBO_NODE_TEXT,    " NOM NOEUD="                },
		{ CMD_SETCOMBO_VALUE_TEXT,   " VALEUR="                   },
		{ CMD_SETHOSTEX_NAME_TEXT,   " NOM="                      },
		{ CMD_SETINT_NODE_TEXT,      " NOM NOEUD="                },
		{ CMD_SETINT_VALUE_TEXT,     " VALEUR="                   },
		{ CMD_SETSTR_NODE_TEXT,      " NOM NOEUD="                },
		{ CMD_SETSTR_VALUE_TEXT,     " VALEUR="                   },

		{ CMD_GETBOOLEAN_TEXT, "Extraire la valeur bool\u00e9enne"       },
		{ CMD_GETCHILD_TEXT,   "Extraire l'enregistrement enfant"        },
		{ CMD_GETCHOICE_TEXT,  "Extraire la valeur de choix"             },
		{ CMD_GETCOMBO_TEXT,   "Extraire la valeur de combinaison"       },
		{ CMD_GETINT_TEXT,     "Extraire la valeur d'entier"             },
		{ CMD_GETRECORD_TEXT,  "Extraire un enregistrement"              },
		{ CMD_GETSIBLING_TEXT, "Extraire la fratrie"                     },
		{ CMD_GETSTRING_TEXT,  "Extraire la valeur de cha\u00eene"       },
		{ CMD_SAVESETTINGS_TEXT, "Enregistrer les param\u00e8tres"       },
		{ CMD_SETBOOLEAN_TEXT, "D\u00e9finir la valeur bool\u00e9enne"   },
		{ CMD_SETCHOICE_TEXT,  "D\u00e9finir la valeur de choix"         },
		{ CMD_SETCOMBO_TEXT,   "D\u00e9finir la valeur de combinaison"   },

		{ CMD_SETHEPROFILE_TEXT,   "D\u00e9finir le fichier de profil HostExplorer" },
		{ CMD_SETINT_TEXT,         "D\u00e9finir la valeur d'entier"      },
		{ CMD_SETSTRING_TEXT,      "D\u00e9finir la valeur de cha\u00eene"},
		{ CMD_GETRGB_TEXT,         "Obtenir valeur RGB"                   },
		{ CMD_SETRGB_TEXT,         "D\u00e9finir valeur RGB"              },
		{ CMD_SETFILE_TEXT,      "D\u00e9finir valeur de fichier"         },
		{ CMD_GETFILE_TEXT,      "Obtenir valeur de fichier"              },
	};

	/**
	 * Hands back the static array directly, with no copy made.
	 */
	public Object[][] getContents()
	{
		// Callers share this array, so they must treat it as read-only.
		return contents;
	}
}
