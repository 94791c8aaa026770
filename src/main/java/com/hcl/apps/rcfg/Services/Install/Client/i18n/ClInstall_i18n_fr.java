package com.hcl.apps.rcfg.Services.Install.Client.i18n;

/**
 * French bundle, picked through the _fr suffix for French locales. Any key left out here falls
 * back to the parent ClInstall_i18n and shows its English text.
 */
public class ClInstall_i18n_fr extends ClInstall
{
	/**
	 * Here both "all files" keys, GEN_ALL_FILES_TEXT and ICON_ALL_FILES_TEXT, map to "Tous", while
	 * the other locales spell out "all files". Each key is looked up on its own, so changing one
	 * leaves the other as it is. Accented letters are written as Unicode escapes, so the source
	 * compiles the same under any file encoding.
	 */
	static final Object[][] contents =
	{
		{ INSTALL_SERVICE_TITLE, "Installation"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_DESKTOP_TEXT, "Bureau"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_PROGRAMS_TEXT, "Programmes"	},			//(DO NOT MODIFY)
		{ LOCATION_NAME_STARTUP_TEXT, "D\u00e9marrage"	},			//(DO NOT MODIFY)
		{ RUN_NAME_NORMAL_TEXT, "Fen\u00eatre normale"	},			//(DO NOT MODIFY)
		{ RUN_NAME_MAXIMIZED_TEXT, "Agrandie"	},			//(DO NOT MODIFY)
		{ RUN_NAME_MINIMIZED_TEXT, "R\u00e9duite"	},			//(DO NOT MODIFY)
		{ INSTALL_TEXT, "Installation"	},			//(DO NOT MODIFY)
		{ HELP_TEXT, "Aide"	},			//(DO NOT MODIFY)
		{ GENERAL_TAB_TEXT, "G\u00e9n\u00e9ral"	},			//(DO NOT MODIFY)
		{ ICON_TAB_TEXT, "Ic\u00f4ne"	},			//(DO NOT MODIFY)
		{ ERROR_TEXT, "Erreur"	},			//(DO NOT MODIFY)
		{ ERROR_NO_CMD_TEXT, "Aucune commande \u00e0 ex\u00e9cuter n'a \u00e9t\u00e9 entr\u00e9e."	},			//(DO NOT MODIFY)
		{ ERROR_GRP_128_TEXT, "Le nom de groupe ne doit pas d\u00e9passer 128 caract\u00e8res."	},			//(DO NOT MODIFY)
		{ ERROR_ICON_FILE_TEXT, "Veuillez pr\u00e9ciser un fichier d'ic\u00f4nes."	},			//(DO NOT MODIFY)
		{ ERROR_ICON_INDEX_TEXT, "L'index d'ic\u00f4ne doit \u00eatre un nombre entier."	},			//(DO NOT MODIFY)
		{ ERROR_XY_TEXT, "Pour changer la position des valeurs X et Y, les deux doivent \u00eatre pr\u00e9cis\u00e9es."	},			//(DO NOT MODIFY)
		{ ERROR_X_INT_TEXT, "La position de X doit \u00eatre un nombre entier."	},			//(DO NOT MODIFY)
		{ ERROR_Y_INT_TEXT, "La position de Y doit \u00eatre un nombre entier."	},			//(DO NOT MODIFY)
		{ ERROR_CMD_LINE_TEXT, "Veuillez pr\u00e9ciser la ligne de commande."	},			//(DO NOT MODIFY)
		{ ERROR_GROUP_NAME_TEXT, "Veuillez pr\u00e9ciser le nom de groupe."	},			//(DO NOT MODIFY)
		{ INSTALL_SUCCESS_TEXT, "L'installation de l'\u00e9l\u00e9ment a r\u00e9ussi."	},			//(DO NOT MODIFY)
		{ INSTALL_FAIL_TEXT, "L'installation de l'\u00e9l\u00e9ment a \u00e9chou\u00e9."	},			//(DO NOT MODIFY)
		{ INSTALL_SERVICE_TEXT, "Service d'installation"	},			//(DO NOT MODIFY)
		{ RUN_TEXT, "Ex\u00e9cuter:"	},			//(DO NOT MODIFY)
		{ GROUP_TEXT, "Nom de groupe:"	},			//(DO NOT MODIFY)
		{ CMD_TEXT, "Commande:"	},			//(DO NOT MODIFY)
		{ START_IN_TEXT, "D\u00e9marrer en:"	},			//(DO NOT MODIFY)
		{ DESC_TEXT, "Description:"	},			//(DO NOT MODIFY)
		{ COMMON_TEXT, "Commun"	},			//(DO NOT MODIFY)
		{ BROWSE_TEXT, "Parcourir"	},			//(DO NOT MODIFY)
		{ PLACEMENT_TEXT, "Positionnement"	},			//(DO NOT MODIFY)
		{ GEN_EXE_FILES_TEXT, "Fichiers ex\u00e9cutables"	},			//(DO NOT MODIFY)
		{ GEN_COM_FILES_TEXT, "Fichiers COM"	},			//(DO NOT MODIFY)
		{ GEN_BAT_FILES_TEXT, "Fichiers par lots"	},			//(DO NOT MODIFY)
		{ GEN_ALL_FILES_TEXT, "Tous"	},			//(DO NOT MODIFY)
		{ CHG_POS_TEXT, "Changer la position"	},			//(DO NOT MODIFY)
		{ CHG_ICON_TEXT, "Changer d'ic\u00f4ne"	},			//(DO NOT MODIFY)
		{ X_TEXT, "X:"	},			//(DO NOT MODIFY)
		{ Y_TEXT, "Y:"	},			//(DO NOT MODIFY)
		{ FILE_NAME_TEXT, "Nom de fichier:"	},			//(DO NOT MODIFY)
		{ INDEX_TEXT, "Index:"	},			//(DO NOT MODIFY)
		{ ICON_EXE_FILES_TEXT, "Fichiers ex\u00e9cutables"	},			//(DO NOT MODIFY)
		{ ICON_LIBS_TEXT, "Fichiers de biblioth\u00e8que"	},			//(DO NOT MODIFY)
		{ ICON_ICONS_TEXT, "Fichiers d'ic\u00f4nes"	},			//(DO NOT MODIFY)
		{ ICON_ALL_TEXT, "Tous"	}			//(DO NOT MODIFY)
	};

	/**
	 * Returns the same static array on every call. ListResourceBundle copies its rows into its own
	 * lookup once, so later edits to the array do not reach an already loaded bundle.
	 */
	public Object [][] getContents()
	{
		return contents;
	}
}
