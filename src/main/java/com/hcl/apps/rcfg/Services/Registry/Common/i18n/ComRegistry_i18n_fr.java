/*
 * Supplies the French error texts for the ComRegistry keys, chosen by ResourceBundle lookup
 * through the _fr suffix; a missing key falls back to the parent bundle.
 */
package com.hcl.apps.rcfg.Services.Registry.Common.i18n;

public class ComRegistry_i18n_fr extends ComRegistry
{
	static final Object[][] contents = 
	{
		{REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT, "Erreur à l'ajout d'une valeur binaire"},
		{REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT, "Erreur à l'ajout d'une valeur dword"},
		{REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT, "Erreur à l'ajout d'une valeur en chaîne"},
		{REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT, "Erreur à la définition d'une valeur binaire"},
		{REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT, "Erreur à la définition d'une valeur dword"},
		{REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT, "Erreur à la définition d'une valeur en chaîne"},
		{REGISTRY_ERROR_ADDING_KEY_TEXT, "Erreur à l'ajout d'une clé"},
		{REGISTRY_ERROR_DELETING_KEY_TEXT, "Erreur à la suppression d'une clé"},
		{REGISTRY_ERROR_DELETING_VALUE_TEXT, "Erreur à la suppression d'une valeur"},
		{REGISTRY_ERROR_FINDING_ENTRY_TEXT, "Erreur à la recherche d'une entrée"}
	};

	/**
	 * Returns the shared static array itself, which ListResourceBundle reads once, on first
	 * access, to build its key lookup table.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
