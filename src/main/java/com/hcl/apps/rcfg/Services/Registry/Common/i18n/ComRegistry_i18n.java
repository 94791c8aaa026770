/*
 * Supplies the English error texts for the ComRegistry keys; under the standard ResourceBundle
 * naming scheme this unsuffixed class is the fallback for locales without a matching subclass.
 */
package com.hcl.apps.rcfg.Services.Registry.Common.i18n;

public class ComRegistry_i18n extends ComRegistry
{
	/**
	 * Each row pairs a key constant with its text; ListResourceBundle rejects a null key or value.
	 */
	static final Object[][] contents = 
	{
		{REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT, "Error adding binary value"},
		{REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT, "Error adding dword value"},
		{REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT, "Error adding string value"},
		{REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT, "Error setting binary value"},
		{REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT, "Error setting dword value"},
		{REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT, "Error setting string value"},
		{REGISTRY_ERROR_ADDING_KEY_TEXT, "Error adding key"},
		{REGISTRY_ERROR_DELETING_KEY_TEXT, "Error deleting key"},
		{REGISTRY_ERROR_DELETING_VALUE_TEXT, "Error deleting value"},
		{REGISTRY_ERROR_FINDING_ENTRY_TEXT, "Error finding entry"}
	};

	public Object[][] getContents() {
		return contents;
	}
}
