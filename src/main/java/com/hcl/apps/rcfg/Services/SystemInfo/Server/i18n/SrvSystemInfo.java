/*
 * Declares three resource keys for the system-info service, each the value
 * Hc_i18n_Manager.newKey() returns when the class is initialized.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class SrvSystemInfo extends ListResourceBundle{

     // These strings are used by the servslet

    public static final String CMD_NAME_EXECUTE_COMMAND_TEXT = Hc_i18n_Manager.newKey();
    static public final String  CMD_NAME_GETSYSTEMINFO_TEXT =  Hc_i18n_Manager.newKey();
    public static final String NAME_TEXT = Hc_i18n_Manager.newKey();
    
}
