package com.hcl.apps.rcfg.Services.SystemInfo.Common;

import com.hcl.apps.rcfg.Core.Common.ClientErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.ErrorProcessor;
import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Core.Common.VCPErrorPacket;
import com.hcl.apps.rcfg.Core.Common.VCPacket;
import com.hcl.apps.rcfg.Services.SystemInfo.Common.i18n.ComSystemInfo;

/**
 * Error processor of the system information service; its one error is a command that could not
 * be run.
 */
public class SystemInfoErrorProcessor extends ErrorProcessor implements ClientErrorProcessor
{
	public static final int SYSTEMINFO_FAIL_EXECUTE_COMMAND = 100;

	public SystemInfoErrorProcessor(I18NUtility clientI18N, I18NUtility daemonI18N)
	{
		super(clientI18N, daemonI18N);
	}

	public String getClientErrorText(int errorCode)
	{
		return getClientI18N().getCommonString(ComSystemInfo.FAIL_EXECUTE_COMMAND);
	}

	public String getDaemonErrorText(int errorCode)
	{
		return getDaemonI18N().getCommonString(ComSystemInfo.FAIL_EXECUTE_COMMAND);
	}

	public VCPErrorPacket setupErrorPacket(VCPacket packet)
	{
		if (packet == null) return null;
		VCPErrorPacket ep = new VCPErrorPacket(packet);
		ep.setDescription(getClientErrorText(ep.getErrorCode()));
		return ep;
	}
}
