package com.hcl.apps.rcfg.Services.Reboot.Server.i18n;

/**
 * Base bundle, used when no locale-specific bundle matches. TIMEOUT keeps its leading space and
 * "=" because the number is appended directly.
 */
public class SrvReboot_i18n extends SrvReboot
{
	/**
	 * the contents of this class are the english translations for server side messages about the reboot service.
	 */
	static final Object[][] contents =
	{
		{ LOGOFF,"Logoff"},
		{ TIMEOUT," TIMEOUT="},
		{ REBOOT, "Reboot"},
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
