package com.hcl.apps.rcfg.Services.Reboot.Server.i18n;

/**
 * Spanish bundle. TIMEOUT keeps its leading space and "=" because getLogText appends the number
 * directly.
 */
public class SrvReboot_i18n_es extends SrvReboot
{
	/**
	 * the contents of this class are the spanish translations for server side messages about the reboot service.
	 */
	static final Object[][] contents =
	{
		{ LOGOFF,"Salir de la sesión"},
		{ TIMEOUT," TIMEOUT="},
		{ REBOOT, "Reinicializar"},
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
