/*
 * Defines the shared keys for the INI editor's localized text. Each public constant gets its value
 * once, when the class initializes, from Hc_i18n_Manager.newKey(). The language subclasses pair
 * those same constants with display strings through ListResourceBundle.getContents. Looking up one
 * of these constants in a loaded bundle returns that subclass's string for it, so the constant,
 * not any text, links a lookup to its translation.
 */
package com.hcl.apps.rcfg.Services.Ini.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Left abstract so that each language subclass supplies getContents. The constants live here so
 * that all subclasses share the same key values.
 */
public abstract class ClIni extends ListResourceBundle
{
	/**
	 * Values come from newKey() during static initialization, in declaration order. Subclasses
	 * only name the fields and never copy their values.
	 */
	final public static String ENTRY_NAME = Hc_i18n_Manager.newKey();
	final public static String ENTRY_VALUE = Hc_i18n_Manager.newKey();
	
	final public static String OPEN_TEXT = Hc_i18n_Manager.newKey();
	final public static String NEW_SECTION_TEXT = Hc_i18n_Manager.newKey();
	final public static String NEW_ENTRY_TEXT = Hc_i18n_Manager.newKey();
	final public static String EDIT_TEXT = Hc_i18n_Manager.newKey();
	final public static String DELETE_TEXT = Hc_i18n_Manager.newKey();
	final public static String HELP_TEXT = Hc_i18n_Manager.newKey();
	final public static String SECTION_NAME = Hc_i18n_Manager.newKey();
	final public static String SECTION_ENTRY = Hc_i18n_Manager.newKey();
	final public static String SECTION_ENTRY_VALUE = Hc_i18n_Manager.newKey();
	
	final public static String INI_FILE_EDITOR = Hc_i18n_Manager.newKey();
	final public static String INI_FILE_SERVICE = Hc_i18n_Manager.newKey();
	final public static String READY = Hc_i18n_Manager.newKey();
	final public static String HEADER_SECTION = Hc_i18n_Manager.newKey();
	final public static String ADD_SECTION = Hc_i18n_Manager.newKey();
	final public static String ADD_ENTRY = Hc_i18n_Manager.newKey();
	final public static String EDIT_ENTRY = Hc_i18n_Manager.newKey();
	final public static String EDIT_SECTION = Hc_i18n_Manager.newKey();
	
	/**
	 * These fields are typed String, as ListResourceBundle keys must be. A null from newKey()
	 * would make the bundle throw NullPointerException when it first builds its lookup table.
	 */
	final public static String CONFIRM_DELETE_ENTRY = Hc_i18n_Manager.newKey();
	final public static String CONFIRM_DELETE_SECTION = Hc_i18n_Manager.newKey();
	final public static String CONFIRM_DELETE = Hc_i18n_Manager.newKey();
	final public static String INI_ERROR = Hc_i18n_Manager.newKey();
	final public static String INI_FILES = Hc_i18n_Manager.newKey();
	final public static String INI_FILE = Hc_i18n_Manager.newKey();
	final public static String ALL_FILES = Hc_i18n_Manager.newKey();
	final public static String BROWSE = Hc_i18n_Manager.newKey();
}
