/*
 * Defines the shared lookup keys for the HostExplorer configuration client's translated texts.
 * Each constant is set once, when the class loads, from Hc_i18n_Manager.newKey(). The locale
 * subclasses below use these same constants as the first column of their key/text tables. The
 * class stays abstract because it extends ListResourceBundle without supplying getContents. A text
 * is found for a key only if a subclass row uses that identical constant.
 */
package com.hcl.apps.rcfg.Services.HostExplorer.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

abstract public class ClHostExplorer extends java.util.ListResourceBundle{
	
	static final public String HOST_EXPLORER_SERVICE_TITLE = Hc_i18n_Manager.newKey();
	static final public String OPEN_TEXT = Hc_i18n_Manager.newKey();
	static final public String SAVE_CHG_TEXT = Hc_i18n_Manager.newKey();
	static final public String EDIT_TEXT = Hc_i18n_Manager.newKey();
	static final public String HELP_TEXT = Hc_i18n_Manager.newKey();
	static final public String BROWSE_TEXT = Hc_i18n_Manager.newKey();
	static final public String READY_TEXT = Hc_i18n_Manager.newKey();
	static final public String NAME_TEXT = Hc_i18n_Manager.newKey();
	static final public String VALUE_TEXT = Hc_i18n_Manager.newKey();
	static final public String GROUP_TEXT = Hc_i18n_Manager.newKey();
	static final public String LOADING_TEXT = Hc_i18n_Manager.newKey();
	static final public String ERROR_TEXT = Hc_i18n_Manager.newKey();
	static final public String ERROR_LOADING_TEXT = Hc_i18n_Manager.newKey();
	static final public String ERROR_LOADING_MSG_TEXT = Hc_i18n_Manager.newKey();
	static final public String ERROR_SAVE_FAIL_TEXT = Hc_i18n_Manager.newKey();
	static final public String ERROR_NO_OP_TEXT = Hc_i18n_Manager.newKey();
	
	static final public String ALL_FILES = Hc_i18n_Manager.newKey();
	static final public String HEP_FILES = Hc_i18n_Manager.newKey();

	
}
