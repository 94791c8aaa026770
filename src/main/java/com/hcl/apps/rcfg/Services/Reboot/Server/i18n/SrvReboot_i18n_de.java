package com.hcl.apps.rcfg.Services.Reboot.Server.i18n;

/**
 * German bundle. TIMEOUT keeps its leading space and "=" because getLogText appends the number
 * directly.
 */
public class SrvReboot_i18n_de extends SrvReboot
{
	/**
	 * the contents of this class are the german translations for server side messages about the reboot service.
	 */
	static final Object[][] contents=
	{
		{ LOGOFF,"Abmelden"},
		{ TIMEOUT," ZEITÜBERSCHREITUNG="},
		{ REBOOT, "Neu starten"},
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
