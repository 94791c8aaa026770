/*
 * Provides Spanish messages for the ComInetd error keys, chosen by the _es locale suffix under the
 * ResourceBundle naming convention.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common.i18n;

public class ComInetd_i18n_es extends ComInetd {

	/**
	 * Keys not listed here are looked up in the parent bundle when getBundle has linked one,
	 * otherwise lookup throws MissingResourceException.
	 */
	static final Object[][] contents = {
		{ERROR_OPPENING_FILE, "No se puede abrir el archivo de configuración"},
		{ERROR_SAVING_FILE, "Error al guardar el archivo de configuración"},
		{ERROR_LOADING_FILE, "Error al cargar el archivo de configuración"},
		{ERROR_DELETE_SERVICE, "Error al suprimir el servicio"},
		{ERROR_SERVICE_NOT_FOUND, "No se encuentra el servicio"},
		{ERROR_UPDATE_FILE_DEL, "Error al actualizar el archivo de configuración (error el suprimir el servicio)"},
		{ERROR_UPDATE_FILE_ADD, "Error al actualizar el archivo de configuración (error al agregar el servicio)"},
		{ERROR_ADD_SERVICE, "Error al agregar el servicio"},
		{ERROR_ADD_SERVICE_NAME_EXISTS, "Error al agregar el servicio (ya existe el nombre)"},
		{ERROR_ADD_SERVICE_PORT_EXISTS, "Error al agregar el servicio (ya existe el puerto)"}
	};
	
	public Object[][] getContents() {
		return contents;
	}
}
