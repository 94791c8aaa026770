/*
 * Italian texts for the four reboot error keys of ComReboot, given to ListResourceBundle as
 * key/text pairs.
 */
package com.hcl.apps.rcfg.Services.Reboot.Common.i18n;

public class ComReboot_i18n_it extends ComReboot
{
	/**
	 * Every key and text must be non-null, since ListResourceBundle throws NullPointerException
	 * when it loads a null entry.
	 */
	static final Object [][] contents = { 
			{ REBOOT_ERROR_REBOOT, "Impossibile riavviare il sistema remoto." },
			{ REBOOT_ERROR_LOGOFF, "Impossibile uscire dall'utente corrente sul sistema remoto." },
			{ REBOOT_ERROR_LOGOFF_NOT_SUPPORTED, "Uscita non supportata da questa piattaforma." },
			{ REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED, "Riavvio con ritardo non supportato da questa piattaforma." } 
			};

	public Object [][] getContents () { return contents; }
}
