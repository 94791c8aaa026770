/*
 * Base resource bundle declaring the keys for the generic server log labels. newKey generates each
 * key once when the class loads. Each locale subclass maps all six keys to text through
 * getContents.
 */
package com.hcl.apps.rcfg.Services.Generic.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvGeneric extends ListResourceBundle {
	// Get the keys
	public static final String GENERIC_NODE_ID_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_NODE_INFO_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_NODE_GREATER_611_INFO_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_CHANGE_NODE_INFO_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_GREATER_611_CHANGE_NODE_INFO_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_NODE_KEY_TEXT = Hc_i18n_Manager.newKey();
}
