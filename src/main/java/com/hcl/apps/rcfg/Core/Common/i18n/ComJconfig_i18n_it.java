/*
 * Supplies the Italian text for the ComJconfig keys. Under the standard ResourceBundle naming rule
 * the _it suffix makes this the Italian variant of ComJconfig_i18n, whose base bundle answers any
 * key missing here.
 */
package com.hcl.apps.rcfg.Core.Common.i18n;

public class ComJconfig_i18n_it extends com.hcl.apps.rcfg.Core.Common.i18n.ComJconfig
{
    /**
     * Rows pair each inherited key field with its Italian message. The keys are computed at run
     * time in ComJconfig, so every entry must name that field and not a written-out string.
     */
    private static final Object[][] contents = {
            { SYS_ERR, "Errore di sistema" },
            { NO_REPLY, "Nessuna risposta" },
            { INVALID_REPLY, "Risposta non valida" },
            { CONN_NOT_FOUND, "Connessione non trovata" },
            { PROXY_NOT_RECVD, "Risposta Proxy prevista ma non ricevuta" },
            { CONN_SET_NOT_FOUND, "Gruppo di connessione non trovato" },
            { OP_SET_NOT_FOUND, "Gruppo operazione non trovato" },
            { PANEL_NOT_FOUND, "Pannello cliente non trovato" },
            { VCP_ERR_RECVD, "Ricevuto errore VCProtocol" },
            { VCP_EOF, "Errore VCProtocol eof" },
            { SRVC_NOT_FOUND, "Servizio non trovato" },
            { SRVC_ERR_PROC_NOT_FOUND, "Processore errore servizio non trovato" },
            { HOST_CON_BROKEN, "Connessione con host interrotta" },
            { UNKNOWN_ERR_CODE, "Codice errore sconosciuto" },
            { SRVC_SET_NOT_FOUND, "Set servizi non trovato" },
            { OP_NOT_FOUND, "Operazione non trovata" },
            { REQ_NOT_SPECIFIED, "Richiesta non specificata" },
            { CON_THREAD_INTERUPTED, "Thread della connessione interrotto" },
            { IO_ERR, "Errore I/O" },
            { INVALID_PARAM, "Parametro non valido" },
            { CREATE_CHANNEL_FAILED, "Fallita creazione di canale proxy" },
            { FAILED_START_SRVC, "Fallito avvio servizio" },
            { HOST_NOT_SPECIFIED, "Host non specificato" },
            // generic Configuration exception message
            { GENERIC_EXCEPTION, "Eccezione alla configurazione generica" },
            { UNKNOWN_ERR, "Errore sconosciuto" } };

    /**
     * Returns the shared static array, which ListResourceBundle reads once into its lookup table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
