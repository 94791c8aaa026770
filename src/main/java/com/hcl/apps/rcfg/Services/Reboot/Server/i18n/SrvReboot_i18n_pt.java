package com.hcl.apps.rcfg.Services.Reboot.Server.i18n;

/**
 * Portuguese bundle. TIMEOUT keeps its leading space and "=" because getLogText appends the number
 * directly.
 */
public class SrvReboot_i18n_pt extends SrvReboot
{
	/**
	 * the contents of this class are the portugese translations for server side messages about the reboot service.
	 */
	static final Object[][] contents=
	{
		{ LOGOFF,"Desconectar"},
		{ TIMEOUT," TEMPOLIMITE="},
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
