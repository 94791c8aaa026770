/*
 * English texts for the seven ComXconfig keys; the other locale classes translate the same rows.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common.i18n;

/**
 * Locale english.
 */
public class ComXconfig_i18n extends ComXconfig {

	/**
	 * A null key or text in any row throws NullPointerException when the bundle builds its table.
	 */
	static final Object[][] contents = {
		{ ERROR_LOADING_CONFIG_FILE   , "general exception"},
		{ ERROR_NODE_NOT_FOUND, "Node not found"},
		{ ERROR_XDMCPDSP_NOT_FOUND, "XDMCP Display node not found"},

		// initialisation 
		{ ERROR_INIT_SECURITY_EXCEPTION, "security exception"},
		{ ERROR_INIT_IO_EXCEPTION, "IO exception"},
		{ ERROR_INIT_ILLEGAL_ARG_EXCEPTION, "illegal argument exception"},
		{ ERROR_INIT_LINK_EXCEPTION, "linkage exception"}
	};

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
