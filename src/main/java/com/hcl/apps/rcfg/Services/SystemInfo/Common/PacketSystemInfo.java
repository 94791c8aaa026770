package com.hcl.apps.rcfg.Services.SystemInfo.Common;

import com.hcl.apps.rcfg.Core.Common.VCPRequest;

/**
 * Requests and replies of the system information service: run a command on the host, and deliver
 * the host's system information lines.
 */
public class PacketSystemInfo extends VCPRequest
{
	public static final int SERVICE_SYSTEMINFO    = 6;

	public static final int EXECUTE_COMMAND       = 1;
	public static final int COMMAND_EXECUTED      = 2;
	public static final int GET_SYSTEM_INFO       = 3;
	public static final int SYSTEM_INFO_DELIVERED = 4;

	public PacketSystemInfo()
	{
		super();
		SetMajorOpcode(SERVICE_SYSTEMINFO);
	}

	public void setExecuteCommand(String command)
	{
		SetDefaultOptions(EXECUTE_COMMAND);
		initAppendsToData();
		appendStringToData(command);
		commitAppendsToData();
		setValidReplies(COMMAND_EXECUTED);
	}

	public void setCommandExecuted()
	{
		SetDefaultOptions(COMMAND_EXECUTED);
	}

	public void setGetSystemInfo()
	{
		SetDefaultOptions(GET_SYSTEM_INFO);
		setValidReplies(SYSTEM_INFO_DELIVERED);
	}

	/**
	 * A null array is sent as zero lines.
	 */
	public void setSystemInfoDelivered(String[] systemInfo)
	{
		SetDefaultOptions(SYSTEM_INFO_DELIVERED);
		initAppendsToData();
		appendStringArray(systemInfo);
		commitAppendsToData();
	}
}
