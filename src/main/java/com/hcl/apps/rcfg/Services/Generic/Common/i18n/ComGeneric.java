/*
 * Declares the message keys shared by the generic service bundles. Each constant takes its value
 * from Hc_i18n_Manager.newKey() when this class is initialized. The concrete subclasses pair these
 * same constants with text in one language and return the pairs through
 * ListResourceBundle.getContents, which this abstract class leaves for them to implement.
 */
package com.hcl.apps.rcfg.Services.Generic.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/*
 * A class to hold generic keys for all services
 */
public abstract class ComGeneric extends ListResourceBundle
{
	// Generic strings
	public static final String GENERIC_FAILED_SAVE_SETTINGS_TEXT = Hc_i18n_Manager.newKey();
	/**
	 * Static initializers run in declaration order, and Java initializes this superclass before
	 * any subclass. So every key already holds its value by the time a subclass builds its
	 * contents table from these constants.
	 */
	public static final String GENERIC_INVALID_PARAMETER_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_FAILED_DELETE_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_NOT_IMPLEMENTED_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_NODE_NOT_FOUND_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_ROOT_NOT_FOUND_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_NODE_LOADER_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_INVALID_NODE_KEY_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_SERVICE_NOT_FOUND_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_ERROR_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_DB_NOT_FOUND_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_CONNECTION_NOT_FOUND_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_FAILED_CREATE_PACKET_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_INVALID_NODE_ID_TEXT = Hc_i18n_Manager.newKey();
	/**
	 * The ADD and CHANGE keys both map, in every subclass, to text saying an item with the same
	 * name exists, so a caller picks between them by which operation was rejected.
	 */
	public static final String GENERIC_ADD_FAILED_TEXT = Hc_i18n_Manager.newKey();
	public static final String GENERIC_CHANGE_FAILED_TEXT = Hc_i18n_Manager.newKey();
}
