/*
 * Holds the Spanish UI text for the host-explorer settings screens as a single static table of key
 * and text rows. The table is built once, when the class is initialized. The empty constructor and
 * getContents only expose that shared array, so every instance reads the same rows and keeps no
 * state of its own. Each key is a constant taken from the superclass, and that superclass receives
 * the table through the getContents override. How a key is resolved, and what a missing key does,
 * is decided by that superclass reading the array, not by anything in this class.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Common.i18n;

/**
 * Spanish-language table of the labels, option values and messages keyed by the constants in
 * ComHostExplorer. The _es suffix follows the locale-suffix naming that java.util.ResourceBundle
 * uses to find the Spanish variant of a base bundle name. Renaming or moving this class would stop
 * that name-based lookup from finding it.
 */
public class ComHostExplorer_i18n_es extends ComHostExplorer
{

    /**
     * Takes no arguments and sets up no state, since all content lives in the static table. Keep
     * it public and argument-free so the class can be created reflectively from its name, as
     * locale-based bundle loading does.
     */
    public ComHostExplorer_i18n_es()
    {
    }

    /**
     * Hands the key and text pairs to the superclass. The return type is Object[][] so the
     * override matches the superclass signature, and it is public so code outside the package can
     * read the table directly. The method has no other logic: what a key resolves to is decided
     * entirely by the rows in contents.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every caller sees the same rows
        // and any write through the result is seen by all later callers. Treat the result as
        // read-only. The array's runtime type is String[][], even though it is returned as
        // Object[][]. Storing a non-String into one of its rows through this reference therefore
        // throws ArrayStoreException.
        return contents;
    }

    /**
     * Each inner array must have exactly two elements: the key constant first, then its Spanish
     * text. Row order carries no meaning, except where a key appears more than once.
     * REPECT_NUMERIC_TEXT, for example, has two rows, first "Repetir numérico" and later "Respetar
     * numérico". A reader that loads the rows into a map in array order, as
     * java.util.ListResourceBundle does, keeps the later text. Text is kept exactly as written.
     * The \n in the invalid-profile message splits it onto two lines, and the trailing space in
     * "Mostrar FilaCol " is part of the value.
     */
    private static final String contents[][] = {
        {
            ComHostExplorer.ERR_LOAD_HOSTEX_CFG_FILE_TEXT, "Error al cargar el archivo de configuración de Hostex"
        }, {
            ComHostExplorer.ERR_NODE_NOT_FOUND_TEXT, "No se encuentra nodo"
        }, {
            ComHostExplorer.ERR_INVALID_PROFILE_TEXT, "Archivo de perfiles de HostExplorer erróneo.\nEl archivo no es un perfil VT, 3270 o 5250 válido."
        }, {
            ComHostExplorer.SESSION_CATEGORY_TEXT, "Categoría de la sesión"
        }, {
            ComHostExplorer.SESSION_TEXT, "Sesión"
        }, {
            ComHostExplorer.GENERAL_SETTINGS_TEXT, "Valores de configuración generales"
        }, {
            ComHostExplorer.SOUND_TEXT, "Sonido"
        }, {
            ComHostExplorer.NOTIFY_TEXT, "Avisar"
        }, {
            ComHostExplorer.SESSION_NAME_TEXT, "Nombre de la sesión"
        }, {
            ComHostExplorer.ON_DISCONNECT_TEXT, "Al Desconectar"
        }, {
            ComHostExplorer.CLOSE_TEXT, "Cerrar"
        }, {
            ComHostExplorer.KEEP_WINDOW_OPEN_TEXT, "Mantener la ventana abierta"
        }, {
            ComHostExplorer.RESTART_SESSION_TEXT, "Reiniciar la sesión"
        }, {
            ComHostExplorer.SHOW_OPEN_NEW_SESSION_DIALOG_TEXT, "Mostrar el cuadro de diálogo \'Abrir nueva sesión\' (sólo si la última ventana está abierta)"
        }, {
            ComHostExplorer.AUTO_START_QUICK_KEY_TEXT, "Tecla rápida de inicio automático"
        }, {
            ComHostExplorer.HOST_SETTINGS_TEXT, "Valores de configuración del anfitrión"
        }, {
            ComHostExplorer.GATEWAY_NAME_TEXT, "Nombre de la puerta de enlace (gateway)"
        }, {
            ComHostExplorer.TELNET_NAME_TEXT, "Nombre Telnet"
        }, {
            ComHostExplorer.IP_PORT_TEXT, "Puerto IP"
        }, {
            ComHostExplorer.CONNECT_TIMEOUT_TEXT, "Tiempo de espera de conexión"
        }, {
            ComHostExplorer.TELNET_SETTINGS_TEXT, "Valores de configuración de Telnet"
        }, {
            ComHostExplorer.INIT_TELNET_TEXT, "Iniciar telnet"
        }, {
            ComHostExplorer.HOST_WINDOW_SIZE_TEXT, "Establecer el tamaño de la ventana del anfitrión"
        }, {
            ComHostExplorer.WINDOW_TITLE_SETTINGS_TEXT, "Valores de configuración del título de la ventana"
        }, {
            ComHostExplorer.WINDOW_TITLE_TEXT, "Título de la ventana"
        }, {
            ComHostExplorer.TERMINAL_CATEGORY_TEXT, "Categoría del terminal"
        }, {
            ComHostExplorer.TERMINAL_TEXT, "Terminal"
        }, {
            ComHostExplorer.VT_AUTO_WRAP_TEXT, "VT Ajuste automático"
        }, {
            ComHostExplorer.VT_AUTO_ECHO_TEXT, "VT Eco local"
        }, {
            ComHostExplorer.VT_SMOOTH_SCROLL_TEXT, "VT Desplazamiento suave"
        }, {
            ComHostExplorer.OFF_TEXT, "No activo"
        }, {
            ComHostExplorer.NORMAL_TEXT, "Normal"
        }, {
            ComHostExplorer.ON_TEXT, "Activo"
        }, {
            ComHostExplorer.SMOOTH_TEXT, "Suave"
        }, {
            ComHostExplorer.VT_SMOOTH_SCROLL_SPEED_TEXT, "VT Velocidad de desplazamiento suave"
        }, {
            ComHostExplorer.VT_TRUE_DISPLAY_MODE_TEXT, "VT Modo de visualización verdadero"
        }, {
            ComHostExplorer.OPTIMIZED_TEXT, "Optimizado"
        }, {
            ComHostExplorer.REALISTIC_TEXT, "Realista"
        }, {
            ComHostExplorer.RESET_SESSION_ON_RESTART_TEXT, "Restaurar sesión al reiniciar."
        }, {
            ComHostExplorer.VT_RESET_SESSION_ON_RESTART_TEXT, "VT Restaurar sesión al reiniciar"
        }, {
            ComHostExplorer.VT_SETTINGS_TEXT, "VT Valores de configuración"
        }, {
            ComHostExplorer.VT_TERMINAL_TYPE_TEXT, "VT Tipo de terminal"
        }, {
            ComHostExplorer.VT52_TEXT, "VT52"
        }, {
            ComHostExplorer.VT100_TEXT, "VT100"
        }, {
            ComHostExplorer.VT101_TEXT, "VT101"
        }, {
            ComHostExplorer.VT102_TEXT, "VT102"
        }, {
            ComHostExplorer.VT220_TEXT, "VT220"
        }, {
            ComHostExplorer.VT320_TEXT, "VT320"
        }, {
            ComHostExplorer.VT420_TEXT, "VT420"
        }, {
            ComHostExplorer.ANSI_TEXT, "ANSI"
        }, {
            ComHostExplorer.SCO_ANSI_TEXT, "SCO ANSI"
        }, {
            ComHostExplorer.VT_TERMINAL_ID_TEXT, "VT ID. de terminal"
        }, {
            ComHostExplorer.VT_100_TEXT, "VT 100"
        }, {
            ComHostExplorer.VT_101_TEXT, "VT 101"
        }, {
            ComHostExplorer.VT_102_TEXT, "VT 102"
        }, {
            ComHostExplorer.VT_220_TEXT, "VT 220"
        }, {
            ComHostExplorer.VT_320_TEXT, "VT 320"
        }, {
            ComHostExplorer.VT_420_TEXT, "VT 420"
        }, {
            ComHostExplorer.VT_80_TEXT, "VT 80"
        }, {
            ComHostExplorer.VT_100J_TEXT, "VT 100J"
        }, {
            ComHostExplorer.VT_102J_TEXT, "VT 102J"
        }, {
            ComHostExplorer.VT_220J_TEXT, "VT 220J"
        }, {
            ComHostExplorer.VT_282_TEXT, "VT 282"
        }, {
            ComHostExplorer.VT_382_TEXT, "VT 382"
        }, {
            ComHostExplorer.VT_8_BIT_MODE_TEXT, "VT Modo 8 bits"
        }, {
            ComHostExplorer.VT_FORCE_8_BIT_TEXT, "VT Forzar 8 bits"
        }, {
            ComHostExplorer.VT_CONCEAL_ANSWERBACK_TEXT, "VT Ocultar respuesta"
        }, {
            ComHostExplorer.VT_ANSWERBACK_TEXT, "VT Respuesta"
        }, {
            ComHostExplorer.KEYBD_SETTINGS_TEXT, "Valores de configuración del teclado"
        }, {
            ComHostExplorer.KEYBD_TEXT, "Teclado"
        }, {
            ComHostExplorer.PC_KEYBD_TYPE_TEXT, "PC Tipo de teclado"
        }, {
            ComHostExplorer.STD_84KEYS_TEXT, "Estándar - 84 teclas"
        }, {
            ComHostExplorer.EN_101KEYS_TEXT, "Mejorado - 101 teclas"
        }, {
            ComHostExplorer.EN_102KEYS_TEXT, "Mejorado - 102 teclas"
        }, {
            ComHostExplorer.DEC_LK450_KEYS_TEXT, "DEC LK450"
        }, {
            ComHostExplorer.IBM_2270_TEXT, "IBM 2270"
        }, {
            ComHostExplorer.ALLOW_NUMLOCK_MAPS_TEXT, "Permitir mapeos de BloqNum"
        }, {
            ComHostExplorer.IGNORE_NUMLOCK_STATE_TEXT, "Ignorar estado de BloqNum"
        }, {
            ComHostExplorer.REMAP_NUMLOCK_KEYS_TEXT, "Remapear teclas BloqNum"
        }, {
            ComHostExplorer.KEYBD_OPT_SETTINGS_TEXT, "Valores de configuración de las opciones de teclado"
        }, {
            ComHostExplorer.VT_CR_2_CRLF_TEXT, "VT CR a CRLF"
        }, {
            ComHostExplorer.VT_BS_IS_DEL_TEXT, "VT BS es Del"
        }, {
            ComHostExplorer.VT_CURSOR_KEY_MODE_TEXT, "VT Modo de la tecla del cursor"
        }, {
            ComHostExplorer.APP_TEXT, "Aplicación"
        }, {
            ComHostExplorer.VT_KEYPAD_MODE_TEXT, "VT Modo del teclado numérico"
        }, {
            ComHostExplorer.NUMERIC_TEXT, "Numérico"
        }, {
            ComHostExplorer.MOUSE_SETTINGS_TEXT, "Valores de configuración del ratón"
        }, {
            ComHostExplorer.MOUSE_ACTIONS_TEXT, "Acciones del ratón"
        }, {
            ComHostExplorer.BLOCK_STREAM_SELECTIONS_TEXT, "Bloquear/desplazar selecciones"
        }, {
            ComHostExplorer.TEXT_SELECTION_MODE_TEXT, "Modo de selección de texto"
        }, {
            ComHostExplorer.BLOCK_TEXT, "Bloquear"
        }, {
            ComHostExplorer.STREAM_TEXT, "Desplazar"
        }, {
            ComHostExplorer.TOOLBAR_SETTINGS_TEXT, "Valores de configuración de la barra de herramientas"
        }, {
            ComHostExplorer.LARGE_TOOLBAR_TEXT, "Barra de herramientas grande"
        }, {
            ComHostExplorer.LARGE_ICON_TEXT, "Iconos grandes"
        }, {
            ComHostExplorer.SHOW_TOOLTIPS_TEXT, "Mostrar etiquetas de herramienta"
        }, {
            ComHostExplorer.TOOLBAR_DOCK_TYPE_TEXT, "Tipo de acoplamiento de la barra de herramientas"
        }, {
            ComHostExplorer.TOP_TEXT, "Arriba"
        }, {
            ComHostExplorer.BOTTOM_TEXT, "Abajo"
        }, {
            ComHostExplorer.LEFT_TEXT, "Izquierda"
        }, {
            ComHostExplorer.RIGHT_TEXT, "Derecha"
        }, {
            ComHostExplorer.CHAR_SET_SETTINGS_TEXT, "Valores de configuración del juego de caracteres"
        }, {
            ComHostExplorer.VT_UPSS_TEXT, "VT UPSS"
        }, {
            ComHostExplorer.PC_ENGLISH_TEXT, "Inglés PC (437)"
        }, {
            ComHostExplorer.DEC_SUP_TEXT, "DEC suplementario"
        }, {
            ComHostExplorer.ISO_LATIN_TEXT, "ISO Latino 1"
        }, {
            ComHostExplorer.EUROPA_TEXT, "Europa3(333)"
        }, {
            ComHostExplorer.NOMOS_TEXT, "Nomos(373)"
        }, {
            ComHostExplorer.VT_NRC_TEXT, "VT NRC"
        }, {
            ComHostExplorer.NONE_TEXT, "Ninguno"
        }, {
            ComHostExplorer.ISO_UK_TEXT, "ISO Reino Unido"
        }, {
            ComHostExplorer.DEC_FIN_TEXT, "DEC finlandés"
        }, {
            ComHostExplorer.ISO_FRENCH_TEXT, "ISO francés"
        }, {
            ComHostExplorer.DEC_FRENCH_CDN_TEXT, "DEC francés canadiense"
        }, {
            ComHostExplorer.ISO_GERMAN_TEXT, "ISO alemán"
        }, {
            ComHostExplorer.ISO_ITALIAN_TEXT, "ISO italiano"
        }, {
            ComHostExplorer.ISO_NORWEGIAN_TEXT, "ISO noruego/danés"
        }, {
            ComHostExplorer.DEC_NORWEGIAN_TEXT, "DEC noruego/danés"
        }, {
            ComHostExplorer.DEC_PORTUGUESE_TEXT, "DEC portugués"
        }, {
            ComHostExplorer.ISO_SPANISH_TEXT, "ISO español"
        }, {
            ComHostExplorer.DEC_SWEDISH_TEXT, "DEC sueco"
        }, {
            ComHostExplorer.DEC_SWISS_TEXT, "DES suizo"
        }, {
            ComHostExplorer.ISO_LATIN_2_TEXT, "ISO latino 2"
        }, {
            ComHostExplorer.USE_NRC_7_BIT_TEXT, "Usar NRC 7 bits"
        }, {
            ComHostExplorer.DISPLAY_CATEGORY_TEXT, "Categoría de pantalla"
        }, {
            ComHostExplorer.DISPLAY_TEXT, "Pantalla"
        }, {
            ComHostExplorer.BLINK_TO_ITALIC_TEXT, "Parpadeo a Itálica"
        }, {
            ComHostExplorer.SHOW_HOTSPOTS_TEXT, "Mostrar zona interactiva"
        }, {
            ComHostExplorer.DISPLAY_ROWCOL_TEXT, "Mostrar FilaCol "
        }, {
            ComHostExplorer.SCROLLBANK_NOBLANKS_TEXT, "Desplazamiento hacia atrás sin blancos"
        }, {
            ComHostExplorer.COMPRESS_BLANK_LINES_IN_SCROLLBACK_TEXT, "Comprimir líneas en blanco en el búfer de desplazamiento hacia atrás"
        }, {
            ComHostExplorer.VT_SCROLLBACK_SAVE_ATTRIB_TEXT, "VT Guardar atributos de desplazamiento hacia atrás"
        }, {
            ComHostExplorer.VT_SAVE_ERASED_SCREENS_TEXT, "VT Guardar pantallas borradas"
        }, {
            ComHostExplorer.SCROLLBACK_SIZE_TEXT, "Tamaño del desplazamiento hacia atrás"
        }, {
            ComHostExplorer.VT_STATUS_LINE_TEXT, "VT Línea de estado"
        }, {
            ComHostExplorer.NO_OIA_TEXT, "Sin OIA"
        }, {
            ComHostExplorer.OIA_HOST_WRITABLE_TEXT, "OIA en el que puede escribir el anfitrión"
        }, {
            ComHostExplorer.OIA_TEXT, "OIA"
        }, {
            ComHostExplorer.CURSOR_SETTINGS_TEXT, "Valores de configuración del cursor"
        }, {
            ComHostExplorer.CURSOR_TYPE_TEXT, "Tipo de cursor"
        }, {
            ComHostExplorer.UNDERSCORE_TEXT, "Subrayado"
        }, {
            ComHostExplorer.VERTICAL_BAR_TEXT, "Barra vertical"
        }, {
            ComHostExplorer.SOLID_CURSOR_TEXT, "Cursor de bloque"
        }, {
            ComHostExplorer.CURSOR_MODE_TEXT, "Modo de cursor"
        }, {
            ComHostExplorer.BLINKING_TEXT, "Parpadeo"
        }, {
            ComHostExplorer.SOLID_TEXT, "Bloque"
        }, {
            ComHostExplorer.VT_MOVE_CURSOR_ON_MOUSE_CLICK_TEXT, "VT Mover el cursor al hacer clic con el ratón"
        }, {
            ComHostExplorer.MOVE_CURSOR_ON_MOUSE_CLICK_TEXT, "Mover el cursor al hacer clic con el ratón"
        }, {
            ComHostExplorer.FONT_SETTINGS_TEXT, "Valores de configuración de las fuentes"
        }, {
            ComHostExplorer.FONT_PROPORTIONAL_TEXT, "Fuente proporcional"
        }, {
            ComHostExplorer.DISPLAY_BORDER_TEXT, "Mostrar borde"
        }, {
            ComHostExplorer.FORCE_EXACT_WINDOW_SIZE_TEXT, "Forzar tamaño exacto de la ventana"
        }, {
            ComHostExplorer.SAVE_FONT_INFO_ON_EXIT_TEXT, "Guardar información de la fuente al salir"
        }, {
            ComHostExplorer.SWITCHING_TYPE_TEXT, "Tipo de conmutación"
        }, {
            ComHostExplorer.KEEP_SCREEN_SIZE_CONSTANT_TEXT, "Mantener constante el tamaño de pantalla"
        }, {
            ComHostExplorer.KEEP_FONT_SIZE_CONSTANT_TEXT, "Mantener constante el tamaño de fuente"
        }, {
            ComHostExplorer.KEEP_MODES_INDEPENDENT_TEXT, "Mantener modos independientes"
        }, {
            ComHostExplorer.SCREEN_LAYOUT_SETTINGS_TEXT, "Valores de configuración de la distribución de pantalla"
        }, {
            ComHostExplorer.VT_COL_PER_SCREEN_TEXT, "VT Columnas por pantalla"
        }, {
            ComHostExplorer.VT_LINES_PER_SCREEN_TEXT, "VT Líneas por pantalla"
        }, {
            ComHostExplorer.TAB_SETTINGS_TEXT, "Valores de configuración de tabulación"
        }, {
            ComHostExplorer.TABSTOPS_TEXT, "Marcas de tabulación"
        }, {
            ComHostExplorer.EDITING_CATEGORY_TEXT, "Categoría de edición"
        }, {
            ComHostExplorer.EDITING_TEXT, "Edición"
        }, {
            ComHostExplorer.MOUSE_AUTO_COPY_TEXT, "Copia automática de ratón"
        }, {
            ComHostExplorer.MOUSE_COPY_SELECTED_TEXT, "Copia automática del texto seleccionado"
        }, {
            ComHostExplorer.FILE_TRANSFER_TEXT, "Transferencia de archivos"
        }, {
            ComHostExplorer.DEFAULT_VT_TRANSFER_PROTOCOL_TEXT, "Protocolo de transferencia VT predeterminado"
        }, {
            ComHostExplorer.XMODEM_TEXT, "XModem"
        }, {
            ComHostExplorer.YMODEM_TEXT, "YModem"
        }, {
            ComHostExplorer.KERMIT_TEXT, "Kermit"
        }, {
            ComHostExplorer.ZMODEM_TEXT, "ZModem"
        }, {
            ComHostExplorer.VT_XFER_FILE_EXIST_ACTION_TEXT, "VT Acción de existe archivo Xfer"
        }, {
            ComHostExplorer.ACTION_FILE_EXIST_TEXT, "Acción de Existe archivo"
        }, {
            ComHostExplorer.OVERWRITE_TEXT, "Sobrescribir"
        }, {
            ComHostExplorer.RENAME_TEXT, "Renombrar"
        }, {
            ComHostExplorer.SKIP_TEXT, "Saltar al siguiente"
        }, {
            ComHostExplorer.DEFAULT_VT_RECV_PATH_TEXT, "Ruta de acceso Recv VT predeterminada"
        }, {
            ComHostExplorer.SHOW_RECV_DIALOG_TEXT, "Mostrar diálogo Recv"
        }, {
            ComHostExplorer.XMODEM_SETTINGS_TEXT, "Valores de configuración de Xmodem"
        }, {
            ComHostExplorer.XMODEM_16BIT_CRC_TEXT, "Xmodem-CRC 16 bits"
        }, {
            ComHostExplorer.XMODEM_1K_PACKETS_TEXT, "Xmodem-Paquetes 1k"
        }, {
            ComHostExplorer.XMODEM_ACK_TIMEOUT_TEXT, "Xmodem-Tiempo de espera de reconocimiento"
        }, {
            ComHostExplorer.YMODEM_SETTINGS_TEXT, "Valores de configuración de Ymodem"
        }, {
            ComHostExplorer.YMODEM_USE_FULL_PATH_TEXT, "Ymodem-Usar ruta de acceso completa"
        }, {
            ComHostExplorer.YMODEM_ACK_TIMEOUT_TEXT, "Ymodem-Tiempo de espera de reconocimiento"
        }, {
            ComHostExplorer.KERMIT_SETTINGS_TEXT, "Valores de configuración de Kermit"
        }, {
            ComHostExplorer.KERMIT_USE_FULL_PATH_TEXT, "Kermit-Usar ruta de acceso completa"
        }, {
            ComHostExplorer.KERMIT_TEXT_MODE_TEXT, "Kermit-Modo texto"
        }, {
            ComHostExplorer.KERMIT_RLE_COMPRESSION_TEXT, "Kermit-Compresión RLE"
        }, {
            ComHostExplorer.KERMIT_BINARY_PREFIX_TEXT, "Kermit-Prefijo binario"
        }, {
            ComHostExplorer.ZMODEM_SETTINGS_TEXT, "Valores de configuración de ZModem"
        }, {
            ComHostExplorer.ZMODEM_USE_FULL_PATH_TEXT, "ZModem-Usar ruta de acceso completa"
        }, {
            ComHostExplorer.ZMODEM_SLIDING_WINDOW_TEXT, "ZModem-Ventana deslizante"
        }, {
            ComHostExplorer.ZMODEM_WINDOW_SIZE_TEXT, "ZModem-Tamaño de ventana"
        }, {
            ComHostExplorer.ZMODEM_CRASH_RECOVERY_TEXT, "ZModem-Recuperación de caída"
        }, {
            ComHostExplorer.ZMODEM_AUTO_DOWNLOAD_TEXT, "ZModem-Descarga automática"
        }, {
            ComHostExplorer.ZMODEM_MAX_ERRORS_TEXT, "ZModem-Errores máx."
        }, {
            ComHostExplorer.ZMODEM_OVERWRITE_TEXT, "ZModem-Administración de sobrescritura"
        }, {
            ComHostExplorer.NEVER_OR_LONGER_TEXT, "El más nuevo o el más largo"
        }, {
            ComHostExplorer.APPEND_TEXT, "Añadir"
        }, {
            ComHostExplorer.ALWAYS_OVERWRITE_TEXT, "Sobrescribir siempre"
        }, {
            ComHostExplorer.FILE_SIZE_OR_DATE_DIFFER_TEXT, "Tamaño de archivo o fecha diferente"
        }, {
            ComHostExplorer.NEVER_OVERWRITE_TEXT, "No sobrescribir nunca"
        }, {
            ComHostExplorer.NEWER_TEXT, "El más nuevo"
        }, {
            ComHostExplorer.SECURITY_CATEGORY_TEXT, "Categoría de seguridad"
        }, {
            ComHostExplorer.SECURITY_TEXT, "Seguridad"
        }, {
            ComHostExplorer.KERBEROS_VERSION_TEXT, "Versión Kerberos"
        }, {
            ComHostExplorer.VERSION_4_TEXT, "Versión 4"
        }, {
            ComHostExplorer.KERBEROS_SETTINGS_TEXT, "Configuración de Kerberos"
        }, {
            ComHostExplorer.SECURITY_TYPE, "Opción de seguridad"
        }, {
            ComHostExplorer.SECURITY_NO_SECURITY, "Sin seguridad"
        }, {
            ComHostExplorer.SECURITY_SSL, "SSL/TLS"
        }, {
            ComHostExplorer.SECURITY_KERBEROS, "Kerberos"
        }, {
            ComHostExplorer.SECURITY_SECURE_SHELL, "Secure Shell"
        }, {
            ComHostExplorer.KERBEROS_AUTHENTICATION_TEXT, "Autenticación Kerberos"
        }, {
            ComHostExplorer.KERBEROS_ENCRYPTION_TEXT, "Encriptación Kerberos"
        }, {
            ComHostExplorer.OUTPUT_CATEGORY_TEXT, "Categoría de salida"
        }, {
            ComHostExplorer.OUTPUT_TEXT, "Salida"
        }, {
            ComHostExplorer.PRINT_SCREEN_SETTINGS_TEXT, "Valores de configuración de Imprimir pantalla"
        }, {
            ComHostExplorer.PRINT_RAW_FORMFEED_TEXT, "Imprimir avance de página sin procesar"
        }, {
            ComHostExplorer.PRINT_BORDER_TEXT, "Imprimir borde"
        }, {
            ComHostExplorer.PRINT_OIA_TEXT, "Imprimir OIA"
        }, {
            ComHostExplorer.PRINT_PAGE_LOCATION_TEXT, "Imprimir ubicación de página"
        }, {
            ComHostExplorer.CENTERED_TEXT, "Centrado"
        }, {
            ComHostExplorer.TOP_LEFT_TEXT, "Izquierda arriba"
        }, {
            ComHostExplorer.PRINTING_TEXT, "Impresión"
        }, {
            ComHostExplorer.PRINTING_TIMEOUT_TEXT, "Tiempo de espera de la impresora"
        }, {
            ComHostExplorer.PRINTING_TIMEOUT_SEC_TEXT, "Tiempo de espera de la impresora (en segundos)"
        }, {
            ComHostExplorer.PRINTER_INIT_STRING, "Cadena de inicialización de la impresora"
        }, {
            ComHostExplorer.PRINTER_DEINIT_STRING, "Cadena de desinicialización de la impresora"
        }, {
            ComHostExplorer.BYPASS_WINDOWS_PRINT, "Omitir controlador de impresión de Windows"
        }, {
            ComHostExplorer.DISABLE_PRINTER_TRANSLATION, "Inhabilitar traducción de impresora"
        }, {
            ComHostExplorer.AUTO_FORM_FEED, "Alimentación automática"
        }, {
            ComHostExplorer.EXPAND_LINE_FEED, "Ampliar salto de línea"
        }, {
            ComHostExplorer.SAVE_FILE_SETTINGS_TEXT, "Guardar valores de configuración del archivo"
        }, {
            ComHostExplorer.SAVE_OVERWRITE_TEXT, "Guardar sobrescribir"
        }, {
            ComHostExplorer.VT_CAPTURE_MODE_TEXT, "VT Modo de captura"
        }, {
            ComHostExplorer.CAPTURE_RAW_TEXT, "Capturar sin procesar"
        }, {
            ComHostExplorer.CAPTURE_TXT_TEXT, "Capturar texto"
        }, {
            ComHostExplorer.SAVE_CONFIRM_TEXT, "Guardar confirmación"
        }, {
            ComHostExplorer.SAVE_FILENAME_TEXT, "Guardar nombre de archivo"
        }, {
            ComHostExplorer.DEFAULT_SAVE_FILENAME_TEXT, "Guardar nombre de archivo de forma predeterminada"
        }, {
            ComHostExplorer.TYPE_AHEAD_TEXT, "Escribir anticipadamente"
        }, {
            ComHostExplorer.TYPE_AHEAD_TIMEOUT_TEXT, "Tiempo de espera de escribir anticipadamente"
        }, {
            ComHostExplorer.SAVE_PROFILE_ON_WINDOW_CLOSE_TEXT, "Guardar perfil al cerrar la ventana"
        }, {
            ComHostExplorer.CONNECT_BY_TEXT, "Conectar por"
        }, {
            ComHostExplorer.TELNET_TEXT, "Telnet"
        }, {
            ComHostExplorer.MS_SNA_SERVER_TEXT, "Misrosoft SNA Server"
        }, {
            ComHostExplorer.NETWARE_SAA_TEXT, "NetWare para SAA"
        }, {
            ComHostExplorer.LU_NAME_TEXT, "Nombre de la LU"
        }, {
            ComHostExplorer.TN3270E_TEXT, "TN3270E"
        }, {
            ComHostExplorer.USE_TN3270E_TEXT, "Usar TN3270E cuando se admita"
        }, {
            ComHostExplorer.SYSREQ_MODE_TEXT, "Modo SYSREQ"
        }, {
            ComHostExplorer.ENABLE_SYSREQ_KEY_TEXT, "Activar tecla SYSREQ como IAC IP"
        }, {
            ComHostExplorer.ATTN_FORMAT_TEXT, "Formato de Atención"
        }, {
            ComHostExplorer.ATTN_KEY_TYPE_TEXT, "Tipo de tecla de Atención"
        }, {
            ComHostExplorer.PA1_IAC_EOR_IAC_BREAK_TEXT, "Corte PA1 IAC EOR IAC"
        }, {
            ComHostExplorer.IAC_BREAK_IAC_DATAMARK_TEXT, "Corte IAC DataMark IAC"
        }, {
            ComHostExplorer.IAC_BREAK_TEXT, "Corte IAC"
        }, {
            ComHostExplorer.SETTINGS_3270_TEXT, "Valores de configuración 3270"
        }, {
            ComHostExplorer.TERMINAL_TYPE_3279_TEXT, "Terminal 3279"
        }, {
            ComHostExplorer.TERMINAL_TYPE_TEXT, "Tipo de terminal"
        }, {
            ComHostExplorer.ROWS_3270_TEXT, "Filas 3270"
        }, {
            ComHostExplorer.COLS_3270_TEXT, "Cols 3270"
        }, {
            ComHostExplorer.SPECIAL_3270_TEXT, "Especial 3270"
        }, {
            ComHostExplorer.TERMINAL_EAB_TEXT, "Terminal EAB"
        }, {
            ComHostExplorer.SEND_OEM_REPLY_TEXT, "Enviar respuesta OEM"
        }, {
            ComHostExplorer.FORCE_ALTERNATE_SIZE_TEXT, "Forzar tamaño alternativo"
        }, {
            ComHostExplorer.GRAPHICS_SETTINGS_TEXT, "Valores de configuración de gráficos"
        }, {
            ComHostExplorer.GRAPHICS_MODEL_TEXT, "Modelo de gráficos"
        }, {
            ComHostExplorer.NO_GRAPHICS_ENABLED_TEXT, "Gráficos no activados"
        }, {
            ComHostExplorer.GRAPHICS_3179G_3192G_TEXT, "Gráficos 3179G/3192G"
        }, {
            ComHostExplorer.GRAPHICS_3472G_TEXT, "Gráficos 3472G"
        }, {
            ComHostExplorer.GRAPHICS_3270PCG_TEXT, "Gráficos 3270PCG"
        }, {
            ComHostExplorer.GRAPHICS_CURSOR_TYPE_TEXT, "Tipo de cursor de gráficos"
        }, {
            ComHostExplorer.SMALL_CROSS_WHITE_TEXT, "Cruz pequeña, blanca"
        }, {
            ComHostExplorer.LARGE_CROSS_WHITE_TEXT, "Cruz grande, blanca"
        }, {
            ComHostExplorer.SMALL_CROSS_GREEN_TEXT, "Cruz pequeña, verde"
        }, {
            ComHostExplorer.LARGE_CROSS_GREEN_TEXT, "Cruz grande, verde"
        }, {
            ComHostExplorer.PROGRAM_SYMBOLS_TEXT, "Símbolos de programa"
        }, {
            ComHostExplorer.SUPPORT_PROGRAM_SYMBOLS_TEXT, "Admitir símbolos de programa"
        }, {
            ComHostExplorer.LIGHTPEN_TEXT, "Lápiz óptico"
        }, {
            ComHostExplorer.SUPPORT_LIGHTPEN_TEXT, "Admitir lápiz óptico"
        }, {
            ComHostExplorer.APL_TEXT, "APL"
        }, {
            ComHostExplorer.SUPPORT_APL_TEXT, "Admitir APL"
        }, {
            ComHostExplorer.PRINT_REVERSED_COLORS_TEXT, "Imprimir en colores inversos"
        }, {
            ComHostExplorer.PRINT_BLACK_WHITE_TEXT, "Imprimir en blanco y negro"
        }, {
            ComHostExplorer.FORCE_BLACK_WHITE_PRINT_TEXT, "Forzar impresión en blanco y negro"
        }, {
            ComHostExplorer.ALLOW_AID_REPEAT_TEXT, "Permitir repetición AID"
        }, {
            ComHostExplorer.ALLOW_REPEATING_AID_KEYS_TEXT, "Permitir teclas de repetición AID"
        }, {
            ComHostExplorer.LOCK_ATTN_TEXT, "Bloquear en Atención"
        }, {
            ComHostExplorer.LOCK_KEYBD_ATTN_TEXT, "Bloquear teclado al pulsar tecla de Atención"
        }, {
            ComHostExplorer.REVERSE_VIDEO_SELECT_TEXT, "Selección de vídeo inverso"
        }, {
            ComHostExplorer.SHOW_TOOLBAR_TEXT, "Mostrar barra de herramientas"
        }, {
            ComHostExplorer.TRANSLATION_TABLE_SETTINGS_TEXT, "Valores de configuración de tabla de traducción"
        }, {
            ComHostExplorer.PRIVATE_TRANSLATE_TABLES_TEXT, "Tablas de traducción privadas"
        }, {
            ComHostExplorer.PRIVATE_LANGUAGE_TEXT, "Idioma privado"
        }, {
            ComHostExplorer.ALA_SETTINGS_TEXT, "Valores de configuración ALA"
        }, {
            ComHostExplorer.ALA_SUPPORT_TEXT, "Soporte ALA"
        }, {
            ComHostExplorer.ALA_DISPLAY_MODE_TEXT, "Modo de visualización ALA"
        }, {
            ComHostExplorer.SUPER_IMPOSED_TEXT, "Superpuesto"
        }, {
            ComHostExplorer.SIDE_BY_SIDE_TEXT, "Lado a lado"
        }, {
            ComHostExplorer.ALA_INPUT_MODE_TEXT, "Modo de entrada ALA"
        }, {
            ComHostExplorer.ALA_HOST_SYS_TEXT, "Sistema anfitrión ALA"
        }, {
            ComHostExplorer.NOTIS_TEXT, "Notis"
        }, {
            ComHostExplorer.DOBIS_TEXT, "Dobis"
        }, {
            ComHostExplorer.AUTO_KEYBD_UNLOCK_TEXT, "Desbloqueo automático del teclado"
        }, {
            ComHostExplorer.CONVERT_NULLS_TEXT, "Convertir caracteres nulos"
        }, {
            ComHostExplorer.CONVERT_NULLS_TO_BLANK_TEXT, "Convertir caracteres nulos en espacios vacíos"
        }, {
            ComHostExplorer.INSERT_3278_TEXT, "Inserción 3278"
        }, {
            ComHostExplorer.INSERT_3278_STYLE_TEXT, "Inserción estilo 3278"
        }, {
            ComHostExplorer.SHOW_NULLS_TEXT, "Mostrar caracteres nulos"
        }, {
            ComHostExplorer.ALWAYS_AUTOSKIP_TEXT, "Omitir automáticamente siempre"
        }, {
            ComHostExplorer.MULTILINE_DELETE_TEXT, "Suprimir líneas múltiples"
        }, {
            ComHostExplorer.MULTILINE_INSERT_TEXT, "Insertar líneas múltiples"
        }, {
            ComHostExplorer.REPECT_NUMERIC_TEXT, "Repetir numérico"
        }, {
            ComHostExplorer.REPECT_NUMERIC_FIELDS_TEXT, "Repetir campos numéricos"
        }, {
            ComHostExplorer.DISPLAY_BLINK_AS_ITALIC_TEXT, "Mostrar parpadeante como itálica"
        }, {
            ComHostExplorer.DISPLAY_UPPER_CASE_TEXT, "Mostrar mayúsculas"
        }, {
            ComHostExplorer.DISPLAY_ROWCOL_INDICATOR_TEXT, "Mostrar indicador FilaCol"
        }, {
            ComHostExplorer.DISPLAY_FIELD_INFO_TEXT, "Mostrar información del campo"
        }, {
            ComHostExplorer.USE_NEW_STATUS_BAR_TEXT, "Usar nueva barra de estado"
        }, {
            ComHostExplorer.TERMINAL_STYLE_OIA_TEXT, "Estilo de terminal OIA"
        }, {
            ComHostExplorer.KEEP_ALT_MODE_SEPARATE_TEXT, "Mantener modos alternativos por separado"
        }, {
            ComHostExplorer.CUT_MODE_TEXT, "Modo cortar"
        }, {
            ComHostExplorer.COPY_REPLACE_TXT_WITH_SPACE_TEXT, "Copiar texto y sustituir por espacios en blanco"
        }, {
            ComHostExplorer.COPY_REPLACE_TXT_WITH_NULLS_TEXT, "Copiar texto y sustituir por caracteres nulos"
        }, {
            ComHostExplorer.COPY_DELETE_TEXT, "Copiar texto y suprimir"
        }, {
            ComHostExplorer.CUT_CHAR_TEXT, "Cortar carácter"
        }, {
            ComHostExplorer.TAB_TEXT, "Tabulación"
        }, {
            ComHostExplorer.COMMA_TEXT, "Coma"
        }, {
            ComHostExplorer.PARAGRAPH_MARK_TEXT, "Marca de párrafo"
        }, {
            ComHostExplorer.PASTE_MODE_TEXT, "Modo de pegado"
        }, {
            ComHostExplorer.BLOCK_MODE_TEXT, "Modo de bloque"
        }, {
            ComHostExplorer.STREAM_MODE_TEXT, "Modo continuo"
        }, {
            ComHostExplorer.STREAM_MODE_WORDWRAP_TEXT, "Modo continuo con ajuste de línea"
        }, {
            ComHostExplorer.FIELD_MODE_TAB_CHAR_TEXT, "Modo campo usando carácter Tabulación"
        }, {
            ComHostExplorer.PASTE_CHAR_TEXT, "Pegar carácter"
        }, {
            ComHostExplorer.PARAGRAPH_TEXT, "Marca de párrafo"
        }, {
            ComHostExplorer.MOVE_CURSOR_AFTER_PASTE_TEXT, "Mover cursor después de pegar"
        }, {
            ComHostExplorer.NUM_OF_UNDO_EVENTS_TEXT, "Número de eventos Deshacer"
        }, {
            ComHostExplorer.ENTRY_ASSIST_SETTINGS_TEXT, "Valores de configuración de asistente de entrada"
        }, {
            ComHostExplorer.ENTRY_ASSIST_TEXT, "Asistente de entrada"
        }, {
            ComHostExplorer.WORD_WRAP_TEXT, "Ajuste automático de líneas"
        }, {
            ComHostExplorer.LEFT_MARGIN_TEXT, "Margen izquierdo"
        }, {
            ComHostExplorer.RIGHT_MARGIN_TEXT, "Margen derecho"
        }, {
            ComHostExplorer.BELL_MARGIN_TEXT, "Margen de aviso"
        }, {
            ComHostExplorer.XFER_SCHEME_NAME_TEXT, "Nombre de esquema Xfer"
        }, {
            ComHostExplorer.SCHEME_NAME_TEXT, "Nombre de esquema"
        }, {
            ComHostExplorer.IND_FILE_PARMS_TEXT, "Parámetros de IND$FILE"
        }, {
            ComHostExplorer.PCPRINT_SETTINGS_TEXT, "Valores de configuración de PCPRINT"
        }, {
            ComHostExplorer.PASSTHRU_7171_MODE_TEXT, "Modo Passthru 7171"
        }, {
            ComHostExplorer.IBM163_TEXT, "IBM3163"
        }, {
            ComHostExplorer.TPRINT_OUTPUT_TEXT, "Salida Tprint"
        }, {
            ComHostExplorer.WINDOW_DEFAULT_PRINTER_TEXT, "Impresora predeterminada de Windows"
        }, {
            ComHostExplorer.CLIPBOARD_TEXT, "Portapapeles"
        }, {
            ComHostExplorer.LPT1_TEXT, "LPT1 (Dispositivo DOS)"
        }, {
            ComHostExplorer.LPT2_TEXT, "LPT2 (Dispositivo DOS)"
        }, {
            ComHostExplorer.LPT3_TEXT, "LPT3 (Dispositivo DOS)"
        }, {
            ComHostExplorer.PRINTER_INIT_TEXT, "Inicio de impresora"
        }, {
            ComHostExplorer.PRINTER_DEINIT_TEXT, "Desinicio de impresora"
        }, {
            ComHostExplorer.PRINTEXPLORER_SETTINGS_TEXT, "Valores de configuración del Explorador de impresión"
        }, {
            ComHostExplorer.PE_START_AUTOMATICALLY_TEXT, "PE Iniciar automáticamente"
        }, {
            ComHostExplorer.START_AUTOMATICALLY_TEXT, "Iniciar automáticamente la sesión del Explorador de impresión"
        }, {
            ComHostExplorer.PE_STOP_AUTOMATICALLY_TEXT, "PE Detener automáticamente"
        }, {
            ComHostExplorer.STOP_AUTOMATICALLY_TEXT, "Cerrar automáticamente la sesión del Explorador de impresión"
        }, {
            ComHostExplorer.PE_HOSTNAME_TEXT, "PE Nombre del anfitrión"
        }, {
            ComHostExplorer.HOSTNAME_TEXT, "Nombre del anfitrión"
        }, {
            ComHostExplorer.PE_PROFILENAME_TEXT, "PE Nombre de perfil"
        }, {
            ComHostExplorer.PROFILENAME_TEXT, "Perfil base del Explorador de impresión"
        }, {
            ComHostExplorer.PE_LU_TYPE_TEXT, "PE Tipo de LU"
        }, {
            ComHostExplorer.ASSOCIATE_LU_TEXT, "LU asociada - El nombre de la LU contiene la LU de pantalla"
        }, {
            ComHostExplorer.CONNECT_LU_TEXT, "LU conectada - El nombre de la LU contiene la LU específica"
        }, {
            ComHostExplorer.PROFILE_LU_TEXT, "LU de perfil - Nombre de la LU ignorado. Utilizar la configuración LU del perfil"
        }, {
            ComHostExplorer.PE_LU_NAME_TEXT, "PE Nombre de la LU"
        }, {
            ComHostExplorer.SPECIFIC_PRINTER_LU_TEXT, "LU de la impresora específica"
        }, {
            ComHostExplorer.SAVE_MODE_TEXT, "Modo Guardar"
        }, {
            ComHostExplorer.ASCII_CHAR_SET_TEXT, "Juego de caracteres ASCII"
        }, {
            ComHostExplorer.ANSI_CHAR_SET_TEXT, "Juego de caracteres ANSI"
        }, {
            ComHostExplorer.VIRTUAL_DEVICE_NAME_TEXT, "Nombre del dispositivo virtual"
        }, {
            ComHostExplorer.DEVICE_NAME_TEXT, "Nombre del dispositivo virtual"
        }, {
            ComHostExplorer.USER_NAME_TEXT, "Nombre de usuario"
        }, {
            ComHostExplorer.USER_PASSOWRD_TEXT, "Contraseña de usuario"
        }, {
            ComHostExplorer.SETTINGS_5250_TEXT, "Valores de configuración 5250"
        }, {
            ComHostExplorer.COL_SEP_5250_TEXT, "Separadores de columna 5250"
        }, {
            ComHostExplorer.DOTS_TEXT, "puntos"
        }, {
            ComHostExplorer.FULL_VERTICAL_LINES_TEXT, "líneas verticales completas"
        }, {
            ComHostExplorer.DISPLAY_COMPATIBLE_TEXT, "Compatibilidad de pantalla"
        }, {
            ComHostExplorer.IBM_TEXT, "IBM"
        }, {
            ComHostExplorer.OTHER_TEXT, "Otros"
        }, {
            ComHostExplorer.STREAM_MODE_WITH_WORDWRAP_TEXT, "Modo continuo con ajuste de línea"
        }, {
            ComHostExplorer.FIELD_NODE_USING_TAB_CHAR_TEXT, "Modo campo usando carácter Tabulación"
        }, {
            ComHostExplorer.PRINT_PAGE_LOC_TEXT, "Imprimir ubicación de página"
        }, {
            ComHostExplorer.FORCE_BLACK_WHITE_PRINT_TEXT, "Forzar impresión en blanco y negro"
        }, {
            ComHostExplorer.REPECT_NUMERIC_TEXT, "Respetar numérico"
        }, {
            ComHostExplorer.REPECT_NUMERIC_FIELDS_TEXT, "Respetar campos numéricos"
        }, {
            ComHostExplorer.DISPLAY_BLINK_AS_ITALIC_TEXT, "Mostrar parpadeo como cursiva"
        }, {
            ComHostExplorer.KEEP_FONT_ASPECT_RATIO_TEXT, "Mantener relación de aspecto del tipo de letra"
        }, {
            ComHostExplorer.WORKSPACE_SETTINGS_TEXT, "Configuración del espacio de trabajo"
        }, {
            ComHostExplorer.FRAME_TRMNL_WORKSPACE_BG_TEXT, "Marco terminal como fondo del espacio de trabajo"
        }, {
            ComHostExplorer.SHOW_BITMAP_WORKSPACE_BG_TEXT, "Mostrar mapa de bits del fondo del espacio de trabajo"
        }, {
            ComHostExplorer.BITMAP_FILE_TEXT, "Archivo de mapa de bits"
        }, {
            ComHostExplorer.WORKSPACE_FG_COLOR_TEXT, "Color de primer plano del espacio de trabajo"
        }, {
            ComHostExplorer.WORKSPACE_BG_COLOR_TEXT, "Color de fondo del espacio de trabajo"
        }, {
            ComHostExplorer.KERBEROS_FORWARDING_TEXT, "Desvío Kerberos"
        }, {
            ComHostExplorer.KERBEROS_ALT_USER_NAME_TEXT, "Nombre del usario alternativo de Kerberos"
        }, {
            ComHostExplorer.KERBEROS_VERSION_5_TEXT, "Versión 5"
        }, {
            ComHostExplorer.PRINT_SCREEN_ADVANCED_SETTINGS_TEXT, "Configuración de la impresión de pantalla (avanzada)"
        }, {
            ComHostExplorer.UNTITLED_TEXT, "Sin título"
        }, {
            ComHostExplorer.DOCUMENT_NAME_TEXT, "Nombre del documento"
        }, {
            ComHostExplorer.HEADER_TEXT, "Encabezado"
        }, {
            ComHostExplorer.FOOTER_TEXT, "Pie"
        }, {
            ComHostExplorer.DISPLAY_ABORT_DIALOG_TEXT, "Mostrar el diálogo de cancelación al imprimir"
        }, {
            ComHostExplorer.DISPLAY_PRINT_SCREEN_DIALOG_TEXT, "Mostrar el diálogo de impresión de pantalla al iniciar el trabajo"
        }, {
            ComHostExplorer.KEYMAP_TEXT, "Mapa de teclas"
        }, {
            ComHostExplorer.ATM_4X_101_TEXT, "ATM-4X-101"
        }, {
            ComHostExplorer.ATM_APL_TEXT, "ATM-APL"
        }, {
            ComHostExplorer.ATM_APLNORMAL_TEXT, "ATM-APLNORMAL"
        }, {
            ComHostExplorer.ATM_APLUNIV_TEXT, "ATM-APLUNIV"
        }, {
            ComHostExplorer.ATM_DEFAULT_TEXT, "ATM-DEFAULT"
        }, {
            ComHostExplorer.ATM_IBM3191_TEXT, "ATM-IBM3191"
        }, {
            ComHostExplorer.ATM_IRMA84_101_TEXT, "ATM-IRMA84-101"
        }, {
            ComHostExplorer.ATM_OFFICE101_TEXT, "ATM-OFFICE101"
        }, {
            ComHostExplorer.DEFAULT_TEXT, "Predeterminado"
        }, {
            ComHostExplorer.IBM_DEFAULT_TEXT, "IBM-Predeterminado"
        }, {
            ComHostExplorer.RUMBA_TEXT, "Rumba"
        }, {
            ComHostExplorer.WRQ_DEFAULT_TEXT, "WRQ-Predeterminado"
        }, {
            ComHostExplorer.MODEL_2_TEXT, "Modelo 2 (24x80)"
        }, {
            ComHostExplorer.MODEL_3_TEXT, "Modelo 3 (32x80)"
        }, {
            ComHostExplorer.MODEL_4_TEXT, "Modelo 4 (43x80)"
        }, {
            ComHostExplorer.MODEL_5_TEXT, "Modelo 5 (27x132)"
        }, {
            ComHostExplorer.ENHANCED_104_KEYS_TEXT, "Mejorado - 104 teclas"
        }, {
            ComHostExplorer.IBM_3270_TEXT, "IBM 3270"
        }, {
            ComHostExplorer.OIA_LINE_MODE_TEXT, "Modo de línea OIA"
        }, {
            ComHostExplorer.NO_OIA_LINE_TEXT, "No hay línea OIA"
        }, {
            ComHostExplorer.TERMINAL_STYLE_OIA_LINE_TEXT, "Línea OIA de estilo de terminal"
        }, {
            ComHostExplorer.WIN_STYLE_OIA_STATUS_BAR_TEXT, "Barra de estado OIA de estilo Windows"
        }, {
            ComHostExplorer.HOTSPOTS_TEXT, "Zona interactiva"
        }, {
            ComHostExplorer.HOTSPOTS_SCHEME_NAME_TEXT, "Nombre del esquema de zona interactiva"
        }, {
            ComHostExplorer.IBM_3151_TEXT, "IBM 3151"
        }, {
            ComHostExplorer.ATM_VT420_TEXT, "ATM-VT420"
        }, {
            ComHostExplorer.ATM_VTOFFICE_TEXT, "ATM-VTOFFICE"
        }, {
            ComHostExplorer.TCP_PORT_TEXT, "Puerto TCP"
        }, {
            ComHostExplorer.TELNET_NAME_OVERRIDE_TEXT, "Ignorar nombre Telnet"
        }, {
            ComHostExplorer.LANGUAGE_TEXT, "Idioma"
        }, {
            ComHostExplorer.LANGUAGE_SETTING_TEXT, "Configuración del idioma"
        }, {
            ComHostExplorer.CUSTOM_3270_TEXT, "Personalización de 3270"
        }, {
            ComHostExplorer.ENABLE_EXT_ATTRIB_TEXT, "Activar atributos extendidos"
        }, {
            ComHostExplorer.REPLACE_FIELD_ATTR_WITH_TEXT, "Reemplazar atributo de campo con"
        }, {
            ComHostExplorer.TAB_NEXT_FIELD_USING_TEXT, "Tabulación al siguiente campo con"
        }, {
            ComHostExplorer.OVERLAY_BLOCK_MODE_TEXT, "Modo de superposición de bloques"
        }, {
            ComHostExplorer.CONTROL_CODES_TEXT, "Códigos de control"
        }, {
            ComHostExplorer.INTERPRET_TEXT, "Interpretar"
        }, {
            ComHostExplorer.SCROLLING_AND_DISPLAY_TEXT, "Desplazamiento y visualización"
        }, {
            ComHostExplorer.REALISTIC_NORMAL_TEXT, "Realista - Normal"
        }, {
            ComHostExplorer.REALISTIC_SMOOTH_TEXT, "Realista - Suave"
        }, {
            ComHostExplorer.STATUS_LINE_TEXT, "Línea de estado"
        }, {
            ComHostExplorer.NO_STATUS_LINE_TEXT, "Sin línea de estado"
        }, {
            ComHostExplorer.TERMINAL_STYLE_STATUS_LINE_TEXT, "Línea de estado estilo terminal"
        }, {
            ComHostExplorer.WINDOWS_STYLE_STATUS_BAR_TEXT, "Barra de estado estilo Windows"
        }, {
            ComHostExplorer.AUSTRIAN_273_TEXT, "Austriaco (273)"
        }, {
            ComHostExplorer.AUSTRIAN_CECP_273_TEXT, "Austriaco CECP (273)"
        }, {
            ComHostExplorer.AUSTRIAN_ECECP_1141_TEXT, "Austriaco ECECP (1141)"
        }, {
            ComHostExplorer.BELGIAN_500_TEXT, "Belga (500)"
        }, {
            ComHostExplorer.BELGIAN_CECP_500_TEXT, "Belga CECP (500)"
        }, {
            ComHostExplorer.BELGIAN_ECECP_1141_TEXT, "Belga ECECP (1141)"
        }, {
            ComHostExplorer.BRAZILIAN_275_TEXT, "Brasileño (275)"
        }, {
            ComHostExplorer.CANADIAN_BILINGUAL_037_TEXT, "Canadiense bilingüe (037)"
        }, {
            ComHostExplorer.CANADIAN_BILINGUAL_CECP_037_TEXT, "Canadiense bilingüe CECP (037)"
        }, {
            ComHostExplorer.CANADIAN_BILINGUAL_ECECP_1140_TEXT, "Canadiense bilingüe ECECP (1140)"
        }, {
            ComHostExplorer.CROATIAN_870_TEXT, "Croata (870)"
        }, {
            ComHostExplorer.CYRILLIC_1025_TEXT, "Cirílico (1025)"
        }, {
            ComHostExplorer.CYRILLIC_880_TEXT, "Cirílico (880)"
        }, {
            ComHostExplorer.CZECH_870_TEXT, "Checo (870)"
        }, {
            ComHostExplorer.DANISH_277_TEXT, "Danés (277)"
        }, {
            ComHostExplorer.DANISH_CECP_277_TEXT, "Danés CECP (277)"
        }, {
            ComHostExplorer.DANISH_ECECP_1142_TEXT, "Danés ECECP (1142)"
        }, {
            ComHostExplorer.DUTCH_CECP_037_TEXT, "Holandés CECP (037)"
        }, {
            ComHostExplorer.DUTCH_ECECP_1142_TEXT, "Holandés ECECP (1142)"
        }, {
            ComHostExplorer.ENGLISH_UK_285_TEXT, "Inglés Reino Unido (285)"
        }, {
            ComHostExplorer.ENGLISH_UK_CECP_285_TEXT, "Inglés Reino Unido CECP (285)"
        }, {
            ComHostExplorer.ENGLISH_UK_ECECP_1146_TEXT, "Inglés Reino Unido ECECP (1146)"
        }, {
            ComHostExplorer.ENGLISH_US_037_TEXT, "Inglés USA (037)"
        }, {
            ComHostExplorer.ENGLISH_US_C037_TEXT, "Inglés USA C370 CECP (037)"
        }, {
            ComHostExplorer.ENGLISH_US_C037_CECP_V2_TEXT, "Inglés USA C370 CECP V2 (1047)"
        }, {
            ComHostExplorer.ENGLISH_US_CECP_037_TEXT, "Inglés USA CECP (037)"
        }, {
            ComHostExplorer.ESTONIAN_1122_TEXT, "Estonio (1122)"
        }, {
            ComHostExplorer.FINNISH_278_TEXT, "Finlandés (278)"
        }, {
            ComHostExplorer.FINNISH_CECP_278_TEXT, "Finlandés CECP (278)"
        }, {
            ComHostExplorer.FINNISH_ECECP_1143_TEXT, "Finlandés ECECP (1143)"
        }, {
            ComHostExplorer.FRENCH_297_TEXT, "Francés (297)"
        }, {
            ComHostExplorer.FRENCH_CECP_297_TEXT, "Francés CECP (297)"
        }, {
            ComHostExplorer.FRENCH_ECECP_1147_TEXT, "Francés ECECP (1147)"
        }, {
            ComHostExplorer.GERMAN_273_TEXT, "Alemán (273)"
        }, {
            ComHostExplorer.GERMAN_CECP_273_TEXT, "Alemán CECP (273)"
        }, {
            ComHostExplorer.GERMAN_ECECP_1141_TEXT, "Alemán ECECP (1141)"
        }, {
            ComHostExplorer.GREEK_423_TEXT, "Griego (423)"
        }, {
            ComHostExplorer.GREEK_NEW_875_TEXT, "Griego nuevo (875)"
        }, {
            ComHostExplorer.HUNGARIAN_870_TEXT, "Húngaro (870)"
        }, {
            ComHostExplorer.ICELANDIC_CECP_871_TEXT, "Islandés CECP (871)"
        }, {
            ComHostExplorer.ICELANDIC_ECECP_1149_TEXT, "Islandés ECECP (1149)"
        }, {
            ComHostExplorer.ITALIAN_280_TEXT, "Italiano (280)"
        }, {
            ComHostExplorer.ITALIAN_CECP_280_TEXT, "Italiano CECP (280)"
        }, {
            ComHostExplorer.ITALIAN_ECECP_1144_TEXT, "Italiano ECECP (1144)"
        }, {
            ComHostExplorer.LATIN2_870_TEXT, "Latín-2 (870)"
        }, {
            ComHostExplorer.LATIN9_924_TEXT, "Latín-9 (924)"
        }, {
            ComHostExplorer.LATVIAN_1112_TEXT, "Letón (1112)"
        }, {
            ComHostExplorer.LITHUANIAN_1112_TEXT, "Lituano (1112)"
        }, {
            ComHostExplorer.NETHERLANDS_037_TEXT, "Países Bajos (037)"
        }, {
            ComHostExplorer.NETHERLANDS_CECP_037_TEXT, "Países Bajos CECP (037)"
        }, {
            ComHostExplorer.NETHERLANDS_ECECP_1140_TEXT, "Países Bajos ECECP (1140)"
        }, {
            ComHostExplorer.NORWEGIAN_277_TEXT, "Noruego (277)"
        }, {
            ComHostExplorer.NORWEGIAN_CECP_277_TEXT, "Noruego CECP (277)"
        }, {
            ComHostExplorer.NORWEGIAN_CECP_1142_TEXT, "Noruego CECP (1142)"
        }, {
            ComHostExplorer.POLISH_870_TEXT, "Polaco (870)"
        }, {
            ComHostExplorer.PORTUGUESE_037_TEXT, "Portugués (037)"
        }, {
            ComHostExplorer.PORTUGUESE_CECP_037_TEXT, "Portugués CECP (037)"
        }, {
            ComHostExplorer.PORTUGUESE_ECECP_1140_TEXT, "Portugués ECECP (1140)"
        }, {
            ComHostExplorer.ROECE_LATIN_YUGOSLAV_870_TEXT, "ROECE Latín/Yugoslavo (870)"
        }, {
            ComHostExplorer.ROMANIAN_870_TEXT, "Rumano (870)"
        }, {
            ComHostExplorer.RUSSIAN_1025_TEXT, "Ruso (1025)"
        }, {
            ComHostExplorer.SERBIAN_870_TEXT, "Serbio (870)"
        }, {
            ComHostExplorer.SLOVENIAN_870_TEXT, "Esloveno (870)"
        }, {
            ComHostExplorer.SPANISH_CECP_284_TEXT, "Español CECP (284)"
        }, {
            ComHostExplorer.SPANISH_SPEAKING_284_TEXT, "Hispanohablante (284)"
        }, {
            ComHostExplorer.SPANISH_SPEAKING_CECP_284_TEXT, "Hispanohablante CECP (284)"
        }, {
            ComHostExplorer.SPANISH_SPEAKING_ECECP_1145_TEXT, "Hispanohablante ECECP (1145)"
        }, {
            ComHostExplorer.SWEDISH_287_TEXT, "Sueco (287)"
        }, {
            ComHostExplorer.SWEDISH_CECP_287_TEXT, "Sueco CECP (278)"
        }, {
            ComHostExplorer.SWEDISH_ECECP_1143_TEXT, "Sueco ECECP (1143)"
        }, {
            ComHostExplorer.SWEDISH_FRENCH_500_TEXT, "Sueco francés (500)"
        }, {
            ComHostExplorer.SWEDISH_FRENCH_CECP_500_TEXT, "Sueco francés CECP (500)"
        }, {
            ComHostExplorer.SWEDISH_FRENCH_ECECP_1148_TEXT, "Sueco francés ECECP (1148)"
        }, {
            ComHostExplorer.SWEDISH_GERMAN_500_TEXT, "Sueco alemán (500)"
        }, {
            ComHostExplorer.SWEDISH_GERMAN_CECP_500_TEXT, "Sueco alemán CECP (500)"
        }, {
            ComHostExplorer.SWEDISH_GERMAN_ECECP_1148_TEXT, "Sueco alemán ECECP (1148)"
        }, {
            ComHostExplorer.TURKISH_905_TEXT, "Turco (905)"
        }, {
            ComHostExplorer.TURKISH_NEW_1026_TEXT, "Turco nuevo (1026)"
        }, {
            ComHostExplorer.UKRANIAN_1123_TEXT, "Ucraniano (1123)"
        }, {
            ComHostExplorer.SAVE_OPTIONS_TEXT, "Opciones de Guardar"
        }
    };
}
