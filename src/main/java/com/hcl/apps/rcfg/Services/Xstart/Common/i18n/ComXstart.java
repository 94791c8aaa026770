/*
 * Holds the three message keys used by XstartErrorProcessor, each produced by
 * Hc_i18n_Manager.newKey() at class initialization, which every language subclass maps to text.
 */
package com.hcl.apps.rcfg.Services.Xstart.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class ComXstart extends ListResourceBundle {
    // Error messages:
    public static final String XSTART_FILE_DOES_NOT_EXIST_TEXT      = Hc_i18n_Manager.newKey();
    public static final String ERROR_LOADING_SETTINGS_TEXT          = Hc_i18n_Manager.newKey();
    public static final String ERROR_SAVING_SETTINGS_TEXT           = Hc_i18n_Manager.newKey();
};
