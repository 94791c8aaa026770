/*
 * Provides the Italian text for the control protocol server: command names, "LABEL=" value
 * prefixes, placeholders for binary data, and "Group.Name" service titles. One static table of
 * key/text pairs holds everything, and getContents passes it out unchanged. The keys come from the
 * SrvControlProtocol superclass, so this table and its sibling language tables have to track the
 * same set of keys.
 */
package com.hcl.apps.rcfg.Services.ControlProtocol.Server.i18n;

/**
 * Inherits the key constants the table refers to unqualified and adds only the table and its
 * accessor.
 */
public class SrvControlProtocol_i18n_it extends SrvControlProtocol {

    /**
     * Rows are two-element pairs of inherited key and Italian text. VERSION_EQ and RELEASE_EQ both
     * read "VERSIONE=". "PROPRIETA'" is written with an apostrophe, while "proprietà" elsewhere
     * uses the accented letter, so both forms depend on the file's source encoding only where an
     * accent appears.
     */
    static final Object[][] contents = {
    {DATA_IS_BINARY, "DATI=<Dati binari>"},
    {CMD_AUTH_REPLY, "Risposta autenticazione"},
    {CMD_AUTH_REQD, "Richiesta autenticazione"},
    {CMD_CHG_PASS, "Modifica password"},
    {CMD_CONNECTION, "Tentativo di connessione"},
    {CMD_ECHO, "Eco"},
    {CMD_GET_VERSION, "Ottieni versione daemon"},
    {CMD_GET_PROD_DIRS, "Ottieni directory prodotti"},
    {CMD_GET_PROPS, "Ottieni proprietà"},
    {CMD_LIST_SERVICES, "Elenca servizi"},
    {CMD_SET_PROPS, "Impostra proprietà"},
    {CMD_START_SRVC, "Avvia servizio"},
    {CMD_STOP_SRVC, "Arresta servizio"},
    {CMD_TRANSLATE_SRVC, "Traduci nomi di servizio"},
    {OLD_PW_EQ, "VECCHIA PW="},
    {NEW_PW_EQ, "NUOVA PW="},
    {VERSION_EQ, "VERSIONE="},
    {HIGHEST_EQ, "MASSIMA SUPPORTATA="},
    {LOWEST_EQ, "MINIMA SUPPORTATA="},
    {VENDOR_EQ, "FORNITORE="},
    {RELEASE_EQ, "VERSIONE="},
    {TEXT_EQ, "TESTO="},
    {BOOL_EQ, "BOOLEANO="},
    {BYTE_EQ, "BYTE="},
    {SHORT_EQ, "BREVE="},
    {INT_EQ, "INT="},
    {LONG_EQ, "LUNGO="},
    {KNOWN_EQ, "CONOSCIUTO="},
    {TYPE_EQ, "TIPO="},
    {FILE_EQ, "FILE="},
    {PROPS_EQ_BINARY, "PROPRIETA'=<Dati binari>"},
    {SRVC_EQ, "SERVIZIO="},
    {SRVC_ID_EQ, "SERVIZIO ID="},
    {SNAME_MSG, "Varie.Messaggio"},
    {SNAME_FILE, "Varie.File"},
    {SNAME_ENV, "Varie.Ambiente"},
    {SNAME_EDIT, "Varie.Editor"},
    {SNAME_SI, "Varie.Informazioni di sistema"},
    {SNAME_REBOOT, "Varie.Riavvia"},
    {SNAME_XCFG, "Exceed.Xconfig"},
    {SNAME_FONTDB, "Exceed.Font database"},
    {SNAME_REGISTRY, "Varie.Registro"},
    {SNAME_INI, "Varie.File INI"},
    {SNAME_MULTIINI, "Varie.File INI (Multiplo)"},
    {SNAME_MAESTRO, "Maestro.Configura Client"},
    {SNAME_INETD, "Condiviso.Inetd"},
    {SNAME_INSTALL, "Varie.Installa"},
    {SNAME_JAVA_PROPERTY, "Varie.File di proprietà Java"},
    {SNAME_HOSTDB, "Jconfig.Host database"},
    {SNAME_WORKSTATIONDB, "Jconfig.Workstation database"},
    {SNAME_DAEMON_SETTINGS, "Jconfig.Impostazioni Maestro"},
    {SNAME_HE_SETTINGS, "HostExplorer.Impostazioni"},
    {SNAME_XSTART, "Exceed.Xstart"},
    {SNAME_GATEWAY, "NFS Gateway.Configurazione"},
    {SNAME_HE_PRINT, "Servizi di stampa HE.Profilo Editor"},
    {SNAME_CONTROL, "System.Protocollo di controllo"},
    {SNAME_ARCHIVE_MGMT, "System.Gestione Archivio"},
    {SNAME_PROXY, "System.Ammin Proxy"},
    };

    
    /**
     * Returns the table object itself rather than a copy, so callers share it, and modifying a row
     * changes the text for everyone.
     */
    public Object[][] getContents() {
        return contents;
    }
}
