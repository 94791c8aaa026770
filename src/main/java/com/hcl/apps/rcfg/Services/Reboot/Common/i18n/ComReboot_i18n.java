/*
 * Default texts for the four reboot error keys declared in ComReboot, handed to ListResourceBundle
 * as key/text pairs.
 */
package com.hcl.apps.rcfg.Services.Reboot.Common.i18n;

public class ComReboot_i18n extends ComReboot
{
	static final Object [][] contents = { 
			{ REBOOT_ERROR_REBOOT, "Could not reboot the remote system." },
			{ REBOOT_ERROR_LOGOFF, "Could not logoff the current user on the remote system." },
			{ REBOOT_ERROR_LOGOFF_NOT_SUPPORTED, "Logoff not supported on this platform." },
			{ REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED, "Reboot with delay not supported on this platform." } 
			};

	/**
	 * ListResourceBundle reads these pairs once, on first lookup, to build its key table.
	 */
	public Object [][] getContents () { return contents; }
}
