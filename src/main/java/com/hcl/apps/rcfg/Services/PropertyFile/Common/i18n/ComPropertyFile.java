/*
 * Declares the keys for the common file error messages; each key gets its value from
 * Hc_i18n_Manager.newKey() when the class is initialized, and the locale subclasses map those keys
 * to text.
 */
package com.hcl.apps.rcfg.Services.PropertyFile.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class ComPropertyFile extends ListResourceBundle {
    /**
     * keys for I18N
     */
    static public final String ERR_FILE_NOT_FOUND_TEXT  = Hc_i18n_Manager.newKey();
    static public final String ERR_CANT_READ_FILE_TEXT  = Hc_i18n_Manager.newKey();
    static public final String ERR_CANT_CLOSE_FILE_TEXT = Hc_i18n_Manager.newKey();
    static public final String ERR_CANT_WRITE_FILE_TEXT = Hc_i18n_Manager.newKey();
    static public final String ERR_CANT_OPEN_FILE_TEXT  = Hc_i18n_Manager.newKey();
}
