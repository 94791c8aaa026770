package com.hcl.apps.rcfg.Services.Install.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Shared key set for the install-service string bundles. Each locale subclass inherits these
 * constants and pairs each one with its text. A key added here needs a row in every contents
 * table, or lookups of it fall through to a parent bundle or end in MissingResourceException.
 */
public abstract class ClInstall extends ListResourceBundle
{
	/**
	 * Each key comes from a method call made during class initialization, so none of them is a
	 * compile-time constant. The value is not inlined into other classes and cannot be used as a
	 * switch case label. Code should refer to the constant and never to a literal copy of its
	 * value. Java initializes this class before any subclass, so the keys already exist when a
	 * subclass builds its contents table.
	 */
	public static final String INSTALL_SERVICE_TITLE = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String LOCATION_NAME_DESKTOP_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String LOCATION_NAME_PROGRAMS_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String LOCATION_NAME_STARTUP_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String RUN_NAME_NORMAL_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String RUN_NAME_MAXIMIZED_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String RUN_NAME_MINIMIZED_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String INSTALL_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String HELP_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String GENERAL_TAB_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ICON_TAB_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_NO_CMD_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_GRP_128_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_ICON_FILE_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_ICON_INDEX_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_XY_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_X_INT_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_Y_INT_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_CMD_LINE_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ERROR_GROUP_NAME_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String INSTALL_SUCCESS_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String INSTALL_FAIL_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String INSTALL_SERVICE_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String RUN_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String GROUP_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String CMD_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String START_IN_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String DESC_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String COMMON_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String BROWSE_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String PLACEMENT_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String GEN_EXE_FILES_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String GEN_COM_FILES_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String GEN_BAT_FILES_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String GEN_ALL_FILES_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String CHG_POS_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String CHG_ICON_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String X_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String Y_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String FILE_NAME_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String INDEX_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ICON_EXE_FILES_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ICON_LIBS_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ICON_ICONS_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
	public static final String ICON_ALL_TEXT = Hc_i18n_Manager.newKey();			//DO NOT MODIFY
}
