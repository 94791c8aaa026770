/*
 * Supplies Italian text for the configuration tool's error and status messages as a table that
 * pairs each message key with its translated string. The key constants are used unqualified, so
 * they are declared in ComMConfig or one of its supertypes, and this class adds only the values.
 * getContents hands the whole table to the parent class, so any key left out of this table has no
 * Italian text here.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common.i18n;

/**
 * Subclass of ComMConfig whose name ends in the Italian language code, which follows the Java
 * resource bundle naming convention for choosing a bundle by locale. It keeps no instance state,
 * only the shared static table below.
 */
public class ComMConfig_i18n_it extends ComMConfig
{
    /**
     * Each inner row holds exactly two elements: the key constant first and the Italian message
     * second, which is the layout getContents returns. Messages meant to show on two lines carry
     * an embedded \n, as in the row for the failed automatic server-list lookup. The 0 - 999999999
     * ranges are only wording in the message text; nothing in this class checks any value against
     * them.
     */
    static final Object[][] contents = { 
        { MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT,                    	"Errore durante l'accesso al Registro Windows" },
        { MCONFIG_ERROR_LOADING_WRPOD_DLL_TEXT,                     	"Errore di caricamento di HCLJWPROD.DLL" },
        { MCONFIG_ERROR_LOADING_MCONF_DLL_TEXT,                     	"Errore di caricamento di HCLJMCONF.DLL" },
        { MCONFIG_HOST_NOT_FOUND_TEXT,                              	"Host non trovato" },
        { MCONFIG_INVALID_IGNORE_BIT_VALUE_TEXT,                    	"Valore non valido del bit di esecuzione di ignora" },
        { MCONFIG_INVALID_NO_VERSION_3_TEXT,                        	"Valore non valido versione 3" },
        { MCONFIG_INVALID_PROTECT_FILE_CREATION_VALUE_TEXT,         	"Valore non valido di creazione file di protezione" },
        { MCONFIG_INVALID_IGNORE_WEB_NFS_VALUE_TEXT,                	"Valore non valido di NFS web di ignora" },
        { MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT,                  	"Valore del limite di tempo del nome non valido, deve essere compreso nell'intervallo ( 0 - 999999999)" },
        { MCONFIG_INVALID_ATTRIBUTE_TIMEOUT_VALUE_TEXT,             	"Valore del limite di tempo dell'attributo non valido, deve essere compreso nell'intervallo ( 0 - 999999999)" },
        { MCONFIG_INVALID_INITIAL_TIMEOUT_VALUE_TEXT,               	"Valore del limite di tempo iniziale non valido, deve essere compreso nell'intervallo ( 0 - 999999999)" },
        { MCONFIG_INVALID_LOCKING_VALUE_TEXT,                       	"Valore di blocco non valido" },
        { MCONFIG_INVALID_AUTHENTICATION_ORDER_VALUE_TEXT,          	"Valore ordine di autenticazione non valido" },
        { MCONFIG_INVALID_SECONDARY_NIS_SERVER_VALUE_TEXT,          	"Valore del server NIS secondario non valido" },
        { MCONFIG_INVALID_DEFAULT_GSS_SERVICE_TYPE_TEXT,            	"Valore tipo servizio GSS predefinito non valido" },
        { MCONFIG_INVALID_DEFAULT_AUTHENTICATION_FLAVOR_TEXT,       	"Valore protocollo autenticazione predefinito non valido" },
        { MCONFIG_INVALID_DIRECTORY_SERVICE_TYPE_TEXT,              	"Valore tipo directory di servizio non valido" },
        { MCONFIG_INVALID_DIRECTORY_SERVICE_FLAGS_TEXT,             	"Valore flag directory di servizio non valido" },
        { MCONFIG_ERROR_ACCESSING_SECONDARY_NIS_SERVER_VALUE_TEXT,  	"Errore nell'accedere al valore del server NIS secondario" },
        { MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP_TEXT,                 	"Errore fatale nel setup di YP Config" },
        { MCONFIG_INVALID_BROWSE_DATABASE_VALUE_TEXT,               	"Valore database browse non valido" },
        { MCONFIG_INVALID_DOMAIN_OR_PRIMARY_NIS_VALUE_TEXT,         	"Dominio o valore server NIS primario non validi" },
        { MCONFIG_INVALID_PRIMARY_NIS_SERVER_VALUE_TEXT,            	"Valore server NIS primario non valido" },
        { MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS_TEXT,              	"Errore nel salvataggio delle impostazioni NIS+" },
        { MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS_TEXT,               	"Errore fatale nelle impostazioni NIS+" },
        { MCONFIG_ERROR_SAVING_NIS_SETTINGS_TEXT,                   	"Errore nel salvataggio delle impostazioni NIS" },
        { MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME_TEXT,               	"Nome dominio non valido" },
        { MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT_TEXT,              	"Impossibile inserire automaticamente l'elenco server.\nRiprovare manualmente." },
        { MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT_TEXT,            	"Impossibile inserire l'elenco server" },
        { MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY_TEXT,                 	"Impossibile acquisire le le informazioni sul tasto segreto root macchina" },
        { MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD_TEXT,               	"Password tasto root non valida" },
        { MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT,              	"Impossibile determinare la posizione di swap del server" },
        { MCONFIG_ACQUIRING_SERVER_LIST_TEXT,                       	"Inserimento elenco server in corso..." },
        { MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP_TEXT,                	"Mappa risoluzione nome host non valida" },
        { MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP_TEXT,                  	"Mappa risoluzione host IP non valida" },
        { MCONFIG_FATAL_ERROR_LDAP_SETTINGS_TEXT,                   	"Errore fatale nelle impostazioni LDAP" },
        { MCONFIG_ERROR_SAVING_LDAP_SETTINGS_TEXT,                  	"Errore nel salvataggio delle impostazioni LDAP" }
    };

    /**
     * Overrides the ComMConfig method so the parent receives this locale's table. It takes no
     * arguments and does nothing but return the array.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every call gets the same object.
        // A caller that changed a row in place would change the text seen by every later lookup
        // through this class.
        return contents;
    }
} /* end of ComMConfig_i18n_it */
