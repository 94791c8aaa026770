/*
 * Supplies the Portuguese error texts for the ComRegistry keys, chosen by ResourceBundle lookup
 * through the _pt suffix.
 */
package com.hcl.apps.rcfg.Services.Registry.Common.i18n;

public class ComRegistry_i18n_pt extends ComRegistry
{
	/**
	 * Each row pairs a key constant with its text; a missing key falls back to the parent bundle's
	 * text.
	 */
	static final Object[][] contents = 
	{
		{REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT, "Erro ao adicionar valor binário"},
		{REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT, "Erro ao adicionar valor dword"},
		{REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT, "Erro ao adicionar valor da seqüência"},
		{REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT, "Erro ao definir valor binário"},
		{REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT, "Erro ao definir valor dword"},
		{REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT, "Erro ao definir valor da seqüência"},
		{REGISTRY_ERROR_ADDING_KEY_TEXT, "Erro ao adicionar chave"},
		{REGISTRY_ERROR_DELETING_KEY_TEXT, "Erro ao excluir chave"},
		{REGISTRY_ERROR_DELETING_VALUE_TEXT, "Erro ao excluir valor"},
		{REGISTRY_ERROR_FINDING_ENTRY_TEXT, "Erro ao localizar entrada"}
	};

	public Object[][] getContents() {
		return contents;
	}
}
