/*
 * Portuguese texts for the four reboot error keys of ComReboot, given to ListResourceBundle as
 * key/text pairs.
 */
package com.hcl.apps.rcfg.Services.Reboot.Common.i18n;

public class ComReboot_i18n_pt extends ComReboot
{
	static final Object [][] contents = { 
			{ REBOOT_ERROR_REBOOT, "Impossível reinicializar o sistema remoto." },
			{ REBOOT_ERROR_LOGOFF, "Impossível desconectar o usuário atual no sistema remoto." },
			{ REBOOT_ERROR_LOGOFF_NOT_SUPPORTED, "Desconexão não suportada nesta plataforma." },
			{ REBOOT_ERROR_REBOOTWITHDELAY_NOT_SUPPORTED, "Reinicialização com retardo não suportada nesta plataforma." } 
			};

	/**
	 * Returns the shared static table; ListResourceBundle copies its pairs into its own lookup map
	 * on first access.
	 */
	public Object [][] getContents () { return contents; }
}
