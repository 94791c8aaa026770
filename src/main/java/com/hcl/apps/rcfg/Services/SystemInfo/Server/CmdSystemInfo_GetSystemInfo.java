package com.hcl.apps.rcfg.Services.SystemInfo.Server;

import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Core.Server.ConfigurationServer;
import com.hcl.apps.rcfg.Core.Server.VCPMinorCommand;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.PacketSystemInfo;
import com.hcl.apps.rcfg.Services.SystemInfo.Server.i18n.SrvSystemInfo;
import com.hcl.libs.Util.FileUtility;
import com.hcl.libs.Util.MethodNotSupportedException;

/**
 * Delivers this host's system information from the native file utility library; without that
 * library the reply holds no lines.
 */
public class CmdSystemInfo_GetSystemInfo extends VCPMinorCommand
{
	public int getCmdID()
	{
		return PacketSystemInfo.GET_SYSTEM_INFO;
	}

	public String getCmdName()
	{
		return getServiceProcessor().getDaemonI18N().getString(SrvSystemInfo.CMD_NAME_GETSYSTEMINFO_TEXT);
	}

	public void run()
	{
		String[] systemInfo = null;
		try
		{
			systemInfo = new FileUtility(ConfigurationServer.getDaemonVariables().getHomeDir()).getSystemInformation();
		}
		catch (MethodNotSupportedException e)
		{
		}
		PacketSystemInfo reply = new PacketSystemInfo();
		reply.setSystemInfoDelivered(systemInfo);
		WritePacket(reply);
	}

	public void setup(VCPacket packet)
	{
	}
}
