package com.hcl.apps.rcfg.Services.Reboot.Common.i18n;

import com.hcl.libs.swing.components.i18n.Hc_i18n_Manager;

import java.util.ListResourceBundle;

/**
 * Abstract, so it never loads as a bundle itself; it only supplies the keys that every
 * ComReboot_i18n locale table maps to text.
 */
public abstract class ComReboot extends ListResourceBundle
{
	/**
	 * Reboot Error: Reboot Remote System
	 */
	public final static String REBOOT_ERROR_REBOOT = Hc_i18n_Manager.newKey ();
	
	
	/**
	 * Reboot Error: Logoff
	 */
	public final static String REBOOT_ERROR_LOGOFF = Hc_i18n_Manager.newKey ();
	
	
	/**
	 * Reboot Error: Logoff Not Supported
	 */
	public final static String REBOOT_ERROR_LOGOFF_NOT_SUPPORTED = Hc_i18n_Manager.newKey ();
	
	
	/**
	 * Reboot Error: Reboot With Delay Not Supported
	 */
	public final static String REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED = Hc_i18n_Manager.newKey ();
}
