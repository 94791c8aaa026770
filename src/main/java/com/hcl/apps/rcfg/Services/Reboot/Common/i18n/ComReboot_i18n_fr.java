/*
 * French texts for the four reboot error keys of ComReboot, supplied as key/text pairs to
 * ListResourceBundle.
 */
package com.hcl.apps.rcfg.Services.Reboot.Common.i18n;

public class ComReboot_i18n_fr extends ComReboot
{
	/**
	 * A repeated key would not fail; the later row overwrites the earlier one when
	 * ListResourceBundle builds its table.
	 */
	static final Object [][] contents = { 
			{ REBOOT_ERROR_REBOOT, "Impossible de redémarrer le système à distance" },
			{ REBOOT_ERROR_LOGOFF, "Impossible de fermer la session en cours sur le système à distance" },
			{ REBOOT_ERROR_LOGOFF_NOT_SUPPORTED, "Fermeture de session non prise en charge sur cette plate-forme" },
			{ REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED, "Redémarrage avec délai non pris en charge sur cette plate-forme" } 
			};

	public Object [][] getContents () { return contents; }
}
