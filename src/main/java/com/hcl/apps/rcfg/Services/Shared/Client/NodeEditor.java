package com.hcl.apps.rcfg.Services.Shared.Client;

import com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared;
import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ResourceBundle;

/**
 * Common interface for all node editors.
 */
public interface NodeEditor{
    /**
     * The bundle is loaded once with the locale that is current at class initialisation, and it
     * must be a ClShared instance or the cast fails.
     */
    static final  ClShared I18N =  (ClShared)ResourceBundle.getBundle("com.hcl.apps.rcfg.Services.Shared.Client.i18n.ClShared_i18n", Hc_i18n_Manager.getCurrentLocale());
    static final String MODIFY_TITLE = I18N.getString(ClShared.NE_MODIFY_SETTING_TEXT);
    static final String MSG_DLG_TITLE = I18N.getString(ClShared.ERR_NE_MOD_SET_TEXT);
    static final String EDIT_ERROR_MSG =  I18N.getString(ClShared.ERR_NE_VALUE_SET_TEXT);
    /**
     * These are the ids carried by NodeEditorEvent; 0, 1 and 2 must stay distinct.
     */
    static final int EDIT_SUCCESS = 0;
    static final int EDIT_FAILED = 1;
    static final int EDIT_CANCEL = 2;

	/**
		This function creates and shows a modal dialog to edit a value.
	*/
    void edit();
}
