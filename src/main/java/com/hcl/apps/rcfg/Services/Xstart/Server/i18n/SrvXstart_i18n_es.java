/*
 * Spanish texts for the twelve SrvXstart keys, one row per key, in the same order as the English
 * table, although lookup goes by key and not by position. Under ResourceBundle naming this class
 * answers for the es language, with the base bundle as its parent for missing keys.
 */
package com.hcl.apps.rcfg.Services.Xstart.Server.i18n;

/**
 * @see SrvXstart
 */
public class SrvXstart_i18n_es
	extends SrvXstart {

	/*
	 * ---------------------------------------------------------------
	 * ---------------------------
	 * MESSAGES
	 * -----------------------------------------------------------------
	 * -----
	 */
	static final Object[][] contents = {
		{
			CMD_CHANGE_APPS_CACHE_TEXT,
			"Cambiar el caché de las aplicaciones de Xstart"
		}, {
			REFRESH_APPS_CACHE_TEXT,
			"ACTUALIZAR EL CACHÉ DE LAS APLICACIONES XSTART="
		}, {
			CMD_CHANGE_HOST_CACHE_TEXT,
			"Cambiar el caché del anfitrión de Xstart"
		}, {
			REFRESH_HOST_CACHE_TEXT,
			"ACTUALIZAR EL CACHÉ DEL ANFITRIÓN XSTART="
		}, {
			CMD_LOAD_TEXT,
			"Cargar la configuración del caché de Xstart"
		}, {
			LOAD_TEXT,
			"Cargando la configuración del caché de Xstart"
		}, {
			CMD_READ_SETTINGS_TEXT,
			"Leer la configuración del caché de Xstart"
		}, {
			READ_SETTINGS_TEXT,
			"Leyendo la configuración del caché de Xstart"
		}, {
			CMD_SAVE_TEXT,
			"Guardar la configuración del caché de Xstart"
		}, {
			SAVE_TEXT,
			"Guardando la configuración del caché de Xstart"
		}, {
			CMD_LOADFILE_TEXT,
			"Cargar la configuración del caché del archivo de Xstart"
		}, {
			LOADFILE_TEXT,
			"Cargando la configuración del caché del archivo de Xstart"
		}
	};

	/** {@inheritDoc} */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table; a key found neither here nor in the parent ends in
		// MissingResourceException.
		return contents;
	}
}
