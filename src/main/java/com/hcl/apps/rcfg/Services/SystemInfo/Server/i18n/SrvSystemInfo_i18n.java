package com.hcl.apps.rcfg.Services.SystemInfo.Server.i18n;

public class SrvSystemInfo_i18n extends SrvSystemInfo
{
	static final Object[][] contents = {
			{ CMD_NAME_EXECUTE_COMMAND_TEXT, "Execute command" },
			{ CMD_NAME_GETSYSTEMINFO_TEXT, "Get system information" },
			{ NAME_TEXT, "NAME=" }
	};

	public Object[][] getContents() { return contents; }
}
