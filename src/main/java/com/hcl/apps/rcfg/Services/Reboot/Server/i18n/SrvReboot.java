/*
 * Declares the three keys that each language subclass pairs with its text for the reboot commands'
 * log names and timeout label.
 */
package com.hcl.apps.rcfg.Services.Reboot.Server.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * The server resource bundle for the reboot Service
 */
public abstract class SrvReboot extends ListResourceBundle
{
	/**
	 * Keys are generated when the class loads, so translations must use these constants.
	 */
	public static final String LOGOFF = Hc_i18n_Manager.newKey();
	public static final String TIMEOUT = Hc_i18n_Manager.newKey();
	public static final String REBOOT = Hc_i18n_Manager.newKey();
}
