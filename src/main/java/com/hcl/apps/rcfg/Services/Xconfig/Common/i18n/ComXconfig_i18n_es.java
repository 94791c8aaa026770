/*
 * Spanish texts for the ComXconfig keys; ListResourceBundle reads getContents once and answers
 * lookups from its own table.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common.i18n;

/**
 * Locale es.
 */
public class ComXconfig_i18n_es extends ComXconfig {

	/**
	 * Rows must stay two elements wide, key then text, since ListResourceBundle reads each row
	 * that way.
	 */
	static final Object[][] contents = {
		{ ERROR_LOADING_CONFIG_FILE   , "excepción general"},
		{ ERROR_NODE_NOT_FOUND, "No se encuentra nodo"},
		{ ERROR_XDMCPDSP_NOT_FOUND, "No se ha encontrado el nodo de visualización XDMCP"},

		// initialisation 
		{ ERROR_INIT_SECURITY_EXCEPTION, "excepción de seguridad"},
		{ ERROR_INIT_IO_EXCEPTION, "Excepción E/S"},
		{ ERROR_INIT_ILLEGAL_ARG_EXCEPTION, "excepción de argumento ilegal"},
		{ ERROR_INIT_LINK_EXCEPTION, "excepción de vinculación"}
	};

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
