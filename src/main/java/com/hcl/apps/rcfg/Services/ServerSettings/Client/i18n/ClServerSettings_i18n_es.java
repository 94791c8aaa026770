/*
 * Supplies the Spanish labels, button captions, dialog titles and error messages for the
 * server-settings client, keyed by string constants declared on ClServerSettings. Its only state
 * is one static table built once when the class is initialized. getContents returns that same
 * array on every call, so lookups need no setup step and no particular order.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Client.i18n;

/**
 * Extending ClServerSettings puts the key constants in reach; each row still writes them with the
 * class prefix, matching the other language tables.
 */
public class ClServerSettings_i18n_es
	extends ClServerSettings {
	/**
	 * Each row is a key constant followed by its Spanish text. Strings are used verbatim, so the
	 * colon ending the new-password label and the space ending the file-name label are part of the
	 * value, and they differ from the German, French and Italian versions. The minimum-length
	 * message stops at "es" with no number, so the length itself is not in this table. Any key
	 * missing from these 50 rows has no Spanish text here.
	 */
	static final Object[][] contents = { 
	{ClServerSettings.SERVERSETTINGS_SERVICE_TITLE, "Valores de configuración del demonio de Jconfig" },
	{ClServerSettings.BROWSE_TEXT, "Examinar" },
	{ClServerSettings.ERROR_TEXT, "Error" },
	{ClServerSettings.ERROR_NOT_FOUND_TEXT, "No se encuentra la propiedad del servicio" },
	{ClServerSettings.ERROR_INCORRECT_PWD_TEXT, "Contraseña incorrecta." },
	{ClServerSettings.ERROR_MIN_PWD_LENGTH_TEXT, "La longitud mínima de la contraseña es" },
	{ClServerSettings.ERROR_CONFIRM_FAIL_TEXT, "La confirmación no coincide con la contraseña." },
	{ClServerSettings.ERROR_INVALID_PORT_TEXT, "Especifique un número de puerto de conexión válido." },
	{ClServerSettings.UPDATE_TEXT, "Actualizado" },
	{ClServerSettings.UPDATE_SUCCESS_TEXT, "Los valores de configuración del demonio de Jconfig se han guardado correctamente." },
	{ClServerSettings.ERROR_NO_PROP_SAVE_TEXT, "No hay propiedades para guardar." },
	{ClServerSettings.ERROR_SAVE_TEXT, "Se ha producido un error al intentar guardar las propiedades." },
	{ClServerSettings.GENERAL_TITLE_TEXT, "General" },
	{ClServerSettings.CON_PORT_TEXT, "Puerto de conexión" },
	{ClServerSettings.CHG_PWD_TEXT, "Cambiar contraseña" },
	{ClServerSettings.NEW_PWD_TEXT, "Nueva contraseña:" },
	{ClServerSettings.CONFIRM_TEXT, "Confirmación" },
	{ClServerSettings.JDMN_WINDOW_TEXT, "Ventana del demonio de Jconfig" }, 
	{ClServerSettings.NOT_SHOW_TEXT, "No mostrar" },
	{ClServerSettings.SHOW_TEXT, "Mostrar" },
	{ClServerSettings.LOGGING_TITLE_TEXT, "Registrando" },
	{ClServerSettings.LOG_CONSOLE_TEXT, "Registrar solicitudes en la consola" },
	{ClServerSettings.LOG_FILE_TEXT, "Registrar solicitudes en un archivo" },
	{ClServerSettings.FILE_NAME_TEXT, "Nombre del archivo " },
	{ClServerSettings.CLEAR_FILE_TEXT, "Vaciar el archivo en el inicio" },
	{ClServerSettings.SERVICES_TITLE_TEXT, "Servicios" },
	{ClServerSettings.APPLY_TEXT, "Aplicar cambios" },
	{ClServerSettings.HELP_TEXT, "Ayuda" },
	{ClServerSettings.SERVICE_TEXT, "Servicio" },
	{ClServerSettings.STATUS_TEXT, "Estado" },
	{ClServerSettings.ADD_SERVICE_TEXT, "Agregar servicio" },
	{ClServerSettings.ERROR_SELECT_DELETE_TEXT, "Seleccione un elemento para eliminar." },
	{ClServerSettings.EDIT_SERVICE_TEXT, "Editar servicio" },
	{ClServerSettings.ERROR_SELECT_EDIT_TEXT, "Seleccione un elemento para editar." },
	{ClServerSettings.ERROR_DENY_DELETE_TEXT, "No se puede suprimir." },
	{ClServerSettings.DELETE_SERVICE_TEXT, "Suprimir servicio" },
	{ClServerSettings.ARE_U_SURE_DELETE_TEXT, "¿Está seguro de que desea suprimir?" },
	{ClServerSettings.TRUE_TEXT, "verdadero" },
	{ClServerSettings.FALSE_TEXT, "falso" },
	{ClServerSettings.ADD_BUTTON_TEXT, "Agregar" },
	{ClServerSettings.EDIT_BUTTON_TEXT, "Edición" },
	{ClServerSettings.DEL_BUTTON_TEXT, "Suprimir" },
	{ClServerSettings.ERROR_UNABLE_SAVE_TEXT, "No se pueden guardar los valores de configuración." },
	{ClServerSettings.ENABLED_TEXT, "Activado"},
	{ClServerSettings.DISABLED_TEXT, "Desactivado"},
	{ClServerSettings.HIDE_TEXT, "Oculto"},
	{ClServerSettings.CANCEL_TEXT, "Cancelar"},
	{ClServerSettings.OK_TEXT, "Aceptar"},
	{ClServerSettings.LOG_FILES_TEXT, "Archivos de registro"}, 
	{ClServerSettings.ALL_FILES_TEXT, "Todos los archivos"}
};

	/**
	 * Hands back the shared static array itself; no copy is made per call.
	 */
	public Object [][] getContents() { 
		// Because only the field reference is final, a caller that changes an element of the
		// returned array changes the Spanish text for every later caller.
		return contents; 
	} 
}
