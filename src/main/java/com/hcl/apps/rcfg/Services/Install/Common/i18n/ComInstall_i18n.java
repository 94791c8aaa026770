/*
 * Default English text for the install messages. With ResourceBundle lookup under the
 * ComInstall_i18n base name, it serves locales that have no bundle of their own and acts as parent
 * of the language bundles.
 */
package com.hcl.apps.rcfg.Services.Install.Common.i18n;

public class ComInstall_i18n extends ComInstall
{
	/**
	 * Each row pairs one ComInstall key with its text. ListResourceBundle reads this table once,
	 * on first lookup, and a null key or text would make that load throw NullPointerException.
	 */
	private static final String [][] contents = new String [][]{
			{CMDLINE_CMD_EMPTY_TEXT, "Command line is empty.", },
			{CMDLINE_UNEVEN_QUOTES_TEXT, "Uneven number of double quotes.", },
			{ERRPROC_PATH_NOT_EXIST_TEXT, "Path does not exist.", },
			{ERRPROC_INSTALL_TEXT, "Error installing item or folder.", },
			{ERRPROC_INVALID_CMD_TEXT, "Invalid command line.", },
			{ERRPROC_INVALID_DESC_TEXT, "Invalid description.", },
			{ERRPROC_FAIL_CREATE_FOLDER_TEXT, "Failure creating folder.", },
			{ERRPROC_UNABLE_LOAD_DLL_TEXT, "Unable to load required dll.", },
			{ERRPROC_INVALID_START_DIR_TEXT, "Invalid start in directory.", },
			{ERRPROC_INVALID_ICON_TEXT, "Invalid icon name.", },
			{ERRPROC_INVALID_GROUP_TEXT, "Invalid group name.", },
			{ERRPROC_DIR_NOT_EXIST_TEXT, "Start in directory does not exist.", },
	};

	/**
	 * ListResourceBundle calls this, not application code, to build its key lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
} // End class ComInstall_i18n
