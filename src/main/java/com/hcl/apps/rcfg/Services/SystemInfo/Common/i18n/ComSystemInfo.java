/*
 * Abstract resource bundle base that declares a message key, issued by Hc_i18n_Manager, for a
 * failed command execution.
 */
package com.hcl.apps.rcfg.Services.SystemInfo.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

public abstract class ComSystemInfo extends ListResourceBundle
{

	public static final String FAIL_EXECUTE_COMMAND = Hc_i18n_Manager.newKey();
		
}
