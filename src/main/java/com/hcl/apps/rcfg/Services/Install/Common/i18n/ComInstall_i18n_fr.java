/*
 * French text for the install and command-line messages. ResourceBundle picks it for French
 * locales under the ComInstall_i18n base name, with the default table as parent.
 */
package com.hcl.apps.rcfg.Services.Install.Common.i18n;

public class ComInstall_i18n_fr extends ComInstall
{
	/**
	 * Rows must use the ComInstall fields themselves, not their text, since the key values come
	 * from newKey() at run time and cannot be written here as literals.
	 */
	private static final String [][] contents = new String [][]{
			{CMDLINE_CMD_EMPTY_TEXT, "La ligne de commande est vide.", },
			{CMDLINE_UNEVEN_QUOTES_TEXT, "Nombre impair de guillemets.", },
			{ERRPROC_PATH_NOT_EXIST_TEXT, "Le chemin n'existe pas.", },
			{ERRPROC_INSTALL_TEXT, "Erreur à l'installation de l'élément ou du dossier.", },
			{ERRPROC_INVALID_CMD_TEXT, "Ligne de commande non valide.", },
			{ERRPROC_INVALID_DESC_TEXT, "Description non valide.", },
			{ERRPROC_FAIL_CREATE_FOLDER_TEXT, "Echec de création du dossier.", },
			{ERRPROC_UNABLE_LOAD_DLL_TEXT, "Impossible de charger la DLL requise.", },
			{ERRPROC_INVALID_START_DIR_TEXT, "Début non valide dans le répertoire.", },
			{ERRPROC_INVALID_ICON_TEXT, "Nom d'icône non valide.", },
			{ERRPROC_INVALID_GROUP_TEXT, "Nom de groupe non valide.", },
			{ERRPROC_DIR_NOT_EXIST_TEXT, "Début dans le répertoire n'existe pas.", },
	};

	/**
	 * ListResourceBundle calls this once to fill its lookup map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
} // End class ComInstall_i18n_fr
