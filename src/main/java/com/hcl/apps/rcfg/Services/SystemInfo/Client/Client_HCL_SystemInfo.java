package com.hcl.apps.rcfg.Services.SystemInfo.Client;

import com.hcl.apps.rcfg.Core.Client.ClientOperationProcessor;
import com.hcl.apps.rcfg.Core.Client.VCPClientMajorService;
import com.hcl.apps.rcfg.Core.Client.VCPClientMinorCommand;
import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.SystemInfoErrorProcessor;

/**
 * Client side of the system information service: runs a command on the host and logs the host's
 * system and Java information. It has no panel of its own.
 */
public class Client_HCL_SystemInfo extends VCPClientMajorService
{
	public static I18NUtility i18n = new I18NUtility("com.hcl.apps.rcfg.Services.SystemInfo.Client.i18n.ClSystemInfo_i18n",
			"com.hcl.apps.rcfg.Services.SystemInfo.Common.i18n.ComSystemInfo_i18n");

	public VCPClientMinorCommand[] getCommandClasses()
	{
		return new VCPClientMinorCommand[] { new CmdSystemInfo_CommandExecuted(), new CmdSystemInfo_SystemInfoDelivered() };
	}

	public ClientErrorProcessor getErrorProcessor()
	{
		return new SystemInfoErrorProcessor(i18n, null);
	}

	public ClientOperationProcessor[] getOperationClasses()
	{
		return new ClientOperationProcessor[] { new OpSystemInfo_ExecuteCommand(), new OpSystemInfo_LogSystemInfo(),
				new OpSystemInfo_LogJavaInfo() };
	}

	public int getServiceID()
	{
		return PacketSystemInfo.SERVICE_SYSTEMINFO;
	}
}
