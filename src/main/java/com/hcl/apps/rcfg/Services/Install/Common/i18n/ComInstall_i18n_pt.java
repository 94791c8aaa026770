/*
 * Portuguese text for the install and command-line messages. ResourceBundle picks it for
 * Portuguese locales under the ComInstall_i18n base name, with the default table as parent.
 */
package com.hcl.apps.rcfg.Services.Install.Common.i18n;

public class ComInstall_i18n_pt extends ComInstall
{
	/**
	 * The trailing commas inside and after the rows are legal Java and add no empty entries.
	 */
	private static final String [][] contents = new String [][]{
			{CMDLINE_CMD_EMPTY_TEXT, "A linha de comando está vazia.", },
			{CMDLINE_UNEVEN_QUOTES_TEXT, "Número ímpar de aspas duplas.", },
			{ERRPROC_PATH_NOT_EXIST_TEXT, "O diretório não existe.", },
			{ERRPROC_INSTALL_TEXT, "Erro ao instalar item ou pasta.", },
			{ERRPROC_INVALID_CMD_TEXT, "Linha de comando inválida.", },
			{ERRPROC_INVALID_DESC_TEXT, "Descrição inválida.", },
			{ERRPROC_FAIL_CREATE_FOLDER_TEXT, "Falha ao criar pasta.", },
			{ERRPROC_UNABLE_LOAD_DLL_TEXT, "Impossível carregar dll solicitada.", },
			{ERRPROC_INVALID_START_DIR_TEXT, "Inicialização no diretório inválida.", },
			{ERRPROC_INVALID_ICON_TEXT, "Nome do ícone inválido.", },
			{ERRPROC_INVALID_GROUP_TEXT, "Nome do grupo inválido.", },
			{ERRPROC_DIR_NOT_EXIST_TEXT, "Iniciar no diretório não existe.", },
	};

	/**
	 * ListResourceBundle reads this array to build its map, and other code need not call it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
} // End class ComInstall_i18n_pt
