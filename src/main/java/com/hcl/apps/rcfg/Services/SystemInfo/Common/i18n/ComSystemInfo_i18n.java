package com.hcl.apps.rcfg.Services.SystemInfo.Common.i18n;

public class ComSystemInfo_i18n extends ComSystemInfo
{
	static final Object[][] contents = {
			{ FAIL_EXECUTE_COMMAND, "The command could not be executed on the remote system." }
	};

	public Object[][] getContents() { return contents; }
}
