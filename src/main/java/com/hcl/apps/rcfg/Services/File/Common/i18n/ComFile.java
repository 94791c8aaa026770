/*
 * Declares the message keys for file and directory operation failures on an abstract
 * ListResourceBundle and leaves getContents to each language subclass. Each key is a static final
 * String returned by Hc_i18n_Manager.newKey() when the class is initialized. Subclasses pair these
 * same constants with translated texts, so callers look a message up by the constant rather than
 * by its wording.
 */
package com.hcl.apps.rcfg.Services.File.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/*
 * This abstract class defines the labels/header texts for 
 * laumgs (menu, tool tips, etc.) in a  most generic way that can be redefined 
 * (overwritten) for other languages.
 * 
 */
public abstract class ComFile extends ListResourceBundle {

	/**
	 * These calls run in declaration order during class initialization. Because each value comes
	 * from a method call, the fields are not compile-time constants: they cannot be switch case
	 * labels, and every use reads the field at run time instead of inlining a value.
	 */
	public static final String DRIVE_NOT_AVAIL = Hc_i18n_Manager.newKey();
    public static final String NOT_A_DIR = Hc_i18n_Manager.newKey();
    public static final String FILE_NOT_FOUND = Hc_i18n_Manager.newKey();
    public static final String FILE_NOT_SPEC = Hc_i18n_Manager.newKey();
    public static final String LOCAL_CPY_FAILED = Hc_i18n_Manager.newKey();
    public static final String INVALID_PARAM = Hc_i18n_Manager.newKey();
    public static final String REMOTE_CPY_FAILED = Hc_i18n_Manager.newKey();
    public static final String SECURITY_VIOLATION = Hc_i18n_Manager.newKey();
    public static final String CREATE_DIR_FAILED = Hc_i18n_Manager.newKey(); 
    public static final String DEL_FILE_FAILED = Hc_i18n_Manager.newKey();
    public static final String PASTE_REMOTE_FAILED = Hc_i18n_Manager.newKey();
    public static final String REN_FILE_FAILED = Hc_i18n_Manager.newKey();
    public static final String REMOVE_DIR_FAILED = Hc_i18n_Manager.newKey();
    /**
     * This key has its own constant, but every language table shown gives it the same text as
     * REMOTE_CPY_FAILED, so both keys produce identical messages.
     */
    public static final String REMOTE_FILE_CPY_FAILED = Hc_i18n_Manager.newKey();
    public static final String APPEND_TXT_FAILED = Hc_i18n_Manager.newKey();
    public static final String FAILED_GET_LIST = Hc_i18n_Manager.newKey();
    public static final String FAILED_DEL_AFTER_CPY = Hc_i18n_Manager.newKey();
    public static final String DIR_NOT_SPEC = Hc_i18n_Manager.newKey();
    public static final String FAILED_DEL_DIR_AFTER_CPY = Hc_i18n_Manager.newKey();
    public static final String DEST_DIR_SUBDIR_SOURCE = Hc_i18n_Manager.newKey();
    public static final String DIRECTORY_NOT_FOUND = Hc_i18n_Manager.newKey();
    public static final String DIR_CPY_FAILED = Hc_i18n_Manager.newKey();
    public static final String DIR_EXISTS = Hc_i18n_Manager.newKey();
    public static final String NOT_SUPPORTED = Hc_i18n_Manager.newKey();
    public static final String COPY_SOURCE_EQ_TARGET = Hc_i18n_Manager.newKey();
    
   
} // class ComFile
