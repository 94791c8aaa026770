/*
 * Supplies the Italian error texts for the ComRegistry keys, chosen by ResourceBundle lookup
 * through the _it suffix; a missing key falls back to the parent bundle.
 */
package com.hcl.apps.rcfg.Services.Registry.Common.i18n;

public class ComRegistry_i18n_it extends ComRegistry
{
	/**
	 * Row order has no effect on lookup, since entries are found by key; only the key constants
	 * must match those declared in ComRegistry.
	 */
	static final Object[][] contents = 
	{
		{REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT, "Errore durante l'aggiunta del valore binario"},
		{REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT, "Errore durante l'aggiunta del valore dword"},
		{REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT, "Errore durante l'aggiunta del valore della stringa"},
		{REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT, "Errore durante l'impostazione del valore binario"},
		{REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT, "Errore durante l'impostazione del valore dword"},
		{REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT, "Errore durante l'impostazione del valore della stringa"},
		{REGISTRY_ERROR_ADDING_KEY_TEXT, "Errore durante l'aggiunta del tasto"},
		{REGISTRY_ERROR_DELETING_KEY_TEXT, "Errore durante la cancellazione del tasto"},
		{REGISTRY_ERROR_DELETING_VALUE_TEXT, "Errore durante la cancellazione del valore"},
		{REGISTRY_ERROR_FINDING_ENTRY_TEXT, "Errore durante la ricerca della voce"}
	};

	public Object[][] getContents() {
		return contents;
	}
}
