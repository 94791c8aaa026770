/*
 * Declares the message keys for the font configuration error texts, one public static field per
 * error, each assigned at class initialization from a call to Hc_i18n_Manager.newKey(). The
 * abstract class extends ListResourceBundle, so each language subclass in this package only
 * supplies getContents(), pairing these same fields with its translated strings. Because the keys
 * come from a method call rather than literals, they are not compile-time constants; a subclass
 * that reads them triggers this class's static initialization first, so its contents table sees
 * the assigned values.
 */
package com.hcl.apps.rcfg.Services.FontConfig.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Left abstract because getContents() is supplied by the per-language subclasses; callers look up
 * texts using these fields as keys.
 */
public abstract class ComFontConfig extends ListResourceBundle {
    // i18n - manager
    public static final String ERROR_INIT_FAILED = Hc_i18n_Manager.newKey();
    public static final String ERROR_REQUEST_FONT_SOURCE = Hc_i18n_Manager.newKey();
    public static final String ERROR_SWAP_FONT_SOURCE = Hc_i18n_Manager.newKey();
    public static final String ERROR_INSERT_FONT_DIRECTORY = Hc_i18n_Manager.newKey();
    public static final String ERROR_INSERT_FONT_SERVER = Hc_i18n_Manager.newKey();
    public static final String ERROR_DELETE_FONT_SOURCE = Hc_i18n_Manager.newKey();
    public static final String ERROR_UPDATE_FONT_DIRECTORY = Hc_i18n_Manager.newKey();
    public static final String ERROR_UPDATE_FONT_SERVER = Hc_i18n_Manager.newKey();
    public static final String ERROR_GET_FONT_NAME_COUNT = Hc_i18n_Manager.newKey();
    public static final String ERROR_GET_FONT_NAME = Hc_i18n_Manager.newKey();
    public static final String ERROR_DELETE_FONT_NAME = Hc_i18n_Manager.newKey();
    public static final String ERROR_INSERT_FONT_NAME = Hc_i18n_Manager.newKey();
    public static final String ERROR_UPDATE_FONT_NAME = Hc_i18n_Manager.newKey();
    public static final String ERROR_EXTRACT_ALL_FONT_NAME = Hc_i18n_Manager.newKey();
    public static final String ERROR_EXTRACT_FONT_NAME = Hc_i18n_Manager.newKey();
    public static final String ERROR_SAVE_FAILED = Hc_i18n_Manager.newKey();
    public static final String ERROR_CANCEL_FONT_NAME_CHANGES = Hc_i18n_Manager.newKey();
    /**
     * The general native-library key sits beside four keys that each name one specific library in
     * their texts.
     */
    public static final String ERROR_NATIVE_LIB_NOT_LOADED = Hc_i18n_Manager.newKey();
    public static final String ERROR_HCLWUTIL_DLL_NOT_LOADED = Hc_i18n_Manager.newKey();
    public static final String ERROR_HCLWPROD_DLL_NOT_LOADED = Hc_i18n_Manager.newKey();
    public static final String ERROR_HCLXCFG_DLL_NOT_LOADED = Hc_i18n_Manager.newKey();
    public static final String ERROR_HCLJP2L_DLL_NOT_LOADED = Hc_i18n_Manager.newKey();
    /**
     * Every language table maps this key to a message stating that the file or directory does not
     * exist.
     */
    public static final String ERROR_DIR_OR_FILE_EXIST = Hc_i18n_Manager.newKey();
}
