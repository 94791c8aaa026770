package com.hcl.apps.rcfg.Services.MultINI.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Common localized jrsrc strings for MultINI classes
 */
public abstract class ComMultINI extends ListResourceBundle {

	/** Error code: no such directory for MULTI_INI */
	public final static String ERROR_NO_SUCH_DIR = Hc_i18n_Manager.newKey();

	/** Error code: no such file for MULTI_INI */
	public final static String ERROR_NO_SUCH_FILE = Hc_i18n_Manager.newKey();

	/** Error code: no such extension for MULTI_INI */
	public final static String ERROR_NO_SUCH_EXT = Hc_i18n_Manager.newKey();

}
