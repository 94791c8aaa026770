/*
 * Supplies Spanish text for gateway operation labels and for NFS gateway error and validation
 * messages, held as one table of key and text pairs. The keys are constants reached unqualified
 * through the superclass SrvGateway, while every text value is a literal String written here. The
 * table is built once when the class is initialized and then shared by every caller. getContents
 * hands back that whole table, so a caller can find the message for a key, and no method in this
 * class does any lookup, checking or formatting of its own.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.i18n;

/**
 * Extending SrvGateway is what lets the table name its key constants without a class prefix. This
 * class adds no instance state, and the static table is its only data. The _es suffix follows the
 * pattern that Java's ResourceBundle family uses for a Spanish variant of a base bundle name, so
 * renaming the class could stop it being found as that variant.
 */
public class SrvGateway_i18n_es extends SrvGateway 
{
	static final Object[][] contents = {
	 
	 { GATEWAY_ADD_NODE_TEXT , "Agregar un nodo de puerta de enlace" },
	 { GATEWAY_ADD_NODE_GREATER_611_TEXT , "Agregar un nodo de puerta de enlace para versiones superiores a la 6.1.1" },
	 { GATEWAY_CHANGE_NODE_INFO_TEXT , "Cambiar la información de un nodo de puerta de enlace" },
	 { GATEWAY_CHANGE_NODE_INFO_GREATER_611_TEXT , "Cambiar la información de un nodo de puerta de enlace para versiones superiores a la 6.1.1" },
	 { GATEWAY_DELETE_NODE_TEXT , "Suprimir un nodo de puerta de enlace" },
	 { GATEWAY_GET_DB_NODE_CHILDREN_TEXT , "Obtener los hijos de un nodo de base de datos de puerta de enlace" },
	 { GATEWAY_LOAD_NODE_TEXT , "Cargar un nodo de puerta de enlace" },
	 { GATEWAY_LOAD_NODE_INFO_TEXT , "Cargar la información de un nodo de puerta de enlace" },
	 { GATEWAY_LOAD_NODE_INFO_GREATER_611_TEXT , "Cargar la información de un nodo de puerta de enlace para versiones superiores a la 6.1.1" },
	 { GATEWAY_LOCATE_DB_NODE_TEXT , "Localizar un nodo de base de datos de puerta de enlace" },
	 { GATEWAY_OPEN_DB_TEXT , "Abrir una base de datos de puerta de enlace" },
	 { GATEWAY_SAVE_NODE_TEXT , "Guardar un nodo de puerta de enlace" },
	 { GATEWAY_GET_DB_NODES_INFO_TEXT , "Obtener toda la información de nodos de base de datos de puerta de enlace" },
	 { GATEWAY_READ_AUTO_MAPPINGS_SETTINGS_TEXT , "Leer la configuración del mapeos automáticos de puerta de enlace " },
	 { GATEWAY_READ_MAPPINGS_DOMAIN_TEXT , "Leer el dominio de mapeos de puerta de enlace" },
	 { GATEWAY_READ_MAPPINGS_DOMAINS_TEXT , "Leer los dominios de mapeos de puerta de enlace" },
	 { GATEWAY_READ_MAPPINGS_GIDS_TEXT , "Leer los GIDs de mapeos de puerta de enlace" },
	 { GATEWAY_READ_MAPPINGS_MAX_GIDS_TEXT , "Leer el número máximo de mapeos de puerta de enlace de GIDs permitido" },
	 { GATEWAY_READ_MAPPINGS_UIDS_TEXT , "Leer UIDs de mapeos de puerta de enlace" },
	 { GATEWAY_READ_MAPPINGS_USERNAMES_TEXT , "Leer nombres de usuario de mapeos de puerta de enlace" },
	 { GATEWAY_READ_SHARES_SETTINGS_TEXT , "Leer configuración de usos compartidos de puerta de enlace" },
	 { GATEWAY_SET_MAPPINGS_DOMAIN_TEXT , "Establecer dominio de mapeos de puerta de enlace" },
	 { NFSG_ACCESS_DENIED , "Acceso denegado" },
	 { NFSG_INVALID_LEVEL , "Nivel (1) no válido" },
	 { NFSG_SERVER_DOWN , "Servidor remoto no disponible" },
	 { NFSG_UNKNOWN_ERROR , "Error desconocido" },
	 { NFSG_SERVER_NOT_RUNNING , "La puerta de enlace NFS no funciona" },
	 { NFSG_CANNOT_LOAD_UIDS , "No se pueden cargar UIDs desde el archivo, especificación de archivo incorrecta." },
	 { NFSG_CANNOT_LOAD_GIDS , "No se pueden cargar GIDs desde el archivo, especificación de archivo incorrecta." },
	 { NFSG_CANNOT_LOAD_DOMAINS , "No se pueden cargar dominios." },
	 { NFSG_CANNOT_READ_NAME_MAPPINGS , "No se pueden cargar mapeos de nombres desde el registro." },
	 { NFSG_CANNOT_READ_CONFIGURE , "No se puede cargar configuración desde el registro." },
	 { NFSG_CANNOT_READ_SHARE , "No se puede cargar uso compartido desde el registro." },
	 { NFSG_CANNOT_SET_TRANSFER_SIZE , "No se puede establecer tamaño de transferencia, debe estar comprendido en el intervalo ( 512 - 65536 )." },
	 { NFSG_CANNOT_SET_PORT , "No se puede establecer número de puerto, debe estar comprendido en el intervalo ( 1 - 65535 )." },
	 { NFSG_CANNOT_SET_READ_PARALLEL , "No se puede establecer el valor de lectura paralela, debe estar comprendido en el intervalo ( 1 - 8 )." },
	 { NFSG_CANNOT_SET_WRITE_PARALLEL , "No se puede establecer el valor de lectura paralela, debe estar comprendido en el intervalo ( 1 - 8 )." },
	 { NFSG_CANNOT_SET_PROTECTION , "No se puede establecer el valor de protección, debe estar comprendido en el intervalo ( 0 - 0777 )." },
	 { NFSG_CANNOT_SET_REQUESTS , "No se puede establecer el valor de las solicitudes, debe estar comprendido en el intervalo ( 1 - 8 )." },
	 { NFSG_CANNOT_SET_CASE , "No se puede establecer el valor del caso, debe estar comprendido en el intervalo ( 1 - 3 )." },
	 { NFSG_CANNOT_SET_DRIVE_INVALID , "No se puede establecer el valor de la unidad, debe estar comprendido en el intervalo ( a - z o A - Z )." },
	 { NFSG_CANNOT_SET_DRIVE_NOT_AVAILABLE , "No se puede establecer el valor de la unidad, la letra identificativa de la unidad no está disponible o está ya en uso." },
	 { NFSG_CANNOT_SET_NETWORK_PATH_INVALID , "No se puede establecer la ruta de acceso a red, debe estar en el formato: \\\\equipo\\uso compartido\\" },
	 { NFSG_CANNOT_SET_SHARE_NAME , "No se puede establecer el nombre del uso compartido, debe ser una cadena válida." },
	 { NFSG_CANNOT_SET_LABEL_INVALID , "No se puede establecer la etiqueta, debe ser una cadena válida." },
	 { NFSG_CANNOT_SET_DEFAULT_TRANSFER_SIZE , "No se puede establecer el tamaño de transferencia predeterminado, debe estar comprendido en el intervalo ( 512 - 65536 )." },
	 { NFSG_CANNOT_SET_DEFAULT_READ_PARALLEL , "No se puede establecer el valor de lectura paralela predeterminado, debe estar comprendido en el intervalo ( 1 - 8 )." },
	 { NFSG_CANNOT_SET_DEFAULT_WRITE_PARALLEL , "No se puede establecer el valor de escritura paralela predeterminado, debe estar comprendido en el intervalo ( 1 - 8 )." },
	 { NFSG_CANNOT_SET_DEFAULT_RETRIES , "No se puede establecer el valor del número de reintentos predeterminado, debe estar comprendido en el intervalo ( 1 - 1000 )." },
	 { NFSG_CANNOT_SET_DEFAULT_REQUESTS , "No se puede establecer el valor máximo de solicitudes pendientes predeterminado, debe estar comprendido en el intervalo ( 1 - 8 )." },
	 { NFSG_CANNOT_SET_DEFAULT_MAX_READ , "No se puede establecer el valor de número máximo de lecturas predeterminado, debe estar comprendido en el intervalo ( 2 - 1000 )." },
	 { NFSG_CANNOT_SET_DEFAULT_PROTOCOL , "No se puede establecer el valor del protocolo predeterminado, debe estar comprendido en el intervalo ( 0 - 1 )." },
	 { NFSG_CANNOT_SET_DEFAULT_PROTECTION , "No se puede establecer el valor de protección predeterminado, debe estar comprendido en el intervalo ( 0 - 0777 )." },
	 { NFSG_CANNOT_SET_SERIAL_NUMBER , "No se puede establecer el valor del número de serie." },
	 { NFSG_CANNOT_SET_DEFAULT_AUTH_SERVER , "No se puede establecer el servidor de autorización predeterminado, servidor desconocido o no válido." },
	 { NFSG_CANNOT_SET_NIS_SERVER , "No se puede establecer el servidor NIS, servidor desconocido o no válido." },
	 { NFSG_CANNOT_SET_DEFAULT_CASE , "No se puede establecer el valor del caso, debe estar comprendido en el intervalo ( 1 - 3 )." },
	 { NFSG_CANNOT_SET_KEY , "No se puede establecer el valor de la clave, cadena incorrecta." },
	 { NFSG_CANNOT_SET_NIS_DATABASE , "No se puede establecer el valor de la base de datos NIS, cadena incorrecta." },
	 { NFSG_CANNOT_SET_NIS_DOMAIN , "No se puede establecer el valor del dominio NIS, cadena incorrecta." },
	 { NFSG_CANNOT_SET_PASSWORD_FILE , "No se puede establecer el archivo de contraseñas, especificación de archivo incorrecta." },
	 { NFSG_CANNOT_SET_GROUP_FILE , "No se puede establecer el archivo de grupos, especificación de archivo incorrecta." },
	 { NFSG_CANNOT_FIND_PRODUCT_DIRS , "No se encuentran directorios de producto." },
	 { NFSG_CANNOT_SET_INVALID_ID , "No se puede establecer id, valor no válido (debe ser un valor entero)." },
	 { NFSG_CANNOT_SET_INVALID_VECTOR , "Lista de UID o GID suministrada incorrecta." },
	 { NFSG_CANNOT_MAKE_JDIRECT_CALL , "No se puede hacer una llamada a J/Direct. Probablemente la versión del compilador Java es incorrecta." },
	 { NFSG_CANNOT_FIND_HOME_DIR , "No se encuentra el directorio de inicio del producto." },
	 { NFSG_CANNOT_INITIALZE_NAME_MAPPINGS , "No se pueden inicializar los mapeos de nombres." },
	 { NFSG_CANNOT_LOAD_USERNAMES , "No se pueden cargar los nombres de usuario del dominio actual." },
	 { NFSG_INVALID_PASSWD , "No se encuentra el archivo de contraseñas." },
	 { NFSG_INVALID_GROUP , "No se encuentra el archivo de grupo." },
	 { NFSG_CANNOT_SET_DEFAULT_TCP , "No se puede establecer el protocolo predeterminado." },
	 { NFSG_CANNOT_SET_NFS_VERSION , "No se puede establecer la versión de NFS." },
	 { NFSG_CANNOT_READ_KEY , "No se puede leer subclave." },
	 { NFSG_CANNOT_LOAD_SUBKEYS , "No se pueden cargar subclaves." },
	 { NFSG_CANNOT_WRITE_SUBKEYS , "No se pueden escribir subclaves." },
	 { NFSG_CANNOT_READ_SUB_SHARE , "No se puede cargar uso subcompartido desde el registro." },
	 { NFSG_CANNOT_SET_SUB_DRIVE_INVALID , "No se puede establecer el valor de la unidad de uso subcompartido, debe estar comprendido en el intervalo ( a - z o A - Z )." },
	 { NFSG_CANNOT_SET_SUB_NETWORK_PATH_INVALID , "No se puede establecer la ruta de red del uso subcompartido, debe estar en el formato: \\\\equipo\\uso compartido\\" },
	 { NFSG_CANNOT_SET_SUB_SHARE_NAME , "No se puede establecer el nombre del uso compartido, debe ser una cadena válida." },
	 { NFSG_CANNOT_SET_SUB_LABEL_INVALID , "No se puede establecer la etiqueta del uso subcompartido, debe ser una cadena válida." },
   };

/**
 * Returns the table for a caller to search by key. Because this method neither reads keys nor
 * compares them, a missing, misspelled or duplicated key is not reported here. Any such problem
 * can show up only in whatever code reads the returned rows.
 */
public Object[][] getContents()
{
	// Returns the static array itself rather than a fresh one, so every call yields the same
	// object. Any change a caller makes to a row is therefore seen by all later callers in the
	// same class loader. The method does no work beyond this return, so calling it many times
	// costs nothing extra and needs no set order.
	return contents;
}

}
