/*
 * Spanish text for the install and command-line messages. ResourceBundle picks it for Spanish
 * locales under the ComInstall_i18n base name, falling back to the default table for any missing
 * key.
 */
package com.hcl.apps.rcfg.Services.Install.Common.i18n;

public class ComInstall_i18n_es extends ComInstall
{
	/**
	 * If a key appeared twice here, the later row's text would win, because ListResourceBundle
	 * loads the rows into a map in order.
	 */
	private static final String [][] contents = new String [][]{
			{CMDLINE_CMD_EMPTY_TEXT, "La línea de mandatos está vacía.", },
			{CMDLINE_UNEVEN_QUOTES_TEXT, "Número impar de comillas dobles.", },
			{ERRPROC_PATH_NOT_EXIST_TEXT, "No existe la ruta de acceso.", },
			{ERRPROC_INSTALL_TEXT, "Error al instalar el elemento o la carpeta", },
			{ERRPROC_INVALID_CMD_TEXT, "Línea de mandatos incorrecta", },
			{ERRPROC_INVALID_DESC_TEXT, "Descripción incorrecta.", },
			{ERRPROC_FAIL_CREATE_FOLDER_TEXT, "Error al crear la carpeta.", },
			{ERRPROC_UNABLE_LOAD_DLL_TEXT, "No se puede cargar la dll requerida.", },
			{ERRPROC_INVALID_START_DIR_TEXT, "Inicio no válido en el directorio.", },
			{ERRPROC_INVALID_ICON_TEXT, "Nombre de icono no válido.", },
			{ERRPROC_INVALID_GROUP_TEXT, "Nombre de grupo no válido.", },
			{ERRPROC_DIR_NOT_EXIST_TEXT, "El inicio en el directorio no existe.", },
	};

	/**
	 * The returned array is only read by ListResourceBundle to build its lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
} // End class ComInstall_i18n_es
