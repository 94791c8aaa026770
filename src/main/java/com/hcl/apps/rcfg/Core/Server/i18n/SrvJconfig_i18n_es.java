/*
 * Spanish texts for the Jconfig daemon's status messages, menus, option and password dialogs and
 * log lines, held as key/text pairs in one static table. getContents hands out the whole table in
 * a single call, so any lookup by key happens in the caller.
 */
package com.hcl.apps.rcfg.Core.Server.i18n;

/**
 * The key names in the table resolve with no qualifier and no imports, so they are members
 * inherited through SrvJconfig.
 */
public class SrvJconfig_i18n_es extends SrvJconfig {

	private static final Object [] [] contents = { {JCONFIG_DAEMON, "Demonio de Jconfig"},
		{ERROR, "Error"},
		{ABOUT_TITLE, "Acerca del demonio de Jconfig"},
		{REMOTE_CFG_DAEMON, "Demonio de configuraci\u00f3n remota"},
		{OPEN_CONNECTIONS, "Abrir conexiones: "},
		{YES, "S\u00ed"},
		{NO, "No"},
	/* startup */	{OPTIONS_NOT_FOUND, "No se encuentra archivo de opciones del demonio."},
		{NEW_SESSION, "============ Iniciada nueva sesi\u00f3n de Jconfigd. ============="},
		{STARTING_THREAD, "Iniciando un nuevo thread de conexi\u00f3n."},
		{CLIENT_CONNECTED, "Cliente conectado: "},
		{EXITING_THREAD, "Saliendo del thread de conexi\u00f3n"},
		{DAEMON_OPTIONS_LOADED, "Opciones del demonio cargadas. "},
		{HOST_VARS_DONT_EXIST, "No existen variables del anfitri\u00f3n"},
		{PROP_FILE_NOT_FOUND, "No se encuentra el archivo de propiedades. Archivo="},
		{PROP_FILE_DIR, " Directorio="},
		{GENERAL_FAILURE, "Fallo general"},
		{ERROR_COLON, "Error: "},
		{CONNECTION_ATTEMPT, "Intento de conexi\u00f3n"},
		{AUTHENTICATION_OK, "Autenticaci\u00f3n correcta. "},
		{DAEMON_SHUTDOWN, "Cerrando el demonio."},
		{CAUGHT_INTERRUPTED_E, "Cogida una excepci\u00f3n interrumpida"},
	/* menu items */{EXIT, "Salir"},
		{OPTIONS, "Opciones"},
		{LOG, "Registrar"},
		{HIDE, "Ocultar"},
		{ABOUT, "Acerca de"},
		{MENU_FILE, "Archivo"},
		{MENU_EDIT, "Edici\u00f3n"},
		{MENU_VIEW, "Ver"},
		{MENU_HELP, "Ayuda"},
		{READY, "Listo"},
		{DAEMON_LOG, "Registro del demonio de Jconfig"},
		{LOG_TO_CONSOLE, "Registrar solicitudes en la consola"},
		{PORT, "Puerto de conexi\u00f3n:"},
		{APPLY_BUTTON_TEXT, "Aplicar"},
		{LOG_TO_FILE, "Registrar solicitudes en un archivo"},
		{CLEAR_FILE_ON_STARTUP, "Vaciar el archivo en el inicio"},
		{FILE_NAME, "Nombre del archivo:"},
	/* options dialog */	{CHANGE_PASSWORD, "Cambiar contrase\u00f1a"},
		{NEW_PASSWORD, "Nueva contrase\u00f1a:"},
		{CONFIRMATION, "Confirmaci\u00f3n:"},
		{DAEMON_WINDOW, "Ventana del demonio de Jconfig"},
		{DONT_SHOW, "No mostrar"},
		{SHOW, "Mostrar"},
		{CONFIRM_CHANGES, "Confirmar cambios"},
		{CONFIRM_CHANGES_MSG, "\u00bfDesea guardar los cambios\nque ha hecho en la configuraci\u00f3n del demonio de Jconfig ?"},
		{INCORRECT_PASS, "Contrase\u00f1a no v\u00e1lida.\n\nLa longitud m\u00ednima de la contrase\u00f1a es: "
	                   + "5 "},
		{CONFIRM_DOESNT_MATCH, "La confirmaci\u00f3n no coincide con la contrase\u00f1a."},
		{ENTER_VALID_PORT, "Especifique un n\u00famero de puerto de conexi\u00f3n v\u00e1lido."},

	/* password dialog */{ENTER_PASSWORD, "Especifique la contrase\u00f1a del demonio de Jconfig"},
		{PASSWORD, "Contrase\u00f1a:"},
		{INCORRECT_PASSWORD, "Contrase\u00f1a no v\u00e1lida.\n\nNota: Las contrase\u00f1as son sensibles a may\u00fasculas/min\u00fasculas."},

	/* log */ {JC_DAEMON_LOG, "Registro del demonio de Jconfig"},
	    {SRVC_NOT_FOUND, "No se encuentra el servicio. Id del servicio: "}
	 };


	/**
	 * Returns the table built once when the class is initialized, so every call and every instance
	 * get the same array.
	 */
	public Object [] [] getContents() {
		// The array is returned as is, not copied, so a write through it would change the texts
		// for every caller.
		return contents;
	}
}
