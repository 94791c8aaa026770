/*
 * Supplies the Spanish text for the ComJconfig keys. Under the standard ResourceBundle naming rule
 * the _es suffix makes this the Spanish variant of ComJconfig_i18n, and that base bundle is its
 * parent for any key missing here.
 */
package com.hcl.apps.rcfg.Core.Common.i18n;

public class ComJconfig_i18n_es extends com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig
{
    /**
     * Rows pair each inherited key field with its Spanish message. The key values are computed in
     * ComJconfig at run time, so every entry must name that field and not a written-out string.
     */
    private static final Object[][] contents = {
            { SYS_ERR, "Error del sistema" },
            { NO_REPLY, "Sin respuesta" },
            { INVALID_REPLY, "Respuesta incorrecta" },
            { CONN_NOT_FOUND, "No se encuentra conexión" },
            { PROXY_NOT_RECVD, "Respuesta Proxy esperada pero no recibida" },
            { CONN_SET_NOT_FOUND, "No se encuentra la conexión establecida" },
            { OP_SET_NOT_FOUND, "No se encuentra la operación establecida" },
            { PANEL_NOT_FOUND, "No se encuentra el panel del cliente" },
            { VCP_ERR_RECVD, "Recibido error VCProtocol" },
            { VCP_EOF, "Error eof de VCProtocol" },
            { SRVC_NOT_FOUND, "No se encuentra el servicio" },
            { SRVC_ERR_PROC_NOT_FOUND, "No se encuentra el procesador de errores de servicio" },
            { HOST_CON_BROKEN, "Conexión con el anfitrión interrumpida" },
            { UNKNOWN_ERR_CODE, "Código de error desconocido" },
            { SRVC_SET_NOT_FOUND, "No se encuentra el servicio establecido" },
            { OP_NOT_FOUND, "No se encuentra la operación" },
            { REQ_NOT_SPECIFIED, "Solicitud no especificada" },
            { CON_THREAD_INTERUPTED, "Thread de conexión interrumpido" },
            { IO_ERR, "Error E/S" },
            { INVALID_PARAM, "Parámetro no válido" },
            { CREATE_CHANNEL_FAILED, "Error al crear el canal proxy" },
            { FAILED_START_SRVC, "Error al iniciar el servicio" },
            { HOST_NOT_SPECIFIED, "Anfitrión no especificado" },
            // generic Configuration exception message
            { GENERIC_EXCEPTION, "Excepción en configuración genérica" },
            { UNKNOWN_ERR, "Error desconocido" } };

    /**
     * Returns the shared static array, which ListResourceBundle reads once to build its lookup
     * table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
