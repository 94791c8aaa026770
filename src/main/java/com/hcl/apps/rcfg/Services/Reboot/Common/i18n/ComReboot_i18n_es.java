/*
 * Spanish texts for the four reboot error keys of ComReboot, supplied as key/text pairs to
 * ListResourceBundle.
 */
package com.hcl.apps.rcfg.Services.Reboot.Common.i18n;

public class ComReboot_i18n_es extends ComReboot
{
	/**
	 * When loaded through ResourceBundle.getBundle, a key left out of this table falls back to the
	 * parent bundle ComReboot_i18n.
	 */
	static final Object [][] contents = { 
			{ REBOOT_ERROR_REBOOT, "No se pudo reinicializar el sistema remoto" },
			{ REBOOT_ERROR_LOGOFF, "No se pudo cerrar la sesión del usuario actual en el sistema remoto." },
			{ REBOOT_ERROR_LOGOFF_NOT_SUPPORTED, "Esta plataforma no admite el cierre de sesión." },
			{ REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED, "Esta plataforma no admite la reinicialización con demora." } 
			};

	public Object [][] getContents () { return contents; }
}
