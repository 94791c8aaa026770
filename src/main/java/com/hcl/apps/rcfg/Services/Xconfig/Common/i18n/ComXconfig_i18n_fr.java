/*
 * French texts for the ComXconfig keys; a key missing here would be looked up in a parent bundle,
 * if one is set.
 */
package com.hcl.apps.rcfg.Services.Xconfig.Common.i18n;

/**
 * Locale fr.
 */
public class ComXconfig_i18n_fr extends ComXconfig {

	/**
	 * Order of rows does not matter; lookup is by key alone.
	 */
	static final Object[][] contents = {
		{ ERROR_LOADING_CONFIG_FILE   , "exception générale"},
		{ ERROR_NODE_NOT_FOUND, "Noeud introuvable"},
		{ ERROR_XDMCPDSP_NOT_FOUND, "Noeud de moniteur XDMCP introuvable"},

		// initialisation 
		{ ERROR_INIT_SECURITY_EXCEPTION, "exception de sécurité"},
		{ ERROR_INIT_IO_EXCEPTION, "exception E-S"},
		{ ERROR_INIT_ILLEGAL_ARG_EXCEPTION, "exception pour argument interdit"},
		{ ERROR_INIT_LINK_EXCEPTION, "exception de lien"}
	};

	@Override
	public Object[][] getContents() {
		return contents;
	}
}
