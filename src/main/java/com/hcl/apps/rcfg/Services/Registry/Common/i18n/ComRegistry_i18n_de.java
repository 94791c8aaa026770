/*
 * Supplies the German error texts for the ComRegistry keys; the _de suffix is what lets
 * ResourceBundle lookup pick this class for German locales.
 */
package com.hcl.apps.rcfg.Services.Registry.Common.i18n;

public class ComRegistry_i18n_de extends ComRegistry
{
	/**
	 * Rows must use the same key constants as the English table, and a key left out here falls
	 * back to the parent bundle's text rather than failing the lookup.
	 */
	static final Object[][] contents = 
	{
		{REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT, "Fehler beim Hinzufügen des Binärwerts"},
		{REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT, "Fehler beim Hinzufügen des DWORD-Werts"},
		{REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT, "Fehler beim Hinzufügen des Zeichenfolgenwerts"},
		{REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT, "Fehler beim Erstellen des Binärwerts"},
		{REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT, "Fehler beim Erstellen des DWORD-Werts"},
		{REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT, "Fehler beim Erstellen des Zeichenfolgenwerts"},
		{REGISTRY_ERROR_ADDING_KEY_TEXT, "Fehler beim Hinzufügen des Schlüssels"},
		{REGISTRY_ERROR_DELETING_KEY_TEXT, "Fehler beim Löschen des Schlüssels"},
		{REGISTRY_ERROR_DELETING_VALUE_TEXT, "Fehler beim Löschen des Werts"},
		{REGISTRY_ERROR_FINDING_ENTRY_TEXT, "Fehler beim Suchen des Eintrags"}
		
	};

	public Object[][] getContents() {
		return contents;
	}
}
