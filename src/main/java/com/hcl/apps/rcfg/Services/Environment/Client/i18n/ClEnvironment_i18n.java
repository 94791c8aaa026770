/*
 * Supplies the base Environment client strings, pairing each ClEnvironment key with its English
 * text; ResourceBundle falls back to this class when no language-suffixed subclass matches a
 * locale.
 */
package com.hcl.apps.rcfg.Services.Environment.Client.i18n;

/**
 * Contains constants, related to i18n, for hard-coded constants in the project 'Environment'.
 * 
 */
public class ClEnvironment_i18n extends ClEnvironment {
	/**
	 * Column zero of each row holds the key and column one holds the display text.
	 */
	static final Object[][] contents = {
		{TO_LOG_TEXT,			"Save to Log"},
		{HELP_TEXT,				"Help"},
		{ENV_VARIABLE,			"Environment Variable"},
		{ENV_VALUE,				"Value"},
		{ENV_SETTING,			"Environment Settings"},
		{SUCCESS_LOG,			"The Environment settings were successfully logged."},
		{LOG_DISABLED,			"The log file is disabled."},
		{LOG_INFORMATION,		"Log Environment Information"}
	};
	@Override
	public Object[][] getContents() {return contents;}
}
