/*
 * Defines the message keys that all of the Jconfig text editor's resource bundles share: the
 * title, the file filter labels, the Browse and Save As labels, and the error and warning texts.
 * Each locale subclass pairs these same constants with its own wording in getContents.
 */
package com.hcl.libs.jconfig.swing.components.editor.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class HcAbstractJconfigTextEditor_i18n extends ListResourceBundle {

    /**
     * Each value comes from a call to Hc_i18n_Manager.newKey(), so these are not compile-time
     * constants. They are assigned when this class is initialized, before any subclass table can
     * read them.
     */
    public static final String TITLE_TEXT = Hc_i18n_Manager.newKey();
    public static final String TXT_FILES_TEXT = Hc_i18n_Manager.newKey();
    public static final String ALL_FILES_TEXT = Hc_i18n_Manager.newKey();
    public static final String BROWSE_TEXT = Hc_i18n_Manager.newKey();
    public static final String SAVE_AS_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_ERROR_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_CANT_OPEN_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_CANT_SAVE_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_INVALID_FILE_NAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String WARNINIG_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERR_NO_PERMISSION_TEXT = Hc_i18n_Manager.newKey();
}
