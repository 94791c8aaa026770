/*
 * Italian texts for the ComXconfig keys, served through ListResourceBundle from the static array
 * below.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common.i18n;

/**
 * Locale it.
 */
public class ComXconfig_i18n_it extends ComXconfig {

	static final Object[][] contents = {
		{ ERROR_LOADING_CONFIG_FILE   , "eccezione generale"},
		{ ERROR_NODE_NOT_FOUND, "Nodo non trovato"},
		{ ERROR_XDMCPDSP_NOT_FOUND, "Nodo di visualizzazione XDMCP non trovato"},

		// initialisation 
		{ ERROR_INIT_SECURITY_EXCEPTION, "eccezione di sicurezza"},
		{ ERROR_INIT_IO_EXCEPTION, "Eccezione IO"},
		{ ERROR_INIT_ILLEGAL_ARG_EXCEPTION, "Eccezione argomento illegale"},
		{ ERROR_INIT_LINK_EXCEPTION, "eccezione collegamento"}
	};

	/**
	 * Overrides the one abstract method of ListResourceBundle; the bundle calls it lazily, on its
	 * first lookup.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
