package com.hcl.apps.rcfg.Services.Reboot.Server.i18n;

/**
 * Italian bundle. TIMEOUT keeps its leading space and "=" because getLogText appends the number
 * directly.
 */
public class SrvReboot_i18n_it extends SrvReboot
{
	/**
	 * the contents of this class are the italian translations for server side messages about the reboot service.
	 */
	static final Object[][] contents =
	{
		{ LOGOFF,"Esci"},
		{ TIMEOUT," LIMITE DI TEMPO="},
		{ REBOOT, "Riavvia"},
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
