/*
 * Defines the shared message keys for registry error texts as constants, which each language
 * subclass pairs with a translated string in its contents table. The key values come from
 * Hc_i18n_Manager.newKey() when the class initializes, so callers look up messages through these
 * constants rather than literal strings, and getContents is left to the subclasses.
 */
package com.hcl.apps.rcfg.Services.Registry.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class ComRegistry extends ListResourceBundle
{
	public final static String REGISTRY_ERROR_ADDING_BINARY_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public final static String REGISTRY_ERROR_ADDING_DWORD_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public final static String REGISTRY_ERROR_ADDING_STRING_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public final static String REGISTRY_ERROR_SETTING_BINARY_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public final static String REGISTRY_ERROR_SETTING_DWORD_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public final static String REGISTRY_ERROR_SETTING_STRING_VALUE_TEXT = Hc_i18n_Manager.newKey();
	
	public final static String REGISTRY_ERROR_ADDING_KEY_TEXT = Hc_i18n_Manager.newKey();
	public final static String REGISTRY_ERROR_DELETING_KEY_TEXT = Hc_i18n_Manager.newKey();
	public final static String REGISTRY_ERROR_DELETING_VALUE_TEXT = Hc_i18n_Manager.newKey();
	public final static String REGISTRY_ERROR_FINDING_ENTRY_TEXT = Hc_i18n_Manager.newKey();
}
