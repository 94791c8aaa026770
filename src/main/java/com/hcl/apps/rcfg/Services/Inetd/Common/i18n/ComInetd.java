/*
 * Declares the shared message keys for inetd service configuration errors, each obtained once from
 * Hc_i18n_Manager.newKey() when the class is initialized. The locale bundles extend this
 * ListResourceBundle and pair every key with translated text, so callers look messages up by these
 * constants rather than by literal strings.
 */
package com.hcl.apps.rcfg.Services.Inetd.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Abstract because it supplies no getContents; each subclass provides its own key/value table over
 * the same constants.
 */
public abstract class ComInetd extends ListResourceBundle {

	/** i18n Key */
	public static final String ERROR_OPPENING_FILE = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_SAVING_FILE = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_LOADING_FILE = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_DELETE_SERVICE = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_SERVICE_NOT_FOUND = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_UPDATE_FILE_DEL = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_UPDATE_FILE_ADD = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_ADD_SERVICE = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_ADD_SERVICE_NAME_EXISTS = Hc_i18n_Manager.newKey();
	/** i18n Key */
	public static final String ERROR_ADD_SERVICE_PORT_EXISTS = Hc_i18n_Manager.newKey();
}
