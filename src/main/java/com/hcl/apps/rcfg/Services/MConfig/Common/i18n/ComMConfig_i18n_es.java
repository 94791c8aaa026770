/*
 * Holds the Spanish wording for the configuration messages. These cover registry and library load
 * errors, host lookup, NFS option values, timeouts, NIS, NIS+ and YP settings, LDAP settings and
 * the server list. Only one static table and the getContents accessor that returns it are declared
 * here, so instances carry no state of their own and need no setup or call order. Rows name their
 * key constants without qualification, which ties them to ComMConfig or a type it exposes. The
 * German and French classes list the same 37 keys, so changing a key means changing it in all
 * three.
 */
package com.hcl.apps.rcfg.Services.MConfig.Common.i18n;

/**
 * Spain locale for the hcl/apps/rcfg/Services/MConfig/Common package
 */

public class ComMConfig_i18n_es extends ComMConfig {

	static final Object[][] contents = {
			{ MCONFIG_ERROR_ACCESSING_REGISTRY_TEXT, "Error al obtener el Registro Windows" },
			{ MCONFIG_ERROR_LOADING_WRPOD_DLL_TEXT, "Error al cargar HCLJWPROD.DLL" },
			{ MCONFIG_ERROR_LOADING_MCONF_DLL_TEXT, "Error al cargar HCLJMCONF.DLL" },
			{ MCONFIG_HOST_NOT_FOUND_TEXT, "No se encuentra anfitri\u00f3n" },
			{ MCONFIG_INVALID_IGNORE_BIT_VALUE_TEXT, "Valor de bit de ignorar ejecuci\u00f3n no v\u00e1lido" },
			{ MCONFIG_INVALID_NO_VERSION_3_TEXT, "Valor 3 sin versi\u00f3n no v\u00e1lido" },
			{ MCONFIG_INVALID_PROTECT_FILE_CREATION_VALUE_TEXT, "Valor de creaci\u00f3n de archivo de protecci\u00f3n no v\u00e1lido" },
			{ MCONFIG_INVALID_IGNORE_WEB_NFS_VALUE_TEXT, "Valor NFS de ignorar web no v\u00e1lido" },
			{ MCONFIG_INVALID_NAME_TIMEOUT_VALUE_TEXT, "Valor no v\u00e1lido de tiempo de espera de nombre, debe estar comprendido en el intervalo ( 0 - 999999999 )" }, 
			{ MCONFIG_INVALID_ATTRIBUTE_TIMEOUT_VALUE_TEXT, "Valor no v\u00e1lido de tiempo de espera de atributo, debe estar comprendido en el intervalo ( 0 - 999999999 )" },
			{ MCONFIG_INVALID_INITIAL_TIMEOUT_VALUE_TEXT, "Valor no v\u00e1lido de tiempo de espera inicial, debe estar comprendido en el intervalo ( 0 - 999999999 )" },
			{ MCONFIG_INVALID_LOCKING_VALUE_TEXT, "Valor de bloqueo no v\u00e1lido" },
			{ MCONFIG_INVALID_AUTHENTICATION_ORDER_VALUE_TEXT, "Valor de orden de autenticaci\u00f3n no v\u00e1lido" },
			{ MCONFIG_INVALID_SECONDARY_NIS_SERVER_VALUE_TEXT, "Valor de servidor NIS secundario no v\u00e1lido" },
			{ MCONFIG_INVALID_DEFAULT_GSS_SERVICE_TYPE_TEXT, "Valor de tipo de servicio GSS predeterminado incorrecto" },
			{ MCONFIG_INVALID_DEFAULT_AUTHENTICATION_FLAVOR_TEXT, "Valor de protocolo de autenticaci\u00f3n predeterminado incorrecto" },
			{ MCONFIG_INVALID_DIRECTORY_SERVICE_TYPE_TEXT, "Valor de tipo de servicio de directorio incorrecto" },
			{ MCONFIG_INVALID_DIRECTORY_SERVICE_FLAGS_TEXT, "Valor de se\u00f1ales de servicio de directorio incorrecto" },
			{ MCONFIG_ERROR_ACCESSING_SECONDARY_NIS_SERVER_VALUE_TEXT, "Error al acceder al valor del servidor NIS secundario" },
			{ MCONFIG_FATAL_ERROR_YP_CONFIG_SETUP_TEXT, "Error fatal en la instalaci\u00f3n de YP Config" },
			{ MCONFIG_INVALID_BROWSE_DATABASE_VALUE_TEXT, "Valor incorrecto de base de datos para examinar" },
			{ MCONFIG_INVALID_DOMAIN_OR_PRIMARY_NIS_VALUE_TEXT, "Dominio o valor incorrecto del servidor NIS primario" },
			{ MCONFIG_INVALID_PRIMARY_NIS_SERVER_VALUE_TEXT, "Valor del servidor NIS primario incorrecto" }, 
			{ MCONFIG_ERROR_SAVING_NIS_PLUS_SETTINGS_TEXT, "Error al guardar la configuraci\u00f3n NIS+" },
			{ MCONFIG_FATAL_ERROR_NIS_PLUS_SETTINGS_TEXT, "Error fatal de configuraci\u00f3n NIS+" },
			{ MCONFIG_ERROR_SAVING_NIS_SETTINGS_TEXT, "Error al guardar la configuraci\u00f3n NIS" },
			{ MCONFIG_ERROR_NIS3SETUP_BADDOMAINNAME_TEXT, "Nombre de dominio incorrecto" },
			{ MCONFIG_ERROR_NIS3SETUP_FAILAUTODETECT_TEXT, "No se puede adquirir autom\u00e1ticamente la lista de servidores.\nIntente escribirla manualmente." },
			{ MCONFIG_ERROR_NIS3SETUP_FAILMANUALDETECT_TEXT, "No se puede adquirir la lista de servidores" },
			{ MCONFIG_ERROR_NIS3SETUP_FAILROOTKEY_TEXT, "No se puede adquirir la informaci\u00f3n de la clave secreta ra\u00edz del equipo" },
			{ MCONFIG_ERROR_NIS3SETUP_BADROOTPASSWD_TEXT, "Contrase\u00f1a clave ra\u00edz incorrecta" },
			{ MCONFIG_UNABLE_TO_SWAP_SERVER_POSITION_TEXT, "No se puede intercambiar la posici\u00f3n del servidor" },
			{ MCONFIG_ACQUIRING_SERVER_LIST_TEXT, "Adquiriendo lista de servidores..." },
			{ MCONFIG_ERROR_YPSETUP_BADHOSTNAMEMAP_TEXT, "Mapa de resoluci\u00f3n de nombres de host incorrecto" }, 
			{ MCONFIG_ERROR_YPSETUP_BADHOSTIPMAP_TEXT, "Mapa de resoluci\u00f3n del IP del host incorrecto" },
			{ MCONFIG_FATAL_ERROR_LDAP_SETTINGS_TEXT, "Error fatal de configuraci\u00f3n LDAP" },
			{ MCONFIG_ERROR_SAVING_LDAP_SETTINGS_TEXT, "Error al guardar la configuraci\u00f3n LDAP" }
	};

	/**
	 * The static table is handed out directly, and every instance shares it. A change made through
	 * the returned array shows up for all callers, so the rows must not be modified.
	 */
	public Object[][] getContents() { return contents; };

}
