/*
 * Portuguese texts for the ComXconfig keys, one {key, text} row per message in the static array.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common.i18n;

/**
 * Locale pt.
 */
public class ComXconfig_i18n_pt extends ComXconfig {

	/**
	 * Should two rows share a key, the later text wins, as rows load into a map in order.
	 */
	static final Object[][] contents = {
		{ ERROR_LOADING_CONFIG_FILE   , "exceção geral"},
		{ ERROR_NODE_NOT_FOUND, "Nó não encontrado"},
		{ ERROR_XDMCPDSP_NOT_FOUND, "Nó do monitor XDMCP não encontrado"},

		// initialisation 
		{ ERROR_INIT_SECURITY_EXCEPTION, "exceção de segurança"},
		{ ERROR_INIT_IO_EXCEPTION, "Exceção de IO"},
		{ ERROR_INIT_ILLEGAL_ARG_EXCEPTION, "exceção de argumento ilegal"},
		{ ERROR_INIT_LINK_EXCEPTION, "exceção de conexão"}
	};

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
