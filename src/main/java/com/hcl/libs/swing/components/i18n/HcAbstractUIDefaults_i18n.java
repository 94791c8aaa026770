/*
 * Holds the shared keys that every UI-defaults bundle fills in; each key comes from
 * Hc_i18n_Manager.newKey() when the class is initialized. Locale subclasses pair these same
 * constants with their values in getContents().
 */
package com.hcl.libs.swing.components.i18n;

import java.util.ListResourceBundle;

/**
 * Abstract class containing all the i18n key used for the JHc* Components.<br>
 */
public abstract class HcAbstractUIDefaults_i18n extends ListResourceBundle
{
    // i18n standard i18n Key names
    public static final String OK_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    /**
     * Callers must look values up through these constants, not literal strings.
     */
    public static final String CANCEL_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String SELECT_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String CLOSE_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String HELP_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String BROWSE_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String APPLY_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String ABOUT_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String YES_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String NO_BUTTON_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERROR_TEXT = Hc_i18n_Manager.newKey();
    /**
     * The width and height keys map to Integer values, not text, for example 80 and 26 in
     * HcUIDefaults_i18n.
     */
    public static final String DEFAULT_BUTTON_WIDTH = Hc_i18n_Manager.newKey();
    public static final String DEFAULT_BUTTON_HEIGHT = Hc_i18n_Manager.newKey();
}
