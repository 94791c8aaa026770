/*
 * German text for the install and command-line messages. ResourceBundle picks it for German
 * locales under the ComInstall_i18n base name, with the default table as its parent.
 */
package com.hcl.apps.rcfg.Services.Install.Common.i18n;

public class ComInstall_i18n_de extends ComInstall
{
	/**
	 * All twelve keys are listed, so no German lookup falls through to English. A key left out
	 * here would be answered by the parent bundle instead.
	 */
	private static final String [][] contents = new String [][]{
			{CMDLINE_CMD_EMPTY_TEXT, "Die Befehlszeile ist leer.", },
			{CMDLINE_UNEVEN_QUOTES_TEXT, "Die Zahl der Anführungszeichen ist ungerade.", },
			{ERRPROC_PATH_NOT_EXIST_TEXT, "Der Pfad ist nicht vorhanden.", },
			{ERRPROC_INSTALL_TEXT, "Fehler beim Installieren des Elements oder Ordners.", },
			{ERRPROC_INVALID_CMD_TEXT, "Ungültige Befehlszeile.", },
			{ERRPROC_INVALID_DESC_TEXT, "Ungültige Beschreibung.", },
			{ERRPROC_FAIL_CREATE_FOLDER_TEXT, "Fehler beim Erstellen des Ordners.", },
			{ERRPROC_UNABLE_LOAD_DLL_TEXT, "Das Laden der erforderlichen DLL-Datei ist nicht möglich.", },
			{ERRPROC_INVALID_START_DIR_TEXT, "Ungültiges Startverzeichnis.", },
			{ERRPROC_INVALID_ICON_TEXT, "Ungültiger Symbolname.", },
			{ERRPROC_INVALID_GROUP_TEXT, "Ungültiger Gruppenname.", },
			{ERRPROC_DIR_NOT_EXIST_TEXT, "Das Startverzeichnis ist nicht vorhanden.", },
	};

	/**
	 * ListResourceBundle copies these rows into its own map on first lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
} // End class ComInstall_i18n_de
