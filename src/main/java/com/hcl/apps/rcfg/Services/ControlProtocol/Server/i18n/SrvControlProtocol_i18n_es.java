/*
 * Supplies the Spanish display text for the server-side control protocol: command names, "LABEL="
 * prefixes, fixed placeholders for binary payloads, and "Group.Name" service titles. All of it
 * sits in one static table that getContents returns whole. The keys are constants inherited from
 * SrvControlProtocol, so a key added there needs a row here, and in each sibling language table,
 * before this table can supply text for it.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n;

/**
 * Uses the inherited key constants unqualified in its table and supplies getContents to expose
 * that table; it keeps no other state.
 */
public class SrvControlProtocol_i18n_es extends SrvControlProtocol {

    /**
     * Each row is a pair of key and Spanish text. Texts ending in "=" are label prefixes, and
     * "<Datos binarios>" stands in for a value rather than showing it. VERSION_EQ and RELEASE_EQ
     * both map to "VERSIÓN=", so those two labels look the same in Spanish output.
     */
    static final Object[][] contents = {
    {DATA_IS_BINARY, "DATOS=<Datos binarios>"},
    {CMD_AUTH_REPLY, "Respuesta de autenticación"},
    {CMD_AUTH_REQD, "Es necesaria autenticación"},
    {CMD_CHG_PASS, "Cambiar contraseña"},
    {CMD_CONNECTION, "Intento de conexión"},
    {CMD_ECHO, "Eco"},
    {CMD_GET_VERSION, "Obtener versión del demonio"},
    {CMD_GET_PROD_DIRS, "Obtener directorios del producto"},
    {CMD_GET_PROPS, "Obtener propiedades"},
    {CMD_LIST_SERVICES, "Listar servicios"},
    {CMD_SET_PROPS, "Establecer propiedades"},
    {CMD_START_SRVC, "Iniciar servicio"},
    {CMD_STOP_SRVC, "Detener servicio"},
    {CMD_TRANSLATE_SRVC, "Traducir nombres de servicio"},
    {OLD_PW_EQ, "CONTR ANTERIOR="},
    {NEW_PW_EQ, "CONTR NUEVA="},
    {VERSION_EQ, "VERSIÓN="},
    {HIGHEST_EQ, "LA MÁS ALTA ADMITIDA="},
    {LOWEST_EQ, "LA MAS BAJA ADMITIDA="},
    {VENDOR_EQ, "FABRICANTE="},
    {RELEASE_EQ, "VERSIÓN="},
    {TEXT_EQ, "TEXTO="},
    {BOOL_EQ, "BOOLEANO="},
    {BYTE_EQ, "BYTE="},
    {SHORT_EQ, "CORTO="},
    {INT_EQ, "ENT="},
    {LONG_EQ, "LARGO="},
    {KNOWN_EQ, "CONOCIDO="},
    {TYPE_EQ, "TIPO="},
    {FILE_EQ, "ARCHIVO="},
    {PROPS_EQ_BINARY, "PROPIEDADES=<Datos binarios>"},
    {SRVC_EQ, "SERVICIO="},
    {SRVC_ID_EQ, "ID SERVICIO="},
    {SNAME_MSG, "Varios.Mensaje"},
    {SNAME_FILE, "Varios.Archivo"},
    {SNAME_ENV, "Varios.Entorno"},
    {SNAME_EDIT, "Varios.Editor"},
    {SNAME_SI, "Varios.Información del sistema"},
    {SNAME_REBOOT, "Varios.Reiniciar"},
    {SNAME_XCFG, "Exceed.Xconfig"},
    {SNAME_FONTDB, "Exceed.Base de datos de fuentes"},
    {SNAME_REGISTRY, "Varios.Registro"},
    {SNAME_INI, "Varios.Archivo INI"},
    {SNAME_MULTIINI, "Varios.Archivo INI (Múltiple)"},
    {SNAME_MAESTRO, "Maestro.Configurar cliente"},
    {SNAME_INETD, "Compartido.Inetd"},
    {SNAME_INSTALL, "Varios.Instalar"},
    {SNAME_JAVA_PROPERTY, "Varios.Archivo de Propiedades de Java"},
    {SNAME_HOSTDB, "Jconfig.Base de datos de anfitriones"},
    {SNAME_WORKSTATIONDB, "Jconfig.Base de datos de estaciones de trabajo"},
    {SNAME_DAEMON_SETTINGS, "Jconfig.Valores de configuración del demonio"},
    {SNAME_HE_SETTINGS, "HostExplorer.Valores de configuración"},
	{SNAME_XSTART, "Exceed.Xstart"},
	{SNAME_GATEWAY, "Puerta de enlace NFS.Configuración"},
    {SNAME_HE_PRINT, "Servicios de impresión HE.Editor de perfiles"},
    {SNAME_CONTROL, "System.Protocolo de control"},
    {SNAME_ARCHIVE_MGMT, "System.Administración de archivos"},
    {SNAME_PROXY, "System.Admin Proxy"},
    };

    
    /**
     * Returns the static array itself, not a copy, so every caller shares one table; final fixes
     * only the reference, and writing into a row would change the text for all later readers.
     */
    public Object[][] getContents() {
        return contents;
    }
}
