package com.hcl.apps.rcfg.Services.Environment.Client.i18n;

/**
 * Contains German constants, related to i18n, for hard-coded constants in the project 'Environment'.
 * 
 */
public class ClEnvironment_i18n_de extends ClEnvironment {
	/**
	 * German texts. Each row pairs one ClEnvironment key with its text, and no key should appear
	 * twice.
	 */
	static final Object[][] contents = {
		{TO_LOG_TEXT,			"Im Protokoll speichern"},
		{HELP_TEXT,				"Hilfe"},
		{ENV_VARIABLE,			"Umgebungsvariable"},
		{ENV_VALUE,				"Wert"},
		{ENV_SETTING,			"Umgebungseinstellungen"},
		{SUCCESS_LOG,			"Die Umgebungseinstellungen wurden protokolliert."},
		{LOG_DISABLED,			"Die Protokolldatei ist deaktiviert."},
		{LOG_INFORMATION,		"Umgebungseinstellungen protokollieren"}
	};
	/**
	 * Returns the shared static array. ListResourceBundle reads it once, on first lookup.
	 */
	@Override
	public Object[][] getContents() {return contents;}
}
