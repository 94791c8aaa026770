package com.hcl.apps.rcfg.Services.Environment.Client.i18n;

/**
 * Contains Italian constants, related to i18n, for hard-coded constants in the project 'Environment'.
 * 
 */
public class ClEnvironment_i18n_it extends ClEnvironment {
	/**
	 * Italian texts. Keys must be the ClEnvironment constants, because a literal string would not
	 * match the generated keys.
	 */
	static final Object[][] contents = {
		{TO_LOG_TEXT,			"Salva in Log"},
		{HELP_TEXT,				"?"},
		{ENV_VARIABLE,			"Variabile ambiente"},
		{ENV_VALUE,				"Valore"},
		{ENV_SETTING,			"Impostazioni ambiente"},
		{SUCCESS_LOG,			"Le impostazioni ambiente sono state registrate con successo."},
		{LOG_DISABLED,			"Il file di log è disabilitato."},
		{LOG_INFORMATION,		"Informazioni ambiente log"}
	};
	@Override
	public Object[][] getContents() {return contents;}
}
