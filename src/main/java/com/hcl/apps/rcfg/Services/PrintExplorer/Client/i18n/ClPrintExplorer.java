/*
 * Declares the lookup keys shared by every language table of the print-profile editor's text, as
 * one abstract ListResourceBundle that each table subclasses. Each key is the String returned by
 * Hc_i18n_Manager.newKey() while this class initializes. Java always initializes a superclass
 * before its subclass, so the keys are set before any subclass builds its table. Callers pass
 * these constants to a bundle lookup rather than literal strings.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Client.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Stays abstract because it has no getContents(); only the subclasses supply one. They inherit the
 * constants, so they can name keys unqualified.
 */
public abstract class ClPrintExplorer extends ListResourceBundle
{
    /**
     * These values come from a method call, so they are not compile-time constants. Every use
     * reads the field at run time instead of inlining a literal, and the 25 fields here must match
     * the rows of each subclass table one for one.
     */
    public static final String HUMMINGBIRD_PRINT_EXPLORER_SERVICE_TEXT = Hc_i18n_Manager.newKey();
    public static final String EDIT_ENTRY_TITLE = Hc_i18n_Manager.newKey();
    public static final String BROWSER_TEXT = Hc_i18n_Manager.newKey();
    public static final String SAVE_CHG_TEXT = Hc_i18n_Manager.newKey();
    public static final String WISH_SAVE_CHGS_TEXT = Hc_i18n_Manager.newKey();
    public static final String NEW_FILE_TEXT = Hc_i18n_Manager.newKey();
    public static final String SAVE_AS_TEXT = Hc_i18n_Manager.newKey();
    public static final String LOADING_TEXT = Hc_i18n_Manager.newKey();
    public static final String LOADING_PLS_WAIT_TEXT = Hc_i18n_Manager.newKey();
    public static final String RELOADING_PLS_WAIT_TEXT = Hc_i18n_Manager.newKey();
    public static final String RELOADING_NODES_PLS_WAIT_TEXT = Hc_i18n_Manager.newKey();
    public static final String SAVING_PLS_WAIT_TEXT = Hc_i18n_Manager.newKey();
    public static final String NODES_RELOADED_TEXT = Hc_i18n_Manager.newKey();
    public static final String HPR_LOADED_TEXT = Hc_i18n_Manager.newKey();
    public static final String HPR_SAVED_TEXT = Hc_i18n_Manager.newKey();
    public static final String PROFILES_TEXT = Hc_i18n_Manager.newKey();
    public static final String ALL_TEXT = Hc_i18n_Manager.newKey();
    public static final String BOOLEAN_ENTRY_TEXT = Hc_i18n_Manager.newKey();
    public static final String CHOICE_ENTRY_TEXT = Hc_i18n_Manager.newKey();
    public static final String COMBO_ENTRY_TEXT = Hc_i18n_Manager.newKey();
    public static final String FILE_ENTRY_TEXT = Hc_i18n_Manager.newKey();
    public static final String NUMERIC_ENTRY_TEXT = Hc_i18n_Manager.newKey();
    public static final String STRING_ENTRY_TEXT = Hc_i18n_Manager.newKey();
    public static final String INVALID_FILE_NAME_TEXT = Hc_i18n_Manager.newKey();
    public static final String ERROR_TEXT = Hc_i18n_Manager.newKey();

}
