/*
 * French strings for the Environment client, which ResourceBundle picks for French locales through
 * the _fr class-name suffix.
 */
package com.hcl.apps.rcfg.Services.Environment.Client.i18n;

/**
 * Contains French constants, related to i18n, for hard-coded constants in the project 'Environment'.
 * 
 */
public class ClEnvironment_i18n_fr extends ClEnvironment {
	/**
	 * Every one of the eight keys is present, so French lookups never fall through to the base
	 * table.
	 */
	static final Object[][] contents = {
		{TO_LOG_TEXT,			"Consigner au journal"},
		{HELP_TEXT,				"Aide"},
		{ENV_VARIABLE,			"Variable d'environnement"},
		{ENV_VALUE,				"Valeur"},
		{ENV_SETTING,			"Paramètres d'environnement"},
		{SUCCESS_LOG,			"Les paramètres d'environnement ont été consignés au journal."},
		{LOG_DISABLED,			"Le fichier journal est désactivé."},
		{LOG_INFORMATION,		"Information sur le journal"}
	};
	@Override
	public Object[][] getContents() {return contents;}
}
