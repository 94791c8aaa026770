package com.hcl.libs.swing.components.browser.i18n;

/**
 * This class is the International Support Class for the JExplore component,
 * containing resource strings for Spanish.
 *
 *
 * @see ListResourceBundle
 */
public class HcBrowser_i18n_es extends HcAbstractBrowser_i18n {

	/**
	 * Gets the string array of contents.
	 * @return The string array of contents.
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself rather than a copy, so every caller and every
		// instance of this class sees the same rows. Changing an entry through the returned
		// reference changes it for all later lookups. Because the table is declared as String[][]
		// and handed out as Object[][], Java array covariance applies: storing anything other than
		// a String into one of its rows through this reference throws ArrayStoreException. Each
		// row pairs a key constant inherited from HcAbstractBrowser_i18n with its Spanish text.
		// Several values end in a colon, a trailing space, or a newline (for example "No se puede
		// abrir el archivo: "), and a few start with a space (" bytes", " KB"), so keep that
		// spacing when editing a value. Some values span several lines through "\n" escapes.
		return contents;
	}

	/** Internationalized Strings Associated with JExplore */
	private static final String[][] contents = {

		// begins: Actions

		/**All Directory Text*/
		{ALL_DIR_TEXT, "Todos los directorios(*.*)"},
		/**All Files Text*/
		{ALL_FILES_TEXT, "Todos los archivos (*.*)"},
		/**File Type Text*/
		{FILE_TYPE_TEXT, "Archivos del tipo:"},
		/**Error Open Text*/
		{ERR_OPEN_TEXT, "Error de apertura"},
		/**File Cant Be Opened Text*/
		{FILE_CANT_BE_OPENED_TEXT, "No se puede abrir el archivo: "},
		/**Please Select Another File Text*/
		{PLEASE_SELECT_ANOTHER_FILE_TEXT, "Seleccione otro archivo."},
		/**File Not Exist Text*/
		{FILE_NOT_EXIST_TEXT, "El archivo no existe: "},
		/**Please Select Enter Another File Text*/
		{PLEASE_SELECT_ENTER_ANOTHER_FILE_TEXT, "Seleccione otro archivo o especifique un nombre de archivo."},
		/**Error File Cant Be Saved Text*/
		{ERR_FILE_CANT_BE_SAVED_TEXT, "No se pudo guardar el archivo.\nSeleccione otro archivo u otra ubicación."},
		/**Error Save Text*/
		{ERR_SAVE_TEXT, "Error al guardar"},
		/**Select Enter File to Save Text*/
		{SELECT_ENTER_FILE_TO_SAVE_TEXT, "Seleccione otro archivo o especifique un nombre de archivo a guardar."},
		/**File Already Exist Text*/
		{FILE_ALREADY_EXIST_TEXT, "El archivo ya existe: "},
		/**Want To Replace it Text*/
		{WANT_TO_REPLACE_IT_TEXT, "¿Desea sustituirlo?"},
		/**Error Selected Location is Directory Text*/
		{ERR_SELECTED_LOC_IS_DIR_TEXT, "La ubicación seleccionada es un directorio.\nSeleccione un archivo o especifique un nombre de archivo."},
		/**User Text*/
		{USER_TEXT, "Usuario"},
		/**Product Text*/
		{PRODUCT_TEXT, "Producto"},
		/**System Text*/
		{SYSTEM_TEXT, "Sistema"},
		/**Open File Sys Text*/
		{OPEN_FILE_SYS_TEXT, "Abrir sistema de archivos"},
		/**Reconnect Startup Text*/
		{RECONNECT_STARTUP_TEXT, "Reconectar en el inicio"},
		/**Add Text*/
		{ADD_TEXT, "Agregar"},
		/**Build Text*/
		{BUILD_TEXT, "Generar:"},
		/**Company Name Text*/
		{HUMMINGBIRD_TEXT, "Example Software Ltd."},
		/**Browse Folder Text*/
		{BROWSE_FOLDER_TEXT, "Explorar carpetas"},
		/**Browser Started Text*/
		{DIR_BROWSER_STARTED_TEXT, "Explorador de directorio iniciado..."},
		/**Apps Text*/
		{APPS_TEXT, "apps"},
		/**JumpExp Text*/
		{JUMPEXP_TEXT, "JumpExp"},
		/**Error Unsupported LAF Text*/
		{ERR_UNSUPPORTED_LAF_TEXT, "LookAndFeel no admitido: "},
		/**Error Cant Load LAF Text*/
		{ERR_CANT_LOAD_LAF_TEXT, "No se pudo cargar LookAndFeel: "},
		/**Confirm Remove File Sys Text*/
		{CONFIRM_REMOVE_FILE_SYS_TEXT, "Confirmar - Eliminar sistema de archivos: "},
		/**Remove File Sys Text*/
		{REMOVE_FILE_SYS_TEXT, "Eliminar sistema de archivos"},
		/**Confirm Remove Reconnect Startup Text*/
		{CONFIRM_REMOVE_RECONNECT_STARTUP_TEXT, "Confirmar - Eliminar reconexión en el inicio: "},
		/**Remove Reconnect Text*/
		{REMOVE_RECONNECT_TEXT, "Eliminar reconexión"},
		/**About JExplore Text*/
		{ABOUT_JEXPLORE_TEXT, "Acerca de JExplore"},
		/**Error Storage Item Not Exist Text*/
		{ERR_STORAGE_ITEM_NOT_EXIST_TEXT, "El almacenamiento de elementos ya no existirá en el sistema de archivos."},
		/**Confirm Storage Replace Text*/
		{CONFIRM_STORAGE_REPLACE_TEXT, "Confirmar sustitución del almacenamiento"},
		/**Error File Sys Error Text*/
		{ERR_FILE_SYS_ERROR_TEXT, "Se ha producido un error interno en el sistema de archivos.\nLa operación de pegar se ha cancelado."},
		/**Error Reserved Location Text*/
		{ERR_RESERVED_LOC_TEXT, "Esta es una ubicación reservada.\nSeleccione una nueva ubicación para pegar."},
		/**Error Nothing to Paste Text*/
		{ERR_NOTHING_TO_PASTE_TEXT, "No hay nada que pegar.\nDebe cortar/copiar archivos antes de pegar."},
		/**Error Cant Move Local Storage Text*/
		{ERR_CANT_MOVE_LOCAL_STORAGE_TEXT, "No se puede mover el almacenamiento local sobre sí mismo.\nSeleccione una nueva ubicación para pegar."},
		/**Error Cant Move Jump Storage Text*/
		{ERR_CANT_MOVE_JUMP_STORAGE_TEXT, "No se puede mover el almacenamiento JuMP sobre sí mismo.\nSeleccione una nueva ubicación para pegar."},
		/**Error Cant Move FTP Storage Text*/
		{ERR_CANT_MOVE_FTP_STORAGE_TEXT, "No se puede mover el almacenamiento FTP sobre sí mismo.\nSeleccione una nueva ubicación para pegar."},
		/**Error Paste from Cut/Copy Operation Text*/
		{ERR_PASTE_FROM_CUTCOPY_OP_TEXT, "Está intentando pegar desde la ubicación donde se produjo la operación de cortar/copiar.\nSeleccione una nueva ubicación para pegar."},
		/**New Folder Text*/
		{NEW_FOLDER_TEXT, "Nueva carpeta"},
		/**New File Text*/
		{NEW_FILE_TEXT, "Nuevo archivo"},
		/**Error Create Storage Item Text*/
		{ERR_CREATE_STORAGE_ITEM_TEXT, "Error al crear el elemento de almacenamiento.\nAsegúrese de que el sistema de archivos o el directorio no es de sólo lectura."},
		/**Error Create Error Text*/
		{ERR_CREATE_ERROR_TEXT, "Error al crear"},
		/**Confirm Storage Delete Text*/
		{CONFIRM_STORAGE_DELETE_TEXT, "Confirme la supresión del almacenamiento"},
		/**Error Delete Error Text*/
		{ERR_DELETE_ERROR_TEXT, "Error al suprimir"},
		/**Error Rename Error Text*/
		{ERR_RENAME_ERROR_TEXT, "Error al renombrar"},
		/**Source Dir Name Text*/
		{SOURCE_DIR_NAME_TEXT, "Nombre de directorio origen"},
		/**Source File Name Text*/
		{SOURCE_FILE_NAME_TEXT, "Nombre de archivo origen"},
		/**Skip Over Storage Item Text*/
		{SKIP_OVER_STORAGE_ITEM_TEXT, "Ignorar el elemento de almacenamiento"},
		/**Storage Item Already Exist Text*/
		{STORAGE_ITEM_ALREADY_EXIST_TEXT, "El elemento de almacenamiento ya existe en el destino"},
		/**Source Last Modified Text*/
		{SOURCE_LAST_MODIFIED_TEXT, "Último origen modificado:"},
		/**Dest Dir Name*/
		{DEST_DIR_NAME, "Nombre del directorio de destino"},
		/**Dest File Name Text*/
		{DEST_FILE_NAME_TEXT, "Nombre del archivo de destino: "},
		/**Dest Last Modifieed Text*/
		{DEST_LAST_MODIDIFED_TEXT, "Último destino modificado:"},
		/**Want Replace Dest Source Storage Text*/
		{WANT_REPLACE_DEST_SOURCE_STORAGE_TEXT, "¿Desea sustituir el almacenamiento de destino con el almacenamiento origen?"},
		/**Want to Delete Text*/
		{WANT_TO_DELETE_TEXT, "¿Está seguro de que desea eliminar los siguientes elementos de almacenamiento?"},
		/**Cant Delete Storage Item Text*/
		{CANT_DELETE_STORAGE_ITEM_TEXT, "No se pudo eliminar el elemento de almacenamiento"},
		/**Cant Rename Base Dir Text*/
		{CANT_RENAME_BASE_DIR_TEXT, "No se puede renombrar el directorio base"},
		/**File Copy Text*/
		{FILE_COPY_TEXT, "Copia de archivos"},
		/**File Delete Text*/
		{FILE_DELETE_TEXT, "Supresión de archivos"},
		/**File Move Text*/
		{FILE_MOVE_TEXT, "Movimiento de archivos"},
		/**File Name Supported Text*/
		{FILE_NAME_SUPPORTED_TEXT, "nombrearchivo.nombre que es soportado"},
		/**File Size Text*/
		{FILE_SIZE_TEXT, "Tamaño de archivo: "},
		/**Byte Size Text*/
		{BYTE_SIZE_DISPLAY_TEXT, "tamaño de los bytes a mostrar"},
		/**Stop Text*/
		{STOP_TEXT, "Detener"},
		/**Windows LAF Text*/
		{WIN_LAF_TEXT, "Windows L&F"},
		/**Mac LAF Text*/
		{MAC_LAF_TEXT, "Macintosh L&F"},
		/**Motif LAF Text*/
		{MOTIF_LAF_TEXT, "Motif L&F"},
		/**Metal LAF Text*/
		{METAL_LAF_TEXT, "Metal L&F"},
		/**Chrome LAF Text*/
		{CHROME_LAF_TEXT, "Chrome L&F"},
		/**File Text*/
		{FILE_TEXT, "Archivo"},
		/**Close Text*/
		{CLOSE_TEXT, "Cerrar"},
		/**Create Folder Text*/
		{CREATE_FOLDER_TEXT, "Crear carpeta"},
		/**Delete Text*/
		{DELETE_TEXT, "Suprimir"},
		/**Rename Text*/
		{RENAME_TEXT, "Renombrar"},
		/**Properties Text*/
		{PROPERTIES_TEXT, "Propiedades"},
		/**Exit Text*/
		{EXIT_TEXT, "Salir"},
		/**Edit Text*/
		{EDIT_TEXT, "Edición"},
		/**Cut Text*/
		{CUT_TEXT, "Cortar"},
		/**Copy Text*/
		{COPY_TEXT, "Copiar"},
		/**Paste Text*/
		{PASTE_TEXT, "Pegar"},
		/**Select All Text*/
		{SELECT_ALL_TEXT, "Seleccionar todo"},
		/**Select Text*/
		{SELECT_TEXT, "Seleccionar"},
		/**View Text*/
		{VIEW_TEXT, "Ver"},
		/**Toolbar Text*/
		{TOOLBAR_TEXT, "Barra de herramientas"},
		/**Status Bar Text*/
		{STATUSBAR_TEXT, "Barra de estado"},
		/**List Text*/
		{LIST_TEXT, "Lista"},
		/**Details Text*/
		{DETAILS_TEXT, "Detalles"},
		/**Refresh Text*/
		{REFRESH_TEXT, "Actualizar"},
		/**Help Text*/
		{HELP_TEXT, "Ayuda"},
		/**Introduction Text*/
		{INTRODUCTION_TEXT, "Introducción"},
		/**Contents Text*/
		{CONTENTS_TEXT, "Contenido"},
		/**Index Text*/
		{INDEX_TEXT, "Índice"},
		/**About Text*/
		{ABOUT_TEXT, "Acerca de"},
		/**Preferences Text*/
		{PREFERENCES_TEXT, "Preferencias"},
		/**WINDOWS Text*/
		{WINDOWS_TEXT, "Windows"},
		/**CDE Motif Text*/
		{CDE_MOTIF_TEXT, "CDE/Motif"},
		/**Metal Text*/
		{METAL_TEXT, "Metal"},
		/**Metal LAF Theme Text*/
		{METAL_LAF_THEMES_TEXT, "Temas Metal L&F"},
		/**Mac Text*/
		{MAC_TEXT, "Macintosh"},
		/**Motif Text*/
		{MOTIF_TEXT, "Motif"},
		/**Chrome Text*/
		{CHROME_TEXT, "Chrome"},
		/**Error Load Metal Text*/
		{ERR_FAIL_LOAD_METAL_TEXT, "Error al cargar Metal"},
		/**Oxide Text*/
		{OXIDE_TEXT, "Óxido"},
		/**Low Vision Text*/
		{LOW_VISION_TEXT, "Baja visión"},
		/**Contrast Text*/
		{CONTRAST_TEXT, "Contraste"},
		/**Presentation Text*/
		{PRESENTATION_TEXT, "Presentación"},
		/**Emerald Text*/
		{EMERALD_TEXT, "Esmeralda"},
		/**Sandstone Text*/
		{SANDSTONE_TEXT, "Arenisca"},
		/**Ok Text*/
		{OK_TEXT, "Aceptar"},
		/**Ok All Text*/
		{OK_ALL_TEXT, "Aceptar todo"},
		/**Cancel All Text*/
		{CANCEL_ALL_TEXT, "Cancelar todo"},
		/**Yes Text*/
		{YES_TEXT, "Sí"},
		/**No Text*/
		{NO_TEXT, "No"},
		/**Yes All Text*/
		{YES_ALL_TEXT, "Sí a todo"},
		/**No All Text*/
		{NO_ALL_TEXT, "No a todo"},
		/**General Text*/
		{GENERAL_TEXT, "General"},
		/**General Properties Text*/
		{GENERAL_PROPERTIES_TEXT, "Propiedades generales"},
		/**Dir Name Text*/
		{DIR_NAME_TEXT, "Nombre de directorio: "},
		/**Path Text*/
		{PATH_TEXT, "Ruta de acceso: "},
		/**Parent Path Text*/
		{PARENT_PATH_TEXT, "Ruta de acceso al padre: "},
		/**Readable Text*/
		{READABLE_TEXT, "Legible: "},
		/**Writable Text*/
		{WRITEABLE_TEXT, "Escribible: "},
		/**Storage Loaded Text*/
		{STORAGE_LOAD_TEXT, "Almacenamiento cargado: "},
		/**Last Modified Text*/
		{LAST_MODIFIED_TEXT, "Última modificación: "},
		/**Size Text*/
		{SIZE_TEXT, "Tamaño: "},
		/**Byte Text*/
		{BYTES_TEXT, " bytes"},
		/**Type Text*/
		{TYPE_TEXT, "Tipo: "},
		/**Multi Storage Selected Text*/
		{MULTI_STORAGE_SELECTED_TEXT, "Seleccionado almacenamiento múltiple"},
		/**Total Object Text*/
		{TOTAL_OBJ_TEXT, "Objetos totales: "},
		/**Total Size Text*/
		{TOTAL_SIZE_TEXT, "Tamaño total: "},
		/**All Readable Text*/
		{ALL_READABLE_TEXT, "Todo legible: "},
		/**All Writeable Text*/
		{ALL_WRITEABLE_TEXT, "Todo escribible: "},
		/**All Storage Loaded Text*/
		{ALL_STORAGE_LOADED_TEXT, "Todo el almacenamiento cargado: "},
		/**Error Nothing Selected Text*/
		{ERR_NOTHING_SELECTED_TEXT, "No se ha seleccionado nada para visualizar propiedades."},
		/**Cur Dir Name Text*/
		{CUR_DIR_NAME_TEXT, "Nombre del directorio actual: "},
		/**Cur Filename Text*/
		{CUR_FILENAME_TEXT, "Nombre del archivo actual: "},
		/**New Dir Name Text*/
		{NEW_DIR_NAME_TEXT, "Nuevo nombre del directorio: "},
		/**New Filename Text*/
		{NEW_FILENAME_TEXT, "Nuevo nombre del archivo: "},
		/**Error New Name is Used Text*/
		{ERR_NEW_NAME_IS_USED_TEXT, "El nuevo nombre ya se está utilizando.\nElija otro nombre."},
		/**Error Renaming Selected Item  Text*/
		{ERR_RENAMING_SELECTED_ITEM_TEXT, "Error al renombrar el elemento seleccionado.\nCambie el nombre."},
		/**Object Selected Text*/
		{OBJ_SELECTED_TEXT, "0 objeto(s) seleccionados"},
		/**Total Object MB Text*/
		{TOTAL_OBJ_MB_TEXT, "Total 0 objeto(s) (0.0 Mb)"},
		/**Object One Selected Text*/
		{OBJ_ONE_SELECTED_TEXT, "1 objeto(s) seleccionados"},
		/**KB Text*/
		{KB_TEXT, " KB"},
		/**MB Text*/
		{MB_TEXT, " MB"},
		/**GB Text*/
		{GB_TEXT, " GB"},
		/**TB Text*/
		{TB_TEXT, " TB"},
		/**Total Text*/
		{TOTAL_TEXT, "Total "},
		/**Objects Text*/
		{OBJECTS_TEXT, "objeto(s)"},
		/**File Already Exist Replace It Text*/
		{FILE_ALREADY_EXIST_REPLACE_IT_TEXT, "El archivo ya existe.\n¿Quiere sustituirle?"},
		/**Creating New Table Text*/
		{CREATING_NEW_TABLE_TEXT, "Creando una nueva información de tabla con : "},
		/**Name Text*/
		{NAME_TEXT, "Nombre"},
		/**Modified Text*/
		{MODIFIED_TEXT, "Modificado"},
		/**Attributes Text*/
		{ATTRIBUTES_TEXT, "Atributos"},
		/**Remove A File Sys Text*/
		{REMOVE_A_FILE_SYS_TEXT, "Elimina un sistema de archivos"},
		/**Copy Remove Storage Text*/
		{COPY_REMOVE_STORAGE_TEXT, "Copiar y eliminar almacenamiento"},
		/**Copy Storage Text*/
		{COPY_STORAGE_TEXT, "Copiar almacenamiento"},
		/**Paste Cut Copy Storage Text*/
		{PASTE_CUTCOPY_STORAGE_TEXT, "Pegar un almacenamiento cortado/copiado"},
		/**JuMP Intro Help Text*/
		{JUMP_INTRO_HELP_TEXT, "Ayuda a la Introducción de JuMP Explorer"},
		/**Look In Text*/
		{LOOK_IN_TEXT, "Buscar en:"},
		/**Save In Text*/
		{SAVE_IN_TEXT, "Guardar en:"},
		/**Default Text*/
		{DEFAULT_TEXT, "Predeterminado:"},
		/**Up One Level Text*/
		{UP_ONE_LEVEL_TEXT, "Subir un nivel"},
		/**Up Text*/
		{UP_TEXT, "Arriba"},
		/**Create New Folder Text*/
		{CREATE_NEW_FOLDER_TEXT, "Crear nueva carpeta"},
		/**New Text*/
		{NEW_TEXT, "Nueva"},
		/**Connect Text*/
		{CONNECT_TEXT, "Conectar"},
		/**Location Text*/
		{LOC_TEXT, "Ubicación:"},
		/**Default Location Text*/
		{DEFAULT_LOC_TEXT, "Ubicación predeterminada"},
		/**Select Destination Folder Text*/
		{SELECT_DESTINATION_FOLDER_TEXT, "Seleccionar carpeta de destino"},
		/**Default Directory Text*/
		{DEFAULT_DIR_TEXT, "Directorio predeterminado"},
		/**Explore Text*/
		{EXPLORE_TEXT, "Explorar"},
		/**Local File Sys Text*/
		{LOCAL_FILE_SYS_TEXT, "Sistema local de archivos"},
		/**JuMP File Sys Text*/
		{JUMP_FILE_SYS_TEXT, "Sistema de archivos JuMP"},
		/**FTP File Sys Text*/
		{FTP_FILE_SYS_TEXT, "Sistema de archivos FTP"},
		/**NFS DiskSpace Text*/
		{NFS_DISKSPACE_TEXT, "DiskSpace NFS"},
		/**Error Local File Sys Not Exist Text*/
		{ERR_LOCAL_FILE_SYS_NOT_EXIST_TEXT, "No existe sistema local de archivos.\nCompruebe algunos tipos."},
		/**Error Local File Sys Text*/
		{ERR_LOCAL_FILE_SYS_TEXT, "Error en el sistema local de archivos."},
		/**Dir Text*/
		{DIR_TEXT, "Directorio :"},
		/**Browse Text*/
		{BROWSE_TEXT, "Examinar..."},
		/**Remove Local File Sys Text*/
		{REMOVE_LOCAL_FILE_SYS_TEXT, "¿Desea eliminar el sistema local de archivos a partir de la reconexión?"},
		/**Del SubDir Text*/
		{DEL_SUBDIR_TEXT, "deleteSubDir: "},
		/**Error Cant Remove Dir Text*/
		{ERR_CANT_REMOVE_DIR_TEXT, "No se pudo eliminar el directorio: "},
		/**Error Cant Rename Dir Text*/
		{ERR_CANT_RENAME_DIR_TEXT, "No se pudo renombrar el directorio: "},
		/**Error Cant Rename File Text*/
		{ERR_CANT_RENAME_FILE_TEXT, "No se pudo renombrar el archivo: "},
		/**Error Cant Overwrite Dest Text*/
		{ERR_CANT_OVERWRITE_DEST_TEXT, "No se puede sobreescribir el destino con un tipo de origen diferente.\nRazón:\n1. Un archivo ha intentado sobreescribir un directorio O\n2. Un directorio ha intentado sobreescribir un archivo."},
		/**Error Overwrite Text*/
		{ERR_OVERWRITE_TEXT, "Error al sobreescribir"},
		/**Error Cant Create Dir Text*/
		{ERR_CANT_CREATE_DIR_TEXT, "No se pudo crear el directorio: \n"},
		/**Error Cant Create File Text*/
		{ERR_CANT_CREATE_FILE_TEXT, "No se pudo crear el archivo: \n"},
		/**Error Open Outstream to File Text*/
		{ERR_OPEN_OUTSTREAM_TO_FILE_TEXT, "Error al abrir la corriente de salida al archivo: \n"},
		/**Error Stream Text*/
		{ERR_STREAM_TEXT, "Error de corriente"},
		/**Error Out Of Storage Space Text*/
		{ERR_OUT_OF_STORAGE_SPACE_TEXT, "Insuficiente espacio de almacenamiento del sistema local de archivos.\nMensaje de error: \n"},
		/**Error Write Text*/
		{ERR_WRITE_TEXT, "Error de escritura"},
		/**Error In Deleting Text*/
		{ERR_ERROR_IN_DELETING_TEXT, "localPresent:Error al eliminar: "},
		/**Error In Rename Text*/
		{ERR_ERROR_IN_RENAME_TEXT, "localPresent:Error en el perfil de renombrar: "},
		/**Error File Not Found text*/
		{ERR_FILE_NOT_FOUND_TEXT, "FileNotFound "},
		/**Error SPO Not Exist Text*/
		{ERR_SPO_NOT_EXIST_TEXT, "SPO no existe: "},
		/**Error Deleting Dir Text*/
		{ERR_ERROR_DELETING_DIR_TEXT, "localPresent: Error al eliminar el directorio: "},
		/**Error Deleting File Text*/
		{ERR_ERROR_DELETING_FILE_TEXT, "localPresent: Error al eliminar el archivo."},
		/**Version Text*/
		{VERSION_TEXT, "Versión: "},

		// ends: Actions

		// JFileChooser language support
		/**Open Text*/
		{OPEN_TEXT, "Abrir"},
		/**Save As Text*/
		{SAVE_AS_TEXT, "Guardar como"},
		/**Cancel Text*/
		{CANCEL_TEXT, "Cancelar"},
		/**Save Text*/
		{SAVE_TEXT, "Guardar"},
		/**Browse Folder Text*/
		{BROWSE_FOLDER_TEXT, "Explorar carpetas"},
		/**JuMP Explorer Text*/
		{JUMP_EXPLORER_TEXT, "JuMP Explorer"},
		/**Error Paste Error Text*/
		{ERR_PASTE_ERROR_TEXT, "Error al pegar"},
		/**File Name Text*/
		{FILE_NAME_TEXT, "Nombre del archivo:"},
		/**JExplore Started Text*/
		{JEXPLORE_STARTED_TEXT, "JExplore se ha iniciado..."}
	};
}
