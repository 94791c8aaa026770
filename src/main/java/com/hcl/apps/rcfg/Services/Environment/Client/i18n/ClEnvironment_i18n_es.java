/*
 * Spanish strings for the Environment client, which ResourceBundle picks for Spanish locales
 * through the _es class-name suffix.
 */
package com.hcl.apps.rcfg.Services.Environment.Client.i18n;

/**
 * Contains Spanish constants, related to i18n, for hard-coded constants in the project 'Environment'.
 * 
 */
public class ClEnvironment_i18n_es extends ClEnvironment {
	/**
	 * Covers all eight keys, so no Spanish lookup falls through to the base table.
	 */
	static final Object[][] contents = {
		{TO_LOG_TEXT,			"Guardar en el registro"},
		{HELP_TEXT,				"Ayuda"},
		{ENV_VARIABLE,			"Variable de entorno"},
		{ENV_VALUE,				"Valor"},
		{ENV_SETTING,			"Configuración de entorno"},
		{SUCCESS_LOG,			"La configuración de entorno se registró correctamente."},
		{LOG_DISABLED,			"El archivo de registro está desactivado."},
		{LOG_INFORMATION,		"Registrar información de entorno"}
	};
	@Override
	public Object[][] getContents() {return contents;}
}
