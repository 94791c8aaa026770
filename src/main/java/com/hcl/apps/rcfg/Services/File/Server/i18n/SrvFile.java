/*
 * Declares the keys for the file-service text resources. Each public constant takes its value from
 * Hc_i18n_Manager.newKey() when the class is initialized, and a concrete subclass such as
 * SrvFile_i18n pairs each of those values with display text through
 * ListResourceBundle.getContents(). Callers pass a constant to the bundle's getString to get the
 * text in the active language. The constants fall into command parameter labels, command titles
 * and one utility flag.
 */
package com.hcl.apps.rcfg.Services.File.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Left abstract because it supplies no getContents. Only the key constants live here, so a
 * subclass for each language can reuse them without declaring them again.
 */
public abstract class SrvFile extends ListResourceBundle
{
	// I18N command parameters

	   public static final String FILE_EQ  					= Hc_i18n_Manager.newKey();
	   public static final String TEXT_EQ 					= Hc_i18n_Manager.newKey();
   public static final String READ_EQ  					= Hc_i18n_Manager.newKey();
   public static final String HIDDEN_EQ  				= Hc_i18n_Manager.newKey();
	   public static final String ARCHIVE_EQ 				= Hc_i18n_Manager.newKey();
   public static final String SYSTEM_EQ  				= Hc_i18n_Manager.newKey();
	   public static final String FROM_EQ 					= Hc_i18n_Manager.newKey();
   public static final String TO_EQ  					= Hc_i18n_Manager.newKey();
	   public static final String OVERWRITE_EQ 				= Hc_i18n_Manager.newKey();
   public static final String DEL_AFTER_CPY_EQ  		= Hc_i18n_Manager.newKey();
	   public static final String OFFSET_EQ 				= Hc_i18n_Manager.newKey();
	   /**
	    * Declared among the parameter keys, yet the subclass pairs it with the title "Create
	    * directory". Lookup is by key value only, so its place in either list has no effect.
	    */
	   public static final String CMD_CREATE_DIR =
									Hc_i18n_Manager.newKey();
	   public static final String PARENT_DIR_EQ 			= Hc_i18n_Manager.newKey();
	   public static final String NAME_EQ 					= Hc_i18n_Manager.newKey();
	   public static final String MAX_TRIES_EQ  			= Hc_i18n_Manager.newKey();
	   public static final String FIND_EQ  					= Hc_i18n_Manager.newKey();
   public static final String STARTING_FROM_EQ  		= Hc_i18n_Manager.newKey();
   public static final String SEARCH_SUBDIRS_EQ  		= Hc_i18n_Manager.newKey();
	   public static final String DRIVE_EQ  				= Hc_i18n_Manager.newKey();
   public static final String LOC_EQ  					= Hc_i18n_Manager.newKey();
   public static final String DIR_EQ  					= Hc_i18n_Manager.newKey();
   public static final String FILTER_EQ  				= Hc_i18n_Manager.newKey();
   public static final String BYTES_REMAIN_EQ  			= Hc_i18n_Manager.newKey();
   public static final String REMOVE_SUB_FILES_EQ  		= Hc_i18n_Manager.newKey();

	// I18N command title strings

	   public static final String CMD_APPEND_TXT  =
											Hc_i18n_Manager.newKey();
   /**
    * Title keys map to readable command names, while the parameter keys above map to labels that
    * end in "=", for example FILE_EQ to "FILE=".
    */
   public static final String CMD_CHANGE_ATTRIB  =
											Hc_i18n_Manager.newKey();
	   public static final String CMD_CPY_DIR_LOCAL =
									Hc_i18n_Manager.newKey();
	   public static final String CMD_CPY_FILE_LOCAL =
									Hc_i18n_Manager.newKey();
	   public static final String CMD_CPY_FILE_SEG_REMOTE =
									Hc_i18n_Manager.newKey();
   public static final String CMD_DELETE_FILE  = Hc_i18n_Manager.newKey();
	   public static final String CMD_FIND_FILE = Hc_i18n_Manager.newKey();
   public static final String CMD_GET_DRV_PROP  =
											Hc_i18n_Manager.newKey();
	   public static final String CMD_GET_FILE_PROP = Hc_i18n_Manager.newKey();
   public static final String CMD_LIST_CONTENTS  = Hc_i18n_Manager.newKey();
   public static final String CMD_LIST_DRIVES  = Hc_i18n_Manager.newKey();
	   public static final String CMD_LIST_FILES =  Hc_i18n_Manager.newKey();
   public static final String CMD_PASTE_FILE_SEG_REMOTE  =
											Hc_i18n_Manager.newKey();
   public static final String CMD_REMOVE_DIR  =
											Hc_i18n_Manager.newKey();
	   public static final String CMD_RENAME_FILE = Hc_i18n_Manager.newKey();
   public static final String CMD_WILD_FILE_CPY  =Hc_i18n_Manager.newKey();

	// Utility command parameters and flags

	   public static final String SEGMENT_BINARY  =Hc_i18n_Manager.newKey();
}
