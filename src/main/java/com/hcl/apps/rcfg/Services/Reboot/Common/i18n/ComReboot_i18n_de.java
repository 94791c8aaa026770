/*
 * German texts for the four reboot error keys of ComReboot; the _de suffix follows ResourceBundle
 * locale naming for base name ComReboot_i18n.
 */
package com.hcl.apps.rcfg.Services.Reboot.Common.i18n;

public class ComReboot_i18n_de extends ComReboot
{
	/**
	 * Each row reuses a ComReboot key, so the same key yields the matching text in every language
	 * bundle.
	 */
	static final Object [][] contents = { 
			{ REBOOT_ERROR_REBOOT, "Das entfernte System konnte nicht neu gestartet werden." },
			{ REBOOT_ERROR_LOGOFF, "Der aktuelle Benutzer des entfernten Systems konnte nicht abgemeldet werden." },
			{ REBOOT_ERROR_LOGOFF_NOT_SUPPORTED, "Das Abmelden wird auf dieser Plattform nicht unterstützt." },
			{ REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED, "Der verzögerte Neustart wird auf dieser Plattform nicht unterstützt." } 
			};

	public Object [][] getContents () { return contents; }
}
