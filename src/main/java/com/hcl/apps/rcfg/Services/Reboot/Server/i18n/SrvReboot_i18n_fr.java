package com.hcl.apps.rcfg.Services.Reboot.Server.i18n;

/**
 * French bundle. TIMEOUT keeps its leading space and "=" because getLogText appends the number
 * directly.
 */
public class SrvReboot_i18n_fr extends SrvReboot
{
	/**
	 * the contents of this class are the french translations for server side messages about the reboot service.
	 */
	static final Object[][] contents=
	{
		{ LOGOFF,"Fermer"},
		{ TIMEOUT," TEMPORISATION="},
		{ REBOOT, "Redémarrer"},
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
