/*
 * Base resource bundle for the INI service messages. It declares three lookup keys, each made by
 * Hc_i18n_Manager.newKey, which the language subclasses map to their text.
 */
package com.hcl.apps.rcfg.Services.Ini.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class ComIni extends ListResourceBundle {
    public static final String NOT_FOUND_ERROR = Hc_i18n_Manager.newKey();
    public static final String PARSING_ERROR   = Hc_i18n_Manager.newKey();
    public static final String WRITING_ERROR   = Hc_i18n_Manager.newKey();
}
