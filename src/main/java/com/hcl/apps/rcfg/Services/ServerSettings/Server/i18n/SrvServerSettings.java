/*
 * Holds the resource keys for the display names of the add, edit and delete commands, which their
 * getCmdName methods look up through the daemon I18N.
 */
package com.hcl.apps.rcfg.Services.ServerSettings.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvServerSettings extends ListResourceBundle {

    // Locale text

    public static final String CMD_ADDSERVICE_TEXT = Hc_i18n_Manager.newKey();
    public static final String CMD_EDITSERVICE_TEXT = Hc_i18n_Manager.newKey();
    public static final String CMD_DELSERVICE_TEXT = Hc_i18n_Manager.newKey();

}
