/*
 * Declares the shared message keys for the PrintExplorer server's localized texts, as an abstract
 * ListResourceBundle that the per-language subclasses fill in. Each key is a String produced by
 * Hc_i18n_Manager.newKey() when this class is initialized. A subclass's static initializer runs
 * only after its superclass is initialized, so the subclasses' contents tables always hold the
 * finished key values. Lookups must go through these constants, because the key strings exist only
 * at run time.
 */
package com.hcl.apps.rcfg.Services.PrintExplorer.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Abstract, so only the language subclasses that supply getContents() can be created and loaded as
 * bundles.
 */
public abstract class SrvPrintExplorer extends ListResourceBundle
{
    /**
     * Error message keys. None is a compile-time constant, so the compiler cannot inline it and
     * every use reads the field's run-time value.
     */
    public static final String ERR_GENERAL_ERROR_TEXT 		= Hc_i18n_Manager.newKey();
    public static final String ERR_NO_FILE_FOUND_TEXT 		= Hc_i18n_Manager.newKey();
    public static final String ERR_FILE_NOT_FOUND_TEXT 		= Hc_i18n_Manager.newKey();	
    public static final String ERR_LOAD_UNABLE_TEXT    		= Hc_i18n_Manager.newKey();
	public static final String ERR_SAVE_UNABLE_TEXT    		= Hc_i18n_Manager.newKey();
	public static final String ERR_IVALID_KEY_NAME_TEXT		= Hc_i18n_Manager.newKey();
	public static final String ERR_INAVLID_KEY_VALUE_TEXT	= Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_CREATE_FILE_TEXT	= Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_SECTION_TEXT		= Hc_i18n_Manager.newKey();
	public static final String ERR_CANT_CREATE_ENTRY_TEXT	= Hc_i18n_Manager.newKey();

    /**
     * Command description keys; each language subclass maps all thirteen of these, plus the
     * database-info key below, to a phrase.
     */
    public static final String CMD_ADDNODE_TEXT			   	= Hc_i18n_Manager.newKey();
    public static final String CMD_ADDNODE611_TEXT		   	= Hc_i18n_Manager.newKey();
    public static final String CMD_CHANGENODE_TEXT		   	= Hc_i18n_Manager.newKey();
    public static final String CMD_CHANGENODE611_TEXT	   	= Hc_i18n_Manager.newKey();
    public static final String CMD_DELNODE_TEXT			   	= Hc_i18n_Manager.newKey();
    public static final String CMD_GETCHILD_TEXT		   	= Hc_i18n_Manager.newKey();
    public static final String CMD_LOADNODE_TEXT		   	= Hc_i18n_Manager.newKey();
    public static final String CMD_LOADNODEINFO_TEXT	   	= Hc_i18n_Manager.newKey();
    public static final String CMD_LOADNODEINFO611_TEXT	   	= Hc_i18n_Manager.newKey();
    public static final String CMD_LOCATENODE_TEXT		   	= Hc_i18n_Manager.newKey();
    public static final String CMD_OPENDB_TEXT			   	= Hc_i18n_Manager.newKey();
    public static final String CMD_SAVEAS_TEXT			   	= Hc_i18n_Manager.newKey();
    public static final String CMD_SAVE_TEXT			   	= Hc_i18n_Manager.newKey();
    
    public static final String CMD_GET_DB_NODES_INFO_TEXT 	= Hc_i18n_Manager.newKey();
}
