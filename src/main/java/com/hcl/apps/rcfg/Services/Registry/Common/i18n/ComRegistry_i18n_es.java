/*
 * Supplies the Spanish error texts for the ComRegistry keys, chosen by ResourceBundle lookup
 * through the _es suffix.
 */
package com.hcl.apps.rcfg.Services.Registry.Common.i18n;

public class ComRegistry_i18n_es extends ComRegistry
{
	/**
	 * If a key appeared twice, the later row would win, because ListResourceBundle loads the rows
	 * into a map in array order.
	 */
	static final Object[][] contents = 
	{
		{REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT, "Error al agregar valor binario"},
		{REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT, "Error al agregar valor dword"},
		{REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT, "Error al agregar valor de cadena"},
		{REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT, "Error al establecer valor binario"},
		{REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT, "Error al establecer valor dword"},
		{REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT, "Error al establecer valor de cadena"},
		{REGISTRY_ERROR_ADDING_KEY_TEXT, "Error al agregar clave"},
		{REGISTRY_ERROR_DELETING_KEY_TEXT, "Error al suprimir clave"},
		{REGISTRY_ERROR_DELETING_VALUE_TEXT, "Error al suprimir valor"},
		{REGISTRY_ERROR_FINDING_ENTRY_TEXT, "Error al buscar entrada"}
	};

	public Object[][] getContents() {
		return contents;
	}
}
