package com.hcl.apps.rcfg.Services.SystemInfo.Server;

import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Server.VCPMajorService;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.SystemInfoErrorProcessor;

/**
 * Server side of the system information service, a core service: it runs commands on this host
 * and delivers its system information.
 */
public class Service_SystemInfo extends VCPMajorService
{
	public String[] ListCommandNames()
	{
		return new String[] {
			"com.hcl.apps.rcfg.Services.SystemInfo.Server.CmdSystemInfo_ExecuteCommand",
			"com.hcl.apps.rcfg.Services.SystemInfo.Server.CmdSystemInfo_GetSystemInfo"
		};
	}

	public ErrorProcessor createErrorProcessor()
	{
		return new SystemInfoErrorProcessor(getClientI18N(), getDaemonI18N());
	}

	public String getI18NCommonBundleName()
	{
		return "com.hcl.apps.rcfg.Services.SystemInfo.Common.i18n.ComSystemInfo_i18n";
	}

	public String getI18NServerBundleName()
	{
		return "com.hcl.apps.rcfg.Services.SystemInfo.Server.i18n.SrvSystemInfo_i18n";
	}

	public String getServiceClassName()
	{
		return "com.hcl.apps.rcfg.Services.SystemInfo.Client.Client_HCL_SystemInfo";
	}

	public int getServiceID()
	{
		return PacketSystemInfo.SERVICE_SYSTEMINFO;
	}

	public String getServiceName()
	{
		return "Miscellaneous.System Information";
	}

	public boolean isCoreService()
	{
		return true;
	}
}
