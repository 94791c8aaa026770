/*
 * Declares the four message keys used by the editor error processor and its language subclasses.
 * Each key is obtained once from Hc_i18n_Manager.newKey when the class loads, and subclasses
 * supply the texts.
 */
package com.hcl.apps.rcfg.Services.Editor.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

//--- Keys for the editor error messages---

public abstract class ComEditor extends ListResourceBundle {    

	   // Keys to retrieve displayable messages

	   public static final String  ERR_FILE_NOT_FOUND = Hc_i18n_Manager.newKey();
	   public static final String  ERR_FILE_NOT_READ = Hc_i18n_Manager.newKey();
	   public static final String  ERR_FILE_NOT_SAVE = Hc_i18n_Manager.newKey();
	   public static final String  ERR_INCORRECT_SCRIPT = Hc_i18n_Manager.newKey();
}
