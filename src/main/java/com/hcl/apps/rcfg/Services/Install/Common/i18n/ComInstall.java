/*
 * Declares the shared message keys for the install error and command-line checks. It is the common
 * base that each per-language bundle extends to map these keys to text. Each key comes from
 * Hc_i18n_Manager.newKey() when the class is initialized rather than from a literal. The
 * translations can therefore only refer to a key through these fields.
 */
package com.hcl.apps.rcfg.Services.Install.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Left abstract because it inherits getContents() from ListResourceBundle without defining it;
 * each subclass supplies its own key/text table.
 */
public abstract class ComInstall extends ListResourceBundle
{
	/**
	 * These are not compile-time constants, so they are not inlined. Every subclass reads the same
	 * values, set once when ComInstall is initialized, and the JVM initializes ComInstall before
	 * any subclass table is built.
	 */
	public static final String CMDLINE_CMD_EMPTY_TEXT = Hc_i18n_Manager.newKey();
	public static final String CMDLINE_UNEVEN_QUOTES_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_PATH_NOT_EXIST_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_INSTALL_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_INVALID_CMD_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_INVALID_DESC_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_FAIL_CREATE_FOLDER_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_UNABLE_LOAD_DLL_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_INVALID_START_DIR_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_INVALID_ICON_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_INVALID_GROUP_TEXT = Hc_i18n_Manager.newKey();
	public static final String ERRPROC_DIR_NOT_EXIST_TEXT = Hc_i18n_Manager.newKey();

}
