/*
 * Supplies the Spanish text for the font configuration client: a static table pairs each message
 * key reached through ClFontConfig with its Spanish string, and getContents hands that table back.
 * The class keeps no other state; the table is built once, when the class is initialised, and is
 * then shared by every instance.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Client.i18n;

/**
 * Extends ClFontConfig, through which the unqualified key constants used as the first column below
 * are reached, since the file has no imports.
 */
public class ClFontConfig_i18n_es extends ClFontConfig {

/**
 * Each row is a two-element array, key first and Spanish text second, 77 rows in all, matching the
 * German table key for key and in the same order, so adding or dropping a key in one table leaves
 * the other out of step unless it is changed too. Several rows share wording: HELP_TEXT_FONT_MGR_5
 * repeats ERROR_GETTING_FONT_NAMES, and HELP_TEXT_FONT_MGR_6 is NO_FONT_NAME_FOUND with an
 * "Advertencia:" prefix, so editing one leaves its twin unchanged. FONT_DIRECTORY, FONT_DB,
 * HELP_TEXT_PANEL_2, HELP_TEXT_PANEL_3 and HELP_TEXT_PANEL_5 end in a space, which separates them
 * from whatever text is placed after them.
 */
static final Object[][] contents = new Object[][] {
	{ALIAS_FONT_NOT_NULL,		   "La fuente Aliase no puede ser nula"},
	{SAVE,							"Guardar"},
	{ADD,							"Agregar"},
	{EDIT,							"Edición"},
	{DELETE,						"Suprimir"},
	{VIEW_FONT,						"Ver fuente"},
	{MOVE_UP,						"Subir"},
	{MOVE_DOWN,						"Bajar"},
	{HELP,							"Ayuda"},
	{FONT_DIRECTORY_NOT_NULL,		"El nombre de archivo del directorio de fuentes no puede ser nulo"},
	{FONT_FILE_NOT_NULL,			"El archivo de fuentes no puede ser nulo"},
	{FONT_ID_NOT_NULL,				"El identificador de fuente no puede ser nulo"},
	{FONT_PHYS_NAME_NOT_NULL,		"El nombre de la fuente física no puede ser nulo ni estar vacío"},
	{FONT_LOG_NAME_NOT_NULL,		"El nombre lógico de fuente no puede ser nulo"},
	{FONT_DIRECTORY,				"Directorio de fuentes: "},
	{FONT_DB,						"Archivo DB de fuentes: "},
	{HELP_TEXT_FONT_MGR_1,			"Haga clic en Aceptar para guardar los cambios o repita para cancelar"},
	{HELP_TEXT_FONT_MGR_2,			"Extraer lógico..."},
	{HELP_TEXT_FONT_MGR_3,			"Hecho"},
	{HELP_TEXT_FONT_MGR_4,			"Extraer todos los lógicos..."},
	{HELP_TEXT_FONT_MGR_5,			"Se ha producido un error al obtener la operación de nombres de fuente"},
	{HELP_TEXT_FONT_MGR_6,			"Advertencia: no se encuentra nombre de fuente"},
	{HELP_TEXT_FONT_MGR_7,			"Error al guardar. Haga clic en Aceptar para reintentarlo o en Cancelar para cancelar."},
	{EXTRACT,						"Extraer"},
	{EXTRACT_ALL,					"Extraer todos"},
	{PHYSICAL,						"Físico"},
	{LOGICAL,						"Lógico"},
	{CHANGE,						"Cambiar"},
	{PHYSICAL_LABEL,				"Físico:"},
	{LOGICAL_LABEL,					"Lógico:"},
	{FONT_SOURCE_ID_NOT_NULL,		"El identificador del origen de fuentes no puede ser nulo"},
	{FONT_SOURCE_NOT_NULL,			"El origen de fuentes no puede ser nulo"},
	{INVALID_FONT_SOURCE,			"El estado del origen de fuentes no válido"},
	{CANNOT_SET_FONT_SOURCE_TO_NULL, "No se puede poner el origen de fuentes como nulo"},
	{LISTENER_NOT_NULL,				"El que escucha no puede ser nulo"},
	{CANNOT_EDIT_NULL_FONT,			"No se puede editar un origen de fuentes nulo"},
	{STATUS,						"Estado"},
	{LFONT_DB_FILE,					"Archivo DB de fuentes"},
	{FONT_DIRECTORY_SERVER,			"Directorio/servidor de fuentes"},
	{FONT_SERVER,					"Servidor de fuentes:"},
	{FILE_NAME,						"Nombre de archivo (*.fdb):"},
	{DB_DIRECTORY,					"Directorio DB:"},
	{STATE,							"Estado:"},
	{LOAD,							"Cargar"},
	{KEEP,							"Mantener"},
	{INACTIVE,						"Inactivo"},
	{MATCH,							"Coincidir:"},
	{MATCH_ALLOWED,					"Coincidencia física de nombre de fuente permitida"},
	{FRAME_CANNOT_BE_NULL,			"El recuadro padre no puede ser nulo"},
	{ADD_FONT_DIRECTORY_SERVER,		"Agregar directorio/servidor de fuentes"},
	{EDIT_FONT_DIRECTORY_SERVER,	"Editar directorio/servidor de fuentes"},
	{CANNOT_EDIT_NULL,				"No se puede editar un valor nulo"},
	{FONT_DATABASE_SERVICE,			"Servicio de base de datos de fuentes"},
	{FONT_DATABASE_CONFIGURATION,	"Configuración de la base de datos de fuentes"},
	{FONT_DATABASE_FAILED_INIT,		"Error al inicializar la base de datos de fuentes"},
	{FONT_DIRECTORY_NOT_FOUND,		"No se ha encontrado el directorio/servidor de fuentes"},
	{HELP_TEXT_PANEL_1,				"Traer orígenes de fuentes desde el servidor"},
	{HELP_TEXT_PANEL_2,				"Directorios/servidores encontrados: "},
	{HELP_TEXT_PANEL_3,				"Directorio/servidor encontrado: "},
	{HELP_TEXT_PANEL_4,				"Iniciando servicios FDB"},
	{HELP_TEXT_PANEL_5,				"Obtener lógicos ... "},
	{ERROR_MOVE_UP,					"Se ha producido un error durante la operación de subir"},
	{ERROR_MOVE_DOWN,				"Se ha producido un error durante la operación de bajar"},
	{CONFIRM_DELETE,				"Confirmar la eliminación de la ruta de acceso a fuentes"},
	{ERROR_DELETE,					"Se ha producido un error durante la operación de suprimir"},
	{FONT_LIST,						"Lista de fuentes"},
	{DUPLICATE_FONT_DIRECTORY,		"Directorio/servidor de fuentes duplicado"},
	{ERROR_INSERT,					"Se ha producido un error durante la operación de inserción"},
	{ERROR_UPDATE,					"Se ha producido un error durante la operación de actualización"},
	{SAVE_FAILED,					"Error al guardar. Inténtelo de nuevo"},
	{ERROR_GETTING_FONT_NAMES,		"Se ha producido un error al obtener la operación de nombres de fuente"},
	{NO_FONT_NAME_FOUND,			"No se encuentra nombre de fuente"},
	{INVALID_FONT_NAME,				"Nombre del directorio/servidor de fuentes no válido."},
	{INVALID_FONT_DB_NAME,			"Nombre del archivo DB de fuentes no válido"},
	{FONTCONFIG_FILES,				"Archivos de FontConfig"},
	{ALL_FILES,						"Todos los archivos"},
	{BROWSE,						"Examinar"},
	
};

/**
 * Returns the shared static array itself, not a copy, so every call yields the same reference; a
 * caller that writes into a row changes the text that every later caller of getContents sees for
 * this locale.
 */
public Object[][] getContents() {
	return contents;
}

}
