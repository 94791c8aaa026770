/*
 * Portuguese strings for the Environment client, which ResourceBundle picks for Portuguese locales
 * through the _pt class-name suffix.
 */
package com.hcl.apps.rcfg.Services.Environment.Client.i18n;

/**
 * Contains Portuguese constants, related to i18n, for hard-coded constants in the project 'Environment'.
 * 
 */
public class ClEnvironment_i18n_pt extends ClEnvironment {
	/**
	 * Holds all eight keys, so no Portuguese lookup falls through to the base table.
	 */
	static final Object[][] contents = {
		{TO_LOG_TEXT,			"Salvar para Registro"},
		{HELP_TEXT,				"Ajuda"},
		{ENV_VARIABLE,			"Variável de Ambiente"},
		{ENV_VALUE,				"Valor"},
		{ENV_SETTING,			"Definições de Ambiente"},
		{SUCCESS_LOG,			"As definições de Ambiente foram registradas com sucesso."},
		{LOG_DISABLED,			"O arquivo de registro está desativado."},
		{LOG_INFORMATION,		"Registrar Informações sobre o Ambiente"}
	};
	@Override
	public Object[][] getContents() {return contents;}
}
