/*
 * Supplies the German text for the ComJconfig keys. Under the standard ResourceBundle naming rule
 * the _de suffix makes this the German variant of ComJconfig_i18n, and that base bundle is its
 * parent for any key not listed here.
 */
package com.hcl.apps.rcfg.Core.Common.i18n;

public class ComJconfig_i18n_de extends com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig
{
    /**
     * Rows pair each inherited key field with its German message. The key values exist only at run
     * time, so every entry must name the ComJconfig field rather than a written-out string.
     */
    private static final Object[][] contents = {
            { SYS_ERR, "Systemfehler" },
            { NO_REPLY, "Keine Antwort" },
            { INVALID_REPLY, "Ungültige Antwort" },
            { CONN_NOT_FOUND, "Verbindung nicht gefunden" },
            { PROXY_NOT_RECVD, "Proxy-Antwort erwartet, aber nicht empfangen" },
            { CONN_SET_NOT_FOUND, "Verbindungssatz nicht gefunden" },
            { OP_SET_NOT_FOUND, "Operationssatz nicht gefunden" },
            { PANEL_NOT_FOUND, "Client-Steuerung nicht gefunden" },
            { VCP_ERR_RECVD, "VCProtocol - Fehler empfangen" },
            { VCP_EOF, "VCProtocol - Dateiendefehler (EOF)" },
            { SRVC_NOT_FOUND, "Der Dienst wurde nicht gefunden" },
            { SRVC_ERR_PROC_NOT_FOUND, "Dienstfehler-Prozessor nicht gefunden" },
            { HOST_CON_BROKEN, "Host-Verbindung unterbrochen" },
            { UNKNOWN_ERR_CODE, "Unbekannter Fehlercode" },
            { SRVC_SET_NOT_FOUND, "Dienstsatz nicht gefunden" },
            { OP_NOT_FOUND, "Operation nicht gefunden" },
            { REQ_NOT_SPECIFIED, "Anforderung nicht spezifiziert" },
            { CON_THREAD_INTERUPTED, "Verbindungs-Thread unterbrochen" },
            { IO_ERR, "E/A-Fehler" },
            { INVALID_PARAM, "Ungültiger Parameter" },
            { CREATE_CHANNEL_FAILED, "Proxy-Kanal konnte nicht erstellt werden" },
            { FAILED_START_SRVC, "Dienst konnte nicht gestartet werden" },
            { HOST_NOT_SPECIFIED, "Host nicht angegeben" },
            // generic Configuration exception message
            { GENERIC_EXCEPTION, "Allgemeine Konfigurationsausnahme" },
            { UNKNOWN_ERR, "Unbekannter Fehler" } };

    /**
     * Returns the shared static array, which ListResourceBundle reads once to build its lookup
     * table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
