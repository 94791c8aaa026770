/*
 * Italian text for the install and command-line messages. ResourceBundle picks it for Italian
 * locales under the ComInstall_i18n base name, with the default table as parent.
 */
package com.hcl.apps.rcfg.Services.Install.Common.i18n;

public class ComInstall_i18n_it extends ComInstall
{
	/**
	 * Covers the same twelve keys as every other table. If a row were missing, getString would
	 * return the parent's English text rather than throw.
	 */
	private static final String [][] contents = new String [][]{
			{CMDLINE_CMD_EMPTY_TEXT, "La riga di comando è vuota.", },
			{CMDLINE_UNEVEN_QUOTES_TEXT, "Numero impari di virgolette.", },
			{ERRPROC_PATH_NOT_EXIST_TEXT, "Il percorso non esiste.", },
			{ERRPROC_INSTALL_TEXT, "Errore durante l'installazione della voce o della cartella.", },
			{ERRPROC_INVALID_CMD_TEXT, "Riga di comando non valida.", },
			{ERRPROC_INVALID_DESC_TEXT, "Descrizione non valida.", },
			{ERRPROC_FAIL_CREATE_FOLDER_TEXT, "Errore durante la creazione della cartella.", },
			{ERRPROC_UNABLE_LOAD_DLL_TEXT, "Impossibile caricare il dll richiesto.", },
			{ERRPROC_INVALID_START_DIR_TEXT, "Avvio non valido nella directory.", },
			{ERRPROC_INVALID_ICON_TEXT, "Nome icona non valido.", },
			{ERRPROC_INVALID_GROUP_TEXT, "Nome gruppo non valido.", },
			{ERRPROC_DIR_NOT_EXIST_TEXT, "Non esiste avvio nella directory.", },
	};

	/**
	 * ListResourceBundle reads this array once to fill its lookup map.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
} // End class ComInstall_i18n_it
