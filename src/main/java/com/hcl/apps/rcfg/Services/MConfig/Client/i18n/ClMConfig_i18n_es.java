package com.hcl.apps.rcfg.Services.MConfig.Client.i18n;

/**
 * This is the Spanish variant of the client configuration texts. The _es suffix on the ClMConfig
 * name follows the locale naming used by Java resource bundles. The keys are written unqualified
 * and no imports are present, so they resolve through ClMConfig. A key added there has no Spanish
 * text until a row is added here.
 */
public class ClMConfig_i18n_es extends com.hcl.apps.rcfg.Services.MConfig.Client.i18n.ClMConfig
{
   /**
    * Each row pairs a key constant from ClMConfig with the Spanish text shown for it. The //%
    * comment after a row holds the English text it translates, so edit the two together. Numbers
    * in the messages use the Spanish thousands separator, so "32.768" is 32768 and "10.000" is
    * 10000. The limits named in the messages (512 to 32768, 64000, 65536 or 65024 bytes, multiples
    * of 512, 1 to 10000 retries, 0 to 999999999 for timeouts) exist here only as text. Code that
    * checks those limits must be kept in step by hand. Some keys share the same text, such as
    * NAME_TEXT and DEFAULT_LINKS_TEXT, or AUTH_ORDER1_TEXT and AUTH_ORDER_TEXT. Editing one row
    * leaves the other unchanged. Texts ending in a colon or a space, such as the one for
    * CANNOT_RESOLVE_ADDRESS_FOR_TEXT, read as labels or prefixes, so keep that ending when
    * changing the wording.
    */
   static final Object[][] contents =
   {
      {SHARING_TEXT,"Uso compartido"},              //% "Sharing"
      {COMPAT_TEXT,"Compat."},                      //% "Compat."
      {CDROM_TEXT,"CD-ROM"},
      {LOWER_CASE_TEXT,"Minúsculas"},               //% "Lower Case"
      {UPPER_CASE_TEXT,"Mayúsculas"},               //% "Upper Case"
      {PRESERVE_CASE_TEXT,"Conservar mayúsculas/minúsculas"}, //% "Preserve Case"
      {NAME_TEXT,"Vínculos predeterminados"},           //% "Default Links"
      {TITLE_TEXT,"Configuración del cliente de NFS Maestro"},  //% "NFS Maestro Client Configuration"
      {NT_TEXT,"El cambio de contraseña NT actualiza el NIS"},  //% "NT password change updates NIS"
      {WIN95_TEXT,"El cambio de contraseña WIN95 actualiza el NIS"}, //% "WIN95 password change updates NIS"
      {WIN98_TEXT,"El cambio de contraseña WIN98 actualiza el NIS"}, //% "WIN98 password change updates NIS"
      {WINxx_TEXT,"El cambio de contraseña WIN actualiza el NIS"}, //% "WIN password change updates NIS"
      {DEFAULT_READ_SIZE_TEXT,"Tamaño de lectura predeterminado:"},         //% "Default Read Size:"
      {DEFAULT_WRITE_SIZE_TEXT,"Tamaño de escritura predeterminado:"},              //% "Default Write Size:"
      {READ_PARALLELISM_TEXT,"Leer paralelismo:"},                     //% "Read Parallelism:"
      {WRITE_PARALLELISM_TEXT,"Escribir paralelismo:"},                    //% "Write Parallelism:"
      {NUMBER_OF_RETRIES_TEXT,"Número de reintentos:"},                 //% "Number of Retries:"
      {MAXIMUM_READS_TEXT,"Lecturas máximas:"},                        //% "Maximum Reads:"
      {MAXIMUM_OUTSTANDING_REQUESTS_TEXT,"Máx. solict. pendtes.:"},                        //% "Maximum Outstanding Requests:"
      {GENERAL_TAB1_TEXT,"Valores de configuración del NIS"},
      {GENERAL_TAB2_TEXT,"Valores de configuración de transferencia"},
      {DEFAULT_PROTECTION_TEXT,"Protección predeterminada"},        //% "Default Protection"
      {DEFAULT_LINKS_TEXT,"Vínculos predeterminados"},              //% "Default Links"
      {ADVANCED_TEXT,"Avanzadas"},                  //% "Advanced"
      {AUTHENTICATION_TEXT,"Autenticación"},           //% "Authentication"
      {LOCKING_TEXT,"Bloqueo"},                     //% "Locking"
      {HELP_TEXT,"Ayuda"},                     //% "Help"
      {APPLY_TEXT,"Aplicar"},                    //% "Apply"
      {USER_TEXT,"Usuario"},                    //% "User"
      {GROUP_TEXT,"Grupo"},                   //% "Group"
      {OTHER_TEXT,"Otros"},                   //% "Other"
      {TCP_TEXT,"TCP"},                     //% "TCP"
      {CONFIGURATION_TEXT,"NFS Maestro - Configuración del cliente"}, //% "NFS Maestro - Client Configuration"
      {UPDATE_TEXT,"El cliente de NFS Maestro ha sido actualizado correctamente"}, //% "The NFS Maestro Client has been updated successfully"
      {PRE_611_READ_SIZE_VALUE_TEXT,"Tamaño de lectura predeterminado fuera de rango (512 - 32.768)"}, //% "Default Read size out of range (512 - 32768)"
      {_611_READ_SIZE_VALUE_TEXT,"Tamaño de lectura predeterminado fuera de rango (512 - 64.000)"}, //% "Default Read size out of range (512 - 64000)"
      {POST_611_READ_SIZE_VALUE_TEXT,"Tamaño de lectura predeterminado fuera de rango (512 - 65.536)"}, //% "Default Read size out of range (512 - 65536)"
      {POST_611_95_READ_SIZE_VALUE_TEXT,"Tamaño de lectura predeterminado fuera de rango (512 - 65.024)"}, //% "Default Read size out of range (512 - 65024)"
      {READ_SIZE_VALUE_MORE_TEXT,"El tamaño de lectura predeterminado debe ser múltiplo de 512"}, //% "Default Read size must be a multiple of 512"
      {PRE_611_WRITE_SIZE_VALUE_TEXT,"Tamaño de escritura predeterminado fuera de rango (512 - 32.768)"}, //% "Default Write size out of range (512 - 32768)"
      {_611_WRITE_SIZE_VALUE_TEXT,"Tamaño de escritura predeterminado fuera de rango (512 - 64.000)"}, //% "Default Write size out of range (512 - 64000)"
      {POST_611_WRITE_SIZE_VALUE_TEXT,"Tamaño de escritura predeterminado fuera de rango (512 - 65.536)"}, //% "Default Write size out of range (512 - 65536)"
      {POST_611_95_WRITE_SIZE_VALUE_TEXT,"Tamaño de escritura predeterminado fuera de rango (512 - 65.024)"}, //% "Default Write size out of range (512 - 65024)"
      {WRITE_SIZE_VALUE_MORE_TEXT,"El tamaño de escritura predeterminado debe ser múltiplo de 512"}, //% "Default Write size must be a multiple of 512"
      {RETRIES_VALUE_TEXT,"Número de reintentos fuera de rango (1 - 10.000)"},               //% "Number of Retries out of range (1 - 10000)"
      {READ_PARALLELISM_VALUE_TEXT,"Leer paralelismo fuera de rango (1 - Máx. solict. pendtes)"},      //% "Read Parallelism out of range (1 - Maximum Outstanding Requests)"
      {WRITE_PARALLELISM_VALUE_TEXT,"Escribir paralelismo fuera de rango (1 - Máx. solict. pendtes)"},     //% "WriteParallelism out of range (1 - Maximum Outstanding Requests)"
      {MAXIMUM_READS_VALUE_TEXT,"Número máximo de lecturas fuera de rango (1 - Máx. solict. pendtes)"},  //% "Maximum Reads out of range (1 - Maximum Outstanding Requests)"
      {PCNFS_TEXT,"Compatible con PCNFS hasta la versión 1.1, FTP y Wollongong"}, //% " compatible PCNFS up to v1.1, FTP and Wollongong"
      {SPECIAL_LOCKING_TEXT,"Modo especial de bloqueo."},     //% "Special locking mode."
      {NATIVE_LOCKING_TEXT,"Bloqueo nativo de 32 bits."},      //% "32-bit native locking."
      {VERSION_2_TEXT,"Compatible con la versión PCNFS 2.0a Pro y con la versión 5.1a Pro."}, //% "Compatible with PCNFS version 2.0a Pro and version 5.1a Pro."
      {DEF_AUTH_SERVER_TEXT,"Def. Aut. Servidor:"},      //% "Def. Auth. Server:"
      {NIS_DOMAIN_TEXT,"Dominio NIS (YP):"},        //% "NIS (YP) Domain:"
      {NIS_SERVER_TEXT,"Servidor NIS (YP):"},        //% "NIS (YP) Server:"
      {NIS_BROWSE_DB_TEXT,"Bd. examinar NIS:"},     //% "NIS Browse DB:"
      {NIS_SECONDARY_SERVER_TEXT,"Servidor NIS secundario:"}, //% "NIS Secondary Server:"
      {AUTH_ORDER1_TEXT,"Orden de autenticación:"},   //% "Authentication Order:"
      {AUTH_ORDER_TEXT,"Orden de autenticación:"},   //% "Authentication Order:"
      {UP_TEXT,"Arriba"},                        //% "Up"
      {DOWN_TEXT,"Abajo"},                      //% "Down"
      {HCLNFSD_ON_NFS_TEXT,"hclnfsd en el servidor NFS"},      //% "hclnfsd on NFS server"
      {PCNFSD_ON_NFS_TEXT,"pcnfsd en el servidor NFS"},      //% "pcnfsd on NFS server"
      {HCLNFSD_ON_DEFAULT_AUTHENTICATION_TEXT,"hclnfsd en el servidor de autenticación predeterminado"},     //% "hclnfsd on default authentication server"
      {PCNFSD_ON_DEFAULT_AUTHENTICATION_TEXT,"pcnfsd en el servidor de autenticación predeterminado"},     //% "pcnfsd on default authentication server"
      {TIMEOUTS1_TEXT,"Tiempos de espera"},          //% "Timeouts"
      {TIMEOUTS_TEXT,"Tiempos máximos de espera:"},                 //% "Timeout Tuning:"
      {FILENAME_CACHE_TIMEOUT_TEXT,"Tiempo de espera de caché del nombre de archivo:"}, //% "File Name Cache Timeout:"
      {ATTRIBUTE_CACHE_TIMEOUT_TEXT,"Tiempo de espera de caché del atributo de archivo:"}, //% "File Attribute Cache Timeout:"
      {RPC_TIMEOUT_TEXT,"Tiempo de espera RPC:"},          //% "RPC Timeout:"
      {MISC1_TEXT,"Varios"},                      //% "Miscellaneous"
      {MISC_TEXT,"Varios:"},                      //% "Miscellaneous:"
      {DISABLE_TEXT,"Desactivar NFS versión 3"},           //% "Disable NFS version 3"
      {NO_WEB_TEXT,"No utilizar WebNFS"},                 //% "No WebNFS support"
      {NO_PROTECT_TEXT,"No proteger la creación de archivo"},    //% "Do not protect file creation"
      {IGNORE_TEXT,"Ignorar ejecutar bit"},                 //% "Ignore execute bit"
      {SPECIAL1_TEXT,"Caracteres especiales del nombre de archivo"},        //% "File Name Special Characters"
      {SPECIAL_TEXT,"Caracteres especiales del nombre de archivo:"},    //% "Special Characters:"
      {SPECIAL_UNIX_TEXT,"Caracteres especiales ocultos de UNIX"},    //% "Hide UNIX special characters"
      {SUB_TEXT,"Indicador de sustitución:"},     //% "Substitution Indicator:"
      {INVALID_TIMEOUT_VALUE_TEXT,"Valor de tiempo de espera no válido, debe estar comprendido entre ( 0 - 999.999.999 )"},
      {CANNOT_RESOLVE_ADDRESS_FOR_TEXT,"No se puede resolver la dirección de: "},
      {MAESTRO_CLIENT_CONFIGURATION_TEXT,"NFS Maestro - Error en la configuración del cliente"},
      {PROPERTIES_TEXT,"Propiedades..."},
      {DIRECTORY_SERVICE_TEXT,"Servicio de directorio"},
      {SERVICE_TEXT,"Servicio:"},
      {NONE_TEXT,"Ninguno (HCLNFSD/PCNFSD)"},
      {NIS_TEXT,"NIS"},
      {NIS_PLUS_TEXT,"NIS+"},
      {USE_NIS_NIS_PLUS_TEXT,"Utilice NIS/NIS+ para búsquedas de nombres de anfitrión"},
      {SYNCHRONIZE_PASSWORD_TEXT,"Sincronice la contraseña de Windows Network"},
      {LDAP_TEXT,"LDAP"},
      {LDAP_PROFILE,"Perfil LDAP"},
      {LDAP_PROFILE_NAME,"Nombre del perfil LDAP. Acceda al perfil con este nombre (por ejemplo, Acme LDAP)"},
      {LDAP_SERVER_INFO,"Información sobre el servidor"},
      {LDAP_SERVER_NAME,"Nombre del servidor"},
      {LDAP_PORT_NUMBER,"Número de puerto"},
      {LDAP_SEARCH_OPTIONS,"Opciones de búsqueda"},
      {LDAP_SEARCH_BASE,"Base de búsqueda"},
      {LDAP_VERSION,"Versión LDAP"},
      {LDAP_SSL,"Utilizar Conexión SSL (LDAP3 exclusivamente)"},
      {LDAP_SERVER_PROPERTIES,"Propiedades del servidor LDAP"},
      {LDAP_HOST_NAME,"Nombre de anfitrión LDAP del servidor LDAP que desea utilizar (por ejemplo, srv.sample.example)."},
      {LDAP_SERVER,"Servidor LDAP: "},
      {LDAP_USE_DEFAULT,"Utilizar el predeterminado"},
      {LDAP_THIS_DOMAIN_REQUIRES_SSL_CONNECTION,"Este dominio requiere conexión SSL"},
      {LDAP_USER_INFO,"Información de usuario"},
      {LDAP_CREDENTIALS,"Credenciales"},
      {LDAP_USED_DN,"DN de usuario"},
      {LDAP_PASSWORD,"Contraseña"},
      {LDAP_LOGIN_ANONYMOUSLY,"Entrar en sesión de forma anónima"},
      {LDAP_ADVANCED,"Avanzadas"},
      {LDAP_RESTRICTIONS,"Restricciones"},
      {LDAP_SEARCH_TIMEOUT,"Tiempo máximo de búsqueda (minutos):"},
      {LDAP_MAX_NUMBER_OF_MATCHES_TO_RETURN,"Número máximo de coincidencias a devolver (cero si son ilimitadas)"},
      {LDAP_PROPERTIES_TEXT,"Propiedades de LDAP"},
      {LDAP_HOST_INFO,"Información del host"},
      {LDAP_LDAP_SERVER,"Servidor LDAP"},
      {LDAP_USE_DEFAULDTS,"Utilizar valores predeterminados"},
      {LOOKUP_HOSTNAME_USING,"Consultar nombre del anfitrión utilizando"},
      {DNS,"DNS"},
      {DIRECTORY_SERVICE,"Servicio de directorio"},
      {DNS_AND_DERICTORY_SERVICE,"DNS y servicio de directorio"},
      {CHECK_DNS_FIRST,"Comprobar primero DNS"},
      {PASSWORD_SYNCHRONIZATION,"Sincronización de contraseña"},
      {FLAVOR_TEXT,"Protocolo:"},
      {SYSTEM_AUTHENTICATION_TEXT,"Sistema (AUTH_UNIX)"},
      {DES_AUTHENTICATION_TEXT,"DES (AUTH_DES)"},
      {GSS_AUTHENTICATION_TEXT,"GSS (RPCSEC_GSS)"},
      {RESET_TEXT,"Reinicializar"},
      {HOST_NAME_MAP_TEXT,"Mapa de resolución del nombre del anfitrión:"},
      {HOST_IP_MAP_TEXT,"Mapa de resolución de la IP del anfitrión:"},
      {NIS_PLUS_PROPERTIES_TEXT,"Propiedades de NIS+"},
      {NIS_PLUS_DOMAIN_PROPERTIES_TEXT,"Propiedades del dominio NIS+"},
      {DOMAIN_TEXT,"Dominio"},
      {ROOT_MASTER_TEXT,"Raíz principal:"},
      {NIS_PLUS_NAME_TEXT,"Nombre:"},
      {CHANGE_TEXT,"Cambiar..."},
      {SERVER_QUERY_ORDER_TEXT,"Orden de consulta al servidor"},
      {USE_RANDOM_SERVER_TEXT,"Utilice servidor aleatorio"},
      {AUTO_OBTAIN_SERVER_LIST_TEXT,"Obtener automáticamente la lista de servidores"},
      {MANUAL_NIS_PLUS_SERVER_TEXT,"Escribir manualmente un servidor NIS+"},
      {SERVER_NAME_IP_ADDRESS_TEXT,"Nombre del servidor o dirección IP:"},
      {STATUS_TEXT,"Estado:"},
      {SECURE_RPC_PASSWORD_FOR_TEXT,"Contraseña RPC segura de esta máquina: "},
      {MACHINE_NETNAME_TEXT,"Nombre de red del equipo:"},
      {GSS_AUTHENTICATION_PROPERTIES_TEXT,"Propiedades de la autenticación GSS"},
      {DEFAULT_SERVICE_TYPE_TEXT,"Tipo de servicio predeterminado"},
      {NONE_GSS_TEXT,"Ninguno"},
      {INTEGRITY_TEXT,"Integridad"},
      {PRIVACY_TEXT,"Privacidad"},
      {NIS_PLUS_FOR_DES_TEXT,"La autenticación DES requiere NIS+."},
      {NIS_NIS_PLUS_FOR_GSS_TEXT,"La autenticación GSS requiere NIS/NIS+ para búsquedas UID/GID."},
      {MCONFIG_ACQUIRING_SERVER_LIST_TEXT,"Adquiriendo lista de servidores..."},
   };

   /**
    * Supplies the key and text table for this locale.
    */
   public Object[][] getContents()
   {
      // This returns the static array itself, not a copy, so any change a caller makes to it is
      // seen by every later caller of every instance.
      return(contents);
   }

}
