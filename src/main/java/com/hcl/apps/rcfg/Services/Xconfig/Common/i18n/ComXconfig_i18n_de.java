/*
 * German texts for the ComXconfig keys, returned by getContents as a shared array of key and text
 * pairs.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common.i18n;

/**
 * Locale de.
 */
public class ComXconfig_i18n_de extends ComXconfig {

	static final Object[][] contents = {
		{ ERROR_LOADING_CONFIG_FILE   , "Allgemeine Ausnahme"},
		{ ERROR_NODE_NOT_FOUND, "Knoten nicht gefunden"},
		{ ERROR_XDMCPDSP_NOT_FOUND, "XDMCP-Display-Knoten nicht gefunden"},

		// initialisation 
		{ ERROR_INIT_SECURITY_EXCEPTION, "Sicherheitsausnahme"},
		{ ERROR_INIT_IO_EXCEPTION, "E/A-Ausnahme"},
		{ ERROR_INIT_ILLEGAL_ARG_EXCEPTION, "Unzulässige Argumenteausnahme"},
		{ ERROR_INIT_LINK_EXCEPTION, "Verknüpfungsausnahme"}
	};

	@Override
	public Object[][] getContents() {
		// Returns the static array uncopied, so a change to it would reach every instance.
		return contents;
	}
}
