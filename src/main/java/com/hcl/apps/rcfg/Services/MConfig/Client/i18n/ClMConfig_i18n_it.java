/*
 * Supplies Italian text for the NFS client configuration screens, dialogs and error messages as a
 * table of key/text pairs. Each key is a constant this class inherits from ClMConfig, since the
 * file declares no keys and imports nothing. Each value is the Italian string shown for that key.
 * getContents hands out the single static table, so every instance and caller sees the same rows.
 * Nothing here is computed or looked up; choosing this table and finding a key in it is left to
 * the code that calls getContents.
 */
package com.hcl.apps.rcfg.Services.MConfig.Client.i18n;

/**
 * The class adds nothing of its own but the table and its getter, and takes every key name from
 * ClMConfig. A key renamed or removed there stops this file compiling. A key added there gets no
 * Italian row until one is written here.
 */
public class ClMConfig_i18n_it extends ClMConfig{
    /**
     * Every inner array holds exactly two elements, the key first and the Italian text second.
     * Some texts come in two forms under separate keys: a heading without a colon and a field
     * label with one, as in TIMEOUTS1_TEXT "Limiti di tempo" against TIMEOUTS_TEXT "Limiti di
     * tempo:". AUTH_ORDER, MISC and SPECIAL follow the same pattern. Texts ending in ": ", such as
     * CANNOT_RESOLVE_ADDRESS_FOR_TEXT, keep a space so that anything appended right after stays
     * separated. The ranges inside the validation messages, such as 512 - 32768 or 1 - 10000, are
     * fixed text and are not filled in at run time.
     */
    static final Object[][] contents = {
        { SHARING_TEXT,"Condivisione" },
        { COMPAT_TEXT,"Compat." },	
        { CDROM_TEXT,"CD-ROM" },	
        { LOWER_CASE_TEXT,"Minuscolo" },	
        { UPPER_CASE_TEXT,"Maiuscolo" },	
        { PRESERVE_CASE_TEXT,"Mantieni maiuscola/minuscola"},

        { NAME_TEXT, "Collegamenti predefiniti" },
        { TITLE_TEXT, "Configurazione di NFS Maestro Client" },
                   
        { NT_TEXT, "NIS aggiornamenti modifica password NT" },
        { WIN95_TEXT, "NIS aggiornamenti modifica passowrd WIN95" },
        { WIN98_TEXT, "NIS aggiornamenti modifica passowrd WIN98" },
        { WINxx_TEXT, "NIS aggiornamenti modifica passowrd WIN" },
        
        { DEFAULT_READ_SIZE_TEXT, "Dimensione lettura predefinita:" },
        { DEFAULT_WRITE_SIZE_TEXT, "Dimensione scrittura predefinita:" },
                     
        { READ_PARALLELISM_TEXT, "Parallelismo lettura:"},
        { WRITE_PARALLELISM_TEXT, "Parallelismo scrittura:" },
        { NUMBER_OF_RETRIES_TEXT, "Numero di tentativi:" },
        { MAXIMUM_READS_TEXT, "Letture massime:" },
        { MAXIMUM_OUTSTANDING_REQUESTS_TEXT, "Rich. est. max." },

        { GENERAL_TAB1_TEXT, "Impostazioni NIS" },
        { GENERAL_TAB2_TEXT, "Impostazioni trasferimento" },
        
        { DEFAULT_PROTECTION_TEXT, "Protezione predefinita" },
        { DEFAULT_LINKS_TEXT, "Collegamenti predefiniti" },

        { ADVANCED_TEXT, "Avanzate" },
        { AUTHENTICATION_TEXT, "Autenticazione" },
        { LOCKING_TEXT, "Blocco" },
        
        { HELP_TEXT, "Guida" },
        { APPLY_TEXT, "Applica" },

        { USER_TEXT, "Utente" },
        { GROUP_TEXT, "Gruppo" },
        { OTHER_TEXT, "Altro" },
        { TCP_TEXT, "TCP" },

        { CONFIGURATION_TEXT, "NFS Maestro - Configurazione client" },
        { UPDATE_TEXT, "Il client NFS Maestro è stato aggiornato correttamente" },
        
        { PRE_611_READ_SIZE_VALUE_TEXT, "La dimensione di lettura predefinita non è inclusa nell'intervallo (512 - 32768)" },
        { _611_READ_SIZE_VALUE_TEXT, "La dimensione di lettura predefinita non è inclusa nell'intervallo (512 - 64000)" },
        { POST_611_READ_SIZE_VALUE_TEXT, "La dimensione di lettura predefinita non è inclusa nell'intervallo (512 - 65536)" },
        { POST_611_95_READ_SIZE_VALUE_TEXT, "La dimensione di lettura predefinita non è inclusa nell'intervallo (512 - 65024)" },
        { READ_SIZE_VALUE_MORE_TEXT, "La dimensione di lettura predefinita deve essere un multiplo di 512" },
        
        { PRE_611_WRITE_SIZE_VALUE_TEXT, "La dimensione di scrittura predefinita non è inclusa nell'intervallo (512 - 32768)" },
        { _611_WRITE_SIZE_VALUE_TEXT, "La dimensione di scrittura predefinita non è inclusa nell'intervallo (512 - 64000)" },
        { POST_611_WRITE_SIZE_VALUE_TEXT, "La dimensione di scrittura predefinita non è inclusa nell'intervallo (512 - 65536)" },
        { POST_611_95_WRITE_SIZE_VALUE_TEXT, "La dimensione di scrittura predefinita non è inclusa nell'intervallo (512 - 65024)" },
        { WRITE_SIZE_VALUE_MORE_TEXT, "La dimensione di scrittura predefinita deve essere un multiplo di 512" },
        
        { RETRIES_VALUE_TEXT, "Il numero di tentativi non è incluso nell'intervallo (1 - 10000)" },
        
        
        { READ_PARALLELISM_VALUE_TEXT, "Il parallelismo di lettura non è incluso nell'intervalllo (1 - Rich. est. Max.)" },
        { WRITE_PARALLELISM_VALUE_TEXT, "Il parallelismo di scrittura non è incluso nell'intervallo (1 - Rich. est. max.)" },
        
        { MAXIMUM_READS_VALUE_TEXT, "Le letture massime non sono incluse nell'intervallo (1 - Rich. est. max." },

        { PCNFS_TEXT, "Compatibile con PCNFS fino alla versione 1.1, FTP, e Wollongong." },
        { SPECIAL_LOCKING_TEXT, "Modalità di blocco speciale." },
        { NATIVE_LOCKING_TEXT,"Blocco nativo a 32-bit."},
        { VERSION_2_TEXT, "Compatibile con PCNFS versione 2.0a Pro e versione 5.1a Pro." },
        
        { DEF_AUTH_SERVER_TEXT, "Server server pred.:" },
        { NIS_DOMAIN_TEXT, "Dominio NIS (YP):" },
        { NIS_SERVER_TEXT, "Server NIS (YP):" },
        { NIS_BROWSE_DB_TEXT, "Db. consult. NIS:" },
        { NIS_SECONDARY_SERVER_TEXT, "Server NIS secondario:" },

        { AUTH_ORDER1_TEXT, "Ordine di autenticazione" },
        { AUTH_ORDER_TEXT, "Ordine di autenticazione:" },
        { UP_TEXT, "Su" },
        { DOWN_TEXT, "Giù" },
        
        { HCLNFSD_ON_NFS_TEXT, "hclnfsd su server NFS" },
        { PCNFSD_ON_NFS_TEXT, "pcnfsd su server NFS" },
        { HCLNFSD_ON_DEFAULT_AUTHENTICATION_TEXT, "hclnfsd su server di autenticazione predefinito" },
        { PCNFSD_ON_DEFAULT_AUTHENTICATION_TEXT, "pcnfsd su server di autenticazione predefinito" },
        
        { TIMEOUTS1_TEXT, "Limiti di tempo" },
        { TIMEOUTS_TEXT, "Limiti di tempo:" },
        { FILENAME_CACHE_TIMEOUT_TEXT, "Limite di tempo per la cache di nomefile:"},
        { ATTRIBUTE_CACHE_TIMEOUT_TEXT, "limite di tempo cache dell'attributo di file:"},
        { RPC_TIMEOUT_TEXT, "limite di tempo RPC:"},

        { MISC1_TEXT, "Varie" },
        { MISC_TEXT, "Varie:" },
        
        { DISABLE_TEXT, "disattiva NFS Versione 3" },
        { NO_WEB_TEXT, "Non usare WebNFS" },
        { NO_PROTECT_TEXT, "Non proteggere la creazione di file" },
        { IGNORE_TEXT, "Ignora esecuzione" },

        { SPECIAL1_TEXT, "Caratteri speciali del nomefile" },
        { SPECIAL_TEXT, "Caratteri speciali del nomefile:"},
        { SPECIAL_UNIX_TEXT, "Caratteri speciali UNIX nascosti:"},
        { SUB_TEXT, "Indicatore di sostituzione:"},
                     
        { INVALID_TIMEOUT_VALUE_TEXT, "Valore del limite di tempo non valido. Deve essere incluso nell'intervallo  ( 0 - 999999999 )" },
        { CANNOT_RESOLVE_ADDRESS_FOR_TEXT, "Impossibile risolvere l'indirizzo per: " },
        { MAESTRO_CLIENT_CONFIGURATION_TEXT, "NFS Maestro - Errore di configurazione client" },

        { PROPERTIES_TEXT, "Proprietà..." },
        { DIRECTORY_SERVICE_TEXT, "Directory di Servizio" },
        
        { SERVICE_TEXT, "Servizio:" },
        { NONE_TEXT, "Nessuno (HCLNFSD/PCNFSD)" },
        { NIS_TEXT, "NIS" },
        { NIS_PLUS_TEXT, "NIS+" },
        { USE_NIS_NIS_PLUS_TEXT, "Usare NIS/NIS+ per vedere nome host" },
        { SYNCHRONIZE_PASSWORD_TEXT, "Password Synchronize Windows Network" },
        { LDAP_TEXT, "LDAP" },

        { LDAP_PROFILE, "Profilo LDAP" },
        { LDAP_PROFILE_NAME, "Nome profilo LDAP. Accedere al profilo con questo nome (ad esempio, Sample LDAP)" },
        { LDAP_SERVER_INFO, "Informazioni server" },
        { LDAP_SERVER_NAME, "Nome server" },
        { LDAP_PORT_NUMBER, "Numero porta" },
        { LDAP_SEARCH_OPTIONS, "Opzioni ricerca" },
        { LDAP_SEARCH_BASE, "Base ricerca" },
        { LDAP_VERSION, "Versione LADP" },
        { LDAP_SSL, "Usa connessione SSL (solo LADP3)" },

        { LDAP_SERVER_PROPERTIES, "Proprietà server LDAP" },
        { LDAP_HOST_NAME, "Nome host LDAP del server LDAP da utilizzare (ad esempio nfs.sample.example)." },
        { LDAP_SERVER, "Server LDAP: " },
        { LDAP_USE_DEFAULT, "Usa predefinito" },
        { LDAP_THIS_DOMAIN_REQUIRES_SSL_CONNECTION, "Questo dominio richiede una connessione SSL" },

        { LDAP_USER_INFO, "Informazioni utente" },
        { LDAP_CREDENTIALS, "Credenziali" },
        { LDAP_USED_DN, "DN utente" },
        { LDAP_PASSWORD, "Password" },
        { LDAP_LOGIN_ANONYMOUSLY, "Login anonimo" },

        { LDAP_ADVANCED, "Avanzate" },
        { LDAP_RESTRICTIONS, "Restrizioni" },
        { LDAP_SEARCH_TIMEOUT, "Limite di tempo di ricerca (minuti):" },
        { LDAP_MAX_NUMBER_OF_MATCHES_TO_RETURN, "Numero massimo di corrispondenze da restituire (zero per illimitato)" },

        { LDAP_PROPERTIES_TEXT, "Proprietà LDAP" },
        { LDAP_HOST_INFO, "Informazioni host" },
        { LDAP_LDAP_SERVER, "Server LDAP" },
        { LDAP_USE_DEFAULDTS, "Utilizzare valori predefiniti" },

        { LOOKUP_HOSTNAME_USING, "Cerca nome host con" },
        { DNS, "DNS" },
        { DIRECTORY_SERVICE, "Directory di Servizio" },
        { DNS_AND_DERICTORY_SERVICE, "DNS e Directory di Servizio" },
        { CHECK_DNS_FIRST, "Controlla prima DNS" },
        { PASSWORD_SYNCHRONIZATION, "Sincronizzazione password" },
        
        { FLAVOR_TEXT, "Protocollo:" },
        { SYSTEM_AUTHENTICATION_TEXT, "Sistema (AUTH_UNIX)" },
        { DES_AUTHENTICATION_TEXT, "DES (AUTH_DES)" },
        { GSS_AUTHENTICATION_TEXT, "GSS (RPCSEC_GSS)" },
        
        { RESET_TEXT, "Aggiorna" },
        
        { HOST_NAME_MAP_TEXT, "Mappa risoluzione nome Host:" },
        { HOST_IP_MAP_TEXT, "Mappa risoluzione Host IP:" },
        
        { NIS_PLUS_PROPERTIES_TEXT, "Proprietà NIS+" },
        { NIS_PLUS_DOMAIN_PROPERTIES_TEXT, "Proprietà dominio NIS+" },
        
        { DOMAIN_TEXT, "Dominio" },
        { ROOT_MASTER_TEXT, "Root principale:" },
        { NIS_PLUS_NAME_TEXT, "Nome" },
        { CHANGE_TEXT, "Cambia..." },
  
        { SERVER_QUERY_ORDER_TEXT, "Ordine Assistenza Server" },
        { USE_RANDOM_SERVER_TEXT, "Usare server random" },
        { AUTO_OBTAIN_SERVER_LIST_TEXT, "Elenco server ottenuto automaticamente" },
        { MANUAL_NIS_PLUS_SERVER_TEXT, "Inserire manualmente un server NIS+" },
        { SERVER_NAME_IP_ADDRESS_TEXT, "Nome server o indirizzo IP:" },
          
        { STATUS_TEXT, "Stato:" },
        { SECURE_RPC_PASSWORD_FOR_TEXT, "Password RPC di sicurezza per questa macchina: " },
        { MACHINE_NETNAME_TEXT, "Nome rete macchina:" },

        { GSS_AUTHENTICATION_PROPERTIES_TEXT, "Proprietà di autenticazione GSS" },
        
        { DEFAULT_SERVICE_TYPE_TEXT, "Tipo servizio predefinito" },
        { NONE_GSS_TEXT, "Nessuno" },
        { INTEGRITY_TEXT, "Integrità" },
        { PRIVACY_TEXT, "Privacy" },
        
        { NIS_PLUS_FOR_DES_TEXT, "Requisiti Autenticazione DES NIS+." },
        { NIS_NIS_PLUS_FOR_GSS_TEXT, "Requisiti Autenticazione GSS NIS/NIS+ per vedere UID/GID." },
        { MCONFIG_ACQUIRING_SERVER_LIST_TEXT, "Inserimento elenco server in corso..." }
    };

    /**
     * Returns the static table itself, not a copy, so the outer array and its rows are shared by
     * every caller. A caller that writes into them changes the text that every later caller sees.
     * The final modifier fixes only the reference to the outer array and does not fix its
     * contents.
     */
    public Object[][] getContents() {
        // The table is built once, when the class is initialized, so each call returns the same
        // reference at no extra cost.
        return contents;
    }

}
